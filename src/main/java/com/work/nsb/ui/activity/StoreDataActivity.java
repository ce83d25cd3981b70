/*
 * Shows a store's totals. getLayoutView inflates the binding that both later methods use, so it
 * must run before them. initView builds a two-page pager of customer and promotion-order fragments
 * and ties it to the tab strip. initData fetches the store totals into two counters.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityStoreInfoLayoutBinding;
import com.work.nsb.http.api.StoreSumApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.fragment.StorePepelFragment;
import com.work.nsb.ui.fragment.TuiGuangDingdanFragment;

public class StoreDataActivity extends AppActivity {
    ActivityStoreInfoLayoutBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityStoreInfoLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // The second argument is the title paired with each fragment, and the order of the
        // addFragment calls is the page order.
        fragmentPagerAdapter =   new FragmentPagerAdapter<>(getSupportFragmentManager());
        fragmentPagerAdapter.addFragment(new StorePepelFragment(),"累计客户");
        fragmentPagerAdapter.addFragment(new TuiGuangDingdanFragment(),"推广订单");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        // Linking after setAdapter lets the tab layout build its tabs from the adapter's pages and
        // keeps tab selection and swiping in step.
        binding. tablayout.setupWithViewPager(binding.viewpage);
    }

    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter ;
    @Override
    protected void initData() {
        EasyHttp.get(this).api(new StoreSumApi())
                .request(new HttpCallback<HttpData<StoreSumApi.StoreSumBean>>(this){
                    @Override
                    public void onSucceed(HttpData<StoreSumApi.StoreSumBean> result) {
                        super.onSucceed(result);
                        // Any other code leaves both counters untouched.
                        if(result.getCode()==200){
                            // Concatenating with an empty string makes a String, so the
                            // setText(CharSequence) overload is chosen and the count is displayed
                            // as text.
                            binding.tvPeoples.setText(""+result.getData().getUserCount());
                            binding.tvOrderSums.setText(""+result.getData().getOrderCount());

                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
