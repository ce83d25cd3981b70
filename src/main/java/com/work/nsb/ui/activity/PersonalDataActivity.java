/*
 * Profile screen that loads the current user's profile and the lists of selectable identities,
 * industries and interests, shows them, lets the user edit them, and posts the changes. initView
 * binds the views and the gender listener, and initData starts two independent GET requests that
 * fill bean (the saved profile) and userInfoTypeBean (the option lists). onClick opens the input
 * and selection dialogs, which write the user's picks into setShenFen, setHangye, setLinyu,
 * companyName and sex as well as into the visible bars. A new avatar goes through permission
 * request, image selection, cropping and upload, and ends in newAvatarUrl. changeInfo compares
 * these picks with bean and sends them in one update.
 */
package com.work.nsb.ui.activity;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.model.FileContentResolver;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.widget.layout.SettingBar;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.http.UserInfoTypeApi;
import com.work.nsb.http.api.ChangeUserInfoApi;
import com.work.nsb.http.api.GetStudentsApi;
import com.work.nsb.http.api.UpdateImageApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ItemTextAdapter;
import com.work.nsb.ui.dialog.InputDialog;
import com.work.nsb.ui.dialog.SelectBottomDialog;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *    desc   : 个人资料界面
 */
public final class PersonalDataActivity extends AppActivity {

    /**
     * Company name row; its right text shows the saved or newly typed company, or a prompt when
     * there is none.
     */
    SettingBar sb_person_company_name;
    private SettingBar mIdView;
    private SettingBar mMaleView;
    private Button btConfirm;

    private ViewGroup mAvatarLayout;
    private ImageView mAvatarView;
    SettingBar mShenfenView;
    private TextView etUsername;//昵称输入
    /**
     * Address of the uploaded avatar, set only after an upload succeeds; while it is non-null,
     * tapping the avatar opens a preview instead of the picker.
     */
    private Uri mAvatarUrl;
    private String mProvince = "广东省";
    private String mCity = "广州市";
    private String mArea = "天河区";
    SettingBar hangye;// 行业
    SettingBar lingyu;//领域
    String companyName;
    private RadioGroup radioGroup;
    private RadioButton male;
    private RadioButton female;
    private RadioButton unmale;
    /**
     * Gender code sent to the server: 0 until the radio group reports a change, then 1 male, 2
     * female, 3 for any other button. Checking a button in initData also fires the group listener,
     * so after the profile loads this usually holds the loaded gender, not 0.
     */
    private int sex;
    /**
     * Profile as last loaded from the server; changeInfo uses it as the baseline for what changed
     * and does nothing while it is still null.
     */
    private UserInfoApi.Bean bean;
    /**
     * Server URL of the avatar uploaded in this session; empty until updateCropImage succeeds, and
     * sent only when set.
     */
    private String newAvatarUrl;
    /**
     * Option lists for the identity, industry and interest dialogs; null until the second request
     * in initData succeeds, and those dialogs do not open before then.
     */
    private UserInfoTypeApi.UserInfoTypeBean userInfoTypeBean;

    @Override
    protected int getLayoutId() {
        // Layout inflated for this screen, which holds every view looked up in initView.
        return R.layout.personal_data_activity;
    }

    /**
     * Looks up the views, maps the radio buttons to gender codes, and sends clicks on the editable
     * rows, the avatar image and the confirm button to onClick.
     */
    @Override
    protected void initView() {
        sb_person_company_name = findViewById(R.id.sb_person_company_name);
        btConfirm = findViewById(R.id.bt_confirm);
        mAvatarLayout = findViewById(R.id.fl_person_data_avatar);
        mAvatarView = findViewById(R.id.iv_person_data_avatar);
        mIdView = findViewById(R.id.sb_person_data_id);
        mMaleView = findViewById(R.id.sb_person_male);
        mShenfenView = findViewById(R.id.sb_person_shenfen);
        etUsername = findViewById(R.id.tv_user_name);
        radioGroup = findViewById(R.id.radio_sex);
        male = findViewById(R.id.ra_male);
        female = findViewById(R.id.ra_female);
        unmale = findViewById(R.id.ra_un_male);
        hangye = findViewById(R.id.set_hangye);
        lingyu = findViewById(R.id.set_linyu);

        // Turns the checked button id into the numeric code changeInfo sends; any id other than
        // male or female, including the third button, becomes 3.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//性别单选回调
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.ra_male) {
                    sex = 1;
                } else if (i == R.id.ra_female) {
                    sex = 2;
                } else {
                    sex = 3;
                }
            }
        });

        // The avatar container is not in this list; onClick reaches its branch through the avatar
        // image when no avatar has been uploaded yet.
        setOnClickListener(etUsername, mShenfenView, hangye, lingyu, mAvatarView, btConfirm, sb_person_company_name);
    }
    /**
     * The three fields below hold the user's picks from the industry, interest and identity
     * dialogs; each stays null until its dialog returns a choice, and changeInfo treats null as
     * unchanged.
     */
    String setHangye;
    String setLinyu;
    String setShenFen;


    /**
     * Starts the profile and option-list requests together; they do not depend on each other, so
     * either may finish first.
     */
    @Override
    protected void initData() {
        EasyHttp.get(this).api(new UserInfoApi()).request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                // Only a body code of 200 fills the screen; any other code leaves bean null, so
                // later edits cannot be submitted.
                if (result.getCode() == 200) {
                    bean = result.getData();
                    GlideApp.with(getActivity())
                            .load(result.getData().getAvatarUrl())
                            .placeholder(R.drawable.avatar_placeholder_ic)
                            .error(R.drawable.avatar_placeholder_ic)
                            .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                            .into(mAvatarView);
                    etUsername.setText(result.getData().getNickName());
                    // An empty or null company name shows the prompt text instead.
                    sb_person_company_name.setRightText(TextUtils.isEmpty(bean.getCompanyName())?"请填写":bean.getCompanyName()
                    );
                    // Checking a button here also runs the group listener, which sets sex; codes
                    // other than 1 and 2 fall to the third button.
                    switch (result.getData().getSex()) {
                        case 1:
                            male.setChecked(true);
                            break;
                        case 2:
                            female.setChecked(true);

                            break;
                        default:
                            unmale.setChecked(true);

                    }
                    if (result.getData().getIdentity() != null) {
                        mShenfenView.setRightText(result.getData().getIdentity());//身份
                    }
                    if (result.getData().getIndustry() != null) {
                        hangye.setRightText(result.getData().getIndustry());//行业
                    }
                    if (result.getData().getInterest() != null) {
                        String interest= result.getData().getInterest();
                        // Long interest lists are shortened for display: a 20-character value
                        // shows its first 14 characters plus "...", while a 15-character value is
                        // shown whole.
                        if (interest.length() > 15) {
                             interest = interest.substring(0, 14) + "...";
                        }
                        lingyu.setRightText(interest);//领域
                    }
                }
            }
        });
        // Stores the option lists only when the code is 200; otherwise the three picker rows stay
        // inert.
        EasyHttp.get(this).api(new UserInfoTypeApi()).request(new HttpCallback<HttpData<UserInfoTypeApi.UserInfoTypeBean>>(this) {


            @Override
            public void onSucceed(HttpData<UserInfoTypeApi.UserInfoTypeBean> result) {
                if (result.getCode() == 200) {
                    userInfoTypeBean = result.getData();
                }
            }
        });
    }

    /**
     * Single entry point for all registered clicks; SingleClick filters out rapid repeat taps
     * before a branch runs.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == etUsername) {
            new InputDialog.Builder(this)
                    .setTitle(getString(R.string.personal_data_name_hint))
                    .setContent(etUsername.getText())
                    .setListener((dialog, content) -> {
                        // Writes back only when the text differs; changeInfo later compares the
                        // label with bean's nickname to decide whether to send it.
                        if (!etUsername.getText().equals(content)) {
                            etUsername.setText(content);
                        }

                    })
                    .show();

        } else if (view == mShenfenView || view == lingyu || view == hangye) {
            // The three pickers need the option lists, so taps before they load are ignored.
            if (userInfoTypeBean == null) {
                return;
            }
            if (view == mShenfenView) {

                // The dialog takes plain strings, so only the identity names are copied, in server
                // order.
                List<String> strings1 = new ArrayList<>();
                for (int i = 0; i < userInfoTypeBean.getIdentitys().size(); i++) {
                    strings1.add(userInfoTypeBean.getIdentitys().get(i).getName());
                }
                new SelectBottomDialog.Builder(getContext())
                        // 设置取消按钮
                        .setCancel(null)
                        // 设置标题
                        .setTitle("选择身份")
                        .setMaxSelect(1)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.BOTTOM)
                        .setSingleSelect()
                        // 设置数据
                        .setList(strings1)
                        // 设置监听器
                        .setListener(new SelectBottomDialog.OnListener<String>() {

                            @Override
                            public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                // With single select the map holds at most one entry, so the loop
                                // leaves setShenFen as that one choice; with none it stays as
                                // before.
                                if (data == null) {
                                    return;
                                }

                                for (Map.Entry<Integer, String> entry : data.entrySet()) {
                                    setShenFen = entry.getValue();
                                }

                                mShenfenView.setRightText(setShenFen);
                            }
                        }).show();

            } else if (view == hangye) {


                // Rebuilds the industry tree as parent and child entries using the type
                // ItemTextAdapter displays; only names are copied, one level of children deep.
                List<GetStudentsApi.StudentBeanForm.IdentitysDTO> identitysDTOS = new ArrayList<>();

                for (int i = 0; i < userInfoTypeBean.getIndustrys().size(); i++) {
                    GetStudentsApi.StudentBeanForm.IdentitysDTO identitysDTO = new GetStudentsApi.StudentBeanForm.IdentitysDTO();
                    identitysDTO.setName(userInfoTypeBean.getIndustrys().get(i).getName());
                    List<GetStudentsApi.StudentBeanForm.IdentitysDTO> identitysDTOS1 = new ArrayList<>();
                    for (int j = 0; j < userInfoTypeBean.getIndustrys().get(i).getChildren().size(); j++) {
                        GetStudentsApi.StudentBeanForm.IdentitysDTO identitysDTO1 = new GetStudentsApi.StudentBeanForm.IdentitysDTO();
                        identitysDTO1.setName(userInfoTypeBean.getIndustrys().get(i).getChildren().get(j).getName());
                        identitysDTOS1.add(identitysDTO1);
                    }
                    identitysDTO.setChildren(identitysDTOS1);
                    identitysDTOS.add(identitysDTO);
                }


                new BaseDialog.Builder<>(getContext())
                        // 设置 Dialog 布局
                        .setContentView(R.layout.dialog_hangye)
                        // 设置显示位置
                        .setGravity(Gravity.BOTTOM)
                        // 设置点击外部是否可以取消
                        .setCanceledOnTouchOutside(true)
                        // 设置 Dialog 生命周期回调
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                // 设置适配器
                                ItemTextAdapter adapter = new ItemTextAdapter(getContext());
                                ItemTextAdapter adapter1 = new ItemTextAdapter(getContext());
                                // Tapping a parent industry loads its children into the right
                                // list, resets the right selection to the first child, and marks
                                // the tapped parent.
                                adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                                        adapter1.setData(adapter.getItem(position).getChildren());
                                        adapter1.setSePotion(0);
                                        adapter.setSePotion(position);
                                    }
                                });
                                adapter1.setOnItemClickListener((recyclerView, itemView, position) -> {
                                    adapter1.setSePotion(position);
                                });
                                RecyclerView listRecyclerView = dialog.findViewById(R.id.recycler_list);
                                RecyclerView listRecyclerView1 = dialog.findViewById(R.id.recycler_list1);
                                listRecyclerView.setAdapter(adapter);
                                listRecyclerView1.setAdapter(adapter1);
                                adapter.setData(identitysDTOS);
                                // Before any tap, the right list shows the children of the first
                                // parent industry.
                                adapter1.setData(identitysDTOS.get(0).getChildren());

                                // Confirming takes the currently selected child industry, so the
                                // saved value is always a child name, never a parent name.
                                dialog.findViewById(R.id.bt_go).setOnClickListener(view1 -> {

                                    setHangye = adapter1.getItem(adapter1.getSePotion()).getName();
                                    hangye.setRightText(adapter1.getItem(adapter1.getSePotion()).getName());
                                    dialog.dismiss();
                                });

                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })

                        .show();
            } else if (view == lingyu) {


                // Same name extraction as for identities, but this dialog allows up to six picks.
                List<String> strings1 = new ArrayList<>();
                for (int i = 0; i < userInfoTypeBean.getInterests().size(); i++) {
                    strings1.add(userInfoTypeBean.getInterests().get(i).getName());
                }
                new SelectBottomDialog.Builder(getContext())
                        // 设置取消按钮
                        .setCancel(null)
                        // 设置标题
                        .setTitle("选择感兴趣的领域")
                        .setMaxSelect(6)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.BOTTOM)
                        // 设置数据
                        .setList(strings1)
                        // 设置监听器
                        .setListener(new SelectBottomDialog.OnListener<String>() {

                            @Override
                            public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                if (data == null) {
                                    return;
                                }
                                // Joins the picks with commas and removes the trailing one; for
                                // picks A and B the builder goes from "A,B," to "A,B". Map order
                                // decides the order of names.
                                StringBuilder builder = new StringBuilder();

                                for (Map.Entry<Integer, String> entry : data.entrySet()) {
                                    builder.append(entry.getValue());
                                    builder.append(",");
                                }
                                builder.deleteCharAt(builder.lastIndexOf(","));
                                setLinyu = builder.toString();
                                // Only the label is cut to 10 characters plus "..."; setLinyu
                                // keeps the full joined string for submission.
                                if (setLinyu.length() > 10) {
                                    lingyu.setRightText(setLinyu.substring(0, 10) + "...");
                                } else {
                                    lingyu.setRightText(builder.toString());

                                }
                            }

                        }).show();
            }
        }

        else if (view == mAvatarLayout) {
            // Shows the explanation dialog first and requests permissions right away; the
            // permission callbacks close it whether access is granted or denied.
            BaseDialog dialog = showPremissTips("摄像头和存储权限使用说明", "为了帮您实现更换头像和选择相册里面的图片");
            dialog.show();
            getQuanXian(dialog);
        }

        else if (view == mAvatarView) {
            // An uploaded avatar is previewed from its server URL rather than picked again.
            if (mAvatarUrl != null) {
                // 查看头像
                ImagePreviewActivity.start(getActivity(), mAvatarUrl.toString());
                return;
            }
            // Without an uploaded avatar, falls through to the picker flow in the container
            // branch.
            onClick(mAvatarLayout);
        }

        else if (view == btConfirm) {
            changeInfo();

        }else if (view == sb_person_company_name){
            // Free-text company input; the result is stored in companyName and sent by changeInfo.
            new InputDialog.Builder(this)
                    // 提示文本
                    .setHint("请输入公司名字")
                    // 确定按钮文本
                    .setConfirm(getString(R.string.common_confirm))
                    // 取消按钮文本
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new InputDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog, String content) {
                            // An empty entry is stored but leaves the label unchanged, and
                            // changeInfo skips empty names, so the saved company stays as it was.
                            companyName = content;
                            if (!TextUtils.isEmpty(companyName)){
                                sb_person_company_name.setRightText(companyName);
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        }
    }

    /**
     * Requests image, storage and camera access together; only when all are granted does it open
     * the image picker, crop the first selected path, and close the explanation dialog.
     */
    private void getQuanXian(BaseDialog dialog) {
        XXPermissions.with(this)
                // 申请权限
                .permission(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // 选择图片后进行裁剪
                            ImageSelectActivity.start(PersonalDataActivity.this, data -> {
                                cropImageFile(new File(data.get(0)));
                            });
                        }
                        dialog.dismiss();

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Leaves denial handling to the interface's default before closing the
                        // explanation dialog.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        dialog.dismiss();

                    }
                });

    }


    /**
     * Builds a partial update: each field is set on the request only when the user changed it from
     * bean, so unset fields are left out of the post.
     */
    private void changeInfo() {
        if (bean == null) {
            return;
        }
        // Nothing is sent when no field differs from the loaded profile and no new avatar exists;
        // because sex is usually set once the profile loads, this return is reached only when sex
        // is still 0.
        if (sex == 0 && TextUtils.isEmpty(newAvatarUrl) && etUsername.getText().equals(bean.getNickName()) && TextUtils.isEmpty(setShenFen) && TextUtils.isEmpty(setHangye) && TextUtils.isEmpty(setLinyu)) {
            return;
        }

        ChangeUserInfoApi changeUserInfoApi = new ChangeUserInfoApi();
        if (!TextUtils.isEmpty(newAvatarUrl)) {
            changeUserInfoApi.setAvatarUrl(newAvatarUrl);
        }
        // The nickname is compared with the label's text, so editing it back to its original value
        // sends nothing.
        if (!bean.getNickName().equals(etUsername.getText().toString())) {
            changeUserInfoApi.setNickName(etUsername.getText().toString());
        }

        if (sex != 0) {
            changeUserInfoApi.setSex(sex);
        }
        // A picked identity equal to the saved one is not resent; the industry and interest checks
        // below follow the same rule.
        if (setShenFen != null) {
            if (!setShenFen.equals(bean.getIdentity())) {
                changeUserInfoApi.setIdentity(setShenFen);
            }

        }
        if (setHangye != null) {
            if (!setHangye.equals(bean.getIndustry())) {
                changeUserInfoApi.setIndustry(setHangye);
            }
        }
        if (setLinyu != null) {
            if (!setLinyu.equals(bean.getInterest())) {
                changeUserInfoApi.setInterest(setLinyu);
            }
        }

        // Company name is sent whenever it is non-empty, even if it equals the saved name.
        if (!TextUtils.isEmpty(companyName)) {
            changeUserInfoApi.setCompanyName(companyName);
        }
        // On code 200 the user sees a confirmation and the screen closes; other codes keep the
        // screen open with the edits still in place.
        EasyHttp.post(this).api(changeUserInfoApi).request(new HttpCallback<HttpData>(this) {

            @Override
            public void onSucceed(HttpData result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    toast("修改成功");
                    finish();

                }
            }
        });

    }

    /**
     * 裁剪图片
     */
    private void cropImageFile(File sourceFile) {
        // Opens the cropper with a 1:1 aspect ratio, which suits the circular avatar display.
        ImageCropActivity.start(this, sourceFile,
                1, 1,
                new ImageCropActivity.OnCropListener() {

                    @Override
                    public void onSucceed(Uri fileUri, String outputImagePath) {
                        File file;
                        // From Android 10 the cropped result is a content Uri, so it is wrapped in
                        // a File-like resolver for upload; older versions turn the file Uri into a
                        // File and fall back to the raw string as a path if parsing fails.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            file =  new FileContentResolver(getActivity(), fileUri,outputImagePath);
                        } else {
                            try {
                                file = new File(new URI(fileUri.toString()));

                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                                file = new File(fileUri.toString());
                            }

                        }
                        updateCropImage(file, true);
                    }

                    @Override
                    public void onError(String message) {
                        // If cropping fails the original picked image is uploaded, with delete
                        // false so the user's own file is kept.
                        updateCropImage(sourceFile, false);
                    }
                });
    }

    /**
     * 上传裁剪后的图片
     */
    private void updateCropImage(File file, boolean delete) {
        // Uploads the image, then on code 200 stores its URL in newAvatarUrl and mAvatarUrl and
        // shows it as a circle.
        EasyHttp.post(this)
                .api(new UpdateImageApi().setFile(file))
                .request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> data) {
                        if (data.getCode() == 200){
                            // 显示头像

                            newAvatarUrl = data.getData().getUrl();
                            mAvatarUrl = Uri.parse(data.getData().getUrl());
                            GlideApp.with(getActivity())
                                    .load(data.getData().getUrl())
                                    .transform(new MultiTransformation(new CenterCrop(), new CircleCrop()))
                                    .into(mAvatarView);

                            // Only the cropper's temporary output is removed after upload; the
                            // source image is left alone.
                            if (delete) {
                                file.delete();
                            }
                        }

                    }

                });

    }
}
