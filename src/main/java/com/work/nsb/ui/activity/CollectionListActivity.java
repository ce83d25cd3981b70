/*
 * Shows saved items in three swipeable pages under tabs: two ClassColloectionFragment lists
 * created with 0 and 1, and one AnLiCollectionFragment list created with -1.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.base.FragmentPagerAdapter;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityCollectionListBinding;
import com.work.nsb.ui.fragment.AnLiCollectionFragment;
import com.work.nsb.ui.fragment.ClassColloectionFragment;

public class CollectionListActivity extends AppActivity {
    ActivityCollectionListBinding binding;
    FragmentPagerAdapter fragmentPagerAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCollectionListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        fragmentPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        fragmentPagerAdapter.addFragment(ClassColloectionFragment.newInstance(0), "线下课程");
        fragmentPagerAdapter.addFragment(ClassColloectionFragment.newInstance(1), "线上课程");
        fragmentPagerAdapter.addFragment(AnLiCollectionFragment.newInstance(-1), "资讯收藏");
        // The tab layout is bound after the adapter is set, so it takes its tabs and titles from
        // the three pages in the order they were added.
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpage);
    }

    @Override
    protected void initData() {

    }
}
