/*
 * Shows a mixed list of ProDuctBean items, where each item's otherType picks the row layout: 1
 * gives a full image, 2 gives a static header, and any other value gives a product card with
 * cover, title, price and a struck-through original price. getItemViewType returns otherType and
 * onCreateViewHolder maps that number to a holder class, so both must use the same codes.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ItemAiProductBinding;
import com.work.nsb.http.bean.ProDuctBean;
import com.work.nsb.http.glide.GlideApp;

public class AiAdapter extends AppAdapter<ProDuctBean> {

    public AiAdapter(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the item's data, and onCreateViewHolder below checks
        // these same values.
        return getItem(position).getOtherType();
    }


    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 1){
            return new MyViewHodleImage();
        }
        if (viewType == 2){
            return new MyViewHodleHead();
        }

        // Only this holder is inflated here. It is inflated against parent with attachToRoot
        // false, so the row gets the parent's layout params without being added to it yet.
        return new MyViewHodle(LayoutInflater.from(getContext()).inflate(R.layout.item_ai_product,parent,false));
    }

    class MyViewHodleHead extends BaseAdapter<?>.ViewHolder{
        public MyViewHodleHead() {
            super(R.layout.item_midle_head);
        }

        /**
         * The header layout carries no per-item data, so there is nothing to bind.
         */
        @Override
        public void onBindView(int position) {

        }
    }

    class MyViewHodleImage extends BaseAdapter<?>.ViewHolder{
        ImageView imageView = findViewById(R.id.img_cover);
        public MyViewHodleImage() {
            super(R.layout.item_img);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext())
                    .load(getItem(position).getPhotoPath())
                    .fitCenter()
                    .into(imageView);
        }
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder{
        ItemAiProductBinding binding;
        public MyViewHodle(View view) {
            super(view);
            binding = ItemAiProductBinding.bind(view);
            // setFlags replaces all of the paint's flags, so anti-aliasing and strike-through are
            // set together. This is done once per holder because the flags persist across binds.
            binding.tvOrgPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        @Override
        public void onBindView(int position) {
            ProDuctBean item = getItem(position);
            GlideApp.with(getContext())
                    .load(item.getPhotoPath())
                    .into(binding.imgCover);
            binding.tvTitle.setText(item.getTitle());
            // The empty-string prefix turns the price into a String for setText.
            binding.tvPrice.setText(""+item.getPrice());
            // For example, an otherPrice of 99 shows as "￥99/人".
            binding.tvOrgPrice.setText("￥"+item.getOtherPrice() +"/人");
        }
    }
}
