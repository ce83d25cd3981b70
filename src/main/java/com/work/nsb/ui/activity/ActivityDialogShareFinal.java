/*
 * Shows a bottom-anchored, dimmed share sheet for one item, chosen by the "type" and "id" extras,
 * and carries out whichever share option the user taps. initData fills the option list and asks
 * ShareTotalApi for the item's share data, which lands in shareDataBean and is shared with the
 * click handler built in initView. Each click reads oid, tid and uid from the share URL and
 * rebuilds a target from them: a mini program page for "微信好友", a web link for "朋友圈", a clipboard
 * link for "复制链接", or a poster dialog for "生成海报". Until the request succeeds with code 200, every
 * tap is ignored.
 */
package com.work.nsb.ui.activity;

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

public class ActivityDialogShareFinal extends AppActivity {
    /**
     * Share category taken from the "type" extra, or -1 when it is absent. Values 1, 2, 5 and 6
     * are handled as one group, while 7, 8, 9 and 10 each get their own page path or link form.
     */
    private int type;
    private String id;
    ActivityShareDialogBinding binding;
    private String title;
    /**
     * Stays null until the ShareTotalApi reply carries code 200, and the click handler returns
     * early while it is null.
     */
    private ShareTotalApi.ShareDataBean shareDataBean;
    ShareAdapter shareAdapter;
    /**
     * Read only in the poster share success callback, where a null value skips the report call.
     */
    ClasssDetailApi.ClassDetailBean.ProductDTO productDTO;

    /**
     * Passes the type, id and title as extras; initData reads "type" and "id" from them and
     * initView reads "title".
     */
    public static void start(Context context, int i, String id, String title) {
        Intent intent = new Intent(context, ActivityDialogShareFinal.class);
        intent.putExtra("type", i);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Same as the shorter variant but also puts an "imgCover" extra.
     */
    public static void start(Context context, int i, String id, String title, String imgCover) {
        Intent intent = new Intent(context, ActivityDialogShareFinal.class);
        intent.putExtra("type", i);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("imgCover", imgCover);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The layout id is 0 because the content view comes from getLayoutView, through view
        // binding.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // The binding is kept in a field so that initView can reach rvShareList and imgClose.
        binding = ActivityShareDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The title extra becomes the card title for types 8 and 10 and for the product types, and
        // the web title for "朋友圈"; types 7 and 9 use fixed titles instead.
        title = getString("title");
        // A full-width, wrap-height window pinned to the bottom makes the activity look like a
        // bottom sheet over the screen that opened it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // FLAG_DIM_BEHIND has to be set for the 0.5 dim amount on the next line to have any
        // effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.5f);

        shareAdapter = new ShareAdapter(getContext());
        // The tapped item is dispatched by its label, matched with contains against the labels
        // that initData creates, so renaming a label there changes which branch runs.
        shareAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            if (shareDataBean == null){
                return;
            }
            String name = shareAdapter.getItem(position).getName();
            if (name.contains("微信好友")){
                // Type 7 shows only the "微信好友" option, so this is the only action it can reach;
                // its mini program card is given no thumbnail.
                if (type == 7){
                    // With a share URL whose query is oid=12&tid=3&uid=45, oid is "12", tid is "3"
                    // and uid is "45"; a missing parameter comes back as null.
                    Uri uri = Uri.parse(shareDataBean.getShareUrl());
                    String oid = uri.getQueryParameter("oid");
                    String tid = uri.getQueryParameter("tid");
                    String uid = uri.getQueryParameter("uid");

                    ShareAction shareAction = new ShareAction(getActivity());

                    // Every mini program card below is given this same fixed URL; only the page
                    // path carries the shared item's oid.
                    UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                    umMin.setTitle("金牌讲师");
                    // 小程序页面路径
                    String path = "pages/news/lecturer-detail/index?oid=" + oid;
                    if (!TextUtils.isEmpty(tid)){
                        path = path + "&tid=" + tid;
                    }
                    if (!TextUtils.isEmpty(uid)){
                        path = path + "&u_sid=" +uid;
                    }


                    umMin.setPath(path);
                    // 小程序原始id
                    umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
                    shareAction.withMedia(umMin);
                    // Only success is handled, with a toast; no other outcome of the share is
                    // acted on.
                    UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                        @Override
                        public void onSucceed(Platform platform) {
                            toast("分享成功");

                        }
                    });
                } else {
                    // Types 9, 8, 10 and the product types differ only in the page path, the title
                    // and the thumbnail.
                    if (type == 9){
                        Uri uri = Uri.parse(shareDataBean.getShareUrl());
                        String oid = uri.getQueryParameter("oid");
                        String tid = uri.getQueryParameter("tid");
                        String uid = uri.getQueryParameter("uid");

                        ShareAction shareAction = new ShareAction(getActivity());

                        UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                        // The thumbnail is the poster image URL from the share data.
                        umMin.setThumb(new UMImage(getContext(),shareDataBean.getPosterUrl()));
                        umMin.setTitle("活动详情");
                        // 小程序页面路径
                        String path = "pages/Activity/detail/index?oid=" + oid;
                        if (!TextUtils.isEmpty(tid)){
                            path = path + "&tid=" + tid;
                        }
                        if (!TextUtils.isEmpty(uid)){
                            path = path + "&u_sid=" +uid;
                        }


                        umMin.setPath(path);
                        // 小程序原始id
                        umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
                        shareAction.withMedia(umMin);
                        UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                            @Override
                            public void onSucceed(Platform platform) {
                                toast("分享成功");

                            }
                        });
                    } else {
                        if (type == 8){
                            Uri uri = Uri.parse(shareDataBean.getShareUrl());
                            String oid = uri.getQueryParameter("oid");
                            String tid = uri.getQueryParameter("tid");
                            String uid = uri.getQueryParameter("uid");

                            ShareAction shareAction = new ShareAction(getActivity());

                            UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                            umMin.setThumb(new UMImage(getContext(),shareDataBean.getPosterUrl()));
                            // Unlike types 7 and 9, this card uses the title passed in the extras.
                            umMin.setTitle(title);
                            // 小程序页面路径
                            String path = "pages/news/detail/index?oid=" + oid;
                            if (!TextUtils.isEmpty(tid)){
                                path = path + "&tid=" + tid;
                            }
                            if (!TextUtils.isEmpty(uid)){
                                path = path + "&u_sid=" +uid;
                            }


                            umMin.setPath(path);
                            // 小程序原始id
                            umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
                            shareAction.withMedia(umMin);
                            UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                                @Override
                                public void onSucceed(Platform platform) {
                                    toast("分享成功");

                                }
                            });
                        } else {
                            if (type == 10){
                                Uri uri = Uri.parse(shareDataBean.getShareUrl());
                                String oid = uri.getQueryParameter("oid");
                                // tid is not read here, so the live page path carries only oid
                                // and, when present, u_sid.
                                String uid = uri.getQueryParameter("uid");

                                ShareAction shareAction = new ShareAction(getActivity());

                                UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                                // Type 10 uses a fixed image URL as the thumbnail rather than the
                                // poster from the share data.
                                umMin.setThumb(new UMImage(getContext(),"https://share-test.example/api/ad/image?keyName=index_kpgg"));
                                umMin.setTitle(title);
                                // 小程序页面路径
                                String path = "pages/live-pusher/index?oid=" + oid;
                                if (!TextUtils.isEmpty(uid)){
                                    path = path + "&u_sid=" +uid;
                                }


                                umMin.setPath(path);
                                // 小程序原始id
                                umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
                                shareAction.withMedia(umMin);
                                UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                                    @Override
                                    public void onSucceed(Platform platform) {
                                        toast("分享成功");


                                    }
                                });
                            } else if (type == 1 || type == 2 || type == 5 || type == 6){
                                // The product types open the product page, as their copied t=7
                                // link does.
                                Uri uri = Uri.parse(shareDataBean.getShareUrl());
                                // Types 1, 2, 5 and 6 build "pages/product-detailed/index?oid=…"
                                // followed by the same optional tid and u_sid suffixes as the
                                // other cases.
                                String oid = uri.getQueryParameter("oid");
                                String tid = uri.getQueryParameter("tid");
                                String uid = uri.getQueryParameter("uid");

                                ShareAction shareAction = new ShareAction(getActivity());

                                UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                                umMin.setThumb(new UMImage(getContext(),shareDataBean.getPosterUrl()));
                                umMin.setTitle(title);
                                // 小程序页面路径
                                String path = "pages/product-detailed/index?oid=" + oid;
                                if (!TextUtils.isEmpty(tid)){
                                    path = path + "&tid=" + tid;
                                }
                                if (!TextUtils.isEmpty(uid)){
                                    path = path + "&u_sid=" +uid;
                                }

                                umMin.setPath(path);
                                // 小程序原始id
                                umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
                                shareAction.withMedia(umMin);
                                UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                                    @Override
                                    public void onSucceed(Platform platform) {
                                        toast("分享成功");
                                    }
                                });
                            }
                        }
                    }
                }



            } else if (name.contains("复制链接")){
                if (type == 1 || type == 2 || type == 5||type == 6){
                    Uri uri = Uri.parse(shareDataBean.getShareUrl());
                    String oid = uri.getQueryParameter("oid");
                    String tid = uri.getQueryParameter("tid");
                    String uid = uri.getQueryParameter("uid");

                    String url = "https://share.example/s.aspx?t=7&oid=" + oid;
                    if (!TextUtils.isEmpty(tid)){
                        url = url + "&tid=" + tid;
                    }
                    if (!TextUtils.isEmpty(uid)){
                        url = url + "&u_sid=" +uid;
                    }

                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里
                    clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                    toast(R.string.share_platform_copy_hint);
                } else {
                    if (type == 8){
                        Uri uri = Uri.parse(shareDataBean.getShareUrl());
                        String oid = uri.getQueryParameter("oid");
                        String tid = uri.getQueryParameter("tid");
                        String uid = uri.getQueryParameter("uid");

                        // News (type 8) links use t=news; the rest follows the same scheme as the
                        // product link.
                        String url = "https://share.example/s.aspx?t=news&oid=" + oid;
                        if (!TextUtils.isEmpty(tid)){
                            url = url + "&tid=" + tid;
                        }
                        if (!TextUtils.isEmpty(uid)){
                            url = url + "&u_sid=" +uid;
                        }

                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里
                        clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                        toast(R.string.share_platform_copy_hint);
                    } else {
                        if (type == 10){
                            Uri uri = Uri.parse(shareDataBean.getShareUrl());
                            String oid = uri.getQueryParameter("oid");
                            String tid = uri.getQueryParameter("tid");
                            String uid = uri.getQueryParameter("uid");

                            // Live links (type 10) use t=liveDetail, and here tid is appended when
                            // it is present.
                            String url = "https://share.example/s.aspx?t=liveDetail&oid=" + oid;
                            if (!TextUtils.isEmpty(tid)){
                                url = url + "&tid=" + tid;
                            }
                            if (!TextUtils.isEmpty(uid)){
                                url = url + "&u_sid=" +uid;
                            }

                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里
                            clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                            toast(R.string.share_platform_copy_hint);
                        } else {
                            // Any remaining type copies the server's share URL unchanged, and this
                            // branch shows no copy toast.
                            String url = shareDataBean.getShareUrl();
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里
                            clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                        }
                    }
                }
            } else if (name.contains("朋友圈")){
                // The same oid, tid and uid extraction is used here, but the result is shared as a
                // web page rather than a mini program.
                Uri uri = Uri.parse(shareDataBean.getShareUrl());
                String oid = uri.getQueryParameter("oid");
                String tid = uri.getQueryParameter("tid");
                String uid = uri.getQueryParameter("uid");

                // Only types 1, 2 and 5 to 10 set a base URL; for other types the URL stays empty,
                // so it begins with "&tid=" or "&u_sid=" or stays empty before it is handed to
                // UMWeb.
                String url = "";
                if (type == 1 || type == 2 || type == 5||type == 6){
                    url = "https://share.example/s.aspx?t=7&oid=" + oid;
                } else if (type == 7){
                    // Types 7 and 9 both map to the t=activity link.
                    url = "https://share.example/s.aspx?t=activity&oid=" + oid;
                } else {
                    if (type == 9){
                        url = "https://share.example/s.aspx?t=activity&oid=" + oid;
                    } else {
                        if (type == 8){
                            url = "https://share.example/s.aspx?t=news&oid=" + oid;
                        } else {
                            if (type == 10){
                                url = "https://share.example/s.aspx?t=liveDetail&oid=" + oid;
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(tid)){
                    url = url + "&tid=" + tid;
                }
                if (!TextUtils.isEmpty(uid)){
                    url = url + "&u_sid=" +uid;
                }


                // The link goes out as a UMWeb card with a fixed thumbnail and the extras title,
                // shared on Platform.CIRCLE rather than WECHAT.
                UMWeb umWeb = new UMWeb(url);
                umWeb.setThumb(new UMImage(getContext(),"https://share-test.example/api/ad/image?keyName=index_kpgg"));
                umWeb.setTitle(title);
                ShareAction shareAction = new ShareAction(getActivity());
                shareAction.withMedia(umWeb);


                UmengClient.share(getActivity(), Platform.CIRCLE, shareAction, new UmengShare.OnShareListener() {
                    @Override
                    public void onSucceed(Platform platform) {
                        toast("分享成功");
                    }
                });
            } else {
                if (name.contains("海报")){
                    // The poster image is preferred, and the QR code URL is used only when the
                    // poster URL is empty.
                    String qrCodeUrl = "";
                    if (TextUtils.isEmpty(shareDataBean.getPosterUrl())){
                        qrCodeUrl = shareDataBean.getQrCodeUrl();
                    } else {
                        qrCodeUrl = shareDataBean.getPosterUrl();
                    }


                    // When both URLs are empty the dialog is never built.
                    if (TextUtils.isEmpty(qrCodeUrl)) {
                        toast("海报生成失败");
                        return;
                    }
                    // A final copy is needed because the anonymous dialog listeners below capture
                    // it.
                    final String finalQrCodeUrl = qrCodeUrl;
                    new BaseDialog.Builder<>(getActivity())
                            .setContentView(R.layout.dialog_img_share)
                            // 设置 Dialog 对象绑定事件
                            .setOnCreateListener(new BaseDialog.OnCreateListener() {
                                @Override
                                public void onCreate(BaseDialog dialog) {
                                    // The chosen image is loaded into img_cover with centerInside,
                                    // so the whole poster fits inside the view without cropping.
                                    ImageView imgCover = (ImageView) dialog.findViewById(R.id.img_cover);
                                    GlideApp.with(imgCover)
                                            .load(finalQrCodeUrl)
                                            .centerInside()
                                            .into(imgCover);
                                }
                            })
                            .setOnClickListener(R.id.img_wechat, new BaseDialog.OnClickListener<View>() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    // 微信好友
                                    UMImage img_share = new UMImage(getContext(),finalQrCodeUrl);;
                                    ShareAction shareAction = new ShareAction(getActivity());
                                    shareAction.withMedia(img_share);

                                    UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                                        @Override
                                        public void onSucceed(Platform platform) {
                                            toast("分享成功");
                                            // The dialog closes only on success, so after any
                                            // other outcome it stays open for another try.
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
                                    // Saving asks for storage and media read permissions together,
                                    // and downloadImage runs only if all of them are granted.
                                    XXPermissions.with(getActivity())
                                            .permission("android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_MEDIA_IMAGES","android.permission.READ_MEDIA_VIDEO","android.permission.READ_MEDIA_AUDIO")
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    if (all) {
                                                        downloadImage(finalQrCodeUrl);
                                                    }
                                                }
                                            });
                                    // The dialog is dismissed right away, without waiting for the
                                    // permission result, so the download may finish after the
                                    // dialog has gone.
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
                }
            }
        });
        // The click listener is attached before the adapter is set, so every row shown already has
        // its handling.
        binding.rvShareList.setAdapter(shareAdapter);
        // The close button finishes the activity, which removes the whole sheet.
        binding.imgClose.setOnClickListener(view -> finish());
    }

    /**
     * Posts a share report with the id converted to a string and type "product"; the result goes
     * to a plain HttpCallback bound to this activity.
     */
    final void report(int id){
        EasyHttp.post(this).api(new ShareReporApi().setId(id + "").setType("product"))
                .request(new HttpCallback<>(this));
    }

    @Override
    protected void initData() {
        // -1 marks a missing type.
        type = getInt("type", -1);
        id = getString("id");
        // With no type, the option list stays empty and no share data is requested, so the sheet
        // shows nothing to tap.
        if (type == -1) {
            return;
        }
        List<ShareDialogBean> shareDialogBeans = new ArrayList<>();
        // Type 7 gets a single option, so its copy link, moments and poster branches are never
        // reached from this list.
        if (type == 7){
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.wepay_ico, "微信好友"));

        } else {
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.wepay_ico, "微信好友"));
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_quan_wechat, "朋友圈"));
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_lianjie, "复制链接"));
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.haibao_ico, "生成海报"));
        }
        // shareAdapter is created in initView, so this line depends on initView having run before
        // initData.
        shareAdapter.setData(shareDialogBeans);



        // The request sends the type and id; its answer supplies the share URL, poster URL and QR
        // code URL that every click branch reads.
        ShareTotalApi shareTotalApi = new ShareTotalApi();
        shareTotalApi.setShareType(type);
        shareTotalApi.setId(id);
        EasyHttp.post(this).api(shareTotalApi)
                .request(new HttpCallback<HttpData<ShareTotalApi.ShareDataBean>>(this) {
            @Override
            public void onSucceed(HttpData<ShareTotalApi.ShareDataBean> result) {
                super.onSucceed(result);
                // Any other code leaves shareDataBean as it was, so taps still do nothing after a
                // failed request.
                if (result.getCode() == 200){
                    shareDataBean = result.getData();
                }
            }
        });


    }
}
