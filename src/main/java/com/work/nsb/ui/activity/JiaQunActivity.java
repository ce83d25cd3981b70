/*
 * Shows a group's name and avatar and lets the user join it, then opens the group chat. start
 * passes the group id (oid) and a type as extras, and initView reads them back and wires the join
 * button. initData loads the group info into groupInfo, which the join handler needs before it
 * does anything. If the user is already a member, the button is relabelled and its listener is
 * replaced so that a tap opens the chat directly.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityJiaQunBinding;
import com.work.nsb.http.api.GroupInfoApi;
import com.work.nsb.http.api.JiaQunApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;

@SuppressWarnings("all")
public class JiaQunActivity extends AppActivity {

    /**
     * If either extra is null or empty, initData loads nothing, groupInfo stays null and the join
     * button does nothing.
     */
    public static void start(Context context, String oid, String type) {
        Intent intent = new Intent(context, JiaQunActivity.class);
        intent.putExtra("oid", oid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    ActivityJiaQunBinding binding;
    // 类型
    String type;
    //groupID
    String oid;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityJiaQunBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // initData checks both of these fields, so they have to be read from the intent here.
        type = getString("type");
        oid = getString("oid");
        binding.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // groupInfo is set only by a successful info response. Taps before it arrives, or
                // after that request fails, are ignored, and the chat navigation below never reads
                // a null group.
                if (groupInfo == null) {
                    return;
                }
                if (TextUtils.isEmpty(oid)) {
                    return;
                }

                EasyHttp.post(JiaQunActivity.this)
                        .api(new JiaQunApi().setGroupId(oid))
                        .request(new HttpCallback<HttpData<Void>>(JiaQunActivity.this) {
                            @Override
                            public void onSucceed(HttpData<Void> data) {
                                super.onSucceed(data);
                                // On success the label changes and a loading dialog appears. After
                                // 2000 ms the dialog is hidden, the chat route opens with the id
                                // and name from groupInfo rather than oid, and this screen
                                // finishes.
                                if (data.getCode() == 200) {
                                    toast("加入成功");
                                    binding.btnJoin.setText("加入成功");
                                    showDialog();
                                    binding.btnJoin.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideDialog();
                                            ARouter.getInstance().build("/conversation/ChatActivity")
                                                    .withString("group_id", groupInfo.getGroupID())
                                                    .withString("name", groupInfo.getGroupName())
                                                    .navigation();
                                            finish();
                                        }
                                    }, 2000);

                                } else {
                                    // Shows the server's own message, and the button stays
                                    // tappable so the user can try again.
                                    toast(data.getMessage());
                                }
                            }
                        });
            }
        });
    }

    /**
     * Stays null until the group info request succeeds. Both the join handler and the
     * already-joined listener read it.
     */
    GroupInfoApi.Bean groupInfo;

    @Override
    protected void initData() {
        // type is only checked for presence; its value is not used anywhere else here.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (TextUtils.isEmpty(oid)) {
            return;
        }
        EasyHttp.get(this)
                .api(new GroupInfoApi().setGroupId(oid)).request(new HttpCallback<HttpData<GroupInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GroupInfoApi.Bean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            groupInfo = data.getData();
                            binding.tvName.setText("群聊：" + data.getData().getGroupName());
                            GlideApp.with(getContext())
                                    .load(data.getData().getFaceURL())
                                    .error(R.mipmap.ic_my_group)
                                    .into(binding.imgImg);
                            if (data.getData().isIsJoin()) {
                                binding.btnJoin.setText("已加入");
                                // This replaces the join listener set in initView, so a tap no
                                // longer sends a join request and goes straight to the chat.
                                binding.btnJoin.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ARouter.getInstance().build("/conversation/ChatActivity")
                                                .withString("group_id", groupInfo.getGroupID())
                                                .withString("name", groupInfo.getGroupName())
                                                .navigation();
                                        finish();
                                    }
                                });
                            }
                        }
                    }
                });
    }
}
