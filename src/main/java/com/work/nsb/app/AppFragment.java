/*
 * Base fragment that lends its host activity's loading dialog to subclasses and acts as its own
 * HTTP listener. A request that uses this fragment as its listener shows the dialog in onStart,
 * hides it in onEnd and toasts the exception message in onFail. Subclasses also get three helpers:
 * routing an advertisement tap to a screen from a JSON jump descriptor while reporting the tap,
 * saving an image to the shared pictures folder with the dialog shown during the download, and
 * building a top-anchored permission notice dialog. Dialog calls go through the attached activity,
 * so they do nothing once the fragment is detached.
 */
package com.work.nsb.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseFragment;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.action.ToastAction;
import com.work.nsb.http.ReportApi;
import com.work.nsb.http.api.AdvertisementApi;
import com.work.nsb.http.bean.JumBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.HuoDonDetailsActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.WebActivity;

import java.io.File;

import okhttp3.Call;

/**
 *    desc   : 应用层的 Fragment 基类
 */
public abstract class AppFragment<A extends AppActivity> extends BaseFragment<A> implements ToastAction, OnHttpListener<Object> {

    /**
     * Returns false while no activity is attached instead of asking the activity, so callers need
     * no null check.
     */
    public boolean isShowDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return false;
        }
        return activity.isShowDialog();
    }

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return;
        }
        activity.showDialog();
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        A activity = getAttachActivity();
        if (activity == null) {
            return;
        }
        activity.hideDialog();
    }

    /**
     * {@link OnHttpListener}
     */

    @Override
    public void onStart(Call call) {
        // Pairs with onEnd, so the loading dialog stays up for the whole request, including the
        // tap report sent by reportId.
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
        if (result instanceof HttpData) {
        }
    }

    @Override
    public void onFail(Exception e) {
        // Failures surface only as a toast of the exception message.
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }



    //  跳转页面逻辑
    protected void jumpPage(AdvertisementApi.AdvertisementBean.DataDTO dataDTO) {
        // photoName carries a JSON jump descriptor rather than a file name; Gson maps it onto
        // JumBean, whose type picks the destination.
        String url = dataDTO.getPhotoName();
        JumBean bean = new Gson().fromJson(url, JumBean.class);
        // Without a descriptor the tap is neither reported nor followed.
        if (bean == null) return;
        //上报一下点击
        reportId(dataDTO.getId());

        // The tap is reported before dispatch, so a type with no case here is still reported but
        // opens nothing.
        switch (bean.getType()) {
            case 0:
                // Types 0, 1, 3 and 4 all need a non-empty id holding a decimal integer; an empty
                // id leaves the user on the current screen.
                if (!TextUtils.isEmpty(bean.getId())) {
                    //                线下课程详情
                    OfflineClassActivity.start(getContext(), Integer.parseInt(bean.getId()));
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(bean.getId())) {
                    //                线上课程详情
                    OnlineClassDetailActivity.start(getContext(), Integer.parseInt(bean.getId()));
                }
                break;
            case 19: // 小程序
                // Type 19 opens a mini program instead of a screen: url becomes the page path,
                // baseId becomes the program's user name, and miniprogramType 0 is the SDK's
                // release type.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.path = bean.getUrl(); //拉起的小程序页面的可带参路径，不填默认拉起小程序首页
                req.userName = bean.getBaseId(); //拉起小程序的username  原始id
                req.miniprogramType = 0;
                api.sendReq(req);
                break;
            case 3://外部链接
                if (!TextUtils.isEmpty(bean.getId())) {
                    WebActivity.start(getContext(), Integer.parseInt(bean.getId()), true);
                }
                break;
            case 4://活动
                if (!TextUtils.isEmpty(bean.getId())) {
                    HuoDonDetailsActivity.start(getContext(), Integer.parseInt(bean.getId()));
                }
                break;
        }
    }

    /**
     * Posts the advertisement id as a string with report type 4. HttpCallback forwards to this
     * fragment, so the report shows the loading dialog and toasts on failure like any other
     * request.
     */
    private void reportId(int id) {
        //上报一下点击
        EasyHttp.post(this)
                .api(new ReportApi().setParameter(id + "").setReportType(4))
                .request(new HttpCallback<>(this));
    }

    //下载图片
    protected void downloadImage(String url) {
        //把路径最后一个/的位置加1，剩下的就是名称了
        String filename = url.substring(url.lastIndexOf("/") + 1);


        // The file name is everything after the last slash. For "a/b/cat.png", lastIndexOf gives
        // 3, so substring(4) is "cat.png". A url with no slash gives -1 + 1 = 0 and keeps the
        // whole string.
        File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename);
        // The download listener mirrors the request listener: onStart shows the dialog and onEnd
        // hides it.
        EasyHttp.download(this)
                .method(HttpMethod.GET)
                .file(imgFile)
                .url(url)
                .listener(new OnDownloadListener() {
                    @Override
                    public void onStart(File file) {
                        showDialog();
                    }

                    @Override
                    public void onComplete(File file) {
                        toast("图片保存成功" + file.getAbsolutePath());
                        // The media scanner broadcast makes the saved file visible to gallery apps
                        // without waiting for a rescan.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        getContext().sendBroadcast(intent);
                    }

                    @Override
                    public void onError(File file, Exception e) {

                    }

                    @Override
                    public void onProgress(File file, int progress) {
                    }

                    @Override
                    public void onEnd(File file) {
                        hideDialog();
                    }
                }).start();
    }


    /**
     * Only creates the dialog, so the caller must show it. A blank txt or subContent keeps
     * whatever text the layout defines for that view.
     */
    protected BaseDialog showPremissTips(String txt,String subContent) {
        return new BaseDialog.Builder<>(getContext())
                .setGravity(Gravity.TOP)
                .setContentView(R.layout.dialog_quanxian_notices)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        TextView title = dialog.findViewById(R.id.tv_title);
                        TextView content = dialog.findViewById(R.id.tv_content);
                        if(!TextUtils.isEmpty(txt)){
                            title.setText(txt);
                        }
                        if(!TextUtils.isEmpty(subContent)){
                            content.setText(subContent);
                        }
                    }
                })
                .create();
    }
}
