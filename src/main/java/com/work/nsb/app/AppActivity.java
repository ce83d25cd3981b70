/*
 * Base activity that sets up the content view, the title bar and the immersive status bar, and
 * shows one shared loading dialog for HTTP requests and image downloads. initLayout prefers a view
 * from getLayoutView over the base layout. It then finds the first TitleBar under the content view
 * by depth-first search and routes its clicks here. showDialog and hideDialog keep a count, so
 * overlapping requests share one dialog that closes only when the count returns to zero. The HTTP
 * listener's onStart and onEnd call them as a pair.
 */
package com.work.nsb.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpMethod;
import com.work.nsb.R;
import com.work.nsb.action.ToastAction;

import java.io.File;

import okhttp3.Call;

/**
 *    desc   : 应用层的 Activity 基类
 */
public abstract class AppActivity extends BaseActivity implements ToastAction, OnTitleBarListener, OnHttpListener<Object> {

    /** 标题栏对象 */
    private TitleBar mTitleBar;
    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;
    /** 加载对话框 */
    private BaseDialog mDialog;
    /** 对话框数量 */
    private int mDialogCount;

    /**
     * 布局对象（ViewBinding 的根布局），getLayoutId() 返回 0 时使用
     */
    protected View getLayoutView() {
        return null;
    }

    @Override
    protected void initLayout() {
        // Subclasses using view binding override getLayoutView; a null result falls back to the
        // base class layout handling.
        View layoutView = getLayoutView();
        if (layoutView != null) {
            setContentView(layoutView);
        } else {
            super.initLayout();
        }
        // Must come after the content view is set, so the search covers the new layout.
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }
    }

    /**
     * 当前加载对话框是否在显示中
     */
    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 显示加载对话框
     */
    public void showDialog() {
        // Ignored once the activity is finishing or destroyed, so the count is not changed and no
        // dialog is made for a dead window.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Example: two requests start, so the count is 2 and the dialog is shown once. The first
        // ends, leaving 1, and the dialog stays. The second ends, leaving 0, and the dialog is
        // dismissed.
        mDialogCount++;
        if (mDialog == null) {
            // Built once and reused; because it is not cancelable, only hideDialog or onDestroy
            // closes it.
            mDialog = new BaseDialog.Builder<>(this)
                    .setContentView(new ProgressBar(this))
                    .setCancelable(false)
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 隐藏加载对话框
     */
    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Floored at zero, so an extra hideDialog cannot make the count negative.
        if (mDialogCount > 0) {
            mDialogCount--;
        }
        if (mDialogCount != 0 || mDialog == null || !mDialog.isShowing()) {
            return;
        }
        mDialog.dismiss();
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    public ImmersionBar getStatusBarConfig() {
        // Created and cached on first call, so isStatusBarDarkFont is read only once.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(isStatusBarDarkFont());
        }
        return mImmersionBar;
    }

    /**
     * 设置标题栏的标题
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /**
     * 布局里的标题栏（没有返回 null）
     */
    public TitleBar getTitleBar() {
        // Only a TitleBar that is found gets cached; while none is found, every call searches the
        // view tree again.
        if (mTitleBar == null) {
            mTitleBar = findTitleBar(findViewById(android.R.id.content));
        }
        return mTitleBar;
    }

    /**
     * Depth-first, with children in index order; the first TitleBar found wins. A null view
     * returns null, because instanceof fails.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar titleBar = findTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /**
     * {@link OnTitleBarListener}：左边的返回键
     */
    @Override
    public void onLeftClick(View view) {
        onBackPressed();
    }

    @Override
    public void onTitleClick(View view) {}

    @Override
    public void onRightClick(View view) {}

    /**
     * {@link OnHttpListener}
     */
    @Override
    public void onStart(Call call) {
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {}

    @Override
    public void onFail(Exception e) {
        // The exception message goes to the CharSequence overload of toast, even if it is null.
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still showing and drops the reference; mDialogCount is left as it is.
        super.onDestroy();
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    //下载图片到相册
    protected void downloadImage(String url) {
        // The file name is the text after the last '/', so ".../img/a.jpg" gives "a.jpg"; a URL
        // without '/' keeps the whole string.
        String filename = url.substring(url.lastIndexOf("/") + 1);
        File imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename);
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
                    public void onProgress(File file, int progress) {}

                    @Override
                    public void onComplete(File file) {
                        toast("图片保存成功" + file.getAbsolutePath());
                        // 通知相册刷新
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // Asks the media scanner to index the saved file so that it shows up in
                        // the gallery.
                        intent.setData(Uri.fromFile(file));
                        sendBroadcast(intent);
                    }

                    @Override
                    public void onError(File file, Exception e) {
                        toast("图片保存失败");
                    }

                    @Override
                    public void onEnd(File file) {
                        // Pairs with showDialog in onStart, the same counted scheme used for HTTP
                        // requests.
                        hideDialog();
                    }
                }).start();
    }

    /**
     * 申请权限前在顶部说明用途的对话框
     */
    protected BaseDialog showPremissTips(String txt, String subContent) {
        // Shown at the top of the screen; the layout's default texts stay whenever an argument is
        // null or empty. The dialog is only created here, so the caller must show it.
        return new BaseDialog.Builder<>(this)
                .setGravity(Gravity.TOP)
                .setContentView(R.layout.dialog_quanxian_notices)
                .setOnCreateListener(dialog -> {
                    TextView title = dialog.findViewById(R.id.tv_title);
                    TextView content = dialog.findViewById(R.id.tv_content);
                    if (!TextUtils.isEmpty(txt)) {
                        title.setText(txt);
                    }
                    if (!TextUtils.isEmpty(subContent)) {
                        content.setText(subContent);
                    }
                })
                .create();
    }
}
