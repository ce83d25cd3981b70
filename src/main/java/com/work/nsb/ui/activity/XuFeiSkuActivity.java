/*
 * Screen for choosing a SKU. It fetches details for a string id with XuFeiDetialsApi, fills
 * SkuAdapter with the attribute list and shows the link and base price. Option taps from the
 * adapter go to showSwICH, which finds the SKU whose attrId matches, stores its id in mid and
 * shows its price. btGo then opens CreateXufeiOrderActivity with 2 and mid. mid is the state
 * shared between the response handler, showSwICH and the button.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityXufeiSkuBinding;
import com.work.nsb.http.api.XuFeiDetialsApi;
import com.work.nsb.http.api.XuFeiDetialsApi.XuFeiDetailsBean.ItemListDTO;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.SkuAdapter;

import java.util.List;

public class XuFeiSkuActivity extends AppActivity {
    SkuAdapter adapter;
    ActivityXufeiSkuBinding binding;
    /**
     * Holds the id of the matched SKU; it stays 0 until showSwICH finds a match.
     */
    private int mid;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, XuFeiSkuActivity.class);
        // The id is a String extra here, and initData reads it back with getString.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityXufeiSkuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new SkuAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        binding.btGo.setOnClickListener(v -> {
            // Until a SKU has matched, the tap is ignored silently, with no message.
            if (mid == 0) return;
            CreateXufeiOrderActivity.start(getContext(), 2, mid);
        });
    }

    @Override
    protected void initData() {
        String id = getString("id");
        EasyHttp.get(this).api(new XuFeiDetialsApi().setId(id)).request(new HttpCallback<HttpData<ItemListDTO>>(this) {
            @Override
            public void onSucceed(HttpData<ItemListDTO> data) {
                super.onSucceed(data);
                // Only a 200 code with non-null data fills the views; any other response leaves
                // the screen as inflated.
                if (data.getCode() == 200 && data.getData() != null) {
                    adapter.setData(data.getData().getAttrList());
                    binding.tvZandian.setText("站点：" + data.getData().getLink());
                    binding.tvPriceBuy.setText(data.getData().getPrice() + "");
                    // The listener is attached after setData and receives the tapped option's id
                    // as a string.
                    adapter.setOnChildSkuClick(new SkuAdapter.OnChildSkuClick() {
                        @Override
                        public void onclik(String id) {
                            showSwICH(id, data.getData());
                        }
                    });
                    // The first option of the first attribute is chosen by default, so mid and the
                    // price are set without a tap. This is skipped unless there is at least one
                    // attribute with at least one option.
                    if (!data.getData().getAttrList().isEmpty()
                            && !data.getData().getAttrList().get(0).getItemList().isEmpty()) {
                        int id = data.getData().getAttrList().get(0).getItemList().get(0).getId();
                        // The int option id is turned into a string so it can be compared with the
                        // string attrId values, for example 7 becomes "7".
                        showSwICH(id + "", data.getData());
                    }
                }
            }
        });
    }

    /**
     * Linear search over the SKU list: the first SKU whose attrId equals id sets mid and the
     * price. If none matches, mid and the shown price keep their previous values.
     */
    private void showSwICH(String id, ItemListDTO itemListDTO) {
        List<XuFeiDetialsApi.XuFeiDetailsBean.ItemListDTO.SkuListDTO> skuList = itemListDTO.getSkuList();
        // A null SKU list returns early, leaving mid unchanged, so btGo stays inert when no
        // earlier match happened.
        if (skuList == null) return;
        for (int i = 0; i < skuList.size(); i++) {
            String attrId = skuList.get(i).getAttrId();
            if (id.equals(attrId)) {
                mid = skuList.get(i).getId();
                binding.tvPriceBuy.setText(skuList.get(i).getPrice() + "");
                // Returning at the first match means later SKUs with the same attrId are never
                // used.
                return;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
