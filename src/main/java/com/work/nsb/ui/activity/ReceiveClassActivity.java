/*
 * Lists newcomer courses, lets the user pick one, and claims it with a POST when the go button is
 * pressed. The selected position lives in the adapter. initData preselects the last item after
 * loading, tapping a row changes the selection, and onClick reads it. A successful claim shows a
 * dialog that either closes the screen or opens the claimed course's detail page.
 */
package com.work.nsb.ui.activity;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityReceiveClassLayoutBinding;
import com.work.nsb.http.api.GetReceiveClassApi;
import com.work.nsb.http.api.ReceiveClassApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ReceiveAdapter;

import java.util.List;

/**
 * 领取新人课程
 */
public class ReceiveClassActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    ActivityReceiveClassLayoutBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityReceiveClassLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    ReceiveAdapter adapter;

    @Override
    protected void initView() {
        adapter = new ReceiveAdapter(getContext());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The selection is stored in the adapter rather than the activity; onClick reads
                // it back with getSePostion.
                adapter.setSePostion(position);
            }
        });
        binding.recyclerList.setAdapter(adapter);
        setOnClickListener(binding.btGo);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == binding.btGo) {
            int position = adapter.getSePostion();
            // Rejects both a negative position and one past the end. With an empty list, initData
            // sets the position to -1, so pressing go only shows the "请选择课程" toast.
            if (position < 0 || position >= adapter.getCount()) {
                toast("请选择课程");
                return;
            }
            // The selected item's id is sent with the claim and later reused to open that course's
            // detail page.
            getReceiveClass(adapter.getItem(position).getId());
        }
    }

    private void getReceiveClass(int id) {
        EasyHttp.post(this)
                .api(new GetReceiveClassApi().setId(id))
                .request(new HttpCallback<HttpData<GetReceiveClassApi.GetReceiveClassBean>>(this) {
            @Override
            public void onSucceed(HttpData<GetReceiveClassApi.GetReceiveClassBean> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    // The server message is shown on every 200 response; the dialog appears only
                    // when isIsReceive is true.
                    toast(result.getData().getMessage());
                    if (result.getData().isIsReceive()) {
                        new BaseDialog.Builder<>(getContext())
                                .setGravity(Gravity.CENTER)
                                .setContentView(R.layout.item_getclass_sucesse)
                                .setOnClickListener(R.id.bt_go_home, new BaseDialog.OnClickListener<View>() {
                                    @Override
                                    public void onClick(BaseDialog dialog, View v) {
                                        finish();
                                    }
                                })
                                .setOnClickListener(R.id.bt_go_class, new BaseDialog.OnClickListener<View>() {
                                    @Override
                                    public void onClick(BaseDialog dialog, View v) {
                                        // Opens the detail page for the same course id, then
                                        // finishes so this screen is no longer open.
                                        OnlineClassDetailActivity.start(getActivity(), id);
                                        finish();
                                    }
                                })
                                .show();

                    }

                } else {
                    // Non-200 codes show the response's top-level message instead of the data
                    // message.
                    toast(result.getMessage());
                }
            }
        });
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new ReceiveClassApi())
                .request(new HttpCallback<HttpData<List<ReceiveClassApi.ReceiveBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ReceiveClassApi.ReceiveBean>> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    adapter.setData(result.getData());
                    // Preselects the last course; an empty list gives getCount() - 1 = -1, which
                    // onClick treats as no selection.
                    adapter.setSePostion(adapter.getCount()-1);
                }
            }
        });
    }
}
