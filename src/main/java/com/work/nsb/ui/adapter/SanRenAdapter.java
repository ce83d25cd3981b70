/*
 * Binds SyBaseListDTO entries with two row layouts chosen by each item's view type. Type 1 uses
 * item_sr_channel, any other type uses item_danren_qiye_jingying, and one holder class looks up
 * the same view ids in both. A row shows a title, with a label in front of it on a rounded
 * background when one exists, plus a formatted date, a duration, a watch count, a cover and an
 * optional tag button. sePostion marks one row, drawn with an animated GIF and the accent title
 * color.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.TimeUtils;
import com.work.nsb.widget.RoundBackgroundColorSpan;

public class SanRenAdapter extends AppAdapter<DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO> {
    /**
     * -1 matches no position, so no row is highlighted until setSePostion is called.
     */
    private int sePostion = -1;

    public void setSePostion(int sePostion) {
        this.sePostion = sePostion;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type is passed on, so onCreateViewHolder receives it and picks the
        // layout.
        return getItem(position).getViewType();
    }

    public int getSePostion() {
        return sePostion;
    }

    public SanRenAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(viewType == 1 ? R.layout.item_sr_channel : R.layout.item_danren_qiye_jingying);
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder {
        ImageView iv_play_status;
        TextView tv_date, tv_time, tv_count;
        View view_left, view_right;
        ImageView iv_course_cover;
        Button rb_type;
        TextView tv_course_title;

        public MyViewHodle(int layoutsiize) {
            super(layoutsiize);
            iv_play_status = findViewById(R.id.iv_play_status);
            tv_date = findViewById(R.id.tv_date);
            tv_time = findViewById(R.id.tv_time);
            tv_count = findViewById(R.id.tv_count);
            view_left = findViewById(R.id.view_left);
            view_right = findViewById(R.id.view_right);
            iv_course_cover = findViewById(R.id.iv_course_cover);
            rb_type = findViewById(R.id.rb_type);
            tv_course_title = findViewById(R.id.tv_course_title);

        }

        @Override
        public void onBindView(int position) {
            DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO item = getItem(position);
            if (!TextUtils.isEmpty(item.getLabel())){
                String labels = item.getLabel();
                SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

                // 为标签文本创建一个 SpannableString 并设置背景色
                SpannableString spannableLabel = new SpannableString(labels);
// 设置圆角背景色
                RoundBackgroundColorSpan colorSpan = new RoundBackgroundColorSpan(Color.parseColor("#BE9957"), Color.parseColor("#FFFFFF"));
                // The rounded background span and the 0.8 relative size both cover only the label
                // characters; with the exclusive end, the title appended after them stays unstyled
                // at full size.
                spannableLabel.setSpan(colorSpan, 0, labels.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); // 设置背景色

                spannableLabel.setSpan(new RelativeSizeSpan(0.8f), 0, spannableLabel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spanBuilder.append(spannableLabel);


                spanBuilder.append(item.getTitle());
                tv_course_title.setText(spanBuilder);
            }else {
                tv_course_title.setText(item.getTitle());
            }
            // createTime is parsed to a long and multiplied by 1000 for the millisecond formatter,
            // so "1700000000" becomes 1700000000000. A null or non-numeric value makes
            // Long.parseLong throw NumberFormatException.
            String date = TimeUtils.getFormatTimeMilli(Long.parseLong(getItem(position).getCreateTime()) * 1000, "yyyy年MM月dd日");
            tv_date.setText(date);
            // Duration is scaled by 1000 in the same way, so 90 becomes 90000 before formatting.
            tv_time.setText("时长" + TimeUtils.getMinSecond(item.getDuration() * 1000));
            tv_count.setText(item.getWatchCount() + "收听");
            // The selected row loads the animated playing GIF with disk caching turned off; other
            // rows set the static play icon and the default title color.
            if (position == sePostion) {
                GlideApp.with(getContext())
                        .asGif()
                        .load(R.mipmap.gif_sr_channel_playing)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .into(iv_play_status);
                tv_course_title.setTextColor(getColor(R.color.common_accent_color));
            } else {
                iv_play_status.setImageResource(R.mipmap.ico_play_danrenxing);
                tv_course_title.setTextColor(Color.parseColor("#233342"));
            }
            if (item.getCoverUrl() != null) {
                GlideApp.with(getContext()).load(item.getCoverUrl()).into(iv_course_cover);
            }

            // The tag button is shown with the tag text only when a tag is present and hidden
            // otherwise, so a reused row does not keep an old tag.
            if (item.getTag() != null) {
                rb_type.setVisibility(View.VISIBLE);
                rb_type.setText(item.getTag());

            } else {
                rb_type.setVisibility(View.GONE);
            }


        }
    }
}
