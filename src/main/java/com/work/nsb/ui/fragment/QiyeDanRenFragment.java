/*
 * Shows one paged list whose item type comes from the "type" argument, filtered by a date type
 * picked from tabs. setTabData rebuilds the tabs. Selecting a tab stores its id in dataType and
 * starts an auto refresh, whose handler resets nowpage to 1 and calls initData; load-more advances
 * nowpage first. initData replaces the adapter contents on page 1 and appends on later pages.
 * Tapping an item with permission 2 opens DanRenRunActivity; permissions 0 and 1 open dialogs, and
 * the second of these can claim a benefit and reload the list.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentQiyeDanrenBinding;
import com.work.nsb.http.api.DanRenXingApi;
import com.work.nsb.http.api.DanRenXingHeadApi;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.DanRenRunActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.adapter.SanRenAdapter;

import java.util.ArrayList;
import java.util.List;

public class QiyeDanRenFragment extends AppFragment<AppActivity> {

  FragmentQiyeDanrenBinding binding;

  /**
   * Date type sent with every list request. It is 0 until a tab is selected.
   */
  private int dataType;

  /**
   * Matches the tabs by position: tab i maps to entry i's id. It is null until setTabData runs, so
   * earlier tab events are ignored.
   */
  private List<DanRenXingHeadApi.DanRenXingHead.DateTypesDTO> dateTypesDTOList;

  SanRenAdapter sanRenAdapter;

  public static QiyeDanRenFragment newInstance(int type) {
    Bundle bundle = new Bundle();
    bundle.putInt("type", type);
    QiyeDanRenFragment fragment = new QiyeDanRenFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered in onCreate and unregistered in onDestroy, so recreating the view keeps a single
    // registration.
    RxBus.get().register(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RxBus.get().unregister(this);
  }

  /**
   * Only the type 0 instance reacts: it opens the first item and marks it selected. An empty list
   * opens nothing.
   */
  @Subscribe(tags = {@Tag("PLAY_FIRST")})
  public void palymusic(Boolean isplay) {
    if (getInt("type") == 0 && isplay) {
      if (sanRenAdapter != null && sanRenAdapter.getCount() > 0) {
        DanRenRunActivity.start(getContext(), sanRenAdapter.getItem(0));
        sanRenAdapter.setSePostion(0);
      }
    }
  }



  /**
   * Page to request next, starting at 1. Refresh resets it, load-more increments it, and a failed
   * request steps it back.
   */
  private int nowpage = 1;
  @Override
  protected int getLayoutId() {
    // Returns 0; the view is supplied by getLayoutView through the binding.
    return 0;
  }

  @Override
  protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
    binding = FragmentQiyeDanrenBinding.inflate(inflater,container,false);
    return binding.getRoot();
  }

  @Override
  protected void initView() {
    sanRenAdapter = new SanRenAdapter(getContext());
    sanRenAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
      // Only permission 2 opens the item directly. Any other value goes to showQuanYiDialog, which
      // reacts only to 0 and 1, so other values do nothing.
      if (sanRenAdapter.getItem(position).getPermission() == 2) {
        DanRenRunActivity.start(getContext(), sanRenAdapter.getItem(position));
        sanRenAdapter.setSePostion(position);
      }else {
        showQuanYiDialog(sanRenAdapter.getItem(position));
      }
    });
    binding.recyclerList.setAdapter(sanRenAdapter);
    binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request. If the request fails, onFail steps it back so the
        // next load-more asks for the same page again.
        nowpage=nowpage+1;
        initData();
        // The 300 ms delay ends the spinner on a timer, not when the response arrives.
        binding.smartFresh.finishLoadMore(300);
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        nowpage=1;
        initData();
        binding.smartFresh.finishRefresh(300);
      }
    });
    binding.tabTime.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (dateTypesDTOList == null) return;
        setDataType(dateTypesDTOList.get(tab.getPosition()).getId());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  private void showQuanYiDialog(DanRenXingApi.DanRenXingBean.DataDTO.SyBaseListDTO syBaseListDTO) {
    // Permission 0 shows a dialog whose confirm button opens HuiYuanCenterActivity with 0.
    // Permission 1 shows a dialog that puts the stored member name in brackets into tv_level_name
    // and posts a claim request.
    switch (syBaseListDTO.getPermission()) {
      case 0:
        BaseDialog dialog = new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_danrenxing_kaitong)
                .setCanceledOnTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                  @Override
                  public void onClick(BaseDialog dialog, View view) {
                    HuiYuanCenterActivity.start(getContext(), 0);
                    dialog.dismiss();
                  }
                })
                .setOnClickListener(R.id.bt_cancel, new BaseDialog.OnClickListener() {
                  @Override
                  public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                  }
                }).create();
        dialog.show();
        break;
      case 1:
        BaseDialog dialog1 = new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.dialog_get_quanyi)
                .setCanceledOnTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                  @Override
                  public void onCreate(BaseDialog dialog) {
                    TextView tv_level_name = dialog.findViewById(R.id.tv_level_name);
                    tv_level_name.setText("[" + SharePresencesManager.getInstance(getContext()).getUserInfoBean().getMemberName() + "]");
                  }
                })
                .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                  @Override
                  public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                  }
                })
                .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                  @Override
                  public void onClick(BaseDialog dialog, View view) {
                    ReciveFuliApi2 reciveFuliApi2 = new ReciveFuliApi2();
                    reciveFuliApi2.setCode("drx_all");
                    EasyHttp.post(QiyeDanRenFragment.this).api(reciveFuliApi2).request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(QiyeDanRenFragment.this) {
                      @Override
                      public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> result) {
                        super.onSucceed(result);
                         // Only a 200 response dismisses the dialog, including when the claim
                         // itself reports failure. Other codes keep it open for another try.
                         if (result.getCode()==200){
                           if (result.getData().isIsSuccess()){
                             toast("领取成功");
                             // This reload starts again from page 1, so the list is replaced.
                             nowpage = 1;
                             initData();
                           }else {
                             toast(result.getData().getErrorMessage());
                           }
                           dialog.dismiss();
                         }
                      }
                    });
                  }
                }).create();
        dialog1.show();
        break;
    }
  }

  public void setDataType(int dataType) {
    this.dataType = dataType;
    // autoRefresh triggers onRefresh, which resets nowpage to 1 and reloads, so a new date type
    // always starts from the first page.
    binding.smartFresh.autoRefresh();
  }

  @Override
  protected void initData() {
    // Each request uses the current nowpage and dataType with a fixed page size of 20.
    int type = getInt("type");
    EasyHttp.get(this).api(new DanRenXingApi().setType(type).setPageNo(nowpage).setDateType(dataType).setPageSize(20)).request(new HttpCallback<DanRenXingApi.DanRenXingBean>(this) {
      @Override
      public void onSucceed(DanRenXingApi.DanRenXingBean result) {
        super.onSucceed(result);
        if (result.getCode() == 200) {
          // An empty page also stops further paging. A refresh that returns nothing clears the old
          // items.
          if (result.getData().getSyBaseList() == null || result.getData().getSyBaseList().size() == 0) {
            if (nowpage == 1) {
              sanRenAdapter.setData(new ArrayList<>());
            }
            binding.smartFresh.setNoMoreData(true);
            return;
          }
          // Each item is tagged with this fragment's type before it reaches the adapter.
          for (int i = 0; i < result.getData().getSyBaseList().size(); i++) {
            result.getData().getSyBaseList().get(i).setViewType(type);
          }
          // After a refresh nowpage is 1 and the returned items replace the list. A load-more on
          // page 2 appends the next items instead.
          if (nowpage == 1) {
            sanRenAdapter.setData(result.getData().getSyBaseList());
          } else {
            sanRenAdapter.addData(result.getData().getSyBaseList());
          }
        }
      }

      @Override
      public void onFail(Exception e) {
        super.onFail(e);
        // A failed request for page 3 sets nowpage back to 2. Page 1 is never decremented.
        if (nowpage > 1) {
          nowpage--;
        }
      }
    });
  }

  /**
   * Must be called after the view exists, since it uses binding. The list is assigned before tabs
   * are added because TabLayout selects the first tab added to an empty layout. That fires
   * onTabSelected, which reads the list and calls setDataType to load data.
   */
  public void setTabData(List<DanRenXingHeadApi.DanRenXingHead.DateTypesDTO> dateTypes) {
    this.dateTypesDTOList = dateTypes;
    if (dateTypesDTOList == null) return;
    // Clears the old tabs so a repeated call does not append a second set.
    binding.tabTime.removeAllTabs();
    for (int i = 0; i < dateTypesDTOList.size(); i++) {
      binding.tabTime.addTab(binding.tabTime.newTab().setText(dateTypesDTOList.get(i).getName()));
    }

  }
}
