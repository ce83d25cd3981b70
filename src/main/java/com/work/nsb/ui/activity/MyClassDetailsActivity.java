/*
 * Shows one class, chosen by the id passed to start, as a header with name, dates and days studied
 * above a grouped chapter list. initView wires the adapter and a header tap that opens or shuts a
 * chapter. initData fetches the class and fills both the header views and the adapter.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.AvtivityMyclassDetailsBinding;
import com.work.nsb.http.api.MyClassDetailsApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.MyClassGroupAdapter;

/**
 * 我的班级详情：班级信息 + 章节目录（点章节展开/收起小节）
 */
public class MyClassDetailsActivity extends AppActivity {

    AvtivityMyclassDetailsBinding binding;
    MyClassGroupAdapter adapter;

    /**
     * The id is stored as an int extra under "id", the key initData reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MyClassDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = AvtivityMyclassDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new MyClassGroupAdapter(getContext());
        // A tap flips the chapter's state: an expanded group collapses and a collapsed one
        // expands.
        adapter.setOnHeaderClickListener((groupedAdapter, holder, groupPosition) -> {
            if (adapter.isExpand(groupPosition)) {
                adapter.collapseGroup(groupPosition);
            } else {
                adapter.expandGroup(groupPosition);
            }
        });
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new MyClassDetailsApi().setId(getInt("id")))
                .request(new HttpCallback<HttpData<MyClassDetailsApi.MyClassDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MyClassDetailsApi.MyClassDetailsBean> result) {
                        super.onSucceed(result);
                        // The views stay as laid out unless the server returns code 200 with data.
                        if (result.getCode() == 200 && result.getData() != null) {
                            MyClassDetailsApi.MyClassDetailsBean bean = result.getData();
                            binding.tvTitle.setText(bean.getName());
                            // Start and end times are shown as received, joined by two dashes.
                            binding.tvTime.setText("开课时间：" + bean.getClazzStartTime() + "--" + bean.getClazzEndTime());
                            binding.tvDay.setText("已学习" + bean.getStudyDays() + "天");
                            // Replaces the adapter's groups with the class's content list.
                            adapter.setList(bean.getContentList());
                        }
                    }
                });
    }
}
