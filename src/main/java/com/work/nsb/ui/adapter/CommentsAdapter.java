/*
 * Shows a list of comments, each with a circular avatar, name, time, text, like icon and count, a
 * reply label and an optional styled feedback line. onCreateViewHolder builds a holder that looks
 * up its views once, and onBindView fills it from the item at the bound position. The showZan flag
 * is read only while a holder is being built, so setShowZan must be called before rows are created
 * if the like, reply and feedback views are to be hidden.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.CommentsApi;
import com.work.nsb.http.glide.GlideApp;

public class CommentsAdapter extends AppAdapter<CommentsApi.ClassCommentsBean> {

    public CommentsAdapter(Context context) {
        super(context);
    }

    /**
     * Defaults to true and is read only in the ViewHodle constructor, so changing it later leaves
     * holders that already exist as they were.
     */
    boolean showZan = true;

    public void setShowZan(boolean showZan) {
        this.showZan = showZan;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHodle();
    }

    /**
     * The field initialisers run after the super constructor has inflated item_comments, which is
     * why the views can be looked up inline.
     */
    class ViewHodle extends ViewHolder {
        ImageView imageView = findViewById(R.id.img_cover);
        TextView tvName = findViewById(R.id.tv_user_name);
        TextView tvtime = findViewById(R.id.tv_time);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvZan = findViewById(R.id.tv_zan);
        TextView tvReplay = findViewById(R.id.tv_replay);
        TextView textView1 = findViewById(R.id.tv_text1);
        ImageView imageViewZan = findViewById(R.id.img_ico_zan);

        public ViewHodle() {
            super(R.layout.item_comments);
            // Hiding textView1 here does not stick: onBindView sets it back to VISIBLE whenever
            // the item has feedback text.
            if (!showZan){
                textView1.setVisibility(View.GONE);
                tvZan.setVisibility(View.GONE);
                tvReplay.setVisibility(View.GONE);
            }
        }

        @Override
        public void onBindView(int position) {
            CommentsApi.ClassCommentsBean bean = getItem(position);
            // CircleCrop makes Glide crop the avatar to a circle; loading into the same ImageView
            // on each bind replaces any request left over from the row's previous item.
            GlideApp.with(imageView).load(bean.getAvatarUrl()).transform(new CircleCrop()).into(imageView);
            tvName.setText(bean.getNickName());
            tvtime.setText(bean.getInputTime());
            tvContent.setText(bean.getContent());
            imageViewZan.setImageResource(bean.isIsLike() ? R.mipmap.ico_zan_en : R.mipmap.ico_dianzan);
            // Appending an empty string turns the count into text; a bare int passed to setText
            // would be taken as a string resource id.
            tvZan.setText(bean.getLikeCount() + "");
            tvReplay.setText("回复" + bean.getCommentCount());
            // TextUtils.isEmpty treats both null and "" as no feedback, so the line is hidden in
            // either case.
            if (!TextUtils.isEmpty(bean.getFeedBack())) {
                textView1.setVisibility(View.VISIBLE);
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

                // The prefix gets its own spannable so the colour and bold spans, set from 0 to
                // its length, cover only the prefix and not the feedback text appended after it.
                SpannableString string = new SpannableString("示例平台：");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.class_comment_feedback));
                string.setSpan(colorSpan, 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                string.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                stringBuilder.append(string);
                stringBuilder.append(bean.getFeedBack());
                textView1.setText(stringBuilder);
            } else {
                // Visibility is reset here because a recycled holder may still show the feedback
                // line from another item.
                textView1.setVisibility(View.GONE);
            }
        }
    }
}
