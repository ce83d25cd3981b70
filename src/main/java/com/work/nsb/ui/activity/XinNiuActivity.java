/*
 * Lists the levels returned by TianshiLevelListApi for membership type 2 in a spaced RecyclerView.
 * Tapping a level opens HuiYuanCenterActivity with that row's position. The list is filled once,
 * when initData's request succeeds.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityXinNiuBinding;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.HuiyuanCenterBackAdapter;
import com.work.nsb.utils.DensityUtils;
import com.work.nsb.widget.SpacesItemDecoration;

import java.util.List;

public class XinNiuActivity extends AppActivity {
    ActivityXinNiuBinding binding;
    private HuiyuanCenterBackAdapter backAdapter;

    /**
     * Stores the type in the "type" extra when launching the page.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, XinNiuActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityXinNiuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        backAdapter = new HuiyuanCenterBackAdapter(this);
        backAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Only the adapter position is passed on, not the item's data, so the target
                // screen relies on the row order.
                HuiYuanCenterActivity.start(XinNiuActivity.this, position);
            }
        });
        binding.recyclerList.setAdapter(backAdapter);
        // Adds a 12 dp gap, converted to pixels, between the cards.
        binding.recyclerList.addItemDecoration(new SpacesItemDecoration(DensityUtils.dip2px(this, 12)));
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new TianshiLevelListApi().setMembershipType(2))
                .request(new HttpCallback<HttpData<List<TianshiLevelListApi.TianshiLevelListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<TianshiLevelListApi.TianshiLevelListBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // The adapter is replaced with the response list only on code 200; any
                            // other code leaves the list empty.
                            backAdapter.setData(data.getData());
                        }
                    }
                });
    }

}
