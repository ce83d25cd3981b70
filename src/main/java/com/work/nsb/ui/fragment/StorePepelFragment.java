/*
 * Shows a paged list of store people with pull-to-refresh and load-more. nowPage is the shared
 * state: refresh resets it to 1, load-more advances it, and both then call initData, which
 * requests that page with a page size of 50. The page index in the reply decides whether items
 * replace the list or are appended, and the last page turns off further loading.
 */
package com.work.nsb.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentStorePeopleBinding;
import com.work.nsb.http.api.StoreDataPeopleApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.StorePeopleAdapter;

public class StorePepelFragment extends AppFragment<AppActivity> {
    FragmentStorePeopleBinding binding;
    StorePeopleAdapter adapter;
    /**
     * The 1-based page number for the next request; the failure handler keeps it at 1 or above.
     */
    private int nowPage = 1;
    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentStorePeopleBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        adapter = new StorePeopleAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowPage++;
                initData();
                // The load and refresh indicators are closed after 300 ms whatever the outcome of
                // the request.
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
        EasyHttp.get(this)
                .api(new StoreDataPeopleApi()
                        .setPageNo(nowPage)
                        .setPageSize(50))
                .request(new HttpCallback<HttpListData<StoreDataPeopleApi.StoreDataPeopleBean>>(this){
                    @Override
                    public void onSucceed(HttpListData<StoreDataPeopleApi.StoreDataPeopleBean> data) {
                        super.onSucceed(data);
                        if(data.getCode() == 200){
                            // Replacing or appending is chosen by the page index in the reply, not
                            // by nowPage: page 1 replaces the list, and page 2 or later adds to
                            // its end.
                            if (data.getData().getPageIndex() == 1){
                                adapter.setData(data.getData().getItems());
                            }else {
                                adapter.addData(data.getData().getItems());
                            }
                            // Reaching the last page marks the layout as having no more data,
                            // which stops further load-more.
                            if (data.getData().isLastPage()){
                                binding.smartFresh.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Page 1 is never decremented, so a failed refresh stays on page 1.
                        if (nowPage > 1) {
                            nowPage--;
                        }
                    }
                });
    }
}
