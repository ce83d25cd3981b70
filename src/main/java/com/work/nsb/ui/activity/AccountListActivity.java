/*
 * Lists the user's accounts. initView attaches an empty adapter to the recycler, then initData
 * fetches the account list over HTTP and passes the returned list to that adapter. The request is
 * tied to this activity, and the callback fills the adapter only when the response code is 200.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityAccountListBinding;
import com.work.nsb.http.api.GetAccountListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.AcountListAdapter;

import java.util.List;

public class AccountListActivity extends AppActivity {

    ActivityAccountListBinding binding;
    AcountListAdapter acountListAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAccountListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        acountListAdapter = new AcountListAdapter(this);
        binding.recyclerList.setAdapter(acountListAdapter);
    }

    @Override
    protected void initData() {

        // The callback writes into the acountListAdapter created in initView. Any response code
        // other than 200 leaves the list unchanged.
        EasyHttp.get(this).api(new GetAccountListApi())
                .request(new HttpCallback<HttpData<List<GetAccountListApi.AccountListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<GetAccountListApi.AccountListBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            acountListAdapter.setData(result.getData());
                        }
                    }
                });
    }

}
