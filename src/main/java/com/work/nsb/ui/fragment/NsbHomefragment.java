/*
 * Hosts a three-tab pager whose tab titles are enlarged and bolded while selected, plus a search
 * button. initView builds the adapter, binds it to the view pager, links the tab bar to the pager,
 * styles the first tab by hand, and then registers a listener that restyles tabs as the selection
 * changes. The search click reads the selected tab's title to choose how SearchActivity is
 * started.
 */
package com.work.nsb.ui.fragment;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseFragment;
import com.hjq.base.FragmentPagerAdapter;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.NsbHomeFragmentBinding;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.SearchActivity;

public class NsbHomefragment extends AppFragment<HomeActivity> {
    /**
     * Set in getLayoutView; initView and the listeners it registers read it.
     */
    NsbHomeFragmentBinding binding;
    private FragmentPagerAdapter<BaseFragment<?>> pagerAdapter;

    public static NsbHomefragment newInstance() {
        return new NsbHomefragment();
    }


    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = NsbHomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; the view comes from the binding in getLayoutView.
        return 0;
    }

    @Override
    protected void initView() {
        pagerAdapter = new FragmentPagerAdapter<>(this);
        pagerAdapter.addFragment(new NsbFindFragment(), "发现");
        pagerAdapter.addFragment(new NsbMeFragment(), "课程中心");
        // The second and third pages both use NsbMeFragment, each with its own instance.
        pagerAdapter.addFragment(new NsbMeFragment(), "牛商讲师");
        binding.viewpage.setAdapter(pagerAdapter);
        binding.tab.setupWithViewPager(binding.viewpage);
        // Tab 0 is styled here because the selection listener is registered only afterwards; its
        // text is scaled to 1.33 times and made bold.
        SpannableString spannableString = new SpannableString(binding.tab.getTabAt(0).getText().toString());
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.33f);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //加粗
        spannableString.setSpan(sizeSpan,0,spannableString.length(),0);
        spannableString.setSpan(styleSpan,0,spannableString.length(), 0);
        binding.tab.getTabAt(0).setText(spannableString);




        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // toString drops any spans already on the title, so each call starts from plain
                // text before adding the size and bold spans.
                SpannableString spannableString = new SpannableString(tab.getText().toString());
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.33f);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //加粗
                spannableString.setSpan(sizeSpan,0,spannableString.length(), 0);

                spannableString.setSpan(styleSpan,0,spannableString.length(), 0);

                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Rebuilding from toString removes the bold span as well, and only a 1.0 size span
                // is set, so the title returns to its plain look.
                SpannableString spannableString = new SpannableString(tab.getText().toString());
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.0f);
                spannableString.setSpan(sizeSpan,0,spannableString.length(), 0);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tvSearch.setOnClickListener((v -> {
            // Starts SearchActivity with the value 1 when the selected tab's title contains the
            // given text, and otherwise starts it without that value.
            if (binding.tab.getTabAt(binding.tab.getSelectedTabPosition()).getText().toString().contains("智库")) {
                SearchActivity.start(getContext(), 1);
            } else {
                startActivity(SearchActivity.class);

            }
        }));
    }

    @Override
    protected void initData() {

    }


}
