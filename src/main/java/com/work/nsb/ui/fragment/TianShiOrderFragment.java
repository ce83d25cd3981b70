/*
 * Shows a list of order entries filtered by four dropdowns, with a per-row expand toggle. The
 * filter fields are set by the popup listeners, and initData reads them to build each request.
 * Every request asks for the first 20 entries and replaces the adapter data when the response
 * reports page 1. Expanding a row only flips a flag on its bean and redraws that row, with no
 * network call.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragTianshiOrdersBinding;
import com.work.nsb.http.api.TianShiOrderListApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.TianShiOrderAdapter;
import com.work.nsb.ui.popup.ListPopup;

/**
 * 订货单
 */

public class TianShiOrderFragment extends AppFragment {
    private TianShiOrderAdapter adapter;
    FragTianshiOrdersBinding binding;

    /**
     * Stores the user-level popup position plus one, so 0 (never chosen) and 1 (全部) both mean no
     * level filter.
     */
    private int yonghuStr;
    private String huiyuanStr, tianshiStr, niushanghuiStr;

    public TianShiOrderFragment() {
    }

    public static TianShiOrderFragment newInstance() {
        Bundle args = new Bundle();
        TianShiOrderFragment fragment = new TianShiOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragTianshiOrdersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new TianShiOrderAdapter(getContext());
        adapter.setOnChildClickListener(R.id.img_zankai, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // Flips the bean's expanded flag in place and redraws just that row; the adapter's
                // item layout is expected to read the flag.
                boolean is = adapter.getItem(position).isZanKai();
                adapter.getItem(position).setZanKai(!is);
                adapter.notifyItemChanged(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        setSaiXuanTiaoJian();
    }

    /**
     * Same four filters as the member list. A choice here immediately reloads the list, without
     * any page reset, because the page number is fixed.
     */
    private void setSaiXuanTiaoJian() {
        String[] userLevels = {"全部", "2级", "3级", "4级", "5级",};//用户等级
        String[] vipLevels = {"全部", "新牛", "银牛", "金牛", "钻牛",};//牛会员等级
        String[] angelLevels = {"全部", "小天使", "力天使", "大天使", "白银天使", "黄金天使", "钻石天使", "大爱天使", "王者天使", "至尊天使",};//天使等级
        String[] nshPositions = {"全部", "会长", "执行会长", "常委副会长", "常委", "分汇会长", "分汇执行会长", "分汇常委副会长", "分汇常委",};//牛商汇职务

        binding.tvYonghudengji.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(userLevels)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        // Example: choosing "4级" at position 3 stores 4, which is sent as level 4.
                        // Choosing 全部 stores 1, which initData sends as level 0.
                        yonghuStr = position + 1;
                        if (position == 0) {
                            binding.tvYonghudengji.setText("用户等级");
                        } else {
                            binding.tvYonghudengji.setText(s);
                        }
                        // Rebuilds the request from all current filter fields, so earlier choices
                        // in the other dropdowns stay applied.
                        initData();
                    })
                    .showAsDropDown(binding.tvYonghudengji);
        });
        binding.tvHuiyuandengji.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(vipLevels)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        if (position == 0) {
                            binding.tvHuiyuandengji.setText("会员等级");
                            huiyuanStr = null;
                        } else {
                            huiyuanStr = s;
                            binding.tvHuiyuandengji.setText(s);
                        }
                        initData();
                    })
                    .showAsDropDown(binding.tvHuiyuandengji);
        });
        binding.tvTianshidengji.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(angelLevels)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        if (position == 0) {
                            binding.tvTianshidengji.setText("天使等级");
                            tianshiStr = null;
                        } else {
                            tianshiStr = s;
                            binding.tvTianshidengji.setText(s);
                        }
                        initData();
                    })
                    .showAsDropDown(binding.tvTianshidengji);
        });
        binding.tvNiushanghui.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(nshPositions)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        if (position == 0) {
                            binding.tvNiushanghui.setText("牛商汇");
                            niushanghuiStr = null;
                        } else {
                            niushanghuiStr = s;
                            binding.tvNiushanghui.setText(s);
                        }
                        initData();
                    })
                    .showAsDropDown(binding.tvNiushanghui);
        });
    }

    @Override
    protected void initData() {
        // Page number and size are fixed at 1 and 20, so at most the first 20 matching entries are
        // asked for each time.
        TianShiOrderListApi api = new TianShiOrderListApi()
                .setPageNo(1)
                .setPageSize(20);

        // Maps both the unset value 0 and the 全部 value 1 to level 0; other values are passed
        // through unchanged.
        if (yonghuStr != 0 && yonghuStr != 1) {
            api.setLevel(yonghuStr);
        } else {
            api.setLevel(0);
        }
        if (!TextUtils.isEmpty(huiyuanStr)) {
            api.setVipType(huiyuanStr);
        }
        if (!TextUtils.isEmpty(tianshiStr)) {
            api.setMemberLevel(tianshiStr);
        }
        if (!TextUtils.isEmpty(niushanghuiStr)) {
            api.setNshPosition(niushanghuiStr);
        }

        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpListData<TianShiOrderListApi.OrderListBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<TianShiOrderListApi.OrderListBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // When the response is page 1, the list is replaced and the empty view
                            // is shown only if totalCount is 0.
                            if (data.getData().getPageIndex() == 1) {
                                binding.linerNodata.setVisibility(data.getData().getTotalCount() == 0 ? View.VISIBLE : View.GONE);
                                binding.recyclerView.setVisibility(data.getData().getTotalCount() == 0 ? View.GONE : View.VISIBLE);
                                adapter.setData(data.getData().getItems());
                            } else {
                                // Appends without a null or size check, for any response whose
                                // page index is not 1.
                                adapter.addData(data.getData().getItems());
                            }
                        }
                    }
                });
    }
}
