/*
 * Lists store coupons, filling each row with title, expiry, face value, spending threshold, label,
 * remarks and the claiming user. The button and container state come from a single adapter-wide
 * status set through setStatus, not from each coupon, so all rows in one list share one mode.
 * setStatus does not refresh rows, so it must be called before binding or followed by a redraw.
 * Tapping the label toggles the remarks.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.StoreCounponlistApi;

/**
 * desc  优惠券
 */
public class StoreCouponAdapter extends AppAdapter<StoreCounponlistApi.StoreCounponBean> {

    public StoreCouponAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The 0 passed here is not used by the holder constructor.
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        TextView tv_ren = findViewById(R.id.tv_ren);
        TextView tv_price=findViewById(R.id.tv_price);
        TextView tv_text_use_price=findViewById(R.id.tv_text_use_price);
        TextView tv_title=findViewById(R.id.tv_title);
        TextView tv_time=findViewById(R.id.tv_time);
        TextView tv_describe=findViewById(R.id.tv_describe);
        TextView tv_more=findViewById(R.id.tv_more);
        Button btUser=findViewById(R.id.bt_use);
        LinearLayout linearLayout=findViewById(R.id.liner);
        TextView tv_xianzhi=findViewById(R.id.tv_xianzhi);


        public ViewHodle(int viewType){
            super(R.layout.item_coupon_store);
            // This toggle is wired once, when the holder is created, rather than on each bind.
            tv_more.setOnClickListener(view1 -> {
                if (tv_describe.getVisibility()==View.VISIBLE){
                    tv_describe.setVisibility(View.GONE);
                }else{
                    tv_describe.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getTitle());
            tv_time.setText("到期时间："+getItem(position).getEndTime());
            tv_price.setText(""+getItem(position).getFaceValue());
            // The restriction notice appears only for coupons flagged as not displayed in the app.
            tv_xianzhi.setVisibility(getItem(position).isNotDisplayedInApp() ? View.VISIBLE : View.GONE);
            // Comparing from the literal side means a null label just falls through to the else
            // branch.
            if (("全部可用").equals(getItem(position).getLable())){
                tv_more.setText("全场通用");
            }else tv_more.setText(getItem(position).getLable());

            tv_describe.setText(getItem(position).getCouponRemarks());
            StoreCounponlistApi.StoreCounponBean.UserDTO dto=getItem(position).getUser();
            // Without a claiming user, the claimant line is hidden rather than left showing text
            // from a recycled row.
            if (dto!=null) {
                tv_ren.setText("领取人：" + dto.getNickName());
                tv_ren.setVisibility(View.VISIBLE);
            }else tv_ren.setVisibility(View.GONE);
            double usePrice=getItem(position).getCouponMinAmount();
            // The threshold is a double, so 50 appears as 50.0 in the minimum-spend text; a value
            // of zero or less shows the no-threshold text instead.
            if (usePrice>0) {
                tv_text_use_price.setText("满" + usePrice + "元可用");
            }else tv_text_use_price.setText("无门槛");

            // Any status other than 0 to 3 leaves the button and container as the previous bind
            // set them.
            switch (status){
                case 0:// 可用
                    linearLayout.setEnabled(true);
                    btUser.setEnabled(true);
                    btUser.setText("赠送客户");
                    break;
                case 1:// 已领取
                    linearLayout.setEnabled(true);
                    btUser.setEnabled(true);
                    btUser.setText("赠送客户");
                    // In claimed mode, only coupons that have a user are locked as claimed; the
                    // others stay enabled for gifting.
                    if (getItem(position).getUser()!=null){
                        // 已领取
                        btUser.setText("已领取");
                        btUser.setEnabled(false);
                    }
                    break;
                case 2:// 已使用
                    linearLayout.setEnabled(false);
                    btUser.setEnabled(false);
                    btUser.setText("已使用");
                    break;
                case 3: // 已过期
                    linearLayout.setEnabled(false);
                    btUser.setEnabled(false);
                    btUser.setText("已过期");
                    break;
            }
        }

    }
    private  int status;// 0可用 1已领取，2已使用，3已过期
    public void setStatus(int status){
        this.status=status;
    }
}
