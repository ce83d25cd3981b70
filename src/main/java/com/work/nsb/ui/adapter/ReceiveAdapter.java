/*
 * Shows ReceiveBean entries in item_recive rows. Each row has a Glide cover image, a title, a
 * lecturer line, a struck-through price, a row of tag labels built at bind time, and a radio icon
 * that marks the one selected position. setSePostion stores the selection and redraws the whole
 * list. sePostion defaults to 0, so the first row shows as selected until it is changed.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.http.api.ReceiveClassApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.DensityUtils;

public class ReceiveAdapter extends AppAdapter<ReceiveClassApi.ReceiveBean> {
    private int sePostion;

    public void setSePostion(int sePostion) {
        this.sePostion = sePostion;
        notifyDataSetChanged();
    }

    public int getSePostion() {
        return sePostion;
    }

    public ReceiveAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodle(0);
    }

    class ViewHodle extends BaseAdapter<?>.ViewHolder {
        ImageView img_cover;
        TextView tv_title, tv_teacher, tv_price;
        LinearLayout linearLayout;
        ImageView img_ico;

        public ViewHodle(int type) {
            super(R.layout.item_recive);
            img_cover = findViewById(R.id.img_cover);
            tv_title = findViewById(R.id.tv_title);
            tv_teacher = findViewById(R.id.tv_teacher);
            tv_price = findViewById(R.id.tv_price);
            // The strike-through flag is set once on the holder's paint, so every price bound into
            // this view is drawn crossed out.
            tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            linearLayout = findViewById(R.id.liner);
            img_ico = findViewById(R.id.img_ico);
        }

        @Override
        public void onBindView(int position) {
            ReceiveClassApi.ReceiveBean item = getItem(position);

            GlideApp.with(img_cover)
                    .load(getItem(position).getPhotoPath())
                    .into(img_cover);
            tv_title.setText(getItem(position).getTitle());

            // A null lecturer gives an empty line; otherwise the value follows a fixed label
            // prefix.
            tv_teacher.setText(getItem(position).getLecturer() == null ? "" : "课程讲师：" + getItem(position).getLecturer());
            String pricetext = getItem(position).getPrice() + "";
            tv_price.setText("￥" + pricetext);
            // With no tags the container is made INVISIBLE, which, unlike GONE, keeps its space in
            // the layout.
            if (item.getTagList() == null || item.getTagList().isEmpty()) {
                linearLayout.setVisibility(View.INVISIBLE);
            } else {
                // Tag views are rebuilt on every bind; clearing first stops a reused row from
                // piling up the previous item's tags.
                linearLayout.removeAllViews();
                for (int l = 0; l < item.getTagList().size(); l++) {
                    TextView textView = new TextView(getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each tag gets a 5 dp left margin and 6 dp horizontal by 3 dp vertical
                    // padding, with each value passed through DensityUtils.dp2px before use.
                    layoutParams.leftMargin = DensityUtils.dp2px(getContext(), 5);

                    textView.setLayoutParams(layoutParams);
                    textView.setTextSize(10);
                    textView.setTextColor(Color.parseColor("#ff5f6b76"));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackground(getDrawable(R.drawable.online_text_shape));
                    textView.setPadding(DensityUtils.dp2px(getContext(), 6), DensityUtils.dp2px(getContext(), 3), DensityUtils.dp2px(getContext(), 6), DensityUtils.dp2px(getContext(), 3));
                    textView.setText(item.getTagList().get(l));
                    linearLayout.addView(textView);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }

            // Only the row whose position equals sePostion gets the checked radio icon.
            img_ico.setImageResource(sePostion == position ? R.mipmap.ico_radio_en : R.mipmap.ico_radio_unse);

        }
    }
}
