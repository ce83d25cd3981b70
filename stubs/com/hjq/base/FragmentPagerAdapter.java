// Stand-in for the AndroidProject template's base module (com.hjq.base, not served by the registry): the ViewPager adapter over a list of fragments.
package com.hjq.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *    desc   : FragmentPagerAdapter 封装，只有当前显示的 Fragment 会走到 onResume
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    /** Fragment 集合 */
    private final List<F> mFragmentSet = new ArrayList<>();
    /** Fragment 标题 */
    private final List<CharSequence> mFragmentTitle = new ArrayList<>();

    /** 当前显示的Fragment */
    private F mShowFragment;

    /** 已经创建过的页面位置 */
    private final Set<Integer> mMadePositions = new HashSet<>();

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // 以 Fragment 对象区分页面，换了新的适配器也不会复用旧的 Fragment
        return getItem(position).hashCode();
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitle.get(position);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (container instanceof ViewPager) {
            // 页面随打开创建，创建过的不再销毁：ViewPager 的缓存数量随之增大
            ViewPager viewPager = (ViewPager) container;
            int limit = viewPager.getOffscreenPageLimit();
            for (int position : mMadePositions) {
                limit = Math.max(limit, Math.abs(position - viewPager.getCurrentItem()));
            }
            // In this stub the limit grows to the farthest made page from the current one: with
            // pages 0 and 3 made, current item 1 and a default limit of 1, it becomes max(1, 1, 2)
            // = 2. The template's adapter in its default lazy mode sets the limit to the page
            // count instead.
            viewPager.setOffscreenPageLimit(limit);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        mMadePositions.add(position);
        return super.instantiateItem(container, position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (getShowFragment() != object) {
            // 记录当前的Fragment对象
            mShowFragment = (F) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    public void addFragment(F fragment, CharSequence title) {
        mFragmentSet.add(fragment);
        mFragmentTitle.add(title);
        // 页面可以在 ViewPager 设置好以后再加（登录后追加的标签页）
        notifyDataSetChanged();
    }

    /**
     * 获取当前的Fragment
     */
    public F getShowFragment() {
        return mShowFragment;
    }
}
