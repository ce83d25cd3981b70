/*
 * Shows the user's promotion orders in a paged list split by tab, loading 20 per request from
 * TuiGuanDingDanApi. The selected tab's position becomes the request type. A tab change, a
 * pull-to-refresh or a load-more each adjust the shared nowpage and type fields and then call
 * initData. The response then decides whether rows replace or extend the adapter's list. Two row
 * buttons hand an order off, one to a WeChat mini program and one to an in-app web page.
 */
package com.work.nsb.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.TuiguangFragmentDingdanBinding;
import com.work.nsb.http.api.TuiGuanDingDanApi;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.WebUrlActivity;
import com.work.nsb.ui.adapter.TuiGuangDingDanAdapter;

//推广订单
public class TuiGuangDingdanFragment extends AppFragment<AppActivity> {
    TuiguangFragmentDingdanBinding binding;
    TuiGuangDingDanAdapter dingDanAdapter;
    /**
     * 1-based page number sent with the next request. It is reset to 1 on refresh and tab change,
     * raised by load-more and lowered again in onFail.
     */
    private int nowpage = 1;
    /**
     * Order category sent as the request type. It is the selected tab's 0-based position and stays
     * 0 until a tab is selected.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = TuiguangFragmentDingdanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        dingDanAdapter = new TuiGuangDingDanAdapter(getContext());
        // The booking button opens a WeChat mini program page whose path query carries the tapped
        // row's order number and company name, appended exactly as the adapter holds them.
        dingDanAdapter.setOnChildClickListener(R.id.tv_dai_yuyue, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WX_APP_ID");
                //拉起
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.path = "pages/out/index?type=apply5&orderNo="+dingDanAdapter.getItem(position).getOrderNo()+"&companyName="+dingDanAdapter.getItem(position).getCompanyName();
                req.userName = "MINI_PROGRAM_ID";
                req.miniprogramType = 0;
                api.sendReq(req);
            }
        });
        dingDanAdapter.setOnChildClickListener(R.id.tv_confirm_un, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                //webview
                String confirmUrl = dingDanAdapter.getItem(position).getConfirmUrl();
                // Tapping the button on a row without a confirm URL does nothing.
                if (!TextUtils.isEmpty(confirmUrl)) {
                    WebUrlActivity.start(getContext(), confirmUrl, "");
                }
            }
        });
        binding.recyclerList.setAdapter(dingDanAdapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowpage++;
                initData();
                // The loading indicator is closed on a 300 ms delay right after the request is
                // sent, not when its response arrives.
                binding.smartFresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                nowpage = 1;
                initData();
                binding.smartFresh.finishRefresh(300);
            }
        });
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab starts again from page 1, so its response replaces the previous tab's
                // rows instead of being appended to them.
                nowpage = 1;
                type = tab.getPosition();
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

    @Override
    protected void initData() {
        // Each call sends the current type and nowpage with a fixed page size of 20.
        EasyHttp.get(this).api(new TuiGuanDingDanApi().setType(type)
                .setPageNo(nowpage).setPageSize(20)).request(new HttpCallback<HttpListData<TuiGuanDingDanApi.TuiGuangDingDanBean>>(this) {
            @Override
            public void onSucceed(HttpListData<TuiGuanDingDanApi.TuiGuangDingDanBean> result) {
                super.onSucceed(result);
                // A response with a code other than 200 leaves the list, the no-more-data flag and
                // nowpage unchanged.
                if (result.getCode()==200){
                    // Whether rows are replaced or appended follows the page index the server
                    // returns, not nowpage. A refresh asks for page 1 and replaces the list. A
                    // load-more from page 1 asks for page 2 and appends its up to 20 rows.
                    if (result.getData().getPageIndex()==1){
                        dingDanAdapter.setData(result.getData().getItems());
                    }else {
                        dingDanAdapter.addData(result.getData().getItems());
                    }
                    // No-more-data follows the server's last-page flag on every successful
                    // response, so refresh and tab changes re-enable load-more when pages remain.
                    binding.smartFresh.setNoMoreData(result.getData().isLastPage());
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                if (nowpage > 1) {
                    nowpage--;
                }
            }
        });
    }
}
