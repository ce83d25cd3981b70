/*
 * Drives an upgrade prompt that downloads an APK with EasyHttp into app-specific storage, shows
 * progress on the update button and a progress bar, then hands the file to the system installer
 * through a FileProvider URI. Three flags coordinate this. mDownloading blocks repeat taps during
 * a download, mDownloadComplete makes the next tap install instead of download, and mForceUpdate
 * decides whether closing is allowed again after a download ends. Cancelability is switched off
 * for the length of a download and only restored in onEnd when the update is not forced.
 */
package com.work.nsb.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnDownloadListener;
import com.hjq.http.model.HttpMethod;
import com.hjq.toast.ToastUtils;
import com.work.nsb.databinding.UpdateDialogBinding;

import java.io.File;

/**
 *    desc   : 升级对话框：点更新下载安装包并显示进度，下载完成后打开安装界面；强制更新时不能关闭
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final UpdateDialogBinding binding;

        /** 版本名 */
        private String mVersionName;
        /** 是否强制更新 */
        private boolean mForceUpdate;
        /** 下载地址 */
        private String mDownloadUrl;

        /** 下载的安装包 */
        private File mApkFile;
        /** 正在下载 */
        private boolean mDownloading;
        /** 下载完成 */
        private boolean mDownloadComplete;

        public Builder(Context context) {
            super(context);
            binding = UpdateDialogBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
            setContentView(binding.getRoot());
            binding.tvUpdateClose.setOnClickListener(view -> dismiss());
            // Taps while a download runs fall through both branches and do nothing. After a
            // failure mDownloadComplete is still false, so the next tap downloads again.
            binding.tvUpdateUpdate.setOnClickListener(view -> {
                if (mDownloadComplete) {
                    installApk();
                } else if (!mDownloading) {
                    downloadApk();
                }
            });
        }

        /**
         * 设置版本名
         */
        public Builder setVersionName(CharSequence name) {
            // Null becomes an empty string, so the title reads "发现新版本 " with nothing after it, and
            // the APK file name gets an empty version.
            mVersionName = name == null ? "" : name.toString();
            binding.tvUpdateName.setText("发现新版本 " + mVersionName);
            return this;
        }

        /**
         * 设置强制更新：不显示关闭按钮，不能取消
         */
        public Builder setForceUpdate(boolean force) {
            mForceUpdate = force;
            binding.tvUpdateClose.setVisibility(force ? View.GONE : View.VISIBLE);
            // Cancelable stays in step with the close button; onEnd checks mForceUpdate so it
            // never reopens either for a forced update.
            setCancelable(!force);
            return this;
        }

        /**
         * 设置更新日志
         */
        public Builder setUpdateLog(CharSequence text) {
            binding.tvUpdateContent.setText(text);
            binding.tvUpdateContent.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * 设置安装包的下载地址
         */
        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        private void downloadApk() {
            if (TextUtils.isEmpty(mDownloadUrl)) {
                ToastUtils.show("下载地址为空");
                return;
            }
            // 下载到应用专属目录，不需要存储权限
            File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = getContext().getCacheDir();
            }
            // The name is the package name, "_v", the version name and ".apk", for example
            // <package>_v2.0.apk. The same version therefore overwrites the same file.
            mApkFile = new File(dir, getContext().getPackageName() + "_v" + mVersionName + ".apk");
            // 下载过程中不能关闭
            setCancelable(false);
            binding.tvUpdateClose.setVisibility(View.GONE);

            EasyHttp.download(getDialog())
                    .method(HttpMethod.GET)
                    .file(mApkFile)
                    .url(mDownloadUrl)
                    .listener(new OnDownloadListener() {

                        @Override
                        public void onStart(File file) {
                            mDownloading = true;
                            mDownloadComplete = false;
                            // The progress is reset to 0 on each start, so a retry after a failure
                            // does not begin from the old value.
                            binding.pbUpdateProgress.setProgress(0);
                            binding.pbUpdateProgress.setVisibility(View.VISIBLE);
                            binding.tvUpdateUpdate.setText("正在下载");
                        }

                        @Override
                        public void onProgress(File file, int progress) {
                            // The doubled %% prints a literal percent sign, so 42 shows as "已下载
                            // 42%".
                            binding.tvUpdateUpdate.setText(String.format("已下载 %d%%", progress));
                            binding.pbUpdateProgress.setProgress(progress);
                        }

                        @Override
                        public void onComplete(File file) {
                            mDownloadComplete = true;
                            binding.pbUpdateProgress.setProgress(100);
                            binding.tvUpdateUpdate.setText("下载完成，点击安装");
                            // Installation starts automatically; the button text also lets the
                            // user start it again by tapping, because mDownloadComplete is now
                            // true.
                            installApk();
                        }

                        @Override
                        public void onError(File file, Exception e) {
                            // The partial file is removed so a later install never picks up a
                            // broken package.
                            file.delete();
                            binding.pbUpdateProgress.setVisibility(View.GONE);
                            binding.tvUpdateUpdate.setText("下载失败，点击重试");
                        }

                        @Override
                        public void onEnd(File file) {
                            mDownloading = false;
                            // A forced update keeps the close button hidden and the dialog
                            // non-cancelable even after a failure, leaving retry as the only way
                            // forward.
                            if (!mForceUpdate) {
                                binding.tvUpdateClose.setVisibility(View.VISIBLE);
                                setCancelable(true);
                            }
                        }
                    })
                    .start();
        }

        /**
         * 打开安装界面（需要清单里声明 authorities 为 包名.provider 的 FileProvider）
         */
        private void installApk() {
            Context context = getContext();
            try {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths; that case and a missing installer both end in the
                // toast with the file path.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", mApkFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // The read grant lets the installer open the content URI; NEW_TASK allows starting
                // the activity from a context that is not an activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (IllegalArgumentException | ActivityNotFoundException e) {
                ToastUtils.show("无法打开安装界面，安装包在：" + mApkFile.getPath());
            }
        }
    }
}
