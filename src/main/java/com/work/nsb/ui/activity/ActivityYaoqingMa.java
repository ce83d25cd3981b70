/*
 * Shows a centered, dialog-style screen about invitation links: an invite code from the intent
 * with a copy button, the user who invited this user, and the user bound through a yun code.
 * initView fills in the code, wires the copy button and opens an input dialog for binding a yun
 * code. initData loads both related users and decides which rows and whether the bind entry are
 * visible. A successful bind calls initData again, so the screen refreshes and the bind entry
 * hides once a yun-code user exists.
 */
package com.work.nsb.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.DialogYaoqingmaBinding;
import com.work.nsb.http.api.SetInvateCodeApi;
import com.work.nsb.http.api.ShangJiApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.dialog.InputDialog;

public class ActivityYaoqingMa extends AppActivity {

    /**
     * code may be null; initView then leaves the text and the copy button unset.
     */
    public static void start(Context context,String code) {
        Intent intent = new Intent(context, ActivityYaoqingMa.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    DialogYaoqingmaBinding binding;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = DialogYaoqingmaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        this.getWindow().setGravity(Gravity.CENTER);

        // Without a code, the content text keeps its layout default and the copy button gets no
        // listener.
        String code = getString("code");
        if (code != null){
            binding.tvContent.setText(code);
            binding.btGo.setOnClickListener(view->{
                // Copies the code to the clipboard as plain text labelled "code" and confirms with
                // a toast.
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("code", code);
                // 把数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clipData);
                toast(R.string.share_platform_copy_hint);
            });
        }
        // Always wired, but initData hides this entry once a yun-code user is bound.
        binding.tvYunma.setOnClickListener(view->{
            showBindYunCode(null);
        });
    }

    /**
     * Asks for a yun code in an input dialog and posts it; the outcome is shown by toast and, on
     * success, by reloading the users.
     */
    private void showBindYunCode(SetInvateCodeApi.ResponseBean responseBean){
        new InputDialog.Builder(getContext())
                .setTitle("APP邀请者的云码为")
                .setConfirm("确认")
                .setCancel(null)
                .setHint("请输入云码")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // Empty input sends no request.
                        if (TextUtils.isEmpty(content)){
                            return;
                        }

                        EasyHttp.post(ActivityYaoqingMa.this)
                                .api(new SetInvateCodeApi().setCode(content)
                                        .setType(1)
                                )
                                .request(new HttpCallback<HttpData<SetInvateCodeApi.ResponseBean>>(ActivityYaoqingMa.this) {
                                    @Override
                                    public void onSucceed(HttpData<SetInvateCodeApi.ResponseBean> data) {
                                        super.onSucceed(data);
                                        if (data.getCode() == 200){
                                            toast("设置成功");
                                            // Reloads the users so the newly bound yun-code user
                                            // appears and the bind entry hides.
                                            initData();
                                        }else {
                                            // Any non-200 code shows the server's message instead.
                                            toast(data.getMessage());
                                        }
                                    }
                                });
                    }
                }).show();
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new ShangJiApi())
                .request(new HttpCallback<HttpData<ShangJiApi.Response>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShangJiApi.Response> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200){
                            // A null data payload leaves every view as it was.
                            if (data.getData() != null){
                                if (data.getData().getSourceUser() != null){
                                    binding.tvName.setText(data.getData().getSourceUser().getNickName());
                                    GlideApp.with(getContext())
                                            .load(data.getData().getSourceUser().getAvatarUrl())
                                            .circleCrop()
                                            .into(binding.img1);
                                }else {
                                    // With no inviting user, that user's row is hidden.
                                    binding.liner1.setVisibility(View.GONE);
                                }
                                if (data.getData().getYunCodeUser() != null){
                                    binding.tvName2.setText(data.getData().getYunCodeUser().getNickName());
                                    GlideApp.with(getContext())
                                            .load(data.getData().getYunCodeUser().getAvatarUrl())
                                            .circleCrop()
                                            .into(binding.img2);
                                    // A bound yun-code user means the bind entry is no longer
                                    // offered.
                                    binding.tvYunma.setVisibility(View.GONE);
                                }else {
                                    binding.liner2.setVisibility(View.GONE);
                                    // Without a yun-code user, that row hides and the bind entry
                                    // is shown so the user can bind one.
                                    binding.tvYunma.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }
}
