/*
 * Shows the online-study screen, with "我的班级" and "学习单课" pages in a child-fragment pager and a
 * button that opens the redeem screen. A notice text embeds the saved phone number and ends with
 * an accent-colored "去查看手机号" link; tapping anywhere on the notice opens account security. All
 * setup happens in initView, and initData does nothing.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hjq.base.FragmentPagerAdapter;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentNewOnlineStudyBinding;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.AccountSecurityActvity;
import com.work.nsb.ui.activity.HeXiaoClassActivity;
import com.work.nsb.ui.activity.HomeActivity;

/**
 * description:线上学习fragment
 */
public class NewOnlineStydyFargment extends AppFragment<HomeActivity> {

    public static NewOnlineStydyFargment newInstance() {
        Bundle args = new Bundle();

        NewOnlineStydyFargment fragment = new NewOnlineStydyFargment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in getLayoutView and used by initView for every widget.
     */
    FragmentNewOnlineStudyBinding binding;

    /**
     * No layout resource id; the view is supplied by getLayoutView.
     */
    @Override protected int getLayoutId() {
        return 0;
    }

    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;


    @Override
    protected View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentNewOnlineStudyBinding.inflate(getLayoutInflater(), container, false);

        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The child fragment manager makes the two pages belong to this fragment rather than to
        // the activity.
        fragmentPagerAdapter = new FragmentPagerAdapter<>(getChildFragmentManager());
        fragmentPagerAdapter.addFragment(BanJiFragment.newInstance(), "我的班级");
        fragmentPagerAdapter.addFragment(OnLineStudyFragment.newInstance(), "学习单课");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpage);

        binding.btDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(HeXiaoClassActivity.class);

            }
        });

        //未找到课程
        String moble = SharePresencesManager.getInstance(getContext()).getUserInfoBean().getMoble();
        // The phone number comes from the stored user info and is inserted with %s, so a null
        // number would print as "null".
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format("未找到课程？课程可能过期或登录手机号%s未绑定手机号？", moble));
        SpannableString spannableString = new SpannableString("去查看手机号");
        // The color span covers only the appended link text, from 0 to its length of 6, so the
        // sentence before it keeps the default color.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_accent_color)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        binding.tvNotices.setText(builder);
        // The listener sits on the whole text view, so tapping any part of the notice opens
        // account security, not only the colored link.
        binding.tvNotices.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(AccountSecurityActvity.class);
            }
        });
    }

    /**
     * Nothing is loaded here; initView builds all content from local data.
     */
    @Override protected void initData() {

    }
}
