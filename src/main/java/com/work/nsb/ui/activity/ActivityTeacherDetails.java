/*
 * Shows a lecturer's profile: a cover image, the name, a short description, tag chips and two
 * tabs, one for courses and one for a web-rendered introduction. initData reads the ID from the
 * intent and starts two independent requests, one for the profile details and one for share data,
 * and either can finish first. The details callback fills the views, keeps the cover for sharing
 * and builds the tab pager. The share callback stores shareDataBean. The title-bar right button
 * shares the profile as a WeChat mini-program card, and it does nothing until the ID is set and
 * the share data has arrived.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hjq.base.FragmentPagerAdapter;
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
import com.work.nsb.databinding.ActivityTeacherDetailsBinding;
import com.work.nsb.http.api.NewsDetailsApi;
import com.work.nsb.http.api.ShareTotalApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.fragment.TeachersClassFragment;
import com.work.nsb.ui.fragment.WebFragment;

public class ActivityTeacherDetails extends AppActivity {

    /**
     * Passes the lecturer ID under "id"; initData reads it back.
     */
    public static void start(Context context,int id) {
        Intent intent = new Intent(context, ActivityTeacherDetails.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    ActivityTeacherDetailsBinding binding;
    @Override
    protected int getLayoutId() {
        // The content view comes from the binding in getLayoutView rather than from a layout ID.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityTeacherDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }


    /**
     * Lecturer ID taken from the intent; while it is 0, onRightClick returns without sharing.
     */
    private int id;
    @Override
    public void onRightClick(View view){
        if (id == 0){
            return;
        }

        if (shareDataBean == null){
            return;
        }
        //分享
        Uri uri = Uri.parse(shareDataBean.getShareUrl());
        // The share URL returned by the server supplies the oid, tid and uid query values that are
        // reused in the mini-program path.
        String oid = uri.getQueryParameter("oid");
        String tid = uri.getQueryParameter("tid");
        String uid = uri.getQueryParameter("uid");
        ShareAction shareAction = new ShareAction(getActivity());
        UMMin umMin = new UMMin("https://share.example/s.aspx?t=7&oid=593");
        // cover is set by the details callback, which runs independently of the share-data
        // request.
        umMin.setThumb(new UMImage(getContext(), cover));
        umMin.setTitle("牛商讲师");
        // Starts the path from oid and appends tid and uid only when they are non-empty; for
        // example, a share URL ending in ?oid=5&uid=9 gives
        // pages/news/lecturer-detail/index?oid=5&uid=9.
        String path="pages/news/lecturer-detail/index?oid="+oid;
        if (!TextUtils.isEmpty(tid)){
            path+="&tid="+tid;
        }
        if (!TextUtils.isEmpty(uid)){
            path+="&uid="+uid;
        }
        umMin.setPath(path);
        umMin.setUserName("YOUR_MINIPROGRAM_USER_NAME");
        shareAction.withMedia(umMin);
        UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
            @Override
            public void onSucceed(Platform platform) {
                toast("分享成功");
            }

        });
    }

    /**
     * name and cover are filled from the details response, and cover becomes the share thumbnail.
     */
    private String name;
    private String cover;
    private ShareTotalApi.ShareDataBean shareDataBean;

    @Override
    protected void initData() {
        id = getInt("id");

        EasyHttp.get(this)
                .api(new NewsDetailsApi().setId(id))
                .request(new HttpCallback<HttpData<NewsDetailsApi.NewsDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<NewsDetailsApi.NewsDetailsBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200){
                            name = data.getData().getTitle();
                            cover = data.getData().getPhotoPath();
                            GlideApp.with(getContext())
                                    .load(data.getData().getPhotoPath())
                                    .into(binding.imgCover);
                            binding.tvName.setText(data.getData().getTitle());
                            binding.tvDescribe.setText(data.getData().getShortDesc());
                            if (!TextUtils.isEmpty(data.getData().getOtherField02())){
                                // Tags arrive as one string separated by the full-width comma "，",
                                // so an ASCII comma does not split them.
                                String[] temp = data.getData().getOtherField02().split("，");
                                // Clears chips left by any earlier response before new ones are
                                // added.
                                binding.flex.removeAllViews();
                                // With more than three tags, only the first two become chips; with
                                // three or fewer, all are shown. So "a，b，c，d" shows a and b, while
                                // "a，b，c" shows all three.
                                if (temp.length > 3){
                                    for (int i=0;i<2;i++){
                                        View tab = getLayoutInflater().inflate(R.layout.tab_teacher_detilas, null);
                                        TextView tv = tab.findViewById(R.id.tv_tags);
                                        tv.setText(temp[i]);
                                        binding.flex.addView(tab);
                                    }
                                }else {
                                    for (int i=0;i<temp.length;i++){
                                        View tab = getLayoutInflater().inflate(R.layout.tab_teacher_detilas, null);
                                        TextView tv = tab.findViewById(R.id.tv_tags);
                                        tv.setText(temp[i]);
                                        binding.flex.addView(tab);
                                    }
                                }
                            }else {
                                // With no tag string, the whole chip container is hidden.
                                binding.flex.setVisibility(View.GONE);
                            }

                            TeachersClassFragment teachersClassFragment = new TeachersClassFragment();
                            // One Bundle carries "name" for the course tab and, added later,
                            // "data" holding the HTML content for the introduction tab; the same
                            // Bundle is passed to both fragments.
                            Bundle bundle=new Bundle();
                            bundle.putString("name",data.getData().getTitle());
                            teachersClassFragment.setArguments(bundle);

                            FragmentPagerAdapter<Fragment> mPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
                            mPagerAdapter.addFragment(teachersClassFragment, "在授课程");
                            WebFragment webFragment = new WebFragment();
                            bundle.putString("data",data.getData().getContent());
                            webFragment.setArguments(bundle);
                            mPagerAdapter.addFragment(webFragment, "个人介绍");
                            binding.viewpage.setAdapter(mPagerAdapter);
                            // Linking the tabs to the pager creates the tab entries, including tab
                            // 0, which setNum relabels.
                            binding.tablayout.setupWithViewPager(binding.viewpage);
                        }
                    }
                });


        ShareTotalApi shareTotalApi = new ShareTotalApi();
        shareTotalApi.setShareType(7);
        // The numeric ID is sent as a string.
        shareTotalApi.setId(id+"");

        EasyHttp.post(this)
                .api(shareTotalApi)
                .request(new HttpCallback<HttpData<ShareTotalApi.ShareDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShareTotalApi.ShareDataBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200){
                            // Stored for onRightClick; any other code leaves sharing disabled.
                            shareDataBean = data.getData();
                        }
                    }
                });
    }

    /**
     * Puts a course count in the first tab title; for example, 3 gives 在授课程(3). It needs the pager
     * set up by the details callback, because the tab does not exist before then.
     */
    public void setNum(int num){
        binding.tablayout.getTabAt(0).setText("在授课程("+num+")");
    }
}
