/*
 * Builds the signed-in user's profile page: it inflates a view binding, wires every entry to an
 * activity or a handler, and fills the page from several independent EasyHttp requests started in
 * initData. The user-info callback picks one of three role panels and rebuilds the role tabs, then
 * chains the badge-count request, plus two more requests for employees. The store-info and
 * user-info callbacks store storeBean and nshStatus, which onClick reads later, so taps made
 * before those responses arrive see null or 0. Pull-to-refresh and returning from settings both
 * rerun initData. A VIP-tips response opens at most one of four dialogs, and each dialog posts a
 * confirm carrying the tip's code.
 */
package com.work.nsb.ui.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ItemUserTipsBinding;
import com.work.nsb.databinding.NsbMeFragmentBinding;
import com.work.nsb.http.UserInfoTypeApi;
import com.work.nsb.http.api.ChangeUserInfoApi;
import com.work.nsb.http.api.CrUserNumsAndXiaoDianApi;
import com.work.nsb.http.api.GetImTokenInfo;
import com.work.nsb.http.api.JiHuaShuApi;
import com.work.nsb.http.api.LookHisApi;
import com.work.nsb.http.api.StoreInfoByUserApi;
import com.work.nsb.http.api.TongZhiApi;
import com.work.nsb.http.api.UserIndexSumApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.VipDialogConfirmApi;
import com.work.nsb.http.api.VipTipsApi;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.ApplyHuoDonActivity;
import com.work.nsb.ui.activity.ApplyStoreActivity;
import com.work.nsb.ui.activity.ClassApplyActivity;
import com.work.nsb.ui.activity.ClassApplyHistoryActivity;
import com.work.nsb.ui.activity.CleanderActivity;
import com.work.nsb.ui.activity.CollectionListActivity;
import com.work.nsb.ui.activity.CouponListActivity;
import com.work.nsb.ui.activity.HeXiaoClassActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.InvateActivity;
import com.work.nsb.ui.activity.JiFenHisActivity;
import com.work.nsb.ui.activity.KeFuListActivity;
import com.work.nsb.ui.activity.KeHuChiActivity;
import com.work.nsb.ui.activity.LookHistoryActivity;
import com.work.nsb.ui.activity.MyCodeActivity;
import com.work.nsb.ui.activity.MyCreateHuoDonActivity;
import com.work.nsb.ui.activity.MyServcesPeopleActivity;
import com.work.nsb.ui.activity.MyZhengShuActivity;
import com.work.nsb.ui.activity.NiuShangHuiKuangJiaActivty;
import com.work.nsb.ui.activity.NoticeActivity;
import com.work.nsb.ui.activity.OfflineClassOrdersListActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.OnlineStutyActivity;
import com.work.nsb.ui.activity.PersonalDataActivity;
import com.work.nsb.ui.activity.QianDaoActivity;
import com.work.nsb.ui.activity.RankingListActivity;
import com.work.nsb.ui.activity.RechargeActivity;
import com.work.nsb.ui.activity.SettingActivity;
import com.work.nsb.ui.activity.SotreStateActivity;
import com.work.nsb.ui.activity.StoreCounponActivity;
import com.work.nsb.ui.activity.StoreDataActivity;
import com.work.nsb.ui.activity.TiXianActivity;
import com.work.nsb.ui.activity.TianShiActivity;
import com.work.nsb.ui.activity.TianShiLevelDetailsActivity;
import com.work.nsb.ui.activity.VipActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.WebUrlActivity;
import com.work.nsb.ui.activity.WuLiaoActivity;
import com.work.nsb.ui.adapter.IntristAdapter;
import com.work.nsb.ui.adapter.XueXiJiLuAdapter;
import com.work.nsb.ui.dialog.SelectBottomDialog;
import com.work.nsb.ui.popup.SwitchTypePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host type is AppActivity. The four dialog helpers cast getAttachActivity() to
 * OnHttpListener, so the host must also implement that interface.
 */
public class NsbMeFragment extends AppFragment<AppActivity> {

    /**
     * Assigned in getLayoutView. Every click handler and network callback below reaches views only
     * through this field.
     */
    NsbMeFragmentBinding binding;
    /**
     * Replaced by each user-info response that has non-null data, in the same step that updates
     * nshStatus.
     */
    private UserInfoApi.Bean userInfoBean;

    /**
     * Passes an empty Bundle, so the fragment takes no arguments. All of its content comes from
     * requests made after it is shown.
     */
    public static NsbMeFragment newInstance() {
        Bundle bundle = new Bundle();
        NsbMeFragment fragment = new NsbMeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The interest dialog's selection handler returns early while this is null. A selection is
     * applied to the list and sent to the server only once an adapter has been assigned here.
     */
    private IntristAdapter intristAdapter;


    /**
     * Set from each successful store-info response and may be set to null. onClick uses it to
     * choose the apply-store target and as a guard before the role-switch popup.
     */
    StoreInfoByUserApi.StoreBean storeBean;
    /**
     * Stays 0 until the first user-info response arrives. onClick acts only on 1 and 2, so a tap
     * with status 0 does nothing.
     */
    int nshStatus; //牛商汇购买状态 0-未购买  1-通道 2-购买

    /**
     * Fragment 布局
     *
     * @param inflater
     * @param container
     */
    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToParent false because the root is returned to the caller, which
        // attaches it.
        binding = NsbMeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Only sets up adapters and listeners. No data is requested here; initData fills the views,
     * and its callbacks can assign more listeners per role.
     */
    @Override
    protected void initView() {
        // The adapter is created before any data arrives. The watch-history callback in initData
        // later fills it with setData.
        xueXiJiLuAdapter = new XueXiJiLuAdapter(getContext());
        // Opens course detail using the id of the history item at the tapped position.
        xueXiJiLuAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            OnlineClassDetailActivity.start(getContext(), xueXiJiLuAdapter.getItem(position).getId());
        });
        // Attaches the adapter now so the history section can show rows as soon as the LookHisApi
        // response arrives.
        binding.recyclerListXuexi.setAdapter(xueXiJiLuAdapter);

        // Opens settings for a result. Any result code, including a cancel, triggers a full
        // initData reload, so changes made in settings show on return.
        binding.imgSetting.setOnClickListener(view -> startActivityForResult(new Intent(getContext(), SettingActivity.class), new BaseActivity.OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                initData();
            }
        }));
        // Pull-to-refresh reruns all initData requests. The user-info callback stops the refresh
        // spinner.
        binding.smartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        // The int passed to OfflineClassOrdersListActivity.start picks which order list it shows.
        // This page uses 0, 1, 2, 3, 4, 6 and 20 for different entries.
        binding.offlineOrder.setOnClickListener(v -> OfflineClassOrdersListActivity.start(getContext(), 1));
        binding.canpingOrder.setOnClickListener(v -> OfflineClassOrdersListActivity.start(getContext(), 3));
        binding.linerOnlineOrders.setOnClickListener(v -> OfflineClassOrdersListActivity.start(getContext(), 2));
        // Entries that need no extras open their activity by class directly.
        binding.linerCoupon.setOnClickListener(view -> startActivity(CouponListActivity.class));
        binding.linerCollection.setOnClickListener(view -> startActivity(CollectionListActivity.class));
        binding.linerZhiboke.setOnClickListener(view -> OfflineClassOrdersListActivity.start(getContext(), 4));
        binding.linerLiebian.setOnClickListener(view -> startActivity(TianShiActivity.class));
        binding.linerInvate.setOnClickListener(view -> startActivity(InvateActivity.class));
        binding.linerRecharge.setOnClickListener(view -> startActivity(RechargeActivity.class));
        binding.linerRank.setOnClickListener(view -> startActivity(RankingListActivity.class));
        // Both the store-data and store-order entries open StoreDataActivity.
        binding.linerStoreData.setOnClickListener(view -> startActivity(StoreDataActivity.class));
        binding.linerStoreOrder.setOnClickListener(view -> startActivity(StoreDataActivity.class));
        binding.linerRili.setOnClickListener(view -> startActivity(CleanderActivity.class));
        binding.linerStoreInfo.setOnClickListener(view -> startActivity(ApplyStoreActivity.class));
        binding.linerStoreCounpon.setOnClickListener(view -> startActivity(StoreCounponActivity.class));
        binding.linerWodeHuodon.setOnClickListener(view -> startActivity(MyCreateHuoDonActivity.class));
        binding.linerYueke.setOnClickListener(view -> startActivity(ClassApplyActivity.class));
        binding.linerMecode.setOnClickListener(view -> startActivity(MyCodeActivity.class));
        binding.linerCreateHuodon.setOnClickListener(view -> startActivity(ApplyHuoDonActivity.class));
        binding.linerWodekehu.setOnClickListener(view -> startActivity(MyServcesPeopleActivity.class));
        // The employee code entry opens the same MyCodeActivity as linerMecode, linerStoreCode and
        // linerMecode0.
        binding.linerMecodeYuangong.setOnClickListener(view -> startActivity(MyCodeActivity.class));
        binding.linerWuliao.setOnClickListener(view -> startActivity(WuLiaoActivity.class));
        // This and imgKefu, which is handled in onClick, both open the customer-service list.
        binding.imgKefuRigth.setOnClickListener(view -> startActivity(KeFuListActivity.class));
        // Routes these views to this fragment's onClick, which matches them by identity. A view
        // added here without a branch in onClick does nothing when tapped. linerTianshi is listed,
        // but onClick has no branch for it; its action comes from the listener initData assigns
        // per role.
        setOnClickListener(binding.tApplyMall, binding.linerLookHis,
                binding.btVipBuyOrContinue, binding.tvSwitchRoleType,
                binding.linerZhengshu, binding.linerJifen,
                binding.imgKefu, binding.linerShoucang, binding.linerWocanjiaHuodon,
                binding.framQiandao, binding.linerXuexiZhongxin, binding.linerCanpingOrder,
                binding.linerStoreCode, binding.imgMessage, binding.linerYuekejilu,
                binding.tvMoreXuexijilu, binding.consYaoqingHuiyuan, binding.linerKehuchi,
                binding.linerKechengXiaomi, binding.linerJihuashu, binding.tvZiliao,
                binding.linerNiushanghui, binding.linerStoreTixian, binding.linerNeiBu,
                binding.linerHexiao, binding.linerTianshi, binding.linerMecode0,
                binding.linerOrdersAll, binding.linerNsh);


        // Shows exactly one of the three panels by matching the tab text. Titles must equal the
        // strings initData adds, character for character; a tab with any other text leaves
        // visibility unchanged.
        binding.tablayoutRole.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is created in initData with setText, so the text is present here.
                String titleName = tab.getText().toString();
                // Adding the first tab to an emptied TabLayout selects it and calls this listener.
                // Each rebuild in initData therefore also sets panel visibility to match the first
                // tab.
                if ("学员中心".equals(titleName)) {
                    binding.linerXueyuan.setVisibility(View.VISIBLE);
                    binding.linerYuanGong.setVisibility(View.GONE);
                    binding.linerStoreMannager.setVisibility(View.GONE);
                } else if ("员工中心".equals(titleName)) {
                    binding.linerXueyuan.setVisibility(View.GONE);
                    binding.linerYuanGong.setVisibility(View.VISIBLE);
                    binding.linerStoreMannager.setVisibility(View.GONE);
                } else if ("个人小店管理".equals(titleName)) {
                    binding.linerXueyuan.setVisibility(View.GONE);
                    binding.linerYuanGong.setVisibility(View.GONE);
                    binding.linerStoreMannager.setVisibility(View.VISIBLE);
                }
            }

            // Unselect and reselect need no action, because selecting a tab fully sets all three
            // panels.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 请求IM token
     */
    private void requestImToken(View v) {
        // Sends a GET for GetImTokenInfo bound to this fragment through EasyHttp.get(this). The
        // success override only passes the result to HttpCallback's default handling.
        EasyHttp.get(this).api(GetImTokenInfo.class)
                .request(new HttpCallback<HttpData<GetImTokenInfo.DataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetImTokenInfo.DataBean> result) {
                        super.onSucceed(result);

                    }
                });
    }

    /**
     * Annotated with the project's SingleClick aspect. The if/else chain compares v with binding
     * views in order, so the first match wins and unmatched views are ignored.
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        // Apply-store entry: the target depends on storeBean as it was last loaded.
        if (v == binding.tApplyMall) {
            // Status -1 opens the application form. Status 0 or 2 opens the state screen with that
            // status. Any other status, such as 1, does nothing. A null storeBean, whether not
            // loaded yet or no store returned, goes straight to the form.
            if (storeBean != null) {
                switch (storeBean.getStatus()) {
                    case -1:
                        startActivity(ApplyStoreActivity.class);
                        break;
                    case 0:
                    case 2:
                        SotreStateActivity.start(getContext(), storeBean.getStatus());
                        break;
                }
            } else {
                startActivity(ApplyStoreActivity.class);
            }


        } else if (v == binding.linerLookHis) {
            // linerLookHis and tvMoreXuexijilu both open the full history list.
            startActivity(LookHistoryActivity.class);
        } else if (v == binding.btVipBuyOrContinue) {
            startActivity(VipActivity.class);
        } else if (v == binding.tvSwitchRoleType) {
            // The role switch needs store info. A tap made before getmallInfo returns, or after it
            // returned null data, is ignored.
            if (storeBean == null) {
                return;
            }
            // An empty saved store id means the default mode is active, so the popup preselects
            // ra_nsb; otherwise it preselects ra_my_store.
            boolean isNsb = TextUtils.isEmpty(SharePresencesManager.getInstance(getContext()).getStoreId());
            // The popup drops down under the switch label, and its two callbacks change mode.
            new SwitchTypePopup.Builder(getContext(), isNsb ? R.id.ra_nsb : R.id.ra_my_store).setOnItemClick(new SwitchTypePopup.OnItemClick() {
                @Override
                public void myStore() {
                    // Relabels the switch, restarts HomeActivity on NewHomeFragment, and saves the
                    // store id.
                    binding.tvSwitchRoleType.setText("我的小店");
                    HomeActivity.start(getContext(), NewHomeFragment.class);
                    // The saved store id is what marks store mode. It is stored as text built from
                    // storeBean.getId(), and the next popup reads it to choose the preselected
                    // option.
                    SharePresencesManager.getInstance(getContext()).setStoreId("" + storeBean.getId());
                }

                @Override
                public void nsb() {
                    // Switches back to the default mode with the same HomeActivity restart as the
                    // store branch.
                    binding.tvSwitchRoleType.setText("牛商帮");
                    HomeActivity.start(getContext(), NewHomeFragment.class);
                    // Clearing the id makes getStoreId empty again, so isNsb is true on the next
                    // open.
                    SharePresencesManager.getInstance(getContext()).clearStoreId();
                }
            }).create().showAsDropDown(binding.tvSwitchRoleType);

        } else if (v == binding.linerZhengshu) {
            startActivity(MyZhengShuActivity.class);
        } else if (v == binding.linerJifen) {
            startActivity(JiFenHisActivity.class);
        } else if (v == binding.imgKefu) {
            startActivity(KeFuListActivity.class);
        } else if (v == binding.linerShoucang) {
            startActivity(CollectionListActivity.class);
        } else if (v == binding.linerWocanjiaHuodon) {
            // Opens the order list with code 6 for activities the user joined.
            OfflineClassOrdersListActivity.start(getContext(), 6);
        } else if (v == binding.framQiandao) {
            startActivity(QianDaoActivity.class);
        } else if (v == binding.linerXuexiZhongxin) {
            startActivity(OnlineStutyActivity.class);
        } else if (v == binding.linerCanpingOrder) {
            OfflineClassOrdersListActivity.start(getContext(), 20);
        } else if (v == binding.linerStoreCode) {
            startActivity(MyCodeActivity.class);
        } else if (v == binding.imgMessage) {
            startActivity(NoticeActivity.class);
        } else if (v == binding.linerYuekejilu) {
            startActivity(ClassApplyHistoryActivity.class);
        } else if (v == binding.consYaoqingHuiyuan) {
            startActivity(InvateActivity.class);
        } else if (v == binding.tvMoreXuexijilu) {
            startActivity(LookHistoryActivity.class);
        } else if (v == binding.linerKehuchi) {
            startActivity(KeHuChiActivity.class);
        } else if (v == binding.linerKechengXiaomi) {
            startActivity(KeFuListActivity.class);
        } else if (v == binding.linerJihuashu) {
            // Asks the server for a plan page address. The response data is a plain string, not a
            // bean.
            EasyHttp.get(this).api(new JiHuaShuApi()).request(new HttpCallback<HttpData<String>>(this) {
                @Override
                public void onSucceed(HttpData<String> result) {
                    super.onSucceed(result);
                    // Opens the web page only when the code is 200 and the address is non-empty.
                    // Any other response leaves the screen unchanged apart from the base
                    // callback's handling.
                    if (result.getCode() == 200 && !TextUtils.isEmpty(result.getData())) {
                        WebUrlActivity.start(getContext(), result.getData(), "我的计划书");
                    }
                }
            });
        } else if (v == binding.tvZiliao) {
            startActivity(PersonalDataActivity.class);


        } else if (v == binding.linerNiushanghui || v == binding.linerNsh) {
            // Both the large and small entries share this branch. Status 1 launches the mini
            // program, status 2 opens the in-app framework screen, and status 0 does nothing.
            if (nshStatus == 1) { // 未购买  通道
                jumpWeChatPage();
            } else if (nshStatus == 2) {  //2 购买
                startActivity(NiuShangHuiKuangJiaActivty.class);
            }
        } else if (v == binding.linerStoreTixian) {
            startActivity(TiXianActivity.class);
        } else if (v == binding.linerNeiBu) {
            // Restarts HomeActivity on NewHomeFragment before posting the switch event.
            HomeActivity.start(getContext(), NewHomeFragment.class);
            // The two numbers are passed unchanged to whatever subscribes to the tag; their
            // meaning is defined by that subscriber.
            SwithFragBean bean = new SwithFragBean(3, 1);
            // Delivered through RxBus by the string tag "SWITCH_FRAG". A subscriber must use the
            // identical tag to receive it.
            RxBus.get().post("SWITCH_FRAG", bean);
        } else if (v == binding.linerHexiao) {
            startActivity(HeXiaoClassActivity.class);
        } else if (v == binding.linerMecode0) {
            startActivity(MyCodeActivity.class);
        } else if (v == binding.linerOrdersAll) {
            OfflineClassOrdersListActivity.start(getContext(), 0);
        }
    }

    /**
     * Launches a mini program through the Tencent open SDK. The app id given to createWXAPI and
     * req.userName pick the app and the program, and path opens a specific page instead of the
     * program's home page.
     */
    private void jumpWeChatPage() {
        // A new IWXAPI is created on every tap; no instance is kept in a field.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        String username = "YOUR_MINI_PROGRAM_ID";
        String path = "pages/enterprise/apply";

        // The request object carries the target program, page and build type to the SDK.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 用户兴趣标签
     */
    private void showUserInforType() {
        // Loads the interest catalogue, then shows a bottom selection dialog of interest names.
        EasyHttp.get(this).api(new UserInfoTypeApi())
                .request(new HttpCallback<HttpData<UserInfoTypeApi.UserInfoTypeBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoTypeApi.UserInfoTypeBean> result) {
                        // The dialog appears only for code 200. Other codes show nothing from this
                        // method.
                        if (result.getCode() == 200) {
                            List<String> list = new ArrayList<>();
                            // Copies only the names, keeping the server's order, so dialog
                            // positions match interest indices.
                            for (int i = 0; i < result.getData().getInterests().size(); i++) {
                                list.add(result.getData().getInterests().get(i).getName());
                            }
                            // Both setSingleSelect and setMaxSelect(6) are applied to the same
                            // builder. setCancel(null) is passed for the cancel control.
                            new SelectBottomDialog.Builder(getContext())
                                    .setTitle("请选择你感兴趣的领域")
                                    .setList(list)
                                    .setSingleSelect()
                                    .setGravity(Gravity.BOTTOM)
                                    .setCancel(null).setMaxSelect(6)
                                    .setListener(new SelectBottomDialog.OnListener<String>() {
                                        @Override
                                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                            // Returns when the selection is empty or null, which
                                            // also keeps lastIndexOf(",") below from returning -1
                                            // and making deleteCharAt throw.
                                            if (data == null || data.size() == 0 || intristAdapter == null)
                                                return;
                                            // The keys are positions in the shown list and the
                                            // values are interest names. Names are joined in the
                                            // map's key iteration order, not in the order they
                                            // were tapped.
                                            StringBuilder sb = new StringBuilder();
                                            List<String> list = new ArrayList<>();
                                            for (Integer i : data.keySet()) {
                                                list.add(data.get(i));
                                                sb.append(data.get(i)).append(",");
                                            }
                                            intristAdapter.setData(list);
                                            // Drops the trailing comma. For example, {0:"A",
                                            // 2:"B"} builds "A,B," and becomes "A,B".
                                            sb.deleteCharAt(sb.lastIndexOf(","));
                                            // Sends the comma-joined names to the server right
                                            // after the local list is updated.
                                            changeUserInFo(sb.toString());
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            // Cancelling only shows a toast, and nothing is sent.
                                            toast("取消了");
                                        }
                                    }).show();

                        }
                    }
                });
    }

    /**
     * Created once in initView and refilled by each watch-history response.
     */
    private XueXiJiLuAdapter xueXiJiLuAdapter;

    /**
     * POSTs the comma-joined interest names. The success toast appears only for code 200.
     */
    private void changeUserInFo(String s) {
        // The whole selection is sent as one interest string, not as a list.
        ChangeUserInfoApi api = new ChangeUserInfoApi();
        api.setInterest(s);
        EasyHttp.post(this).api(api)
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        super.onSucceed(result);
                        // A response with any other code shows nothing beyond the base callback's
                        // handling.
                        if (result.getCode() == 200) {
                            toast("添加成功");
                        }
                    }
                });
    }


    /**
     * Starts four requests whose callbacks run in no fixed order: user info, watch history, store
     * info and VIP tips. Only the user-info callback starts more requests, so a single reload can
     * make up to seven calls.
     */
    @Override
    protected void initData() {
        // The user-info response drives role layout, tabs, profile header and the chained badge
        // counts.
        EasyHttp.get(this).api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                        super.onSucceed(result);
                        // Stops the refresh spinner before the code and null checks, so a 200
                        // response with null data or a non-200 response still ends the
                        // pull-to-refresh.
                        if (binding.smartFresh.isRefreshing()) {
                            binding.smartFresh.finishRefresh();
                        }
                        // A non-200 or null-data response leaves the whole page as it was.
                        if (result.getCode() == 200) {
                            if (result.getData() == null) {
                                return;
                            }
                            // Stored before the UI changes so onClick sees the new status as soon
                            // as this callback runs.
                            nshStatus = result.getData().getNshStatus();
                            userInfoBean = result.getData();
                            // Status 0 hides only the second badge image and leaves the texts as
                            // they already are. Status 1 hides both images and sets the join
                            // texts. Status 2 shows both images with member texts.
                            if (nshStatus == 0) {//未购买  牛商汇  先展示小图标
                                binding.imgNiushanghui1.setVisibility(View.GONE);
                            } else if (nshStatus == 1) {  //通道
                                binding.imgNiushanghui.setVisibility(View.GONE);
                                binding.imgNiushanghui1.setVisibility(View.GONE);
                                binding.tvNiushanghui.setText("+加入牛商汇");
                                binding.tvTopNiushanghui.setText("加入牛商会");
                                binding.tvTopNiushanghuiSmall.setText("聚焦牛商 共赢未来");
                            } else if (nshStatus == 2) {
                                binding.imgNiushanghui.setVisibility(View.VISIBLE);
                                binding.imgNiushanghui1.setVisibility(View.VISIBLE);
                                binding.tvNiushanghui.setText("牛商汇成员");
                                // Shows the server's position title, falling back to a generic
                                // member label when it is empty.
                                binding.tvTopNiushanghui.setText(!TextUtils.isEmpty(result.getData().getNshPosition()) ? result.getData().getNshPosition() : "牛商汇成员");
                                binding.tvTopNiushanghuiSmall.setText("牛商汇小程序");
                            }


                            // Employee branch: employee contact lines, employee styling, and two
                            // more requests for counts and internal notices.
                            if (result.getData().getRoleType() == 1) {//员工
                                binding.tvMeClassJie.setVisibility(View.VISIBLE);
                                binding.tvMeCompony.setVisibility(View.VISIBLE);
                                // Joins department and phone with a vertical bar, for example
                                // "Sales|13800000000".
                                binding.tvMeClassJie.setText(result.getData().getNswDepartment() + "|" + result.getData().getMoble());
                                binding.tvMeCompony.setText("VIP云码:" + result.getData().getWorkNumber());
                                binding.linerTianshi.setBackgroundResource(R.mipmap.ico_hongyi_back_me);
                                binding.tvLinerTianshi.setText(result.getData().getMemberName());
                                binding.linerNsh.setVisibility(View.GONE);
                                binding.linerXiaodianShuju.setVisibility(View.VISIBLE);
                                // A new lambda replaces the previous one on each reload, so
                                // repeated refreshes do not stack listeners.
                                binding.linerXiaodianShuju.setOnClickListener(view -> startActivity(StoreDataActivity.class));

                                // Employees have no personal-data entry, and the non-employee
                                // branch shows it again.
                                binding.tvZiliao.setVisibility(View.GONE);//员工  没 个人资料
                                binding.linerMecode0.setVisibility(View.VISIBLE);
                                //获取 感召用户数量  小店订单数量
                                getCrUerAndXiaodian();
                                //内部消息
                                neiBuXiaoXi();
                                // The getCrUerAndXiaodian call just above later overwrites
                                // tvLinerTianshiSmall with the daily count. This branch does not
                                // set that text itself.
                                binding.imgTianshi.setVisibility(View.GONE);
                                binding.imgViplevel.setVisibility(View.GONE);
                                binding.linerXiniu.setBackgroundResource(R.mipmap.niudouniuzhi_back);
                                // The bean-value card shows a placeholder toast for employees
                                // instead of opening a screen.
                                binding.linerXiniu.setOnClickListener(view -> toast("开发中"));
                                binding.tvXinniuText1.setText("牛值牛豆");
                                binding.linerTianshi.setOnClickListener(view -> startActivity(TianShiActivity.class));

                            } else { //非 员工
                                // Non-employees open the level details, using the memberLevel
                                // captured from this response when the listener is assigned.
                                binding.linerTianshi.setOnClickListener(view -> TianShiLevelDetailsActivity.start(getContext(), result.getData().getMemberLevel()));


                                binding.linerXiniu.setBackgroundResource(R.mipmap.xinniu_ico_back);
                                binding.tvXinniuText1.setText(result.getData().getVipName() + "会员");
                                binding.linerXiniu.setOnClickListener(view -> startActivity(HuiYuanCenterActivity.class));
                                binding.imgViplevel.setVisibility(View.VISIBLE);
                                // The badge image location is a fixed path ending in the numeric
                                // VIP type and ".png". dontTransform loads it without Glide's
                                // default transformation.
                                String levelUrl = "http://cdn.example/images/xcx/angel/vipType_sm_" + result.getData().getNswVipType() + ".png";
                                GlideApp.with(getContext()).load(levelUrl)
                                        .dontTransform()
                                        .into(binding.imgViplevel);

                                binding.imgTianshi.setVisibility(View.VISIBLE);
                                // Built the same way from memberLevel, for the angel level badge.
                                String tianshilevel = "http://cdn.example/images/xcx/angel/memberLevel_sm_" + result.getData().getMemberLevel() + ".png";
                                GlideApp.with(getContext()).load(tianshilevel)
                                        .dontTransform()
                                        .into(binding.imgTianshi);

                                // A non-empty member name means the user has joined. The subtitle
                                // then shows how far they are from the next level.
                                if (!TextUtils.isEmpty(result.getData().getMemberName())) {
                                    binding.tvLinerTianshi.setText(result.getData().getMemberName());
                                    // The gap is next minus current. For example, 300 and 120 give
                                    // "还差180个天使值升级".
                                    binding.tvLinerTianshiSmall.setText(String.format("还差%d个天使值升级", (result.getData().getNextMemberScore() - result.getData().getMemberScore())));
                                } else {
                                    binding.tvLinerTianshi.setText("加入天使");
                                    binding.tvLinerTianshiSmall.setText("牛商天使 传递牛商");
                                }

                                binding.linerMecode0.setVisibility(View.GONE);
                                binding.tvZiliao.setVisibility(View.VISIBLE);

                                binding.linerTianshi.setBackgroundResource(R.mipmap.ico_tianshi_back);
                                binding.linerNsh.setVisibility(View.VISIBLE);
                                binding.linerXiaodianShuju.setVisibility(View.GONE);
                                // The class line appears only when both course fields are
                                // non-empty. For example, "12" and "3" give "第12届/3班学员". Otherwise
                                // the line is hidden and cleared.
                                if (!TextUtils.isEmpty(result.getData().getCourseJs()) && !TextUtils.isEmpty(result.getData().getCourseClass())) {
                                    binding.tvMeClassJie.setVisibility(View.VISIBLE);
                                    // Builds the class line from the two course fields checked
                                    // above.
                                    binding.tvMeClassJie.setText("第" + result.getData().getCourseJs() + "届/" + result.getData().getCourseClass() + "班学员");
                                } else {
                                    binding.tvMeClassJie.setVisibility(View.GONE);
                                    binding.tvMeClassJie.setText("");
                                }
                                // The company line hides when the name is empty. The ternary on
                                // the next branch never sees an empty name.
                                if (TextUtils.isEmpty(result.getData().getCompanyName())) {
                                    binding.tvMeCompony.setVisibility(View.GONE);
                                } else {
                                    binding.tvMeCompony.setVisibility(View.VISIBLE);
                                    binding.tvMeCompony.setText(TextUtils.isEmpty(result.getData().getCompanyName()) ? "" : result.getData().getCompanyName());
                                }
                            }


                            // Clears the old tabs so refreshes do not duplicate them. It also
                            // empties the selection, so the first tab added below becomes selected
                            // and triggers onTabSelected.
                            binding.tablayoutRole.removeAllTabs();
                            // 1 员工，2、3 显示个人小店管理，其他为学员
                            int roleType = result.getData().getRoleType();
                            // Employee tabs in order: 员工中心, then 个人小店管理 if the employee has a
                            // store, then 学员中心. Index 1 is therefore the store tab when present,
                            // otherwise the student tab.
                            if (roleType == 1) {
                                //员工
                                binding.linerYuanGong.setVisibility(View.VISIBLE);
                                binding.linerXueyuan.setVisibility(View.GONE);
                                binding.linerStoreMannager.setVisibility(View.GONE);
                                List<String> tabList = new ArrayList<>();
                                tabList.add("员工中心");
                                // A non-zero storeId means the employee already has a store, so
                                // the store tab is added and the apply button hidden.
                                if (result.getData().getStoreId() != 0) {
                                    tabList.add("个人小店管理");
                                    //申请商城按钮隐藏
                                    binding.tApplyMall.setVisibility(View.GONE);
                                } else {
                                    // 申请商城按钮显示
                                    binding.tApplyMall.setVisibility(View.VISIBLE);
                                }
                                // The student tab is added last for employees, after the optional
                                // store tab.
                                tabList.add("学员中心");
                                for (int i = 0; i < tabList.size(); i++) {
                                    // Each tab uses a custom view with a name and a number badge.
                                    // getindexNUmber later finds tv_number inside it for tab 1.
                                    View tabView = getLayoutInflater().inflate(R.layout.item_tab_num_layout, null);
                                    TextView textView = tabView.findViewById(R.id.tv_name);
                                    TextView tvNumber = tabView.findViewById(R.id.tv_number);
                                    textView.setText(tabList.get(i));
                                    // Badges start hidden and are shown only when getindexNUmber
                                    // finds a non-zero count.
                                    tvNumber.setVisibility(View.GONE);
                                    // setText on the tab is what the selection listener compares.
                                    // The custom view's text is only what the user sees.
                                    binding.tablayoutRole.addTab(binding.tablayoutRole.newTab().setText(tabList.get(i)).setCustomView(tabView));
                                }
                            } else if (roleType == 2 || roleType == 3) {  // 小店
                                // Store owners, role 2 or 3, start on the store panel with store
                                // and student tabs.
                                binding.linerYuanGong.setVisibility(View.GONE);
                                binding.linerXueyuan.setVisibility(View.GONE);
                                binding.linerStoreMannager.setVisibility(View.VISIBLE);
                                List<String> tabList1 = new ArrayList<>();
                                tabList1.add("个人小店管理");
                                tabList1.add("学员中心");

                                for (int i = 0; i < tabList1.size(); i++) {
                                    View tabView = getLayoutInflater().inflate(R.layout.item_tab_num_layout, null);
                                    TextView textView = tabView.findViewById(R.id.tv_name);
                                    TextView tvNumber = tabView.findViewById(R.id.tv_number);
                                    textView.setText(tabList1.get(i));
                                    tvNumber.setVisibility(View.GONE);
                                    binding.tablayoutRole.addTab(binding.tablayoutRole.newTab().setText(tabList1.get(i)).setCustomView(tabView));
                                }

                                //申请商城按钮隐藏
                                binding.tApplyMall.setVisibility(View.GONE);
                            } else {
                                //其他  学员中心
                                binding.linerYuanGong.setVisibility(View.GONE);
                                binding.linerXueyuan.setVisibility(View.VISIBLE);
                                binding.linerStoreMannager.setVisibility(View.GONE);

                                // Any other role value falls here and gets only the student tab.
                                List<String> tabList2 = new ArrayList<>();
                                tabList2.add("学员中心");

                                for (int i = 0; i < tabList2.size(); i++) {
                                    View tabView = getLayoutInflater().inflate(R.layout.item_tab_num_layout, null);
                                    TextView textView = tabView.findViewById(R.id.tv_name);
                                    TextView tvNumber = tabView.findViewById(R.id.tv_number);
                                    textView.setText(tabList2.get(i));
                                    tvNumber.setVisibility(View.GONE);
                                    binding.tablayoutRole.addTab(binding.tablayoutRole.newTab().setText(tabList2.get(i)).setCustomView(tabView));
                                }

                                //申请商城按钮显示
                                binding.tApplyMall.setVisibility(View.VISIBLE);
                                // With a single tab the selection indicator is removed. The
                                // employee and store branches do not set it again.
                                binding.tablayoutRole.setSelectedTabIndicatorHeight(0);
                                binding.tablayoutRole.setSelectedTabIndicatorColor(Color.TRANSPARENT);
                                binding.tablayoutRole.setSelectedTabIndicator(null);
                            }


                            // The avatar loads with a circle crop.
                            GlideApp.with(getContext()).load(result.getData().getAvatarUrl()).transform(new CircleCrop()).into(binding.imgMe);
                            binding.tvName.setText(result.getData().getNickName());
                            binding.tvBalance.setText("" + result.getData().getBalance());
                            binding.tvJifen.setText("" + result.getData().getIntegral());
                            // A positive vipType shows the expiry date and a renew label. Zero or
                            // a negative value shows the promo text and an activate label.
                            if (result.getData().getVipType() > 0) {
                                binding.tvVipDate.setText("会员有效期至:" + result.getData().getVipExpiredTime());
                                binding.btVipBuyOrContinue.setText("续费");
                            } else {
                                binding.tvVipDate.setText("100+线上课程会员免费学");
                                binding.btVipBuyOrContinue.setText("立即开通");
                            }
                            // Runs only after the tabs are rebuilt, because the badge for tab 1
                            // looks up the tab's custom view.
                            getindexNUmber();
                        }
                    }
                });

        // Type 1 history feeds the study-record list. A null or empty list hides the whole
        // section, and a non-200 response leaves it as it was.
        EasyHttp.get(this).api(new LookHisApi().setType(1)).request(new HttpCallback<HttpData<List<LookHisApi.LookHistoryBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<LookHisApi.LookHistoryBean>> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    if (result.getData() == null || result.getData().size() == 0) {
                        binding.conXuexiJilu.setVisibility(View.GONE);
                    } else {
                        binding.conXuexiJilu.setVisibility(View.VISIBLE);
                        xueXiJiLuAdapter.setData(result.getData());
                    }
                }
            }
        });

        // Store info loads independently of user info, so storeBean can arrive before or after the
        // role tabs.
        getmallInfo();

        // The VIP tip check runs on every initData, including refreshes and returns from settings.
        showVipDialog();

    }

    /**
     * Called only from the employee branch. It overwrites the angel subtitle and the store
     * subtitle with today's counts.
     */
    private void getCrUerAndXiaodian() {
        EasyHttp.get(this).api(new CrUserNumsAndXiaoDianApi())
                .request(new HttpCallback<HttpData<CrUserNumsAndXiaoDianApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CrUserNumsAndXiaoDianApi.Bean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200 && result.getData() != null) {
                            // For example, a day count of 5 shows "今日感召5名用户", and the order count
                            // fills the store line the same way.
                            binding.tvLinerTianshiSmall.setText(String.format("今日感召%d名用户", result.getData().getDayNewCount()));
                            binding.tvLinerXiaodianSmall.setText(String.format("你有%d笔新的订单", result.getData().getStoreNewOrderCount()));
                        }
                    }
                });
    }


    /**
     * 主页数字
     */
    private void getindexNUmber() {
        // Fills the page counters, red dots and the second-tab badge from one summary response.
        EasyHttp.get(this).api(new UserIndexSumApi())
                .request(new HttpCallback<HttpData<UserIndexSumApi.UserIndexSumBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserIndexSumApi.UserIndexSumBean> result) {
                        super.onSucceed(result);
                        // Only code 200 updates the counters. Any other response leaves the
                        // previous values.
                        if (result.getCode() == 200) {
                            binding.tvCouponNum.setText("" + result.getData().getCouponCount());
                            binding.tvInvateNum.setText("" + result.getData().getInvitationRecordCount());
                            binding.tvCollectionNum.setText("" + result.getData().getFavoritesCount());
                            binding.tvQianTianshu.setText(result.getData().getCheckDay() + "天");
                            binding.tvHongdian.setText("" + result.getData().getUnreadCount());
                            // The unread dot hides at zero. The customer and order counts below
                            // hide the same way.
                            binding.tvHongdian.setVisibility(result.getData().getUnreadCount() == 0 ? View.GONE : View.VISIBLE);
                            binding.tvNumWodekehu.setVisibility(result.getData().getDistributionUserCount() == 0 ? View.GONE : View.VISIBLE);
                            binding.tvNumWodekehu.setText("" + result.getData().getDistributionUserCount());
                            binding.tvNumKehudingdan.setVisibility(result.getData().getDistributionOrderCount() == 0 ? View.GONE : View.VISIBLE);
                            binding.tvNumKehudingdan.setText("" + result.getData().getDistributionOrderCount());
                            // The my-customers entry shows only for accounts flagged as customer
                            // service.
                            binding.linerWodekehu.setVisibility(result.getData().isCustomerService() ? View.VISIBLE : View.GONE);
                            // 第二个标签的角标数字
                            if (binding.tablayoutRole.getTabCount() >= 2) {
                                // The tab badge is the sum of customer and order counts. For
                                // example, 3 and 2 give 5, and 0 hides the badge.
                                int count = result.getData().getDistributionUserCount() + result.getData().getDistributionOrderCount();
                                // Skipped when there is only one tab, as for student-only users.
                                // getCustomView is present because every tab was created with one.
                                TextView tvNumMe = binding.tablayoutRole.getTabAt(1).getCustomView().findViewById(R.id.tv_number);
                                tvNumMe.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                                tvNumMe.setText("" + count);
                            }
                        }
                    }
                });

    }

    /**
     * 小店信息
     */
    private void getmallInfo() {
        // Replaces storeBean only on code 200, even with null data. A non-200 response keeps the
        // previous value.
        EasyHttp.get(this)
                .api(new StoreInfoByUserApi())
                .request(new HttpCallback<HttpData<StoreInfoByUserApi.StoreBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreInfoByUserApi.StoreBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            storeBean = result.getData();
                            if (storeBean != null && storeBean.getStatus() == 1) {
                                TextUtils.isEmpty(SharePresencesManager.getInstance(getContext()).getStoreId());
                            }
                        }

                    }
                });
    }


    /**
     * 内部消息
     */

    private void neiBuXiaoXi() {
        // Shows the notice flipper before the request, then hides it if no notices come back.
        binding.viewFilper.setVisibility(View.VISIBLE);
        EasyHttp.get(this).api(new TongZhiApi())
                .request(new HttpCallback<HttpData<List<ZiXunBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZiXunBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // A null or empty list hides the flipper. A non-200 code leaves it
                            // visible with whatever it held before.
                            if (result.getData() == null || result.getData().size() <= 0) {
                                binding.viewFilper.setVisibility(View.GONE);
                                return;
                            }

                            binding.viewFilper.setVisibility(View.VISIBLE);
                            // Removes earlier notice views so a refresh does not append
                            // duplicates.
                            binding.viewFilper.removeAllViews();
                            for (int i = 0; i < result.getData().size(); i++) {
                                ItemUserTipsBinding tipsBinding = ItemUserTipsBinding.inflate(getLayoutInflater());
                                String title = result.getData().get(i).getTitle();
                                tipsBinding.tvTitle.setText(title);
                                // The id is copied into a local for each item, so each click opens
                                // its own notice.
                                int id = result.getData().get(i).getId();
                                tipsBinding.tvTitle.setOnClickListener(view -> WebActivity.start(getContext(), id));

                                binding.viewFilper.addView(tipsBinding.getRoot());
                            }
                            // Flips every 5000 ms only when there are at least two notices. A
                            // single notice stays still.
                            if (result.getData().size() > 1) {
                                binding.viewFilper.setFlipInterval(5000);
                                binding.viewFilper.startFlipping();
                            }
                        }
                    }
                });
    }


    /**
     * 获取会员弹窗信息
     */
    private void showVipDialog() {
        // tipsType 1 is renewal, 2 is claim, 3 is claim with a description, and 4 is upgrade. Any
        // other value, or null data, shows nothing.
        EasyHttp.get(this).api(new VipTipsApi())
                .request(new HttpCallback<HttpData<VipTipsApi.VipTipsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<VipTipsApi.VipTipsBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            if (result.getData() == null) {
                                return;
                            }
                            // The chosen dialog keeps this bean and sends back its code when
                            // confirmed.
                            VipTipsApi.VipTipsBean bean = result.getData();
                            if (bean.getTipsType() == 1) {   // 到期续费
                                showXufeiDialog(bean);
                            } else if (bean.getTipsType() == 2) {// 会员领取弹框

                                showTypeDialog(bean);
                            } else if (bean.getTipsType() == 3) {// 会员领取弹框（带描述）
                                showType1Dialog(bean);


                            } else if (bean.getTipsType() == 4) {//4	升级弹框
                                showTianShiDialog(bean);
                            }

                        }
                    }
                });
    }

    /**
     * 会员到期续费
     *
     * @param vipTipsBean
     */
    private void showXufeiDialog(VipTipsApi.VipTipsBean vipTipsBean) {
        // Renewal dialog. The go button confirms the tip and opens the member center; the close
        // button only dismisses, so no confirm is sent.
        new BaseDialog.Builder<BaseDialog.Builder<?>>(getContext())
                // 设置布局
                .setContentView(R.layout.dialog_huiyuan_daoqi)
                // 设置重力
                .setGravity(Gravity.CENTER)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        // Fills the title and body from the tip.
                        TextView tvTitle = dialog.findViewById(R.id.tv_title);
                        TextView tvContent = dialog.findViewById(R.id.tv_content);
                        tvTitle.setText(vipTipsBean.getTopTitle());
                        tvContent.setText(vipTipsBean.getTitle());
                    }
                })
                .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        //回执
                        VipDialogConfirmApi api = new VipDialogConfirmApi();
                        // The tip's code tells the server which tip is being confirmed.
                        api.setCode(vipTipsBean.getCode());
                        // The request is bound to the host activity, which must implement
                        // OnHttpListener or the cast throws.
                        EasyHttp.post(getAttachActivity()).api(api)
                                .request(new HttpCallback<HttpData<Void>>((OnHttpListener) getAttachActivity()) {
                                    @Override
                                    public void onSucceed(HttpData<Void> result) {
                                        super.onSucceed(result);
                                        // The member center opens only when the confirm returns
                                        // 200.
                                        if (result.getCode() == 200) {
                                            HuiYuanCenterActivity.start(getContext(), 0);
                                        }
                                        // Dismisses after any successful response, whatever its
                                        // code.
                                        dialog.dismiss();
                                    }
                                });


                    }
                })
                .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                    // Closing sends no confirm.
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * 天使升级
     *
     * @param vipTipsBean
     */
    private void showTianShiDialog(VipTipsApi.VipTipsBean vipTipsBean) {
        // Upgrade dialog with a rotating glow. Only the close button is bound, and it is what
        // sends the confirm.
        new BaseDialog.Builder<BaseDialog.Builder<?>>(getContext())
                // 设置布局
                .setContentView(R.layout.dialog_tianshi_shegnji)
                // 设置重力
                .setGravity(Gravity.CENTER)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        ImageView imgGif = dialog.findViewById(R.id.img_gif);
                        TextView tvTitle = dialog.findViewById(R.id.tv_title);
                        TextView tvContent = dialog.findViewById(R.id.tv_text);
                        TextView tvText = dialog.findViewById(R.id.tv_cr_next);
                        ImageView imgTianshi = dialog.findViewById(R.id.img_tianshi_logo);
                        //旋转光影
                        ImageView imgGuang = dialog.findViewById(R.id.img_guang);

                        // Fills the three texts from the tip, then loads the firework GIF and the
                        // level icon.
                        tvTitle.setText(vipTipsBean.getTopTitle());
                        tvContent.setText(vipTipsBean.getTitle());
                        tvText.setText(vipTipsBean.getNextTitle());
                        // Loads a fixed animated GIF into img_gif.
                        GlideApp.with(imgGif).load("https://cdn.example/Images/xcx/angel/yanhua.gif").into(imgGif);
                        GlideApp.with(imgTianshi).load(vipTipsBean.getIcon()).into(imgTianshi);

                        // Animates the view's rotation property through setRotation, from 0 to 360
                        // degrees.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(imgGuang, "rotation", 0f, 360f);

                        animator.setDuration(5000); // 动画时长，单位毫秒

                        // Repeats forever at linear speed, so the glow makes one full turn every 5
                        // seconds.
                        animator.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环次数

                        animator.setInterpolator(new LinearInterpolator()); // 匀速旋转

                        animator.start(); // 启动动画

                    }
                })
                .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Confirms the tip with its code before closing.
                        VipDialogConfirmApi api = new VipDialogConfirmApi();
                        api.setCode(vipTipsBean.getCode());
                        EasyHttp.post(getAttachActivity()).api(api)
                                .request(new HttpCallback<HttpData<Void>>((OnHttpListener) getAttachActivity()) {
                                    @Override
                                    public void onSucceed(HttpData<Void> result) {
                                        super.onSucceed(result);
                                        // Shows success for 200, otherwise the server's message.
                                        if (result.getCode() == 200) {
                                            toast("领取成功");
                                        } else {
                                            toast(result.getMessage());
                                        }

                                        // Dismisses after any successful response, so a failed
                                        // confirm keeps the dialog open.
                                        dialog.dismiss();
                                    }
                                });


                    }
                })

                .create().show();
    }

    /**
     * 立即领取
     * @param vipTipsBean
     */
    private void showTypeDialog(VipTipsApi.VipTipsBean vipTipsBean) {
        // Claim dialog: title, level name and benefits. It binds only the claim button.
        new BaseDialog.Builder<BaseDialog.Builder<?>>(getContext())
                // 设置布局
                .setContentView(R.layout.dialog_viptips)
                // 设置重力
                .setGravity(Gravity.CENTER)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        // The three texts come from the tip's top title, title and subtitle.
                        TextView tv_title = dialog.findViewById(R.id.tv_title);
                        TextView tvLevelName = dialog.findViewById(R.id.tv_level_name);
                        TextView tvQuanyi = dialog.findViewById(R.id.tv_quanyi);
                        tv_title.setText(vipTipsBean.getTopTitle());
                        tvLevelName.setText(vipTipsBean.getTitle());
                        tvQuanyi.setText(vipTipsBean.getSubTitle());
                    }
                })
                .setOnClickListener(R.id.bt_get_huiyuan, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Claiming sends the tip code as its confirmation.
                        VipDialogConfirmApi api = new VipDialogConfirmApi();
                        api.setCode(vipTipsBean.getCode());
                        // Host binding and cast work as in the renewal dialog.
                        EasyHttp.post(getAttachActivity()).api(api)
                                .request(new HttpCallback<HttpData<Void>>((OnHttpListener) getAttachActivity()) {
                                    @Override
                                    public void onSucceed(HttpData<Void> result) {
                                        super.onSucceed(result);
                                        if (result.getCode() == 200) {
                                            toast("领取成功");
                                        } else {
                                            toast(result.getMessage());
                                        }

                                        // Closes once any response arrives, successful or not.
                                        dialog.dismiss();
                                    }
                                });
                    }
                })

                .create().show();
    }

    /**
     * Same flow as showTypeDialog with its own layout, plus the tip's description in tv_text1.
     */
    private void showType1Dialog(VipTipsApi.VipTipsBean vipTipsBean) {
        new BaseDialog.Builder<BaseDialog.Builder<?>>(getContext())
                // 设置布局
                .setContentView(R.layout.dialog_vip_type1)
                // 设置重力
                .setGravity(Gravity.CENTER)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        // Maps top title, title, subtitle and description onto four text views.
                        TextView title = dialog.findViewById(R.id.tv_title);
                        TextView levelName = dialog.findViewById(R.id.tv_level_name);
                        TextView quanyi = dialog.findViewById(R.id.tv_text);
                        TextView text = dialog.findViewById(R.id.tv_text1);
                        title.setText(vipTipsBean.getTopTitle());
                        levelName.setText(vipTipsBean.getTitle());
                        quanyi.setText(vipTipsBean.getSubTitle());
                        text.setText(vipTipsBean.getDescribe());

                    }
                })
                .setOnClickListener(R.id.bt_get_huiyuan, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {

                        // The claim is confirmed with the tip code, and the result is handled as
                        // in the other claim dialog.
                        VipDialogConfirmApi api = new VipDialogConfirmApi();
                        api.setCode(vipTipsBean.getCode());
                        EasyHttp.post(getAttachActivity()).api(api)
                                .request(new HttpCallback<HttpData<Void>>((OnHttpListener) getAttachActivity()) {
                                    @Override
                                    public void onSucceed(HttpData<Void> result) {
                                        super.onSucceed(result);
                                        if (result.getCode() == 200) {
                                            toast("领取成功");
                                        } else {
                                            toast(result.getMessage());
                                        }

                                        dialog.dismiss();
                                    }
                                });

                    }
                })

                .create().show();
    }

    /**
     * Returns 0 because no layout resource id is used here; the view comes from the binding
     * inflated in getLayoutView.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }
}
