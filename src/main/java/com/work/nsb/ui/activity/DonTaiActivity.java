/*
 * Shows a paged list of items from column 3, twenty per page, in a pull-to-refresh list. Both
 * refresh gestures change nowPage and call initData, which requests that page and then replaces or
 * appends the adapter's data. nowPage is the only state shared between the listeners and the
 * response callbacks.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityDontaiBinding;
import com.work.nsb.http.api.ZiXunPageListApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.DonTaiAdapter;

public class DonTaiActivity extends AppActivity {

    ActivityDontaiBinding binding;
    DonTaiAdapter adapter;
    /**
     * 1-based page number sent with the next request; reset to 1 on refresh and lowered again in
     * onFail.
     */
    private int nowPage = 1;

    @Override
    protected View getLayoutView() {
        binding = ActivityDontaiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new DonTaiAdapter(getContext());
        // Opens the tapped item in WebActivity by its id; position indexes the adapter's current
        // data.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            ZiXunBean bean = adapter.getItem(position);
            WebActivity.start(getContext(), bean.getId(), true);
        });
        binding.recyclerList.setAdapter(adapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowPage++;
                initData();
                // The footer closes after a 300 ms delay whether or not the response has arrived,
                // because this runs right after the request is sent.
                binding.smartFresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowPage = 1;
                initData();
                binding.smartFresh.finishRefresh(300);
            }
        });
    }

    @Override
    protected void initData() {
        ZiXunPageListApi api = new ZiXunPageListApi();
        api.setColumnId(3);
        api.setPageNo(nowPage);
        api.setPageSize(20);
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpListData<ZiXunBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<ZiXunBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // The page index the server echoes back, not nowPage, picks the mode:
                            // page 1 replaces the list, as after a refresh, while page 2 or later
                            // is appended to it.
                            if (result.getData().getPageIndex() == 1) {
                                adapter.setData(result.getData().getItems());
                            } else {
                                adapter.addData(result.getData().getItems());
                            }
                            // Once the server marks the last page, further load-more gestures are
                            // switched off on the refresh layout.
                            if (result.getData().isLastPage()) {
                                binding.smartFresh.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Never drops below 1, so a failed first page or refresh keeps nowPage at
                        // 1.
                        if (nowPage > 1) {
                            nowPage--;
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

}
