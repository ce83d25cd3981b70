/*
 * Shows a paged list of class bookings filtered by the selected status tab, and lets each entry be
 * cancelled or moved to another class. Pull-to-refresh, load-more and tab changes set the shared
 * nowPage counter and then call initData, which replaces the list on page 1 and appends on later
 * pages. The cancel and change buttons both first fetch the entry's free cancel/change allowance
 * and show a notice. Confirming the notice opens a bottom dialog to pick a reason or a target
 * class, and that dialog's confirm button posts the request.
 */
package com.work.nsb.ui.activity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityClassapplyHistoryLayoutBinding;
import com.work.nsb.http.api.ApplyHistoryApi;
import com.work.nsb.http.api.CancelApplyApi;
import com.work.nsb.http.api.CaneclApplyDataApi;
import com.work.nsb.http.api.ClassApplyApi;
import com.work.nsb.http.api.GaiQiApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.ApplyChangeAdapter;
import com.work.nsb.ui.adapter.ApplyClassHistoryAdapter;
import com.work.nsb.ui.adapter.CancelAplyAdapter;

import java.util.List;

import okhttp3.Call;

public class ClassApplyHistoryActivity extends AppActivity {
    /**
     * 1-based page of the history list: reset to 1 on refresh or tab change, raised by load-more,
     * and stepped back when a later page fails.
     */
    private int nowPage=1;
    ActivityClassapplyHistoryLayoutBinding binding;
    ApplyClassHistoryAdapter adapter;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // Kept in a field because initView, initData and onEnd all reach the refresh layout, list
        // and tabs through this binding.
        binding=ActivityClassapplyHistoryLayoutBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; a failed load steps nowPage back, so the next
                // load-more asks for the same page again.
                nowPage++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes initData replace the list instead of appending to it.
                nowPage=1;
                binding.smartFresh.setEnableLoadMore(true);
                initData();
            }
        });
        adapter=new ApplyClassHistoryAdapter(getContext());
        adapter.setOnChildClickListener(R.id.bt_cancel, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // The id comes from the row's xyId at click time and is captured for the reason
                // dialog that opens once the notice is confirmed.
                String id=adapter.getItem(position).getXyId();
                EasyHttp.get(ClassApplyHistoryActivity.this)
                        .api(new CaneclApplyDataApi().setId(id))
                        .request(new HttpCallback<HttpData<CaneclApplyDataApi.CancelData>>(ClassApplyHistoryActivity.this){
                            @Override
                            public void onSucceed(HttpData<CaneclApplyDataApi.CancelData> result) {
                                super.onSucceed(result);
                                // Only a 200 answer builds and shows the notice; other codes skip
                                // the dialog.
                                if(result.getCode()==200){
                                    String message="";
                                    // With cancelCount 0 and freeCount 3, the first text reports
                                    // all 3 free uses spent; with cancelCount 2 and freeCount 3,
                                    // the second text fills in 2 and then 3.
                                    if(result.getData().getCancelCount()==0){
                                        message=String.format("您的%d次免费课程取消与改期权益已全部使用完毕。对于接下来的课程取消或改期操作，我们将按照每次￥400的标准收取费用。",result.getData().getFreeCount());
                                    }else {
                                        message=String.format("您当前享有免费取消和改期课程的权益次数为%d次（累计%d次），取消和改期预约均将减少1次权益。\n" +
                                                "本次取消将使用1次权益。若您权益次数使用完毕，后续的取消或改期将支付￥400元/1次。",result.getData().getCancelCount(),result.getData().getFreeCount());
                                    }
                                    new BaseDialog.Builder<>(getContext())

                                            .setContentView(R.layout.dialog_notice)
                                            .setAnimStyle(BaseDialog.ANIM_SCALE)
                                            .setText(R.id.tv_title, "取消提示")
                                            .setText(R.id.tv_content, message)
                                            .setOnClickListener(R.id.bt_cancel, (dialog, button) -> {
                                                // This button only closes the notice; no cancel
                                                // request is sent.
                                                dialog.dismiss();
                                            })
                                            .setOnClickListener(R.id.bt_login, new BaseDialog.OnClickListener<View>(){

                                                @Override
                                                public void onClick(BaseDialog dialog, View view) {
                                                    // The notice is closed before the reason dialog
                                                    // opens, so the two are never shown together.
                                                    dialog.dismiss();
                                                    showCancelReasonDialog(id);
                                                }
                                            })
                                            .show();
                                }
                            }
                        });

            }
        });
        // The whole row bean is passed on, because the class picker later needs both its xyId and
        // its course type.
        adapter.setOnChildClickListener(R.id.bt_change, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                changeClass(adapter.getItem(position));
            }
        });
        binding.recyclerList.setAdapter(adapter);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                nowPage=1;
                binding.smartFresh.setEnableLoadMore(true);
                // Clears any no-more-data state a previous tab reached through
                // finishLoadMoreWithNoMoreData, so the new filter can page again.
                binding.smartFresh.setNoMoreData(false);
                initData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Runs the same allowance check and notice as the cancel button, with the same title and text,
     * but confirming opens the class picker for bean instead of the reason dialog.
     */
    private void changeClass(ApplyHistoryApi.ApplyHisBean bean) {
        String id =bean.getXyId();
        EasyHttp.get(ClassApplyHistoryActivity.this)
                .api(new CaneclApplyDataApi().setId(id))
                .request(new HttpCallback<HttpData<CaneclApplyDataApi.CancelData>>(ClassApplyHistoryActivity.this){
                    @Override
                    public void onSucceed(HttpData<CaneclApplyDataApi.CancelData> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            String message="";
                            if(result.getData().getCancelCount()==0){
                                message=String.format("您的%d次免费课程取消与改期权益已全部使用完毕。对于接下来的课程取消或改期操作，我们将按照每次￥400的标准收取费用。",result.getData().getFreeCount());
                            }else {
                                message=String.format("您当前享有免费取消和改期课程的权益次数为%d次（累计%d次），取消和改期预约均将减少1次权益。\n" +
                                        "本次取消将使用1次权益。若您权益次数使用完毕，后续的取消或改期将支付￥400元/1次。",result.getData().getCancelCount(),result.getData().getFreeCount());
                            }
                            new BaseDialog.Builder<>(getContext())

                                    .setContentView(R.layout.dialog_notice)
                                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                                    .setText(R.id.tv_title, "取消提示")
                                    .setText(R.id.tv_content, message)
                                    .setOnClickListener(R.id.bt_cancel, (dialog, button) -> {
                                        dialog.dismiss();
                                    })
                                    .setOnClickListener(R.id.bt_login, new BaseDialog.OnClickListener<View>(){

                                        @Override
                                        public void onClick(BaseDialog dialog, View view) {
                                            dialog.dismiss();
                                            showChangeClassDialog(bean);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Loads candidate classes with findType 1 and the entry's kclx as course type, then shows them
     * in a bottom dialog. The picked class id and the entry's xyId are then posted through
     * GaiQiApi.
     */
    private void showChangeClassDialog(ApplyHistoryApi.ApplyHisBean bean) {
        ClassApplyApi api=new ClassApplyApi();
        api.setFindType(1);
        api.setCourseType(bean.getKclx());
        EasyHttp.get(ClassApplyHistoryActivity.this)
                .api(api)
                .request(new HttpCallback<HttpData<List<ClassApplyApi.ClassApplyBean>>>(ClassApplyHistoryActivity.this) {
                    @Override
                    public void onSucceed(HttpData<List<ClassApplyApi.ClassApplyBean>> data) {
                        super.onSucceed(data);
                        if(data.getCode()==200){
                            new BaseDialog.Builder<>(getActivity())
                                    .setGravity(Gravity.BOTTOM)
                                    .setContentView(R.layout.dialog_chang_class)
                                    .setOnCreateListener(new BaseDialog.OnCreateListener() {
                                        @Override
                                        public void onCreate(BaseDialog dialog) {
                                            RecyclerView recyclerView=dialog.findViewById(R.id.recycler_list);
                                            // This local adapter shadows the activity's history
                                            // adapter, so inside this dialog adapter always means
                                            // the candidate list.
                                            ApplyChangeAdapter adapter=new ApplyChangeAdapter(getContext(),data.getData());
                                            adapter.setOnItemClickListener((recyclerView1, childView, position) -> {
                                                // A tap only records the selection; nothing is sent
                                                // until confirm is pressed.
                                                adapter.setSePosition(position);
                                            });
                                            recyclerView.setAdapter(adapter);
                                            View bt=dialog.findViewById(R.id.tv_confirm);
                                            bt.setOnClickListener(v -> {
                                                // Confirm is ignored while getSePosition returns -1,
                                                // since no row has been picked yet.
                                                if(adapter.getSePosition()==-1) return;
                                                String id1=bean.getXyId();
                                                String targetId=adapter.getItem(adapter.getSePosition()).getId();
                                                EasyHttp.post(ClassApplyHistoryActivity.this)
                                                        .api(new GaiQiApi().setId(id1).setCourseId(targetId))
                                                        .request(new HttpCallback<HttpData<GaiQiApi.GaiQiBean>>(ClassApplyHistoryActivity.this) {
                                                            @Override
                                                            public void onSucceed(HttpData<GaiQiApi.GaiQiBean> result) {
                                                                super.onSucceed(result);
                                                                // The status is checked at two levels: an outer 200
                                                                // followed by an inner code 0 shows the success
                                                                // toast. Otherwise the inner or the outer message is
                                                                // shown, and the dialog closes in every branch of
                                                                // onSucceed.
                                                                if(result.getCode()==200){
                                                                    if(result.getData().getCode()==0){
                                                                        toast("改期成功");
                                                                    }else {
                                                                        toast(result.getData().getMessage());
                                                                    }
                                                                }else {
                                                                    toast(result.getMessage());
                                                                }
                                                                dialog.dismiss();
                                                            }
                                                        });
                                            });
                                        }

                                    })
                                    .show();
                        }
                    }
                });
    }

    /**
     * Bottom dialog listing cancel reasons from CancelAplyAdapter; the chosen row's text1 becomes
     * the cancelReason posted with the entry id.
     */
    private void showCancelReasonDialog(String id) {
        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_apply_class_his_cancel)
                .setGravity(Gravity.BOTTOM)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        RecyclerView cancel=dialog.findViewById(R.id.recycler_list);
                        CancelAplyAdapter adapter=new CancelAplyAdapter(getContext());
                        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                adapter.setSePosition(position);
                            }
                        });
                        cancel.setAdapter(adapter);
                        View bt=dialog.findViewById(R.id.bt_go);
                        bt.setOnClickListener(v -> {
                            String reason=adapter.getItem(adapter.getSePosition()).getText1();
                            EasyHttp.post(ClassApplyHistoryActivity.this)
                                    .api(new CancelApplyApi().setId(id).setCancelReason(reason))
                                    .request(new HttpCallback<HttpData<Void>>(ClassApplyHistoryActivity.this){
                                        @Override
                                        public void onSucceed(HttpData<Void> result) {
                                            super.onSucceed(result);
                                            // On a non-200 code the dialog stays open and only the
                                            // server message is shown.
                                            if(result.getCode()==200){
                                                toast("取消成功");
                                                dialog.dismiss();
                                            }else {
                                                toast(result.getMessage());
                                            }
                                        }
                                    });
                        });
                    }
                }).show();
    }

    @Override
    public void onEnd(Call call) {
        super.onEnd(call);
        // Both indicators are finished because this hook does not know whether a refresh or a
        // load-more started the request.
        binding.smartFresh.finishRefresh();
        binding.smartFresh.finishLoadMore();
    }

    @Override
    protected void initData() {
        // Reads the title text of the selected tab, so the mapping below depends on the exact tab
        // strings.
        String type=binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition()).getText().toString();
        // Map the selected tab title to the status filter sent to the server
        int statusType;
        if(type.equals("全部")){
            statusType=0;
        }else if(type.equals("已预约")){
            statusType=1;
        }else if(type.equals("已签到")){
            statusType=2;
        }else if(type.equals("已取消")){
            statusType=3;
        }else if(type.equals("已改期")){
            statusType=4;
        }else {
            // Any title not matched above falls back to 0, the same value as the "全部" tab.
            statusType=0;
        }
        // Asks for 20 rows of page nowPage with the mapped status.
        EasyHttp.get(ClassApplyHistoryActivity.this)
                .api(new ApplyHistoryApi().setStatus(statusType).setPageNo(nowPage).setPageSize(20))
                .request(new HttpCallback<HttpListData<ApplyHistoryApi.ApplyHisBean>>(ClassApplyHistoryActivity.this){
                    @Override
                    public void onSucceed(HttpListData<ApplyHistoryApi.ApplyHisBean> data) {
                        super.onSucceed(data);
                        if(data.getCode()==200){
                            // Page 1 replaces the rows and later pages append. For example, after
                            // a refresh the first 20 rows replace the old ones, and page 2 adds
                            // the next 20 below them.
                            if(nowPage==1){
                                adapter.setData(data.getData().getItems());
                            }else {
                                adapter.addData(data.getData().getItems());
                            }
                            // Marks the end so that further load-more gestures stop; only a tab
                            // selection clears this mark.
                            if(data.getData().isLastPage()){
                                binding.smartFresh.finishLoadMoreWithNoMoreData();
                            }
                        }else if(nowPage>1){
                            // A non-200 answer for a later page undoes onLoadMore's increment in
                            // the same way onFail does.
                            nowPage--;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        if(nowPage>1){
                            nowPage--;
                        }
                    }
                });
    }
}
