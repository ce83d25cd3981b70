/*
 * Lists viewing history fetched once in initData with type 1. Tapping an entry opens the online
 * course detail page for that entry's id.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityLookHistoryLayoutBinding;
import com.work.nsb.http.api.LookHisApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.LookHisAdapter;

import java.util.List;

public class LookHistoryActivity extends AppActivity {
    
    ActivityLookHistoryLayoutBinding binding;
    
    
    LookHisAdapter adapter;
    
    @Override
    protected int getLayoutId() {
        return 0;
    }
    
    @Override
    protected View getLayoutView() {
        binding = ActivityLookHistoryLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    @Override
    protected void initView() {
        adapter = new LookHisAdapter(getContext());
        // The entry is looked up by position in the adapter's current data, so the id always
        // matches the list as last set.
        adapter.setOnItemClickListener((recyclerView,itemView,position)->{
            OnlineClassDetailActivity.start(getContext(),adapter.getItem(position).getId());
        });
        binding.recyclerList.setAdapter(adapter);
    }
    
    @Override
    protected void initData() {
        // Type 1 is sent, and the whole history arrives in one response with no paging.
        EasyHttp.get(this).api(new LookHisApi().setType(1)).request(new HttpCallback<HttpData<List<LookHisApi.LookHistoryBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<LookHisApi.LookHistoryBean>> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    adapter.setData(result.getData());
                }
            }
        });
    }
}
