/*
 * Shows the user's class list from WoDeBanjiApi with pull-to-refresh, and tapping a row opens that
 * class's details by id. A refresh calls initData again, and each 200 response replaces the
 * adapter's data.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentBanjiBinding;
import com.work.nsb.http.WoDeBanjiApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.MyClassDetailsActivity;
import com.work.nsb.ui.adapter.WoDeBanJiAdapter;

import java.util.List;

public class BanJiFragment extends AppFragment<AppActivity> {



    WoDeBanJiAdapter adapter;
    FragmentBanjiBinding binding;

    /**
     * Arguments are set to an empty bundle.
     */
    public static BanJiFragment newInstance(){
        Bundle bundle=new Bundle();
        BanJiFragment fragment = new BanJiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding= FragmentBanjiBinding.inflate(layoutInflater,viewGroup,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter=new WoDeBanJiAdapter(getContext());
        // The tapped row's id is passed to MyClassDetailsActivity.
        adapter.setOnItemClickListener((recyclerView, view, position) -> MyClassDetailsActivity.start(getContext(),adapter.getItem(position).getId()));
        binding.recyclerList.setAdapter(adapter);
        binding.smartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling down sends the same request again, and the refresh indicator is closed
                // after a 300 ms delay without waiting for the response.
                initData();
                binding.smartFresh.finishRefresh(300);
            }
        });
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new WoDeBanjiApi()).request(new HttpCallback<HttpData<List<WoDeBanjiApi.WodeBanjiBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<WoDeBanjiApi.WodeBanjiBean>> result) {
                super.onSucceed(result);
                // setData replaces the list, so a refresh does not append duplicates.
                if (result.getCode()==200){
                    adapter.setData(result.getData());
                }
            }
        });
    }
}
