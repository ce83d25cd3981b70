/*
 * Shows one entry's details and its sign-up statistics, looked up by the int id that start() puts
 * in the intent. initData sends two independent GET requests with that id. The details response
 * fills the title, start time and hit count, and hands the order list to the adapter. The
 * statistics response fills three counters and stores an export URL. Tapping tvRenshu opens that
 * URL with a VIEW intent, but only after the statistics request has stored a non-empty one.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityRenshuBinding;
import com.work.nsb.http.api.HuoDonDetailsApi;
import com.work.nsb.http.api.HuoDonTongJiRenShuApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.RenShuAdapter;

public class RenShuActivity extends AppActivity {
    ActivityRenshuBinding binding;
    RenShuAdapter adapter;
    /**
     * Stays null until the statistics request returns code 200, so taps on tvRenshu before then do
     * nothing.
     */
    private String exprtUrl;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, RenShuActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityRenshuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new RenShuAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        binding.tvRenshu.setOnClickListener(v -> {
            // Guards against both null and "", so an early tap or a blank export URL from the
            // server starts no activity.
            if (!TextUtils.isEmpty(exprtUrl)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(exprtUrl);
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Reads the extra written by start(), so both requests below query the same id.
        int id=getInt("id");
        EasyHttp.get(this).api(new HuoDonDetailsApi().setId(id).setIsAdmin(1)).request(new HttpCallback<HttpData<HuoDonDetailsApi.HuoDonDetailsBean>>(this) {
            @Override
            public void onSucceed(HttpData<HuoDonDetailsApi.HuoDonDetailsBean> result) {
                super.onSucceed(result);
                // Views are only filled for code 200; any other code leaves them with their layout
                // defaults.
                if (result.getCode()==200){
                    binding.tvTitle.setText(result.getData().getTitle());
                    binding.tvTime.setText(result.getData().getStartTime());
                    binding.tvPeoples.setText(result.getData().getHits()+"人已报名");
                    adapter.setData(result.getData().getOrderList());
                }
            }
        });

        // Runs alongside the details request and touches different views, so the two may complete
        // in either order.
        EasyHttp.get(this).api(new HuoDonTongJiRenShuApi().setId(id)).request(new HttpCallback<HttpData<HuoDonTongJiRenShuApi.HuoDonTongJiRenShuBean>>(this) {
            @Override
            public void onSucceed(HttpData<HuoDonTongJiRenShuApi.HuoDonTongJiRenShuBean> result) {
                super.onSucceed(result);
                if (result.getCode()==200){
                    // The empty-string concatenation turns each number into text, because setText
                    // with an int would treat it as a string resource id.
                    binding.tvBuyCount.setText(result.getData().getCount()+"");
                    binding.tvCancelCount.setText(result.getData().getCancelCount()+"");
                    binding.tvSignCount.setText(result.getData().getSignCount()+"");
                    exprtUrl=result.getData().getExportUrl();
                }
            }
        });
    }
}
