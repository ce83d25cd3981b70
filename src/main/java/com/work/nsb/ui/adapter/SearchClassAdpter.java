/*
 * Binds search-result courses into one of two row layouts chosen per item. getItemViewType returns
 * the item's course type, and onCreateViewHolder turns 0 into the offline holder and any other
 * value into the online holder. Each holder passes its layout to the base ViewHolder, looks up its
 * views once in its constructor, and fills them from the ClassBean at the bound position in
 * onBindView. Holders are reused across positions, so bind code must reset every view it changes.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.DensityUtils;

public class SearchClassAdpter extends AppAdapter<ClassBean> {

    public SearchClassAdpter(Context context) {
        super(context);
    }

    /**
     * The course type doubles as the view type, so RecyclerView only recycles a holder into rows
     * of the same type.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getCourseType();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 0 picks the offline layout; 1, 2 or any other type falls through to the online
        // layout.
        if (viewType == 0) return new ViewHdoleoffline();
        return new ViewHdoleOnline();
    }

    /**
     * Online row with a cover, title, price, learner count, lesson count and a strip of tag labels
     * built at bind time.
     */
    class ViewHdoleOnline extends ViewHolder {
        private ImageView imageView;
        private TextView ttvtitle;
        private TextView tvteacher, price, people;
        private ImageView vipfree;
        private TextView tvclassnum, tvtags;
        LinearLayout linearLayout;

        public ViewHdoleOnline() {
            super(R.layout.item_class_list_online);
            imageView = findViewById(R.id.img_cover);
            ttvtitle = findViewById(R.id.tv_title);
            tvteacher = findViewById(R.id.tv_teacher);
            price = findViewById(R.id.tv_price);
            people = findViewById(R.id.tv_peoples);
            vipfree = findViewById(R.id.img_iv_free);
            tvclassnum = findViewById(R.id.tv_class_nums);
            tvtags = findViewById(R.id.tv_tips1);
            linearLayout = findViewById(R.id.liner_tips);
        }

        @Override
        public void onBindView(int position) {
            ClassBean item = getItem(position);
            // Glide's with(View) ties the request to the view, and loading into the same ImageView
            // replaces the request left by the row's previous item.
            GlideApp.with(imageView).load(item.getPhotoPath()).into(imageView);
            ttvtitle.setText(item.getTitle() + "");
            // Any price at or below zero shows the 免费 label, so 0 gives 免费 and 19.9 gives ￥19.9.
            price.setText(item.getPrice() <= 0 ? "免费" : "￥" + item.getPrice());
            people.setText(item.getHits() + "正在学习");
            tvclassnum.setText("共" + item.getAllCourseCount() + "课时");
            // With no tags the strip is set INVISIBLE, which keeps its space in the row, and the
            // method returns early; tag views added for an earlier item stay inside the hidden
            // strip.
            if (item.getTagList() == null || item.getTagList().isEmpty()) {
                linearLayout.setVisibility(View.INVISIBLE);
                return;
            }

            // Clearing first is needed because the holder is recycled: without it, binding a row
            // with two tags after one with three would show five.
            linearLayout.removeAllViews();
            for (int i = 0; i < item.getTagList().size(); i++) {
                TextView plTags = new TextView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margin and padding are given in dp and converted to pixels for the screen
                // density; setTextSize(10) is in sp.
                params.leftMargin = DensityUtils.dp2px(getContext(), 5);
                plTags.setLayoutParams(params);
                plTags.setTextSize(10);
                plTags.setTextColor(Color.parseColor("#ff5f6b76"));
                plTags.setGravity(Gravity.CENTER);
                plTags.setBackground(getDrawable(R.drawable.online_text_shape));
                plTags.setPadding(DensityUtils.dp2px(getContext(), 6), DensityUtils.dp2px(getContext(), 3), DensityUtils.dp2px(getContext(), 6), DensityUtils.dp2px(getContext(), 3));
                plTags.setText(item.getTagList().get(i));
                linearLayout.addView(plTags);
                // Visibility is restored because an earlier bind of this holder may have set the
                // strip to INVISIBLE.
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Offline row with a cover, title, next-session text, price, sign-up count and comment text;
     * 暂无 stands in when the session or comment text is null.
     */
    class ViewHdoleoffline extends ViewHolder {
        private ImageView imageView;
        private TextView ttvtitle;
        private TextView tvTimeandAddr;
        private TextView price;
        private TextView people;
        private TextView tvcontent;

        public ViewHdoleoffline() {
            super(R.layout.item_class_list);
            imageView = findViewById(R.id.img_cover);
            ttvtitle = findViewById(R.id.tv_title);
            tvTimeandAddr = findViewById(R.id.tv_time_addr);
            price = findViewById(R.id.tv_price);
            people = findViewById(R.id.tv_peoples);
            tvcontent = findViewById(R.id.tv_content);
        }

        @Override
        public void onBindView(int position) {
            ClassBean item = getItem(position);
            GlideApp.with(imageView).load(item.getPhotoPath()).into(imageView);
            ttvtitle.setText(item.getTitle() + "");
            tvTimeandAddr.setText(item.getRecentCourses() == null ? "暂无" : item.getRecentCourses());
            // Unlike the online row, the price always gets the ￥ prefix, so a zero price still
            // shows with it.
            price.setText("￥" + item.getPrice());
            people.setText(item.getHits() + "已报名");
            tvcontent.setText(item.getComments() != null ? item.getComments() : "暂无");
        }
    }
}
