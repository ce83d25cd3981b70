/*
 * A dimmed share sheet anchored to the bottom of the screen, for one item passed in through the
 * launching Intent. It offers three choices: WeChat friend, WeChat Moments and copy link. start()
 * puts the item under the "data" extra, and initData reads it back into the bean field and fills
 * the adapter with three entries. Their order matches the positions the click listener tests. Both
 * WeChat choices share a web card built from the item's URL, title and cover through UmengClient.
 * The copy choice puts the URL on the clipboard.
 */
package com.work.nsb.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityShareDialogBinding;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.http.bean.ShareDialogBean;
import com.work.nsb.ui.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityDialogShareDanRenXing extends AppActivity {
    ActivityShareDialogBinding binding;

    private ShareAdapter shareAdapter;

    private DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO bean;

    /**
     * initData reads the extra back with getSerializable and casts it, so the item has to travel
     * as a Serializable.
     */
    public static void start(Context context, DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO bean) {
        Intent intent = new Intent(context, ActivityDialogShareDanRenXing.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // No resource id is given because the layout is inflated from the view binding in
        // getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityShareDialogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // These fresh params replace the window attributes: full width, content height, pinned to
        // the bottom, which gives the sheet its bottom-panel shape.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//后面界面更加暗
        // A dim amount of 0.5 darkens the screen behind the sheet by half.
        getWindow().setDimAmount(0.5f);

        shareAdapter = new ShareAdapter(getContext());
        shareAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The bean is null when the "data" extra was missing, and then every option does
                // nothing.
                if (bean == null) {
                    return;
                }
                // Positions 0, 1 and 2 match the order of the list built in initData. Reordering
                // that list changes which action each row triggers.
                if (position == 0) {
                    ShareAction shareAction = new ShareAction(getActivity());
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                    UMWeb umWeb = new UMWeb(bean.getContextUrl());
                    umWeb.setTitle(bean.getTitle());
                    // The title is reused as the card description because the item supplies no
                    // separate text for it.
                    umWeb.setDescription(bean.getTitle());
                    umWeb.setThumb(new UMImage(getContext(), bean.getCoverUrl()));
                    shareAction.withMedia(umWeb);
                    // Only onSucceed is overridden, so this listener shows a toast only on a
                    // successful share.
                    UmengClient.share(getActivity(), Platform.WECHAT, shareAction,
                            new UmengShare.OnShareListener() {

                                @Override
                                public void onSucceed(Platform platform) {
                                    toast("分享成功");
                                }

                            });
                } else if (position == 1) {
                    ShareAction shareAction = new ShareAction(getActivity());
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    UMWeb umWeb = new UMWeb(bean.getContextUrl());
                    umWeb.setTitle(bean.getTitle());
                    umWeb.setDescription(bean.getTitle());
                    umWeb.setThumb(new UMImage(getContext(), bean.getCoverUrl()));
                    shareAction.withMedia(umWeb);
                    UmengClient.share(getActivity(), Platform.CIRCLE, shareAction,
                            new UmengShare.OnShareListener() {

                                @Override
                                public void onSucceed(Platform platform) {
                                    toast("分享成功");
                                }

                            });
                } else if (position == 2) {
                    String url = bean.getContextUrl();
                    // Copy link skips Umeng and places the item's URL on the system clipboard as
                    // plain text labelled "url".
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("url", url));
                    toast(R.string.share_platform_copy_hint);
                }
            }
        });
        binding.rvShareList.setAdapter(shareAdapter);


        // The close icon finishes the activity, which dismisses the sheet.
        binding.imgClose.setOnClickListener(view -> finish());

    }


    @Override
    protected void initData() {
        // The listener reads the bean field at click time, so clicks made after this assignment
        // see the item.
        bean = (DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO) getSerializable("data");
        List<ShareDialogBean> shareDialogBeans = new ArrayList<>();
        shareDialogBeans.add(new ShareDialogBean(R.mipmap.wepay_ico, "微信好友"));
        shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_quan_wechat, "朋友圈"));
        shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_lianjie, "复制链接"));
        shareAdapter.setData(shareDialogBeans);
    }
}
