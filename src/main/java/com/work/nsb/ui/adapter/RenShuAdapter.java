/*
 * Lists the OrderListDTO entries of a HuoDonDetailsBean in item_renshu rows. Each row has a
 * circle-cropped avatar loaded through Glide, the nickname, a state text, and labelled lines for
 * company name, full name, mobile, dealer full name, user remark and input time. Each field is
 * read straight from the item at bind time, and the adapter keeps no state of its own.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.HuoDonDetailsApi;
import com.work.nsb.http.glide.GlideApp;

public class RenShuAdapter extends AppAdapter<HuoDonDetailsApi.HuoDonDetailsBean.OrderListDTO> {
    public RenShuAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(0);
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder {

        ImageView img_cover;
        TextView tv_name, tv_company_name, tv_nick_name, tv_phone, tv_tuijian_ren, tv_beizhu, tv_time, tv_state;

        public MyViewHodle(int type) {
            super(R.layout.item_renshu);
            img_cover = findViewById(R.id.img_cover);
            tv_name = findViewById(R.id.tv_name);
            tv_company_name = findViewById(R.id.tv_company_name);
            tv_nick_name = findViewById(R.id.tv_nick_name);
            tv_phone = findViewById(R.id.tv_phone);
            tv_tuijian_ren = findViewById(R.id.tv_tuijian_ren);
            tv_beizhu = findViewById(R.id.tv_beizhu);
            tv_time = findViewById(R.id.tv_time);
            tv_state = findViewById(R.id.tv_state);

        }

        @Override
        public void onBindView(int position) {
            HuoDonDetailsApi.HuoDonDetailsBean.OrderListDTO item = getItem(position);

            // circleCrop() is Glide's short form of the circle transform, so the avatar is drawn
            // as a circle.
            GlideApp.with(getContext()).load(item.getAvatarUrl()).circleCrop().into(img_cover);
            tv_nick_name.setText(item.getNickName());
            // Each line is a fixed label prefix plus the value; string joining turns a null value
            // into the text "null" rather than leaving the line empty.
            tv_company_name.setText("公司名称：" + item.getCompanyName());
            tv_name.setText("姓名：" + item.getFullName());
            tv_phone.setText("手机：" + item.getMobile());
            tv_tuijian_ren.setText("推荐人：" + item.getDealerFullName());
            tv_beizhu.setText("备注：" + item.getUserRemark());
            tv_time.setText("报名时间：" + item.getInputTime());
            // Appending "" gives a String whatever getStateText returns, and a null becomes
            // "null".
            tv_state.setText(item.getStateText() + "");
        }
    }
}
