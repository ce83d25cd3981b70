/*
 * Shows a bottom-anchored, dialog-style screen that lists share targets for one news item whose ID
 * arrives in the intent. initView sizes and dims the window and wires up the list adapter and the
 * close button. initData fills the adapter with four entries and fetches the item's details into
 * ziXunBean. A click on the first entry shares that stored item to WeChat as a mini-program card,
 * so the click does nothing until the details request has returned code 200. initData fills the
 * adapter that initView creates, so initView has to run first.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityShareDialogBinding;
import com.work.nsb.http.api.ZiXunDeailsApi;
import com.work.nsb.http.bean.ShareDialogBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityDialogShareZiXun extends AppActivity {

    ActivityShareDialogBinding binding;

    /**
     * Passes the item ID under the key "id", which initData reads back with getInt.
     */
    public static void start(Context context,int id) {
        Intent intent = new Intent(context, ActivityDialogShareZiXun.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    private ShareAdapter mAdapter;

    /**
     * Details of the item to share; it stays null until the request in initData returns code 200,
     * and share clicks are ignored while it is null.
     */
    private ZiXunDeailsApi.ZiXunDetailsBean ziXunBean;
    @Override
    protected int getLayoutId() {
        // No layout resource is used here; the content view comes from the binding inflated in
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
        // Full width, content height and pinned to the bottom, with the activity behind dimmed to
        // half, so the screen looks like a bottom sheet.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(0.5f);
        mAdapter = new ShareAdapter(getContext());
        mAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Positions follow the order of the entries added in initData, so position 0 is
                // the first entry, labelled 微信好友.
                switch (position){
                    case 0: //微信好友
                        if (ziXunBean == null){
                            return;
                        }
                        ShareAction shareAction = new ShareAction(getActivity());
                        UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                        umMin.setThumb(new UMImage(getContext(), ziXunBean.getPhotoPath()));
                        umMin.setTitle(ziXunBean.getTitle());
                        umMin.setDescription(ziXunBean.getShortDesc());
                        // The mini-program page opens the same item by its ID; for example, ID 42
                        // gives pages/news/detail/index?oid=42.
                        umMin.setPath("pages/news/detail/index?oid=" + ziXunBean.getId());
                        umMin.setUserName("YOUR_MINIPROGRAM_USER_NAME");
                        shareAction.withMedia(umMin);
                        UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                            @Override
                            public void onSucceed(Platform platform) {
                                toast("分享成功");
                                // Closes the share screen only after the share reports success.
                                finish();
                            }
                        });
                        break;
                }
            }
        });
        binding.rvShareList.setAdapter(mAdapter);

        binding.imgClose.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        List<ShareDialogBean> shareDialogBeans = new ArrayList<>();
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.wepay_ico,"微信好友"));
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_quan_wechat,"朋友圈"));
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.ico_lianjie,"复制链接"));
            shareDialogBeans.add(new ShareDialogBean(R.mipmap.haibao_ico,"生成海报"));

        mAdapter.setData(shareDialogBeans);

        int id = getInt("id");
        EasyHttp.get(this)
                .api(new ZiXunDeailsApi().setId(id))
                .request(new HttpCallback<HttpData<ZiXunDeailsApi.ZiXunDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ZiXunDeailsApi.ZiXunDetailsBean> data) {
                        super.onSucceed(data);
                        // Any other code leaves ziXunBean null, so sharing stays disabled.
                        if (data.getCode() == 200){
                            ziXunBean = data.getData();
                        }
                    }
                });
    }
}
