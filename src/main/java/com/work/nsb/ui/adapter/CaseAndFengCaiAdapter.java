/*
 * Lists items of two kinds in one list, and each bean's own type value picks the row layout. Type
 * 0 rows show a cover, title, short description and input time. Rows of any other type show a
 * cover, title and a collect icon.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.KeHuCaseApi;
import com.work.nsb.http.glide.GlideApp;

public class CaseAndFengCaiAdapter extends AppAdapter<KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO> {
    public CaseAndFengCaiAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is passed back into onCreateViewHolder as viewType, so the data, not the
        // row index, decides which holder a row gets.
        return getItem(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 maps to the case layout; any other value, for example 1 or 2, falls through to
        // the second holder.
        if (viewType == 0) {
            return new ViewHolder1();
        } else {
            return new ViewHodleFencai();
        }
    }

    class ViewHolder1 extends ViewHolder {
        /**
         * Field initializers run after the constructor's super(...) call returns, so these lookups
         * happen after the base holder has received the layout id.
         */
        ImageView imageView = findViewById(R.id.img_cover);
        TextView textViewTile = findViewById(R.id.tv_title);
        TextView textViewContent = findViewById(R.id.tv_content);
        TextView textViewTime = findViewById(R.id.tv_time);

        ViewHolder1() {
            super(R.layout.item_anli);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(imageView)
                    .load(getItem(position).getPhotoPath())
                    .into(imageView);
            textViewTile.setText(getItem(position).getTitle());
            textViewContent.setText(getItem(position).getShortDesc());
            textViewTime.setText(getItem(position).getInputTime());
        }
    }


    class ViewHodleFencai extends ViewHolder {
        ImageView imageView = findViewById(R.id.img_cover);
        ;
        TextView textView = findViewById(R.id.tv_content);
        TextView tv_collection = findViewById(R.id.tv_collection);
        ImageView img_zan = findViewById(R.id.img_zan);

        public ViewHodleFencai() {
            super(R.layout.item_fencai);
        }

        @Override
        public void onBindView(int position) {
            GlideApp.with(imageView)
                    .load(getItem(position).getPhotoPath())
                    .into(imageView);
            textView.setText(getItem(position).getTitle());
            // An isCollect of exactly 1 shows the highlighted icon; 0 or any other value shows the
            // gray one.
            img_zan.setImageResource(getItem(position).getIsCollect() == 1 ? R.mipmap.ico_collection_en : R.mipmap.ico_shoucang_gray);
        }
    }
}
