/*
 * Shows the system contact list returned by XiTongLianXiRenApi in a single RecyclerView, with no
 * paging and no click handling. initView attaches an empty adapter, and initData fills it from one
 * request.
 */
package com.work.nsb.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentYuangongBinding;
import com.work.nsb.http.api.XiTongLianXiRenApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.XiTongYuanGongAdapter;

import java.util.List;

public class YuanGongFragment extends AppFragment<AppActivity> {
    FragmentYuangongBinding binding;
    XiTongYuanGongAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentYuangongBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new XiTongYuanGongAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new XiTongLianXiRenApi()).request(new HttpCallback<HttpData<List<XiTongLianXiRenApi.XiTongLianXiRenBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<XiTongLianXiRenApi.XiTongLianXiRenBean>> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    // A 200 response with null data, or any other code, leaves the list as it was.
                    // A non-null list, even an empty one, replaces it.
                    if (result.getData() != null) {
                        adapter.setData(result.getData());
                    }
                }
            }
        });
    }
}
