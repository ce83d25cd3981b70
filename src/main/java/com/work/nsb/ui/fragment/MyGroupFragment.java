/*
 * Lists the logged-in user's OpenIM groups in a pull-to-refresh list and opens a group's chat when
 * a row is tapped. The "type" argument picks the list: 1 keeps only groups the user owns, and any
 * other value shows every joined group. Each pull-down calls initData again, which replaces the
 * adapter's contents.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.base.BaseAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.MyGroupFragmentBinding;
import com.work.nsb.ui.adapter.GroupAdapter;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;

import java.util.ArrayList;
import java.util.List;

public class MyGroupFragment
    extends AppFragment<AppActivity> {


  /**
   * Stores the list mode in the arguments bundle under "type" so initData can read it back with
   * getInt; 1 means owned groups only.
   */
  public static MyGroupFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("type" ,type);
    MyGroupFragment fragment = new MyGroupFragment();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  protected int getLayoutId() {
    return 0;
  }

  MyGroupFragmentBinding binding;

  @Override
  protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
    // The binding is kept in a field so initView and the refresh callback can reach recyclerList
    // and smartFresh later.
    binding = MyGroupFragmentBinding.inflate(inflater, container ,false);
    return binding.getRoot();
  }

  GroupAdapter groupAdapter;
  @Override
  protected void initView() {
    groupAdapter = new GroupAdapter(getContext());
    groupAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        GroupInfo item = groupAdapter.getItem(position);
        // Opens the chat screen through its ARouter path, passing the group ID and display name as
        // string extras.
        ARouter.getInstance().build("/conversation/ChatActivity")
                .withString("group_id", item.getGroupID())
                .withString("name", item.getGroupName())
                .navigation();
      }
    });
    binding.recyclerList.setAdapter(groupAdapter);
    binding.smartFresh.setEnableLoadMore(false);
    binding.smartFresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator after a 300 ms delay without waiting for the reload, which
        // runs asynchronously through the SDK.
        binding.smartFresh.finishRefresh(300);
        initData();
      }
    });
  }

  @Override
  protected void initData() {
    if (getInt("type") == 1){
      OpenIMClient.getInstance().groupManager.getJoinedGroupList(new OnBase<List<GroupInfo>>() {
        @Override
        public void onError(int code, String msg) {
          OnBase.super.onError(code, msg);
        }

        @Override
        public void onSuccess(List<GroupInfo> data) {
          OnBase.super.onSuccess(data);
          // An empty result returns before setData, so whatever the adapter already holds stays on
          // screen.
          if (data.isEmpty())
            return;
          // Keep only the groups owned by the logged-in user
          List<GroupInfo> groupInfos= new ArrayList<>();
          for (GroupInfo groupInfo :
                  data) {
            if (groupInfo.getOwnerUserID().equals(BaseApp.inst().loginCertificate.userID)) {
              groupInfos.add(groupInfo);
            }
          }
          // If the user owns none of the joined groups, this sets an empty list and clears the
          // rows.
          groupAdapter.setData(groupInfos);
        }
      });
    }else {
      OpenIMClient.getInstance().groupManager.getJoinedGroupList(new OnBase<List<GroupInfo>>() {
        @Override
        public void onError(int code, String msg) {
          OnBase.super.onError(code, msg);
        }

        @Override
        public void onSuccess(List<GroupInfo> data) {
          OnBase.super.onSuccess(data);
          if (data != null) {
            groupAdapter.setData(data);
          }
        }
      });
    }

  }


}
