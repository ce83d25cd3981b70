/*
 * Shows past HeXiao entries in a list, fetched once as page 1 with a page size of 50.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityHexiaoHistoryBinding;
import com.work.nsb.http.api.HeXiaoHistoryApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.HeXiaoHisAdapter;

public class HeXiaoHistoryActivity extends AppActivity {
    ActivityHexiaoHistoryBinding mBinding;
    /**
     * Created in initView; initData's callback writes into it, so it must exist before the
     * response arrives.
     */
    private HeXiaoHisAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        mBinding = ActivityHexiaoHistoryBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAdapter = new HeXiaoHisAdapter(this);
        mBinding.recyclerList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Only page 1 is requested, and nothing in this screen loads later pages.
        EasyHttp.get(this)
                .api(new HeXiaoHistoryApi()
                        .setPageNo(1)
                        .setPageSize(50))
                .request(new HttpCallback<HttpListData<HeXiaoHistoryApi.HeXiaoHistoryBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<HeXiaoHistoryApi.HeXiaoHistoryBean> result) {
                        super.onSucceed(result);
                        // A non-200 code leaves the list empty.
                        if (result.getCode() == 200) {
                            mAdapter.setData(result.getData().getItems());
                        }
                    }
                });
    }
}
