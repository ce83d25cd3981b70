/*
 * Lists the downloadable materials of one course in a recycler view. The factory stores the course
 * id and a lock flag in the arguments. When the flag is false, initData hides the lock view and
 * requests the resource list for that id. Tapping an item's download button hands its file URL to
 * the system to open.
 */
package com.work.nsb.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentMeatrailsBinding;
import com.work.nsb.http.api.ClassResourceListApi;
import com.work.nsb.http.api.StudyWordApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.StudyWordAdpter;

import java.util.List;

public class ClassMeatiralFragment extends AppFragment {
    FragmentMeatrailsBinding binding;
    StudyWordAdpter adpter;

    /**
     * isbuy is stored under "lock"; true keeps the lock view showing and skips loading.
     */
    public static ClassMeatiralFragment newInstance(int courseId, boolean isbuy) {
        Bundle args = new Bundle();
        args.putInt("id", courseId);
        args.putBoolean("lock", isbuy);
        ClassMeatiralFragment fragment = new ClassMeatiralFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without the container, so the root gets no layout parameters from a parent.
        binding = FragmentMeatrailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adpter = new StudyWordAdpter(getContext());
        // Opens the item's file URL with an ACTION_VIEW intent, so another app on the device
        // handles it.
        adpter.setOnChildClickListener(R.id.bt_dowm, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse(adpter.getItem(position).getFileUrl());
                intent.setData(uri);
                startActivity(intent);
            }
        });
        binding.recyclerList.setAdapter(adpter);
    }

    @Override
    protected void initData() {
        // Returning here leaves linerLock visible and the list empty.
        if (getBoolean("lock")) return;
        binding.linerLock.setVisibility(View.GONE);
        int id = getInt("id");
        // The course id is sent as the resource id, and the reply is read as a list of
        // StudyWordBean items.
        EasyHttp.get(this).api(new ClassResourceListApi().setResourceId(id)).request(new HttpCallback<HttpData<List<StudyWordApi.StudyWordBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<StudyWordApi.StudyWordBean>> data) {
                super.onSucceed(data);
                // Only code 200 fills the adapter; other codes keep the list empty.
                if (data.getCode() == 200) {
                    adpter.setData(data.getData());
                }
            }
        });
    }
}
