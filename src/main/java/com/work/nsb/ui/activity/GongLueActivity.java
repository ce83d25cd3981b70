/*
 * Shows a bottom-anchored list of task items fetched from ShenJiRenWuApi. Each item can be shared
 * to WeChat as a mini-program card or opened as a poster screen. After a successful share the list
 * is fetched again, so item state reflects the share.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityGongNueBinding;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.api.ShenJiRenWuApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.adapter.ShenJiGongNueAdapter;

import java.util.List;

public class GongLueActivity extends AppActivity {
    ActivityGongNueBinding binding;
    private ShenJiGongNueAdapter adapter;
    @Override
    protected View getLayoutView() {
        binding=ActivityGongNueBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Anchors the window to the bottom of the screen, so this activity presents like a sheet
        // over the previous one.
        getWindow().setGravity(Gravity.BOTTOM);
        binding.imgClose.setOnClickListener(view -> finish());
        adapter=new ShenJiGongNueAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShenJiGongNueAdapter.OnItemClickListener() {
            @Override
            public void onItemClickRed(ShenJiRenWuApi.ResultBean item, int position) {
                // Defaults come from the item itself. When shareData is present it overrides both
                // values, even if they are empty, and an empty value makes shareWeixin return
                // without sharing.
                String ShareText=item.getShareText();
                String SharePicture=item.getSharePicture();
                ShenJiRenWuApi.ResultBean.ShareData shareData=item.getShareData();
                if (shareData!=null){
                    ShareText=shareData.getText();
                    SharePicture=shareData.getPicture();
                }
                shareWeixin(ShareText,SharePicture);
            }

            @Override
            public void onItemClickHaiBao(ShenJiRenWuApi.ResultBean item, int position) {
                // Only positive product ids open the poster screen; 0 or negative ids are ignored.
                int product=item.getProductId();
                if (product>0){
                    ClasssDetailApi.ClassDetailBean.ProductDTO classItem=new ClasssDetailApi.ClassDetailBean.ProductDTO();
                    classItem.setId(product);
                    classItem.setTitle(item.getShareText());
                    classItem.setPhotoPath(item.getSharePicture());
                    HaiBaoDialogActivity.start(getContext(),product,2);
                }
            }
        });
    }


    /**
     * Returns silently if either the picture or the title is empty. Otherwise it builds a
     * mini-program card whose path carries the current user's id.
     */
    private void shareWeixin(String title,String SharePicture) {
        if (TextUtils.isEmpty(SharePicture)){return;}
        if (TextUtils.isEmpty(title)){return;}
        ShareAction shareAction = new ShareAction(getActivity());
        UMMin umMin=new UMMin("https://share.example/s.aspx?t=7&oid=593");
        umMin.setTitle(title);
        umMin.setThumb(new UMImage(getContext(),SharePicture));
        String path="pages/distribution/angerl-detail/index";
        // Concatenating with an empty string turns the id into text. For example, id 42 yields the
        // path ending in ?u_sid=42.
        String user_id_code=""+SharePresencesManager.getInstance(getContext()).getUserInfoBean().getId();
        if (!TextUtils.isEmpty(user_id_code)){
            path="pages/distribution/angerl-detail/index"+"?u_sid="+user_id_code;
        }
        umMin.setPath(path);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        shareAction.withMedia(umMin);
        // On success it shows a toast and calls initData again to reload the task list.
        UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
            @Override
            public  void onSucceed(Platform platform) {
                toast("分享成功");
                initData();
            }

        });
    }

    @Override
    protected void initData() {
        // Requests live -1 and membership type 1. The result fills the adapter.
        EasyHttp.get(this)
                .api(new ShenJiRenWuApi().setLive(-1).setMembershipType(1))
                .request(new HttpCallback<HttpData<List<ShenJiRenWuApi.ResultBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ShenJiRenWuApi.ResultBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode()==200){
                            // Only code 200 replaces the items; other codes keep whatever is
                            // already shown.
                            adapter.setGongNueItems(data.getData());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
