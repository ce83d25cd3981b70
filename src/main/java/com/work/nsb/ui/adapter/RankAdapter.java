/*
 * Binds RankBean.ListDTO entries into item_rank rows: a circle-cropped avatar loaded with Glide,
 * the name, the department, and the price sum, order count and rate turned into text. The rank
 * badge depends only on the position. The first three rows get their own icon and background
 * images, and later rows show their 1-based rank as a number with no background. The order of the
 * list given to the adapter is therefore the ranking that is shown.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.RankApi;
import com.work.nsb.http.glide.GlideApp;

public class RankAdapter extends AppAdapter<RankApi.RankBean.ListDTO> {
    public RankAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder {

        ImageView img_cover;
        TextView tv_name, tv_company_name, tv_price, tv_number, tv_precent;
        ImageView img_tips;
        TextView img_tips_number;
        ConstraintLayout constraintLayout;
        public ViewHodle(int type) {
            super(R.layout.item_rank);
            img_cover = findViewById(R.id.img_cover);
            tv_name = findViewById(R.id.tv_name);
            tv_company_name = findViewById(R.id.tv_company_name);
            tv_price = findViewById(R.id.tv_price);
            tv_number = findViewById(R.id.tv_number);
            tv_precent = findViewById(R.id.tv_precent);
            img_tips = findViewById(R.id.img_tips);
            img_tips_number = findViewById(R.id.img_tips_number);
            constraintLayout = findViewById(R.id.cons);
        }

        @Override
        public void onBindView(int position) {
            // The CircleCrop transform makes Glide crop the avatar into a circle before it is
            // shown in img_cover.
            GlideApp.with(img_cover)
                    .load(getItem(position).getAvatarUrl())
                    .transform(new CircleCrop())
                    .into(img_cover);
            // Positions 0, 1 and 2 use the image badge; both branches set the visibility of both
            // badge views because holders are reused across positions.
            if (position <= 2) {
                img_tips.setVisibility(View.VISIBLE);
                img_tips_number.setVisibility(View.GONE);
                switch (position) {
                    case 0:
                        img_tips.setImageResource(R.mipmap.top1_ico);
                        constraintLayout.setBackgroundResource(R.mipmap.top1_background);
                        break;
                    case 1:
                        img_tips.setImageResource(R.mipmap.top2_ico);
                        constraintLayout.setBackgroundResource(R.mipmap.top2_background);
                        break;
                    case 2:
                        img_tips.setImageResource(R.mipmap.top3_ico);
                        constraintLayout.setBackgroundResource(R.mipmap.top3_background);
                        break;
                }
            } else {
                img_tips.setVisibility(View.GONE);
                img_tips_number.setVisibility(View.VISIBLE);
                // Ranks are 1-based, so position 3 shows "4". Joining with "" turns the int into a
                // String, so the CharSequence setText is used and not the resource-id one.
                img_tips_number.setText("" + (position + 1));
                // Clearing the background removes any top-three image a reused holder may still
                // carry.
                constraintLayout.setBackground(null);
            }
            tv_name.setText(getItem(position).getNickName());
            tv_company_name.setText(getItem(position).getDepartment());
            // Appending "" turns each number into text; a bare int passed to setText would be read
            // as a string resource id.
            tv_price.setText(getItem(position).getSumActualPrice() + "");
            tv_number.setText(getItem(position).getOrderCount() + "");
            tv_precent.setText(getItem(position).getRate() + "");
        }
    }
}
