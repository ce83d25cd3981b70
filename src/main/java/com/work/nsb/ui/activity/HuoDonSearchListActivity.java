/*
 * Runs a keyword search over either the activity list or the live-stream list, depending on the
 * "type" extra read once in initView. initView builds the adapter for that type, wires its click
 * handlers and hooks the search field's editor action to searChStr. searChStr reads the same type
 * field to pick the API and hands the results to the adapter built earlier. For type 0 an empty
 * result hides the list and shows the liner view; type 1 only replaces the adapter data. The
 * live-list reserve button can fire yuyueZHibo, and its copy action goes through clipText.
 */
package com.work.nsb.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityHuodonSearchBinding;
import com.work.nsb.http.api.HuoDonListApi;
import com.work.nsb.http.api.YuYueZhiBoApi;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.HuoDonAdapter;
import com.work.nsb.ui.adapter.ZhiBoListAdapter;
import com.work.nsb.ui.dialog.MessageDialog;

import java.util.List;

public class HuoDonSearchListActivity extends AppActivity {
    ActivityHuodonSearchBinding binding;

    /**
     * Passes the list kind as the "type" extra: 0 opens the activity search and 1 the live search.
     * Any other value builds no adapter, and searches then do nothing.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HuoDonSearchListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityHuodonSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Read once here and kept in the type field, which searChStr checks on every search to
        // pick the same branch as the adapter built below.
        type = getInt("type", 0);
        if (type == 0) {
            setTitle("活动");
            adapter = new HuoDonAdapter(getContext());

            // A row tap and the row's bt_go button both open the detail screen with the row item's
            // id.
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    HuoDonDetailsActivity.start(getContext(), adapter.getItem(position).getId());
                }
            });
            adapter.setOnChildClickListener(R.id.bt_go, new BaseAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                    HuoDonDetailsActivity.start(getContext(), adapter.getItem(position).getId());
                }
            });
            adapter.setOnChildClickListener(R.id.bt_share, new BaseAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                    // Sends the fixed code 9, the id as a string and the title to the share
                    // screen.
                    HuoDonListApi.HuoDonListBean itemBean = adapter.getItem(position);
                    ActivityDialogShareFinal.start(getContext(), 9, itemBean.getId() + "", itemBean.getTitle());
                }
            });
            binding.recyclerList.setAdapter(adapter);
        } else if (type == 1) {
            setTitle("直播");
            zhiBoListAdapter = new ZhiBoListAdapter(getContext());

            // What bt_yuyue does depends on the item's liveState. State 1 reserves the item if it
            // is not already reserved, state 3 copies the item URL, and every other state ignores
            // the tap.
            zhiBoListAdapter.setOnChildClickListener(R.id.bt_yuyue, new BaseAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                    ZhiBoListApi.ZhiBolistBean itembean = zhiBoListAdapter.getItem(position);
                    int liveState = itembean.getLiveState();
                    if (liveState == 1) {
                        if (!itembean.isReserve()) {
                            yuyueZHibo(itembean);
                            // The flag is set and the row redrawn as soon as the request is sent,
                            // not when it returns. A second tap on the same row then fails the
                            // isReserve check and sends nothing.
                            zhiBoListAdapter.getItem(position).setReserve(true);
                            zhiBoListAdapter.notifyItemChanged(position);
                        }
                    } else if (liveState == 3) {
                        // An item with an empty or null URL copies nothing and shows no dialog.
                        if (TextUtils.isEmpty(zhiBoListAdapter.getItem(position).getUrl())) return;
                        clipText(zhiBoListAdapter.getItem(position).getUrl());
                    }
                }
            });
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerList.setAdapter(zhiBoListAdapter);
        }
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done keyboard actions run the search, and returning true
                // consumes the event. Other actions return false, so the default handling still
                // applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    String search = binding.etSearch.getText().toString();
                    searChStr(search);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * An empty query returns at once, so the list keeps whatever the previous search loaded.
     */
    private void searChStr(String str) {
        if (TextUtils.isEmpty(str)) return;
        if (type == 0) {
            // One page of up to 30 items with query type 0. The results replace the adapter
            // contents instead of being appended.
            HuoDonListApi listApi = new HuoDonListApi()
                    .setQueryType(0)
                    .setPageSize(30);
            if (!TextUtils.isEmpty(str)) {
                listApi.setSearch(str);
            }
            EasyHttp.get(this).api(listApi).request(new HttpCallback<HttpData<List<HuoDonListApi.HuoDonListBean>>>(this) {
                @Override
                public void onSucceed(HttpData<List<HuoDonListApi.HuoDonListBean>> data) {
                    super.onSucceed(data);
                    // Responses with any code other than 200 leave the list and the empty view as
                    // they were.
                    if (data.getCode() == 200) {
                        if (data.getData() == null || data.getData().size() == 0) {
                            binding.liner.setVisibility(View.VISIBLE);
                            binding.recyclerList.setVisibility(View.GONE);
                        } else {
                            binding.liner.setVisibility(View.GONE);
                            binding.recyclerList.setVisibility(View.VISIBLE);
                        }
                        // Runs even when the data is null or empty, so the previous results are
                        // cleared behind the empty-state view.
                        adapter.setData(data.getData());
                    }
                }
            });
        } else if (type == 1) {
            // The live search asks for one page of up to 100 items with liveState 0 and has no
            // empty-state handling.
            EasyHttp.get(this).api(new ZhiBoListApi()
                            .setLiveState(0)
                            .setPageSize(100)
                            .setSearch(str))
                    .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
                        @Override
                        public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> data) {
                            super.onSucceed(data);
                            if (data.getCode() == 200) {
                                zhiBoListAdapter.setData(data.getData());
                            }
                        }
                    });
        }
    }

    private void clipText(String text) {
        // Uses the legacy ClipboardManager.setText. The dialog after it has a single confirm
        // button because the cancel text is null.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
        cm.setText(text);
        new MessageDialog.Builder(getContext())
                .setMessage("已复制链接,请到微信客户端粘贴观看")
                .setConfirm("我知道了").setCancel(null).show();
    }

    /**
     * Posts a reservation for the item's id. Only a 200 reply shows the confirmation dialog, and
     * its confirm button just dismisses it.
     */
    private void yuyueZHibo(ZhiBoListApi.ZhiBolistBean itembean) {
        EasyHttp.post(this).api(new YuYueZhiBoApi().setId(itembean.getId()))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            new MessageDialog.Builder(getContext())
                                    .setTitle("预约成功")
                                    .setMessage("为了确保您不会错过这场精彩的直播，直播正式开始，我们将立即通过牛商帮应用内通知/短信向您发送开播消息。")
                                    .setCancel(null).setConfirm("我知道了").setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * Set in initView and read by searChStr. Values 0 and 1 match an adapter below; the other
     * adapter stays null.
     */
    private int type;
    HuoDonAdapter adapter;
    private ZhiBoListAdapter zhiBoListAdapter;
}
