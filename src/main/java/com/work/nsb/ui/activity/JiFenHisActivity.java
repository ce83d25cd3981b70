/*
 * Shows one page of points history. initView attaches the adapter, and initData requests page 1
 * with a page size of 50. On a 200 response it hands the returned items to the adapter. There is
 * no empty-state view and no paging, so at most 50 entries are fetched.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityJifenHisLayoutBinding;
import com.work.nsb.http.api.JiFenHisApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.JiFenHisAdapter;

@SuppressWarnings("all")
public class JiFenHisActivity extends AppActivity {

    ActivityJifenHisLayoutBinding binding;
    JiFenHisAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityJifenHisLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The adapter must be created here before the request callback passes items to it.
        adapter = new JiFenHisAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new JiFenHisApi()
                        .setPageNo(1)
                        .setPageSize(50))
                .request(new HttpCallback<HttpListData<JiFenHisApi.JiFenListItemBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<JiFenHisApi.JiFenListItemBean> data) {
                        super.onSucceed(data);
                        // A non-200 code leaves the list as it was, with no message shown.
                        if (data.getCode() == 200) {
                            adapter.setData(data.getData().getItems());
                        }
                    }
                });
    }
}
