/*
 * Renders coupons in item_coupon rows: title, expiry date, discount or face value, spending
 * threshold, holder name, expandable remarks, a near-expiry tip and an action button whose text
 * and enabled state follow the coupon status. onBindView reads every value from the item at the
 * bound position and sets each view it touches, since holders are reused. Status 4 gets the most
 * handling: the bind checks how close the end time is and whether the coupon was given away, which
 * it learns from the text it has just written into tv_ren, so that step has to come before the
 * status switch.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.CouponListApi;
import com.work.nsb.utils.TimeUtils;

public class CouponAdapter extends AppAdapter<CouponListApi.CouponBean> {

    public CouponAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends ViewHolder {
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_text_use_price = findViewById(R.id.tv_text_use_price);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_time = findViewById(R.id.tv_time);
        TextView tv_describe = findViewById(R.id.tv_describe);
        TextView tv_more = findViewById(R.id.tv_more);
        Button btUser = findViewById(R.id.bt_use);
        LinearLayout linearLayout = findViewById(R.id.liner);
        TextView tv_fuhao = findViewById(R.id.tv_fuhao);
        ImageView imgMore = findViewById(R.id.img_more);
        TextView tv_tips = findViewById(R.id.tv_tips);
        TextView tv_xianzhi = findViewById(R.id.tv_xianzhi);
        Button bt_zhuangzheng = findViewById(R.id.bt_zhuangzheng);
        TextView tv_ren = findViewById(R.id.tv_ren);

        public ViewHodle() {
            super(R.layout.item_coupon);

        }

        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getTitle());
            // Keeps only the text before the first space, so an end time holding a date and a
            // clock time shows just the date; getEndTime must not be null.
            tv_time.setText("到期时间：" + getItem(position).getEndTime().split(" ")[0]);
            tv_xianzhi.setVisibility(getItem(position).isNotDisplayedInApp() ? View.VISIBLE : View.GONE);
            // The share button shows only when the coupon can be shared and its status is 4.
            bt_zhuangzheng.setVisibility(getItem(position).isCanShare() && getItem(position).getStatus() == 4 ? View.VISIBLE : View.GONE);
            // A discount coupon hides the currency symbol and multiplies the stored discount by
            // ten for the 折 unit, so 0.8 shows as eight followed by 折; other types show the face
            // value after the symbol.
            if (getItem(position).getCouponType() == 0) {//折扣券
                tv_fuhao.setVisibility(View.GONE);
                tv_price.setText(getItem(position).getDiscount() * 10 + "折");
            } else {
                tv_fuhao.setVisibility(View.VISIBLE);
                tv_price.setText("" + getItem(position).getFaceValue());
            }

            // With a user attached the row shows the user type followed by the nickname; otherwise
            // the text is cleared, which matters because the status 4 branch below reads tv_ren's
            // text.
            CouponListApi.UserDTO userDTO=getItem(position).getUser();
            if (userDTO != null) {
                tv_ren.setText(getItem(position).getUserType()+"人："+userDTO.getNickName());
                tv_ren.setVisibility(View.VISIBLE);
            }else {
                tv_ren.setText("");
                tv_ren.setVisibility(View.GONE);
            }

            String lable = getItem(position).getLable();
            tv_more.setText(lable);
            // getLable must not be null, since equals is called on it; only labels other than this
            // one show the arrow and wire tv_more to flip tv_describe between shown and gone.
            if (lable.equals("全部可用")) {
                imgMore.setVisibility(View.GONE);
            } else {
                tv_describe.setText(getItem(position).getCouponRemarks());
                imgMore.setVisibility(View.VISIBLE);
                tv_more.setOnClickListener(v -> {
                    if (tv_describe.getVisibility() == View.VISIBLE) {
                        tv_describe.setVisibility(View.GONE);
                    } else {
                        tv_describe.setVisibility(View.VISIBLE);
                    }
                });
            }

            // A minimum amount of 0 shows the no-threshold text; 100 shows 满100元可用.
            tv_text_use_price.setText(getItem(position).getCouponMinAmount() == 0 ? "无门槛" : "满" + getItem(position).getCouponMinAmount() + "元可用");

            tv_describe.setText(getItem(position).getCouponRemarks());
            if (getItem(position).getStatus() == 4) {//未使用
                long time = TimeUtils.parseServerTime(getItem(position).getEndTime(),null).getTime();
                // Whole days left is the millisecond gap divided by 86,400,000 and truncated
                // toward zero: 3.9 days gives 3 and shows the tip, 4.2 gives 4 and hides it, and a
                // passed end time gives zero or less and shows it.
                int day = (int) ((time - System.currentTimeMillis()) / (1000 * 60 * 60 * 24L));
                tv_tips.setVisibility(day > 3 ? View.GONE : View.VISIBLE);
            } else {
                tv_tips.setVisibility(View.GONE);
            }
            // The row's enabled state always moves together with the button's in the handled
            // statuses.
            switch (getItem(position).getStatus()) {
                case 0://未领取
                    linearLayout.setEnabled(true);
                    btUser.setEnabled(true);
                    btUser.setText("立即领取");
                    break;
                case 1://已使用
                    linearLayout.setEnabled(false);
                    btUser.setEnabled(false);
                    btUser.setText("已使用");
                    break;
                case 2://已过期
                    linearLayout.setEnabled(false);
                    btUser.setEnabled(false);
                    btUser.setText("已过期");
                    break;
                case 4://未使用
                    linearLayout.setEnabled(true);
                    btUser.setEnabled(true);
                    btUser.setText(getItem(position).isNotDisplayedInApp() ? "去小程序" : "立即使用");
                    // If the holder text set earlier in this bind contains 领取人, the unused coupon
                    // counts as given away, so the row and button are disabled and the button
                    // reads 已转赠.
                    String str=tv_ren.getText().toString();
                    if (!TextUtils.isEmpty(str) && str.contains("领取人")) {
                        linearLayout.setEnabled(false);
                        btUser.setEnabled(false);
                        btUser.setText("已转赠");
                    }
                    break;

            }
        }
    }
}
