/*
 * Shows recharge history as a paged list with pull-to-refresh and load-more. The nowpage field
 * holds the page last requested. Page 1 responses replace the adapter data and later pages are
 * appended. A failed load-more steps the counter back, and onEnd stops both indicators.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityRecharghistoryLayoutBinding;
import com.work.nsb.http.api.RechargHistoryApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.RechargHisAdapter;

import okhttp3.Call;

/**
 * 充值记录
 */
public class RechargHistoryActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    ActivityRecharghistoryLayoutBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityRecharghistoryLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    RechargHisAdapter adapter;
    /**
     * The page most recently requested, starting at 1; refresh resets it and load-more advances
     * it.
     */
    private int nowpage = 1;

    @Override
    protected void initView() {
        adapter = new RechargHisAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pre-increment advances the field before the request; onFail steps it back if
                // that page fails.
                getListByPage(++nowpage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                nowpage = 1;
                getListByPage(nowpage);
            }
        });
    }

    @Override
    protected void initData() {
        getListByPage(nowpage);
    }

    /**
     * Finishes both indicators, so one override covers a refresh or a load-more, whichever was
     * running.
     */
    @Override
    public void onEnd(Call call) {
        super.onEnd(call);
        binding.smartFresh.finishRefresh();
        binding.smartFresh.finishLoadMore();
    }

    /**
     * The parameter shadows the field. onSucceed checks the page this request asked for, while
     * onFail changes the field through RechargHistoryActivity.this.
     */
    private void getListByPage(int nowpage) {
        // Each page holds 40 records.
        EasyHttp.get(this)
                .api(new RechargHistoryApi()
                        .setPageNo(nowpage)
                        .setPageSize(40))
                .request(new HttpCallback<HttpListData<RechargHistoryApi.ChargHistoryBean>>(this) {
            @Override
            public void onSucceed(HttpListData<RechargHistoryApi.ChargHistoryBean> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    if (nowpage == 1) {
                        adapter.setData(result.getData().getItems());
                    } else {
                        adapter.addData(result.getData().getItems());
                    }

                    // Once the server reports the last page, further load-more gestures stop
                    // triggering requests.
                    if (result.getData().isLastPage()) {
                        binding.smartFresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Steps back only above page 1. If page 3 fails, nowpage returns to 2, so the next
                // load-more asks for page 3 again.
                if (RechargHistoryActivity.this.nowpage > 1) {
                    RechargHistoryActivity.this.nowpage--;
                }
            }
        });
    }
}
