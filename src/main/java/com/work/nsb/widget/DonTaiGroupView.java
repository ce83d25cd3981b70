/*
 * Compound view that shows a titled list of news items and turns taps into screen launches. Every
 * constructor runs initviews, which inflates the layout into this frame, creates the adapter and
 * wires both click handlers. Callers then push items in through setData, which only touches the
 * adapter.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.work.nsb.databinding.ViewgroupOfflinClassRecommendBinding;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.ui.activity.DonTaiActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.adapter.DonTaiAdapter;

import java.util.List;

public class DonTaiGroupView extends FrameLayout {
    private ViewgroupOfflinClassRecommendBinding binding;
    private DonTaiAdapter adapter;

    public DonTaiGroupView(Context context) {
        super(context);
        initviews();
    }

    public DonTaiGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initviews();
    }

    public DonTaiGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initviews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The binding is dropped on detach; setData does not use it, so later data updates still
        // reach the adapter.
        binding=null;
    }

    private void initviews() {
        binding=ViewgroupOfflinClassRecommendBinding.inflate(LayoutInflater.from(getContext()),this,true);
        binding.textTiyanText1.setText("媒体报道");
        binding.tvSecondTitle.setText("热点新闻追踪");
        adapter=new DonTaiAdapter(getContext());
        // Tapping a row opens a web page for that row's item id, passing true as the third
        // argument.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            ZiXunBean model=adapter.getItem(position);
            WebActivity.start(getContext(),model.getId(),true);
        });
        binding.recyclerlistTiyan.setAdapter(adapter);
        // The view-all link starts the full list screen with a plain explicit intent and no
        // extras.
        binding.tvAll.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), DonTaiActivity.class)));

    }

    /**
     * 为 view 设置数据
     */
    public void setData(List<ZiXunBean> list) {
        // 交给适配器显示
         adapter.setData(list);
    }
}
