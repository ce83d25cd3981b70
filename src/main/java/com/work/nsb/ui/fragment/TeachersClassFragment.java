/*
 * Shows the courses taught by one lecturer, whose name comes from the fragment's "name" argument.
 * initView builds the adapter and its click handler before initData runs. initData fetches the
 * whole list in one large page and fills the adapter. It also reports the server's total count
 * back to the host teacher-details activity.
 */
package com.work.nsb.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentTeachersClassBinding;
import com.work.nsb.http.api.TeachesClassApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.ActivityTeacherDetails;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.adapter.NewOnlineClassAdapter;

/**
 * 讲师讲授课程列表.
 */

public class TeachersClassFragment extends AppFragment<ActivityTeacherDetails> {
    NewOnlineClassAdapter onlineClassAdapter;
    FragmentTeachersClassBinding binding;

    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; the view is built through view binding in
        // getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentTeachersClassBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        onlineClassAdapter = new NewOnlineClassAdapter(getContext());
        onlineClassAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The item's id is read at click time, so it follows whatever data the adapter
                // holds at that moment.
                OnlineClassDetailActivity.start(getContext(), onlineClassAdapter.getItem(position).getId());
            }
        });
        binding.recyclerList.setAdapter(onlineClassAdapter);
    }

    @Override
    protected void initData() {
        String name = getString("name");
        // Without a lecturer name no request is sent, and the list stays empty.
        if (TextUtils.isEmpty(name)) return;
        // Asks for page 1 with a page size of 1000 and course type 1, so all courses are expected
        // in one response; the adapter has no load-more step.
        EasyHttp.get(this)
                .api(new TeachesClassApi().setPageNo(1).setPageSize(1000).setLecturer(name).setCourseType(1))
                .request(new HttpCallback<HttpListData<ClassBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<ClassBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // The count shown by the host activity is the server's totalCount, not
                            // the adapter's item count, so it can differ if more than 1000 items
                            // exist.
                            getAttachActivity().setNum(data.getData().getTotalCount());
                            onlineClassAdapter.setData(data.getData().getItems());
                        }
                    }
                });
    }
}
