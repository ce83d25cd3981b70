/*
 * Shows a paged list of offline class orders, ten per page, filtered by the order type, state and
 * invoice status passed in through newInstance. initData reads those arguments and loads page 1.
 * Pull-to-refresh resets to page 1 and load-more advances nowpage, and both go through
 * getListBypage. Its callback replaces the list on page 1, appends on later pages, and switches
 * between the list and the no-data view. nowpage is shared between the refresh listener and the
 * request callback, which also steps it back on failure. Row buttons open order details, the class
 * apply screen, or a dialog that shows and saves a teacher image.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentOfflineorderlistsLayoutBinding;
import com.work.nsb.http.api.OrderListsApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.ClassApplyActivity;
import com.work.nsb.ui.activity.OrderDetailsActivity;
import com.work.nsb.ui.adapter.OrderListAdapter;

import java.util.List;

import okhttp3.Call;

public class OfflineClassOrderListsFargment extends AppFragment<AppActivity> {

    FragmentOfflineorderlistsLayoutBinding binding;
    OrderListAdapter adapter;
    /**
     * Page currently shown or being requested, starting at 1; the request callback reads it to
     * decide between replacing and appending.
     */
    private int nowpage = 1;
    private int ordertype;
    private int orderstate;
    /**
     * Stays 0 when the two-argument newInstance is used, because initData reads it with a default
     * of 0.
     */
    private int invoiceStatus;

    public static OfflineClassOrderListsFargment newInstance(int type, int state) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("state", state);
        OfflineClassOrderListsFargment fargment = new OfflineClassOrderListsFargment();
        fargment.setArguments(bundle);
        return fargment;
    }
    /**
     * Same as the two-argument variant, but it also stores the invoice status filter under the key
     * that initData reads.
     */
    public static OfflineClassOrderListsFargment newInstance(int type, int state,int invoiceStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("state", state);
        bundle.putInt("invoiceStatus", invoiceStatus);
        OfflineClassOrderListsFargment fargment = new OfflineClassOrderListsFargment();
        fargment.setArguments(bundle);
        return fargment;
    }


    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        return (binding = FragmentOfflineorderlistsLayoutBinding.inflate(inflater, parent, false)).getRoot();
    }

    @Override
    protected int getLayoutId() {
        // No layout resource id is given; the root view is the one inflated through the binding in
        // getLayoutView.
        return 0;
    }

    @Override
    protected void initView() {
        adapter = new OrderListAdapter(getContext());
        // One listener serves every child id registered below. The add-teacher button opens the
        // image dialog and the schedule button opens the class apply screen. Every other
        // registered button, and the cover image, opens the order details for that row's order
        // number.
        BaseAdapter.OnChildClickListener childClickListener = new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {


                if (childView.getId() == R.id.bt_addteacher) {
                    addTeacher(adapter.getItem(position));
                } else if (childView.getId() == R.id.bt_Schedule) {

                    startActivity(ClassApplyActivity.class);
                } else {
                    OrderDetailsActivity.start(getContext(), adapter.getItem(position).getOrderNo());
                }


            }
        };
        adapter.setOnChildClickListener(R.id.bt_comment, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_payment, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_cancel, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_refund, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_Material, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_Schedule, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_ViewInvoice, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_CancelRefund, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_addteacher, childClickListener);
        adapter.setOnChildClickListener(R.id.bt_applyInvoice, childClickListener);
        adapter.setOnChildClickListener(R.id.img_cover, childClickListener);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                //订单详情
                OrderDetailsActivity.start(getContext(), adapter.getItem(position).getOrderNo());
            }
        });
        binding.recyclerList.setAdapter(adapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowpage++;
                getListBypage(nowpage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                nowpage = 1;
                // Re-enables load-more, which may have been put into the no-more-data state after
                // the last page was reached.
                binding.smartFresh.setEnableLoadMore(true);
                getListBypage(nowpage);
            }
        });


    }


    /**
     * When the dialog is created it loads the order's teacher image into img_code. The save button
     * first asks for the storage and media-image permissions.
     */
    private void addTeacher(OrderListsApi.OderListBean item) {
        new BaseDialog.Builder<>(getContext())
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.dialog_add_teacher)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                         ImageView image = dialog.getContentView().findViewById(R.id.img_code);
                        GlideApp.with(image)
                                .load(item.getOtherInfo().getTeacherImages())
                                .fitCenter()
                                .into(image);
                    }
                })
                .setOnClickListener(R.id.bt_save, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {

                        XXPermissions.with(getContext())
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        // A partial grant does nothing, and so does an empty image
                                        // URL, so downloadImage only ever gets a non-empty URL.
                                        if (!allGranted) {
                                            return;
                                        }
                                        String url = item.getOtherInfo().getTeacherImages();
                                        if (TextUtils.isEmpty(url))
                                            return;
                                        downloadImage(url);

                                    }
                                });

                    }
                })
                .show();
    }


    @Override
    public void onEnd(Call call) {
        super.onEnd(call);
        binding.smartFresh.finishRefresh();
        binding.smartFresh.finishLoadMore();
    }

    @Override
    protected void initData() {
        //订单状态参数:
        ordertype = getInt("type");
        orderstate = getInt("state");
        invoiceStatus = getInt("invoiceStatus", 0);
        // nowpage is still 1 here, so this first load replaces the adapter data.
        getListBypage(nowpage);
    }

    /**
     * Requests one page of ten orders with the current filters. Every caller passes nowpage as the
     * page, and the callback branches on nowpage. With nowpage 1 the items replace the adapter
     * data; with nowpage 3 they are appended after the 20 already shown.
     */
    private void getListBypage(int page) {
        EasyHttp.get(this)
                .api(new OrderListsApi().setInvoiceStatus(invoiceStatus)
                        .setOrderType(ordertype)
                        .setOrderState(orderstate)
                        .setPageNo(page)
                        .setPageSize(10))
                .request(new HttpCallback<HttpListData<OrderListsApi.OderListBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<OrderListsApi.OderListBean> result) {
                        super.onSucceed(result);
                        // Only a response code of 200 updates the list; any other code leaves the
                        // list and the page number as they are.
                        if (result.getCode() == 200) {
                            if (nowpage == 1)
                                adapter.setData(result.getData().getItems());
                            else
                                adapter.addData(result.getData().getItems());

                            // The no-data view depends on the adapter's total count, not on this
                            // page, so an empty later page keeps earlier orders visible.
                            if (adapter.getCount() == 0) {
                                binding.linerNodata.setVisibility(View.VISIBLE);
                                binding.recyclerList.setVisibility(View.GONE);
                            } else {
                                binding.linerNodata.setVisibility(View.GONE);
                                binding.recyclerList.setVisibility(View.VISIBLE);
                            }
                            // On the last page, load-more is closed with no more data until the
                            // next refresh re-enables it.
                            if (result.getData().isLastPage())
                                binding.smartFresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed page 1 stays at 1, since refresh always starts there.
                        if (nowpage > 1) {
                            nowpage--;
                        }
                    }
                });
    }
}
