/*
 * Builds a case screen with an ad banner, one featured item card, a tabbed list of up to ten items
 * and a pager holding two child fragments. initView wires the views and listeners. initData then
 * sends three separate requests whose callbacks fill the banner, the featured card (kept in
 * newziXunBean) and the list adapter. The featured card and each list row flip their isCollect
 * flag locally first and then post the change through initCollection, which shows a toast for the
 * state the server returns. The card's click branches return early until the featured request has
 * stored an item.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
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
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentKehuCaseBinding;
import com.work.nsb.http.api.AdvertisementApi;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.ZiXunCollectionApi;
import com.work.nsb.http.api.ZiXunJingDianAndTenApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.ZiXunVideoListActivity;
import com.work.nsb.ui.adapter.HomFindBannerAdapter;
import com.work.nsb.ui.adapter.TenZixunAdapter;
import com.work.nsb.widget.NumIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class KeHuCaseFragment extends AppFragment<HomeActivity> {

    /**
     * Set in getLayoutView and read by every other method and callback, so getLayoutView has to
     * run before initView.
     */
    FragmentKehuCaseBinding binding;
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;
    private HomFindBannerAdapter bannerAdapter;
    /**
     * First element of the top-pinned request in initData; it stays null until that request
     * succeeds with a non-empty list, which is why the card's click branches test it.
     */
    ZiXunBean newziXunBean;
    private TenZixunAdapter tenZixunAdapter;

    public static KeHuCaseFragment newInstance() {
        // Passes an empty argument Bundle; nothing in this class reads arguments.
        Bundle args = new Bundle();
        KeHuCaseFragment fragment = new KeHuCaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the view is built from the binding in getLayoutView rather than from a
        // layout resource id.
        return 0;
    }

    @Override
    protected View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentKehuCaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The child fragment manager ties the pager's pages to this fragment, and
        // setupWithViewPager turns the two titles added here into the tab labels.
        fragmentPagerAdapter = new FragmentPagerAdapter<>(getChildFragmentManager());
        fragmentPagerAdapter.addFragment(CaseFragment.newInstance(), "商家案例");
        fragmentPagerAdapter.addFragment(FenCaiFragment.newInstance(), "牛商风采");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpage);
        // The adapter starts with no data and is filled later by setDatas in initData;
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
        bannerAdapter = new HomFindBannerAdapter(null);
        binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).setIndicator(new NumIndicator(getContext()));
        bannerAdapter.setOnBannerListener(new OnBannerListener<AdvertisementApi.AdvertisementBean.DataDTO>() {
            @Override
            public void OnBannerClick(AdvertisementApi.AdvertisementBean.DataDTO data, int position) {
                jumpPage(data);
            }
        });
        tenZixunAdapter = new TenZixunAdapter(getContext());
        // Tapping a row opens that item by id in WebActivity, and the tv_share child opens the
        // share dialog with type 8, the id as a string and the title.
        tenZixunAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            WebActivity.start(getContext(), tenZixunAdapter.getItem(position).getId(), true);
        });
        tenZixunAdapter.setOnChildClickListener(R.id.tv_share, (recyclerView, itemView, position) -> {
            ActivityDialogShareFinal.start(getContext(), 8, tenZixunAdapter.getItem(position).getId() + "", tenZixunAdapter.getItem(position).getTitle());
        });
        tenZixunAdapter.setOnChildClickListener(R.id.liner, (recyclerView, itemView, position) -> {
            // Flips the row's isCollect between 0 and 1 and redraws only that row before the
            // request, so the icon changes at once; a row at 0 shows as collected while the post
            // with operating type 3 is still in flight.
            if (tenZixunAdapter.getItem(position).getIsCollect() == 0) {
                tenZixunAdapter.getItem(position).setIsCollect(1);
                tenZixunAdapter.notifyItemChanged(position);
            } else {
                tenZixunAdapter.getItem(position).setIsCollect(0);
                tenZixunAdapter.notifyItemChanged(position);
            }
            initCollection(tenZixunAdapter.getItem(position).getId(), 3);
        });
        binding.recyclerList.setAdapter(tenZixunAdapter);
        binding.tablayoutAnli.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 reloads the list with data type 4 and position 1 with data type
                // 3; reselecting a tab does nothing.
                if (tab.getPosition() == 0) {
                    jingDianAndTen(4);
                } else if (tab.getPosition() == 1) {
                    jingDianAndTen(3);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Sends these four views to onClick below.
        setOnClickListener(binding.liner, binding.tvShare, binding.tvMore, binding.linerNewstCase);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == binding.liner) {
            if (newziXunBean == null) return;
            if (newziXunBean.getIsCollect() == 1) {
                newziXunBean.setIsCollect(0);
            } else {
                newziXunBean.setIsCollect(1);
            }
            // The icon is set from the flag after flipping it, so the request below matches what
            // the user now sees.
            binding.imgCollection.setImageResource(newziXunBean.getIsCollect() == 1 ? R.mipmap.ico_collection_en : R.mipmap.ico_shoucang_gray);
            initCollection(newziXunBean.getId(), 3);
        } else if (v == binding.tvShare) {
            if (newziXunBean == null) return;
            ActivityDialogShareFinal.start(getContext(), 8, newziXunBean.getId() + "", newziXunBean.getTitle());
        } else if (v == binding.tvMore) {
            // More picks the list screen from the selected tab's text, not its position, so the
            // two literals must match the tab labels exactly; any other text does nothing. The
            // titles map to the same data types, 4 and 3, that the tab listener uses.
            TabLayout.Tab tabAt = binding.tablayoutAnli.getTabAt(binding.tablayoutAnli.getSelectedTabPosition());
            String content = tabAt.getText().toString();
            if (content.equals("十大牛商案例")) {
                ZiXunVideoListActivity.start(getContext(), 4);
            } else if (content.equals("经典案例")) {
                ZiXunVideoListActivity.start(getContext(), 3);
            }
        } else if (v == binding.linerNewstCase) {
            if (newziXunBean == null) return;
            WebActivity.start(getContext(), newziXunBean.getId(), true);
        }
    }


    @Override
    protected void initData() {
        AdvertisementApi advertisementBean = new AdvertisementApi();
        // Banner ads are requested under the key case_banner; a code other than 200 leaves the
        // banner empty.
        advertisementBean.setKeyName("case_banner");
        EasyHttp.get(this).api(advertisementBean).request(new HttpCallback<HttpData<List<AdvertisementApi.AdvertisementBean.DataDTO>>>(this) {
            @Override
            public void onSucceed(HttpData<List<AdvertisementApi.AdvertisementBean.DataDTO>> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    binding.banner.setDatas(data.getData());
                }
            }
        });
        // Asks for data type 1 with isTop 1, ten per page, but keeps only element 0; a null or
        // empty list leaves both the card and newziXunBean as they were.
        EasyHttp.get(this).api(new ZiXunJingDianAndTenApi().setShowCollect(1).setDataType(1).setIsTop(1).setPageNo(1).setPageSize(10)).request(new HttpCallback<HttpData<List<ZiXunBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZiXunBean>> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    if (data.getData() != null && data.getData().size() > 0) {
                        newziXunBean = data.getData().get(0);
                        GlideApp.with(getContext()).load(newziXunBean.getPhotoPath()).into(binding.imgCoverCase);
                        binding.tvNameCase.setText(newziXunBean.getTitle());
                        binding.tvContent.setText(newziXunBean.getShortDesc());
                        binding.imgCollection.setImageResource(newziXunBean.getIsCollect() == 1 ? R.mipmap.ico_collection_en : R.mipmap.ico_shoucang_gray);
                    }
                }
            }
        });
        // Loads data type 4, the same as tab position 0, so the list matches the first tab before
        // any tab event fires.
        jingDianAndTen(4);
    }

    /**
     * Fetches page 1 with ten items for the given data type and replaces the adapter's whole data
     * set. showCollect 1 is sent so each item carries the isCollect flag the row toggle reads.
     */
    private void jingDianAndTen(int dataType) {
        EasyHttp.get(this).api(new ZiXunJingDianAndTenApi().setShowCollect(1).setDataType(dataType).setPageNo(1).setPageSize(10)).request(new HttpCallback<HttpData<List<ZiXunBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZiXunBean>> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    tenZixunAdapter.setData(data.getData());
                }
            }
        });
    }


    /**
     * Posts a toggle for the given product id with the operating type passed in, which is 3 from
     * both callers here, and sends nothing for an id of -1. The toast reads isIsCollection from
     * the response, so it reports the server's state rather than the local flag.
     */
    private void initCollection(int id, int operatingType) {
        if (id == -1) return;
        EasyHttp.post(this).api(new ZiXunCollectionApi().setProductId(id).setOperatingType(operatingType)
        ).request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(this) {
            @Override
            public void onSucceed(HttpData<CollectionApi.CollectionBean> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    if (data.getData().isIsCollection()) {
                        toast("收藏成功");
                    } else {
                        toast("取消收藏成功");
                    }
                }
            }
        });
    }
}
