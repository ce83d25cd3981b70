/*
 * Builds the tabbed service-list pages according to the stored user role. A user with role 1 gets
 * two pages with visible tabs and starts on the second page. Every other role, including a missing
 * user record, gets only the first page with the tabs hidden.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.base.FragmentPagerAdapter;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityKefuLisLayoutBinding;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.fragment.KeFuListFragment;
import com.work.nsb.ui.fragment.YuanGongFragment;

@SuppressWarnings("all")
public class KeFuListActivity extends AppActivity {

    ActivityKefuLisLayoutBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityKefuLisLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private int roleType;
    private FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    @Override
    protected void initView() {
        // With no stored user info, roleType keeps its default of 0 and the user is treated as not
        // role 1.
        UserInfoApi.Bean userInfoBean = SharePresencesManager.getInstance(getContext()).getUserInfoBean();
        if (userInfoBean != null) {
            roleType = userInfoBean.getRoleType();
        }
        fragmentPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        // The order of the addFragment calls sets the page indices, so the second page is index 1.
        if (roleType == 1) {
            binding.tablayout.setVisibility(View.VISIBLE);
            fragmentPagerAdapter.addFragment(new KeFuListFragment(), "专线服务");
            fragmentPagerAdapter.addFragment(new YuanGongFragment(), "员工专线");
        } else {
            binding.tablayout.setVisibility(View.GONE);
            fragmentPagerAdapter.addFragment(new KeFuListFragment(), "专线服务");
        }
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        // The tabs are linked to the pager even when hidden, so both branches share this setup.
        binding.tablayout.setupWithViewPager(binding.viewpage);

        // Page index 1 exists only in the role-1 branch, so the same check guards the jump to it.
        if (roleType == 1) {
            binding.viewpage.setCurrentItem(1);
        }
    }

    @Override
    protected void initData() {

    }
}
