/*
 * Binds CheckListDTO entries into item_qiandao_rili rows. Each row shows the points as "+N", a
 * date text, optional tips and a today marker. The item's type decides whether the points or the
 * tv_weiqian label is shown, and which background shape the row container uses. Every position
 * uses the same holder kind, and all row state comes from getItem.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.QianDaoListApi;

public class QianDaoRiliAdapter extends AppAdapter<QianDaoListApi.QianDaoListApiBean.CheckListDTO> {


    public QianDaoRiliAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new MyViewHodle(0);
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder {

        TextView tv_jifen, tv_time, tv_tips;
        LinearLayout linearLayout;
        ImageView img_jibgbo;

        TextView tv_weiqian;
        View view_today;

        public MyViewHodle(int type) {
            super(R.layout.item_qiandao_rili);
            tv_jifen = findViewById(R.id.tv_jifen);
            tv_time = findViewById(R.id.tv_time);
            tv_tips = findViewById(R.id.tv_tips);
            linearLayout = findViewById(R.id.liner);
            img_jibgbo = findViewById(R.id.img_jibgbo);
            tv_weiqian = findViewById(R.id.tv_weiqian);
            view_today = findViewById(R.id.view_today);
        }

        @Override
        public void onBindView(int position) {
            QianDaoListApi.QianDaoListApiBean.CheckListDTO item = getItem(position);
            // Points get a plus sign in front, so integral 5 becomes "+5"; for type 3 this text is
            // overwritten further down.
            tv_jifen.setText("+" + item.getIntegral());
            tv_time.setText(item.getDateText());
            tv_tips.setText(item.getTips());
            // TextUtils.isEmpty treats null and "" alike, so a missing tip collapses the view
            // instead of leaving an empty gap.
            tv_tips.setVisibility(TextUtils.isEmpty(item.getTips()) ? View.GONE : View.VISIBLE);
            view_today.setVisibility(item.isIsToDay() ? View.VISIBLE : View.GONE);
            // Type 1 swaps the points text and its image for the tv_weiqian label; every other
            // type shows points and image and hides that label, so a reused row never keeps the
            // previous item's visibility.
            if (item.getType() == 1) {
                tv_jifen.setVisibility(View.GONE);
                img_jibgbo.setVisibility(View.GONE);
                tv_weiqian.setVisibility(View.VISIBLE);
            } else {
                tv_jifen.setVisibility(View.VISIBLE);
                img_jibgbo.setVisibility(View.VISIBLE);
                tv_weiqian.setVisibility(View.GONE);
            }

            switch (item.getType()) {
                case 1:

                    linearLayout.setBackgroundResource(R.drawable.shape_qiandao_rili_2);

                    break;

                case 2:
                    linearLayout.setBackgroundResource(R.drawable.shape_qianao_rili_1);


                    break;

                case 3:
                    linearLayout.setBackgroundResource(R.drawable.shape_qiandao_item_0);
                    // This runs after the "+N" text was set above, so for type 3 the points view
                    // shows this fixed text instead of the number.
                    tv_jifen.setText("已签");
                    break;
            }

        }
    }
}
