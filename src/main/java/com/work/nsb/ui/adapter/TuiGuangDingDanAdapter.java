/*
 * Shows promotion orders, one row each. A row holds the buyer's avatar and name, a phone line, an
 * order-state label, the time, product names, the order number and the price. Optional company,
 * legal-person, contact and phone rows collapse when their value is empty. A confirmed/unconfirmed
 * pair is toggled by the salesman-check flag. A status trail is built as styled text, with the
 * selected steps coloured. A pending-booking badge appears while fewer students have applied than
 * the order's quantity. The single holder type finds its views once and rebinds them on every
 * onBindView call.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TuiGuanDingDanApi;
import com.work.nsb.http.glide.GlideApp;

public class TuiGuangDingDanAdapter extends AppAdapter<TuiGuanDingDanApi.TuiGuangDingDanBean> {
    public TuiGuangDingDanAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one holder type, so viewType is ignored.
        return new MyViewHodle();
    }

    class MyViewHodle extends AppAdapter<?>.ViewHolder {
        ImageView imageView;
        TextView tv_state;
        TextView tv_time;
        TextView tv_pro_name;
        TextView tv_orderno;
        TextView tv_price;
        TextView tv_name;
        TextView tv_phone;
        TextView tv_order_state;
        TextView tv_company_name;//公司
        TextView tv_faren;
        TextView tv_lainxiren;
        TextView tv_shouji;
        LinearLayout liner_compnay;//公司布局容器
        LinearLayout liner_faren;
        LinearLayout liner_lianxiren;
        RelativeLayout liner_shouji;
        TextView tv_confirmed;//已确定
        TextView tv_confirm_un;//未确定
        RelativeLayout re_zhuangtai;
        TextView tv_dai_yuyue;//待预约
        /**
         * All views are looked up once here. onBindView then only writes values into them.
         */
        public MyViewHodle() {
            super(R.layout.item_tuiguang_dingdan);
            imageView = findViewById(R.id.img_cover);
            tv_state = findViewById(R.id.tv_state);
            tv_time = findViewById(R.id.tv_time);
            tv_pro_name = findViewById(R.id.tv_pro_name);
            tv_orderno = findViewById(R.id.tv_orderno);
            tv_price = findViewById(R.id.tv_price);
            tv_name = findViewById(R.id.tv_name);
            tv_phone = findViewById(R.id.tv_phone);
            tv_order_state = findViewById(R.id.tv_order_state);
            tv_company_name = findViewById(R.id.tv_company_name);
            tv_faren = findViewById(R.id.tv_faren);
            tv_lainxiren = findViewById(R.id.tv_lainxiren);
            tv_shouji = findViewById(R.id.tv_shouji);
            liner_compnay = findViewById(R.id.liner_compnay);
            liner_faren = findViewById(R.id.liner_faren);
            liner_lianxiren = findViewById(R.id.liner_lianxiren);
            liner_shouji = findViewById(R.id.liner_shouji);
            tv_confirmed = findViewById(R.id.tv_confirmed);
            tv_confirm_un = findViewById(R.id.tv_confirm_un);
            re_zhuangtai=findViewById(R.id.re_zhuangtai);
            tv_dai_yuyue = findViewById(R.id.tv_dai_yuyue);
        }

        @Override
        public void onBindView(int position) {
            TuiGuanDingDanApi.TuiGuangDingDanBean itemBean = getItem(position);
            // When there is no user object, the avatar and name are left as they are. A recycled
            // holder keeps the values from its previous row.
            if(itemBean.getUser() != null) {
                GlideApp.with(getContext()).load(itemBean.getUser().getAvatarUrl()).transform(new CircleCrop()).into(imageView);
                tv_name.setText(itemBean.getUser().getNickName());
            }
            tv_phone.setText("手机：" + itemBean.getMPhone());
            //订单状态
            switch (itemBean.getOrderState()){
                case 0:
                    tv_order_state.setText("未支付");
                    break;
                case 1:
                    tv_order_state.setText("待交付");
                    break;
                case 2:
                    tv_order_state.setText("待交付");
                    break;
                case 3:
                    tv_order_state.setText("已完成");
                    break;
                case 4:
                    tv_order_state.setText("已退款");
                    break;
                case 5:
                    tv_order_state.setText("已取消");
                    break;
            }
            tv_time.setText(itemBean.getInputTime());
            tv_pro_name.setText(itemBean.getProductNames());
            tv_orderno.setText(itemBean.getOrderNo());
            // The total is appended to the yuan sign as it is, with no formatting.
            tv_price.setText("￥" + itemBean.getTotal());
            // Each of these four blocks shows or hides its whole container row, not only the text.
            // An empty company name therefore removes that line from the card.
            if(!TextUtils.isEmpty(itemBean.getCompanyName())){
                liner_compnay.setVisibility(View.VISIBLE);
                tv_company_name.setText(itemBean.getCompanyName());
            }else {
                liner_compnay.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(itemBean.getLegalPerson())){
                liner_faren.setVisibility(View.VISIBLE);
                tv_faren.setText(itemBean.getLegalPerson());
            }else {
                liner_faren.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(itemBean.getFullName())){
                liner_lianxiren.setVisibility(View.VISIBLE);
                tv_lainxiren.setText(itemBean.getFullName());
            }else {
                liner_lianxiren.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(itemBean.getLegalPersonMPhone())){
                liner_shouji.setVisibility(View.VISIBLE);
                tv_shouji.setText(itemBean.getLegalPersonMPhone());
            }else {
                liner_shouji.setVisibility(View.GONE);
            }

            //服务用户确认未确认
            tv_confirmed.setVisibility(itemBean.isSalesmanCheck() ? View.VISIBLE:View.GONE);
            tv_confirm_un.setVisibility(itemBean.isSalesmanCheck() ? View.GONE:View.VISIBLE);
            // A null list hides the whole status area. An empty list keeps the area visible, and
            // the loop adds nothing, so the text is set to empty.
            if(itemBean.getStatusList() == null){
                re_zhuangtai.setVisibility(View.GONE);
            }else {
                re_zhuangtai.setVisibility(View.VISIBLE);
                // Joins the step names into one styled string such as "A>B>C" and colours every
                // selected step.
                SpannableStringBuilder builder1 = new SpannableStringBuilder();
                for (int i = 0; i < itemBean.getStatusList().size(); i++) {
                    TuiGuanDingDanApi.TuiGuangDingDanBean.StatusListDTO statusListDTO = itemBean.getStatusList().get(i);

                    SpannableString spannableString = new SpannableString(statusListDTO.getName());
                    if (statusListDTO.isSelected()) {
                        // The span covers the whole name. With INCLUSIVE_EXCLUSIVE, later appends
                        // after the name do not take its colour.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#65B79C")), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    builder1.append(spannableString);
                    // The separator goes only between entries, so three steps give two ">" marks
                    // and there is none at the end.
                    if (i != itemBean.getStatusList().size() - 1) {
                        builder1.append(">");
                    }
                }
                tv_state.setText(builder1);
            }

            // The badge shows while the quantity is greater than the number applied. A quantity of
            // 3 with 2 applied shows it, and 2 with 2 applied hides it.
            if(itemBean.getStudentQuantity()>itemBean.getStudentApplyQuantity()){//待预约
                tv_dai_yuyue.setVisibility(View.VISIBLE);
            }else {
                tv_dai_yuyue.setVisibility(View.GONE);
            }

        }
    }
}
