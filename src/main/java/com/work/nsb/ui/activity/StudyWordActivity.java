/*
 * Lists the study files for one order and lets the user open each file. start passes the order
 * number as the "orderNo" extra, and initData reads it back under that key and requests the file
 * list. The adapter created in initView receives the result. Tapping a row's download button hands
 * that file's URL to another app through a view intent.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityStudyWordBinding;
import com.work.nsb.http.api.StudyWordApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.StudyWordAdpter;

import java.util.List;

public class StudyWordActivity extends AppActivity{

    /**
     * Callers must pass the order number, and the key written here has to match the one initData
     * reads.
     */
    public static void start(Context context,String ordertoNo){
        Intent intent=new Intent(context,StudyWordActivity.class);
        intent.putExtra("orderNo",ordertoNo);
        context.startActivity(intent);

    }


    ActivityStudyWordBinding binding;
    @Override
    protected View getLayoutView() {
        binding=ActivityStudyWordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    StudyWordAdpter adpter;
    @Override
    protected void initView() {
        adpter=new StudyWordAdpter(getContext());
        // The listener is bound only to the bt_dowm child view, so taps elsewhere on a row trigger
        // nothing from this screen.
        adpter.setOnChildClickListener(R.id.bt_dowm, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // An implicit ACTION_VIEW intent lets the system pick an app for the URL, for
                // example a browser for an http link, and that app then shows or downloads the
                // file.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // position is the adapter position of the tapped row, so getItem returns that
                // row's bean.
                Uri content_url = Uri.parse(adpter.getItem(position).getFileUrl());
                intent.setData(content_url);
                startActivity(intent);

            }
        });
        binding.recyclerList.setAdapter(adpter);
    }

    @Override
    protected void initData() {
        String ordertoNo=getString("orderNo");
        EasyHttp.get(this).api(new StudyWordApi().setOrderNo(ordertoNo))
                .request(new HttpCallback<HttpData<List<StudyWordApi.StudyWordBean>>>(this){
                    @Override
                    public void onSucceed(HttpData<List<StudyWordApi.StudyWordBean>> result) {
                        super.onSucceed(result);
                        // On any other code the list keeps whatever it held before.
                        if(result.getCode()==200){
                            adpter.setData(result.getData());
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
