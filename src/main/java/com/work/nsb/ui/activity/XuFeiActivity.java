/*
 * Loads the renewal list once from XuFeiApiList into a RecyclerView. Tapping a row opens
 * XuFeiDetailsActivity with that row's id. Nothing is shown until the request returns code 200.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityXuFeiBinding;
import com.work.nsb.http.api.XuFeiApiList;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.XuFeiAdapter;

import java.util.List;

/**
 * 续费列表
 */
public class XuFeiActivity extends AppActivity {

    ActivityXuFeiBinding binding;
    private XuFeiAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityXuFeiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new XuFeiAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Reads the item at the tapped position from the adapter, so the id always matches
                // the data the row displays.
                XuFeiApiList.XuFeiListBean item = adapter.getItem(position);
                XuFeiDetailsActivity.start(getContext(), item.getId());
            }
        });
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new XuFeiApiList())
                .request(new HttpCallback<HttpData<List<XuFeiApiList.XuFeiListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<XuFeiApiList.XuFeiListBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // Replaces the adapter contents with the server list on code 200;
                            // other codes leave the list as it was.
                            adapter.setData(data.getData());
                        }
                    }
                });
    }

}
