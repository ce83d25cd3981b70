/*
 * Shows a group code image for the id passed by start, in a centered, full-width window that dims
 * what lies behind it. Both buttons request the share image URL from GroupShareCodeApi with that
 * id on every tap, with nothing cached. btGo hands the result to downloadImage, and btShare shares
 * it to WeChat through UmengClient. All setup happens in initView from the intent extra.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ItemDialogGroupCodeBinding;
import com.work.nsb.http.api.GroupShareCodeApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

public class QunCodeActivity extends AppActivity {
    ItemDialogGroupCodeBinding binding;

    /**
     * The id is stored under the extra key "id", which initView reads back with getString.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, QunCodeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because getLayoutView supplies the bound view instead.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ItemDialogGroupCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // A fresh LayoutParams is applied, so the width, height and gravity set here replace the
        // window's current attributes; dimming is then added at half strength.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.5f);
        String id = getString("id");
        // Without an id no image loads and neither button gets a listener, so both stay inert.
        if (id != null) {
            // The image address is built from the id with a .png suffix.
            String url = "https://app.example/api/qr-group-h5/" + id + ".png";
            // dontTransform keeps Glide from cropping or fitting the bitmap, so the code image is
            // drawn as decoded.
            GlideApp.with(binding.imgCode).load(url).dontTransform().into(binding.imgCode);
            binding.btGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getShareImage(id);
                }
            });
            binding.btShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EasyHttp.get(QunCodeActivity.this)
                            .api(new GroupShareCodeApi()
                                    .setCode(id))
                            .request(new HttpCallback<HttpData<String>>(QunCodeActivity.this) {
                                @Override
                                public void onSucceed(HttpData<String> data) {
                                    super.onSucceed(data);
                                    // Sharing needs envelope code 200 and a non-empty URL;
                                    // otherwise the tap ends with nothing shown. The URL is
                                    // wrapped as a UMImage, and only a successful share produces a
                                    // toast here.
                                    if (data.getCode() == 200) {
                                        String data1 = data.getData();
                                        if (!TextUtils.isEmpty(data1)) {
                                            UMImage image = new UMImage(getContext(), data1);
                                            ShareAction shareAction = new ShareAction(getActivity());
                                            shareAction.withMedia(image);
                                            UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                                                @Override
                                                public void onSucceed(Platform platform) {
                                                    toast("分享成功");
                                                }
                                            });
                                        }
                                    }
                                }
                            });

                }
            });
        }


    }

    /**
     * Sends the same request as the share button, but passes the non-empty URL to downloadImage
     * instead.
     */
    private void getShareImage(String id) {
        EasyHttp.get(this)
                .api(new GroupShareCodeApi()
                        .setCode(id))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            String data1 = data.getData();
                            if (!TextUtils.isEmpty(data1)) {
                                downloadImage(data1);
                            }
                        }
                    }
                });
    }

    /**
     * Empty because the screen fetches nothing until a button is tapped.
     */
    @Override
    protected void initData() {

    }
}
