/*
 * Lists point records of one kind, chosen by the integer "type" extra. Both requests in initData
 * and the header setup in initView read that same extra. Type 1 also fills the three summary
 * totals, and type 10 retitles the screen and hides the summary row.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityTianshiDouRecordBinding;
import com.work.nsb.http.api.TianShiDouIndexNumApi;
import com.work.nsb.http.api.TianShiDouRecordApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.TianShiDouRecordAdapter;

public class TianShiDouRecordActivity extends AppActivity {

    ActivityTianshiDouRecordBinding mBinding;
    TianShiDouRecordAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        mBinding = ActivityTianshiDouRecordBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAdapter = new TianShiDouRecordAdapter(this);
        mBinding.recyclerList.setAdapter(mAdapter);
        // Type 10 retitles the screen and hides the summary row, so its totals are never
        // displayed.
        if (getInt("type") == 10) {
            setTitle("天使值记录");
            mBinding.liner.setVisibility(View.GONE);
        }
    }

    /**
     * The type passed here is read again in initView and in each request made by initData, so one
     * launch always shows one kind of record.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TianShiDouRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // The totals are fetched for every type, but the callback copies them into the views only
        // when the type is 1.
        EasyHttp.get(this)
                .api(new TianShiDouIndexNumApi()
                        .setPointsType(getInt("type")))
                .request(new HttpCallback<HttpData<TianShiDouIndexNumApi.TianShiDouIndexNumBean>>(this) {


                    @Override
                    public void onSucceed(HttpData<TianShiDouIndexNumApi.TianShiDouIndexNumBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200 && data.getData() != null) {
                            if (getInt("type") == 1) {
                                mBinding.tvLeiji.setText(data.getData().getCumulative() + "");
                                mBinding.tvToday.setText(data.getData().getCurrent() + "");
                                mBinding.tvHasDui.setText(data.getData().getUseCumulative() + "");
                            }
                        }
                    }
                });
        // Only the first page of up to 50 records is requested; there is no further paging, so any
        // older records are never loaded.
        EasyHttp.get(this)
                .api(new TianShiDouRecordApi()
                        .setPointsType(getInt("type"))
                        .setPageNo(1)
                        .setPageSize(50)
                )
                .request(new HttpCallback<HttpListData<TianShiDouRecordApi.TianShiDouRecordBean>>(this) {


                    @Override
                    public void onSucceed(HttpListData<TianShiDouRecordApi.TianShiDouRecordBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // setData receives the full item list from the response, and no other
                            // code adds items to the adapter.
                            mAdapter.setData(data.getData().getItems());
                        }
                    }
                });
    }

}
