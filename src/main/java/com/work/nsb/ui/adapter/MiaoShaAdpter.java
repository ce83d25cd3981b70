/*
 * Binds flash-sale course items to list rows built from item_miaosha. Each holder caches its views
 * once and strikes through the original-price text. On every bind it loads the cover, starts a
 * countdown to the item's end time and maps the course type code to a label. It also fills in the
 * title, remaining stock, sale price and original price.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.widget.CountDownTextView2;

public class MiaoShaAdpter extends AppAdapter<ClassBean> {

    public MiaoShaAdpter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle();
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder {
        CountDownTextView2 count_daojishi;
        ImageView img_cover;
        TextView tv_type;
        TextView tv_name;
        TextView tv_number;
        TextView tv_price;
        TextView tv_org_price;

        public ViewHodle() {
            super(R.layout.item_miaosha);
            count_daojishi = findViewById(R.id.count_daojishi);
            img_cover = findViewById(R.id.img_cover);
            tv_type = findViewById(R.id.tv_type);
            tv_name = findViewById(R.id.tv_name);
            tv_number = findViewById(R.id.tv_number);
            tv_price = findViewById(R.id.tv_price);
            tv_org_price = findViewById(R.id.tv_org_price);
            // The strike-through is set once per holder in the constructor because the flag stays
            // on the view's paint across later binds.
            tv_org_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }

        @Override
        public void onBindView(int position) {
            ClassBean classBean = getItem(position);
            GlideApp.with(img_cover).load(classBean.getPhotoPath()).into(img_cover);
            // The end time is parsed from a string and the current time in seconds is subtracted,
            // so the countdown gets the seconds still left; an end time 3600 seconds ahead gives
            // 3600, and one already passed gives a negative value.
            count_daojishi.setTotalTime(Long.parseLong(classBean.getOverTime()) - System.currentTimeMillis() / 1000);
            count_daojishi.start();
            // Type codes 0 to 4 each map to their own label; any other code sets no text during
            // this bind.
            switch (classBean.getCourseType()) {
                case 0:
                    tv_type.setText("线下课程");
                    break;
                case 1:
                    tv_type.setText("线上课程");
                    break;
                case 2:
                    tv_type.setText("体验课");
                    break;
                case 3:
                    tv_type.setText("服务产品");
                    break;
                case 4:
                    tv_type.setText("工具产品");
                    break;
            }


            tv_name.setText(classBean.getTitle());
            tv_number.setText("仅剩" + classBean.getStock() + "件");
            tv_price.setText(classBean.getActivePrice() + "");
            tv_org_price.setText("￥" + classBean.getPrice());
        }
    }


}
