/*
 * Hosts two QiyeDanRenFragment tabs, created with 0 and 1, in a ViewPager that is linked to a
 * TabLayout. A header request fills the logo, info text and update count, and stores the list of
 * date types. It then passes that list to every fragment in the pager. The type selector shows the
 * names of those date types in a ListPopup and sends the chosen id on to a fragment. The play
 * control flips a flag and posts the new value on RxBus under "PLAY_FIRST".
 */
package com.work.nsb.ui.activity;

import android.view.View;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hwangjr.rxbus.RxBus;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivitySanrenxingLayoutBinding;
import com.work.nsb.http.api.DanRenXingHeadApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.fragment.QiyeDanRenFragment;
import com.work.nsb.ui.popup.ListPopup;

import java.util.ArrayList;
import java.util.List;

public class SanRenXingActivity extends AppActivity {
    ActivitySanrenxingLayoutBinding binding;
    private FragmentPagerAdapter<QiyeDanRenFragment> fragmentPagerAdapter;
    /**
     * Starts false; each tap on linerBofang flips it and posts the new value.
     */
    private boolean isPlaying=false;
    /**
     * Null until the header request returns code 200, so taps on tvType before then return early.
     */
    private  List<DanRenXingHeadApi.DanRenXingHead.DateTypesDTO> dateTypesDTOList;
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivitySanrenxingLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        fragmentPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
        fragmentPagerAdapter.addFragment(QiyeDanRenFragment.newInstance(0),"企业经营");
        fragmentPagerAdapter.addFragment(QiyeDanRenFragment.newInstance(1),"商业投资");
        binding.viewpage.setAdapter(fragmentPagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpage);
        binding.linerBofang.setOnClickListener(v -> {
            // The icon is picked from the value before the flip. For example, while isPlaying is
            // false the tap shows ico_palying_accent, then sets the flag to true and posts true.
            binding.imgPaly.setImageResource(isPlaying?R.mipmap.ico_play_stop_accent:R.mipmap.ico_palying_accent);
            isPlaying=!isPlaying;
            RxBus.get().post("PLAY_FIRST", isPlaying);
        });
        binding.tvType.setOnClickListener(v -> {
            if (dateTypesDTOList==null){
                return;
            }
            // Names are added in list order, so the popup position indexes straight back into
            // dateTypesDTOList when the id is looked up.
            List<String> stringList=new ArrayList<>();
            for (int i = 0; i < dateTypesDTOList.size(); i++) {
                stringList.add(dateTypesDTOList.get(i).getName());
            }
            // The chosen date type is applied to the fragment of the currently selected tab
            new ListPopup.Builder(getContext()).setList(stringList).setListener((ListPopup.OnListener<String>) (popupWindow, position, data) -> {
                binding.tvType.setText(data);
                // getSelectedTabPosition matches the pager index because setupWithViewPager builds
                // one tab per adapter page in order.
                fragmentPagerAdapter.getItem(binding.tablayout.getSelectedTabPosition()).setDataType(dateTypesDTOList.get(position).getId());
            }).showAsDropDown(binding.tvType);
        });
    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new DanRenXingHeadApi()).request(new HttpCallback<HttpData<DanRenXingHeadApi.DanRenXingHead>>(this) {
            @Override
            public void onSucceed(HttpData<DanRenXingHeadApi.DanRenXingHead> result) {
                super.onSucceed(result);
                if (result.getCode()==200){
                    dateTypesDTOList = result.getData().getDateTypes();
                    GlideApp.with(getContext()).load(result.getData().getPhotoPath()).into(binding.imgLogo);
                    binding.tvContent.setText(result.getData().getInfo());
                    // Concatenating "" makes the number text, so setText does not read it as a
                    // resource id.
                    binding.tvTime.setText(result.getData().getUpdateDays()+"");
                    // Every tab gets the same date-type list.
                    for (int i = 0; i < fragmentPagerAdapter.getCount(); i++) {
                        QiyeDanRenFragment qiyeDanRenFragment=fragmentPagerAdapter.getItem(i);
                        qiyeDanRenFragment.setTabData(dateTypesDTOList);
                    }
                }
            }
        });
    }
}
