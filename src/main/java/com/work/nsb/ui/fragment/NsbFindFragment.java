/*
 * Builds and fills the home discovery page: initView wires adapters, the banner, the scroll view,
 * the tab bar and click handlers, and initData fills them from many independent HTTP requests.
 * Three of those requests run one after another on an Rx background thread and reach a single
 * main-thread observer that dispatches each result by its type; only this chain stops the
 * pull-to-refresh spinner. RxBus events re-run initData after login, report class progress and
 * update the player strip. initData reads adapters and the CompositeDisposable that initView
 * creates, so initView must run first; onDestroy unregisters from RxBus and disposes that
 * composite.
 */
package com.work.nsb.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.model.ResponseClass;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.NsbFindfragmentBinding;
import com.work.nsb.http.api.ActionPoupApi;
import com.work.nsb.http.api.AdPoupApi;
import com.work.nsb.http.api.AdvertisementApi;
import com.work.nsb.http.api.ClassProgressApi;
import com.work.nsb.http.api.DanRenInfomationApi;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.http.api.DanRenXingHeadApi;
import com.work.nsb.http.api.HomeJingCaiHuoDonApi;
import com.work.nsb.http.api.KeHuCaseApi;
import com.work.nsb.http.api.LanMuListApi;
import com.work.nsb.http.api.NiuSangFenCaiApi;
import com.work.nsb.http.api.NsbfindApi;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.XiaoMiApi;
import com.work.nsb.http.api.ZiXunSimpleListApi;
import com.work.nsb.http.bean.ClassProgressBean;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.music.PostDanRenItem;
import com.work.nsb.ui.activity.ClassApplyActivity;
import com.work.nsb.ui.activity.CleanderActivity;
import com.work.nsb.ui.activity.CouponListActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.InvateActivity;
import com.work.nsb.ui.activity.KeFuListActivity;
import com.work.nsb.ui.activity.LoginActivity;
import com.work.nsb.ui.activity.MiaoShaActivity;
import com.work.nsb.ui.activity.MyCapturActivity;
import com.work.nsb.ui.activity.MyCodeActivity;
import com.work.nsb.ui.activity.MyServiceActivity;
import com.work.nsb.ui.activity.NewPeopleTypeSelcectActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.OnlineStutyActivity;
import com.work.nsb.ui.activity.OtherClassListActivity;
import com.work.nsb.ui.activity.QianDaoActivity;
import com.work.nsb.ui.activity.SearchActivity;
import com.work.nsb.ui.activity.TeacherListActivity;
import com.work.nsb.ui.activity.VipActivity;
import com.work.nsb.ui.activity.WebUrlActivity;
import com.work.nsb.ui.adapter.HomFindBannerAdapter;
import com.work.nsb.ui.adapter.HomeTiYanAdapter;
import com.work.nsb.ui.adapter.HotClassAdapter;
import com.work.nsb.ui.adapter.LanMuAdapter;
import com.work.nsb.ui.adapter.TiYanClassAdapter;
import com.work.nsb.ui.dialog.AddressDialog;
import com.work.nsb.utils.DensityUtils;
import com.work.nsb.widget.HomeDanRenXingView;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NsbFindFragment extends AppFragment<HomeActivity> implements BaseAdapter.OnChildClickListener {

    /**
     * Set once in getLayoutView; every handler, callback and subscriber below reads views through
     * it, so none of them may run before the view is inflated.
     */
    NsbFindfragmentBinding binding;
    /**
     * Column entries under the banner; onPageSelected rewrites the colour of every item in it, so
     * its items change after loading as well as on reload.
     */
    private LanMuAdapter lanMuAdapter;
    /**
     * Trial-class list; it is filled only from group index 3 of the NsbfindApi response in
     * initData.
     */
    private HomeTiYanAdapter homeTiYanAdapter;
    /**
     * Created with null data in initView; banner pages come later from binding.banner.setDatas,
     * and onPageSelected reads items back through getData(position).
     */
    HomFindBannerAdapter bannerAdapter;
    /**
     * Created in initView and disposed in onDestroy; it holds the background request chain started
     * by each initData call.
     */
    private CompositeDisposable compositeDisposable;
    TiYanClassAdapter tiYanClassAdapter;
    HotClassAdapter hotClassAdapter;
    private boolean isBlack = false;


    /**
     * Optional outside scroll observer; null when the fragment comes from the no-argument
     * newInstance.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener;

    /**
     * The forwarding listener installed in initView reads this field on every scroll event, so a
     * listener set after the view exists still receives events.
     */
    public void setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    /**
     * Empty arguments and no scroll observer, so scroll events are not passed on.
     */
    public static NsbFindFragment newInstance() {
        Bundle bundle = new Bundle();
        NsbFindFragment fragment = new NsbFindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the listener before the fragment is attached; the Bundle stays empty because the
     * listener is kept in a field, not in the arguments.
     */
    public static NsbFindFragment newInstance(NestedScrollView.OnScrollChangeListener listener) {
        Bundle bundle = new Bundle();
        NsbFindFragment fragment = new NsbFindFragment();
        fragment.setOnScrollChangeListener(listener);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than when the view is created, so the @Subscribe methods can be
        // called before binding is set; unregistration is in onDestroy.
        RxBus.get().register(this);
    }

    /**
     * Only delegates; binding keeps its reference after the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(tags = {
            @Tag("DAN_REN"),
    })
    public void music(PostDanRenItem item) {
        // Hands the DAN_REN event item straight to the player strip, which keeps its own state.
        binding.danrenxing.setSate(item);
    }

    @Subscribe(tags = {
            @Tag("CLASS_PROGRESS"),
    })
    public void classProgress(ClassProgressBean bean) {
        // Copies course id, video id and duration from the event into a progress report; the
        // success callback only runs the base handling, so the reply has no effect on this page.
        ClassProgressApi api = new ClassProgressApi();
        api.setCourseId(bean.getCourseId());
        api.setVideoId(bean.getVideoId());
        api.setDuration(bean.getDuration());

        EasyHttp.post(this)
                .api(api).request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        super.onSucceed(data);

                    }
                });

    }


    @Subscribe(tags = {@Tag("LOGIN_TAG")})
    public void switchFrag(String msg) {
        // A login event reloads the whole page, so requests gated on login in initData (user info,
        // tabs, popup ad) now run.
        initData();
    }

    @Subscribe(tags = {@Tag("STORE_TYPE")})
    public void changeStoreType(String msg) {
        loadMallData();

    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the base fragment attaches the returned root itself.
        binding = NsbFindfragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initView() {
        homeTiYanAdapter = new HomeTiYanAdapter(getContext());
        homeTiYanAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Course type 1 opens the online detail page; any other value, for example 2, opens
            // the offline class page with the same id.
            if (homeTiYanAdapter.getItem(position).getCourseType() == 1) {
                OnlineClassDetailActivity.start(getContext(), homeTiYanAdapter.getItem(position).getId());
            } else {
                OfflineClassActivity.start(getContext(), homeTiYanAdapter.getItem(position).getId());
            }
        });
        binding.recyclerListTiyan.setAdapter(homeTiYanAdapter);


        lanMuAdapter = new LanMuAdapter(getContext());
        lanMuAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Logged-out users get no feedback here, unlike onClick, which shows a login prompt.
            if (!SharePresencesManager.getInstance(getContext()).isLogin()) {
                return;
            }
            // Entries are routed by their display title, so renaming a column on the server
            // changes where it leads. Order matters because most checks use contains: the
            // promotion title also contains the general activity word, so it must be tested before
            // the general activity branch or it would open FragmentHuoDon.
            String title = lanMuAdapter.getItem(position).getTitle();
            if (title.equals("牛商讲师")) {
                startActivity(TeacherListActivity.class);
            } else if (title.contains("课程日历")) {
                startActivity(CleanderActivity.class);
            } else if (title.contains("领券中心")) {
                startActivity(CouponListActivity.class);

            } else if (title.contains("体验课")) {
                // The integer is the list type passed to OtherClassListActivity: 2 here and -1 for
                // promotions below, while onClick uses 3 and 4 for service and tool products.
                OtherClassListActivity.start(getContext(), 2, "体验课");
            } else if (title.contains("推广活动")) {
                OtherClassListActivity.start(getContext(),-1, "推广活动");
            } else if (title.contains("问题锦囊")) {
                // Builds a new IWXAPI on every click and sends a mini-program launch request
                // through the WeChat open SDK; a failed send is not reported to the user.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                //小程序的原始id（在小程序编辑界面-设置-基本设置里）
                req.userName = "YOUR_MINI_PROGRAM_ID";
                //拉起哪个页面
                req.path = "pages/news/list2/index";
                //小程序版本类型，是正式版、开发版还是测试版
                req.miniprogramType = 0;
                api.sendReq(req);
            } else if (title.contains("课程预约")) {
                startActivity(ClassApplyActivity.class);
            } else if (title.contains("直播")) {
                HomeActivity.start(getContext(), ZhiBoFragment.class);
            } else if (title.contains("活动")) {
                HomeActivity.start(getContext(), FragmentHuoDon.class);
            } else if (title.contains("邀请有礼")) {
                startActivity(InvateActivity.class);
            } else if (title.contains("学习中心")) {
                startActivity(OnlineStutyActivity.class);
            } else if (title.contains("售后续费")) {
                startActivity(MyServiceActivity.class);
            } else if (title.contains("牛商问答")) {
                // The user's login token is appended as a query parameter; the login check above
                // ensures a logged-in session, but the token is not URL-encoded.
                String url = "https://app.example/api/chat.html?token=" + SharePresencesManager.getInstance(getContext()).getToken();
                WebUrlActivity.start(getContext(), url, null);
            }
        });
        binding.recyclerListBannerBottom.setAdapter(lanMuAdapter);
        // Created here and not in onCreate, so initData, which adds to it, depends on initView
        // having run.
        compositeDisposable = new CompositeDisposable();
        bannerAdapter = new HomFindBannerAdapter(null);

        bannerAdapter.setOnBannerListener(new OnBannerListener<AdvertisementApi.AdvertisementBean.DataDTO>() {
            @Override
            public void OnBannerClick(AdvertisementApi.AdvertisementBean.DataDTO data, int position) {
                jumpPage(data);
            }
        });
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle; the indicator
        // is built from the current context.
        binding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(getContext()));

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected page loads its own background image into imgBack with a centre
                // crop.
                GlideApp.with(getContext()).load(bannerAdapter.getData(position).getBackgroundPhotoPath()).centerCrop().into(binding.imgBack);
                String color = bannerAdapter.getData(position).getBackgroundColor();
                // A page with an empty or null colour leaves the columns in the previous page's
                // colour: after pages with colour A, then none, the columns stay A.
                if (!TextUtils.isEmpty(color)) {
                    for (int i = 0; i < lanMuAdapter.getCount(); i++) {
                        lanMuAdapter.getItem(i).setColor(color);
                    }
                    // A full refresh is needed because every column item changed.
                    lanMuAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Only pull-to-refresh is active; it re-runs initData, and the spinner is stopped by
        // onComplete or onError of the background chain there.
        binding.smartFresh.setEnableLoadMore(false);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        if (onScrollChangeListener != null) {
            binding.scrollview.setOnScrollChangeListener(onScrollChangeListener);
        }
        // NestedScrollView holds a single scroll listener, so this forwarding listener replaces
        // the one set just above; forwarding is skipped while the field is null.
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // forward to the listener supplied through newInstance
                if (onScrollChangeListener != null) {
                    onScrollChangeListener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            }
        });


        binding.imgQiandao.setOnClickListener(v -> {
            startActivity(QianDaoActivity.class);
        });
        binding.tvSearch.setOnClickListener(v -> {
            startActivity(SearchActivity.class);
        });
        binding.imgSaoma.setOnClickListener(v -> {
            // Opens the scanner only after the camera permission flow in showShoama.
            showShoama();
        });
        binding.tvLocation.setOnClickListener((v -> {
            // Builds the dialog with a preset province and no county level, so onSelected receives
            // an area that is not shown.
            new AddressDialog.Builder(getContext())
                    // 标题可以不用填写
                    .setTitle(getString(R.string.address_title))
                    // 设置默认省份
                    .setProvince("湖南省")
                    // 不选择县级区域
                    .setIgnoreArea()
                    .setListener(new AddressDialog.OnListener() {

                        @Override
                        public void onSelected(BaseDialog dialog, String province, String city, String area) {
                            // Only the city is displayed; province and area are discarded, and
                            // cancelling leaves the old text.
                            binding.tvLocation.setText(city);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        }));
        // All these views are routed to onClick, where they share one login gate.
        setOnClickListener(binding.linerTeacher, binding.imgNewpeople, binding.consMiaosha, binding.btBuyVip, binding.linerClassCenter, binding.linerBuyNiuVip, binding.linerClassApply, binding.imgClose, binding.linerFuwu, binding.linerGonju, binding.imgKefu);
        binding.tabLayoutOne.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is this page. Any other tab posts its index on SWITCH_FRAG and selects tab
                // 0 again, so the bar acts as a launcher: tapping tab 3 posts SwithFragBean(3),
                // and the reselection calls this again with position 0, which posts nothing.
                if (binding.tabLayoutOne.getSelectedTabPosition() != 0) {
                    SwithFragBean bean = new SwithFragBean(binding.tabLayoutOne.getSelectedTabPosition());
                    RxBus.get().post("SWITCH_FRAG", bean);
                    binding.tabLayoutOne.selectTab(binding.tabLayoutOne.getTabAt(0));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.imgDianPhone.setOnClickListener(v->{
            startActivity(KeFuListActivity.class);
        });
        binding.imgDianShare.setOnClickListener(v->{
            startActivity(MyCodeActivity.class);
        });
        binding.danrenxing.setOnItemClickListener(new HomeDanRenXingView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Claims the reward with the fixed code drx_all and reloads the page on success so
                // the strip shows the new state.
                EasyHttp.post(NsbFindFragment.this)
                        .api(new ReciveFuliApi2().setCode("drx_all"))
                        .request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(NsbFindFragment.this) {
                            @Override
                            public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> data) {
                                super.onSucceed(data);
                                // Non-200 replies get no toast here; a 200 reply whose inner flag
                                // is false shows the server's error message.
                                if (data.getCode() == 200) {
                                    if (data.getData().isIsSuccess()) {
                                        toast("领取成功");
                                        initData();
                                    } else {
                                        toast(data.getData().getErrorMessage());
                                    }
                                }
                            }
                        });
            }
        });
    }

    private void showShoama() {
        // The explanation dialog appears before the system prompt and is dismissed on both grant
        // and denial.
        BaseDialog dialog = showPremissTips("摄像头权限说明", "为了帮您识别二维码");
        dialog.show();
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                dialog.dismiss();
                // Only the camera is requested, so all is true exactly when the camera is granted;
                // the scanner opens only then.
                if (all) {
                    startActivity(new Intent(getContext(), MyCapturActivity.class));
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Runs the interface's default denial handling before closing the explanation
                // dialog.
                OnPermissionCallback.super.onDenied(permissions, never);
                dialog.dismiss();
            }
        });

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Logged-out users see a notice dialog whose login button opens LoginActivity; the return
        // means no branch below runs without a login.
        if (!SharePresencesManager.getInstance(getContext()).isLogin()) {
            new BaseDialog.Builder(getContext()).setContentView(R.layout.dialog_notice)
                    .setAnimStyle(BaseDialog.ANIM_SCALE)
                    .setOnClickListener(R.id.bt_cancel, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.bt_login, new BaseDialog.OnClickListener<View>() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            startActivity(LoginActivity.class);
                            dialog.dismiss();
                        }
                    }).show();
            return;
        }
        // Branches compare view identity, so only views registered in initView or reused as the
        // listener reach one of them.
        if (v == binding.linerTeacher) {
            startActivity(TeacherListActivity.class);
        } else if (v == binding.linerFuwu) {
            OtherClassListActivity.start(getContext(), 3, "服务产品");
        } else if (v == binding.linerGonju) {
            OtherClassListActivity.start(getContext(), 4, "工具产品");
        } else if (v == binding.imgNewpeople) {
            // Result code 1001 hides the new-user entry for the life of this view; any other
            // result code, including a cancel, keeps it visible.
            startActivityForResult(NewPeopleTypeSelcectActivity.class, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if (resultCode == 1001) {
                        binding.imgNewpeople.setVisibility(View.GONE);
                    }
                }
            });
        } else if (v == binding.consMiaosha) {
            startActivity(MiaoShaActivity.class);
        } else if (v == binding.btBuyVip) {
            // btBuyVip and linerBuyNiuVip both open VipActivity.
            startActivity(VipActivity.class);
        } else if (v == binding.linerBuyNiuVip) {
            startActivity(VipActivity.class);
        } else if (v == binding.linerClassCenter) {
            HomeActivity.start(getContext(), ClassFragment.class);
        } else if (v == binding.linerClassApply) {
            startActivity(ClassApplyActivity.class);
        } else if (v == binding.imgClose) {
            // Nothing in initData shows this group again, so a refresh does not bring back the
            // closed VIP bar.
            binding.groupBottomBuyVip.setVisibility(View.GONE);
        } else if (v == binding.imgKefu) {
            startActivity(KeFuListActivity.class);
        }
    }

    @Override
    protected void initData() {

        EasyHttp.get(this)
                .api(new LanMuListApi())
                .request(new HttpCallback<HttpData<List<LanMuListApi.LanMuBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<LanMuListApi.LanMuBean>> data) {
                        super.onSucceed(data);
                        // A non-200 reply leaves the previous column list in place.
                        if (data.getCode() == 200) {
                            lanMuAdapter.setData(data.getData());
                        }
                    }
                });

        AdvertisementApi advertisementApi = new AdvertisementApi();
        advertisementApi.setKeyName("banner");

        NsbfindApi nsbfindApi = new NsbfindApi();


        DanRenXingApi danXingApi = new DanRenXingApi();
        // Type -1, first page, three items for the player strip.
        danXingApi.setType(-1).setPageNo(1).setPageSize(3);

        KeHuCaseApi caseApi = new KeHuCaseApi();
        caseApi.setSize(2);

        NiuSangFenCaiApi fenCaiApi = new NiuSangFenCaiApi();
        fenCaiApi.setPageNo(1).setPageSize(2);

        HomeJingCaiHuoDonApi jingCaiHuoDonApi = new HomeJingCaiHuoDonApi();

        // The three execute calls block on the io thread one after another. An exception from any
        // of them ends the chain through onError, and since the emits come only after all three, a
        // failure in the second request also keeps the already fetched banner from being shown.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                        AdvertisementApi.AdvertisementBean advertisementBean = EasyHttp.get(NsbFindFragment.this).api(advertisementApi).execute(new ResponseClass<AdvertisementApi.AdvertisementBean>() {
                        });
                        NsbfindApi.Bean nsbfindBean = EasyHttp.post(NsbFindFragment.this).api(nsbfindApi).json(nsbfindApi.getjson()).execute(new ResponseClass<NsbfindApi.Bean>() {
                        });
                        DanRenXingApi.DanRenXingBean danRenXingBean = EasyHttp.get(NsbFindFragment.this).api(danXingApi).execute(new ResponseClass<DanRenXingApi.DanRenXingBean>() {
                        });
                        // Emitted in a fixed order, so on the main thread the banner updates
                        // first, then the sections, then the player strip.
                        emitter.onNext(advertisementBean);
                        emitter.onNext(nsbfindBean);
                        emitter.onNext(danRenXingBean);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Results are told apart by runtime type, so each bean class must stay
                        // distinct for its branch to match.
                        if (o instanceof AdvertisementApi.AdvertisementBean) {
                            AdvertisementApi.AdvertisementBean item = (AdvertisementApi.AdvertisementBean) o;
                            binding.banner.setDatas(item.getData());
                        } else if (o instanceof NsbfindApi.Bean) {
                            NsbfindApi.Bean dataBean = (NsbfindApi.Bean) o;
                            // With an empty or null list no section changes. With three groups
                            // where group 2 is empty, the flash sale and offline class sections
                            // are set, the online section is hidden, and the trial list keeps its
                            // old data because size() > 3 is false.
                            if (dataBean.getData() != null && dataBean.getData().size() >= 1) {
                                // The list is read by index: 0 is the flash sale, 1 is offline
                                // classes, 2 is online classes, 3 is the trial class adapter. A
                                // null or empty group hides its section. A hidden section is never
                                // shown again in this method.
                                if (dataBean.getData().get(0) == null || dataBean.getData().get(0).size() == 0) {
                                    binding.consMiaosha.setVisibility(View.GONE);
                                } else {
                                    // Only the first flash-sale entry of group 0 is shown.
                                    binding.consMiaosha.setData(dataBean.getData().get(0).get(0));
                                }
                                if (dataBean.getData().size() < 2 || dataBean.getData().get(1) == null || dataBean.getData().get(1).size() == 0) {
                                    binding.viewgroupOfflinclass.setVisibility(View.GONE);
                                } else {
                                    binding.viewgroupOfflinclass.setData(dataBean.getData().get(1));
                                }
                                if (dataBean.getData().size() < 3 || dataBean.getData().get(2) == null || dataBean.getData().get(2).size() == 0) {
                                    binding.viewOnlineClass.setVisibility(View.GONE);
                                } else {
                                    binding.viewOnlineClass.setData(dataBean.getData().get(2));
                                }
                                if (dataBean.getData().size() > 3) {
                                    homeTiYanAdapter.setData(dataBean.getData().get(3));
                                }
                            }
                        } else if (o instanceof DanRenInfomationApi.DanRenInfomationBean) {
                            // not shown on this page
                        } else if (o instanceof DanRenXingApi.DanRenXingBean) {
                            DanRenXingApi.DanRenXingBean dataBean = (DanRenXingApi.DanRenXingBean) o;
                            if (dataBean.getData() != null) {
                                // A null data object leaves the strip's previous list unchanged.
                                binding.danrenxing.setData(dataBean.getData().getSyBaseList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes true to finishRefresh, so a failed load closes the spinner the
                        // same way a successful one does.
                        toast(e.getMessage());
                        if (binding.smartFresh.isRefreshing()) {
                            binding.smartFresh.finishRefresh(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (binding.smartFresh.isRefreshing()) {
                            binding.smartFresh.finishRefresh(true);
                        }
                    }
                });
        // Each initData call adds one entry; onDestroy disposes all of them, cancelling any chain
        // still running.
        compositeDisposable.add(disposable);
        // Requests below this check run only for a logged-in user; logged-out users keep the tab
        // bar from the layout.
        if (SharePresencesManager.getInstance(getContext()).isLogin()) {
            loadMallData();
            EasyHttp.get(this)
                    .api(new UserInfoApi())
                    .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                            super.onSucceed(data);
                            if (data.getCode() == 200 && data.getData() != null) {
                                // Caches the profile in SharePresencesManager before the view uses
                                // it.
                                SharePresencesManager.getInstance(getContext()).setUserInfoBean(data.getData());
                                binding.consKefu.setData(data.getData().getNickName(), data.getData().getCourseJs(), data.getData().getCourseClass());
                                // The card's click listener is only set through this logged-in
                                // path.
                                binding.consKefu.setOnClickListener(v -> {
                                    startActivity(KeFuListActivity.class);
                                });
                                int roleType = data.getData().getRoleType();
                                List<String> flagList = new ArrayList<>();
                                // A positive role type also stores the store id and adds a store
                                // tab at index 3. This shifts the later tabs, so the index posted
                                // on SWITCH_FRAG for the same label differs: the case tab is 4
                                // with role type 2 and 3 with role type 0.
                                if (roleType > 0) {
                                    SharePresencesManager.getInstance(getContext()).setStoreId("" + data.getData().getStoreId());
                                    flagList.add("精选");
                                    flagList.add("我的课程");
                                    flagList.add("文思子牙");
                                    flagList.add("我的店铺");
                                    flagList.add("客户案例");
                                    flagList.add("营销智库");
                                } else {
                                    flagList.add("精选");
                                    flagList.add("我的课程");
                                    flagList.add("文思子牙");
                                    flagList.add("客户案例");
                                    flagList.add("营销智库");
                                }
                                // Clearing first keeps repeated initData calls from stacking
                                // duplicate tabs; the first tab added to the empty bar becomes
                                // selected at position 0, which posts nothing.
                                binding.tabLayoutOne.removeAllTabs();
                                for (int i = 0; i < flagList.size(); i++) {
                                    binding.tabLayoutOne.addTab(binding.tabLayoutOne.newTab().setText(flagList.get(i)));
                                    // Tab 1 gets an 80 by 20 dp image as its custom view in place
                                    // of its text.
                                    if (i == 1) {
                                        ImageView img = new ImageView(getContext());
                                        img.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 80), DensityUtils.dip2px(getContext(), 20)));
                                        img.setImageResource(R.mipmap.class_tab_ico_new_gold);
                                        binding.tabLayoutOne.getTabAt(i).setCustomView(img);
                                    }
                                }
                            }
                        }
                    });
            EasyHttp.get(this).api(new AdPoupApi()).request(new HttpCallback<HttpData<AdPoupApi.ADpoupBean>>(this) {
                @Override
                public void onSucceed(HttpData<AdPoupApi.ADpoupBean> result) {
                    super.onSucceed(result);
                    // The popup needs a 200 code, non-null data, the show flag and non-null info;
                    // failing any one of these shows nothing.
                    if (result.getCode() == 200 && result.getData() != null && (result.getData()).isShow()) {
                        if (result.getData().getInfo() != null) {
                            // Touching outside does not close it, so closing it by the image or
                            // the close icon reports the user's choice through actionAd.
                            new BaseDialog.Builder(getContext())
                                    .setContentView(R.layout.dialog_ad_onlyimage)
                                    .setOnCreateListener(new BaseDialog.OnCreateListener() {
                                        @Override
                                        public void onCreate(BaseDialog dialog) {
                                            ImageView imageView = dialog.findViewById(R.id.img_ad);
                                            GlideApp.with(dialog.getContext()).load(result.getData().getInfo().getPhotoPath()).dontTransform().into(imageView);
                                            imageView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Navigates first, then reports the confirm label
                                                    // for this popup id, then closes.
                                                    jumpPage(result.getData().getInfo());
                                                    actionAd(result.getData().getInfo().getId(), "确认");
                                                    dialog.dismiss();
                                                }
                                            });
                                        }
                                    })
                                    .setGravity(Gravity.CENTER)
                                    .setOnClickListener(R.id.ico_close, new BaseDialog.OnClickListener<View>() {
                                        @Override
                                        public void onClick(BaseDialog dialog, View view) {
                                            dialog.dismiss();
                                            actionAd(result.getData().getInfo().getId(), "取消");
                                        }
                                    })
                                    .setCanceledOnTouchOutside(false)
                                    .show();
                        }
                    }
                }
            });
        }
        // First two items of news column 3 for the dynamics group; non-200 replies keep the old
        // list.
        EasyHttp.get(this)
                .api(new ZiXunSimpleListApi().setColumnId(3).setPageNo(1).setPageSize(2))
                .request(new HttpCallback<HttpData<List<ZiXunBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZiXunBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            binding.groupDontai.setData(data.getData());
                        }
                    }
                });
        EasyHttp.get(this)
                .api(new DanRenXingHeadApi())
                .request(new HttpCallback<HttpData<DanRenXingHeadApi.DanRenXingHead>>(this) {
                    @Override
                    public void onSucceed(HttpData<DanRenXingHeadApi.DanRenXingHead> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData() != null) {
                                // Puts the server's day count into a fixed header sentence; a null
                                // data object leaves the header unchanged.
                                binding.danrenxing.setHead("陪伴您的第" + data.getData().getUpdateDays() + "天");
                            }
                        }
                    }
                });
        EasyHttp.get(this)
                .api(new XiaoMiApi())
                .request(new HttpCallback<HttpData<XiaoMiApi.XiaoMiBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<XiaoMiApi.XiaoMiBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData() != null) {
                                // A null or empty contact list hides the card; otherwise only the
                                // first contact is shown.
                                if (data.getData().getContacts() == null || data.getData().getContacts().size() <= 0) {
                                    binding.consKefu.setVisibility(View.GONE);
                                } else {
                                    binding.consKefu.setVisibility(View.VISIBLE);
                                    XiaoMiApi.XiaoMiBean.ContactsDTO contactsDTO = data.getData().getContacts().get(0);
                                    binding.consKefu.setData(contactsDTO.getAvatarUrl(), contactsDTO.getContact(), contactsDTO.getDepartment1(), contactsDTO.getQyWxCode(), contactsDTO.getMobile());
                                    binding.consKefu.setListioner(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Tapping the card opens the QR image dialog only when
                                            // the contact has a code image URL.
                                            if (!TextUtils.isEmpty(contactsDTO.getQyWxCode())) {
                                                showImageDialog(contactsDTO.getQyWxCode());
                                            }
                                        }
                                    });
                                }
                            } else {
                                binding.consKefu.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void actionAd(int id, String continue_) {
        // Sends the popup id and the label of the pressed button; the reply is not read.
        EasyHttp.post(this)
                .api(new ActionPoupApi().setId(id).setText(continue_))
                .request(new HttpCallback<HttpData<Void>>(this) {
                });
    }

    private void showImageDialog(String imguUrl) {
        new BaseDialog.Builder<>(getContext())
                .setGravity(Gravity.CENTER)
                .setContentView(R.layout.dialog_add_teacher)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        ImageView img_code = dialog.getContentView().findViewById(R.id.img_code);
                        GlideApp.with(img_code).load(imguUrl).fitCenter().into(img_code);
                    }
                })
                .setOnClickListener(R.id.bt_save, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Asks for storage and media image permissions together; the download
                        // needs all of them and a non-empty URL.
                        XXPermissions.with(getContext()).permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_MEDIA_IMAGES).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    if (TextUtils.isEmpty(imguUrl)) {
                                        return;
                                    }
                                    downloadImage(imguUrl);
                                }
                            }
                        });
                    }
                })
                .show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters before disposing so no RxBus event reaches the fragment during teardown.
        RxBus.get().unregister(this);
        // Cancels every background chain still running; compositeDisposable is non-null only if
        // initView ran.
        compositeDisposable.dispose();
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
        // Logged-out users are ignored silently; only the more-hot-classes child view is handled
        // and opens the class tab.
        if (!SharePresencesManager.getInstance(getContext()).isLogin()) {
            return;
        }
        if (itemView.getId() == R.id.tv_more_hot) {
            HomeActivity.start(getContext(), ClassFragment.class);
        }
    }

    private void loadMore() {
    }

    private void loadMallData() {

    }

    @Override
    protected int getLayoutId() {
        // Returns 0; the content view comes from getLayoutView through view binding.
        return 0;
    }


}
