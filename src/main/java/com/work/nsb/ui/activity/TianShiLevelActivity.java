/*
 * Shows the list of membership levels together with the member's current score. initView sets up
 * the adapter and its click handler, and initData fills both from two independent GET requests.
 * Tapping a level opens its detail screen.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityTianshiLevelBinding;
import com.work.nsb.http.api.TianShiUserDataApi;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.TianShiLevelAdapter;

import java.util.List;

public class TianShiLevelActivity extends AppActivity {
    ActivityTianshiLevelBinding binding;
    TianShiLevelAdapter adapter;


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityTianshiLevelBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        adapter = new TianShiLevelAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Builds the detail key from the item's level, so level 2 becomes "v2".
                String v = "v" + adapter.getItem(position).getLevel();
                TianShiLevelDetailsActivity.start(TianShiLevelActivity.this, v);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        // Asks for levels of membership type 1, and the adapter is filled only when the response
        // code is 200.
        EasyHttp.get(this)
                .api(new TianshiLevelListApi()
                .setMembershipType(1)
                )
                .request(new HttpCallback<HttpData<List<TianshiLevelListApi.TianshiLevelListBean>>>(this) {


                    @Override
                    public void onSucceed(HttpData<List<TianshiLevelListApi.TianshiLevelListBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            adapter.setData(data.getData());
                        }
                    }
                });
        // Fetches the same profile data as the main screen, but uses only the member score, shown
        // with a "CR" suffix.
        EasyHttp.get(this)
                .api(new TianShiUserDataApi())
                .request(new HttpCallback<HttpData<TianShiUserDataApi.UserDataBean>>(this) {


                    @Override
                    public void onSucceed(HttpData<TianShiUserDataApi.UserDataBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            binding.tvText.setText("当前天使值："+data.getData().getMemberScore()+"CR");
                        }
                    }
                });
    }
}
