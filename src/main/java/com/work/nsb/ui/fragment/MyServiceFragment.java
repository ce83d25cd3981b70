/*
 * Loads the services recorded under one name from the HTTP API and lists them, with a per-row
 * button that opens XuFeiSkuActivity for that item. newInstance stores the name in the arguments,
 * initView prepares the adapter, and initData reads the name back and sends the request.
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
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentMyserviceBinding;
import com.work.nsb.http.api.MyServicesApi;
import com.work.nsb.http.api.XuFeiDetialsApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.MyServiceActivity;
import com.work.nsb.ui.activity.XuFeiSkuActivity;
import com.work.nsb.ui.adapter.MyXuFeiAdapter;

import java.util.List;

public class MyServiceFragment
    extends AppFragment<MyServiceActivity> {


  /**
   * The tag is saved under the "name" key, which is the key initData reads back.
   */
  public static MyServiceFragment newInstance(String tag) {
    Bundle args = new Bundle();
    args.putString("name", tag);
    MyServiceFragment fragment = new MyServiceFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return 0;
  }

  FragmentMyserviceBinding binding;

  @Override
  protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
    binding = FragmentMyserviceBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  MyXuFeiAdapter adapter;

  @Override
  protected void initView() {
    adapter = new MyXuFeiAdapter(getContext());
    adapter.setOnChildClickListener(R.id.bt_go, new BaseAdapter.OnChildClickListener() {
      @Override
      public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        // Passes the tapped row's id to XuFeiSkuActivity; the position indexes the adapter's
        // current list.
        XuFeiSkuActivity.start(getContext(), adapter.getItem(position).getId());
      }
    });
    binding.recyclerList.setAdapter(adapter);
  }

  @Override
  protected void initData() {
    String name = getString("name");
    // A missing or empty name skips the request entirely, so the adapter is left as it was.
    if (TextUtils.isEmpty(name)) return;
    EasyHttp.get(this)
            .api(new MyServicesApi().setName(name))
            .request(new HttpCallback<HttpData<List<XuFeiDetialsApi.XuFeiDetailsBean.ItemListDTO>>>(this) {
              @Override
              public void onSucceed(HttpData<List<XuFeiDetialsApi.XuFeiDetailsBean.ItemListDTO>> data) {
                super.onSucceed(data);
                // Only a body code of 200 fills the adapter; other codes leave the list unchanged
                // even though the HTTP call itself succeeded.
                if (data.getCode() == 200) {
                  adapter.setData(data.getData());
                }
              }
            });
  }
}
