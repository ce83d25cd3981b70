/*
 * Shows ZiXunBean entries as case cards with a cover image, a title, a collected or not-collected
 * icon and the company name. The isMebers flag decides whether the company name is visible, but
 * only when a holder is created. setMebers must therefore be called before rows are built for the
 * flag to apply to them.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;

public class AnLiAdapter extends AppAdapter<ZiXunBean> {
    /**
     * Read only in the holder constructor. setMebers triggers no refresh, and changing the flag
     * later leaves holders that already exist unchanged.
     */
    private boolean isMebers;

    public void setMebers(boolean mebers) {
        isMebers = mebers;
    }

    public AnLiAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHodle();
    }

    class MyViewHodle extends BaseAdapter<?>.ViewHolder{
        ImageView imageView = findViewById(R.id.img_cover);
        TextView textView = findViewById(R.id.tv_title);
        ImageView img_collection = findViewById(R.id.img_collection);
        TextView textView1;
        public MyViewHodle() {
            super(R.layout.item_case);
            textView1 = findViewById(R.id.tv_content);
            textView1.setVisibility(isMebers?View.VISIBLE:View.GONE);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(getContext())
                    .load(getItem(position).getPhotoPath())
                    .into(imageView);
            textView.setText(getItem(position).getTitle());
            // Only an isCollect of 1 shows the highlighted icon; 0 or any other value shows the
            // grey one.
            img_collection.setImageResource(getItem(position).getIsCollect()
                    == 1?R.mipmap.ico_collection_en :R.mipmap.ico_shoucang_gray);
            String companyName = getItem(position).getCompanyName();
            // A null or empty company name clears the text, so a recycled row never keeps the
            // previous item's name.
            if (!TextUtils.isEmpty(companyName)){
                textView1.setText(companyName);
            }else {
                textView1.setText("");
            }
        }
    }
}
