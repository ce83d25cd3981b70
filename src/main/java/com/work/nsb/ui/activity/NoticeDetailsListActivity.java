/*
 * Lists the entries of one notice column and lets the user enlarge and save their images. start
 * packs the column id and title into the intent under "id" and "name", and initData reads them
 * back to set the title and request the first page. Clicking an image opens a centered dialog
 * showing it. The dialog's save button asks for media permissions and downloads the image once all
 * are granted.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityNoticeDetailsBinding;
import com.work.nsb.http.api.NoticeDetiailsListApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.NoticeDetailsAdapter;

import java.util.List;

public class NoticeDetailsListActivity extends AppActivity {

    /**
     * The extra keys "id" and "name" are the ones initData reads back, so renaming one here
     * without the other breaks the lookup.
     */
    public static void start(Context context, int colutmId,String title){
        Intent intent = new Intent(context, NoticeDetailsListActivity.class);
        intent.putExtra("id", colutmId);
        intent.putExtra("name",title);
        context.startActivity(intent);
    }
    ActivityNoticeDetailsBinding binding;
    NoticeDetailsAdapter adapter;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=ActivityNoticeDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter=new NoticeDetailsAdapter(getContext());
        adapter.setmItemClickListener(new NoticeDetailsAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(String url) {
                // A new dialog is built on each click, and url is captured from this call, so each
                // dialog shows and saves only the image that was tapped.
                new BaseDialog.Builder<>(getContext())
                        .setGravity(Gravity.CENTER).setContentView(R.layout.dialog_add_teacher).setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                ImageView imageView=dialog.getContentView().findViewById(R.id.img_code);
                                // fitCenter scales the whole image to fit inside the view without
                                // cropping it.
                                GlideApp.with(imageView).load(url).fitCenter().into(imageView);
                            }
                        })
                        .setOnClickListener(R.id.bt_save, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog dialog, View itemView) {
                                // Four media and storage permissions are requested together. The
                                // download goes ahead only when onGranted reports all of them
                                // granted; a partial grant does nothing.
                                XXPermissions.with(getContext())
                                        .permission(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_AUDIO, Permission.READ_MEDIA_VIDEO, Permission.READ_EXTERNAL_STORAGE)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                if (all){
                                                    // An empty or null url returns before any download
                                                    // is attempted.
                                                    if(TextUtils.isEmpty(url)){
                                                        return ;
                                                    }
                                                    downloadImage(url);
                                                }
                                            }
                                        });
                            }
                        })
                        .show();
            }
        });
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        setTitle(getString("name"));
        int id=getInt("id");
        // Paging is fixed at page 1 with a size of 20, so at most twenty entries of the column are
        // requested here.
        EasyHttp.get(this).api(new NoticeDetiailsListApi().setColumnId(id).setPageNo(1).setPageSize(20)).request(new HttpCallback<HttpListData<NoticeDetiailsListApi.NoticeDetiailsListBean>>(this){
            @Override
            public void onSucceed(HttpListData<NoticeDetiailsListApi.NoticeDetiailsListBean> result) {
                super.onSucceed(result);
                // Rows are replaced only on code 200, using the items list inside the returned
                // data.
                if (result.getCode()==200){
                    adapter.setData(result.getData().getItems());
                }
            }
        });
    }
}
