/*
 * Collects written feedback, a contact name and phone number, plus up to three uploaded images,
 * and posts them to the feedback endpoint. Adding an image runs a chain: an explanation dialog,
 * then a permission request, then single-image selection, a size check, an upload, and finally the
 * server URL being added to the adapter. The adapter's list of URLs is the only image state, and
 * submission reads it directly. A response with code 200 closes the screen.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityFeedbackBinding;
import com.work.nsb.http.api.FeedBackApi;
import com.work.nsb.http.api.UpdateImageApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.AddImageAdapter;
import com.work.nsb.ui.dialog.MessageDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends AppActivity {
    /**
     * Holds the URLs returned by the upload endpoint, not local paths. Its count enforces the
     * three-image limit and decides whether pictures are attached on submit.
     */
    AddImageAdapter addImageAdapter;
    /**
     * Assigned in getLayoutView and cleared in onDestroy, so view access through it is only valid
     * between those two calls.
     */
    ActivityFeedbackBinding binding;

    @Override
    protected View getLayoutView() {
        // getLayoutId returns 0 here, so the screen's views come from this inflated binding.
        binding=ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        addImageAdapter=new AddImageAdapter(getActivity());
        // The close icon on each row removes that row's URL, which frees a slot under the
        // three-image limit.
        addImageAdapter.setOnChildClickListener(R.id.img_close, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                addImageAdapter.removeItem(position);
            }
        });
        binding.recyclerList.setAdapter(addImageAdapter);
        // Permissions are only requested after the user confirms this explanation, and cancelling
        // does nothing further.
        binding.imgChoose.setOnClickListener(view -> {
            new MessageDialog.Builder(getContext())
                    .setTitle("权限说明")
                    .setMessage("上传图片需要调用摄像头和储存权限")
                    .setConfirm("确认")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getQuanXian();
                            dialog.dismiss();
                        }
                    })
                    .setCancel("取消")
                    .show();
        });
        binding.btGo.setOnClickListener(view -> {
            sendfeedback();
        });
    }

    @Override
    protected void initData() {

    }
    List<String> stringList=new ArrayList<>();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding=null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Checks content, then name, then phone, and stops at the first empty field. For example, with
     * both content and name empty, only the content toast appears.
     */
    @SingleClick
    private void sendfeedback() {
        if (TextUtils.isEmpty(binding.etContent.getText())){
            toast("您还未输入反馈内容，请先输入");
            return;
        }
        if (TextUtils.isEmpty(binding.etName.getText())){
            toast("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText())){
            toast("电话不能为空");
            return;
        }
        // With no images, the request omits setPictures entirely. Otherwise it sends the adapter's
        // URL list.
        if (addImageAdapter.getCount()==0){
                    EasyHttp.post(this)
                    .api(new FeedBackApi().setRemarks(binding.etContent.getText().toString())
                    .setContact(binding.etName.getText().toString())
                    .setMobile(binding.etPhone.getText().toString()))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            super.onSucceed(data);
                            // Any code other than 200 leaves the screen open with the inputs
                            // intact.
                            if (data.getCode()==200){
                                toast("提交成功");
                                finish();
                            }
                        }
                    });
        }else {
            EasyHttp.post(this)
                    .api(new FeedBackApi().setRemarks(binding.etContent.getText().toString())
                            .setContact(binding.etName.getText().toString())
                            .setMobile(binding.etPhone.getText().toString())
                            .setPictures(addImageAdapter.getData()))
                    .request(new HttpCallback<HttpData>(this) {
                        @Override
                        public void onSucceed(HttpData data) {
                            super.onSucceed(data);
                            if (data.getCode()==200){
                                toast("提交成功");
                                finish();
                            }
                        }
                    });
        }

    }

    /**
     * The limit is checked before any dialog or permission prompt. With three images already
     * added, only the toast appears.
     */
    final void getQuanXian(){
        if (addImageAdapter.getCount()>=3){
            toast("最多只能传3张图片");
            return;
        }
        // This tip is shown alongside the system permission prompt and is dismissed in both the
        // denied and granted callbacks.
        BaseDialog dialog=showPremissTips("权限说明","上传图片需要储存权限读取手机里面的图片、视频和音频等媒体文件，拍摄新的图片需要摄像头权限");
        dialog.show();
        XXPermissions.with(getContext())
                .permission("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        dialog.dismiss();
                    }

                    @Override
                    public  void onGranted(List<String> permissions, boolean allGranted) {
                        dialog.dismiss();
                        // The picker opens only when every requested permission is granted. A
                        // partial grant just dismisses the tip.
                        if (allGranted){
                            // The selection count is 1, so data.get(0) is the single chosen file.
                            ImageSelectActivity.start(FeedBackActivity.this,1, new ImageSelectActivity.OnPhotoSelectListener() {
                                @Override
                                public void onSelected(List<String> data) {
                                    File file=new File(data.get(0));
                                    if (file.exists()){
                                        long mb=file.length();
                                        // The limit is in bytes. A 1,500,000-byte file is rejected
                                        // with a toast, while a 900,000-byte file is uploaded. A
                                        // path that does not exist is skipped silently.
                                        if (mb>1024000L){
                                            toast("尺寸太大");
                                            return;
                                        }
                                        EasyHttp.post(FeedBackActivity.this)
                                                .api(new UpdateImageApi().setFile(file))
                                                .request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(FeedBackActivity.this) {
                                                    @Override
                                                    public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> data) {
                                                        super.onSucceed(data);
                                                        if (data.getCode()==200){
                                                            // Storing the returned URL means submit sends
                                                            // server-side addresses.
                                                            addImageAdapter.addItem(data.getData().getUrl());
                                                        }
                                                    }
                                                });
                                    }
                                }

                            });
                        }
                    }

                });
    }

}
