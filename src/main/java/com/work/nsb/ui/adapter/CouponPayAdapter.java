/*
 * Lists coupons for checkout in item_counpon_pay rows, with a radio icon marking the chosen one.
 * Two adapter-wide values shape every row: type switches the list between usable (0) and unusable
 * (1) coupons, and sepostion is the adapter position of the selected coupon, with -1 meaning none.
 * Both setters call notifyDataSetChanged, so all visible rows are rebound against the new value.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.CouponListForPayApi;

public class CouponPayAdapter extends AppAdapter<CouponListForPayApi.CouponPayBean.CanListDTO> {
    /**
     * Holds a position rather than an item, so it points at whatever coupon sits at that index
     * after the data changes.
     */
    private int sepostion = -1;

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }

    /**
     * onBindView only tests for 1; any other value is shown as usable.
     */
    private int type; // 0可用券，1不可用券

    public CouponPayAdapter(Context context) {
        super(context);
    }

    public void setSepostion(int sepostion) {
        this.sepostion = sepostion;
        notifyDataSetChanged();
    }

    public int getSepostion() {
        return sepostion;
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
        TextView tv_fuhao = findViewById(R.id.tv_fuhao);
        LinearLayout linearLayout = findViewById(R.id.liner);
        TextView tv_xianzhi = findViewById(R.id.tv_xianzhi);
        ImageView imageView;

        public ViewHodle() {
            super(R.layout.item_counpon_pay);

            // Set once when the holder is built, so the toggle applies to every item the holder
            // binds later; it only flips tv_describe, whose text is rewritten on each bind.
            tv_more.setOnClickListener(v -> {
                if (tv_describe.getVisibility() == View.VISIBLE) {
                    tv_describe.setVisibility(View.GONE);
                } else {
                    tv_describe.setVisibility(View.VISIBLE);
                }
            });
            imageView = findViewById(R.id.img_check);
        }

        @Override
        public void onBindView(int position) {
            tv_title.setText(getItem(position).getTitle());
            // The end time is shown in full, without trimming.
            tv_time.setText("到期时间：" + getItem(position).getEndTime());
            tv_xianzhi.setVisibility(getItem(position).isNotDisplayedInApp() ? View.VISIBLE : View.GONE);
            // A discount coupon hides the currency symbol and shows ten times the discount with 折;
            // other types show the face value.
            if (getItem(position).getCouponType() == 0) {//折扣券
                tv_fuhao.setVisibility(View.GONE);
                tv_price.setText(getItem(position).getDiscount() * 10 + "折");
            } else {
                tv_fuhao.setVisibility(View.VISIBLE);
                tv_price.setText("" + getItem(position).getFaceValue());
            }
            tv_text_use_price.setText(getItem(position).getCouponMinAmount() == 0 ? "无门槛" : "满" + getItem(position).getCouponMinAmount() + "元可用");
            tv_describe.setText(getItem(position).getCouponRemarks());
            // Unusable coupons hide the radio icon and disable the row; usable ones show the
            // selected icon only where the position equals sepostion, so with -1 no row looks
            // selected.
            if (type==1){
                imageView.setVisibility(View.GONE);
                linearLayout.setEnabled(false);
            }else {
                linearLayout.setEnabled(true);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(sepostion == position ? R.mipmap.ico_radio_en : R.mipmap.ico_radio_unse);
            }

        }
    }
}
