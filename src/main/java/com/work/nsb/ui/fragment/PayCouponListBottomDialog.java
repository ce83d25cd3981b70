/*
 * Bottom sheet that lets the user pick one coupon for a purchase. onCreateView wires the list,
 * confirm button and tabs first; then initdata posts the product id, quantity and order type from
 * the arguments and fills the adapter with the usable coupons, labelling both tabs with counts.
 * Switching tabs swaps the adapter between the two lists held in bean, and showTotalPrice redraws
 * the discount row after every change. The confirm button hands the selected coupon, or null when
 * none is selected, to the OnClickCounPon listener and closes the sheet.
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
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.work.nsb.databinding.FragmentBottomCouponBinding;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.api.CouponListForPayApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.CouponPayAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayCouponListBottomDialog extends BottomSheetDialogFragment {
    /**
     * Stores only "data" and "num". initdata reads "id" and "type" with Bundle.getInt, which gives
     * 0 for absent keys. No listener is set here, so the confirm button returns without acting.
     */
    public static PayCouponListBottomDialog newInstance(ClasssDetailApi.ClassDetailBean.ProductDTO data, int num) {


        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("num", num);
        PayCouponListBottomDialog fragment = new PayCouponListBottomDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * coupon is a previously chosen coupon; initdata looks for its id in the fetched usable list
     * and preselects it. The listener is kept in a field, not in the Bundle.
     */
    public static PayCouponListBottomDialog newInstance(int id, OnClickCounPon onClickCounPon, int num, CouponListForPayApi.CouponPayBean.CanListDTO coupon, int type) {


        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("num", num);
        bundle.putSerializable("coupon", coupon);
        bundle.putInt("type", type);
        PayCouponListBottomDialog fragment = new PayCouponListBottomDialog();
        fragment.setOnClickCounPon(onClickCounPon);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnClickCounPon onClickCounPon;
    FragmentBottomCouponBinding binding;
    CouponPayAdapter couponPayAdapter;

    /**
     * Last successful response, holding both lists so tab switches need no new request. It stays
     * null until a 200 response arrives, which is why the tab listener returns early.
     */
    private CouponListForPayApi.CouponPayBean bean;
    private int num;
    private int type;
    private int id;
    private CouponListForPayApi.CouponPayBean.CanListDTO canListDTO;

    public void setOnClickCounPon(OnClickCounPon onClickCounPon) {
        this.onClickCounPon = onClickCounPon;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initviews must run before initdata because the request callback writes to
        // couponPayAdapter, which initviews creates.
        binding = FragmentBottomCouponBinding.inflate(inflater, container, false);
        initviews();
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        num = getArguments().getInt("num");
        canListDTO = (CouponListForPayApi.CouponPayBean.CanListDTO) getArguments().getSerializable("coupon");
        type = getArguments().getInt("type");
        id = getArguments().getInt("id");
        // The request carries a single cart line, so coupons are matched against one product and
        // its quantity.
        CouponListForPayApi.CartList cartList = new CouponListForPayApi.CartList();
        cartList.setProductId(id);
        cartList.setNum(num);
        List<CouponListForPayApi.CartList> list = new ArrayList<>();
        list.add(cartList);
        CouponListForPayApi couponListForPayApi = new CouponListForPayApi();
        couponListForPayApi.setCartList(list);
        couponListForPayApi.setOrderType(type);
        EasyHttp.post(getViewLifecycleOwner()).api(couponListForPayApi).request(new OnHttpListener<HttpData<CouponListForPayApi.CouponPayBean>>() {
            @Override
            public void onSucceed(HttpData<CouponListForPayApi.CouponPayBean> result) {
                // Any code other than 200, and any failure, leaves the list empty and the tab
                // labels unchanged.
                if (result.getCode() == 200) {
                    bean = result.getData();
                    couponPayAdapter.setData(result.getData().getCanList());
                    List<CouponListForPayApi.CouponPayBean.CanListDTO> canListDTOList = bean.getCanList();

                    // Labels are rewritten only for non-empty lists; for example, 3 usable coupons
                    // make tab 0 read "可使用(3)".
                    if (canListDTOList != null&&bean.getCanList().size()!=0) {
                        binding.tabLayout.getTabAt(0).setText(String.format("可使用(%d)", bean.getCanList().size()));
                    }
                    if (bean.getNoCanList()!=null&&bean.getNoCanList().size()!=0) {
                        binding.tabLayout.getTabAt(1).setText(String.format("不可使用(%d)", bean.getNoCanList().size()));
                    }
                    // If the earlier coupon's id equals the id of entry 2, position 2 is selected
                    // and the discount row shows that coupon's deductible amount.
                    if (canListDTO!=null&&canListDTOList!=null){
                        for (int i = 0; i < result.getData().getCanList().size(); i++) {
                            if (canListDTO.getId()==result.getData().getCanList().get(i).getId()){
                                couponPayAdapter.setSepostion(i);
                                showTotalPrice();
                            }
                        }
                    }

                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    private void showTotalPrice() {
        // Type 1 marks the unusable list, which never shows a discount. For the usable list the
        // row appears only when the list is non-empty and a position of 0 or more is selected.
        if (couponPayAdapter.getType() == 1) {
            binding.liner.setVisibility(View.GONE);
        } else {
            if (couponPayAdapter.getData() == null || couponPayAdapter.getData().size() < 1 || couponPayAdapter.getSepostion()<0) {
                binding.liner.setVisibility(View.GONE);
            } else {
                binding.liner.setVisibility(View.VISIBLE);
                binding.tvCanLowPrice.setText("￥" + couponPayAdapter.getItem(couponPayAdapter.getSepostion()).getDeductibleAmount());
            }

        }


    }

    private void initviews() {
        couponPayAdapter = new CouponPayAdapter(getContext());
        couponPayAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Rows in the unusable list cannot be selected. Tapping the selected row again
                // clears the selection to -1; tapping another row moves it.
                if (couponPayAdapter.getType() == 1) {
                    return;
                }
                if (couponPayAdapter.getSepostion()==position){
                    couponPayAdapter.setSepostion(-1);
                }else {
                    couponPayAdapter.setSepostion(position);
                }
                showTotalPrice();
            }
        });
        binding.btGo.setOnClickListener(view -> {
            // The listener receives null when the list has items but none is selected.
            if (onClickCounPon==null||couponPayAdapter.getData()==null||couponPayAdapter.getData().size()==0){
                return;
            }
            onClickCounPon.OnItemClick(couponPayAdapter.getSepostion()<0?null:couponPayAdapter.getItem(couponPayAdapter.getSepostion()));
            dismiss();
        });
        binding.recyclerList.setAdapter(couponPayAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are told apart by label text. Only the second label contains "不可使用"; the
                // first, "可使用(n)", lacks the leading character.
                if (tab.getText().toString().contains("不可使用")) {
                    if (bean == null) return;
                    // The selected position is not reset when switching, so showTotalPrice relies
                    // on the adapter type to hide the discount row here.
                    binding.btGo.setEnabled(false);
                    couponPayAdapter.setType(1);
                    couponPayAdapter.setData(bean.getNoCanList());
                } else {
                    if (bean == null) return;
                    binding.btGo.setEnabled(true);
                    couponPayAdapter.setType(0);
                    couponPayAdapter.setData(bean.getCanList());
                }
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
     * Receives the confirmed coupon, or null when the sheet is confirmed with nothing selected.
     */
    public interface OnClickCounPon {
        void OnItemClick(CouponListForPayApi.CouponPayBean.CanListDTO canListDTO);
    }
}
