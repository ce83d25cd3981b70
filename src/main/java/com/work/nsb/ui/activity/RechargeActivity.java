/*
 * Lets the user recharge a balance either by tapping a preset amount in a list or by typing a
 * custom amount, then choosing a payment channel in a bottom dialog. initData loads the presets
 * into the adapter and fetches the balance. The adapter's selected position decides which amount
 * onClick sends, with -1 meaning the typed text is used. createOrder posts the amount to the
 * server, opens GotoPayActivity with the order number and channel code, and refreshes the balance
 * when that screen reports success.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityRechargeLayoutBinding;
import com.work.nsb.http.api.RechargCreateOrderApi;
import com.work.nsb.http.api.RechargListApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ReChargAapter;

import java.util.List;

public class RechargeActivity extends AppActivity {

    /**
     * Set in getLayoutView; initView, onClick and every network callback read its views, so they
     * depend on the layout having been inflated first.
     */
    ActivityRechargeLayoutBinding binding;
    /**
     * Holds both the preset list and the current selection; its selected position is the single
     * switch between the preset and typed amounts.
     */
    ReChargAapter reChargAapter;

    @SingleClick
    @Override
    public void onClick(View view) {
        // The else below pairs with the inner selection check, so clicks on any view other than
        // btGo do nothing.
        if (view == binding.btGo)
            if (reChargAapter.getSepostion() == -1) {
                double amount;
                // Text that does not parse, such as an empty field or "abc", ends the click
                // silently; "12.5" becomes 12.5 and goes on to gotoPAY.
                try {
                    amount = Double.parseDouble(binding.etInput.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                gotoPAY(amount);
            } else {
                // The most recent action wins: tapping a row after typing uses that row's price,
                // while typing after tapping resets the selection to -1.
                gotoPAY(reChargAapter.getItem(reChargAapter.getSepostion()).getPrice());
            }
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityRechargeLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onRightClick(View titleBarView) {
        super.onRightClick(titleBarView);
        startActivity(RechargHistoryActivity.class);
    }

    @Override
    protected int getLayoutId() {
        // The layout is supplied through view binding in getLayoutView, so no resource id is
        // returned here.
        return 0;
    }

    @Override
    protected void initView() {
        reChargAapter = new ReChargAapter(getContext());
        reChargAapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Marks the tapped row as the amount source; onClick later reads getItem at this
                // position for its price.
                reChargAapter.setSepostion(position);
            }
        });
        binding.recyclerList.setAdapter(reChargAapter);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text clears the row selection, so emptying the field leaves -1 in
                // place and a later tap fails to parse and returns.
                if (!TextUtils.isEmpty(s)) {
                    reChargAapter.setSepostion(-1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setOnClickListener(binding.btGo);
    }

    private void gotoPAY(double price) {
        // A zero or negative amount, such as a typed "0" or "-5", opens no dialog and creates no
        // order.
        if (price <= 0)
            return;
        new BaseDialog.Builder<>(getContext())
                .setGravity(Gravity.BOTTOM)
                .setContentView(R.layout.dialog_paytype)
                .setOnClickListener(R.id.re_ali, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The ali row sends channel code 2 and the wechat row sends code 1; this
                        // code travels to GotoPayActivity as the "type" extra.
                        createOrder(2, price);
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.re_wechat, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        createOrder(1, price);
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void createOrder(int type, double price) {
        EasyHttp.post(this)
                .api(new RechargCreateOrderApi().setAmount(price))
                .request(new HttpCallback<HttpData<RechargCreateOrderApi.RechargCreateOrder>>(this) {

                    @Override
                    public void onSucceed(HttpData<RechargCreateOrderApi.RechargCreateOrder> data) {
                        super.onSucceed(data);
                        // Only code 200 continues; any other code ends here with no navigation and
                        // no message from this method.
                        if (data.getCode() == 200) {
                            toast("订单创建成功,正在发起支付");
                            String orderNo = data.getData().getOrderNo();
                            Intent intent = new Intent(getContext(), GotoPayActivity.class);
                            intent.putExtra("order", orderNo);
                            intent.putExtra("type", type);
                            startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    // Only result 1001 is handled: a "data" extra equal to
                                    // "SUCCESS" counts as paid and reloads the balance, and any
                                    // other value is reported as a failure.
                                    if (resultCode == 1001) {
                                        if ("SUCCESS".equals(data.getStringExtra("data"))) {
                                            toast("支付成功");
                                            getBalance();
                                        } else {
                                            toast("支付失败");
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new RechargListApi())
                .request(new HttpCallback<HttpData<List<RechargListApi.RechargItem>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<RechargListApi.RechargItem>> listHttpData) {
                        super.onSucceed(listHttpData);
                        if (listHttpData.getCode() == 200) {
                            // The list replaces the adapter's data only on code 200; otherwise the
                            // previous list stays as it was.
                            reChargAapter.setData(listHttpData.getData());
                        }
                    }
                });
        // Runs alongside the list request, since neither response depends on the other.
        getBalance();
    }


    /**
     * 获取用户信息；
     */
    private void getBalance() {
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // Refreshed both on screen setup and after each successful payment
                            // result.
                            binding.tvBalance.setText(data.getData().getBalance());
                        }
                    }
                });
    }
}
