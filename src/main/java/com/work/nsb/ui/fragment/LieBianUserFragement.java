/*
 * Shows a single list of users from LieBianUserApi in a RecyclerView with pull-to-refresh.
 * initView creates the adapter and the refresh listener. initData requests page 1 with up to 100
 * entries and replaces the adapter's data with the list nested inside the response body.
 */
package com.work.nsb.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentLiebianUserBinding;
import com.work.nsb.http.api.LieBianUserApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.LieBianUserAdapter;

public class LieBianUserFragement extends AppFragment<AppActivity> {
    FragmentLiebianUserBinding binding;
    LieBianUserAdapter adapter;

    @Override
    protected int getLayoutId() {
        // Returns 0 because the view comes from the binding in getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentLiebianUserBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The adapter has to exist before initData's callback calls setData on it.
        adapter = new LieBianUserAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        binding.smartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh runs initData again and closes the spinner after a fixed 300 ms delay,
                // without waiting for the request to finish.
                initData();
                binding.smartFresh.finishRefresh(300);
            }
        });
    }

    @Override
    protected void initData() {
        // Only the first page is fetched, so at most 100 users appear; a code other than 200 keeps
        // the current list.
        EasyHttp.get(this).api(new LieBianUserApi().setPageNo(1).setPageSize(100)).request(new HttpCallback<HttpData<LieBianUserApi.LieBianUserBean>>(this) {
            @Override
            public void onSucceed(HttpData<LieBianUserApi.LieBianUserBean> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    adapter.setData(data.getData().getData());
                }
            }
        });
    }
}
