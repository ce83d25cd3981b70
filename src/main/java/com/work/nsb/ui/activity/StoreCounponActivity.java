/*
 * Shows a store's coupons in a list under four tabs and fetches the list from the server each time
 * a tab is selected. The selected tab's position, 0 to 3, is sent as the status filter and is also
 * handed to the adapter. A response is shown only if its tab is still selected when it arrives, so
 * a slow reply for an earlier tab cannot replace the current list.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityStoreCounponlistBinding;
import com.work.nsb.http.api.StoreCounponlistApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.StoreCouponAdapter;

import java.util.List;

/**
 * 店铺优惠券：按 可用 / 已领取 / 已使用 / 已过期 分页签
 */
public class StoreCounponActivity extends AppActivity {

    ActivityStoreCounponlistBinding binding;
    StoreCouponAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityStoreCounponlistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new StoreCouponAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        // 页签的位置就是状态值
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("可用"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已领取"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已使用"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已过期"));
        // The listener is added after the four tabs exist, so only later tab changes call getList
        // and the first load comes from initData. Reselecting the current tab does nothing, so it
        // does not reload.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getList(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        // Reads the current selection instead of a fixed 0, so the first request always matches
        // whichever tab is selected.
        getList(binding.tabLayout.getSelectedTabPosition());
    }

    private void getList(int status) {
        EasyHttp.get(this)
                .api(new StoreCounponlistApi().setStatus(status))
                .request(new HttpCallback<HttpData<List<StoreCounponlistApi.StoreCounponBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<StoreCounponlistApi.StoreCounponBean>> result) {
                        super.onSucceed(result);
                        // 回来时页签可能已经换了，只显示当前页签的结果
                        if (result.getCode() == 200 && binding.tabLayout.getSelectedTabPosition() == status) {
                            // The status is set before the data, so the adapter already holds the
                            // matching status when the new rows arrive.
                            adapter.setStatus(status);
                            adapter.setData(result.getData());
                        }
                    }
                });
    }
}
