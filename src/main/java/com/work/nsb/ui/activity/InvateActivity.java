/*
 * Shows the first page of the user's invitation records, with a share button above the list.
 * initView attaches the adapter to the recycler and sends share taps to onClick. initData asks for
 * page 1 with 10 items. Depending on the total count, it shows either the empty placeholder or the
 * filled list.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityInvateBinding;
import com.work.nsb.http.api.InVateRecordApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.InvateApater;
import com.work.nsb.ui.dialog.ActivityDialogShare;

@SuppressWarnings("all")
public class InvateActivity extends AppActivity {

    InvateApater apater;

    ActivityInvateBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // The binding created here is read by initView, onClick and the response callback, so it
        // must exist before any of them runs.
        binding = ActivityInvateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The adapter has to exist before initData's callback calls setData on it.
        apater = new InvateApater(getContext());
        binding.recyclerList.setAdapter(apater);
        setOnClickListener(binding.btShare);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.btShare) {
            // The share dialog gets a null second argument and the value 3.
            ActivityDialogShare.start(getContext(), null, 3);
        }
    }

    @Override
    protected void initData() {
        // Only page 1 with 10 entries is requested, and no further pages are ever loaded.
        EasyHttp.get(this)
                .api(new InVateRecordApi()
                        .setPageNo(1)
                        .setPageSize(10))
                .request(new HttpCallback<HttpListData<InVateRecordApi.InvateBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<InVateRecordApi.InvateBean> data) {
                        super.onSucceed(data);
                        // Any non-200 code leaves both views as they were.
                        if (data.getCode() == 200) {
                            // The choice rests on the server's total count, not on the item list.
                            // A total of 0 shows the placeholder and hides the list.
                            if (data.getData().getTotalCount() == 0) {
                                binding.linerEmpty.setVisibility(View.VISIBLE);
                                binding.recyclerList.setVisibility(View.GONE);
                            } else {
                                binding.linerEmpty.setVisibility(View.GONE);
                                binding.recyclerList.setVisibility(View.VISIBLE);
                                apater.setData(data.getData().getItems());
                            }
                        }
                    }
                });
    }
}
