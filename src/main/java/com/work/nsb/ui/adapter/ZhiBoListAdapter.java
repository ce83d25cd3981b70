/*
 * Binds live-session list items into rows of the item_zhibo layout, all built by one holder type.
 * onBindView reads each item's live state once and uses it to choose the title decoration, the
 * state-specific button text and count line, and whether the start time and replay row show. Views
 * are cached per holder and reused across rows, so each bind sets every view it touches for that
 * state.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.DensityUtils;

public class ZhiBoListAdapter extends AppAdapter<ZhiBoListApi.ZhiBolistBean> {
    public ZhiBoListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row gets the same holder and layout whatever viewType is, and the int passed to
        // the constructor is not read by it.
        return new MyViewHodle(0);
    }

    class MyViewHodle extends ViewHolder{
        /**
         * Java runs field initializers right after the super(R.layout.item_zhibo) call returns, so
         * the layout already exists when these findViewById calls run.
         */
        ImageView img_cover = findViewById(R.id.img_cover);

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_peoples = findViewById(R.id.tv_peoples);
        Button bt_yuyue = findViewById(R.id.bt_yuyue);
        TextView tv_teacher = findViewById(R.id.tv_teacher);
        LinearLayout liner_yuyue;
        LinearLayout liner_huifang;
        TextView tv_state = findViewById(R.id.tv_state);
        TextView tv_peoples_watch = findViewById(R.id.tv_peoples_watch);
        TextView tv_time;
        TextView tv_vip_tag;

        public MyViewHodle(int type) {
            super(R.layout.item_zhibo);
            bt_yuyue = findViewById(R.id.bt_yuyue);
            liner_yuyue = findViewById(R.id.liner_yuyue);
            liner_huifang = findViewById(R.id.liner_huifang);
            tv_time = findViewById(R.id.tv_time);
            tv_vip_tag = findViewById(R.id.tv_vip_tag);
        }

        @Override
        public void onBindView(int position) {
            // State drives the rest of the bind: 0 gets the icon-prefixed title and the
            // "预约直播"/"取消预约" button, 1 gets "查看直播", 2 gets "查看回放" with the replay row.
            int state = getItem(position).getLiveState();
            GlideApp.with(getContext()).load(getItem(position).getPhotoPath()).into(img_cover);
            // TextUtils.isEmpty treats null and "" alike, so either hides the tag instead of
            // showing a blank badge.
            if(TextUtils.isEmpty(getItem(position).getVipTag())){
                tv_vip_tag.setVisibility(View.GONE);
            }else{
                tv_vip_tag.setVisibility(View.VISIBLE);
                tv_vip_tag.setText(getItem(position).getVipTag());
            }
            if(state==0){
                Drawable drawable= ContextCompat.getDrawable(getContext(), R.mipmap.zhiboyugao_ico);
                // Bounds must be set before the drawable goes into an ImageSpan, or the span has
                // no size to draw; here it is 56 by 13 dp converted to pixels.
                drawable.setBounds(0, 0, DensityUtils.dip2px(getContext(), 56), DensityUtils.dip2px(getContext(), 13));
                String titleStr = getItem(position).getTitle();
                // The "-" is only a placeholder character for the span to cover, and the space
                // keeps the icon off the title: a title "Java" becomes "- Java" with index 0 to 1
                // drawn as the icon.
                SpannableString spannableString = new SpannableString("- "+titleStr);
                ImageSpan imgSpan= new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
                spannableString.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_title.setText(spannableString);
            }
            else {
                // Setting plain text replaces the whole text, which also drops an icon span left
                // from a state-0 item bound earlier to this recycled view.
                tv_title.setText(getItem(position).getTitle());
            }

            tv_teacher.setText("讲师："+getItem(position).getLecturer());
            String timeStr = getItem(position).getStartTime();
            // Drops everything from the last colon, so "10:30:00" shows as "10:30"; a value with
            // no colon makes substring(0, -1) throw StringIndexOutOfBoundsException, and a null
            // value throws NullPointerException.
            String timeStrNew  = timeStr.substring(0,timeStr.lastIndexOf(":"));
            tv_time.setText("开播时间："+timeStrNew);
            tv_time.setVisibility(state==2?View.GONE:View.VISIBLE);
            // The replay row only shows for state 2, while the time row hides for state 2, so the
            // two never show together.
            liner_huifang.setVisibility(getItem(position).getLiveState()==2?View.VISIBLE:View.GONE);
            // Permission type 1 shows the liner_yuyue row; any other value hides it.
            liner_yuyue.setVisibility(getItem(position).getPermissionType()==1?View.VISIBLE:View.GONE);
            switch (state){
                case 0:
                    tv_peoples.setText(getItem(position).getReserveCount()+"人已预约");
                    bt_yuyue.setText("预约直播");

                    // A reserved item shows "取消预约" with the botton_enable_false background; an
                    // unreserved one shows "预约直播" with button_un_select.
                    bt_yuyue.setText(getItem(position).isReserve()?"取消预约":"预约直播");
                    bt_yuyue.setBackgroundResource(getItem(position).isReserve()?R.drawable.botton_enable_false:R.drawable.button_un_select);

                    break;
                case 1:
                    bt_yuyue.setText("查看直播");
                    tv_peoples.setText("");
                    bt_yuyue.setBackgroundResource(R.drawable.button_un_select);
                    break;
                case 2:
                    bt_yuyue.setText("查看回放");
                    tv_peoples.setText(getItem(position).getWatchCount()+"人已观看");
                    break;
            }

        }

    }
}
