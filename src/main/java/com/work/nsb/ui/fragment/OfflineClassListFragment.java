/*
 * Shows a paged list of offline classes, filtered by a category and a sort type, with a sticky
 * label and shortcuts to the apply, calendar and apply-history screens. initData loads the
 * top-level categories, fills the category list and requests page 1 of the first category.
 * Category clicks, sort chips, the sort popup, pull-to-refresh and load-more all update the shared
 * cid, nowpage and orderByType fields and then call getlistdatabypage. That method replaces the
 * class list on page 1 and appends on later pages. onEnd closes whichever refresh or load-more
 * animation is running.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BasePopupWindow;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentClassListBinding;
import com.work.nsb.http.api.ClassListByPageApi;
import com.work.nsb.http.api.ClassTypeApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.bean.OrderByTypeBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.ClassApplyActivity;
import com.work.nsb.ui.activity.ClassApplyHistoryActivity;
import com.work.nsb.ui.activity.CleanderActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.adapter.ChildClassTypeAdapter;
import com.work.nsb.ui.adapter.ClassListOrderTypeAdapter;
import com.work.nsb.ui.adapter.ClassType1Adapter;
import com.work.nsb.ui.adapter.OfflineClassAdapter;
import com.work.nsb.ui.popup.ListPopup;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class OfflineClassListFragment extends AppFragment<AppActivity> {

    private ChildClassTypeAdapter childClassTypeAdapter;

    private ClassType1Adapter classType1Adapter;
    /**
     * Selected category id; -1 means no category is known yet, and getlistdatabypage does nothing
     * until initData or a category click sets it.
     */
    private int cid = -1;
    /**
     * Page number of the last request, starting at 1; load-more raises it and a failed request
     * lowers it again.
     */
    private int nowpage = 1;
    /**
     * Sort code sent with each list request; it is 0 by default and is set by both the sort chips
     * and the sort popup.
     */
    private int orderByType;
    private ClassListOrderTypeAdapter orderTypeAdapter;
    private OfflineClassAdapter offlineClassAdapter;
    FragmentClassListBinding binding;

    public static OfflineClassListFragment newInstance() {
        Bundle args = new Bundle();
        OfflineClassListFragment fragment = new OfflineClassListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentClassListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        childClassTypeAdapter = new ChildClassTypeAdapter(getContext());
        childClassTypeAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Only marks the chosen child category; the class list is not requested again here.
            childClassTypeAdapter.setSePosition(position);
        });
        binding.recyclerList2.setAdapter(childClassTypeAdapter);
        orderTypeAdapter = new ClassListOrderTypeAdapter(getContext());
        orderTypeAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Stores the chip's sort code, resets to page 1 and clears the no-more-data flag so
            // that load-more works again for the new ordering.
            orderByType = orderTypeAdapter.getItem(position).getType();
            orderTypeAdapter.setSePosition(position);
            nowpage = 1;
            binding.smartFresh.setNoMoreData(false);
            getlistdatabypage(cid, nowpage);

        });
        binding.recyclerList3.setAdapter(orderTypeAdapter);
        // Each label is paired with its sort code; the popup below maps its positions to the same
        // codes, so for example position 1 gives code 4.
        List<OrderByTypeBean> datas = new ArrayList<>();
        datas.add(new OrderByTypeBean("综合排序", 0));
        datas.add(new OrderByTypeBean("推荐", 4));
        datas.add(new OrderByTypeBean("销量", 2));
        datas.add(new OrderByTypeBean("新品", 1));
        datas.add(new OrderByTypeBean("价格", 3));
        orderTypeAdapter.setData(datas);

        classType1Adapter = new ClassType1Adapter(getContext());
        classType1Adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                classType1Adapter.setPosition(position);
                ClassTypeApi.ClassTypeBean item = (ClassTypeApi.ClassTypeBean) classType1Adapter.getItem(position);
                // A new category restarts paging at 1 and re-enables load-more before reloading.
                cid = item.getId();
                nowpage = 1;
                binding.smartFresh.setNoMoreData(false);
                getlistdatabypage(cid, nowpage);
                // The child-category row is shown only for a category with a non-empty child list;
                // otherwise the row is hidden and the adapter keeps its previous data.
                if ((classType1Adapter.getItem(position).getChildren() != null) && (classType1Adapter.getItem(position).getChildren().size() != 0)) {
                    binding.recyclerList2.setVisibility(View.VISIBLE);
                    childClassTypeAdapter.setData(classType1Adapter.getItem(position).getChildren());
                } else {
                    binding.recyclerList2.setVisibility(View.GONE);

                }
            }
        });
        binding.recyclerList1.setAdapter(classType1Adapter);
        offlineClassAdapter = new OfflineClassAdapter(getContext());
        offlineClassAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Opens the class detail screen for the id of the tapped class.
                int id = offlineClassAdapter.getItem(position).getId();
                OfflineClassActivity.start(getContext(), id);
            }
        });
        binding.recyclerListClass.setAdapter(offlineClassAdapter);

        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request and stepped back if the request fails, so
                // the next load-more asks for a failed page again.
                getlistdatabypage(cid, ++nowpage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                nowpage = 1;
                getlistdatabypage(cid, nowpage);

            }
        });

        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The same two-element array receives first the screen position of viewLine and
                // then that of the scroll view; index 1 holds the y coordinate.
                int[] viewLineLocation = new int[2];
                binding.viewLine.getLocationOnScreen(viewLineLocation);
                Log.i("scrollview", viewLineLocation[1] + "--viewLine--top");
                int viewlineTop = viewLineLocation[1];
                v.getLocationOnScreen(viewLineLocation);
                Log.i("scrollview", viewLineLocation[1] + "--NestedScrollView--top");
                int nestScrollviewTop = viewLineLocation[1];

                Log.i("scrollview", scrollY + "--scrollY");
                Log.i("scrollview", oldScrollY + "--oldScrollY");

                // Once viewLine has scrolled to or above the scroll view's top edge, the tip label
                // shows the category title, a dot and the sort text. The text is built only while
                // the label is hidden, so repeated scroll events do not rebuild it.
                if (viewlineTop <= nestScrollviewTop) {

                    if (binding.tvTipsTop.getVisibility() == View.GONE) {
                        String lefttext = classType1Adapter.getItem(classType1Adapter.getSeposition()).getTitle();
                        String middletext = "·";
                        String righttext = binding.tvPaixu.getText().toString();
                        String text = lefttext + middletext + righttext;
                        binding.tvTipsTop.setText(text);
                        binding.tvTipsTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    // When viewLine is back below the top edge, the tip label is hidden.
                    if (binding.tvTipsTop.getVisibility() == View.VISIBLE) {
                        binding.tvTipsTop.setVisibility(View.GONE);

                    }
                }

            }
        });
        binding.tvPaixu.setOnClickListener((view -> {
            new ListPopup.Builder(getContext()).setList("综合排序", "推荐", "销量", "新品", "价格").setListener(new ListPopup.OnListener<String>() {
                @Override
                public void onSelected(BasePopupWindow popupWindow, int position, String data) {
                    binding.tvPaixu.setText(data);
                    // Maps popup position to sort code in the same order as the chip list: 0 to 0,
                    // 1 to 4, 2 to 2, 3 to 1 and 4 to 3.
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
                    nowpage = 1;
                    getlistdatabypage(cid, nowpage);
                }


            }).setXOffset(-30).showAsDropDown(binding.tvPaixu);
        }));
        // Routes taps on linerRili, linerYuyue and linerYuyuejilu to onClick, which opens
        // CleanderActivity, ClassApplyActivity and ClassApplyHistoryActivity respectively.
        setOnClickListener(binding.linerRili, binding.linerYuyue, binding.linerYuyuejilu);


    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == binding.linerYuyue) {
            startActivity(ClassApplyActivity.class);

        } else if (view == binding.linerRili) {
            startActivity(CleanderActivity.class);

        } else if (view == binding.linerYuyuejilu) {
            startActivity(ClassApplyHistoryActivity.class);
        }
    }

    @Override
    protected void initData() {
        // Requests categories with type 1 and show type 2; only a response with code 200 updates
        // the category list, and nowpage is reset to 1 before the first list load.
        EasyHttp.get(this)
                .api(new ClassTypeApi().setType(1).setShowType(2)).request(new HttpCallback<HttpData<List<ClassTypeApi.ClassTypeBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ClassTypeApi.ClassTypeBean>> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    nowpage=1;
                    classType1Adapter.setData(data.getData());
                    // The first category is loaded only when the server returns at least one.
                    if (!data.getData().isEmpty()) {
                        cid = data.getData().get(0).getId();
                        getlistdatabypage(cid, nowpage);
                    }
                }
            }
        });
    }
    @Override
    public void onEnd(@NonNull Call call) {
        super.onEnd(call);
        // Finishes the refresh if one is running, otherwise the load-more if one is running, each
        // with a 100 ms delay.
        if (binding.smartFresh.isRefreshing()) {
            binding.smartFresh.finishRefresh(100);
        }else if (binding.smartFresh.isLoading()){
            binding.smartFresh.finishLoadMore(100);
        }

    }

    /**
     * Requests one page of 20 classes for the given category, using the current orderByType field.
     * It returns at once while cid is -1, so no list request goes out before a category is known.
     */
    private void getlistdatabypage(int cid, int pagenum) {
        if (cid == -1) {
            return;
        }

        EasyHttp.get(this).api(new ClassListByPageApi().setColumnId(cid).setOrderByType(orderByType).setPageSize(20).setPageNo(pagenum)).request(new HttpCallback<HttpListData<ClassBean>>(this) {
            @Override
            public void onSucceed(HttpListData<ClassBean> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    // A response without a next page sets no-more-data, which stops load-more
                    // until a category or chip click clears it.
                    if (!data.getData().isHasNextPages()) {
                        binding.smartFresh.setNoMoreData(true);
                    }
                    // The server's page index decides the merge: 1 replaces the list, higher
                    // values append, and an index below 1 leaves the list unchanged.
                    if (data.getData().getPageIndex() == 1) {
                        offlineClassAdapter.setData(data.getData().getItems());
                    }else if (data.getData().getPageIndex()>1){
                        offlineClassAdapter.addData(data.getData().getItems());
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Page 1 is never decremented, so nowpage stays at 1 or above.
                if (nowpage > 1) {
                    nowpage--;
                }
            }
        });
    }
}
