/*
 * Shows a paged list of online classes for one selected column, with two column strips, sort
 * choices, a member-free filter and shortcuts to other screens. initData loads the columns, picks
 * the first one and fetches its first page. Column clicks, sort choices and the filter toggle each
 * reset nowPage to 1, clear the no-more-data flag and call getlistdatabypage again. The fields
 * nowId, nowPage, orderByType and FreeType hold the query state that every request reads.
 * getlistdatabypage replaces the list on page 1 and appends on later pages, and onEnd stops
 * whichever refresh or load-more indicator is running.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentOnlineClassListBinding;
import com.work.nsb.http.api.ClassListByPageApi;
import com.work.nsb.http.api.ClassTypeApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.bean.OrderByTypeBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.LookHistoryActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.OnlineStutyActivity;
import com.work.nsb.ui.activity.VipActivity;
import com.work.nsb.ui.adapter.ChildClassTypeAdapter;
import com.work.nsb.ui.adapter.ClassListOrderTypeAdapter;
import com.work.nsb.ui.adapter.NewOnlineClassAdapter;
import com.work.nsb.ui.adapter.OnlineClassType1Adapter;
import com.work.nsb.ui.popup.ListPopup;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class OnlineClassListFragment extends AppFragment<AppActivity> {
    FragmentOnlineClassListBinding binding;

    public static OnlineClassListFragment newInstance() {
        Bundle args = new Bundle();
        OnlineClassListFragment fragment = new OnlineClassListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOnlineClassListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    OnlineClassType1Adapter classType1Adapter;
    NewOnlineClassAdapter onlineClassAdapter;
    private ChildClassTypeAdapter childClassTypeAdapter;


    /**
     * -1 means no column is chosen yet; getlistdatabypage returns at once while it holds, so no
     * class request goes out before the columns arrive.
     */
    private int nowId = -1;
    /**
     * Last page that loaded with code 200; it changes only in the success handler or when a query
     * change resets it to 1.
     */
    private int nowPage = 1;
    /**
     * Null means no filter; the filter toggle sets it to "MemberFree", which is then added to each
     * request.
     */
    private String FreeType;

    /**
     * Sort code sent with every request; it starts at 0, the code of the first entry in both sort
     * lists.
     */
    private int orderByType;


    private ClassListOrderTypeAdapter orderTypeAdapter;

    @Override
    protected void initView() {
        // Pull-to-refresh is turned off, so dragging can only trigger load-more.
        binding.smartFresh.setEnableRefresh(false);
        binding.smartFresh.setEnableOverScrollDrag(false);
        childClassTypeAdapter = new ChildClassTypeAdapter(getContext());
        childClassTypeAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Only marks the tapped child type as selected; no request is made here.
            childClassTypeAdapter.setSePosition(position);
        });
        binding.recyclerList2.setAdapter(childClassTypeAdapter);
        orderTypeAdapter = new ClassListOrderTypeAdapter(getContext());
        orderTypeAdapter.setOnItemClickListener((a, b, p) -> {
            // The tapped entry's code replaces the sort, and page 1 of the current column is
            // fetched again with the no-more-data flag cleared.
            orderByType = orderTypeAdapter.getItem(p).getType();
            orderTypeAdapter.setSePosition(p);
            nowPage = 1;
            binding.smartFresh.setNoMoreData(false);
            getlistdatabypage(nowId, 1);
        });
        binding.recyclerList3.setAdapter(orderTypeAdapter);


        // Each entry pairs a label with the sort code sent to the server; the order and codes
        // match the tvPaixu popup's switch, so position 1 maps to code 4 and position 3 to code 1.
        List<OrderByTypeBean> data = new ArrayList<>();
        data.add(new OrderByTypeBean("综合排序", 0));
        data.add(new OrderByTypeBean("推荐", 4));
        data.add(new OrderByTypeBean("销量", 2));
        data.add(new OrderByTypeBean("新品", 1));
        data.add(new OrderByTypeBean("价格", 3));
        orderTypeAdapter.setData(data);

        classType1Adapter = new OnlineClassType1Adapter(getContext());
        classType1Adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The outer view and the class list both go back to the top, so the reloaded page
                // 1 is seen from its first row.
                binding.scrollview.scrollTo(0, 0);

                // Both column strips share classType1Adapter, so setPosition moves the highlight
                // in each; only the second strip is scrolled to show the tapped column.
                binding.recyclerListHid.scrollToPosition(position);
                binding.recyclerListClass.scrollToPosition(0);
                classType1Adapter.setPosition(position);

                ClassTypeApi.ClassTypeBean bean = classType1Adapter.getItem(position);
                nowId = bean.getId();
                nowPage = 1;
                binding.smartFresh.setNoMoreData(false);
                getlistdatabypage(nowId, nowPage);
            }
        });
        binding.recyclerList1.setAdapter(classType1Adapter);
        // One adapter is bound to two RecyclerViews, so their data and selection stay in step.
        binding.recyclerListHid.setAdapter(classType1Adapter);
        onlineClassAdapter = new NewOnlineClassAdapter(getContext());
        onlineClassAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The detail screen is opened with the id of the tapped class.
                OnlineClassDetailActivity.start(getContext(), onlineClassAdapter.getItem(position).getId());
            }
        });
        binding.recyclerListClass.setAdapter(onlineClassAdapter);
        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested and nowPage is only advanced once it loads, so a
                // failed request is retried on the next load-more.
                getlistdatabypage(nowId, nowPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                nowPage = 1;
                getlistdatabypage(nowId, nowPage);
            }
        });

        /* 适配tips  */
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Compares screen tops: once viewLine's top reaches or passes the scroll view's
                // top, the header counts as stuck. For example, a line at y=180 and a scroll view
                // at y=200 give 180 <= 200, so the tip bar is shown.
                int[] vlocation = new int[2];
                binding.viewLine.getLocationOnScreen(vlocation);
                Log.i("scrollview", vlocation[1] + "--viewLine--top");

                int lineTop = vlocation[1];

                v.getLocationOnScreen(vlocation);
                Log.i("scrollview", vlocation[1] + "--NestedScrollView--top");
                int nestedTop = vlocation[1];

                Log.i("scrollview", scrollY + "--scrollY");
                Log.i("scrollview", oldScrollY + "--oldScrollY");


                if (lineTop <= nestedTop) {
                    //仿苹果悬浮标题
                    //吸顶
                    if (binding.tvTipsTop.getVisibility() == View.GONE) {
                        // The tip text joins the selected column's title and the current sort
                        // label; it is built only on the change from GONE, not on every scroll
                        // event.
                        String selected = classType1Adapter.getItem(classType1Adapter.getSeposition()).getTitle();
                        String selected2 = binding.tvPaixu.getText().toString();
                        String tip = selected + "·" + selected2;
                        binding.tvTipsTop.setText(tip);
                        binding.tvTipsTop.setVisibility(View.VISIBLE);
                        binding.view42.setVisibility(View.VISIBLE);
                        binding.view70.setVisibility(View.GONE);
                    }
                } else {
                    // Acts only while the tip is showing, so the views are toggled once per
                    // crossing rather than on each scroll.
                    if (binding.tvTipsTop.getVisibility() == View.VISIBLE) {
                        binding.tvTipsTop.setVisibility(View.GONE);
                        binding.view42.setVisibility(View.GONE);
                        binding.view70.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.tvIsFreeForVip.setOnClickListener(view->{
            // The click handler flips the checked state itself before reading it.
            binding.tvIsFreeForVip.setChecked(!binding.tvIsFreeForVip.isChecked());
            // Unchecked maps to null, which getlistdatabypage leaves off the request.
            FreeType = binding.tvIsFreeForVip.isChecked()?"MemberFree":null;
            nowPage = 1;
            binding.smartFresh.setNoMoreData(false);
            getlistdatabypage(nowId, 1);
        });
        binding.tvPaixu.setOnClickListener(view -> {
            new ListPopup.Builder(getContext())
                    .setList("综合排序", "推荐", "销量", "新品", "价格")
                    .setListener((ListPopup.OnListener<String>) (popupWindow, position, data1) -> {
                        // The chosen label stays in tvPaixu, and the scroll listener reads it back
                        // for the tip text.
                        binding.tvPaixu.setText(data1);
                        switch (position) {
                            case 0:
                                orderByType = 0;
                                break;
                            case 1:
                                orderByType = 4;
                                break;
                            case 2:
                                orderByType = 2;
                                break;
                            case 3:
                                orderByType = 1;
                                break;
                            case 4:
                                orderByType = 3;
                                break;
                        }
                        // Page 1 is reloaded for the new order, and setNoMoreData is reset
                        // here, as in the column click.
                        nowPage = 1;
                        binding.smartFresh.setNoMoreData(false);
                        getlistdatabypage(nowId, 1);
                    }).setXOffset(-30).showAsDropDown(binding.tvPaixu);
        });
        binding.linerBuyVip.setOnClickListener(v -> {
            startActivity(VipActivity.class);
        });
        binding.linerMyClass.setOnClickListener(v->{
            startActivity(OnlineStutyActivity.class);
        });
        binding.linerStudyHis.setOnClickListener(v->{
            startActivity(LookHistoryActivity.class);
        });
    }

    @Override
    protected void initData() {
        // Requests the column list with type and show type both set to 2; the result fills both
        // column strips through the shared adapter.
        EasyHttp.get(this).api(new ClassTypeApi().setType(2).setShowType(2)).request(new HttpCallback<HttpData<List<ClassTypeApi.ClassTypeBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ClassTypeApi.ClassTypeBean>> data) {
                super.onSucceed(data);
                classType1Adapter.setData(data.getData());
                // get(0) needs at least one column, so an empty list loads nothing.
                if (data.getData().isEmpty()) return;
                nowId = data.getData().get(0).getId();
                // nowPage still holds its starting value of 1 at this point.
                getlistdatabypage(nowId, nowPage);
            }
        });
    }
    @Override
    public void onEnd(@NonNull Call call) {
        super.onEnd(call);
        // Only one indicator is finished, each after a 100 ms delay; if neither a refresh nor a
        // load-more is running, nothing changes.
        if (binding.smartFresh.isRefreshing()) {
            binding.smartFresh.finishRefresh(100);
        } else if (binding.smartFresh.isLoading()) {
            binding.smartFresh.finishLoadMore(100);
        }
    }

    private void getlistdatabypage(int id, int page) {
        // With no column chosen there is nothing to query, so no request is made.
        if (id == -1) return;

        // Page size is fixed at 10; each request carries the current sort code, the column id and
        // the requested page number.
        ClassListByPageApi api = new ClassListByPageApi().setOrderByType(orderByType).setColumnId(id).setPageSize(10).setPageNo(page);
        // The free type is added only when set, so an unfiltered request omits it.
        if(!TextUtils.isEmpty(FreeType)){
            api.setFreeType(FreeType);
        }

        EasyHttp.get(this).api(api).request(new HttpCallback<HttpListData<ClassBean>>(this) {
            @Override
            public void onSucceed(HttpListData<ClassBean> data) {
                super.onSucceed(data);
                // A body whose code is not 200 leaves the list, the page number and the flags as
                // they were.
                if (data.getCode() != 200) return;
                // page comes from this call, so a load-more for page 3 moves nowPage to 3 only
                // once that page succeeds.
                nowPage = page;
                // Page 1 replaces the shown items, so a column, sort or filter change drops the
                // old results.
                if (page == 1) {
                    onlineClassAdapter.setData(data.getData().getItems());
                } else {
                    onlineClassAdapter.addData(data.getData().getItems());
                }

                // Emptiness is judged on the whole list, so an empty later page keeps the items
                // already shown.
                if (onlineClassAdapter.getItemCount() == 0) {
                    binding.linerEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerListClass.setVisibility(View.GONE);
                } else {
                    binding.linerEmpty.setVisibility(View.GONE);
                    binding.recyclerListClass.setVisibility(View.VISIBLE);
                }

                // The flag is only ever set here. It is cleared when the column, sort or filter changes.
                if (data.getData().isLastPage()){
                    binding.smartFresh.setNoMoreData(true);
                }

            }
        });

    }
}
