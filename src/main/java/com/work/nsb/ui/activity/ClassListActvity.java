/*
 * Lists the courses matching a code passed in through start, and opens the matching detail screen
 * when one is tapped. start stores the code as an extra, initData reads it back and requests up to
 * 100 courses in one call, and a 200 answer replaces the adapter's rows.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityClassListBinding;
import com.work.nsb.http.api.ClassListApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.SearchClassAdpter;

import java.util.List;

public class ClassListActvity extends AppActivity {
    SearchClassAdpter searchClassAdpter;
    ActivityClassListBinding binding;
    public static void start(Context context, String name) {
        Intent intent = new Intent(context, ClassListActvity.class);
        // Stored under "code", the same key initData reads back, so the two must stay in step.
        intent.putExtra("code", name);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=ActivityClassListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        searchClassAdpter=new SearchClassAdpter(this);
        searchClassAdpter.setOnItemClickListener((recyclerView, childView, position) -> {
            // Course type 1 opens the online detail screen; any other value opens the offline
            // screen.
            if(searchClassAdpter.getItem(position).getCourseType()==1){
                OnlineClassDetailActivity.start(this,searchClassAdpter.getItem(position).getId());
            }else {
                OfflineClassActivity.start(this,searchClassAdpter.getItem(position).getId());
            }
        });
        binding.recyclerView.setAdapter(searchClassAdpter);
    }

    @Override
    protected void initData() {
        String code=getIntent().getStringExtra("code");
        // Only one page of up to 100 courses is requested; this screen has no load-more.
        EasyHttp.get(this)
                .api(new ClassListApi().setCode(code).setPageSize(100))
                .request(new HttpCallback<HttpData<List<ClassBean>>>(this){
                    @Override
                    public void onSucceed(HttpData<List<ClassBean>> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            searchClassAdpter.setData(result.getData());
                        }
                    }
                });
    }
}
