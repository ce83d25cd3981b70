/*
 * A referral screen with two tabs, an orders list and a users list, under a header showing two
 * counts, plus buttons to submit an invite code and to show the user's own code. initView builds
 * the pager and the two dialogs. initData fetches the counts and the user info, and stores the
 * user's code in the code field. The show-code dialog reads that field only when it is clicked, so
 * before the user-info request succeeds it shows the fallback text.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityLeibianLayoutBinding;
import com.work.nsb.http.api.LiebianNumApi;
import com.work.nsb.http.api.SetInvateCodeApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.dialog.InputDialog;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.ui.fragment.LieBianOrdersListFragment;
import com.work.nsb.ui.fragment.LieBianUserFragement;

public class LieBianActivity extends AppActivity {
    
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;
    
    ActivityLeibianLayoutBinding binding;
    
    @Override
    protected int getLayoutId() {
        return 0;
    }
    
    @Override
    protected View getLayoutView() {
        binding = ActivityLeibianLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    @Override
    protected void initView() {
        // Tabs appear in the order the fragments are added, and setupWithViewPager takes each
        // tab's title from the string passed alongside its fragment.
        fragmentPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        fragmentPagerAdapter.addFragment(new LieBianOrdersListFragment(), "裂变订单");
        fragmentPagerAdapter.addFragment(new LieBianUserFragement(), "裂变用户");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpage);
        binding.tvPutCode.setOnClickListener(v->{
            InputDialog.Builder builder = new InputDialog.Builder(getContext());
            builder.setTitle("请输入邀请码")
                    .setConfirm("确认")
                    .setCancel(null)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setListener(new InputDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String content) {
                            // Empty input returns before dismiss, so the dialog stays open and
                            // nothing is sent.
                            if (TextUtils.isEmpty(content)) {
                                return;
                            }
                            // The server's message is toasted whatever its code, so both success
                            // and rejection text reach the user.
                            EasyHttp.post(LieBianActivity.this).api(new SetInvateCodeApi().setCode(content)).request(new HttpCallback<HttpData<Void>>(LieBianActivity.this) {
                                @Override
                                public void onSucceed(HttpData<Void> result) {
                                    super.onSucceed(result);
                                    toast(result.getMessage());
                                }
                            });
                            // Dismissal happens right after the request is sent, before any
                            // response arrives.
                            dialog.dismiss();
                        }
                    }).show();
        });
        binding.tvShowCode.setOnClickListener(v->{
            MessageDialog.Builder builder = new MessageDialog.Builder(getActivity());
            // The code is read at click time, so it reflects whatever the user-info request has
            // stored by then.
            builder.setTitle("我的邀请码").setMessage(TextUtils.isEmpty(code) ? "暂无" : code).setCancel(null).setConfirm(getString(R.string.common_confirm))
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .show();
        });
    }
    
    /**
     * The user's own invite code, written by the user-info callback in initData; it stays null
     * until that request returns code 200 with data.
     */
    private String code;
    
    @Override
    protected void initData() {
        EasyHttp.get(this).api(new LiebianNumApi()).request(new HttpCallback<HttpData<LiebianNumApi.LieBianNumBean>>(this) {
            @Override
            public void onSucceed(HttpData<LiebianNumApi.LieBianNumBean> result) {
                super.onSucceed(result);
                if (result.getCode() == 200 && result.getData() != null) {
                    // The counts are concatenated to "" so the String overload of setText is used;
                    // passing an int would be taken as a resource id.
                    binding.tvText1.setText(""+result.getData().getOrderCount());
                    binding.tvText2.setText(""+result.getData().getUserCount());
                }
            }
        });
        EasyHttp.get(this).api(new UserInfoApi()).request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                super.onSucceed(result);
                if (result.getCode() == 200 && result.getData() != null) {
                    code = result.getData().getUserCode();
                }
            }
        });
    }
}
