/*
 * A QR scanner screen built on the zxing CaptureActivity. Camera results arrive in
 * onScanResultCallback, and a gallery button lets the user pick an image that is decoded on a
 * single background thread. Decoded text goes through toPage. For links containing the landing
 * host, toPage opens an app page chosen by query parameters. For codes containing "nsb:", it
 * either returns the code to the caller or opens the check-off page, depending on the launching
 * intent's "type" extra. A 1002 result hands decoded text back with setResult instead of routing
 * it.
 */
package com.work.nsb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.Result;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;
import com.work.nsb.R;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.fragment.NewHomeFragment;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyCapturActivity extends CaptureActivity {
    
    /**
     * With a single thread, gallery decodes run one at a time in the order they are submitted.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    
    @Override
    public void initCameraScan() {
        super.initCameraScan();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView btnSelectImg = findViewById(R.id.btnSelectImage);
        btnSelectImg.setOnClickListener(v->{
            // The explanation dialog is shown before the permission prompt and dismissed in
            // onGranted.
            BaseDialog dialog = showPremissTips("储存和摄像头权限说明","为了帮您识别图片中的二维码");
            dialog.show();
            XXPermissions.with(this)
                    .permission(Permission.READ_MEDIA_IMAGES,Permission.READ_MEDIA_AUDIO,Permission.READ_MEDIA_VIDEO,Permission.WRITE_EXTERNAL_STORAGE,Permission.CAMERA)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            dialog.dismiss();
                            // The picker opens only if every requested permission was granted; a
                            // partial grant only closes the dialog.
                            if (allGranted) {
                                getImge();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        }
                    });
        });
    }
    
    final void getImge(){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 1001 is the one onActivityResult routes to parsePhoto.
        startActivityForResult(intent, 1001);
    }
    
    private void parsePhoto(Intent data) {
        try {
            // The bitmap is loaded on the UI thread, and only the decode is moved to the executor.
            // A load failure is caught and printed, and no toast is shown.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(MyCapturActivity.this.getContentResolver(), data.getData());
            asyncThread(()->{
                final String result = CodeUtils.parseQRCode(bitmap);
                // Results are applied back on the main thread because they touch UI and start
                // activities.
                runOnUiThread(()->{
                    if (!TextUtils.isEmpty(result)) {
                        // toPage may itself start an activity or finish; this finish closes the
                        // scanner either way, even when toPage matched nothing.
                        toPage(result);
                        finish();
                    } else {
                        ToastUtils.show("识别失败");
                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void asyncThread(Runnable runnable) {
        executor.execute(runnable);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                parsePhoto(data);
            }
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(MyCapturActivity.this.getContentResolver(), data.getData());
                    asyncThread(()-> {
                        final String result = CodeUtils.parseQRCode(bitmap);
                        runOnUiThread(()->{
                            if (!TextUtils.isEmpty(result)) {
                                Intent intent = new Intent();
                                intent.putExtra("code",result);
                                // The result code is 1002, not RESULT_OK, so the caller must check
                                // for 1002.
                                setResult(1002,intent);
                                finish();
                            } else {
                                ToastUtils.show("识别失败");
                            }
                        });
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    @Override
    public boolean onScanResultCallback(Result result) {
        String code = result.getText();
        // Empty text returns false without calling super; only non-empty text is routed and then
        // passed to the base handler.
        if (!TextUtils.isEmpty(code)) {
            toPage(code);
            return super.onScanResultCallback(result);
        }
        return false;
    }
    
    private void toPage(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // This is a substring test on the whole text, not a host comparison.
        if (code.contains("qrlanding.example")) {
            Uri uri = Uri.parse(code);
            String type = uri.getQueryParameter("type");
            String tid = uri.getQueryParameter("tid");
            if (!TextUtils.isEmpty(tid)) {
                // tid is stored before type is checked, so it is kept even when the link has no
                // type.
                SharePresencesManager.getInstance(this).setStoreId(tid);//处理门店ID
            }
            if (TextUtils.isEmpty(type)) {
                return;
            }
            // A non-numeric type throws NumberFormatException here. Types not listed below do
            // nothing.
            int inType = Integer.parseInt(type);
            // type picks the target page, oid the item to open
            switch (inType) {
                // For example, "...?type=2&oid=15" opens offline class 15. Types 1, 5 and 6 with
                // the same oid would open online course 15 instead.
                case 0:
                    HomeActivity.start(this, NewHomeFragment.class);
                    break;
                case 7:
                    startActivity(new Intent(this, TeacherListActivity.class));
                    break;
                case 2:
                    String oid = uri.getQueryParameter("oid");
                    if (!TextUtils.isEmpty(oid)) {
                        OfflineClassActivity.start(this, Integer.parseInt(oid));
                    }
                    break;
                case 3:
                    startActivity(new Intent(this, VipActivity.class));
                    break;
                case 1:
                case 5:
                case 6:
                    String oid2 = uri.getQueryParameter("oid");
                    if (!TextUtils.isEmpty(oid2)) {
                        OnlineClassDetailActivity.start(this, Integer.parseInt(oid2));
                    }
                    break;
                case 9:
                    String oid3 = uri.getQueryParameter("oid");
                    if (!TextUtils.isEmpty(oid3)) {
                        HuoDonDetailsActivity.start(this, Integer.parseInt(oid3));
                    }
                    break;
                case 20:
                    String oid4 = uri.getQueryParameter("oid");
                    // Unlike the other oid cases, oid4 is passed on even when it is missing.
                    JiaQunActivity.start(this,oid4,"20");
                    break;
            }
        } else if (code.contains("nsb:")) {
            // A "type" extra of 1 means the launcher wants the code back, and it is returned as
            // result 1002, as in onActivityResult.
            if (getIntent().getIntExtra("type", 0) == 1) {
                Intent intent = new Intent();
                intent.putExtra("code", code);
                setResult(1002, intent);
                finish();
            }else{
                Intent intent = new Intent(this, HeXiaoClassActivity.class);
                intent.putExtra("code", code);
                startActivity(intent);
                finish();
            }
        }
    }
    
    /**
     * Builds the permission-notice dialog pinned to the top of the screen but does not show it;
     * the caller calls show. An empty title or content leaves the layout's default text.
     */
    protected BaseDialog showPremissTips(String title, String content) {
        BaseDialog dialog = new BaseDialog.Builder<>(this)
                .setGravity(Gravity.TOP)
                .setContentView(R.layout.dialog_quanxian_notices)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        TextView tvTitle = dialog.findViewById(R.id.tv_title);
                        TextView tvContent = dialog.findViewById(R.id.tv_content);
                        if (!TextUtils.isEmpty(title)) {
                            tvTitle.setText(title);
                        }
                        if (!TextUtils.isEmpty(content)) {
                            tvContent.setText(content);
                        }
                    }
                })
                .create();
        return dialog;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.qr_code_activity;
    }
    
}
