/*
 * A home-screen section that lists offline classes from a list of entries. Tapping a row opens
 * OfflineClassActivity with that entry's id, and the "all" view posts a SWITCH_FRAG event carrying
 * SwithFragBean(1) on RxBus for another screen to handle. setData hides the whole section when
 * given null and otherwise hands the list to the inner adapter. Each row shows cover, title,
 * sign-up count and a current price with a crossed-out reference price, picked according to the
 * entry's activity type.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseAdapter;
import com.hwangjr.rxbus.RxBus;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ViewgroupOfflinClassRecommendBinding;
import com.work.nsb.http.api.NsbfindApi;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.utils.BigDecimalUtils;

import java.util.List;

public class OfflineRecommendClassGroupView extends FrameLayout {

    private HomeOfflinClassRecommendAdapter adapter;
    ViewgroupOfflinClassRecommendBinding binding;

    public OfflineRecommendClassGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
    }

    public OfflineRecommendClassGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    public OfflineRecommendClassGroupView(@NonNull Context context) {
        super(context);
        initview();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the binding reference is dropped; setData reaches the list through the adapter
        // field, not through the binding.
        binding = null;
    }

    private void initview() {
        binding = ViewgroupOfflinClassRecommendBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adapter = new HomeOfflinClassRecommendAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> OfflineClassActivity.start(getContext(), adapter.getItem(position).getId()));
        // The view posts the event and does nothing else; whoever subscribes to "SWITCH_FRAG"
        // decides what the payload means.
        binding.tvAll.setOnClickListener(view -> {
            RxBus.get().post("SWITCH_FRAG", new SwithFragBean(1));
        });
        binding.recyclerlistTiyan.setAdapter(adapter);
    }

    public void setData(List<NsbfindApi.Bean.DataDTO> data) {
        // Null hides the section; an empty list keeps it visible with no rows.
        if (data == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        adapter.setData(data);
    }

    class HomeOfflinClassRecommendAdapter extends AppAdapter<NsbfindApi.Bean.DataDTO> {

        public HomeOfflinClassRecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHdole();
        }

        /**
         * Fields are looked up once per holder, and onBindView only fills them for each position.
         */
        class MyViewHdole extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
            private ImageView imageView;
            private TextView ttvtitle;
            private TextView price;
            private TextView people;
            private TextView tv_org_price;
            private TextView tvcontent;
            private TextView tvTimeandAddr;

            public MyViewHdole() {
                super(R.layout.item_tiyan);
                imageView = findViewById(R.id.img_cover);
                ttvtitle = findViewById(R.id.tv_title);
                price = findViewById(R.id.tv_price);
                people = findViewById(R.id.tv_peoples);
                tv_org_price = findViewById(R.id.tv_org_price);
                tv_org_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            }

            @Override
            public void onBindView(int position) {
                NsbfindApi.Bean.DataDTO item = getItem(position);
                GlideApp.with(imageView).load(item.getPhotoPath()).into(imageView);
                // Concatenating with an empty string turns the value into a String before setText.
                ttvtitle.setText(item.getTitle() + "");
                people.setText(item.getHits() + "已报名");
                // Activity type 1 shows the active price as current and the regular price struck
                // through; for example, activePrice 99 and price 199 show formatted 99 and ¥ plus
                // formatted 199.
                if (item.getActivityType() == 1) {
                    price.setText(BigDecimalUtils.formatPriceStr(item.getActivePrice()) + "");
                    tv_org_price.setText("￥"+BigDecimalUtils.formatPriceStr(item.getPrice()));
                }else {
                    // Any other type shows the regular price as current, and the struck-through
                    // slot uses otherPrice.
                    price.setText(BigDecimalUtils.formatPriceStr(item.getPrice()) + "");
                    // otherPrice is a string and is parsed here. A non-numeric value shows
                    // no crossed-out price.
                    String otherPrice = "";
                    try {
                        otherPrice = TextUtils.isEmpty(item.getOtherPrice())?"":"￥"+BigDecimalUtils.formatPriceStr(Double.parseDouble(item.getOtherPrice()));
                    } catch (NumberFormatException e) {
                        otherPrice = "";
                    }
                    tv_org_price.setText(otherPrice);

                }

            }
        }

    }
}
