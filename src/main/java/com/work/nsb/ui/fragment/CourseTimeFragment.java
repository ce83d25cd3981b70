/*
 * Shows the schedule of class sessions for one product. The factory stores the product id in the
 * arguments, initView attaches an empty adapter, and initData requests the session list and hands
 * it to the adapter.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.CourseTimeFragmentLayoutBinding;
import com.work.nsb.http.api.ClassTimeListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ClassTimeAdapter;

import java.util.List;

public class CourseTimeFragment extends AppFragment<AppActivity> {

    CourseTimeFragmentLayoutBinding binding;
    private int id;
    ClassTimeAdapter classTimeAdapter;

    public static CourseTimeFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        CourseTimeFragment fragment = new CourseTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = CourseTimeFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        classTimeAdapter = new ClassTimeAdapter(getContext());
        binding.recyclerList.setAdapter(classTimeAdapter);
    }

    @Override
    protected void initData() {
        // An id of 0 counts as no product, so no request is made and the list stays empty.
        id = getInt("id");
        if (id == 0) return;
        // Asks for the list with sum set to true for the given product id.
        EasyHttp.get(this).api(new ClassTimeListApi().setSum(true).setProductId(id)).request(new HttpCallback<HttpData<List<ClassTimeListApi.ClassTimeListBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ClassTimeListApi.ClassTimeListBean>> data) {
                super.onSucceed(data);
                // Only code 200 fills the adapter.
                if (data.getCode() == 200) {
                    classTimeAdapter.setData(data.getData());
                }
            }
        });
    }
}
