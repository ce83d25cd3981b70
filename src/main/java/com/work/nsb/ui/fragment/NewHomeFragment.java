/*
 * Builds the home screen: a ViewPager of content pages under a TabLayout, where the search hint
 * and the search screen opened both follow the selected tab's title. initView creates the first
 * page, and initData adds the rest once a user-info request succeeds for a logged-in user, with
 * the role type deciding whether a store page is included. RxBus handlers are registered in
 * getLayoutView and removed in onDestroyView. They switch pages, rerun initData when the login
 * changes, and show the bottom player bar. A location chain runs from getLoction through
 * locationListener to getCity. It turns the first GPS fix into a city name, shows it, and passes
 * it to HomeActivity.
 */
package com.work.nsb.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentNewHomeBinding;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.music.PostDanRenItem;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.IdentityInformationDialogActivity;
import com.work.nsb.ui.activity.MyCapturActivity;
import com.work.nsb.ui.activity.QianDaoActivity;
import com.work.nsb.ui.activity.SearchActivity;
import com.work.nsb.ui.adapter.NewHomeTabAdapter;
import com.work.nsb.utils.DensityUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class NewHomeFragment extends AppFragment<HomeActivity> {

    /**
     * The argument Bundle is empty, and no code here reads arguments.
     */
    public static NewHomeFragment newInstance() {
        Bundle args = new Bundle();

        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page list behind the ViewPager. It holds one page after initView and grows when initData's
     * request succeeds.
     */
    FragmentPagerAdapter<AppFragment> fragmentPagerAdapter;

    /**
     * Set in getLayoutView and null before inflation, which is why the music handler checks it.
     */
    FragmentNewHomeBinding binding;

    LocationManager locationManager;

    /**
     * Last fix delivered to locationListener.
     */
    Location mlocation;
    /**
     * City name resolved by getCity, also handed to HomeActivity.
     */
    private String city;

    private boolean isBlack;

    /**
     * Handles "SWITCH_FRAG" events by moving the pager to the position carried in the bean.
     */
    @Subscribe(tags = {@Tag("SWITCH_FRAG")})
    public void switchFrag(SwithFragBean bean) {
        binding.viewpage.setCurrentItem(bean.getPositon());
    }

    /**
     * On "LOGIN_TAG" events, reruns initData so the tabs are rebuilt for the new login state; the
     * state string itself is ignored.
     */
    @Subscribe(tags = {@Tag("LOGIN_TAG")})
    public void loginChange(String state) {
        initData();
    }

    /**
     * Only state 1 shows the bottom bar and loads the item's music. Any other state leaves the bar
     * as it is, and events arriving before inflation are dropped by the null check.
     */
    @Subscribe(tags = {@Tag("DAN_REN")})
    public void music(PostDanRenItem item) {
        if (binding != null) {
            if (item.getState() == 1) {
                binding.bottomDanren.setVisibility(View.VISIBLE);
                binding.bottomDanren.setData(item.getMusicItem());
            }
        }
    }

    //监听位置变化的
    LocationListener locationListener = new LocationListener() {
        // Stores the fix, resolves its city, then stops updates, so only the first fix is ever
        // used.
        @Override
        public void onLocationChanged(@NonNull Location location) {
            mlocation = location;
            getCity(location);
            // Removing updates here makes the listener one-shot. Without it, every new GPS fix
            // would geocode again and overwrite the city.
            locationManager.removeUpdates(locationListener);
        }


        @Override
        public void onProviderEnabled(@NonNull String provider) {

        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource id; the view comes from getLayoutView instead.
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in getLayoutView, so handlers stop once the view is gone.
        RxBus.get().unregister(this);

    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the returned root is attached by the fragment machinery.
        binding = FragmentNewHomeBinding.inflate(inflater, container, false);
        // Registered when the view is created and unregistered in onDestroyView, so each
        // recreated view registers again.
        RxBus.get().register(this);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The scan button goes through the camera-permission flow in showShoama before opening the
        // scanner.
        binding.imgSaomaSecond.setOnClickListener(view -> showShoama());
        fragmentPagerAdapter = new FragmentPagerAdapter<AppFragment>(getActivity());
        // This "精选" page is position 0 and the only page until initData adds more.
        fragmentPagerAdapter.addFragment(NsbFindFragment.newInstance(), "精选");
        binding.viewpage.setAdapter(fragmentPagerAdapter);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The secondary bar is hidden on page 0 and shown on every other page.
                binding.linerSecond.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Tab titles come from the page titles given to addFragment.
        binding.tablayoutSecond.setupWithViewPager(binding.viewpage);
        // Picks the hint by substring of the tab title. For example, "客户案例" contains "案例" and
        // gives "搜索案例"; any unmatched title, such as "精选", falls back to the course hint.
        binding.tablayoutSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String s = tab.getText().toString();
                if (s.contains("文思")) {
                    binding.tvSearchSecond.setText("搜索文思子牙");
                } else if (s.contains("案例")) {
                    binding.tvSearchSecond.setText("搜索案例");
                } else if (s.contains("智库")) {
                    binding.tvSearchSecond.setText("搜索智库");
                } else {
                    binding.tvSearchSecond.setText("搜索课程");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A second listener scales the selected tab view to 1.2 and restores 1.0 when it is
        // deselected.
        binding.tablayoutSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.view.setScaleX(1.2f);
                tab.view.setScaleY(1.2f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.imgQiandaoSecond.setOnClickListener(view -> startActivity(QianDaoActivity.class));
        binding.tvSearchSecond.setOnClickListener(view -> {
            // Reads the title of the selected tab, which still works for a tab shown as a custom
            // image view because the tab text stays set.
            String charSequence = binding.tablayoutSecond.getTabAt(binding.tablayoutSecond.getSelectedTabPosition()).getText().toString();
            // 智库 opens search type 1 and 案例 type 2. Every other tab, including 文思子牙 despite its
            // own hint, opens the plain SearchActivity.
            if (charSequence.contains("智库")) {
                SearchActivity.start(getContext(), 1);
            } else if (charSequence.contains("案例")) {
                SearchActivity.start(getContext(), 2);
            } else {
                startActivity(SearchActivity.class);
            }
        });

    }

    /**
     * Requests both location permissions and proceeds only when all are granted. It then asks for
     * GPS updates with 0 ms and 0 m minimums, so the first fix is delivered as soon as one exists.
     */
    private void getLoction() {
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {

                            locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
                            // requestLocationUpdates throws SecurityException without a location
                            // permission, so this returns quietly if neither fine nor coarse is
                            // held.
                            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
                        }
                    }
                });

    }

    //通过位置获取城市信息
    // 创建 Geocoder 对象
    // Geocoder 可以进行地理编码和反向地理编码操作
    private void getCity(Location location) {
        // A null location leaves the city unchanged.
        if (location == null) {
            return;
        }
        // Uses the device locale, so the city name comes back in that locale's language.
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        try {
            // 尝试获取位置的城市信息
            // 尝试获取一个地址列表，这里我们期望获取到1个地址
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // With no result, the shown city and the activity's city keep their old values.
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            // 从地址列表中获取城市名
            Address address = addresses.get(0);
            // getLocality can be null for some addresses; the text view then shows nothing and
            // null is passed on.
            String cityName = address.getLocality();

            // 在这里可以将获取到的城市名显示到界面上
            binding.tvLocationSecond.setText(cityName);
            city = cityName;
            // Hands the city to the attached HomeActivity as well as keeping it in the field.
            getAttachActivity().setCity(cityName);
        } catch (IOException e) {
            // 处理地理编码过程中出现的异常
            e.toString();
        }
    }

    /**
     * Sets every tab item's text to dark #233342 when isBlack is true and to white #FFFFFF
     * otherwise, then redraws the adapter.
     */
    private void changeTabColor(boolean isBlack) {
        if (isBlack) {
            for (int i = 0; i < tabAdapter.getCount(); i++) {
                tabAdapter.getItem(i).setTextColor("#233342");
            }
        } else {
            for (int i = 0; i < tabAdapter.getCount(); i++) {
                tabAdapter.getItem(i).setTextColor("#FFFFFF");
            }
        }
        tabAdapter.notifyDataSetChanged();
    }

    private NewHomeTabAdapter tabAdapter;

    @Override
    protected void initData() {
        // Logged-out users make no request, so the pager keeps only the "精选" page.
        if (SharePresencesManager.getInstance(getContext()).isLogin()) {
            EasyHttp.get(this).api(new UserInfoApi())
                    .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                        @Override
                        public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                            super.onSucceed(data);
                            // Tabs are built only for code 200 with non-null data; any other
                            // response leaves the pager unchanged.
                            if (data.getCode() == 200) {
                                if (data.getData() == null) {
                                    return;
                                }
                                // roleType 1 2 3 的时候使用 我的店铺 ， 其他不用
                                if (data.getData().getFormStatus()==0){
                                    showChooseDialog();
                                }
                                int roleType = data.getData().getRoleType();
                                // Roles 1, 2 and 3 get five pages, with "我的店铺" as the third added.
                                // Every other role gets the same four pages without the store
                                // page.
                                if (roleType == 1 || roleType == 2 || roleType == 3) { //显示我的店铺
                                    fragmentPagerAdapter.addFragment(ClassFragment.newInstance(), "课程中心");
                                    fragmentPagerAdapter.addFragment(WenSiZiYaFragment.newInstance(), "文思子牙");
                                    fragmentPagerAdapter.addFragment(MyStoreFragment.newInstance(), "我的店铺");
                                    fragmentPagerAdapter.addFragment(KeHuCaseFragment.newInstance(), "客户案例");
                                    fragmentPagerAdapter.addFragment(ZhiKuFragment.newInstance(), "营销智库");

                                } else {
                                    fragmentPagerAdapter.addFragment(ClassFragment.newInstance(), "课程中心");
                                    fragmentPagerAdapter.addFragment(WenSiZiYaFragment.newInstance(), "文思子牙");
                                    fragmentPagerAdapter.addFragment(KeHuCaseFragment.newInstance(), "客户案例");
                                    fragmentPagerAdapter.addFragment(ZhiKuFragment.newInstance(), "营销智库");
                                }
                                // Only index 1 gets the 80×20 dp image as its custom view,
                                // replacing the text display. When this runs once, index 1 is
                                // "课程中心", because "精选" holds index 0.
                                for (int i = 0; i < binding.tablayoutSecond.getTabCount(); i++) {
                                    if (i == 1) {
                                        ImageView imageView = new ImageView(getContext());
                                        imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 80), DensityUtils.dip2px(getContext(), 20)));
                                        imageView.setImageResource(R.mipmap.class_tab_new_green);
                                        binding.tablayoutSecond.getTabAt(i).setCustomView(imageView);
                                    }
                                }

                            }

                        }
                    });
        }
    }

    /**
     * Opens IdentityInformationDialogActivity as a full screen rather than a dialog.
     */
    private void showChooseDialog(){
        startActivity(IdentityInformationDialogActivity.class);
    }

    /**
     * Shows an explanation dialog before the system camera prompt. It is dismissed on both grant
     * and denial, and the scanner opens only when every requested permission is granted.
     */
    private void showShoama() {
        BaseDialog dialog = showPremissTips("摄像头权限说明", "为了帮您识别二维码");
        dialog.show();
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override public void onGranted(@NonNull List<String> permissions, boolean all) {
                dialog.dismiss();
                if (all) {
                    startActivity(new Intent(getContext(), MyCapturActivity.class));
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);
                dialog.dismiss();
            }
        });
    }

}
