/*
 * Shows order lists for one order type, chosen by the "type" extra that start puts in the intent.
 * initView sets the title from the type, fills a pager with one list fragment per tab and binds
 * the tab layout to it; initData does nothing. The toolbar's right button opens KeFuListActivity.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hjq.base.FragmentPagerAdapter;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityOfflineclassOrderlistsLayoutBinding;
import com.work.nsb.ui.fragment.OfflineClassOrderListsFargment;

public class OfflineClassOrdersListActivity extends AppActivity {

    ActivityOfflineclassOrderlistsLayoutBinding binding;

    FragmentPagerAdapter fragmentPagerAdapter;

    public static void start(Context context,int type){
        Intent intent=new Intent(context,OfflineClassOrdersListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=ActivityOfflineclassOrderlistsLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        startActivity(KeFuListActivity.class);
    }

    @Override
    protected void initView() {
        int type=getInt("type");
        // Types 0, 1, 2, 3, 6 and 20 each set a title; any other type leaves the title as it was.
        switch (type){
            case 0:
                setTitle("我的订单");
                break;
            case 1:
                setTitle("我的线下课程订单");
                break;
            case 2:
                setTitle("我的线上课程订单");
                break;
            case 3:
                setTitle("我的产品订单");
                break;
            case 6:
                setTitle("活动订单");
                break;
            case 20:
                setTitle("申请开票订单");
                break;
        }
        fragmentPagerAdapter=new FragmentPagerAdapter<>(getSupportFragmentManager());
        // Type 20 hides the tab strip and shows a single list built with -1 as its type and an
        // extra third argument of 1.
        if (type==20){
            binding.tabLayout.setVisibility(View.GONE);
            // 可开票订单
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(-1,0,1),"全部");
        }else if (type==2){
            //线上课程
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,0),"全部");
            // Type 2 gets four tabs whose second arguments are 0, 1, 3 and 4, leaving out 2 and 5.
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,1),"待支付");
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,3),"已支付");
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,4),"已取消");
        } else{
            // Every other type gets five tabs whose second arguments are 0, 1, 2, 3 and 5, each
            // paired with its tab title.
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,0),"全部");
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,1),"待支付");
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,2),"待交付");
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,3),"已完成");
            fragmentPagerAdapter.addFragment(OfflineClassOrderListsFargment.newInstance(type,5),"退款");
        }

        // Binding the tab layout after the adapter is set gives one tab per added fragment. With
        // type 20 that tab strip stays hidden.
        binding.viewPage.setAdapter(fragmentPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    @Override
    protected void initData() {

    }
}
