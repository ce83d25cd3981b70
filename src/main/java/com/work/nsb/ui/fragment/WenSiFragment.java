/*
 * Builds a landing page from one WenSiIndexApi request: a function grid, a product list, a team
 * heading and two team member cards. Tapping a function item opens a centered dialog whose banner
 * pages through the background photos of all function items, starting at the tapped one. Tapping a
 * product opens OfflineClassActivity with that product's id. The listPic field links the response
 * to the item click: the response fills it and the click reads it.
 */
package com.work.nsb.ui.fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentWensiBinding;
import com.work.nsb.http.api.WenSiIndexApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.adapter.BannerTipsAdapter;
import com.work.nsb.ui.adapter.WenSiAdapter;
import com.work.nsb.ui.adapter.WenSiProDuctAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class WenSiFragment extends AppFragment<AppActivity> {
    FragmentWensiBinding binding;
    WenSiAdapter adapter;
    /**
     * Background photo paths in the same order as the function items, so an adapter position also
     * indexes its photo. It is null until the first successful response.
     */
    List<String> listPic;
    WenSiProDuctAdapter proDuctAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentWensiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new WenSiAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Taps that arrive before the index data has loaded are ignored.
            if (listPic == null) return;
            showTipsDialog(listPic, position);
        });
        binding.recyclerList.setAdapter(adapter);

        proDuctAdapter = new WenSiProDuctAdapter(getContext());
        proDuctAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            OfflineClassActivity.start(getContext(), proDuctAdapter.getItem(position).getId());
        });
        binding.recyclerListWensiProduct.setAdapter(proDuctAdapter);

    }

    @Override
    protected void initData() {
        EasyHttp.get(this).api(new WenSiIndexApi()).request(new HttpCallback<HttpData<WenSiIndexApi.WenSiIndexBean>>(this) {
            @Override
            public void onSucceed(HttpData<WenSiIndexApi.WenSiIndexBean> result) {
                super.onSucceed(result);
                if (result.getCode() == 200) {
                    adapter.setData(result.getData().getFunctionItems());
                    // A fresh list is built on each successful response, so the photo order
                    // matches the items just handed to the adapter.
                    listPic = new ArrayList<>();
                    for (int i = 0; i < result.getData().getFunctionItems().size(); i++) {
                        listPic.add(result.getData().getFunctionItems().get(i).getBackgroundPhotoPath());
                    }
                    proDuctAdapter.setData(result.getData().getProductList());
                    binding.tvWensiTitle.setText(result.getData().getTeam().getTitle());
                    binding.tvWensiTitleFu.setText(result.getData().getTeam().getShortDesc());
                    // The two member cards are filled only when the team list has at least two
                    // entries. With zero or one entry both cards keep their layout defaults, and
                    // entries after the second are not shown.
                    if (result.getData().getTeamList().size()>1){
                        // Each member photo is cropped to a circle by Glide before it is shown.
                        GlideApp.with(getContext()).load(result.getData().getTeamList().get(0).getPhotoPath()).circleCrop().into(binding.imgImg1);
                        binding.tvName1.setText(result.getData().getTeamList().get(0).getTitle());
                        binding.tvDescribe1.setText(result.getData().getTeamList().get(0).getShortTitle());

                        GlideApp.with(getContext()).load(result.getData().getTeamList().get(1).getPhotoPath()).circleCrop().into(binding.imgImg2);
                        binding.tvName2.setText(result.getData().getTeamList().get(1).getTitle());
                        binding.tvDescribe2.setText(result.getData().getTeamList().get(1).getShortTitle());
                    }
                }
            }
        });

    }

    /**
     * Builds and shows a dialog over the given photo list. The banner is set up in the create
     * callback because its views exist only once the dialog content has been inflated.
     */
    private void showTipsDialog(List<String> list, int position) {
        BaseDialog.Builder<?> baseDialog = new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_wensi_tips)
                .setGravity(Gravity.CENTER)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        Banner banner = dialog.findViewById(R.id.banner);
                        RectangleIndicator indicator = dialog.findViewById(R.id.indicator);
                        banner.setAdapter(new BannerTipsAdapter(list));
                        banner.setIndicator(indicator, false);
                        // The banner is asked for item position + 1, so tapping the first function
                        // item (position 0) requests item 1. In the banner's looping mode that is
                        // the first real page.
                        banner.setCurrentItem(position + 1);
                    }
                })
                .setOnClickListener(R.id.view_bootom, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {

                        dialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(true);
        baseDialog.show();
    }
}
