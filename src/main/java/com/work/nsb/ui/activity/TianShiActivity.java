/*
 * Shows a member profile screen: a header filled from two server requests, above a three-tab
 * pager. The tabs hold an invited-user list, an invited-order list and a second invited-user
 * fragment built with newInstance(true). initView wires the tabs, the pager and the invite-code
 * button, and initData loads the header. The user-info response fills sourceOpenId, userCode and
 * bindYunCode, and these decide what the invite-code button shows. Posting a code of type 0 can
 * chain into showBindYunCode, which posts a code of type 1; both paths end in initData, which
 * refreshes the header.
 */
package com.work.nsb.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.RegexEditText;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityTianshiBinding;
import com.work.nsb.http.api.SetInvateCodeApi;
import com.work.nsb.http.api.TianShiUserDataApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.dialog.InputDialog;
import com.work.nsb.ui.fragment.TianShiInvateUserFragment;
import com.work.nsb.ui.fragment.TianShiOrderFragment;

public class TianShiActivity extends AppActivity {
    /**
     * Assigned in getLayoutView; initView, initData and the request callbacks all dereference it,
     * so they depend on the layout having been inflated first.
     */
    ActivityTianshiBinding binding;
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    /**
     * The position goes under the extra key "p", and initView reads it back as the opening tab;
     * the adapter has three pages, so the useful values are 0 to 2.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, TianShiActivity.class);
        intent.putExtra("p", position);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        // No resource id is given here, because the screen's view comes from the binding that
        // getLayoutView inflates.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityTianshiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * The page index read from the launching intent; it defaults to 0, the first tab, when the
     * extra is absent.
     */
    private int position;

    @Override
    protected void initView() {
        position = getInt("p", 0);
        // Enlarges the selected tab to 1.2 times its size and returns a deselected tab to normal
        // scale, so only the current tab stands out.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.view.setScaleX(1.2f);
                tab.view.setScaleY(1.2f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Pages are added in this order, which fixes the tab order and the meaning of the position
        // passed to start().
        fragmentPagerAdapter = new FragmentPagerAdapter<>(this);
        fragmentPagerAdapter.addFragment(TianShiInvateUserFragment.newInstance(), "邀请用户");
        fragmentPagerAdapter.addFragment(TianShiOrderFragment.newInstance(), "邀请订单");
        fragmentPagerAdapter.addFragment(TianShiInvateUserFragment.newInstance(true), "特别关注");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        // Creates one tab per adapter page, using the title given to addFragment.
        binding.tablayout.setupWithViewPager(binding.viewpage);
        binding.tvLeftCrNextLevel.setOnClickListener(
                view -> startActivity(TianShiLevelActivity.class)
        );
        // Runs after the adapter is attached, so the requested page exists when it is selected.
        binding.viewpage.setCurrentItem(position);
        binding.tvYaoqingma.setOnClickListener(v -> {
            // sourceOpenId stays 0 until the user-info response in initData arrives, so a tap
            // before then also takes this branch. A positive id skips the dialog and opens the
            // invite-code screen with the user's own code.
            if (sourceOpenId <= 0) {
                new BaseDialog.Builder<>(getContext())
                        .setCancelable(true)
                        .setGravity(Gravity.CENTER)
                        .setContentView(R.layout.dialog_input_shangji_code)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                // Shows the user's own code in the copy row when one is known.
                                // Otherwise that row is hidden, so there is nothing to copy.
                                EditText view0 = dialog.findViewById(R.id.et_input);
                                Button bt_go = dialog.findViewById(R.id.bt_go);
                                LinearLayout liner_fuzhi = dialog.findViewById(R.id.liner_fuzhi);
                                TextView tv_code = dialog.findViewById(R.id.tv_code);
                                if (!TextUtils.isEmpty(userCode)) {
                                    tv_code.setText(userCode);
                                } else {
                                    liner_fuzhi.setVisibility(View.GONE);
                                }
                            }
                        })
                        .setOnClickListener(R.id.bt_go, (dialog, view) -> {
                            // An empty entry returns without sending anything and leaves the
                            // dialog open.
                            EditText view0 = dialog.findViewById(R.id.et_input);
                            String s = view0.getText().toString();
                            if (TextUtils.isEmpty(s)) return;
                            // Type 0 is the first of the two code posts on this screen;
                            // showBindYunCode later posts type 1.
                            EasyHttp.post(TianShiActivity.this)
                                    .api(new SetInvateCodeApi()
                                            .setCode(s)
                                            .setType(0)
                                    )
                                    .request(new HttpCallback<HttpData<SetInvateCodeApi.ResponseBean>>(TianShiActivity.this) {
                                                 @Override
                                                 public void onSucceed(HttpData<SetInvateCodeApi.ResponseBean> result) {
                                                     super.onSucceed(result);
                                                     // On code 200, a user with no bindYunCode is led
                                                     // straight into the second dialog, seeded with the
                                                     // response data; a user who has one only gets a
                                                     // header reload. The dialog closes on success. On
                                                     // any other code it stays open and shows the server
                                                     // message.
                                                     if (result.getCode() == 200) {
                                                         toast("设置成功");
                                                         if (TextUtils.isEmpty(bindYunCode)) {
                                                             showBindYunCode(result.getData());
                                                         } else {
                                                             initData();
                                                         }
                                                         dialog.dismiss();
                                                     } else {
                                                         toast(result.getMessage());
                                                     }
                                                 }

                                             }
                                    );
                        })
                        .setOnClickListener(R.id.liner_fuzhi, (dialog, view) -> {
                            TextView tv_code = dialog.findViewById(R.id.tv_code);
                            // Also guards the copy with its own empty check, so an empty code
                            // never reaches the clipboard.
                            if (TextUtils.isEmpty(tv_code.getText())) return;
                            // 将文本内容放到系统剪贴板里
                            ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE)).
                                    setPrimaryClip(ClipData.newPlainText("url", tv_code.getText()));
                            toast(R.string.share_platform_copy_hint);
                        })
                        .setOnClickListener(R.id.img_close, (dialog, view) -> {
                            dialog.dismiss();
                        })
                        .show();
            } else {
                ActivityYaoqingMa.start(getContext(), userCode);
            }
        });

    }

    /**
     * Opens the second step after a type-0 code succeeds. The input is pre-filled with the yunCode
     * from the previous response when that value is non-empty, and no cancel button is shown.
     */
    final void showBindYunCode(SetInvateCodeApi.ResponseBean bean) {
        new InputDialog.Builder(getContext())
                .setTitle("APP邀请者的云码为")
                .setConfirm("确认")
                // 设置 null 表示不显示取消按钮
                .setCancel(null)
                .setHint("请输入云码")
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        RegexEditText view = dialog.findViewById(R.id.tv_input_message);
                        if (!TextUtils.isEmpty(bean.getYunCode())) {
                            view.setText(bean.getYunCode());
                        }
                    }
                })
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // A blank confirmation sends nothing.
                        if (TextUtils.isEmpty(content)) return;
                        // Posts the entered value as a type 1 code; on 200 it reloads initData so
                        // the header picks up the new binding, otherwise it shows the server's
                        // message.
                        EasyHttp.post(TianShiActivity.this)
                                .api(new SetInvateCodeApi()
                                        .setCode(content)
                                        .setType(1)
                                )
                                .request(new HttpCallback<HttpData<SetInvateCodeApi.ResponseBean>>(TianShiActivity.this) {
                                             @Override
                                             public void onSucceed(HttpData<SetInvateCodeApi.ResponseBean> result) {
                                                 super.onSucceed(result);
                                                 if (result.getCode() == 200) {
                                                     toast("设置成功");
                                                     initData();
                                                 } else {
                                                     toast(result.getMessage());
                                                 }
                                             }

                                         }
                                );
                    }

                })
                .show();
    }

    /**
     * These three fields are written only by the user-info callback in initData. Until it succeeds
     * they keep their defaults, 0 and null, which route a tap on the invite-code button to the
     * input dialog.
     */
    private long sourceOpenId;
    String userCode;
    String bindYunCode;

    @Override
    protected void initData() {
        // The two GET requests below are sent independently, and neither waits for the other, so
        // their callbacks can run in either order.
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {


                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        super.onSucceed(data);
                        // Requires both a 200 code and a non-null body before copying the three
                        // fields and loading the VIP badge.
                        if (data.getCode() == 200 && data.getData() != null) {
                            sourceOpenId = data.getData().getSourceOpenId();
                            userCode = data.getData().getUserCode();
                            bindYunCode = data.getData().getBindYunCode();
                            // The badge file name ends with the VIP type; type 2, for example,
                            // loads vipType_sm_2.png.
                            String url = "http://img.example/images/xcx/angel/vipType_sm_" + data.getData().getNswVipType() + ".png";
                            GlideApp.with(getContext())
                                    .load(url)
                                    .dontTransform()
                                    .into(binding.imgViplevel);
                        }
                    }
                });
        EasyHttp.get(this)
                .api(new TianShiUserDataApi())
                .request(new HttpCallback<HttpData<TianShiUserDataApi.UserDataBean>>(this) {


                    @Override
                    public void onSucceed(HttpData<TianShiUserDataApi.UserDataBean> data) {
                        super.onSucceed(data);
                        // This callback checks only the response code before reading the body.
                        if (data.getCode() == 200) {
                            GlideApp.with(getContext())
                                    .load(data.getData().getAvatarUrl())
                                    .circleCrop()
                                    .into(binding.imgUser);
                            binding.tvName.setText(data.getData().getNickName());
                            binding.tvPhone.setText(data.getData().getMobile());
                            // The counts are shown with a unit suffix appended straight to the
                            // number, with no formatting.
                            binding.tvPeople.setText(data.getData().getUserCount() + "位");
                            binding.tvOrders.setText(data.getData().getOrderCount() + "笔");


                            // A non-empty work number selects the staff layout: a department and
                            // position line, a sales amount instead of the member score, red
                            // styling, and no level badges or next-level link. An empty one
                            // selects the member layout.
                            if (!TextUtils.isEmpty(data.getData().getWorkNumber())) {
                                binding.imgNiushanghui.setVisibility(View.GONE);
                                binding.imgTianshi.setVisibility(View.GONE);
                                binding.tvPositon.setVisibility(View.VISIBLE);
                                binding.tvPositon.setText(
                                        data.getData().getNswDepartment()
                                                + "|"
                                                + data.getData().getNswPosition()
                                );
                                binding.tvTextCr.setText("成交金额");
                                // Amounts above 10000 are shown in units of ten thousand with two
                                // decimals: 25000 becomes 2.50 followed by the unit character. An
                                // amount of exactly 10000 or less is shown as the raw amount
                                // followed by the other unit.
                                if (data.getData().getOrderAmount() > 10000) {
                                    String s = String.format("%.2f", data.getData().getOrderAmount() / 10000d);
                                    binding.tvCr.setText(s + "万");
                                } else {
                                    binding.tvCr.setText((data.getData().getOrderAmount() > 10000) ? (data.getData().getOrderAmount() / 10000 + "万") : (data.getData().getOrderAmount() + "元"));
                                }
                                binding.tvLeftCrNextLevel.setVisibility(View.GONE);
                                binding.tvLeftCrNextLevel.setVisibility(View.GONE);
                                binding.imgTianshiLogo.setImageResource(R.mipmap.ico_hongyi_tianshi);
                                binding.imgBack.setImageResource(R.mipmap.img_back_hongyi_tianshi);
                                binding.imgViplevel.setVisibility(View.GONE);
                                binding.tvYaoqingma.setTextColor(Color.parseColor("#C41924"));
                            } else {
                                // In this branch the logo is made clickable to open the level
                                // list, which matches the behaviour of the next-level link.
                                binding.tvYaoqingma.setTextColor(Color.parseColor("#ff50309e"));
                                binding.imgTianshiLogo.setOnClickListener(view -> startActivity(TianShiLevelActivity.class));
                                binding.imgViplevel.setVisibility(View.VISIBLE);
                                binding.imgTianshi.setVisibility(View.VISIBLE);
                                binding.tvPositon.setVisibility(View.GONE);
                                binding.tvTextCr.setText("天使值");
                                binding.tvCr.setText(data.getData().getMemberScore() + "CR");
                                binding.tvLeftCrNextLevel.setVisibility(View.VISIBLE);
                                binding.linerOhter.setVisibility(View.VISIBLE);
                                binding.imgBack.setImageResource(R.mipmap.ico_back_tianshi_1);
                                // Both level images are chosen by the member level in the file
                                // name; level 3, for example, loads memberLevel_big_3.png for the
                                // logo and memberLevel_sm_3.png for the small icon.
                                String url = "http://img.example/images/xcx/angel/memberLevel_big_" + data.getData().getMemberLevel() + ".png";
                                GlideApp.with(getContext())
                                        .load(url)
                                        .dontTransform()
                                        .into(binding.imgTianshiLogo);
                                // The last step of this branch shows the extra badge only when the
                                // response carries a non-empty position value for it.
                                String url1 = "http://img.example/images/xcx/angel/memberLevel_sm_" + data.getData().getMemberLevel() + ".png";
                                GlideApp.with(getContext())
                                        .load(url1)
                                        .dontTransform()
                                        .into(binding.imgTianshi);
                                // 牛商会
                                binding.imgNiushanghui.setVisibility(TextUtils.isEmpty(data.getData().getNshPosition()) ? View.GONE : View.VISIBLE);

                            }
                        }
                    }
                });

    }


}
