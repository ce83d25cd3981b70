/*
 * Settings screen that wires rows to other activities, shows the cache size and app version, and
 * runs logout, the zhuxiao request and cache clearing behind MessageDialog confirmations. The
 * binding is created in getLayoutView, used by initView and initData to attach listeners, and
 * released in onDestroy. initData checks the server version once on open to mark the version row,
 * and tapping the row repeats the check through newVersion, which can open an UpdateDialog. Four
 * rows go through the shared onClick, while the others use their own lambdas.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.SettingActivityBinding;
import com.work.nsb.http.api.AppVerSionApi;
import com.work.nsb.http.api.ZhuXiaoApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.ActivityManager;
import com.work.nsb.manager.CacheDataManager;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.manager.ThreadPoolManager;
import com.work.nsb.other.AppConfig;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.ui.dialog.UpdateDialog;

/**
 *    desc   : 设置界面
 */
public final class SettingActivity extends AppActivity {
    /**
     * View binding inflated in getLayoutView; every view access below goes through it, and
     * onDestroy sets it back to null.
     */
    SettingActivityBinding binding;
    @Override
    protected View getLayoutView(){
        binding=SettingActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; the content view is the binding root returned by
        // getLayoutView.
        return 0;
    }
    @Override
    protected void initView() {
         binding.setInfoUser.setOnClickListener(view -> startActivity(PersonalDataActivity.class));
         // These four rows are dispatched by onClick below, which compares the clicked view
         // against each binding field.
         setOnClickListener(binding.setAnquan,binding.sbSettingCache,binding.sbSettingAbout,binding.sbSettingZhuxiao);
         binding.tvSwithAccount.setOnClickListener(this::openAccountList);
    }
    private void openAccountList(View view){
        startActivity(AccountListActivity.class);
    }
    @Override
    protected void initData() {
        // Shows the current total cache size as text on the cache row; qingliHuancun recomputes it
        // after clearing.
        binding.sbSettingCache.setRightText(CacheDataManager.getTotalCacheSize(this));
        binding.setAdvice.setOnClickListener(view -> {
            startActivity(FeedBackActivity.class);
        });
        //退出账号
        binding.tvLoginOut.setOnClickListener(view -> new MessageDialog.Builder(getContext())
                .setMessage("你确定要退出账号吗？")
                .setCancel("取消")
                .setConfirm("确定退出")
                .setListener(new MessageDialog.OnListener(){
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // moble is captured before loginOut runs and is then passed to
                        // LoginActivity.start; it stays null when no user info bean is stored.
                        String moble=null;
                        if(SharePresencesManager.getInstance(getContext()).getUserInfoBean()!=null){
                            moble= SharePresencesManager.getInstance(getContext()).getUserInfoBean().getMoble();
                        }
                        SharePresencesManager.getInstance(getContext()).loginOut();
                        ActivityManager.getInstance().finishAllActivities();
                        LoginActivity.start(getContext(),moble,null);
                    }
                })
                .show());
        binding.setBanben.setRightText("当前版本号：v"+ AppConfig.getVersionName());
        //检测更新
        binding.setBanben.setOnClickListener(view ->{
            newVersion();
            // The toast appears right away, while the request started by newVersion is still in
            // flight.
            toast("正在检测更新");
        });
        // This check runs on open and changes the row only on a 200 code with non-null data and a
        // server versionCode above the local one. For example, server 12 against local 11 turns
        // the row into the red new-version label, while 11 against 11 keeps the version text set
        // above. Failures are ignored.
        EasyHttp.get(this).api(new AppVerSionApi())
                .request(new HttpCallback<HttpData<AppVerSionApi.AppVerSionBean>>(this){
                    @Override
                    public void onSucceed(HttpData<AppVerSionApi.AppVerSionBean> result) {
                        if(result.getCode()==200){
                           if(result.getData()!=null){
                               if(result.getData().getVersionCode()>AppConfig.getVersionCode()){
                                   binding.setBanben.setRightText("发现新版本");
                                   binding.setBanben.setRightTextColor(getResources().getColor(R.color.red));
                               }
                           }
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }
    /**
     * Sends the same request as the check in initData, but answers a tap. A newer versionCode
     * opens UpdateDialog with the server's version name, mandatory flag, release notes and
     * download URL. An equal or lower one shows a toast, and a non-200 code or null data shows
     * nothing.
     */
    private void newVersion() {
        EasyHttp.get(this).api(new AppVerSionApi())
                .request(new HttpCallback<HttpData<AppVerSionApi.AppVerSionBean>>(this){
                    @Override
                    public void onSucceed(HttpData<AppVerSionApi.AppVerSionBean> result) {
                        if(result.getCode()==200){
                            if(result.getData()!=null){
                                if(result.getData().getVersionCode()>AppConfig.getVersionCode()){
                                    new UpdateDialog.Builder(getContext())
                                            .setVersionName(result.getData().getVersion())
                                            .setForceUpdate(result.getData().isIsMandatory())
                                            .setUpdateLog(result.getData().getReleaseNotes())
                                            .setDownloadUrl(result.getData().getDownloadUrl())
                                            .show();
                                }else{
                                    toast("当前已经是最新版本");
                                }

                            }
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.sbSettingCache) {
            new MessageDialog.Builder(getContext())
                    .setMessage("是否确认清除缓存？")
                    // 确定按钮文本
                    .setConfirm("确定")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            qingliHuancun();
                        }
                    })
                    .show();
            return;
        }
        if (view == binding.setAnquan) {
            startActivity(AccountSecurityActvity.class);
            return;
        }
        if (view == binding.sbSettingAbout) {
            startActivity(AboutActivity.class);
            return;
        }if (view == binding.sbSettingZhuxiao) {
            // Confirming calls zhuxiao; cancelling does nothing further.
            new MessageDialog.Builder(getContext())
                    .setTitle("注销账号")
                    .setMessage("注销账号后您的相关信息将被清空！")
                    // 确定按钮文本
                    .setConfirm("确认")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            zhuxiao();
                        }
                    })
                    .show();
            return;
        }
    }
    final void zhuxiao(){
        // Posts ZhuXiaoApi with platform "android". Only a 200 code shows the success toast, calls
        // loginOut and finishes all activities, and no other screen is started here.
        EasyHttp.post(this).api(new ZhuXiaoApi().setPlatform("android"))
                .request(new HttpCallback<HttpData<Void>>(this){
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200){
                            toast("注销成功");
                            SharePresencesManager.getInstance(getContext()).loginOut();
                            ActivityManager.getInstance().finishAllActivities();
                        }
                    }
                });
    };

    final void qingliHuancun(){
        //清除Glide内存缓存
        GlideApp.get(getActivity()).clearMemory();
        ThreadPoolManager.getInstance().execute(()->{
            CacheDataManager.clearAllCache(this);
            GlideApp.get(getActivity()).clearDiskCache();
            // The size text is set through post so the view is touched on the UI thread once the
            // background clearing has finished.
            post(()->{
                binding.sbSettingCache.setRightText(CacheDataManager.getTotalCacheSize(getActivity()));
            });
        });
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the activity is destroyed.
        binding=null;
    }
}
