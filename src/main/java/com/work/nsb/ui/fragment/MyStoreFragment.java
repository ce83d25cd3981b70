/*
 * Shows the signed-in user's store. initData requests the store profile and the user's sales rank,
 * fills the header, and loads the first product list once the store has status 1. getStoreClass
 * fetches each list using the store id, a visibility flag taken from the selected tab (0 for the
 * first tab, 2 for the second) and a course type taken from the type strip; each response installs
 * a fresh ClassAdapter or, for type 1, a NewOnlineClassAdapter. The storeBean field is shared
 * state, and tab clicks, type clicks and sharing do nothing until it is set. RxBus registration
 * spans onCreate to onDestroy, so a bus event can move the fragment to its second tab.
 */
package com.work.nsb.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentLayoutMyStoreBinding;
import com.work.nsb.http.api.MyRankApi;
import com.work.nsb.http.api.MyStoreClassApi;
import com.work.nsb.http.api.StoreInfoByUserApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.bean.OrderByTypeBean;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.RankingListActivity;
import com.work.nsb.ui.activity.StoreCounponActivity;
import com.work.nsb.ui.activity.StoreDataActivity;
import com.work.nsb.ui.adapter.ClassListOrderTypeAdapter;
import com.work.nsb.utils.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的小店
 */
public class MyStoreFragment extends AppFragment<AppActivity> {
    /**
     * Set in getLayoutView; every view access below relies on that having run first.
     */
    FragmentLayoutMyStoreBinding binding;
    ClassAdapter adapter;
    ClassListOrderTypeAdapter orderTypeAdapter;
    /**
     * Store profile from the last successful profile response; it stays null until then, and each
     * handler that needs its id checks it first.
     */
    StoreInfoByUserApi.StoreBean storeBean;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static MyStoreFragment newInstance() {
        Bundle args = new Bundle();
        MyStoreFragment fragment = new MyStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate lets switchFrag receive events for the fragment's whole life,
        // not only while its view exists; the matching unregister in onDestroy stops the bus from
        // keeping the fragment once it is destroyed.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the layout comes from the view binding in getLayoutView instead.
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLayoutMyStoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Handles "SWITCH_FRAG" posts, but only the pair position 3 and child position 1 acts; every
     * other pair is ignored.
     */
    @Subscribe(tags = {@Tag("SWITCH_FRAG")})
    public void switchFrag(SwithFragBean bean) {
        if (bean.getPositon() == 3 && bean.getChildPosition() == 1) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 1000 ms this clicks the second tab's view, so selection goes through
                    // the normal path and onTabSelected requests the list with visibility flag 2
                    // if that tab was not already selected.
                    binding.tablayout.getTabAt(1).view.performClick();
                }
            }, 1000);
        }

    }

    @Override
    protected void initView() {

        // Each item in this strip carries a course type that is sent to the server with the list
        // request.
        orderTypeAdapter = new ClassListOrderTypeAdapter(getContext());
        orderTypeAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            if (storeBean == null) {
                return;
            }
            // The type comes from the tapped item; for example, tapping "服务产品" gives 3.
            int type = orderTypeAdapter.getItem(position).getType();
            int pos = binding.tablayout.getSelectedTabPosition();
            // The visibility flag is derived from the selected tab's title: a title containing
            // "内部" sends 2 and any other sends 0, so the first tab, retitled to "在售产品(5)" by
            // initData, gives 0.
            String a = binding.tablayout.getTabAt(pos).getText().toString();

            getStoreClass(storeBean.getId(),
                    a.contains("内部") ? 2 : 0, type);

            // The highlight moves at once, while the list changes only when the asynchronous
            // response arrives.
            orderTypeAdapter.setSePosition(position);
        });
        binding.recyclerList3.setAdapter(orderTypeAdapter);

        List<OrderByTypeBean> orderByTypeBeans = new ArrayList<>();
        orderByTypeBeans.add(new OrderByTypeBean("线下课程", 0));
        orderByTypeBeans.add(new OrderByTypeBean("线上课程", 1));
        orderByTypeBeans.add(new OrderByTypeBean("服务产品", 3));
        orderByTypeBeans.add(new OrderByTypeBean("工具产品", 4));

        orderTypeAdapter.setData(orderByTypeBeans);

        // Highlights type 0 at start, matching the type 0 request made in initData.
        orderTypeAdapter.setSePosition(0);

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int pos = tab.getPosition();

                if (storeBean == null) {
                    return;
                }
                // Tab 0 maps to visibility 0 and tab 1 to 2, and both reset the type to 0; any
                // other position sends no request but still resets the highlight.
                if (pos == 0) {
                    getStoreClass(storeBean.getId(), 0, 0);
                } else if (pos == 1) {
                    getStoreClass(storeBean.getId(), 2, 0);
                }
                // Brings the type strip back to its first entry so the highlight matches the type
                // 0 request just sent.
                orderTypeAdapter.setSePosition(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // All six views share onClick, which tells them apart by reference.
        setOnClickListener(binding.linerShuju, binding.linerDindan, binding.linerCoupon, binding.linrPaiming, binding.linerFenxaing, binding.tvPaiming);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // linerShuju and linerDindan both open StoreDataActivity; linrPaiming and tvPaiming both
        // open RankingListActivity.
        if (view == binding.linerShuju) {
            startActivity(StoreDataActivity.class);
        } else if (view == binding.linerDindan) {
            startActivity(StoreDataActivity.class);
        } else if (view == binding.linerCoupon) {
            startActivity(StoreCounponActivity.class);
        } else if (view == binding.linrPaiming) {
            startActivity(RankingListActivity.class);
        } else if (view == binding.linerFenxaing) {
            // Sharing needs the store's title, description and id, so it does nothing until the
            // profile has loaded.
            if (storeBean == null) {
                return;
            }

            // Builds an Umeng mini-program card: a web page link, a thumbnail, and the store's
            // title and short description.
            UMMin min = new UMMin("https://share.example/s.aspx?t=7&oid=593");
            min.setThumb(new UMImage(getContext(), "https://images.example/api/ad/image?keyName=index_kpgg"));
            min.setTitle(storeBean.getTitle());
            min.setDescription(storeBean.getShortDesc());
            // The path carries the current user's id, turned into text by concatenation, and the
            // store id; for example, user 12 and store 34 give u_sid=12&storeid=34.
            String u_sid = SharePresencesManager.getInstance(getContext()).getUserInfoBean().getId() + "";
            min.setPath("pages/merchant/details/index?u_sid=" + u_sid + "&storeid=" + storeBean.getId());
            min.setUserName("YOUR_MINI_PROGRAM_ID");
            ShareAction shareAction = new ShareAction(getActivity());
            shareAction.withMedia(min);
            // Shares to WeChat; only onSucceed is overridden here, and it shows a toast.
            UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                @Override
                public void onSucceed(Platform platform) {
                    toast("分享成功");
                }
            });

        } else if (view == binding.tvPaiming) {
            startActivity(RankingListActivity.class);
        }
    }

    @Override
    protected void initData() {

        // The profile and rank requests start together; their callbacks may arrive in either order
        // and update separate views.
        EasyHttp.get(this).api(new StoreInfoByUserApi()).request(new HttpCallback<HttpData<StoreInfoByUserApi.StoreBean>>(this) {
            @Override
            public void onSucceed(HttpData<StoreInfoByUserApi.StoreBean> data) {
                super.onSucceed(data);
                // Beyond transport success, only a body code of 200 is acted on; for any other
                // code storeBean keeps its previous value.
                if (data.getCode() == 200) {
                    // storeBean is assigned before the status check, so a store with any status
                    // unlocks tab clicks, type clicks and sharing; only status 1 fills the header
                    // and loads the first list.
                    storeBean = data.getData();
                    if (storeBean == null) {
                        return;
                    }
                    if (storeBean.getStatus() == 1) {

                        GlideApp.with(getContext()).load(storeBean.getPhotoPath()).transform(new CircleCrop()).into(binding.imgDianImg);
                        binding.tvDianName.setText(storeBean.getTitle());
                        // For example, a productCount of 5 gives "在售产品(5)"; this title lacks "内部",
                        // so the type-strip handler still maps the first tab to visibility 0.
                        binding.tablayout.getTabAt(0).setText(String.format("在售产品(%d)", storeBean.getProductCount()));
                        binding.tvSales.setText("总销量：" + storeBean.getOrderCount());
                        // Concatenating with "" turns any value, null included, into text.
                        binding.tvDianTag.setText(storeBean.getColumnName() + "");
                        // Levels 0 to 3 each pick a badge drawable and a text colour; any other
                        // level leaves the badge styled as inflated.
                        switch (storeBean.getColumnLevel()) {
                            case 0: {
                                binding.tvDianTag.setBackgroundResource(R.drawable.store_level_0);
                                binding.tvDianTag.setTextColor(Color.parseColor("#855140"));
                            }
                            break;
                            case 1:
                                binding.tvDianTag.setBackgroundResource(R.drawable.store_level_1);
                                binding.tvDianTag.setTextColor(Color.parseColor("#57606F"));
                                break;
                            case 2:
                                binding.tvDianTag.setBackgroundResource(R.drawable.store_level_2);
                                binding.tvDianTag.setTextColor(Color.parseColor("#927F27"));
                                break;
                            case 3:
                                binding.tvDianTag.setBackgroundResource(R.drawable.store_level_3);
                                binding.tvDianTag.setTextColor(Color.parseColor("#5D4BB9"));
                                break;
                        }
                        // The initial list uses the first tab's visibility 0 and type 0, matching
                        // the default tab and the highlighted strip entry.
                        getStoreClass(storeBean.getId(), 0, 0);

                    }

                }

            }
        });

        EasyHttp.get(this).api(new MyRankApi()).request(new HttpCallback<HttpData<MyRankApi.MyRankBean>>(this) {

            @Override
            public void onSucceed(HttpData<MyRankApi.MyRankBean> data) {
                super.onSucceed(data);

                if (data.getCode() == 200) {
                    // A rank of 0 shows "未上榜"; any other value, for example 7, reads "您当前销售排名为7名".
                    if (data.getData().getRanking() == 0) {
                        binding.tvPaiming.setText("未上榜");
                    } else {
                        binding.tvPaiming.setText("您当前销售排名为" + data.getData().getRanking() + "名");
                    }
                }
            }
        });

    }

    /**
     * Requests only page 1 with up to 100 items for the given store, visibility flag and type.
     */
    private void getStoreClass(int storeId, int isShow, int type) {

        EasyHttp.get(this).api(new MyStoreClassApi().setCourseType(type).setStoreId(storeId).setIsShow(isShow).setPageNo(1).setPageSize(100))
                .request(new HttpCallback<HttpData<List<ClassBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ClassBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // Type 1 gets the online-course rows, and taps open
                            // OnlineClassDetailActivity; type 0 and every other type, such as 3 or
                            // 4, use ClassAdapter, and taps open OfflineClassActivity. Each
                            // response installs its own new adapter, so when requests overlap, the
                            // one that arrives last decides what is shown.
                            if (type == 0) {
                                ClassAdapter adapter = new ClassAdapter(getContext());
                                // The lambda reads the tapped item's id from the adapter created
                                // just above.
                                adapter.setOnItemClickListener((recyclerView, itemView, position) -> OfflineClassActivity.start(getContext(),
                                        adapter.getItem(position).getId()));
                                binding.recyclerList.setAdapter(adapter);
                                adapter.setData(data.getData());
                            } else if (type == 1) {
                                NewOnlineClassAdapter adapter = new NewOnlineClassAdapter(getContext());
                                adapter.setOnItemClickListener((recyclerView, itemView, position) -> OnlineClassDetailActivity.start(getContext(),
                                        adapter.getItem(position).getId()));

                                binding.recyclerList.setAdapter(adapter);
                                adapter.setData(data.getData());
                            } else {
                                ClassAdapter adapter = new ClassAdapter(getContext());
                                adapter.setOnItemClickListener((recyclerView, itemView, position) -> OfflineClassActivity.start(getContext(),
                                        adapter.getItem(position).getId()));
                                binding.recyclerList.setAdapter(adapter);
                                adapter.setData(data.getData());
                            }
                        }

                    }
                });
    }

    /**
     * Rows for type 0 and all non-online types, each showing a cover, title, active price, sign-up
     * count, struck-through original price and short description.
     */
    class ClassAdapter extends AppAdapter<ClassBean> {

        class MyViewHdole extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
            private ImageView imageView;
            private TextView ttvtitle, price, tvcontent, people, tv_org_price, tv_type, tvTimeandAddr;

            /**
             * The int argument is not used; the row layout is fixed.
             */
            public MyViewHdole(int cc) {
                super(R.layout.item_mystore_class);
                imageView = (ImageView) findViewById(R.id.img_cover);
                ttvtitle = (TextView) findViewById(R.id.tv_title);
                price = (TextView) findViewById(R.id.tv_price);
                people = (TextView) findViewById(R.id.tv_peoples);
                tvcontent = findViewById(R.id.tv_time_addr);
                tv_org_price = findViewById(R.id.tv_org_price);
                // setFlags sets the paint's flags to the strike-through flag alone, so the
                // original price is drawn crossed out.
                tv_org_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            @Override
            public void onBindView(int position) {
                ClassBean bean = getItem(position);
                GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
                ttvtitle.setText(bean.getTitle() + "");
                // Shows the active price as formatted by BigDecimalUtils.
                price.setText(BigDecimalUtils.formatPriceStr(bean.getActivePrice()) + "");
                people.setText(bean.getHits() + "已报名");
                // An empty original price shows nothing rather than a lone "￥"; "99" shows "￥99".
                tv_org_price.setText(TextUtils.isEmpty(bean.getOtherPrice()) ? "" : "￥" + bean.getOtherPrice());
                // An empty short description leaves the line blank.
                tvcontent.setText(TextUtils.isEmpty(bean.getShortDesc()) ? "" : bean.getShortDesc());
            }
        }

        public ClassAdapter(@NonNull Context context) {
            super(context);
        }

        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHdole(0);
        }

    }

    /**
     * Rows for type 1 (online courses), built from a separate layout that has lecturer,
     * lesson-count and member-free views.
     */
    class NewOnlineClassAdapter extends AppAdapter<ClassBean> {

        public NewOnlineClassAdapter(@NonNull Context context) {
            super(context);
        }

        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHdole(0);
        }

        class MyViewHdole extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
            private ImageView imageView;
            private TextView ttvtitle, price, tvteacher, people, tvclassnum, tvclassnum1, tv_org_price;
            private LinearLayout linearLayout;

            /**
             * As in ClassAdapter's holder, the int argument is not used.
             */
            public MyViewHdole(int cc) {
                super(R.layout.item_my_store_online_class);
                imageView = (ImageView) findViewById(R.id.img_cover);
                ttvtitle = (TextView) findViewById(R.id.tv_title);
                tvteacher = (TextView) findViewById(R.id.tv_teacher);
                price = (TextView) findViewById(R.id.tv_price);
                people = (TextView) findViewById(R.id.tv_peoples);
                tvclassnum = (TextView) findViewById(R.id.tv_class_nums);
                linearLayout = (LinearLayout) findViewById(R.id.liner_memberfree);
                tvclassnum = (TextView) findViewById(R.id.tv_class_nums);
                tvclassnum1 = (TextView) findViewById(R.id.tv_class_nums1);
                tv_org_price = (TextView) findViewById(R.id.tv_org_price);
                tv_org_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            @Override
            public void onBindView(int position) {
                ClassBean bean = getItem(position);
                GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
                ttvtitle.setText(bean.getTitle() + "");
                // compareTo ignores scale, so a price of "0" or "0.00" both show "免费"; any other
                // price, for example "19.9", goes through BigDecimalUtils.
                if (new BigDecimal(bean.getPrice()).compareTo(BigDecimal.ZERO) == 0) {
                    price.setText("免费");
                } else {
                    price.setText(BigDecimalUtils.formatPriceStr(bean.getPrice()) + "");
                }
                // An empty original price shows nothing; otherwise it is prefixed with "￥".
                tv_org_price.setText(TextUtils.isEmpty(bean.getOtherPrice()) ? "" : "￥" + bean.getOtherPrice());
                people.setText(bean.getHits() + "已报名");
                // The same lesson count, for example "共12课时", is written to both views, and
                // visibility below decides which one the user sees.
                tvclassnum.setText("共" + bean.getAllCourseCount() + "课时");
                tvclassnum1.setText("共" + bean.getAllCourseCount() + "课时");
                // A missing lecturer reads "讲师：暂无".
                tvteacher.setText(TextUtils.isEmpty(bean.getLecturer()) ? "讲师：" + "暂无" : "讲师：" + bean.getLecturer());
                // A member-free item shows the member-free block and hides tvclassnum1, and any
                // other item shows the reverse; tvclassnum's visibility is never changed here.
                linearLayout.setVisibility(bean.isMemberFree() ? View.VISIBLE : View.GONE);
                tvclassnum1.setVisibility(bean.isMemberFree() ? View.GONE : View.VISIBLE);
            }
        }
    }
}
