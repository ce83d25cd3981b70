/*
 * Shows a bottom-anchored share sheet for one item, identified by the id and type extras that
 * start puts in the intent. initData posts both to the share-total endpoint. On code 200 it keeps
 * the returned bean and loads its image into the cover view. The save and WeChat buttons both read
 * that bean, so they do nothing until that request has succeeded. Both use the poster URL when it
 * is non-empty and fall back to the QR code URL, and a successful WeChat share reports the id and
 * closes the sheet.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.DialogImgShareBinding;
import com.work.nsb.http.api.ShareReporApi;
import com.work.nsb.http.api.ShareTotalApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

import java.util.List;

public class HaiBaoDialogActivity extends AppActivity {
    DialogImgShareBinding binding;

    /**
     * Null until initData's request returns code 200 with data; every click handler that needs a
     * URL checks it first.
     */
    ShareTotalApi.ShareDataBean shareDataBean;

    public static void start(Context context, int id, int type) {
        Intent intent = new Intent(context, HaiBaoDialogActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the content is supplied as a view by getLayoutView instead.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = DialogImgShareBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        binding.saveLocal.setOnClickListener(view -> {
            if (shareDataBean == null) {
                return;
            }
            // Asks for both the storage-write and media-image permissions. The URL is chosen only
            // when the callback reports all of them granted, so a partial grant does nothing.
            XXPermissions.with(getActivity())
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_MEDIA_IMAGES)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                String url;
                                // Example: an empty posterUrl with a set qrCodeUrl gives the QR
                                // code URL. If both are empty, the toast below is shown and
                                // downloadImage is not called.
                                if (TextUtils.isEmpty(shareDataBean.getPosterUrl())) {
                                    url = shareDataBean.getQrCodeUrl();
                                } else {
                                    url = shareDataBean.getPosterUrl();
                                }
                                if (TextUtils.isEmpty(url)) {
                                    toast("海报生成失败");
                                    return;
                                }
                                downloadImage(url);
                            }
                        }
                    });
        });
        binding.imgClose.setOnClickListener(view -> {
            finish();
        });
        binding.imgWechat.setOnClickListener(view -> {
            if (shareDataBean == null) {
                return;
            }
            String url;
            if (TextUtils.isEmpty(shareDataBean.getPosterUrl())) {
                url = shareDataBean.getQrCodeUrl();
            } else {
                url = shareDataBean.getPosterUrl();
            }
            if (TextUtils.isEmpty(url)) {
                toast("海报生成失败");
                return;
            }
            // The image is built from the remote URL and shared to WeChat through the Umeng client
            // wrapper.
            UMImage umImage = new UMImage(getContext(), url);
            ShareAction action = new ShareAction(getActivity());
            action.withMedia(umImage);
            UmengClient.share(getActivity(), Platform.WECHAT, action, new UmengShare.OnShareListener() {
                @Override
                public void onSucceed(Platform platform) {
                    toast("分享成功");
                    // Reports with the same id extra that initData sent, then closes the sheet.
                    report(getInt("id", -1));
                    finish();
                }
            });

        });
    }

    @Override
    protected void initData() {
        int type = getInt("type", -1);
        int id = getInt("id", -1);
        // A missing extra reads as the -1 default and stops here, so the bean stays null and the
        // save and share buttons return early.
        if (type == -1 || id == -1) {
            return;
        }
        ShareTotalApi api = new ShareTotalApi();
        api.setShareType(type);
        // The id is sent as a string, so 42 becomes "42".
        api.setId(id + "");
        EasyHttp.post(this)
                .api(api)
                .request(new HttpCallback<HttpData<ShareTotalApi.ShareDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShareTotalApi.ShareDataBean> result) {
                        super.onSucceed(result);
                        // Any other code leaves shareDataBean null, so the cover stays empty and
                        // the buttons stay inert.
                        if (result.getCode() == 200) {
                            shareDataBean = result.getData();
                            if (shareDataBean != null) {
                                String url;
                                if (TextUtils.isEmpty(shareDataBean.getPosterUrl())) {
                                    url = shareDataBean.getQrCodeUrl();
                                } else {
                                    url = shareDataBean.getPosterUrl();
                                }
                                GlideApp.with(getContext())


                                    .load(url)
                                    .centerInside()
                                    .into(binding.imgCover);
                            }
                        }
                    }
                });
    }

    /**
     * Posts a report of a completed share without inspecting the result. The type is always
     * "product", whatever type extra opened the sheet.
     */
    final void report(int id) {
        EasyHttp.post(this)
                .api(new ShareReporApi().setId("" + id).setType("product"))
                .request(new HttpCallback<>(this));
    }
}
