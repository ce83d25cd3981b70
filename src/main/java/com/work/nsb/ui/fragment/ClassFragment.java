/*
 * Shows the course tab screen: a top banner of adverts plus a pager with two course-list pages
 * (offline list first, online list second) under a tab strip with custom tab views. initView
 * builds the banner adapter, pager, tabs and the close button. initData then fetches the page data
 * and fills the banner. While the view exists, the fragment is registered on RxBus, so
 * "SWITCH_FRAG" events from elsewhere can select a page in the pager.
 */
package com.work.nsb.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ClassFramentBinding;
import com.work.nsb.http.api.AdvertisementApi;
import com.work.nsb.http.api.ClasspageApi;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.HomFindBannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ClassFragment extends AppFragment<AppActivity> {

    /**
     * Assigned in getLayoutView; every view access below goes through it.
     */
    ClassFramentBinding binding;

    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    private boolean isClose; //用户关闭了购买

    public static ClassFragment newInstance() {
        Bundle args = new Bundle();
        ClassFragment fragment = new ClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The flag is stored under "hide", the key initView reads; it is not copied into the isClose
     * field.
     */
    public static ClassFragment newInstance(boolean isClose) {
        Bundle args = new Bundle();
        args.putBoolean("hide",isClose);
        ClassFragment fragment = new ClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered in onViewCreated and unregistered in onDestroyView, so each rebuilt view
        // registers again.
        RxBus.get().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    private HomFindBannerAdapter bannerAdapter;

    /**
     * Handles "SWITCH_FRAG" events only while registered. Only an event whose position is 1 acts
     * here; its child position picks the pager page, e.g. child 1 opens the second, online list.
     */
    @Subscribe(tags = {
            @Tag("SWITCH_FRAG")
    })
    public void switchFrag(SwithFragBean swithFragBean) {
        if (swithFragBean.getPositon() == 1) {
            binding.viewpage.setCurrentItem(swithFragBean.getChildPosition());
        }
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the root view comes from the binding in getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = ClassFramentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // With the no-argument factory "hide" is absent, so the default false leaves the title at
        // its layout visibility.
        if (getBoolean("hide",false)) {
            binding.title.setVisibility(View.VISIBLE);
        }
        // Starts with no data; initData supplies the banner items later through setDatas.
        bannerAdapter = new HomFindBannerAdapter(null);
        bannerAdapter.setOnBannerListener(new OnBannerListener<AdvertisementApi.AdvertisementBean.DataDTO>() {
            @Override
            public void OnBannerClick(AdvertisementApi.AdvertisementBean.DataDTO data, int position) {
                jumpPage(data);
            }
        });
        binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(getContext()));
        // Page order matters: index 0 is the offline list and index 1 the online list, which
        // switchFrag and the tab code below rely on.
        fragmentPagerAdapter = new FragmentPagerAdapter<AppFragment>(this);
        fragmentPagerAdapter.addFragment(OfflineClassListFragment.newInstance(), "线下课程");
        fragmentPagerAdapter.addFragment(OnlineClassListFragment.newInstance(), "线上课程");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        // Creates one tab per pager page, so getTabAt(0) and getTabAt(1) exist only after this
        // call.
        binding.tabLayout.setupWithViewPager(binding.viewpage);
        binding.imgClose.setOnClickListener(v -> {
            isClose = true;
            binding.consVipBuyBottom.setVisibility(View.GONE);
        });
        // The titles repeat the pager titles in the same order, so index i labels tab i.
        List<String> childs = new ArrayList<>();
        childs.add("线下课程");
        childs.add("线上课程");
        for (int i = 0; i < childs.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.tab_item_class, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView textView = view.findViewById(R.id.tv_tab_name);
            textView.setText(childs.get(i));
            // Tab 0 is selected at start, so it alone begins bold; the listener below handles
            // later changes.
            if (i == 0) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            }
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }
        // Set by hand because the listener is added afterwards and does not fire for the tab that
        // is already selected.
        binding.tabLayout.getTabAt(0).view.setBackground(getDrawable(R.mipmap.tab_background_offline));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv_text = tab.getCustomView().findViewById(R.id.tv_tab_name);
                tv_text.setTypeface(Typeface.DEFAULT_BOLD);
                // Position 0 gets the offline background and any other position the online one;
                // viewHelpBackgroud is selected for every tab except 0.
                tab.view.setBackground(binding.tabLayout.getSelectedTabPosition() == 0 ? getDrawable(R.mipmap.tab_background_offline) : getDrawable(R.mipmap.tab_online_backgroud));
                binding.viewHelpBackgroud.setSelected(binding.tabLayout.getSelectedTabPosition() == 0 ? false : true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_text = tab.getCustomView().findViewById(R.id.tv_tab_name);
                tv_text.setTypeface(Typeface.DEFAULT);
                // Clearing the background leaves only the newly selected tab drawn with one.
                tab.view.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new ClasspageApi())
                .request(new HttpCallback<HttpData<ClasspageApi.ClassPageDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ClasspageApi.ClassPageDataBean> data) {
                        super.onSucceed(data);
                        // Any code other than 200 leaves the banner without items.
                        if (data.getCode() == 200) {
                            binding.banner.setDatas(data.getData().getBanner());
                        }
                    }
                });
    }

}
