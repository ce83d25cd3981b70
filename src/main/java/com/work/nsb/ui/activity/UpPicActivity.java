/*
 * Shows a picker pinned to the bottom that uploads images one at a time and returns their URLs to
 * the caller. The adapter's first item is an empty placeholder that serves as the add tile.
 * Tapping it asks for storage permission, opens ImageSelectActivity and uploads the first chosen
 * file, whose returned URL is appended to the list. The confirm button joins the uploaded URLs and
 * finishes with result code 1001.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityUppicBinding;
import com.work.nsb.http.api.UpdateImageApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.PickPicAdapter;

import java.io.File;
import java.util.List;

public class UpPicActivity extends AppActivity {

    ActivityUppicBinding binding;

    PickPicAdapter  adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityUppicBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Makes the window full width and wrap-content high, pins it to the bottom and dims what
        // lies behind at half strength, so the screen sits over the previous one like a bottom
        // sheet.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        getWindow().setDimAmount(0.5f);
        adapter= new PickPicAdapter(getContext());
        adapter.setOnChildClickListener(R.id.img_close,new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // Position 0 is the placeholder add tile, so its close button removes nothing.
                if (position!=0){
                    adapter.removeItem(position);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                /**
                 * 选择图片
                 */


                if (position==0){
                    XXPermissions.with(getContext())

                            .permission(Permission.Group.STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Image selection opens only when every requested storage
                                    // permission is granted; a partial grant does nothing.
                                    if (all) {
                                        ImageSelectActivity.start(UpPicActivity.this, new ImageSelectActivity.OnPhotoSelectListener() {

                                            @Override
                                            public void onSelected(List<String> data) {
                                                // Only the first selected path is uploaded.
                                                if (data!=null&&data.size()>0){

                                                    upImage(data.get(0));
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                }
            }
        });

        binding.recyclerList.setAdapter(adapter);
        // Adds the empty placeholder that fills position 0 as the add tile.
        adapter.addItem("");

        binding.btGo.setOnClickListener(v -> {
            Intent intent=new Intent();
            // More than one item means at least one upload besides the placeholder. For example,
            // items "", "a", "b" lose the placeholder, join to "a$b$", and the trailing "$" is
            // cut, leaving "a$b" under the "imgs" extra.
            if (adapter.getCount()>1){
                List<String > imgs=adapter.getData();
                imgs.remove(0);
                String img="";
                for (int i=0;i<imgs.size();i++){
                    img+=imgs.get(i)+"$";
                }
                intent.putExtra("imgs",img.substring(0,img.length()-1));
                setResult(1001,intent);
                finish();
            }else {
                toast("请上传付款凭证");
            }

        });

        binding.imgClose.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 上传图片
     */
    private void upImage(String  filePath){
        // Posts the file at filePath. The returned URL is appended after the existing items only
        // on code 200 with data; otherwise a failure toast is shown.
        EasyHttp.post(this).api(new UpdateImageApi().setFile(new File(filePath)))
                .request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(this) {
            @Override
            public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> bean) {
                if (bean.getCode()==200&&bean.getData()!=null){
                    adapter.addItem(bean.getData().getUrl());
                }else {
                    toast("图片上传失败");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
