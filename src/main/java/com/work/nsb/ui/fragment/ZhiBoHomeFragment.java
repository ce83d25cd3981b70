/*
 * Builds the live-streaming home screen: an advertising banner on top, a search button, and a tab
 * strip bound to a pager holding three child fragments. initView wires the views and the pager
 * once. initData then fills the banner and sets whether tvNeibu is visible, using two independent
 * GET requests with no order between them. Both callbacks write only into binding, so the binding
 * created in getLayoutView must exist before either runs. Response codes other than 200 leave the
 * views as the layout set them.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragZhiboHomeBinding;
import com.work.nsb.http.api.AdvertisementApi;
import com.work.nsb.http.api.ZhiBoinitDataApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.HuoDonSearchListActivity;
import com.work.nsb.ui.adapter.HomFindBannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class ZhiBoHomeFragment extends AppFragment<HomeActivity> {


    /**
     * View binding created in getLayoutView; every view access in this class goes through it.
     */
    FragZhiboHomeBinding binding;
    private HomFindBannerAdapter bannerAdapter;


    private FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    /**
     * Attaches an empty arguments Bundle; nothing in this class reads arguments.
     */
    public static ZhiBoHomeFragment newInstance() {
        Bundle args = new Bundle();
        ZhiBoHomeFragment fragment = new ZhiBoHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding= FragZhiboHomeBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    /**
     * Returns 0; the view is supplied by getLayoutView through the binding.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        //轮播图 bannerAdapter
        bannerAdapter=new HomFindBannerAdapter(null);
        // The adapter starts with no data, and initData later passes the list to
        // bannerAd.setDatas. The lifecycle observer ties the banner to this fragment's lifecycle.
        binding.bannerAd.setAdapter(bannerAdapter).addBannerLifecycleObserver(this);
        // A tap on a banner item hands the tapped DataDTO to jumpPage.
        bannerAdapter.setOnBannerListener(new OnBannerListener<AdvertisementApi.AdvertisementBean.DataDTO>() {
            @Override
            public void OnBannerClick(AdvertisementApi.AdvertisementBean.DataDTO data, int position) {
                jumpPage(data);

            }
        });
        binding.imgSearch.setOnClickListener(v->{
            HuoDonSearchListActivity.start(getContext(),1);
        });
        // The selected tab's view is drawn at 1.25 times its size on both axes, and
        // onTabUnselected resets it to 1, so only the current tab looks enlarged.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                    // 选中了tab的逻辑
                tab.view.setScaleX(1.25f);
                tab.view.setScaleY(1.25f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 未选中tab的逻辑
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重复选中tab的逻辑
            }
        });
        // Pages appear in insertion order: the schedule fragment first, then ZhiBoListFragment
        // with type 0, then with type 3. That type picks the live state and date range of the list
        // request there.
        fragmentPagerAdapter=new FragmentPagerAdapter<>(this);
        fragmentPagerAdapter.addFragment(ZhiBoFragment.newInstance(),"排期直播");

        fragmentPagerAdapter.addFragment(ZhiBoListFragment.newInstance(0),"当月直播");
        fragmentPagerAdapter.addFragment(ZhiBoListFragment.newInstance(3),"直播回放");

        binding.viewpage.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after setAdapter.
        binding.tablayout.setupWithViewPager(binding.viewpage);

    }

    @Override
    protected void initData() {
        // Banner ads are requested by the key name set here.
        AdvertisementApi api=new AdvertisementApi();
        api.setKeyName("live_ad");
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<List<AdvertisementApi.AdvertisementBean.DataDTO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<AdvertisementApi.AdvertisementBean.DataDTO>> data) {
                        super.onSucceed(data);

                        if (data.getCode()==200){
                            // A non-empty list shows the banner, and a null or empty one hides it.
                            // setDatas below still receives the list in both cases.
                            if(data.getData()!=null&&data.getData().size()>0){
                                binding.bannerAd.setVisibility(View.VISIBLE);
                            }else {
                                binding.bannerAd.setVisibility(View.GONE);
                            }


                            binding.bannerAd.setDatas(data.getData());
                        }
                    }

                });
         //初始化基础信息

        EasyHttp.get(this)
                .api(new ZhiBoinitDataApi())
                .request(new HttpCallback<HttpData<ZhiBoinitDataApi.ZhiBoinitDataApiBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ZhiBoinitDataApi.ZhiBoinitDataApiBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // tvNeibu shows only when data is present and hasPermission is above
                            // 0. For example, hasPermission 0 or a null data object hides it.
                            if(data.getData()!=null&&data.getData().getHasPermission()>0){
                                binding.tvNeibu.setVisibility(View.VISIBLE);
                            }else {
                                binding.tvNeibu.setVisibility(View.GONE);
                            }
                        }

                    }
                });
    }

}
