/*
 * Shows the withdrawal history: initView attaches an empty adapter to the list, and initData
 * requests the records once and hands the items of the returned page to that adapter.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityHisTixianBinding;
import com.work.nsb.http.api.TiXianHisApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.TiXianHisAdapter;

public class TiXianHistory extends AppActivity {

    ActivityHisTixianBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityHisTixianBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    TiXianHisAdapter adapter;

    @Override
    protected void initView() {
        adapter = new TiXianHisAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);

    }

    @Override
    protected void initData() {


        // Type 2 is sent as given, and page 1 with size 50 means only the first 50 records the
        // server returns are shown, with no further paging.
        TiXianHisApi api=new TiXianHisApi();
        api.setType(2);
        api.setPageNo(1);
        api.setPageSize(50);
        EasyHttp.get(this).api(api)
                .request(new HttpCallback<HttpListData<TiXianHisApi.TiXianHisItemsBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<TiXianHisApi.TiXianHisItemsBean> result) {
                        super.onSucceed(result);
                        // On any other code the list stays as it was, empty after the first load.
                        if (result.getCode() == 200) {
                            adapter.setData(result.getData().getItems());
                        }

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

}
