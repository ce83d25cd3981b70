/*
 * Binds customer entries to rows of item_wode_kehu through view binding. Each row shows a round
 * avatar, a nickname and a company, plus optional name, identity, referrer and phone lines. Each
 * optional line is hidden when its source field is empty, so a row shows only what the
 * MyServicesPeopleBean carries.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemWodeKehuBinding;
import com.work.nsb.http.api.MyServicePeopleApi;
import com.work.nsb.http.glide.GlideApp;

public class MyServicesPeopleAdapter extends AppAdapter<MyServicePeopleApi.MyServicesPeopleBean> {

    public MyServicesPeopleAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_wode_kehu, parent, false));
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder {
        ItemWodeKehuBinding binding;

        public MyViewHodle(View itemView) {
            super(itemView);
            binding = ItemWodeKehuBinding.bind(itemView);
        }

        @Override
        public void onBindView(int position) {
            MyServicePeopleApi.MyServicesPeopleBean wodeClassBean = getItem(position);
            // circleCrop crops the avatar to a circle before it is set into the image view.
            GlideApp.with(getContext()).load(wodeClassBean.getAvatarUrl()).circleCrop()
                    .into(binding.imgUser);
            binding.tvNickName.setText(wodeClassBean.getNickName());
            // When the company name is empty, the order's company name is used instead; if both
            // are empty, the line shows empty text but stays visible.
            if (!TextUtils.isEmpty(wodeClassBean.getCompanyName())) {
                binding.tvCompanyName.setText(wodeClassBean.getCompanyName());
            } else {
                binding.tvCompanyName.setText(wodeClassBean.getOrderCompanyName());

            }
            // The label is set even when the name is empty, but the next line then hides the view,
            // so the label is never shown on its own.
            binding.tvName.setText("姓名:" + wodeClassBean.getFullName());
            binding.tvName.setVisibility(TextUtils.isEmpty(wodeClassBean.getFullName()) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(wodeClassBean.getIdentity())) {
                binding.tvType.setVisibility(View.GONE);
            } else {
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText(wodeClassBean.getIdentity());

            }
            binding.tvFuzhe.setText("推荐人:" + wodeClassBean.getParentNickName());
            binding.tvFuzhe.setVisibility(TextUtils.isEmpty(wodeClassBean.getParentNickName()) ? View.GONE : View.VISIBLE);
            binding.tvPhone.setText("电话:" + wodeClassBean.getShowMobile());
            binding.tvPhone.setVisibility(TextUtils.isEmpty(wodeClassBean.getShowMobile()) ? View.GONE : View.VISIBLE);
            // The phone icon uses the same check as the number, so it is hidden whenever no number
            // is shown beside it.
            binding.imgPhone.setVisibility(TextUtils.isEmpty(wodeClassBean.getShowMobile()) ? View.GONE : View.VISIBLE);
        }
    }


}
