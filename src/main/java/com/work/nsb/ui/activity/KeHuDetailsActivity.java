/*
 * Shows one customer's profile and a paged list of that customer's orders, both keyed by the
 * integer id passed in through start(). getLayoutView inflates the binding. initView reads the id,
 * attaches the order adapter and wires pull-to-refresh and load-more. initData then fetches the
 * profile and the first order page. nowPage is shared by the refresh listener and getListOrder:
 * refresh resets it to 1, load-more advances it, and a failed order request steps it back.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityKehuDetailsBinding;
import com.work.nsb.http.api.KeHuDetailsApi;
import com.work.nsb.http.api.KeHuOrderListApi;
import com.work.nsb.http.bean.KeHuChiBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.KeHuOrderAdapter;

public class KeHuDetailsActivity extends AppActivity {
    
    ActivityKehuDetailsBinding binding;
    /**
     * Customer id read from the "id" extra in initView; the profile request and every order
     * request send it.
     */
    private int id;
    
    /**
     * One-based page number for the next order request; the refresh and load-more listeners set
     * it, and getListOrder reads it and may decrement it on failure.
     */
    private int nowPage = 1;
    
    private KeHuOrderAdapter orderAdapter;
    
    /**
     * Puts the id under the "id" key, the same key initView reads back with getInt.
     */
    public static void start(Context context, int id){
        Intent intent = new Intent(context, KeHuDetailsActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    
    @Override
    protected int getLayoutId() {
        return 0;
    }
    
    @Override
    protected View getLayoutView() {
        // initView and initData both reach views through binding, so it must be assigned here
        // before either of them runs.
        binding = ActivityKehuDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    @Override
    protected void initView() {
        id = getInt("id");
        orderAdapter = new KeHuOrderAdapter(getContext());
        binding.recyclerList.setAdapter(orderAdapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                nowPage++;
                getListOrder();
                // finishLoadMore(300) is called right after the request is issued, not when it
                // answers, so the footer closes after 300 ms whether or not the page has arrived.
                binding.smartFresh.finishLoadMore(300);
            }
            
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; a response with page index 1 makes getListOrder
                // replace the list instead of appending to it.
                nowPage = 1;
                getListOrder();
                binding.smartFresh.finishRefresh(300);
            }
        });
    }
    
    @Override
    protected void initData() {
        EasyHttp.get(this).api(new KeHuDetailsApi().setId(id)).request(new HttpCallback<HttpData<KeHuChiBean>>(this) {
            @Override
            public void onSucceed(HttpData<KeHuChiBean> result) {
                super.onSucceed(result);
                // Only code 200 fills the views; any other code leaves the layout's default text
                // in place.
                if (result.getCode() == 200) {
                    KeHuChiBean bean = result.getData();
                    GlideApp.with(getContext()).load(bean.getAvatarUrl()).circleCrop().into(binding.imgCover);
                    // The remark takes precedence over the nickname; an empty or null remark falls
                    // back to the nickname.
                    binding.tvName.setText(TextUtils.isEmpty(bean.getRemarks()) ? bean.getNickName() : bean.getRemarks());
                    binding.tvCompanyName.setText(bean.getCompanyName());
                    binding.tvPhone.setText("手机：" + bean.getShowMobile());
                    // The label shows getShowMobile, but dialing uses getMobile; an empty mobile
                    // makes the tap do nothing. ACTION_DIAL only opens the dialer and places no
                    // call.
                    binding.tvPhone.setOnClickListener(v->{
                        String phone = bean.getMobile();
                        if (!TextUtils.isEmpty(phone)) {
                            Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            startActivity(dialIntent);
                        }
                    });
                    binding.tvLaiyuan.setText("客户来源："+bean.getCustomerSource());
                    // When the industry is empty, the label is shown without the colon; the three
                    // lines below keep the colon and only omit the value.
                    binding.tvHangye.setText(TextUtils.isEmpty(bean.getIndustry()) ? "所属行业" : "所属行业：" + bean.getIndustry());
                    binding.tvFengongsi.setText(!TextUtils.isEmpty(bean.getBranch()) ? "所属分公司：" + bean.getBranch() : "所属分公司：");
                    binding.tvGuimo.setText(!TextUtils.isEmpty(bean.getScale()) ? "公司规模：" + bean.getScale() : "公司规模：");
                    binding.tvQuanwangGuwen.setText(!TextUtils.isEmpty(bean.getOnlineAdvisor()) ? "全网顾问：" + bean.getOnlineAdvisor() : "全网顾问：");
                    binding.tvGuwen.setText("学习顾问：" + bean.getLearningAdvisor());
                }
            }
        });
        // Runs in parallel with the profile request, using nowPage, which is still 1 at this
        // point.
        getListOrder();
    }
    
    private void getListOrder(){
        // Fixed page size of 20.
        EasyHttp.get(this).api(new KeHuOrderListApi().setId(id).setPageNo(nowPage).setPageSize(20)).request(new HttpCallback<HttpListData<KeHuOrderListApi.KeHuOrderBean>>(this) {
            @Override
            public void onSucceed(HttpListData<KeHuOrderListApi.KeHuOrderBean> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    // Whether to replace or append depends on the page index the server reports,
                    // not on nowPage. For example, index 1 replaces the list and index 3 appends
                    // to it.
                    if (result.getData().getPageIndex() == 1) {
                        orderAdapter.setData(result.getData().getItems());
                    } else {
                        orderAdapter.addData(result.getData().getItems());
                    }
                    // Once the server flags the last page, setNoMoreData(true) stops further
                    // load-more triggers.
                    if (result.getData().isLastPage()) {
                        binding.smartFresh.setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // The guard keeps nowPage at least 1, so a failed first page or refresh never
                // drops it to 0.
                if (nowPage > 1) {
                    nowPage--;
                }
            }
        });
    }
}
