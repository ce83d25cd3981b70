/*
 * Messaging home fragment: it shows the signed-in user's name, avatar and class line above a pager
 * of conversations, joined groups and created groups. The pager is attached only once the IM SDK
 * is logged in, either at once or after fetching an IM token from the server and logging in with
 * it; while the app itself is not logged in, the pager stays empty. A permission request decides
 * whether the add button's popup offers group creation. The create-group dialog uploads an
 * optional avatar, passes its URL to the create button through the ImageView's tag, then creates
 * the group and opens its code page.
 */
package com.work.nsb.im;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragImLayoutBinding;
import com.work.nsb.http.api.GetImTokenInfo;
import com.work.nsb.http.api.IsHasCreateGroupPower;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.ImageSelectActivity;
import com.work.nsb.ui.activity.MyCapturActivity;
import com.work.nsb.ui.activity.QunCodeActivity;
import com.work.nsb.ui.fragment.MyGroupFragment;

import io.openim.android.ouiconversation.databinding.LayoutAddActionBinding;
import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.net.bage.GsonHel;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnFileUploadProgressListener;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.PutArgs;

import java.util.List;
import java.util.Map;

public class ImConstainerFragment extends AppFragment<HomeActivity> {
    /**
     * Set in getLayoutView and read by every callback below, including network and SDK callbacks
     * that arrive later.
     */
    FragImLayoutBinding binding;

    public static ImConstainerFragment newInstance() {
        // An empty argument bundle is attached, and nothing in this class reads it back.
        Bundle args = new Bundle();
        ImConstainerFragment fragment = new ImConstainerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; the view comes from the binding built in
        // getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragImLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Built in initView but attached to the pager only once the IM login is in place, either
     * directly in initView or in loginIm's success callback.
     */
    FragmentPagerAdapter<Fragment> adapter;
    @Override
    protected void initView() {
        adapter=new FragmentPagerAdapter(this);
        // The page order here must match the titles array in initTab, because the custom tabs are
        // added by index.
        adapter.addFragment(ConversationListFragment.newInstance(), "消息");
        adapter.addFragment(MyGroupFragment.newInstance(0), "我加入的群聊");
        adapter.addFragment(MyGroupFragment.newInstance(1), "我创建的群聊");
        // Without an app login nothing is attached, so the pager and tabs stay empty; with one,
        // the IM SDK's own login state decides between attaching now and logging in first.
        if (SharePresencesManager.getInstance(getContext()).isLogin()) {
            if (IMUtil.isLogged()) {
                binding.viewpage.setAdapter(adapter);
                binding.tablayout.setupWithViewPager(binding.viewpage);
                initTab();
            } else {
                //获取 im 的token 进行登录
                EasyHttp.get(this)
                        .api(GetImTokenInfo.class)
                        .request(new HttpCallback<HttpData<GetImTokenInfo.DataBean>>(ImConstainerFragment.this) {
                            @Override
                            public void onSucceed(HttpData<GetImTokenInfo.DataBean> result) {
                                super.onSucceed(result);
                                // Any other code leaves the pager unattached and shows nothing.
                                if (result.getCode() == 200) {
                                    String it_token = result.getData().getUserToken();
                                    String userId = result.getData().getUserId();
                                    // The IM user id is saved before the login attempt, so it is
                                    // stored even if loginIm returns early or the SDK login fails.
                                    SharePresencesManager.getInstance(getContext()).setIm_userId(userId);
                                    loginIm(it_token, userId);
                                }
                            }
                        });
            }

        }
    }

    @Override
    protected void initData() {
        //获取用户头像和名字
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(ImConstainerFragment.this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                        super.onSucceed(result);
                        if(result.getCode()== 200){
                            // With no data the header keeps whatever the layout already shows.
                            if(result.getData()==null){
                                return;
                            }
                            binding.tvUserName.setText(result.getData().getNickName());
                            GlideApp.with(getContext()).load(result.getData().getAvatarUrl()).circleCrop().into(binding.imgUser);
                            // Role type 1 gets a department|mobile line; any other role gets a
                            // class line only when both session and class are present, e.g.
                            // courseJs 12 and courseClass 3 give 第12届/3班学员.
                            if(result.getData().getRoleType()==1){
                                String title=result.getData().getNswDepartment()+"|"+result.getData().getMoble();
                                binding.tvBanji.setText(title);
                            }else{
                                if(!TextUtils.isEmpty(result.getData().getCourseJs())&&!TextUtils.isEmpty(result.getData().getCourseClass())){
                                    // Visibility is set only in this branch; the role 1 branch
                                    // sets the text without changing it.
                                    binding.tvBanji.setVisibility(View.VISIBLE);
                                    String title="第"+result.getData().getCourseJs()+"届"+"/"+result.getData().getCourseClass()+"班学员";
                                    binding.tvBanji.setText(title);
                                }

                            }
                        }
                    }
                });

        //是否有创建群聊权限
        EasyHttp.get(this)
                .api(new IsHasCreateGroupPower())
                .request(new HttpCallback<HttpData<IsHasCreateGroupPower.Data>>(ImConstainerFragment.this) {
                    @Override
                    public void onSucceed(HttpData<IsHasCreateGroupPower.Data> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // The listener is installed only after a 200 reply, so until then the
                            // add button does nothing; the data is checked for null when the
                            // button is clicked, not here.
                            binding.imgAdd.setOnClickListener(v -> {
                                if (result.getData() == null) return;
                                showPopupWindow(binding.imgAdd, result.getData());
                            });
                        }
                    }
                });
    }

    /**
     * Builds a popup anchored below the given view; each entry dismisses the popup before it acts.
     */
    private void showPopupWindow(View view, IsHasCreateGroupPower.Data data) {
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This local binding is the popup's layout and hides the fragment's binding field inside
        // this method.
        LayoutAddActionBinding binding = LayoutAddActionBinding.inflate(getLayoutInflater());
        // Only a createGroup value of 1 shows the create entry; any other value hides it.
        binding.createGroup.setVisibility(data.getCreateGroup() == 1 ? View.VISIBLE : View.GONE);
        binding.addFriend.setOnClickListener(v -> {
            popupWindow.dismiss();
            ARouter.getInstance().build("/main/AddConversActivity").navigation();
        });
        binding.addGroup.setOnClickListener(v -> {
            popupWindow.dismiss();
            showShoama();
        });
        binding.createGroup.setOnClickListener(v -> {
            popupWindow.dismiss();
            showCreateGroup();
        });

        popupWindow.setContentView(binding.getRoot());
        // A background is set so that, together with setOutsideTouchable, a touch outside the
        // popup closes it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);
    }

    private void showShoama() {

        // The explanation dialog is shown before the system prompt and dismissed on either
        // outcome.
        BaseDialog baseDialog = showPremissTips("摄像头权限说明", "为了帮您识别二维码");
        baseDialog.show();
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        baseDialog.dismiss();
                        // A partial grant only closes the dialog; the scanner opens only when
                        // every requested permission is granted.
                        if (all) {
                            startActivity(new Intent(getContext(), MyCapturActivity.class));
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        baseDialog.dismiss();
                    }
                });
    }

    /**
     * 创建群 dialog
     */
    private void showCreateGroup() {
        new BaseDialog.Builder<>(getContext())
                // 设置显示重心
                .setGravity(Gravity.CENTER)
                //设置点击dialog之外是否隐藏
                .setCanceledOnTouchOutside(true)
                .setContentView(R.layout.dialog_create_group)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        // This ImageView is both the avatar picker and the holder of the uploaded
                        // URL in its tag, which the create button reads later.
                        ImageView view = dialog.findViewById(R.id.img_add);
                        view.setOnClickListener(v -> {
                            // Both media and storage permissions are requested, and nothing
                            // happens unless all of them are granted.
                            XXPermissions.with(ImConstainerFragment.this)
                                    .permission(android.Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                                            if (all) {
                                                //去选择图片
                                                ImageSelectActivity.start(getAttachActivity(), new ImageSelectActivity.OnPhotoSelectListener() {
                                                    @Override
                                                    public void onSelected(List<String> data) {
                                                        // Only the first selected path is uploaded; an empty
                                                        // selection does nothing and opens no loading
                                                        // dialog.
                                                        if (data.size() > 0) {
                                                            showDialog();
                                                            PutArgs putArgs = new PutArgs(data.get(0));

                                                            // The loading dialog opened above is hidden on both
                                                            // error and success.
                                                            OnFileUploadProgressListener cb = new OnFileUploadProgressListener() {
                                                                @Override
                                                                public void onError(int code, String error) {
                                                                    hideDialog();
                                                                    toast(error + code);
                                                                }

                                                                @Override
                                                                public void onSuccess(String data) {
                                                                    hideDialog();
                                                                    try {
                                                                        // The upload result is JSON whose url entry becomes
                                                                        // both the tag and the shown image; if parsing
                                                                        // fails, the tag keeps its earlier value.
                                                                        Map map = GsonHel.fromJson(data, Map.class);
                                                                        String url = (String) map.get("url");
                                                                        view.setTag(url);
                                                                        GlideApp.with(getAttachActivity())
                                                                                .load(url)
                                                                                .into(view);
                                                                    } catch (Exception e) {

                                                                    }
                                                                }

                                                                @Override
                                                                public void onProgress(long progress) {

                                                                }
                                                            };
                                                            OpenIMClient.getInstance().uploadFile(cb, null, putArgs);

                                                        }
                                                    }
                                                });

                                            }
                                        }
                                    });

                        });
                        EditText et_name = dialog.findViewById(R.id.et_name);
                        Button bt_go = dialog.findViewById(R.id.bt_go);
                        bt_go.setOnClickListener(v -> {
                            String name = et_name.getText().toString();
                            if (TextUtils.isEmpty(name)) {
                                return;
                            }
                            GroupInfo createGroupInfo = new GroupInfo();
                            // Null when no upload succeeded, in which case no face URL is set on
                            // the group.
                            String groupface = (String) view.getTag();
                            if (!TextUtils.isEmpty(groupface)) {
                                createGroupInfo.setFaceURL(groupface);
                            }
                            createGroupInfo.setGroupName(name);
                            createGroupInfo.setGroupType(2);
                            createGroupInfo.setNeedVerification(2);
                            // An empty name has already returned silently above, before any
                            // loading dialog is shown.
                            showDialog();

                            // The owner is the user id from BaseApp's login certificate, which
                            // loginIm sets on success; the loading dialog is hidden in both
                            // callbacks.
                            OpenIMClient.getInstance().groupManager.
                                    createGroup(null
                                            , null
                                            , createGroupInfo
                                            , BaseApp.inst().loginCertificate.userID
                                            , new OnBase<GroupInfo>() {
                                                @Override
                                                public void onError(int code, String error) {
                                                    hideDialog();
                                                    toast(error);
                                                }

                                                @Override
                                                public void onSuccess(GroupInfo data) {
                                                    hideDialog();
                                                    // On success the create dialog closes and the new
                                                    // group's code page opens with its ID.
                                                    dialog.dismiss();
                                                    toast("创建成功");
                                                    QunCodeActivity.start(getContext(), data.getGroupID());
                                                }
                                            });
                        });
                    }
                })
                .show();
    }

    /**
     * Shows a group's QR image, loaded from a URL built from its group ID, with a button that
     * downloads that same image and then closes the dialog.
     */
    private void showCodeGroup(GroupInfo data) {

        new BaseDialog.Builder<>(getContext())
                // 设置显示重心
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.item_dialog_group_code)
                //设置点击dialog之外是否隐藏
                .setCanceledOnTouchOutside(true)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        ImageView img_code = dialog.findViewById(R.id.img_code);
                        String url = "https://app.example/api/qr-group-h5/" + data.getGroupID() + ".png";
                        // dontTransform keeps Glide from cropping or otherwise transforming the
                        // code image.
                        GlideApp.with(img_code).load(url).dontTransform().into(img_code);
                        Button bt_go = dialog.findViewById(R.id.bt_go);
                        bt_go.setOnClickListener(v -> {
                            downloadImage(url);
                            dialog.dismiss();
                        });
                    }
                })
                .show();
    }

    /**
     * Rebuilds the tabs with custom views; it must run after setupWithViewPager, which fills the
     * tab layout from the adapter and would replace tabs added before it.
     */
    private void initTab() {
        String[] titles = {"消息", "我加入的群聊", "我创建的群聊"};
        binding.tablayout.removeAllTabs();
        // Fixed at three to match the titles array and the three pages added in initView.
        for (int i = 0; i < 3; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_rec_tab, null);
            TextView textView = view.findViewById(R.id.tv_tab_name);
            textView.setText(titles[i]);
            binding.tablayout.addTab(binding.tablayout.newTab().setCustomView(view));
        }
    }

    /**
     * Logs into the IM SDK and, on success, records the certificate and attaches the pager; an
     * empty token or user id returns without any message.
     */
    private void loginIm(String token, String userId) {

        if (TextUtils.isEmpty(token)) return;
        if (TextUtils.isEmpty(userId)) return;

        OnBase<String> listener = new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                toast(error + code);
            }

            @Override
            public void onSuccess(String data) {
                // The certificate is cached and set on BaseApp before the pager is attached, so
                // group creation can read the owner's user id from it.
                LoginCertificate certificate = new LoginCertificate();
                certificate.userID = userId;
                certificate.imToken = token;
                certificate.cache(getContext());
                BaseApp.inst().loginCertificate = certificate;
                binding.viewpage.setAdapter(adapter);
                binding.tablayout.setupWithViewPager(binding.viewpage);
                initTab();

                // The unread total arrives as a string; an empty one is skipped, otherwise it is
                // parsed and passed with 3 to the host activity's setJiaoBiao.
                OpenIMClient.getInstance().conversationManager.getTotalUnreadMsgCount(new OnBase<String>() {
                    @Override
                    public void onSuccess(String s) {
                        OnBase.super.onSuccess(s);
                        if (TextUtils.isEmpty(s)) return;

                        getAttachActivity().setJiaoBiao(3, Integer.valueOf(s));
                    }
                });
            }
        };

        // The callbacks above run only after this call; an error is shown as the message followed
        // by its code.
        OpenIMClient.getInstance().login(listener, userId, token);

    }
}
