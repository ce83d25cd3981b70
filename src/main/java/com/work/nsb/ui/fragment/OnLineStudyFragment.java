/*
 * Shows the user's viewing history of online classes, requested with type 0 as a single unpaged
 * list. initData shows the loading state, then the callback switches the status layout to empty,
 * content or error. Pull-to-refresh calls initData again, and onEnd stops the refresh spinner.
 * Tapping a row or its go button opens the class detail for that item's id.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.work.nsb.R;
import com.work.nsb.action.StatusAction;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.OnlinstudyFragmentBinding;
import com.work.nsb.http.api.LookHisApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.adapter.LookHisAdapter;
import com.work.nsb.widget.StatusLayout;

import java.util.List;

import okhttp3.Call;

public class OnLineStudyFragment extends AppFragment<AppActivity> implements StatusAction {

    OnlinstudyFragmentBinding binding;
    LookHisAdapter adapter;


    /**
     * Takes no arguments; the empty bundle is set so that getArguments is non-null.
     */
    public static OnLineStudyFragment newInstance() {
        Bundle bundle = new Bundle();
        OnLineStudyFragment weekLearnFragment = new OnLineStudyFragment();
        weekLearnFragment.setArguments(bundle);
        return weekLearnFragment;
    }


    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        return (binding = OnlinstudyFragmentBinding.inflate(inflater, parent, false)).getRoot();
    }

    @Override
    protected int getLayoutId() {
        // Returns 0; the root view comes from the binding inflated in getLayoutView.
        return 0;
    }

    @Override
    protected void initView() {
        adapter = new LookHisAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            OnlineClassDetailActivity.start(getContext(), adapter.getItem(position).getId());
        });

        // The go button leads to the same detail screen as a row click.
        adapter.setOnChildClickListener(R.id.bt_go, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                //去学习
                OnlineClassDetailActivity.start(getContext(), adapter.getItem(position).getId());
            }
        });
        binding.recyclerList.setAdapter(adapter);

        binding.smartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the whole list, including the loading state, since there is no paging
                // here.
                initData();
            }
        });
    }


    @Override
    public void onEnd(Call call) {
        super.onEnd(call);
        binding.smartFresh.finishRefresh();
    }

    @Override
    protected void initData() {

        // Each call, whether the first load or a refresh, starts from the loading state before the
        // request.
        showLoading();
        EasyHttp.get(this)
                .api(new LookHisApi().setType(0))
                .request(new HttpCallback<HttpData<List<LookHisApi.LookHistoryBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<LookHisApi.LookHistoryBean>> result) {
                        super.onSucceed(result);
                        // A non-200 code shows the error state. An empty list shows the empty
                        // state and leaves the adapter's previous data unchanged. Otherwise the
                        // content is shown and the list is replaced.
                        if (result.getCode() == 200) {
                            if (result.getData().isEmpty())
                                showEmpty();
                            else {
                                showComplete();
                                adapter.setData(result.getData());
                            }
                        } else {
                            showError(new StatusLayout.OnRetryListener() {
                                @Override
                                public void onRetry(StatusLayout layout) {

                                }
                            });
                        }

                    }
                });
    }

    @Override
    public StatusLayout getStatusLayout() {
        // StatusAction draws its loading, empty and error states into this layout from the
        // binding.
        return binding.stateLayout;
    }
}
