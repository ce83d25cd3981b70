/*
 * Shows a list of activity entries. initView attaches the adapter, and initData requests page
 * nowpage with 20 entries. On a 200 response it passes the items to the adapter. Any other
 * response code is ignored without a message.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActvityJingcaiHuodonBinding;
import com.work.nsb.http.api.JingCaiHuoDonApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.JingCaiHuoDonAdapter;

@SuppressWarnings("all")
public class JingCaiHuoDonActivity extends AppActivity {

    JingCaiHuoDonAdapter adapter;
    ActvityJingcaiHuodonBinding binding;

    /**
     * Starts at 1, and nothing in this class changes it, so only the first page of 20 is ever
     * requested.
     */
    private int nowpage = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActvityJingcaiHuodonBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The adapter is created here, before the request callback uses it.
        adapter = new JingCaiHuoDonAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new JingCaiHuoDonApi()
                        .setPageNo(nowpage)
                        .setPageSize(20))
                .request(new HttpCallback<HttpListData<JingCaiHuoDonApi.JingCaiHuoDonBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<JingCaiHuoDonApi.JingCaiHuoDonBean> data) {
                        super.onSucceed(data);
                        // No empty-state or error view exists, so a failed or empty response
                        // leaves a blank list.
                        if (data.getCode() == 200) {
                            adapter.setData(data.getData().getItems());
                        }
                    }
                });
    }
}
