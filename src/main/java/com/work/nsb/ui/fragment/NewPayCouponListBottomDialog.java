/*
 * Shows a bottom sheet that lists payment coupons in two tabs, usable and unusable, from a
 * CouponPayBean passed in the arguments together with the preselected coupon id. The adapter's
 * type flag (0 usable, 1 unusable) and its selected position decide whether the deduction row
 * shows and whether taps change the selection. Tapping the selected coupon again deselects it.
 * Confirming sends the selected coupon, or null when none is selected, to OnClickCounPon and
 * closes the sheet.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.work.nsb.databinding.FragmentBottomCouponBinding;
import com.work.nsb.http.api.CouponListForPayApi;
import com.work.nsb.ui.adapter.CouponPayAdapter;

public class NewPayCouponListBottomDialog extends BottomSheetDialogFragment {

    /**
     * The bean and id go into the argument Bundle, but the callback is set directly on this
     * instance, so it is held only in a field.
     */
    public static NewPayCouponListBottomDialog newInstance(int id, OnClickCounPon onClickCounPon, CouponListForPayApi.CouponPayBean bean) {

        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putSerializable("coupon", bean);
        NewPayCouponListBottomDialog fragment = new NewPayCouponListBottomDialog();
        fragment.setOnClickCounPon(onClickCounPon);
        fragment.setArguments(args);
        return fragment;
    }

    FragmentBottomCouponBinding binding;

    CouponPayAdapter couponPayAdapter;

    //当前选中的优惠券 id
    private int id;

    /**
     * Holds both lists. The tab listener reads it to swap the adapter data.
     */
    private CouponListForPayApi.CouponPayBean bean;

    //点击优惠券回调
    private OnClickCounPon onClickCounPon;

    public void setOnClickCounPon(OnClickCounPon onClickCounPon) {
        this.onClickCounPon = onClickCounPon;
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomCouponBinding.inflate(inflater, container, false);
        // initviews must run first because initdata fills couponPayAdapter, which initviews
        // creates.
        initviews();
        initdata();

        return binding.getRoot();
    }

    private void initdata() {
        // With a null bean, the list stays empty and both tabs keep their layout titles.
        bean = (CouponListForPayApi.CouponPayBean) getArguments().getSerializable("coupon");
        id = getArguments().getInt("id");
        if (bean == null) {
            return;
        }

        couponPayAdapter.setData(bean.getCanList());
        if (bean.getCanList() != null && bean.getCanList().size() != 0) {
            // Puts the count in the tab title, so three usable coupons give "可使用(3)". An empty or
            // null list keeps the default title.
            binding.tabLayout.getTabAt(0).setText(String.format("可使用(%d)", bean.getCanList().size()));

        }

        if (bean.getNoCanList() != null && bean.getNoCanList().size() != 0) {
            binding.tabLayout.getTabAt(1).setText(String.format("不可使用(%d)", bean.getNoCanList().size()));
        }

        //设置选中
        if (bean.getCanList() != null) {
            // Selects the usable coupon whose id matches and shows its amount. If nothing matches,
            // the adapter's selection is left as it was.
            for (int i = 0; i < bean.getCanList().size(); i++) {
                if (id == bean.getCanList().get(i).getId()) {
                    couponPayAdapter.setSepostion(i);
                    showTotalPrice();

                }
            }
        }

    }


    //显示当前优惠券可抵扣的金额
    private void showTotalPrice() {
        // Hides the amount row on the unusable tab, on an empty list, or with no selection (-1).
        // Otherwise it shows the selected coupon's deductible amount after "￥".
        if (couponPayAdapter.getType() == 1 || couponPayAdapter.getData() == null || couponPayAdapter.getData().size() < 1 || couponPayAdapter.getSepostion() < 0) {
            //隐藏
            binding.liner.setVisibility(View.GONE);
        } else {
            binding.liner.setVisibility(View.VISIBLE);
            binding.tvCanLowPrice.setText("￥"+couponPayAdapter.getItem(couponPayAdapter.getSepostion()).getDeductibleAmount());

        }
    }


    private void initviews() {
        couponPayAdapter = new CouponPayAdapter(getContext());
        couponPayAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Taps on the unusable list are ignored.
                if (couponPayAdapter.getType() == 1) {
                    return;
                }
                // Toggles the selection: tapping the selected row clears it to -1, and tapping any
                // other row selects that row.
                if (couponPayAdapter.getSepostion() == position) {
                    couponPayAdapter.setSepostion(-1);
                } else {
                    couponPayAdapter.setSepostion(position);
                }
                showTotalPrice();
            }
        });

        binding.btGo.setOnClickListener(view -> {
            if (onClickCounPon == null) {
                return;
            }
            // With an empty list, confirming does nothing and the sheet stays open.
            if (couponPayAdapter.getData() == null || couponPayAdapter.getData().size() == 0) {
                return;
            }
            // A position of -1 sends null, meaning no coupon is chosen.
            onClickCounPon.OnItemClick(couponPayAdapter.getSepostion() < 0 ? null : couponPayAdapter.getItem(couponPayAdapter.getSepostion()));
            this.dismiss();
        });
        binding.recyclerList.setAdapter(couponPayAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String content = tab.getText().toString();
                // "可使用" is a substring of "不可使用", so this check must come first. Testing for "可使用"
                // first would send both tabs to the usable list.
                if (content.contains("不可使用")) {
                    if (bean == null) {
                        return;
                    }
                    // Confirming is disabled while the unusable list is shown and enabled again on
                    // the usable tab.
                    binding.btGo.setEnabled(false);
                    couponPayAdapter.setType(1);
                    couponPayAdapter.setData(bean.getNoCanList());
                } else {
                    if (bean == null) {
                        return;
                    }
                    binding.btGo.setEnabled(true);
                    couponPayAdapter.setType(0);
                    couponPayAdapter.setData(bean.getCanList());
                }
                // Recomputes the amount row for the newly shown list and type.
                showTotalPrice();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Called with the chosen usable coupon, or null when the user confirms with nothing selected.
     */
    public interface OnClickCounPon {
        void OnItemClick(CouponListForPayApi.CouponPayBean.CanListDTO item);
    }

}
