/*
 * Shows one page of up to 20 courses from the list API, requested once with activity type 1.
 * Tapping a course opens either the online detail page or the offline course page, depending on
 * the course type.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityMiaoshaBinding;
import com.work.nsb.http.api.MiaoShaListApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.MiaoShaAdpter;

import java.util.List;

public class MiaoShaActivity extends AppActivity {
    
    ActivityMiaoshaBinding binding;
    
    @Override
    protected int getLayoutId() {
        return 0;
    }
    
    @Override
    protected View getLayoutView() {
        binding = ActivityMiaoshaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    MiaoShaAdpter adpter;
    
    @Override
    protected void initView() {
        adpter = new MiaoShaAdpter(getContext());
        adpter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ClassBean bean = adpter.getItem(position);
                // Course type 1 opens the online detail page, and every other value opens the
                // offline course page, both keyed by the course id.
                if (bean.getCourseType() == 1) {//线上
                    OnlineClassDetailActivity.start(getContext(),bean.getId());
                } else {
                    OfflineClassActivity.start(getContext(),bean.getId());
                }
            }
        });
        binding.recyclerList.setAdapter(adpter);
        
        binding.imgBack.setOnClickListener(v->{
            // The back image closes only this screen.
            this.finish();
        });
    }
    
    @Override
    protected void initData() {
        // Only page 1 of size 20 is requested, and nothing here loads further pages, so at most 20
        // items are listed.
        EasyHttp.get(this).api(new MiaoShaListApi().setActivityType(1).setPageNo(1).setPageSize(20)).request(new HttpCallback<HttpData<List<ClassBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ClassBean>> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    adpter.setData(result.getData());
                }
            }
        });
    }
}
