/*
 * Shows a membership center where the user picks a membership level from a gallery banner and sees
 * that level's benefits and task. initData loads the user profile and the level list. It then
 * applies the default level, and each later page change repeats those steps. Each time, getQuanYi
 * fills the benefits adapter and getTaskByLevel stores the level's first task in
 * shenjiRenWuApiResultBean, which the header image and upgrade button read. Every action button
 * ends in jumpQuanYiPage, which maps a page-type string to a screen.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityHuiyuanCenterBinding;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.HuiYuanFuliApi;
import com.work.nsb.http.api.QuanYiDetailsApi;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ShenJiRenWuApi;
import com.work.nsb.http.api.TianshiLevelListApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.ZiXunCollectionApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.HuiYuanQuanYiAdapter;
import com.work.nsb.ui.adapter.HuiyuanCenterBackBannerAdapter;
import com.work.nsb.ui.fragment.FragmentHuoDon;
import com.work.nsb.ui.fragment.ZhiBoHomeFragment;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HuiYuanCenterActivity extends AppActivity {
    ActivityHuiyuanCenterBinding binding;
    /**
     * Most recent first task returned by getTaskByLevel; stays null until a non-empty task list
     * arrives, and the click handlers that read it do nothing while it is null.
     */
    private ShenJiRenWuApi.ResultBean shenjiRenWuApiResultBean;
    private List<QuanYiDetailsApi.NewsBean> beanList;
    HuiyuanCenterBackBannerAdapter backAdapter;
    HuiYuanQuanYiAdapter quanYiAdapter;
    /**
     * Benefits list exactly as the server returned it; the adapter gets a reordered copy, so this
     * keeps the server order.
     */
    List<HuiYuanFuliApi.HuiYuanFuliBean> huiYuanFuliBeanList;

    /**
     * Puts pageIndex into the intent under the key "p" and launches this screen from the given
     * context.
     */
    public static void start(Context context, int pageIndex) {
        Intent starter = new Intent(context, HuiYuanCenterActivity.class);
        starter.putExtra("p", pageIndex);
        context.startActivity(starter);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityHuiyuanCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Returns 0 in place of a resource id; the layout comes from the binding inflated in
     * getLayoutView.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Runs the base right-click handling first, then opens WebActivity with the fixed argument
     * 562.
     */
    public void onRightClick(View view) {
        super.onRightClick(view);
        WebActivity.start(this, 562);
    }


    @Override
    protected void initView() {
        binding.tvPay.setOnClickListener(v -> toast("开发中。"));
        binding.tvUpLevel.setOnClickListener(v -> toast("开发中。"));
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the first tab (position 0) shows the benefits list; selecting any other tab
                // hides it with GONE.
                binding.recyclerList.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Starts with no data; the level list is supplied later through binding.viewpage.setDatas
        // in initData.
        backAdapter = new HuiyuanCenterBackBannerAdapter(null);
        binding.viewpage.setAdapter(backAdapter);
        binding.viewpage.addBannerLifecycleObserver(this);
        binding.viewpage.setBannerGalleryEffect(10, 10);
        binding.viewpage.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For position 0 the header images are read from the entry at index 1. Every other
                // position reads its own entry. The benefits and task requests below always use
                // the entry at the real position.
                TianshiLevelListApi.TianshiLevelListBean data = backAdapter.getData(position == 0 ? 1 : position);
                GlideApp.with(HuiYuanCenterActivity.this).load(data.getIcon4()).dontTransform().into(binding.imgImg);
                GlideApp.with(HuiYuanCenterActivity.this).load(data.getIcon2()).dontTransform().into(binding.imgBt);
                binding.tvText.setText("解锁权益，让增长快人一步！");

                // The level of the selected page drives both the benefits ordering and the task
                // lookup. The task request is keyed by level only.
                getQuanYi(backAdapter.getData(position).getLevel());
                getTaskByLevel(backAdapter.getData(position).getLevel(),backAdapter.getData(position).getAccessName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        quanYiAdapter = new HuiYuanQuanYiAdapter(this);
        quanYiAdapter.setOnChildClickListener(R.id.tv_bt, (view, childView, position) -> {
            // A claim is sent only when receiveState is 1. After a successful claim the row is set
            // to 2 locally, so tapping the same row again sends nothing.
            if (quanYiAdapter.getItem(position).getReceiveState() == 1) {

                EasyHttp.post(HuiYuanCenterActivity.this)
                        .api(new ReciveFuliApi().setBenefitsId(quanYiAdapter.getItem(position).getId()))
                        .request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(HuiYuanCenterActivity.this) {
                            @Override
                            public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> result) {
                                super.onSucceed(result);
                                // Two checks must pass: the HTTP code must be 200 and the body's
                                // success flag must be set. Otherwise the server's error message
                                // is shown and the row keeps its state.
                                if (result.getCode() == 200) {
                                    if (result.getData().isIsSuccess()) {
                                        toast("领取成功");
                                        showSucessDialog(result.getData());
                                        quanYiAdapter.getItem(position).setReceiveState(2);
                                        // Redraws only the claimed row so its button reflects the
                                        // new state without reloading the list.
                                        quanYiAdapter.notifyItemChanged(position);
                                    } else {
                                        toast(result.getData().getErrorMessage());
                                    }
                                }
                            }
                        });

            }
        });
        quanYiAdapter.setOnChildClickListener(R.id.tv_bt1, (view, childView, position) -> {

            // The second row button navigates using that benefit's page type, welfare code and
            // product id.
            jumpQuanYiPage(quanYiAdapter.getItem(position).getPageType(), quanYiAdapter.getItem(position).getWelfareCode(), quanYiAdapter.getItem(position).getProductId());
        });

        binding.recyclerList.setAdapter(quanYiAdapter);

        binding.linerZankai.setOnClickListener(v -> {
            // Flips the adapter's expanded state. The arrow turns 180 degrees and the label
            // switches between collapse and expand text to match.
            quanYiAdapter.setExpand(!quanYiAdapter.isExpand());
            binding.imgZankai.setRotation(quanYiAdapter.isExpand() ? 180 : 0);
            binding.tvZankai.setText(quanYiAdapter.isExpand() ? "收起" : "展开");
        });
        binding.imgBt.setOnClickListener(v -> {
            if (shenjiRenWuApiResultBean == null) {
                return;
            }
            jumpQuanYiPage(shenjiRenWuApiResultBean.getPageType(), shenjiRenWuApiResultBean.getCode(), shenjiRenWuApiResultBean.getProductId());
        });
        // A View holds one click listener, so this replaces the placeholder toast set earlier in
        // initView. Like imgBt, it routes to the current level's task page.
        binding.tvUpLevel.setOnClickListener(v -> {
            if (shenjiRenWuApiResultBean == null) {
                return;
            }
            jumpQuanYiPage(shenjiRenWuApiResultBean.getPageType(), shenjiRenWuApiResultBean.getCode(), shenjiRenWuApiResultBean.getProductId());
        });


    }

    /**
     * Fills the dialog's title, text and button label from the claim response. The main button
     * navigates by the response's page type and code, always with product id 0, then dismisses.
     * The close icon or a tap outside only dismisses.
     */
    final void showSucessDialog(ReciveFuliApi.ResponseBean data) {
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_rececive_quanyi)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(true)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        TextView tv_title = dialog.findViewById(R.id.tv_title);
                        TextView tv_content = dialog.findViewById(R.id.tv_content);
                        TextView bt_go = dialog.findViewById(R.id.bt_go);
                        tv_title.setText(data.getTitle());
                        tv_content.setText(data.getInfo());
                        bt_go.setText(data.getBtnText());
                    }
                })
                .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        jumpQuanYiPage(data.getPageType(), data.getCode(), 0);
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .create().show();

    }


    @Override
    protected void initData() {
        // Profile header request. On code 200 it fills avatar (circle-cropped), nickname, phone
        // and company name.
        EasyHttp.get(this).api(new UserInfoApi()).request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    GlideApp.with(HuiYuanCenterActivity.this).load(data.getData().getAvatarUrl()).circleCrop().into(binding.imgUser);
                    binding.tvName.setText(data.getData().getNickName());
                    binding.tvPhone.setText(data.getData().getMoble());
                    binding.tvCompanyName.setText(data.getData().getCompanyName());
                    // TextUtils.isEmpty is true for null as well as "", so the identity badge is
                    // hidden then. The concatenation below would show "null" in that case, but the
                    // view is gone.
                    binding.tvBoss.setVisibility(TextUtils.isEmpty(data.getData().getIdentity())?View.GONE:View.VISIBLE);
                    binding.tvBoss.setText(""+data.getData().getIdentity());

                }
            }
        });
        // Loads the level list for membership type 2. The same type is used in getTaskByLevel.
        EasyHttp.get(this).api(new TianshiLevelListApi().setMembershipType(2))
                .request(new HttpCallback<HttpData<List<TianshiLevelListApi.TianshiLevelListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<TianshiLevelListApi.TianshiLevelListBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            binding.viewpage.setDatas(data.getData());
                            int defaultPosition = 0;
                            // Default page is the first entry with selectType 2, or 0 if none has
                            // it. For selectTypes [1, 1, 2, 2] the loop stops at index 2.
                            for (int i = 0; i < data.getData().size(); i++) {
                                if (data.getData().get(i).getSelectType() == 2) {
                                    defaultPosition = i;
                                    break;
                                }
                            }
                            binding.viewpage.setCurrentItem(defaultPosition);
                            // Header images are set here only for position 0. They read entry 1
                            // for that case, the same rule as in onPageSelected.
                            if (defaultPosition == 0) {
                                TianshiLevelListApi.TianshiLevelListBean tianshiLevelListBean = backAdapter.getData(defaultPosition == 0 ? 1 : defaultPosition);
                                GlideApp.with(HuiYuanCenterActivity.this).load(tianshiLevelListBean.getIcon4()).dontTransform().into(binding.imgImg);
                                GlideApp.with(HuiYuanCenterActivity.this).load(tianshiLevelListBean.getIcon2()).dontTransform().into(binding.imgBt);
                                binding.tvText.setText("解锁权益，让增长快人一步！");
                            }

                            // Benefits and task for the default level are requested straight from
                            // the returned list rather than through the adapter.
                            getQuanYi(data.getData().get(defaultPosition).getLevel());
                            getTaskByLevel(data.getData().get(defaultPosition).getLevel(),data.getData().get(defaultPosition).getName());

                        }
                    }
                });
    }

    /**
     * Requests the tasks for a level (membership type 2) and uses only the first result. It stores
     * that result for the header click handlers and fills the task card.
     */
    private void getTaskByLevel(int level,String name) {
        EasyHttp.get(this).api(new ShenJiRenWuApi()
                .setLive(level)
                .setMembershipType(2))
                .request(new HttpCallback<HttpData<List<ShenJiRenWuApi.ResultBean>>>(this) {

            @Override
            public void onSucceed(HttpData<List<ShenJiRenWuApi.ResultBean>> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    // A null or empty task list returns early. The previous task, its labels and
                    // its buy-button listener all stay as they were.
                    if (data.getData() == null || data.getData().size() <= 0) {
                        return;
                    }
                    ShenJiRenWuApi.ResultBean resultBean = data.getData().get(0);
                    shenjiRenWuApiResultBean = resultBean;
                    binding.tvTypeRenwuContent.setText(resultBean.getName());
                    // Levels 0 and 1 share the silver label; any level outside 0 to 3 leaves the
                    // label text unchanged.
                    switch (level) {
                        case 0:
                            binding.tvTypeRenwu.setText("银牛任务");
                            break;
                        case 1:
                            binding.tvTypeRenwu.setText("银牛任务");
                            break;
                        case 2:
                            binding.tvTypeRenwu.setText("金牛任务");
                            break;
                        case 3:
                            binding.tvTypeRenwu.setText("钻牛任务");
                            break;
                    }
                    binding.tvRenwuBuy.setText(resultBean.getBtnText());
                    // The listener captures this resultBean, so the buy button follows the task
                    // from the latest successful response.
                    binding.tvRenwuBuy.setOnClickListener(v -> {
                        jumpQuanYiPage(resultBean.getPageType(), resultBean.getCode(), resultBean.getProductId());
                    });
                }
            }
        });
    }

    /**
     * The request always asks for live -1 whatever level is passed. The level is used only
     * afterwards to order the returned list.
     */
    private void getQuanYi(int level) {
        EasyHttp.get(this).api(new HuiYuanFuliApi().setLive(-1))
                .request(new HttpCallback<HttpData<List<HuiYuanFuliApi.HuiYuanFuliBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HuiYuanFuliApi.HuiYuanFuliBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            huiYuanFuliBeanList = data.getData();
                            sortHuiYuanFuliBeans(huiYuanFuliBeanList, level);
                        }
                    }
                });

    }

    /**
     * Reorders the benefits so the target level's items come first. The rest follow in ascending
     * level, with equal levels kept in server order. Example with target 2 and server levels [3,
     * 1, 2, 1] at indexes 0 to 3: the result is 2(idx 2), 1(idx 1), 1(idx 3), 3(idx 0).
     */
    private void sortHuiYuanFuliBeans(List<HuiYuanFuliApi.HuiYuanFuliBean> huiYuanFuliBeanList, int level) {
        // Copies the list so sorting never reorders the field that holds the server's order.
        List<HuiYuanFuliApi.HuiYuanFuliBean> sortedList = new ArrayList<>(huiYuanFuliBeanList);

        List<IndexedBean> indexList = new ArrayList<>();
        for (int i = 0; i < sortedList.size(); i++) {
            indexList.add(new IndexedBean(sortedList.get(i), i));
        }

        // The comparator checks membership of the target level before comparing levels. As a
        // result, a target level higher than others still sorts to the front.
        Collections.sort(indexList, (a, b) -> {
            int levelA = a.bean.getLevel();
            int levelB = b.bean.getLevel();

            if (levelA == level && levelB != level) {
                return -1; // a等于目标level，b不等于，a排在前面
            }

            if (levelB == level && levelA != level) {
                return 1;  // b等于目标level，a不等于，b排在前面
            }

            // 如果两者等级相同，按原始顺序排列
            if (levelA == levelB) {
                // Equal levels fall back to the recorded index, which keeps the server's order
                // among them.
                return Integer.compare(a.index, b.index);
            }

            // 其他情况按等级升序
            return Integer.compare(levelA, levelB);
        });

        List<HuiYuanFuliApi.HuiYuanFuliBean> resultList = new ArrayList<>();
        for (IndexedBean item : indexList) {
            resultList.add(item.bean);
        }

        // The adapter receives a new list each time, and notifyDataSetChanged redraws every row.
        quanYiAdapter.setData(resultList);
        quanYiAdapter.notifyDataSetChanged();
    }

    // 临时包装类用于保持原始顺序
    private static class IndexedBean {
        /**
         * The benefit being sorted, paired with the index it had in the server's list.
         */
        HuiYuanFuliApi.HuiYuanFuliBean bean;
        int index;

        IndexedBean(HuiYuanFuliApi.HuiYuanFuliBean bean, int index) {
            this.bean = bean;
            this.index = index;
        }
    }

    private void initCollection(int pageType, int Id, int productId) {
        if (pageType == -1) return;
        EasyHttp.post(this).api(new ZiXunCollectionApi().setProductId(pageType).setOperatingType((Id)))
                .request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollectionApi.CollectionBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            boolean iscc = data.getData().isIsCollection();
                        }
                    }
                });
    }

    /**
     * Tests the type in a fixed order, and the first match wins. The first eight types must match
     * exactly, while the four course types only need to be contained in the string. A type that
     * matches none does nothing. Only coupon and course-list targets use code, and only the
     * course-detail targets use productId.
     */
    private void jumpQuanYiPage(String type, String code, int productId) {
        if (type.equals("直播中心")) {
            // Live center and activity list open as fragments inside HomeActivity rather than as
            // their own activities.
            HomeActivity.start(HuiYuanCenterActivity.this, ZhiBoHomeFragment.class);
        } else if (type.equals("单仁行")) {
            startActivity(SanRenXingActivity.class);
        } else if (type.equals("活动列表")) {
            HomeActivity.start(HuiYuanCenterActivity.this, FragmentHuoDon.class);
        } else if (type.equals("在线客服")) {
            startActivity(KeFuListActivity.class);
        } else if (type.equals("案例中心")) {
            startActivity(ZiXunActivity.class);
        } else if (type.equals("积分兑换")) {
            // 积分兑换暂不跳转
        } else if (type.equals("签到中心")) {
            startActivity(QianDaoActivity.class);
        } else if (type.equals("优惠券")) {
            CouponListActivity.start(HuiYuanCenterActivity.this, code);
        } else if (type.contains("线上课程")) {
            ClassListActvity.start(HuiYuanCenterActivity.this, code);
        } else if (type.contains("线下课程")) {
            ClassListActvity.start(HuiYuanCenterActivity.this, code);
        } else if (type.contains("线下课详情")) {
            OfflineClassActivity.start(getContext(), productId);
        } else if (type.contains("线上课详情")) {
            OnlineClassDetailActivity.start(getContext(), productId);
        }

    }
}
