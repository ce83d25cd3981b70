/*
 * Builds a tabbed pager whose tabs come from the XuFeiApiList response. initView creates an empty
 * fragment pager adapter and binds the tab layout to the view pager. initData then adds one
 * MyServiceFragment per returned item, using the item's title both as the fragment's argument and
 * as the tab label.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.ActivityMyServiceBinding;
import com.work.nsb.http.api.XuFeiApiList;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.fragment.MyServiceFragment;

import java.util.List;

public class MyServiceActivity extends AppActivity {

    ActivityMyServiceBinding binding ;
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding=ActivityMyServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The adapter starts empty; tabs exist only after the request in initData succeeds.
        fragmentPagerAdapter=new FragmentPagerAdapter<>(getSupportFragmentManager());
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        // Tab titles are taken from the pager adapter's page titles, which is why addFragment
        // below passes the title a second time.
        binding.tablayout.setupWithViewPager(binding.viewpage);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new XuFeiApiList())
                .request(new HttpCallback<HttpData<List<XuFeiApiList.XuFeiListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<XuFeiApiList.XuFeiListBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode()==200&&result.getData()!=null){
                            // Fragments are added in the order the server returns the items. A
                            // non-200 code or null data adds none, leaving no tabs.
                            for (int i = 0; i < result.getData().size(); i++) {
                                fragmentPagerAdapter.addFragment(MyServiceFragment.newInstance(result.getData().get(i).getTitle()),
                                        result.getData().get(i).getTitle());
                            }
                        }

                    }
                });

    }
}
