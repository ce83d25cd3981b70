/*
 * Adapts a list of WoDeBanjiApi.WodeBanjiBean entries to rows inflated from item_banji, each
 * showing a title, a start–end time line and a progress percentage. onCreateViewHolder inflates
 * the row without attaching it, and MyViewHodle binds the generated view binding once so
 * onBindView only refills the texts.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemBanjiBinding;
import com.work.nsb.http.WoDeBanjiApi;

public class WoDeBanJiAdapter extends AppAdapter<WoDeBanjiApi.WodeBanjiBean> {
    public WoDeBanJiAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_banji, parent, false));
    }

    class MyViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{
        ItemBanjiBinding binding;
        public MyViewHodle(View itemView) {
            super(itemView);
            binding = ItemBanjiBinding.bind(itemView);
        }
        @Override
        public void onBindView(int position) {
            WoDeBanjiApi.WodeBanjiBean bean = getItem(position);
            binding.tvTitle.setText(bean.getName());
            binding.tvTime.setText("开课时间："+bean.getClazzStartTime()+"--"+bean.getClazzEndTime());
            // getPlayProgress is multiplied by 100 and the int cast truncates toward zero, so
            // 0.456 shows as 45% and 0.999 as 99%, never rounded up.
            binding.tvJindu.setText("学习进度："+(int)(bean.getPlayProgress()*100)+"%");
        }
    }
}
