/*
 * Shows the outcome of paying for one order, whose order number arrives as the "data" extra set by
 * start(). initData fetches the order details, keeps the returned order in the bean field, and
 * switches between a success layout and a failure layout. The success layout is split into an
 * online-course form and an offline-class form. The button handlers in onClick read the same bean
 * field, so some of them only act once the request has succeeded.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityPayResultBinding;
import com.work.nsb.http.api.OrderDetailsApi;
import com.work.nsb.http.api.OrderListsApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

public class PayResultActivity extends AppActivity {
    ActivityPayResultBinding binding;
    private String orderNo;
    @Override
    protected int getLayoutId() {
        // The screen's view comes from the binding built in getLayoutView, so no layout resource
        // id is given here.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // binding is assigned here and later read by initView, the request callback and onClick.
        binding = ActivityPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Reads the key that start() writes; it can be null or empty if the activity was launched
        // another way.
        orderNo = getString("data");
        setOnClickListener(binding.btGoorderOnline,binding.btGoStudy,binding.btGoHome,binding.btGoOrder);
    }

    @Override
    protected void initData() {
        // Without an order number no request is made, and the inflated layout stays in its default
        // state.
        if (TextUtils.isEmpty(orderNo)){
            return;
        }
        EasyHttp.get(this)
                .api(new OrderDetailsApi().setOrderNo(orderNo))
                .request(new HttpCallback<HttpData<OrderListsApi.OderListBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderListsApi.OderListBean> data) {
                        super.onSucceed(data);
                        // Any other response code leaves the screen and the bean field unchanged.
                        if (data.getCode()==200){
                            // Kept in a field so onClick can check the pay state and product id of
                            // the study button.
                            bean = data.getData();
                            // Only pay state 2 counts as paid; any other value shows the failure
                            // layout.
                            if (bean.getPayState()==2){
                                binding.linerPayFail.setVisibility(View.GONE);
                                // Product type 1 uses the online layout, and every other type uses
                                // the offline-class layout.
                                if (bean.getProductType()==1){
                                    binding.linerOnline.setVisibility(View.VISIBLE);
                                    binding.consOffflineclass.setVisibility(View.GONE);
                                    binding.tvPriceOnline.setText("￥"+bean.getActualPrice());
                                    binding.tvPayTypeOnline.setText(bean.getOtherInfo().getPayTypeText());
                                }else {
                                    binding.linerOnline.setVisibility(View.GONE);
                                    binding.consOffflineclass.setVisibility(View.VISIBLE);
                                    binding.tvPrice.setText("￥"+bean.getActualPrice());
                                    // The image and its caption appear only when the order carries
                                    // a non-empty image URL.
                                    if (!TextUtils.isEmpty(bean.getOtherInfo().getTeacherImages())){
                                        binding.imgCode.setVisibility(View.VISIBLE);
                                        binding.tvTextImgcode.setVisibility(View.VISIBLE);
                                        GlideApp.with(getContext())
                                                .load(bean.getOtherInfo().getTeacherImages())
                                                .into(binding.imgCode);
                                    }else {
                                        binding.imgCode.setVisibility(View.GONE);
                                        binding.tvTextImgcode.setVisibility(View.GONE);
                                    }
                                }

                            }else {
                                binding.linerPayFail.setVisibility(View.VISIBLE);
                                binding.linerOnline.setVisibility(View.GONE);
                                binding.consOffflineclass.setVisibility(View.GONE);
                                toast("支付失败");
                                // Both failure buttons open the order details and close this
                                // screen; their listeners are attached only once a failure is
                                // shown.
                                binding.btGoHomeFail.setOnClickListener(view -> {
                                    OrderDetailsActivity.start(getContext(),orderNo);
                                    finish();
                                });
                                binding.btGoOrderFail.setOnClickListener(view -> {
                                    OrderDetailsActivity.start(getContext(),orderNo);
                                    finish();
                                });
                            }

                        }
                    }
                });
    }
    private OrderListsApi.OderListBean bean;
    @SingleClick
    @Override
    public void onClick(View view) {
        // Every button, including the home button, does nothing while orderNo is empty.
        if (TextUtils.isEmpty(orderNo)){
            return;
        }
        if (view==binding.btGoorderOnline){//去订单
            OrderDetailsActivity.start(getContext(),orderNo);
            finish();
        }else if (view==binding.btGoStudy){//去学习
            // Taps before the request succeeds find bean null and are ignored.
            if (bean==null){
                return;
            }
            if (bean.getPayState()==2){
                // The product id is held as a string, so Integer.parseInt throws
                // NumberFormatException unless it is a plain integer such as "42".
                OnlineClassDetailActivity.start(getContext(),Integer.parseInt(bean.getProductId()));
                finish();
            }
        }else if (view==binding.btGoOrder){//回到订单
            OrderDetailsActivity.start(getContext(),orderNo);
            finish();
        }else if (view==binding.btGoHome){//去首页
            HomeActivity.start(getContext());
            finish();
        }

    }
    public static void start(Context context,String orderNo){
        Intent intent = new Intent(context,PayResultActivity.class);
        intent.putExtra("data",orderNo);
        context.startActivity(intent);
    }
}
