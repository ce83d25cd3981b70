/*
 * Binds product rows through the generated view binding for item_wensi_product. The adapter
 * inflates the layout itself and gives the view to the holder. The holder binds it once and sets
 * the original-price text to strike-through. On each bind the row gets its cover image, title,
 * price and, when there is one, the prefixed original price.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemWensiProductBinding;
import com.work.nsb.http.bean.ProDuctBean;
import com.work.nsb.http.glide.GlideApp;

public class WenSiProDuctAdapter extends AppAdapter<ProDuctBean> {
    public WenSiProDuctAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies the layout params and the list attaches the
        // view itself.
        return new MyViewHolde(LayoutInflater.from(getContext()).inflate(R.layout.item_wensi_product,parent,false));
    }
    class  MyViewHolde extends AppAdapter<?>.ViewHolder {
        ItemWensiProductBinding binding;
        public MyViewHolde(@NonNull View view) {
            super(view);
            binding= ItemWensiProductBinding.bind(view);
            // This runs once per holder, and the paint flags persist across rebinds. setPaintFlags
            // replaces the whole flag set with strike-through only.
            binding.tvOrgPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        @Override
        public void onBindView(int position) {
            ProDuctBean proDuctBean = getItem(position);
            GlideApp.with(getContext()).load(proDuctBean.getPhotoPath()).into(binding.imgCover);
            binding.tvTitle.setText(proDuctBean.getTitle());
            // Appending an empty string turns the price into text before it is passed to setText.
            binding.tvPrice.setText(proDuctBean.getPrice()+"");
            // When the other price is null or empty, the view stays visible but its text is
            // cleared. A recycled row therefore does not keep the previous product's original
            // price.
            binding.tvOrgPrice.setText(!TextUtils.isEmpty(proDuctBean.getOtherPrice())?"价格￥"+proDuctBean.getOtherPrice():"");
        }
    }
}
