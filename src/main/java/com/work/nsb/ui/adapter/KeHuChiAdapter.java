/*
 * Lists customer pool entries in one of two row layouts chosen by the adapter-wide type: type 0
 * uses the "mine" layout with remarks, source and a nested tag list, while any other type uses the
 * pool layout with industry, scale and a follow-up button. Both holders load the avatar as a
 * circle and show the company and display phone.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemKehuChiBinding;
import com.work.nsb.databinding.ItemKehuchiMineBinding;
import com.work.nsb.http.bean.KeHuChiBean;
import com.work.nsb.http.glide.GlideApp;

public class KeHuChiAdapter extends AppAdapter<KeHuChiBean> {
    /**
     * Read only when holders are created, so setType must be called before the list creates rows;
     * the default 0 selects the mine layout.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public KeHuChiAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout choice depends only on the type field, not on viewType.
        if (type == 0) {
            return new MyViewHodle1(LayoutInflater.from(getContext()).inflate(R.layout.item_kehuchi_mine, parent, false));
        }
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_kehu_chi, parent, false));
    }

    class MyViewHodle extends ViewHolder {
        ItemKehuChiBinding binding;

        public MyViewHodle(@NonNull View itemView) {
            super(itemView);
            binding = ItemKehuChiBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            KeHuChiBean item = getItem(position);
            GlideApp.with(getContext()).load(item.getAvatarUrl()).circleCrop().into(binding.imgCover);
            binding.tvName.setText(item.getContact());
            binding.tvCompanyName.setText(item.getCompanyName());
            binding.tvPhone.setText("手机：" + item.getShowMobile());
            binding.tvHangye.setText("行业：" + item.getIndustry());
            binding.tvPeoples.setText("企业规模：" + item.getScale());

            //任务状态
            binding.btGo.setEnabled(item.getState() == 0 || item.getState() == 3);
            String text = "";
            switch (item.getState()) {
                case 0:
                case 3:
                    text = "我要跟进";
                    break;
                case 5:
                    text = "已领取";
                    break;
                case 6:
                    text = "已关闭";
                    break;
                default:
                    text = "待领取";
                    break;
            }
            binding.btGo.setText(text);
        }
    }

    class MyViewHodle1 extends ViewHolder {
        ItemKehuchiMineBinding binding;

        public MyViewHodle1(@NonNull View itemView) {
            super(itemView);
            binding = ItemKehuchiMineBinding.bind(itemView);
            // Each holder owns one tag adapter, created here once and fetched back on every bind
            // instead of being rebuilt.
            KeHuTagAdapter adapter = new KeHuTagAdapter(getContext());
            binding.recyclerListTags.setAdapter(adapter);
        }

        @Override
        public void onBindView(int position) {
            KeHuChiBean item = getItem(position);
            GlideApp.with(getContext()).load(item.getAvatarUrl()).circleCrop().into(binding.imgCover);
            // With remarks "A" and contact "B" the name reads "A(B)"; empty or null remarks show
            // just the contact.
            binding.tvName.setText(TextUtils.isEmpty(item.getRemarks()) ? item.getContact() : item.getRemarks() + "(" + item.getContact() + ")");
            binding.tvCompanyName.setText(item.getCompanyName());
            binding.tvPhone.setText("手机：" + item.getShowMobile());
            binding.tvLaiyuan.setText("客户来源：" + item.getCustomerSource());
            KeHuTagAdapter adapter = (KeHuTagAdapter) binding.recyclerListTags.getAdapter();
            // Hands this customer's tags to the holder's own tag adapter.
            adapter.setData(item.getTagList());
        }
    }
}
