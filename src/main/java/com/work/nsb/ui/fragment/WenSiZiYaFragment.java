/*
 * Hosts two switchable child screens in one container, driven by a two-tab TabLayout. An AI screen
 * is added at start-up. A WenSiFragment is added only the first time the second tab is chosen, so
 * its own index request waits until then. Each tab switch also swaps the header background, cover
 * image and page color, and shows the customer-service row only on the second tab. A separate
 * index request supplies that row's click target.
 */
package com.work.nsb.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentWensiziyaLayoutBinding;
import com.work.nsb.http.api.WenSiIndexApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.WebUrlActivity;

public class WenSiZiYaFragment extends AppFragment<AppActivity> {

    FragmentWensiziyaLayoutBinding binding;
    AiFragment aiFragment;
    WenSiFragment wenSiFragment;
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static WenSiZiYaFragment newInstance() {
        Bundle args = new Bundle();
        WenSiZiYaFragment fragment = new WenSiZiYaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentWensiziyaLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        aiFragment = new AiFragment();
        wenSiFragment = new WenSiFragment();
        // The AI screen is added under the tag "ai" and is the visible one at first. The WenSi
        // screen shares the frame_ai container and is stacked into it later.
        getChildFragmentManager().beginTransaction().add(R.id.frame_ai, aiFragment, "ai").commit();


        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewTab.setBackgroundResource(tab.getPosition() == 0 ? R.mipmap.tab_left_wensi : R.mipmap.tab_right_wensi);
                binding.imgCover.setImageResource(tab.getPosition() == 0 ? R.mipmap.img_texunying : R.mipmap.img_wensi_back_head);
                binding.viewRoot.setBackgroundColor(Color.parseColor(tab.getPosition() == 0 ? "#D5E5F9" : "#E3F4EF"));
                binding.linerWensiKefu.setVisibility(tab.getPosition() == 1 ? View.VISIBLE : View.GONE);
                // Position 0 shows the AI screen and hides the WenSi screen if it has been added;
                // the "wensi" tag lookup tells whether it has.
                if (tab.getPosition() == 0) {
                    if (getChildFragmentManager().findFragmentByTag("wensi")!=null){
                        getChildFragmentManager().beginTransaction().hide(wenSiFragment).commit();
                    }
                    getChildFragmentManager().beginTransaction().show(aiFragment).commit();
                } else if (tab.getPosition() == 1) {
                    if (getChildFragmentManager().findFragmentByTag("wensi")!=null){
                        getChildFragmentManager().beginTransaction().hide(aiFragment).commit();
                        getChildFragmentManager().beginTransaction().show(wenSiFragment).commit();
                    }else {
                        getChildFragmentManager().beginTransaction().hide(aiFragment).commit();
                        getChildFragmentManager().beginTransaction().add(R.id.frame_ai, wenSiFragment,"wensi").commit();
                    }

                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new WenSiIndexApi())
                .request(new HttpCallback<HttpData<WenSiIndexApi.WenSiIndexBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<WenSiIndexApi.WenSiIndexBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData() != null) {
                                String customerServiceUrl = data.getData().getCustomerServiceUrl();

                                // With no URL the customer-service row gets no click listener, so
                                // tapping it does nothing.
                                if (!TextUtils.isEmpty(customerServiceUrl)) {
                                    binding.linerWensiKefu.setOnClickListener(view -> {
                                        WebUrlActivity.start(getContext(), customerServiceUrl, "ai客服");
                                    });
                                }
                            }
                        }
                    }
                });


    }


}
