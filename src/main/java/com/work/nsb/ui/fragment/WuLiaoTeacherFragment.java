/*
 * Lists article items for one column and month, choosing between two row layouts by the type
 * argument. Both adapters are built in initView and both receive every response, but only one is
 * attached to the RecyclerView. The month filter lives in yearAndmonthStr. initView sets it from
 * the arguments, and setYearAndmonthStr replaces it and reloads, so a host can change the month
 * without recreating the fragment.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentWuliaoTeacherBinding;
import com.work.nsb.http.api.WuLiaoListApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.adapter.WuLiaoAdapter;
import com.work.nsb.ui.adapter.WuLiaoTeacherAdapter;

import java.util.List;

public class WuLiaoTeacherFragment extends AppFragment<AppActivity> {

    FragmentWuliaoTeacherBinding binding;
    WuLiaoTeacherAdapter adapter;
    int type;
    WuLiaoAdapter adapter2;
   private String yearAndmonthStr;

    /**
     * Packs the column id, layout type and month string into the arguments that initView and
     * initData read back with getInt and getString.
     */
    public static WuLiaoTeacherFragment newInstance(int id,int type,String month) {
        Bundle args = new Bundle();
        WuLiaoTeacherFragment fragment = new WuLiaoTeacherFragment();
        fragment.setArguments(args);
        args.putInt("id", id);
        args.putInt("type", type);
        args.putString("month", month);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentWuliaoTeacherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter2= new WuLiaoAdapter(getContext());
        // In both layouts, tapping a row opens the article by its id in WebActivity. The share
        // button opens the share screen with the fixed code 8, the id as text and the title.
        adapter2.setOnItemClickListener((recyclerView, itemView, position) -> {
            ZiXunBean item = adapter2.getItem(position);
            WebActivity.start(getContext(), item.getId(),true);
        });
        adapter2.setOnChildClickListener(R.id.tv_share,(recyclerView, childView, position) -> {
            ZiXunBean item = adapter2.getItem(position);
            ActivityDialogShareFinal.start(getContext(), 8, item.getId() + "", item.getTitle());
        });

        adapter = new WuLiaoTeacherAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            ZiXunBean item = adapter.getItem(position);
            WebActivity.start(getContext(), item.getId(),true);
        });
        adapter.setOnChildClickListener(R.id.tv_share,(recyclerView, childView, position) -> {
            ZiXunBean item = adapter.getItem(position);
            ActivityDialogShareFinal.start(getContext(), 8, item.getId() + "", item.getTitle());
        });

        type =getInt("type");
        // A positive type uses WuLiaoAdapter in a vertical linear list. Zero or a negative type
        // uses WuLiaoTeacherAdapter with whatever layout manager the layout file sets.
        if (type>0){
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter2);
        }else {
            binding.recyclerView.setAdapter(adapter);
        }
        // initData sends this field as the month filter of its request.
        yearAndmonthStr=getString("month");



    }

    @Override
    protected void initData() {
        // Makes one request of up to 50 items for the column and month; no further pages are
        // requested.
        EasyHttp.get(this).api(new WuLiaoListApi().setColumnId(getInt("id")).setPageSize(50).setMonth(yearAndmonthStr))
                .request(new HttpCallback<HttpData<List<ZiXunBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZiXunBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // A null or empty result hides the list and shows the no-data view;
                            // any other result does the reverse.
                            if (data.getData()==null||data.getData().size()==0){
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.linerNodata.setVisibility(View.VISIBLE);
                            }else {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.linerNodata.setVisibility(View.GONE);
                            }
                            adapter2.setData(data.getData());
                            adapter.setData(data.getData());
                        }
                    }
                });
    }

    /**
     * Replaces the month and requests again; the new result replaces both adapters' data.
     */
    public void setYearAndmonthStr(String yearAndmonthStr) {
        this.yearAndmonthStr = yearAndmonthStr;
        initData();
    }
}
