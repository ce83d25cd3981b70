/*
 * Runs the package renewal order screen. initData posts a one-item cart for the product id from
 * the intent and fills the view from the reply. It also stores attrId and the buyer name, mobile
 * and company name in fields. The submit button needs the agreement checkbox, then createOrder
 * builds a no-coupon order from those fields and posts it as JSON. On success, the selected
 * payment way decides whether the order details screen or the payment screen opens. createOrder
 * does nothing until the cart reply has set attrId.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityCreateOrderXufeiBinding;
import com.work.nsb.http.api.CartApi;
import com.work.nsb.http.api.CreateOrderApi;
import com.work.nsb.http.api.RechargCreateOrderApi;
import com.work.nsb.http.bean.CartListBean;
import com.work.nsb.http.bean.PayWayBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ItemAdapter;
import com.work.nsb.ui.adapter.PayWayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐续费
 */
public class CreateXufeiOrderActivity extends AppActivity {

    ActivityCreateOrderXufeiBinding binding;
    int mid;
    int orderType;
    private String name;
    private String moble;
    private String companyName;
    private String attrId;

    /**
     * "type" becomes the order type and "id" the product id; initData reads both back with getInt
     * under the same keys.
     */
    public static void start(Context context, int type, int id) {
        Intent intent = new Intent(context, CreateXufeiOrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);//产品id
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // No resource id is given here because getLayoutView inflates the screen through view
        // binding.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCreateOrderXufeiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    PayWayAdapter payWayAdapter;

    @Override
    protected void initView() {

        payWayAdapter = new PayWayAdapter(getContext());
        payWayAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {

            // The adapter keeps the selected index itself, and createOrder reads it back with
            // getSePosition when the order succeeds.
            payWayAdapter.setSePosition(position);
        });
        binding.recyclerListPayways.setAdapter(payWayAdapter);
        // createOrder routes payment by matching these display names with contains, so renaming an
        // entry changes which branch it takes, while the list order does not matter.
        payWayAdapter.addItem(new PayWayBean(R.mipmap.qiye_pay_ico, "企业支付"));
        payWayAdapter.addItem(new PayWayBean(R.mipmap.ali_pay_ico, "支付宝支付"));
        payWayAdapter.addItem(new PayWayBean(R.mipmap.wepay_ico, "微信支付"));

        // Opens the agreement page in WebActivity with id 19; only result code 1001 ticks the
        // checkbox, and any other result leaves it as it was.
        binding.tvYingxiaoyunXieyi.setOnClickListener(v ->
                startActivityForResult(new Intent(getContext(), WebActivity.class).
                                putExtra("id", 19).putExtra("show", false).putExtra("hideTop", true),
                        new OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                if (resultCode == 1001) {
                                    binding.checkbox.setChecked(true);
                                }
                            }
                        }));

        binding.btGo.setOnClickListener(v -> {
            // The checkbox is the only gate before ordering; the same box is also ticked by the
            // agreement page callback.
            if (!binding.checkbox.isChecked()) {
                toast("请先阅读并同意用户协议。");
                return;
            }
            createOrder();
        });
    }

    private void createOrder() {

        List<CreateOrderApi.CreaOrderNoCouponBean.CartListDTO> list = new ArrayList<>();
        CreateOrderApi.CreaOrderNoCouponBean.CartListDTO dto = new CreateOrderApi.CreaOrderNoCouponBean.CartListDTO();
        // Quantity 1 matches the single-unit cart that initData priced, so the order amount
        // follows that quote.
        dto.setNum(1);
        dto.setProductId(mid);
        // attrId is null until the cart reply arrives, or if it carried no attribute, so a press
        // before that returns silently with no toast.
        if (TextUtils.isEmpty(attrId)) {
            return;
        }
        dto.setOther(attrId);
        list.add(dto);

        CreateOrderApi.CreaOrderNoCouponBean bean = new CreateOrderApi.CreaOrderNoCouponBean();
        bean.setCartList(list);
        bean.setCompanyName(companyName);
        bean.setFullName(name);
        bean.setMobile(moble);
        // An empty remark is left unset rather than sent as an empty string.
        String remark = binding.etSouhouBeizhu.getText().toString();
        if (!TextUtils.isEmpty(remark)) {
            bean.setRemark(remark);
        }
        bean.setOrderType(orderType);

        // The order request is sent to CreateOrderApi's path, but its reply is parsed as
        // RechargCreateOrderApi.RechargCreateOrder to read isSuccess, message and orderNo.
        EasyHttp.post(this)
                .api(new CreateOrderApi()
                        .getApi())
                .json(new Gson().toJson(bean))
                .request(new HttpCallback<HttpData<RechargCreateOrderApi.RechargCreateOrder>>(this) {
                    @Override
                    public void onSucceed(HttpData<RechargCreateOrderApi.RechargCreateOrder> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // The toast appears for any code 200, before the data and isSuccess
                            // checks, so a failed order shows it followed by the server message.
                            toast("订单创建成功");
                            if (result.getData() == null)
                                return;
                            if (!result.getData().isSuccess()) {
                                toast(result.getData().getMessage());
                                return;
                            }
                            String orderS = result.getData().getOrderNo();


                            Intent intent = new Intent(getContext(), GotoPayActivity.class)
                                    .putExtra("order", orderS);
                            // The payment method is read only now, so a selection changed while
                            // the request was running is the one used.
                            String name = payWayAdapter.getItem(payWayAdapter.getSePosition()).getName();
                            if (name.contains("企业支付")) {
                                OrderDetailsActivity.start(getContext(), orderS);
                                finish();
                            } else if (name.contains("支付宝") || name.contains("微信")) {
                                // Alipay maps to type 2 and WeChat to type 1; for example,
                                // selecting "支付宝支付" puts type 2 in the GotoPayActivity intent.
                                intent.putExtra("type", name.contains("支付宝") ? 2 : 1);
                                startActivityForResult(intent, new OnActivityCallback() {
                                    @Override
                                    public void onActivityResult(int resultCode, @Nullable Intent data) {

                                        // Only result code 1001 leads on; both a "SUCCESS" result
                                        // and any other value open PayResultActivity for the same
                                        // order and close this screen.
                                        if (resultCode == 1001) {
                                            if ("SUCCESS".equals(data.getStringExtra("data"))) {
                                                toast("支付成功");
                                            } else toast("支付失败");
                                            PayResultActivity.start(getContext(), orderS);
                                            finish();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // A missing id gives mid 0 and stops here, so nothing is shown and attrId stays null,
        // which makes createOrder return without ordering.
        orderType = getInt("type");
        mid = getInt("id");
        if (mid == 0) return;

        CartApi cartApi = new CartApi();
        cartApi.setOrderType(orderType);
        CartListBean cartListBean = new CartListBean(mid, 1);
        List<CartListBean> cartListBeans = new ArrayList<>();
        cartListBeans.add(cartListBean);

        cartApi.setCartList(cartListBeans);

        EasyHttp.post(this)
                .api(cartApi)
                .request(new HttpCallback<HttpData<CartApi.CartApiBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CartApi.CartApiBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {

                            // Only the first cart entry is used; an empty list leaves the screen unfilled.
                            if (result.getData().getList().isEmpty()) {
                                return;
                            }
                            CartApi.CartApiBean.ListDTO listDTO = result.getData().getList().get(0);


                            // attrId is sent back as the cart entry's other field when the order
                            // is created.
                            attrId = listDTO.getAttributeValue();

                            GlideApp.with(getContext()).load(listDTO.getPhotoPath()).into(binding.imgCover);
                            binding.tvProTitle.setText(listDTO.getTitle());//标题
                            binding.tvUrl.setText(listDTO.getShortDesc());
                            binding.tvShortTitle.setText(listDTO.getAttrtitle());
                            // The subtotal shows the list total, while both price labels show
                            // actualTotal; for example, total 100 and actualTotal 80 show ￥100, 80
                            // and ￥80.
                            binding.tvPriceXiaoji.setText("￥" + result.getData().getTotal());
                            binding.tvPrice.setText(result.getData().getActualTotal() + "");
                            binding.tvRealPrice.setText("￥" + result.getData().getActualTotal());

                            // The discount list is shown only when it is non-null and has at least
                            // one item; otherwise it is hidden.
                            if (result.getData().getDiscountList() != null && result.getData().getDiscountList().size() > 0) {
                                //优惠信息
                                ItemAdapter itemAdapter = new ItemAdapter(getContext());
                                binding.recyclerList.setAdapter(itemAdapter);
                                itemAdapter.setData(result.getData().getDiscountList());
                                binding.recyclerList.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerList.setVisibility(View.GONE);
                            }

                            // These buyer details come from the cart reply, not from user input,
                            // and are copied unchanged into the order.
                            name = result.getData().getFullName();
                            moble = result.getData().getMobile();
                            companyName = result.getData().getCompanyName();
                        }
                    }
                });
    }
}
