/*
 * Binds ClassBean entries to compact rows from item_otherclass. Each row shows a Glide-loaded
 * cover, the title, the short description and the price. Every bind reads the item at the position
 * and writes all four views.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.glide.GlideApp;

public class OtherClassAdapter extends AppAdapter<ClassBean> {
    public OtherClassAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder{

        ImageView imageView; TextView tv_describe,tv_name,tv_price;
        public ViewHodle(int type) {
            super(R.layout.item_otherclass);
            imageView=findViewById(R.id.img_cover);
            tv_describe=findViewById(R.id.tv_describe);
            tv_name=findViewById(R.id.tv_name);
            tv_price=findViewById(R.id.tv_price);

        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(imageView).load(getItem(position).getPhotoPath()).into(imageView);
            tv_name.setText(getItem(position).getTitle());
            tv_describe.setText(getItem(position).getShortDesc());
            // Appending an empty string turns the numeric price into text for setText, so a price
            // of 12.5 shows as 12.5.
            tv_price.setText(getItem(position).getPrice()+"");
        }
    }
}
