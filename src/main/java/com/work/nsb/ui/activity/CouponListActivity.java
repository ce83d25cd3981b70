/*
 * Lists the user's coupons under four status tabs whose labels carry per-status counts; when
 * started with a code, it lists that code's coupons and hides the tabs. initData fetches the
 * counts and rebuilds the tabs. Every list load goes through getList, and tab order maps to
 * statuses 0 to 3. Row buttons either claim a coupon, open its products, or share it to WeChat as
 * a mini program card. Claiming reruns initData, and a successful share reloads the selected tab.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityCouponlistLayoutBinding;
import com.work.nsb.http.api.CouponListApi;
import com.work.nsb.http.api.CouponSumApi;
import com.work.nsb.http.api.GetCounponsApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.CouponAdapter;

import java.util.List;

public class CouponListActivity extends AppActivity {
    ActivityCouponlistLayoutBinding binding;
    CouponAdapter couponAdapter;
    /**
     * Optional coupon code from the launch extra; when set, it hides the tabs and overrides the
     * status filter in getList.
     */
    private String code;

    public static void start(Context context, String code) {
        Intent intent = new Intent(context, CouponListActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCouponlistLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Read before any request, since getList and the tab visibility both depend on it.
        code = getString("code");
        couponAdapter = new CouponAdapter(getContext());
        couponAdapter.setOnChildClickListener(R.id.bt_use, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // The use button acts by status: 0 claims the coupon through getCounpon, and 4
                // opens the product list for its product ids unless the coupon is flagged as not
                // shown in the app; other statuses do nothing.
                if (couponAdapter.getItem(position).getStatus() == 0) {
                    getCounpon(couponAdapter.getItem(position).getCouponId());
                } else if (couponAdapter.getItem(position).getStatus() == 4) {
                    if (!couponAdapter.getItem(position).isNotDisplayedInApp()) {
                        UserProDuctsActivity.start(getContext(), couponAdapter.getItem(position).getCouponProductIDs());
                    }
                }
            }
        });

        couponAdapter.setOnChildClickListener(R.id.bt_zhuangzheng, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                int id = couponAdapter.getItem(position).getId();
                // When share data is present, its text replaces the title and its picture becomes
                // the thumbnail; otherwise the coupon title is kept and a bundled image is used.
                String pci = "";
                String intros = "" + id;
                String title = couponAdapter.getItem(position).getTitle();
                CouponListApi.ShareData shareData = couponAdapter.getItem(position).getShareData();
                if (shareData != null) {
                    pci = shareData.getPicture();
                    title = shareData.getText();
                }
                if (TextUtils.isEmpty(intros)) {
                    return;
                }
                ShareAction shareAction = new ShareAction(getActivity());
                UMMin min = new UMMin("https://share.example/s.aspx?t=7&oid=593");
                if (TextUtils.isEmpty(pci)) {
                    min.setThumb(new UMImage(getContext(), R.mipmap.youhui_fenmian));
                } else {
                    min.setThumb(new UMImage(getContext(), pci));
                }
                min.setTitle(title);
                // The mini program path carries the coupon id as oid, so the card opens this
                // coupon.
                min.setPath("pages/vouchers_detail/index?oid=" + intros);
                min.setUserName("YOUR_MINI_PROGRAM_ID");
                shareAction.withMedia(min);
                UmengClient.share(getActivity(), Platform.WECHAT, shareAction, new UmengShare.OnShareListener() {
                    @Override
                    public void onSucceed(Platform platform) {
                        toast("分享成功");
                        // After sharing, the status to reload is picked from the selected tab's
                        // label, using the same matching as onTabSelected.
                        TabLayout.Tab tab = binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition());
                        if (tab.getText().toString().contains("可领取")) {
                            getList(0);
                        } else if (tab.getText().toString().contains("可使用")) {
                            getList(1);
                        } else if (tab.getText().toString().contains("已使用")) {
                            getList(2);
                        } else if (tab.getText().toString().contains("已过期")) {
                            getList(3);
                        }
                    }
                });
            }
        });
        binding.recyclerList.setAdapter(couponAdapter);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are added in status order 0 to 3; contains is used because each label ends
                // with its count, e.g. (3), so exact text never matches.
                if (tab.getText().toString().contains("可领取")) {
                    getList(0);
                } else if (tab.getText().toString().contains("可使用")) {
                    getList(1);
                } else if (tab.getText().toString().contains("已使用")) {
                    getList(2);
                } else if (tab.getText().toString().contains("已过期")) {
                    getList(3);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A launch code hides the tabs, since getList then sends status -1 whatever tab is chosen.
        if (!TextUtils.isEmpty(code)) {
            binding.tablayout.setVisibility(View.GONE);
        }
    }

    /**
     * Claims the coupon with the given id; the parameter is the coupon id, unrelated to the code
     * field. On success initData reruns, so the counts in the tab labels and the list reflect the
     * claim.
     */
    private void getCounpon(int code) {
        EasyHttp.post(this)
                .api(new GetCounponsApi().setId(code))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        super.onSucceed(data);
                        toast("领取成功");
                        initData();
                    }
                });
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new CouponSumApi())
                .request(new HttpCallback<HttpData<CouponSumApi.CouponSumBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CouponSumApi.CouponSumBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // Tabs are rebuilt from scratch on each count refresh; adding the
                            // first tab to the emptied TabLayout selects it, which fires
                            // onTabSelected and loads status 0.
                            binding.tablayout.removeAllTabs();
                            // %d writes each count into its label, e.g. a count of 3 gives the
                            // label text followed by (3).
                            binding.tablayout.addTab(binding.tablayout.newTab().setText(String.format("可领取(%d)", data.getData().getCount0())));
                            binding.tablayout.addTab(binding.tablayout.newTab().setText(String.format("可使用(%d)", data.getData().getCount1())));
                            binding.tablayout.addTab(binding.tablayout.newTab().setText(String.format("已使用(%d)", data.getData().getCount2())));
                            binding.tablayout.addTab(binding.tablayout.newTab().setText(String.format("已过期(%d)", data.getData().getCount3())));
                        }
                    }
                });
        // Loads status 0 right away, without waiting for the count request to answer.
        getList(0);
    }

    /**
     * Requests coupons for one status and shows them, or the no-data view when the list is null or
     * empty. A non-200 code leaves the current list and views unchanged.
     */
    private void getList(int status) {
        CouponListApi couponListApi = new CouponListApi().setStatus(status);
        // 按券码查询时不区分状态
        if (!TextUtils.isEmpty(code)) {
            couponListApi.setCode(code);
            couponListApi.setStatus(-1);
        }
        EasyHttp.get(this)
                .api(couponListApi)
                .request(new HttpCallback<HttpData<List<CouponListApi.CouponBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CouponListApi.CouponBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            couponAdapter.setData(data.getData());
                            if (data.getData() != null && data.getData().size() > 0) {
                                binding.recyclerList.setVisibility(View.VISIBLE);
                                binding.linerNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerList.setVisibility(View.GONE);
                                binding.linerNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
}
