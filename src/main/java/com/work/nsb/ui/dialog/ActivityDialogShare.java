/*
 * Shows share options as a dimmed bottom sheet: initData fills four entries, reads the share type
 * and, for most types, a product from the launching intent, then asks ShareTotalApi for the share
 * URL and poster. The response is kept in shareDataBean, and until it arrives every entry tap
 * returns without doing anything. Tapping position 0 sends to WeChat (a poster image or a
 * mini-program card, by type), 1 posts a web link to moments, 2 copies a link, and 3 opens a
 * poster dialog that can share, save or close. report posts a share event for the product after
 * some successful shares. initData calls setData on shareAdapter, which initView creates, so it
 * relies on initView running first.
 */
package com.work.nsb.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityShareDialogBinding;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.api.ShareReporApi;
import com.work.nsb.http.api.ShareTotalApi;
import com.work.nsb.http.bean.ShareDialogBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityDialogShare extends AppActivity {
    ActivityShareDialogBinding binding;

    ShareAdapter shareAdapter;

    /**
     * Only set for types other than 0 and 3; for those two types it stays null, which is why the
     * poster paths check it or do not use it.
     */
    ClasssDetailApi.ClassDetailBean.ProductDTO productDTO;
    /**
     * Read from the intent in initData; -1 means no type was passed, and then no share data is
     * ever requested.
     */
    private int type;

    /**
     * Stays null unless the request succeeds with code 200, and the item click listener returns
     * early while it is null.
     */
    private ShareTotalApi.ShareDataBean shareDataBean;

    /**
     * type selects how initData requests share data and which branch each option takes; data is
     * read back in initData with getSerializable.
     */
    public static void start(Context context, ClasssDetailApi.ClassDetailBean.ProductDTO data,int type){
        Intent intent = new Intent(context, ActivityDialogShare.class);
        intent.putExtra("data",data);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The layout comes from getLayoutView through view binding rather than from a resource id.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // binding is assigned here and read later in initView, so this has to run before initView.
        binding = ActivityShareDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // A fresh LayoutParams replaces all of the window's attributes, not only these fields:
        // full width, content height, pinned to the bottom, with a 0.5 dim behind.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.5f);
        shareAdapter = new ShareAdapter(getContext());
        // The position branches below rely on the entry order set in initData: 0 WeChat friend, 1
        // moments, 2 copy link, 3 poster.
        shareAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            if(shareDataBean==null)return;
            if(position==0){//分享到朋友
                if(type==0||type==3) {//海报
                    UMImage umImage = new UMImage(getContext(), shareDataBean.getPosterUrl());
                    ShareAction shareAction = new ShareAction(getActivity());
                    shareAction.withMedia(umImage);
                    UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                        @Override
                        public void onSucceed(Platform platform) {
                            toast("分享成功");

                        }
                    });
                }else {
                    String url = shareDataBean.getShareUrl();
                    // productDTO is non-null on this path: types other than 0 and 3 leave initData
                    // before the request when it is null, so shareDataBean would still be null and
                    // the tap would already have returned.
                    if(TextUtils.isEmpty(url))return;
                    Uri uri = Uri.parse(url);
                    String tidStr = uri.getQueryParameter("tid");
                    String uidStr = uri.getQueryParameter("uid");
                    ShareAction shareAction = new ShareAction(getActivity());
                    UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                    umMin.setThumb(new UMImage(getContext(), productDTO.getPhotoPath()));
                    umMin.setTitle(productDTO.getTitle());
                    // Built from the product id plus any tid and uid in the share URL: id 42 with
                    // a URL ending "?tid=5&uid=9" gives
                    // "pages/product-detailed/index?oid=42&tid=5&uid=9".
                    String pahtStr = "pages/product-detailed/index?oid="+productDTO.getId();
                    if(!TextUtils.isEmpty(tidStr)){
                        pahtStr = pahtStr+"&tid="+tidStr;
                    }
                    if(!TextUtils.isEmpty(uidStr)){
                        pahtStr = pahtStr+"&uid="+uidStr;
                    }
                    umMin.setPath(pahtStr);
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    shareAction.withMedia(umMin);
                    UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                        @Override
                        public void onSucceed(Platform platform) {
                            toast("分享成功");
                            // Only this mini-program share and the poster dialog's WeChat share
                            // report the product share; the other options report nothing.
                            report(productDTO.getId());

                        }
                    });
                }
            }else if(position==1){//微信朋友圈
                // Uri.parse throws NullPointerException on a null share URL, as this branch has no
                // empty check.
                Uri uri = Uri.parse(shareDataBean.getShareUrl());
                String oidStr = uri.getQueryParameter("oid");
                String tidStr = uri.getQueryParameter("tid");
                String uidStr = uri.getQueryParameter("uid");
                // Java concatenation writes a missing oid as "null"; with oid 42, no tid and uid 9
                // the base link gains "&oid=42&uid=9".
                String shareUrl = "https://share.example/s.aspx?t=7&oid="+oidStr;
                if(!TextUtils.isEmpty(tidStr)){
                    shareUrl = shareUrl+"&tid="+tidStr;
                }
                if(!TextUtils.isEmpty(uidStr)){
                    shareUrl = shareUrl+"&uid="+uidStr;
                }

                UMWeb web = new UMWeb(shareUrl);
                UMImage thumb = new UMImage(getContext(),shareDataBean.getPosterUrl());
                thumb.setTitle("示例应用");
                web.setThumb(thumb);
                web.setTitle("示例应用");//标题
                web.setDescription("示例应用小程序");//描述

                ShareAction shareAction = new ShareAction(getActivity());
                shareAction.withMedia(web);
                UmengClient.share(getActivity(), Platform.CIRCLE, shareAction, new UmengShare.OnShareListener() {
                    @Override
                    public void onSucceed(Platform platform) {
                        toast("分享成功");
                    }
                });
            }else if(position==2){//复制链接
                // Types 1, 2, 5 and 6 copy a link rebuilt from oid, tid and uid the same way as
                // the moments link; every other type copies the server URL unchanged.
                if(type==1||type==2||type==5||type==6){
                    Uri uri = Uri.parse(shareDataBean.getShareUrl());
                    String oidStr = uri.getQueryParameter("oid");
                    String tidStr = uri.getQueryParameter("tid");
                    String uidStr = uri.getQueryParameter("uid");
                    String shareUrl = "https://share.example/s.aspx?t=7&oid="+oidStr;
                    if(!TextUtils.isEmpty(tidStr)){
                        shareUrl = shareUrl+"&tid="+tidStr;
                    }
                    if(!TextUtils.isEmpty(uidStr)){
                        shareUrl = shareUrl+"&uid="+uidStr;
                    }
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("url",shareUrl);// 第二参数是要复制的文本
                    clipboard.setPrimaryClip(clip);// 将ClipData内容放到系统剪贴板里。
                    toast(R.string.share_platform_copy_hint);
                }else {
                    // Unlike the branch above, this copy shows no toast.
                    String url = shareDataBean.getShareUrl();
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("url",url);// 第二参数是要复制的文本
                    clipboard.setPrimaryClip(clip);// 将ClipData内容放到系统剪贴板里。
                }

            }else if(position==3) {//分享海报
                // posterUrl is read once here, and the dialog's create and click listeners all use
                // this value.
                String posterUrl = shareDataBean.getPosterUrl();
                new BaseDialog.Builder<>(getActivity())
                        // 设置 dialog 布局
                        .setContentView(R.layout.dialog_img_share)
                        // 设置点击外部是否可以取消
                        .setCanceledOnTouchOutside(true)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                ImageView imageView = dialog.findViewById(R.id.img_cover);
                                GlideApp.with(imageView)
                                        .load(posterUrl)
                                        .centerInside()
                                        .into(imageView);
                            }
                        })
                        .setOnClickListener(R.id.img_wechat, new BaseDialog.OnClickListener<View>() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                UMImage umImage = new UMImage(getContext(), posterUrl);
                                ShareAction shareAction = new ShareAction(getActivity());
                                shareAction.withMedia(umImage);
                                UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                                    @Override
                                    public void onSucceed(Platform platform) {
                                        toast("分享成功");
                                        dialog.dismiss();
                                        if (productDTO != null) {
                                            report(productDTO.getId());
                                        }
                                    }
                                });
                            }
                        })
                        .setOnClickListener(R.id.save_local, new BaseDialog.OnClickListener<View>() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Saving asks for both storage permissions in one request.
                                XXPermissions.with(getActivity())
                                        .permission(Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_MEDIA_IMAGES)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // On a partial grant nothing is saved and no message
                                                // is shown.
                                                if (!all) {
                                                    return;
                                                }
                                                downloadImage(posterUrl);
                                            }
                                        });
                            }
                        })
                        // 设置点击事件
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        binding.rvShareList.setAdapter(shareAdapter);
        // The close button ends the activity, dismissing the whole sheet.
        binding.imgClose.setOnClickListener(view -> {
            finish();
        });
    }
    /**
     * Sends the id as a string with type "product"; the callback does not read the response.
     */
    final void report(int id) {
        EasyHttp.post(this)
                .api(new ShareReporApi().setId(id+"").setType("product"))
                .request(new HttpCallback<HttpData<Void>>(this));
    }

    @Override
    protected void initData() {
        // This order fixes each entry's position, which the click listener in initView matches
        // against.
        List<ShareDialogBean> shareDialogBeans = new ArrayList<>();
        shareDialogBeans.add(new ShareDialogBean(R.mipmap.wepay_ico,"微信好友"));
        shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_quan_wechat,"朋友圈"));
        shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_lianjie,"复制链接"));
        shareDialogBeans.add(new ShareDialogBean(R.mipmap.haibao_ico,"生成海报"));
        shareAdapter.setData(shareDialogBeans);

        // A missing "type" extra yields -1 and stops here, after the entries are shown but before
        // any request.
        type = getInt("type",-1);
        if(type==-1)return;
        ShareTotalApi shareTotalApi = new ShareTotalApi();
        shareTotalApi.setShareType(type);
        // Types 0 and 3 request share data without a product id; all others need the product from
        // the intent and stop if it is missing.
        if(type!=3&&type!=0){
            productDTO = (ClasssDetailApi.ClassDetailBean.ProductDTO) getSerializable("data");
            if(productDTO==null)return;
            shareTotalApi.setId(productDTO.getId()+"");
        }

       EasyHttp.post(this).api(shareTotalApi).request(new HttpCallback<HttpData<ShareTotalApi.ShareDataBean>>(this) {
           @Override
           public void onSucceed(HttpData<ShareTotalApi.ShareDataBean> data) {
            super.onSucceed(data);
            // Any code other than 200 leaves shareDataBean null, so every share entry stays
            // inactive.
            if(data.getCode()==200){
                shareDataBean = data.getData();
            }
           }
       });
    }


}
