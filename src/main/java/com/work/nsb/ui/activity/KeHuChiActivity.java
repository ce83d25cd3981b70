/*
 * Shows two customer tabs built from the same fragment class, one created with argument 0 and the
 * other with 1. The first tab's title shows a pair of counts loaded from the summary request in
 * initData. setNums is a public way to rewrite that same title with other counts.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityKehuChiBinding;
import com.work.nsb.http.api.KeHuChiSumApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.fragment.GongSiKeHuFragment;

@SuppressWarnings("all")
public class KeHuChiActivity extends AppActivity {

    ActivityKehuChiBinding binding;
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityKehuChiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        fragmentPagerAdapter = new FragmentPagerAdapter<>(this);
        // The add order fixes the tab indices, so index 0 is the first tab and getTabAt(0) below
        // always targets it.
        fragmentPagerAdapter.addFragment(GongSiKeHuFragment.newInstance(0), "我的客户");
        fragmentPagerAdapter.addFragment(GongSiKeHuFragment.newInstance(1), "公司资源");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages, so tab 0 exists before any
        // title is changed.
        binding.tab.setupWithViewPager(binding.viewpage);
    }

    /**
     * The title follows the same format as in initData. For example, reCount 3 and count 10 give
     * the first title with (3/10) appended.
     */
    public void setNums(int reCount, int count) {
        binding.tab.getTabAt(0).setText("我的客户(" + reCount + "/" + count + ")");
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new KeHuChiSumApi()).request(new HttpCallback<HttpData<KeHuChiSumApi.KeHuChiSumBean>>(this) {
            @Override
            public void onSucceed(HttpData<KeHuChiSumApi.KeHuChiSumBean> data) {
                super.onSucceed(data);
                // On a non-200 code the tab keeps its plain title without counts.
                if (data.getCode() == 200) {
                    // The received count comes first and the receivable count second. For example,
                    // 2 and 5 show as (2/5).
                    binding.tab.getTabAt(0).setText("我的客户(" + data.getData().getReceiveCount() + "/" + data.getData().getCanReceiveCount() + ")");
                }
            }
        });
    }
}
