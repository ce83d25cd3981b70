/*
 * Shows notice columns in a list: initView wires the adapter and its click handler, then initData
 * fetches the columns and fills the adapter. Tapping a row opens NoticeDetailsListActivity with
 * that row's id and title.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityNoticeBinding;
import com.work.nsb.http.api.NoticeCloumsApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.NoticeAdapte;

import java.util.List;

public class NoticeActivity extends AppActivity {

    ActivityNoticeBinding binding;
    NoticeAdapte adapte;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityNoticeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapte=new NoticeAdapte(getContext());
        // The item is looked up by position at click time, so it reflects whatever list setData
        // last supplied.
        adapte.setOnItemClickListener((recyclerView, itemView, position) -> {
            NoticeDetailsListActivity.start(getContext(),adapte.getItem(position).getId(),adapte.getItem(position).getTitle());
        });
        binding.recyclerList.setAdapter(adapte);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new NoticeCloumsApi()).request(new HttpCallback<HttpData<List<NoticeCloumsApi.NoticeCloumsBean>>>(this){
            @Override
            public void onSucceed(HttpData<List<NoticeCloumsApi.NoticeCloumsBean>> result) {
                super.onSucceed(result);
                // Only code 200 replaces the list; any other code leaves the adapter's current
                // rows in place.
                if (result.getCode()==200){
                    adapte.setData(result.getData());
                }
            }
        });
    }
}
