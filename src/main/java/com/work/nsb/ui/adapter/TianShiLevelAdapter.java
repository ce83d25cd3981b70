/*
 * Binds level entries to rows that show an icon, a short title, a tips line and a status label
 * chosen from the item's select type.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.glide.GlideApp;

public class TianShiLevelAdapter extends AppAdapter<TianshiLevelListApi.TianshiLevelListBean> {

    public TianShiLevelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder();
    }

    class MyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        ImageView ico_back;
        TextView tv_text_tequan, tv_cr, tv_dacheng;

        public MyViewHolder() {
            super(R.layout.item_tianshi_level);
            ico_back = findViewById(R.id.ico_back);
            tv_text_tequan = findViewById(R.id.tv_text_tequan);
            tv_cr = findViewById(R.id.tv_cr);
            tv_dacheng = findViewById(R.id.tv_dacheng);

        }

        @Override
        public void onBindView(int position) {
            TianshiLevelListApi.TianshiLevelListBean bean = getItem(position);
            // The icon is loaded from the item's third icon field, with the request scoped to the
            // image view.
            GlideApp.with(ico_back).load(bean.getIcon3()).into(ico_back);
            tv_text_tequan.setText(bean.getShortTitle());
            tv_cr.setText(bean.getTips());
            // Select types 0, 1 and 2 each map to one of three fixed status texts, so a type of 1
            // sets the second label.
            switch (bean.getSelectType()) {
                case 0:
                    tv_dacheng.setText("待升级");
                    break;
                case 1:
                    tv_dacheng.setText("已达成");
                    break;
                case 2:
                    tv_dacheng.setText("当前等级");
                    break;
            }
        }
    }
}
