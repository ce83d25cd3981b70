/*
 * Shows one flash-sale course card: image, title, sale price, remaining stock, struck-through
 * original price and a course-type label. Tapping the card opens the course screen, and setData
 * also starts a countdown to the sale's end. Each constructor inflates the layout first, so
 * binding is set before setData runs.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.work.nsb.databinding.ViewsMiaoShaLinerBinding;
import com.work.nsb.http.api.NsbfindApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.utils.BigDecimalUtils;

public class MiaoShaViewGroup extends LinearLayout {
    ViewsMiaoShaLinerBinding binding;

    public MiaoShaViewGroup(Context context) {
        super(context);
        initviews();
    }

    public MiaoShaViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initviews();

    }

    public MiaoShaViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initviews();
    }

    private void initviews() {
        // Attaching to this makes the inflated layout the children of this LinearLayout.
        binding = ViewsMiaoShaLinerBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    public void setData(NsbfindApi.Bean.DataDTO bean) {
        GlideApp.with(MiaoShaViewGroup.this).load(bean.getPhotoPath()).into(binding.imgPerson);
        // Concatenating with "" shows a null value as the text "null" instead of throwing.
        binding.tvMiaoshaTitle.setText("" + bean.getTitle());
        binding.tvPrice.setText("" + BigDecimalUtils.formatPriceStr(bean.getActivePrice()));
        binding.tvPeoples.setText("还剩" + bean.getShowStock() + "件");
        binding.tvRealPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvRealPrice.setText("￥" + BigDecimalUtils.formatPriceStr(bean.getPrice()));

        // A course type outside 0–4 leaves the label's previous text unchanged.
        switch (bean.getCourseType()) {
            case 0:
                binding.textRedTips.setText("线下课程");
                break;
            case 1:
                binding.textRedTips.setText("线上课程");
                break;
            case 2:
                binding.textRedTips.setText("体验课");
                break;
            case 3:
                binding.textRedTips.setText("服务产品");
                break;
            case 4:
                binding.textRedTips.setText("工具产品");
                break;
        }

        binding.linerPro.setOnClickListener((v) -> {
            OfflineClassActivity.start(getContext(), bean.getId());
        });
        // remaining time in seconds until the sale ends
        binding.counDaojishi.setTotalTime(bean.getOverTime() - System.currentTimeMillis() / 1000);
        binding.counDaojishi.start();
    }
}
