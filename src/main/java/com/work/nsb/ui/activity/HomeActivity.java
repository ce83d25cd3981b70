/*
 * Main screen with a five-tab pager and a bottom navigation bar. initView builds the pager with
 * home, live, activity, message and profile fragments and a matching five-item navigation grid,
 * and both tab taps and incoming intents go through switchFragment, which keeps pager page and
 * highlighted item in step. start and onNewIntent pick the tab from a Fragment class passed as an
 * extra, including two pages nested inside tabs. Other screens can read the current tab, store a
 * city, and set a per-tab badge count.
 */
package com.work.nsb.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.base.BaseAdapter;
import com.hjq.base.FragmentPagerAdapter;
import com.hwangjr.rxbus.RxBus;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.HomeActivityBinding;
import com.work.nsb.databinding.HomeNavigationItemBinding;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.im.ImConstainerFragment;
import com.work.nsb.ui.fragment.ClassFragment;
import com.work.nsb.ui.fragment.FragmentHuoDon;
import com.work.nsb.ui.fragment.NewHomeFragment;
import com.work.nsb.ui.fragment.NsbMeFragment;
import com.work.nsb.ui.fragment.ZhiBoFragment;
import com.work.nsb.ui.fragment.ZhiBoHomeFragment;

import java.util.Arrays;

/**
 *    desc   : 首页界面：底部导航（首页、直播、活动、消息、我的）
 */
public final class HomeActivity extends AppActivity {

    /**
     * Extra key holding the Fragment class (a Serializable) whose tab should be shown.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";

    HomeActivityBinding binding;

    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private NavigationAdapter mNavigationAdapter;

    /** 首页定位到的城市 */
    private String city;

    public static void start(Context context) {
        start(context, NewHomeFragment.class);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing HomeActivity to the front and delivers the
     * intent to onNewIntent instead of stacking a new instance.
     */
    public static void start(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        // Starting an activity from a non-Activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = HomeActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Page order fixes the tab indexes used by switchFragment and onNewIntent: 0 home, 1 live,
        // 2 activity, 3 message, 4 profile.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(NewHomeFragment.newInstance(), "首页");
        mPagerAdapter.addFragment(ZhiBoHomeFragment.newInstance(), "直播");
        mPagerAdapter.addFragment(FragmentHuoDon.newInstance(), "活动");
        mPagerAdapter.addFragment(ImConstainerFragment.newInstance(), "消息");
        mPagerAdapter.addFragment(NsbMeFragment.newInstance(), "我的");
        binding.vpHomePager.setAdapter(mPagerAdapter);

        mNavigationAdapter = new NavigationAdapter(this);
        // The titles must stay in the same order and count as the pager pages, since one position
        // indexes both.
        mNavigationAdapter.setData(Arrays.asList("首页", "直播", "活动", "消息", "我的"));
        mNavigationAdapter.setOnItemClickListener((recyclerView, itemView, position) -> switchFragment(position));
        // One grid column per title puts all five items in a single row.
        binding.rvHomeNavigation.setLayoutManager(new GridLayoutManager(this, mNavigationAdapter.getCount()));
        binding.rvHomeNavigation.setAdapter(mNavigationAdapter);
    }

    @Override
    protected void initData() {
        // The launch intent goes through the same path as later intents, so start's target tab is
        // honoured on first open.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for anything that reads it later.
        setIntent(intent);
        Class<?> fragmentClass = (Class<?>) intent.getSerializableExtra(INTENT_KEY_IN_FRAGMENT_CLASS);
        if (fragmentClass == null) {
            return;
        }
        // Looks for a top-level page that is an instance of the requested class and shows the
        // first match.
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            if (fragmentClass.isInstance(mPagerAdapter.getItem(i))) {
                switchFragment(i);
                return;
            }
        }
        // 嵌套在标签页里的页面：课程中心是首页的第 2 页，排期直播是直播页的第 1 页
        if (fragmentClass == ClassFragment.class) {
            // ClassFragment is not a pager page: this opens the home tab and posts a SWITCH_FRAG
            // event with index 1 on RxBus for its listener to switch to the course page.
            switchFragment(0);
            RxBus.get().post("SWITCH_FRAG", new SwithFragBean(1));
        } else if (fragmentClass == ZhiBoFragment.class) {
            // ZhiBoFragment opens the live tab, whose first page is the scheduled-live list.
            switchFragment(1);
        }
    }

    /**
     * Jumps without animation and moves the navigation highlight to the same position.
     */
    private void switchFragment(int position) {
        binding.vpHomePager.setCurrentItem(position, false);
        mNavigationAdapter.setSelectedPosition(position);
    }

    /** 当前的标签页 */
    public int getCurrentPosition() {
        return binding.vpHomePager.getCurrentItem();
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 底部导航某一项的角标，0 不显示
     */
    public void setJiaoBiao(int position, int count) {
        // position must be 0 to 4, the size of the badge array.
        mNavigationAdapter.setBadge(position, count);
    }

    /**
     * 底部导航适配器
     */
    private static final class NavigationAdapter extends AppAdapter<String> {

        private int mSelectedPosition;
        /**
         * One badge count per tab; the fixed size of 5 matches the five navigation items.
         */
        private final int[] mBadges = new int[5];

        NavigationAdapter(Context context) {
            super(context);
        }

        void setSelectedPosition(int position) {
            mSelectedPosition = position;
            // The whole list is refreshed because both the old and the new selected items must be
            // redrawn.
            notifyDataSetChanged();
        }

        void setBadge(int position, int count) {
            mBadges[position] = count;
            notifyItemChanged(position);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(HomeNavigationItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        private android.view.LayoutInflater getLayoutInflater() {
            return android.view.LayoutInflater.from(getContext());
        }

        private final class Holder extends BaseAdapter<?>.ViewHolder {

            private final HomeNavigationItemBinding item;

            Holder(HomeNavigationItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }

            @Override
            public void onBindView(int position) {
                // The selected item gets the selected icon state and red title; the others are
                // grey.
                boolean selected = position == mSelectedPosition;
                item.ivHomeNavigationIcon.setImageResource(R.drawable.home_navigation_selector);
                item.ivHomeNavigationIcon.setSelected(selected);
                item.tvHomeNavigationTitle.setText(getItem(position));
                item.tvHomeNavigationTitle.setTextColor(selected ? Color.parseColor("#E8463A") : Color.parseColor("#666666"));
                int badge = mBadges[position];
                item.tvHongdain.setVisibility(badge > 0 ? View.VISIBLE : View.GONE);
                // Counts above 99 are capped in the text: 120 shows "99+"; a count of 0 or less
                // hides the badge.
                item.tvHongdain.setText(badge > 99 ? "99+" : String.valueOf(badge));
            }
        }
    }
}
