/*
 * Sells a VIP membership. initData fetches the VIP product, renders its HTML description in a
 * WebView that initView creates and adds to the layout, and shows the price, so initData relies on
 * web_view_ already existing. The buy button opens a bottom dialog for picking a payment method.
 * createOrder then creates an order and launches GotoPayActivity with the order number and method,
 * toasting the outcome when it returns. onDestroy detaches and destroys the WebView.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityVipBinding;
import com.work.nsb.http.api.VipCreateOrderApi;
import com.work.nsb.http.api.VipPageApi;
import com.work.nsb.http.model.HttpData;
import com.youth.banner.util.LogUtils;

public class VipActivity extends AppActivity {
    ActivityVipBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityVipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The WebView is built with the application context, not the activity, and is added to
        // binding.liner in code rather than declared in the layout.
        web_view_ = new WebView(this.getApplication());
        web_view_.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

// 添加 WebView 到布局中
        binding.liner.addView(web_view_);
        binding.btBuyVip.setOnClickListener(v -> {
            new BaseDialog.Builder<>(getContext())
                    .setGravity(Gravity.BOTTOM)
                    .setContentView(R.layout.dialog_paytype)
                    .setOnClickListener(R.id.re_ali, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {

                            // The "re_ali" row passes 2 and the "re_wechat" row passes 1; this
                            // number reaches GotoPayActivity as the "type" extra.
                            createOrder(2);
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.re_wechat, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {

                            createOrder(1);
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });
    }

    private WebView web_view_;

    /**
     * The order request itself carries no payment type; type is only forwarded to GotoPayActivity
     * once an order number comes back with code 200.
     */
    final void createOrder(int type) {
        EasyHttp.post(this)
                .api(new VipCreateOrderApi())
                .request(new HttpCallback<HttpData<VipCreateOrderApi.CreateOrder>>(this) {
                    @Override
                    public void onSucceed(HttpData<VipCreateOrderApi.CreateOrder> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            toast("订单创建成功,正在发起支付");
                            String order = data.getData().getOrderNo();

                            Intent intent = new Intent(getContext(), GotoPayActivity.class);
                            intent.putExtra("order", order);
                            intent.putExtra("type", type);
                            startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    // Only result code 1001 is handled: a "data" extra equal to
                                    // "SUCCESS" counts as paid, and any other value counts as
                                    // failed. Other codes show nothing.
                                    if (resultCode == 1001) {
                                        if ("SUCCESS".equals(data.getStringExtra("data"))) {
                                            toast("支付成功");
                                        } else {
                                            toast("支付失败");
                                        }
                                    }

                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new VipPageApi())
                .request(new HttpCallback<HttpData<VipPageApi.VipBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<VipPageApi.VipBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {

                            String html = data.getData().getProduct().getContent();
                            // Empty content leaves the WebView blank and also skips the price,
                            // because the return comes before tvPrice is set.
                            if (TextUtils.isEmpty(html)) {
                                return;
                            }
                            // Wraps the fragment in a full page whose style sets border, margin
                            // and padding to 0 on every element, so the content sits flush with
                            // the view edges.
                            html = "<html><body><style>*,body,html,div,p,img{border:0;margin:0;padding:0;} </style>" + html + "</body></html>";
                            // Every "<img" gets an inline style so images shrink to the view
                            // width, e.g. "<img src=a>" becomes "<img
                            // style=max-width:100%;height:auto src=a>".
                            html = html.replace("<img", "<img style=max-width:100%;height:auto");

                            // The HTML is loaded as UTF-8 text with no base URL and no history
                            // URL.
                            web_view_.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                            // Concatenating with an empty string turns the price into its string
                            // form before it is shown.
                            binding.tvPrice.setText("" + data.getData().getProduct().getPrice());

                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the WebView is released as the last step of teardown.
        clearWebViewResource();
    }

    public void clearWebViewResource() {
        // Because web_view_ is set to null at the end, a second call does nothing.
        if (web_view_ != null) {
            LogUtils.d("Clear webview's resources");
            web_view_.removeAllViews();
            ((ViewGroup) web_view_.getParent()).removeView(web_view_);
            web_view_.setTag(null);
            web_view_.clearHistory();
            web_view_.destroy();
            web_view_ = null;
        }
    }
}
