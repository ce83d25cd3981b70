/*
 * Drives a screen with a calendar strip, a task list, an exchange product list, a points counter
 * and rule text. initData sends two requests: the check list response fills rule, listDTOS, the
 * header views and the calendar and task adapters, and a product request fills the exchange
 * adapter. Tapping today's unchecked calendar cell posts QianDaoNowApi. On success it calls
 * initData again and shows a result dialog. The tab layout switches which of recyclerList and
 * recyclerList1 is visible. Product buttons whose text contains a requirement keyword open
 * showLockDialog instead of DuiHuanProActivity.
 */
package com.work.nsb.ui.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hwangjr.rxbus.RxBus;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityQiandaoLayoutBinding;
import com.work.nsb.http.api.QianDaoListApi;
import com.work.nsb.http.api.QianDaoNowApi;
import com.work.nsb.http.api.TianShiDouProApi;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.JiFenProAdapter;
import com.work.nsb.ui.adapter.QianDaoAdapter;
import com.work.nsb.ui.adapter.QianDaoRiliAdapter;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.ui.fragment.NsbMeFragment;

import java.util.ArrayList;
import java.util.List;

public class QianDaoActivity extends AppActivity {
    ActivityQiandaoLayoutBinding binding;
    QianDaoAdapter adapter;
    private QianDaoRiliAdapter riliAdapter;
    /**
     * Stored from each successful list response; the task adapter itself is fed straight from the
     * response.
     */
    private List<QianDaoListApi.QianDaoListApiBean.TaskListDTO> taskListDTOS;
    /**
     * Rule text from the last list response; it stays null until the first response arrives.
     */
    private String rule;
    /**
     * Full calendar list from the last response, including entries whose isShow flag is false. It
     * is null until the first load, which the expand toggle checks for.
     */
    private List<QianDaoListApi.QianDaoListApiBean.CheckListDTO> listDTOS;
    private JiFenProAdapter tianShiDouProAdapter;


    @Override
    protected int getLayoutId() {
        // Returns 0 because the content view comes from getLayoutView through view binding instead
        // of a layout id.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // binding is assigned here, and every later binding access in initView and initData relies
        // on it being set.
        binding = ActivityQiandaoLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Leads to the same screen as tapping the points text tvJifen.
     */
    @Override
    public void onRightClick(View view) {
        startActivity(JiFenHisActivity.class);
    }

    /**
     * Shows the rule from the last list response, or the fallback text when it is null or empty,
     * for example before initData's first response.
     */
    private void showRule() {
        new MessageDialog.Builder(getContext())
                .setTitle("积分规则")
                .setMessage(TextUtils.isEmpty(rule) ? "暂无" : rule)
                .setConfirm("确定")
                .setCancel(null)
                .show();
    }

    @Override
    protected void initView() {
        tianShiDouProAdapter = new JiFenProAdapter(getContext());
        // A tap on the product row always opens it by id; only the button below can divert to the
        // lock dialog.
        tianShiDouProAdapter.setOnItemClickListener((recyclerView, view, pos) -> {
            DuiHuanProActivity.start(getContext(), tianShiDouProAdapter.getItem(pos).getId());
        });
        tianShiDouProAdapter.setOnChildClickListener(R.id.tv_duihuang, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                TianShiDouProApi.TianShiDouProBean item = tianShiDouProAdapter.getItem(position);
                String lockTips = item.getLockTips();
                String btnText = item.getBtnText();
                // Button text is matched by substring. Any of the three keywords sends the item to
                // showLockDialog, otherwise the exchange screen opens; for example, a text
                // containing 积分 opens the dialog.
                if (btnText.contains("金豆") || btnText.contains("等级") || btnText.contains("积分")) {
                    showLockDialog(item);
                } else {
                    DuiHuanProActivity.start(getContext(), item.getId());
                }

            }
        });
        binding.recyclerList1.setAdapter(tianShiDouProAdapter);

        riliAdapter = new QianDaoRiliAdapter(getContext());
        riliAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Entries already marked as checked ignore taps.
                if (riliAdapter.getItem(position).isIsCheck()) {
                    return;
                }

                // Only today's cell posts a check-in; unchecked cells for other days fall through
                // and do nothing.
                if (riliAdapter.getItem(position).isIsToDay()) {
                    EasyHttp.post(QianDaoActivity.this)
                            .api(new QianDaoNowApi()).request(new HttpCallback<HttpData<QianDaoNowApi.QianDaoNowBean>>(QianDaoActivity.this) {
                                @Override
                                public void onSucceed(HttpData<QianDaoNowApi.QianDaoNowBean> data) {
                                    super.onSucceed(data);
                                    // Two codes must pass: envelope code 200 and inner bean code
                                    // 0. Success reloads everything through initData so the
                                    // streak, points and calendar reflect the new check-in. An
                                    // inner failure toasts the envelope message.
                                    if (data.getCode() == 200) {
                                        if (data.getData().getCode() == 0) {
                                            initData();
                                            showSuccesDialog(data.getData());
                                        } else {
                                            toast(data.getMessage());
                                        }
                                    }
                                }
                            });
                }
            }
        });
        binding.recyclerListOne.setAdapter(riliAdapter);
        adapter = new QianDaoAdapter(getContext());
        // Buttons are dispatched by row position, not by task content, so the order of taskList
        // from the server must match these cases; positions past 4 do nothing.
        adapter.setOnChildClickListener(R.id.bt_go, (recyclerView, childView, position) -> {
            switch (position) {
                // Row 0 only shows a toast, since checking in happens through the calendar cells
                // of riliAdapter.
                case 0:
                    toast("点击日历签到");
                    break;
                case 1:
                    // Starts HomeActivity, then posts SWITCH_FRAG with SwithFragBean(1, 0) on
                    // RxBus for a subscriber to act on, then closes this screen; row 3 runs the
                    // same sequence.
                    HomeActivity.start(getContext());
                    SwithFragBean swithFragBean = new SwithFragBean(1, 0);
                    RxBus.get().post("SWITCH_FRAG", swithFragBean);
                    finish();
                    break;
                case 2:
                    // Opens HomeActivity with NsbMeFragment passed directly, so no bus event is
                    // posted.
                    HomeActivity.start(getContext(), NsbMeFragment.class);
                    finish();
                    break;
                case 3:
                    HomeActivity.start(getContext());
                    SwithFragBean swithFragBean1 = new SwithFragBean(1, 0);
                    RxBus.get().post("SWITCH_FRAG", swithFragBean1);
                    finish();
                    break;
                case 4:
                    startActivity(InvateActivity.class);
                    finish();
                    break;
            }

        });
        binding.recyclerList.setAdapter(adapter);
        // Toggles between collapsed and expanded. An adapter count equal to the full list size
        // means expanded, so the tap collapses to entries with isShow set, sets the expand label
        // and turns the arrow 180 degrees; otherwise the full list is shown. Example: with 7
        // entries and 3 flagged, count 3 differs from 7, so the tap expands to 7 and the next tap
        // collapses to 3. If every entry is flagged, the sizes always match and each tap keeps the
        // same rows with the collapsed label.
        binding.tvShouqi.setOnClickListener(v -> {
            // Before the first list response there is no data, so the toggle is ignored.
            if (listDTOS == null) return;
            List<QianDaoListApi.QianDaoListApiBean.CheckListDTO> checkListDTOS = listDTOS;

            if (riliAdapter.getCount() == checkListDTOS.size()) {
                List<QianDaoListApi.QianDaoListApiBean.CheckListDTO> ong = new ArrayList<>();
                for (int i = 0; i < listDTOS.size(); i++) {
                    if (listDTOS.get(i).isIsShow()) {
                        ong.add(listDTOS.get(i));
                    }
                }
                riliAdapter.setData(ong);
                binding.tvShouqi.setText("展开");
                binding.icoJiantou.setRotation(180);
            } else {
                riliAdapter.setData(checkListDTOS);
                binding.tvShouqi.setText("收起");
                binding.icoJiantou.setRotation(0);
            }
        });
        binding.tvJifen.setOnClickListener(v -> {
            startActivity(JiFenHisActivity.class);
        });
        //切换
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are told apart by a substring of their text; a tab matching neither keyword
                // leaves visibility unchanged.
                CharSequence text = tab.getText();
                String toString = text.toString();
                if (toString.contains("任务")) {
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    binding.recyclerList1.setVisibility(View.GONE);
                } else if (toString.contains("兑换")) {
                    binding.recyclerList.setVisibility(View.GONE);
                    binding.recyclerList1.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvText.setOnClickListener(v -> {
            showRule();
        });

    }

    /**
     * Shows the check-in result, with tips and integral from the response, and its button only
     * closes the dialog.
     */
    private void showSuccesDialog(QianDaoNowApi.QianDaoNowBean qianDaoNowBean) {
        new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_qiandao_tips)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        TextView tv_jifen = dialog.findViewById(R.id.tv_jifen);
                        TextView tv_jifen_tomorry = dialog.findViewById(R.id.tv_jifen_tomorry);
                        Button bt_go = dialog.findViewById(R.id.bt_go);
                        tv_jifen_tomorry.setText(qianDaoNowBean.getTips());
                        // Concatenating with an empty string hands setText a String, so a numeric
                        // value is shown as text and not read as a resource id.
                        tv_jifen.setText("" + qianDaoNowBean.getIntegral());
                        bt_go.setOnClickListener(x -> {
                            dialog.dismiss();
                        });
                    }
                }).show();
    }

    @Override
    protected void initData() {
        // The two requests are independent, and their responses can arrive in either order.
        EasyHttp.get(this)
                .api(new QianDaoListApi())
                .request(new HttpCallback<HttpData<QianDaoListApi.QianDaoListApiBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<QianDaoListApi.QianDaoListApiBean> data) {
                        super.onSucceed(data);
                        // Fields are refreshed only on envelope code 200; otherwise the screen
                        // keeps its previous values.
                        if (data.getCode() == 200) {
                            rule = data.getData().getRule();
                            listDTOS = data.getData().getCheckList();
                            taskListDTOS = data.getData().getTaskList();
                            GlideApp.with(getContext()).load(data.getData().getAvatarUrl()).circleCrop().into(binding.imgLogo);
                            binding.tvLianxu.setText("已连续签到" + data.getData().getCheckDay() + "天");
                            // An empty tips value leaves whatever tvDaoqiTime already shows.
                            if (!TextUtils.isEmpty(data.getData().getTips())) {
                                binding.tvDaoqiTime.setText(data.getData().getTips());
                            }
                            binding.tvJifen.setText("" + data.getData().getIntegral());
                            adapter.setData(data.getData().getTaskList());
                            // After every load the calendar shows only entries flagged isShow,
                            // while the full list stays in listDTOS for the expand toggle.
                            List<QianDaoListApi.QianDaoListApiBean.CheckListDTO> shownDays = new ArrayList<>();
                            for (int i = 0; i < listDTOS.size(); i++) {

                                if (listDTOS.get(i).isIsShow()) {
                                    shownDays.add(listDTOS.get(i));
                                }
                            }
                            riliAdapter.setData(shownDays);
                        }
                    }
                });

        EasyHttp.get(this)
                .api(new TianShiDouProApi().setDeductPointType(3).setPageNo(1).setPageSize(30).setMemberLevel(-1))
                .request(new HttpCallback<HttpListData<TianShiDouProApi.TianShiDouProBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<TianShiDouProApi.TianShiDouProBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            tianShiDouProAdapter.setData(data.getData().getItems());
                        }
                    }
                });
    }

    /**
     * Builds a dialog titled with the button text and picks its content by keyword. 金豆 is checked
     * before 积分, so a text containing both follows the 金豆 branch.
     */
    private void showLockDialog(TianShiDouProApi.TianShiDouProBean tianShiDouProBean) {
        if (tianShiDouProBean == null) return;
        String btnText = tianShiDouProBean.getBtnText();
        new BaseDialog.Builder<>(getContext()).setContentView(R.layout.dialog_jingdou_buzhu)
                .setCancelable(true)
                // 点击外部是否可以取消
                .setCanceledOnTouchOutside(true)
                .setGravity(Gravity.CENTER).setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        TextView tv_title = dialog.findViewById(R.id.tv_title);
                        ImageView img_ico = dialog.findViewById(R.id.img_ico);
                        TextView tv_content = dialog.findViewById(R.id.tv_content);
                        Button bt_go = dialog.findViewById(R.id.bt_go);
                        tv_title.setText(btnText);
                        // The icon starts visible only for 金豆. The 积分 branch shows it again with a
                        // different image, and other texts keep it hidden.
                        img_ico.setVisibility(btnText.contains("金豆") ? View.VISIBLE : View.GONE);


                        if (btnText.contains("金豆")) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append("您还差");

                            // The model info is colored across its full length and placed between
                            // the fixed prefix and suffix.
                            SpannableString spannableString1 = new SpannableString(tianShiDouProBean.getModelInfo());
                            ForegroundColorSpan awlb1 = new ForegroundColorSpan(Color.parseColor("#C68717"));
                            spannableString1.setSpan(awlb1, 0, spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.append(spannableString1);

                            spannableStringBuilder.append("，可兑换此产品");
                            tv_content.setText(spannableStringBuilder);
                            bt_go.setText("去赚金豆");
                        } else if (btnText.contains("积分")) {
                            img_ico.setVisibility(View.VISIBLE);
                            img_ico.setImageResource(R.mipmap.iv_jingbi);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append("您还差");

                            SpannableString spannableString1 = new SpannableString(tianShiDouProBean.getModelInfo());
                            ForegroundColorSpan awlb1 = new ForegroundColorSpan(Color.parseColor("#C68717"));
                            spannableString1.setSpan(awlb1, 0, spannableString1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.append(spannableString1);

                            spannableStringBuilder.append("，可兑换此产品");
                            tv_content.setText(spannableStringBuilder);
                            bt_go.setText("去赚积分");
                        } else {
                            // Texts with 等级 or with no keyword show the model info uncolored, with
                            // an upgrade label on the button.
                            tv_content.setText(tianShiDouProBean.getModelInfo());
                            bt_go.setText("去升级");
                        }
                    }
                })
                .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The dialog is dismissed before navigating. 金豆 and 等级 both open
                        // TianShiLevelDetailsActivity, 积分 opens another QianDaoActivity on top of
                        // this one, and any other text only closes the dialog.
                        dialog.dismiss();
                        if (btnText.contains("金豆") || btnText.contains("等级")) {
                            startActivity(TianShiLevelDetailsActivity.class);
                        } else if (btnText.contains("积分")) {
                            startActivity(QianDaoActivity.class);
                        }
                    }
                })
                .create().show();
    }
}
