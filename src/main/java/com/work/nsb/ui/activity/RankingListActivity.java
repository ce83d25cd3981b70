/*
 * Shows a sales ranking with six date-range tabs and three sortable column headers, plus a card
 * with the current user's own rank. Tab selections and header clicks only change the shared fields
 * DateType, OrderField and OrderType, then call initData. initData reads those fields to request
 * the top 20 entries, and separately requests the user's own rank card. A header arrow rotated to
 * 180 marks OrderType 1; at 0 it marks OrderType 0.
 */
package com.work.nsb.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.tabs.TabLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityRankListBinding;
import com.work.nsb.http.api.MyRankApi;
import com.work.nsb.http.api.RankApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.RankAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankingListActivity extends AppActivity {



    /**
     * Inflated in getLayoutView; initView, onClick and both response callbacks read their views
     * from it, so it must exist before initView runs.
     */
    ActivityRankListBinding binding; //排行榜

    /**
     * Created in initView and refilled by the ranking response in initData.
     */
    private RankAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    //1表示当月，2表示上一月，3表示近3个月，4表示当天，5表示昨天，6表示近7天
    private int DateType = 1;
    //排序字段 1表示业绩，2订单，3成交
    private int OrderField = 1;
    //排序方向，0或1
    private int OrderType;


    @Override
    protected View getLayoutView() {
        binding = ActivityRankListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.imgBack.setOnClickListener(view -> finish());
        List<String> dates = new ArrayList<>();
        dates.add("当月");
        dates.add("上个月");
        dates.add("近3个月");
        dates.add("当天");
        dates.add("昨天");
        dates.add("近7天");
        // Tabs are added in the same order as the labels, so tab position i gives DateType i + 1
        // in onTabSelected; position 2 ("近3个月") becomes DateType 3.
        for (int i = 0; i < dates.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.rank_tab_item, null);
            TextView textView = view.findViewById(R.id.tv_name);
            textView.setText(dates.get(i));
            TabLayout.Tab tab = binding.tablayout.newTab().setCustomView(view);
            binding.tablayout.addTab(tab);
        }
        // The listener is registered only after every tab is added, so adding the tabs does not
        // run it.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A date change clears every header highlight and arrow and goes back to
                // OrderField 1 with OrderType 0. Picking the fifth tab ("昨天") therefore requests
                // DateType 5, sorted by field 1 in direction 0.
                int position = tab.getPosition();
                //全部恢复
                binding.imgNums.setRotation(0);
                binding.imgChengjiao.setRotation(0);
                binding.imgMoney.setRotation(0);
                binding.tvMoney.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
                binding.tvNums.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
                binding.tvChegnjiao.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
                OrderField = 1;
                OrderType = 0;
                DateType = position + 1;
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter = new RankAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        // Routes taps on the three header rows to onClick below.
        setOnClickListener(binding.linerMoney, binding.linerNums, binding.linerChengjiao);
    }

    /**
     * The clicked header is highlighted and the other two arrows are reset. Clicking the header
     * that is already active flips OrderType between 0 and 1. Clicking a different header starts
     * it at 0. Example: at field 1, type 0, tapping linerMoney gives type 1 with the arrow at 180;
     * tapping it again gives 0. Tapping linerNums after that gives field 2, type 0.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == binding.linerMoney) {
            binding.tvMoney.setTextColor(getResources().getColor(R.color.common_accent_color));
            binding.tvNums.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
            binding.tvChegnjiao.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
            binding.imgNums.setRotation(0);
            binding.imgChengjiao.setRotation(0);
            // This compares against the previous OrderField, which is why OrderField is only
            // overwritten after the if/else.
            if (OrderField == 1) {
                if (OrderType == 0) {
                    binding.imgMoney.setRotation(180);
                    OrderType = 1;
                } else {
                    binding.imgMoney.setRotation(0);
                    OrderType = 0;
                }
            } else {
                OrderType = 0;
                binding.imgMoney.setRotation(0);
            }
            // Assigned last so the next click on this header can tell it is already active.
            OrderField = 1;
            initData();
        } else if (view == binding.linerNums) {
            binding.tvMoney.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
            binding.tvNums.setTextColor(getResources().getColor(R.color.common_accent_color));
            binding.tvChegnjiao.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
            binding.imgMoney.setRotation(0);
            binding.imgChengjiao.setRotation(0);
            // Same toggle rule as the money header, keyed to field 2.
            if (OrderField == 2) {
                if (OrderType == 0) {
                    binding.imgNums.setRotation(180);
                    OrderType = 1;
                } else {
                    binding.imgNums.setRotation(0);
                    OrderType = 0;
                }
            } else {
                OrderType = 0;
                binding.imgNums.setRotation(0);
            }
            OrderField = 2;
            initData();
        } else if (view == binding.linerChengjiao) {
            binding.tvMoney.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
            binding.tvNums.setTextColor(getResources().getColor(R.color.app_textcolor_normal));
            binding.tvChegnjiao.setTextColor(getResources().getColor(R.color.common_accent_color));
            binding.imgMoney.setRotation(0);
            binding.imgNums.setRotation(0);
            // Same toggle rule, keyed to field 3.
            if (OrderField == 3) {
                if (OrderType == 0) {
                    binding.imgChengjiao.setRotation(180);
                    OrderType = 1;
                } else {
                    binding.imgChengjiao.setRotation(0);
                    OrderType = 0;
                }
            } else {
                OrderType = 0;
                binding.imgChengjiao.setRotation(0);
            }
            OrderField = 3;
            initData();
        }
    }

    /**
     * Sends two independent GET requests whose responses may arrive in either order. Each callback
     * touches only its own views, so neither depends on the other.
     */
    @Override
    protected void initData() {
        // The list request carries the current sort field, direction and date range, and a page
        // size of 20.
        EasyHttp.get(this)
                .api(new RankApi().setSize(20).setOrderField(OrderField).setOrderType(OrderType).setDateType(DateType))
                .request(new HttpCallback<HttpData<RankApi.RankBean>>(this) {
            @Override
            public void onSucceed(HttpData<RankApi.RankBean> result) {
                super.onSucceed(result);
                // Only a 200 code replaces the list; any other code leaves the previously shown
                // rows in place.
                if (result.getCode() == 200) {
                    adapter.setData(result.getData().getList());
                }
            }
        });
        // No parameters are set on this request, so the user's card does not change with the
        // selected tab or sort.
        EasyHttp.get(this)
                .api(new MyRankApi())
                .request(new HttpCallback<HttpData<MyRankApi.MyRankBean>>(this) {
            @Override
            public void onSucceed(HttpData<MyRankApi.MyRankBean> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    GlideApp.with(getContext()).load(result.getData().getAvatarUrl())
                            .transform(new CircleCrop()).into(binding.imgCover);
                    binding.tvName.setText(result.getData().getNickName());
                    binding.tvCompanyName.setText(result.getData().getDepartment());
                    // Numeric values are turned into text by concatenating with an empty string.
                    binding.tvPrice.setText(result.getData().getSumActualPrice() + "");
                    binding.tvNumber.setText(result.getData().getOrderCount() + "");
                    binding.tvPrecent.setText(result.getData().getRate() + "");
                    // A ranking of 0 is shown as not ranked: "--" in place of a number and "未上榜"
                    // as the label.
                    if (result.getData().getRanking() == 0) {
                        binding.tvMeRank.setText("--");
                        binding.tvMeRankText.setText("未上榜");
                    } else {
                        binding.tvMeRank.setText(result.getData().getRanking() + "");
                        binding.tvMeRankText.setText("我的排名");
                    }
                }
            }
        });
    }
}
