/*
 * Binds activity cards with a cover image, title, short title, start date, city, organiser, guest,
 * sign-up count, join button, participant avatars and price. MyViewHodle finds its views in field
 * initialisers. onBindView then derives every visibility and text from the item at its position.
 * The avatar row is a nested list that gets a new adapter on each bind.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.HuoDonListApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.TimeUtils;

import java.util.Date;

public class HuoDonAdapter extends AppAdapter<HuoDonListApi.HuoDonListBean> {

    public HuoDonAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    /**
     * These field initialisers run right after the super constructor has inflated item_huodon, so
     * every findViewById here sees the inflated layout.
     */
    final class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        ImageView imageView = findViewById(R.id.img_cover);
        TextView time = findViewById(R.id.tv_time);
        TextView city = findViewById(R.id.tv_city);
        TextView creater = findViewById(R.id.tv_create_people);
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        TextView teacher = findViewById(R.id.tv_teacher);
        TextView peoples = findViewById(R.id.tv_peoples);
        TextView price = findViewById(R.id.tv_price);
        Button button = findViewById(R.id.bt_go);
        RecyclerView recyclerView = findViewById(R.id.recycler_list_head);
        TextView tv_vip_tag = findViewById(R.id.tv_vip_tag);


        private MyViewHodle() {
            super(R.layout.item_huodon);
        }

        @Override
        public void onBindView(int position) {
            HuoDonListApi.HuoDonListBean oneListData = getItem(position); //数据Bean

            String vipTag = oneListData.getVipTag();
            // A null or empty tag hides the tag view. Otherwise the view is shown with the tag
            // text.
            if (TextUtils.isEmpty(vipTag)) {
                tv_vip_tag.setVisibility(View.GONE);
            } else {
                tv_vip_tag.setVisibility(View.VISIBLE);
                tv_vip_tag.setText(vipTag);
            }


            // The cover is hidden when the photo path is null or empty, and Glide loads it only
            // when a path exists.
            imageView.setVisibility(TextUtils.isEmpty(oneListData.getPhotoPath()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(oneListData.getPhotoPath())) {
                GlideApp.with(getContext()).load(oneListData.getPhotoPath()).into(imageView); //设置图片
            }
            title.setText(oneListData.getTitle());
            // The short title is set even when hidden, so an empty value leaves the view both
            // blank and gone.
            content.setVisibility(TextUtils.isEmpty(oneListData.getShortTitle()) ? View.GONE : View.VISIBLE);
            content.setText(oneListData.getShortTitle());

            String startTime = oneListData.getStartTime();
            // The server start time is parsed to a Date, then reformatted from its millisecond
            // value as month and day using the given pattern.
            Date date = TimeUtils.parseServerTime(startTime, null);
            long time1 = date.getTime();
            String formatTimeMilli = TimeUtils.getFormatTimeMilli(time1, "MM月dd日");
            this.time.setText(formatTimeMilli);
            this.city.setText(oneListData.getCity());
            this.creater.setText("发起人：" + oneListData.getCreateBy());
            teacher.setVisibility(TextUtils.isEmpty(oneListData.getSpecialGuest()) ? View.GONE : View.VISIBLE);
            teacher.setText("邀约嘉宾：" +
                    oneListData.getSpecialGuest());
            peoples.setText(oneListData.getHits() + "人已经报名");
            // Sign-up is open only when activityStatus is 0: the button is enabled and shows the
            // open label. Any other status disables it and shows the closed label.
            button.setEnabled(oneListData.getActivityStatus() == 0);
            button.setText(oneListData.getActivityStatus() == 0 ? "立即报名" : "已截止");

            // A null avatar list hides the row. Otherwise a new ImageHeadAdapter is attached and
            // given the avatars, trimmed for longer lists.
            if (oneListData.getAvatars() != null) {
                recyclerView.setVisibility(View.VISIBLE);
                ImageHeadAdapter imageHeadAdapter = new ImageHeadAdapter(getContext());
                recyclerView.setAdapter(imageHeadAdapter);

                if (oneListData.getAvatars().size() > 4) {
                    imageHeadAdapter.setData(oneListData.getAvatars().subList(0, 3));
                } else {
                    imageHeadAdapter.setData(oneListData.getAvatars());
                }
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            // freeType 0 shows the price after a currency sign, 1 shows a free label, and any
            // other value shows a members-free label.
            if (oneListData.getFreeType() == 0) {
                price.setText("￥" + oneListData.getPrice());
            } else if (oneListData.getFreeType() == 1) {
                price.setText("免费");
            } else {
                price.setText("会员免费");
            }
        }
    }
}
