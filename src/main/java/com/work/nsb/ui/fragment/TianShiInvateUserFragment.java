/*
 * Shows a paged list of users with four dropdown filters and a follow/unfollow toggle on each row.
 * The isLike argument switches the list to followed users only. The filter fields, nowPage and the
 * adapter are shared between the popup listeners, the refresh/load-more listener and initData.
 * Each of those changes the state first and then calls initData, which builds the request from the
 * current field values. Page 1 replaces the adapter data; later pages append to it. A failed
 * load-more request steps nowPage back so the same page is asked for again next time.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragTianshiUsersBinding;
import com.work.nsb.http.api.TianShiUserCollectionApi;
import com.work.nsb.http.api.TianShiUserListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.adapter.TianShiUserAdapter;
import com.work.nsb.ui.popup.ListPopup;

/**
 * 会员列表
 */

public class TianShiInvateUserFragment extends AppFragment {
    private TianShiUserAdapter adapter;
    FragTianshiUsersBinding binding;

    /**
     * Current page, starting at 1. It is reset to 1 on refresh and on every filter change, and
     * raised by one on load-more.
     */
    private int nowPage = 1;
    private int pageSize = 20;

    /**
     * When true, the request adds setIsLike(1), and unfollowing a row removes it instead of
     * redrawing it.
     */
    private boolean isLike;
    /**
     * Holds the user-level popup position plus one, so 0 means never chosen and 1 means the first
     * entry; initData sends level 0 for both.
     */
    private int yonghuStr;
    /**
     * Null or empty means the filter is off and its parameter is left out of the request.
     */
    private String huiyuanStr, tianshiStr, niushanghuiStr;

    public TianShiInvateUserFragment() {
    }

    public static TianShiInvateUserFragment newInstance() {
        Bundle args = new Bundle();
        TianShiInvateUserFragment fragment = new TianShiInvateUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts the flag in the arguments so initView can read it back; the no-argument newInstance
     * leaves it absent, and getBoolean then falls back to false.
     */
    public static TianShiInvateUserFragment newInstance(boolean isLike) {
        Bundle args = new Bundle();
        args.putBoolean("isLike", isLike);
        TianShiInvateUserFragment fragment = new TianShiInvateUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragTianshiUsersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        isLike = getArguments().getBoolean("isLike", false);
        adapter = new TianShiUserAdapter(getContext());
        adapter.setOnChildClickListener(R.id.liner_like, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // The row's bean is captured now so the response can find it again even if
                // positions shift meanwhile.
                TianShiUserListApi.UserListBean item = adapter.getItem(position);

                // Operating type 3 is sent with the row's user id as the product id; the response
                // tells whether the user is now followed.
                EasyHttp.post(TianShiInvateUserFragment.this)
                        .api(new TianShiUserCollectionApi()
                                .setProductId(item.getUserId())
                                .setOperatingType(3))
                        .request(new HttpCallback<HttpData<TianShiUserCollectionApi.UserCollectionBean>>(TianShiInvateUserFragment.this) {
                            @Override
                            public void onSucceed(HttpData<TianShiUserCollectionApi.UserCollectionBean> data) {
                                super.onSucceed(data);
                                if (data.getCode() == 200) {
                                    toast(data.getData().isIsCollection() ? "成功关注" : "已取消关注");
                                    // The position is looked up again after the response, because
                                    // a refresh or removal may have changed the list. If the item
                                    // is no longer there, index is -1 and the row is left alone.
                                    int index = adapter.getData() == null ? -1 : adapter.getData().indexOf(item);
                                    if (index < 0) {
                                        return;
                                    }
                                    // In the followed-only list the row is dropped at once.
                                    // Otherwise the like flag is set from the server's result, and
                                    // only that row is redrawn.
                                    if (isLike) {
                                        adapter.removeItem(index);
                                    } else {
                                        adapter.getItem(index).setIsLike(data.getData().isIsCollection());
                                        adapter.notifyItemChanged(index);
                                    }
                                }
                            }
                        });
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. onFail lowers it again if the
                // request fails. finishLoadMore(300) ends the footer animation on a timer, not
                // when the response arrives.
                nowPage++;
                initData();
                binding.refreshLayout.finishLoadMore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSucceed replace the adapter data instead of
                // appending to it.
                nowPage = 1;
                initData();
                binding.refreshLayout.finishRefresh(300);
            }
        });


        setSaiXuanTiaoJian();
    }

    /**
     * Attaches a popup to each of the four filter labels. Choosing the first entry, 全部, clears
     * that filter and puts the default label back.
     */
    private void setSaiXuanTiaoJian() {
        String[] userLevels = {"全部", "2级", "3级", "4级", "5级",};//用户等级
        String[] vipLevels = {"全部", "新牛", "银牛", "金牛", "钻牛",};//牛会员等级
        String[] angelLevels = {"全部", "小天使", "力天使", "大天使", "白银天使", "黄金天使", "钻石天使", "大爱天使", "王者天使", "至尊天使",};//天使等级
        String[] nshPositions = {"全部", "会长", "执行会长", "常委副会长", "常委", "分汇会长", "分汇执行会长", "分汇常委副会长", "分汇常委",};//牛商汇职务

        binding.tvYonghudengji.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(userLevels)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        // Example: picking "3级" (position 2) stores 3, and initData sends level 3.
                        // Picking 全部 (position 0) stores 1, and initData maps that to level 0.
                        yonghuStr = position + 1;
                        if (position == 0) {
                            binding.tvYonghudengji.setText("用户等级");
                        } else {
                            binding.tvYonghudengji.setText(s);
                        }
                        // Each filter change starts over at page 1. setNoMoreData(false) turns
                        // load-more back on after an earlier finishLoadMoreWithNoMoreData.
                        nowPage = 1;
                        binding.refreshLayout.setNoMoreData(false);
                        initData();
                    })
                    .showAsDropDown(binding.tvYonghudengji);
        });
        binding.tvHuiyuandengji.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(vipLevels)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        // Unlike the user level, these filters store the chosen label text itself
                        // and send it as the parameter value.
                        if (position == 0) {
                            binding.tvHuiyuandengji.setText("会员等级");
                            huiyuanStr = null;
                        } else {
                            huiyuanStr = s;
                            binding.tvHuiyuandengji.setText(s);
                        }
                        nowPage = 1;
                        binding.refreshLayout.setNoMoreData(false);
                        initData();
                    })
                    .showAsDropDown(binding.tvHuiyuandengji);
        });
        binding.tvTianshidengji.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(angelLevels)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        if (position == 0) {
                            binding.tvTianshidengji.setText("天使等级");
                            tianshiStr = null;
                        } else {
                            tianshiStr = s;
                            binding.tvTianshidengji.setText(s);
                        }
                        nowPage = 1;
                        binding.refreshLayout.setNoMoreData(false);
                        initData();
                    })
                    .showAsDropDown(binding.tvTianshidengji);
        });
        binding.tvNiushanghui.setOnClickListener(v -> {
            new ListPopup.Builder(getContext())
                    .setList(nshPositions)
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, s) -> {
                        if (position == 0) {
                            binding.tvNiushanghui.setText("牛商汇");
                            niushanghuiStr = null;
                        } else {
                            niushanghuiStr = s;
                            binding.tvNiushanghui.setText(s);
                        }
                        nowPage = 1;
                        binding.refreshLayout.setNoMoreData(false);
                        initData();
                    })
                    .showAsDropDown(binding.tvNiushanghui);
        });
    }

    @Override
    protected void initData() {
        TianShiUserListApi api = new TianShiUserListApi()
                .setPageNo(nowPage)
                .setPageSize(pageSize);
        // Only the followed-only mode adds this parameter; otherwise it is not set.
        if (isLike) api.setIsLike(1);

        // Both 0 (never chosen) and 1 (全部 chosen) become level 0; any other stored value is sent
        // as it is.
        if (yonghuStr != 0 && yonghuStr != 1) {
            api.setLevel(yonghuStr);
        } else {
            api.setLevel(0);
        }
        // Each string filter is sent only when a real entry was picked; 全部 sets the field to null,
        // which skips it here.
        if (!TextUtils.isEmpty(huiyuanStr)) {
            api.setVipType(huiyuanStr);
        }
        if (!TextUtils.isEmpty(tianshiStr)) {
            api.setMemberLevel(tianshiStr);
        }
        if (!TextUtils.isEmpty(niushanghuiStr)) {
            api.setNshPosition(niushanghuiStr);
        }

        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpListData<TianShiUserListApi.UserListBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<TianShiUserListApi.UserListBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // The page index comes from the response, not from nowPage. A first
                            // page replaces the list and switches between the empty view and the
                            // list based on totalCount.
                            if (data.getData().getPageIndex() == 1) {
                                binding.linerNodata.setVisibility(data.getData().getTotalCount() == 0 ? View.VISIBLE : View.GONE);
                                binding.recyclerView.setVisibility(data.getData().getTotalCount() == 0 ? View.GONE : View.VISIBLE);
                                adapter.setData(data.getData().getItems());
                            } else {
                                // An empty or null later page leaves the adapter unchanged.
                                if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                                    adapter.addData(data.getData().getItems());
                                }

                                // Tells the refresh layout to stop firing load-more until a
                                // refresh or filter change clears this state.
                                if (!data.getData().isHasNextPages()) {
                                    binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again; page 1 is never lowered.
                        if (nowPage > 1) {
                            nowPage--;
                        }
                    }
                });
    }

}
