/*
 * Shows the invoice for one order: the order number passed to start is sent to FaPiaoUrlApi, the
 * returned preview image is drawn into pdfView, and the returned document link is kept in url. The
 * button opens that link through an ACTION_VIEW intent, so it does nothing until a successful
 * response has arrived.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityLookFapiaoBinding;
import com.work.nsb.http.api.FaPiaoUrlApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

public class FaPiaoLookActivity extends AppActivity {

    ActivityLookFapiaoBinding binding;
    /**
     * Null until the invoice request succeeds with code 200.
     */
    private String url;

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, FaPiaoLookActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);

    }

    @Override
    protected View getLayoutView() {
        binding = ActivityLookFapiaoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.btGo.setOnClickListener(v -> {
            if (TextUtils.isEmpty(url)) return;
            // The action string has the same value as Intent.ACTION_VIEW, so any installed app
            // that handles the link opens it.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        });
    }

    @Override
    protected void initData() {
        //获取订单发票信息
        String orderNo = getString("orderNo");
        // With no order number nothing is requested, the preview stays empty and the button stays
        // inert.
        if (TextUtils.isEmpty(orderNo)) return;
        EasyHttp.get(this).api(new FaPiaoUrlApi().setOrderNo(orderNo))
                .request(new HttpCallback<HttpData<FaPiaoUrlApi.FaPiaoUrlBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<FaPiaoUrlApi.FaPiaoUrlBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            GlideApp.with(getContext())
                                    .load(result.getData().getPdfImageUrl())
                                    .fitCenter()
                                    .into(binding.pdfView);

                            url = result.getData().getPdfUrl();
                        }
                    }
                });
    }


}
