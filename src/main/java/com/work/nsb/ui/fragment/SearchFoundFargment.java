/*
 * Searches courses by keyword and shows them grouped by course type, with a placeholder view when
 * nothing matches. initData sends one request for the first 20 matches. The callback sorts the
 * items into four buckets by course type, builds one titled group per non-empty bucket and hands
 * the groups to SearchFoundAdapter. Tapping a child looks it up by group and child position and
 * opens the online detail screen for course type 1 or the offline screen otherwise. Every code-200
 * search adds the keyword to the "his_keyword" string set in the default MMKV store.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.tencent.mmkv.MMKV;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentSearchFoundBinding;
import com.work.nsb.http.api.ClassListByPageApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.bean.SearchFoundBean;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.SearchActivity;
import com.work.nsb.ui.adapter.SearchFoundAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchFoundFargment extends AppFragment<SearchActivity> {
    FragmentSearchFoundBinding binding;
    SearchFoundAdapter searchFoundAdapter;
    /**
     * Only "w", the keyword, is read back in this fragment; the type is stored alongside it.
     */
    public static SearchFoundFargment newInstance(int type,String w){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("w",w);
        SearchFoundFargment searchFoundFargment = new SearchFoundFargment();
        searchFoundFargment.setArguments(bundle);
        return searchFoundFargment;

    }
    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSearchFoundBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        searchFoundAdapter = new SearchFoundAdapter(getContext());
        searchFoundAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The group and child positions index the adapter's current group list, so they
                // follow the groups built in initData in the same order.
                ClassBean classBean = searchFoundAdapter.getList().get(groupPosition).getList().get(childPosition);
                // Any course type other than 1, such as 0, 3 or 4, opens OfflineClassActivity.
                if (classBean.getCourseType() == 1){
                    OnlineClassDetailActivity.start(getContext(),classBean.getId());
                }else {
                    OfflineClassActivity.start(getContext(),classBean.getId());
                }
            }
        });
        binding.recyclerList.setAdapter(searchFoundAdapter);
    }

    @Override
    protected void initData() {
        String w = getString("w");
        // With no keyword, no request is made and no history entry is written.
        if (TextUtils.isEmpty(w)){
            return;
        }
        EasyHttp.get(this)
                .api(new ClassListByPageApi()
                        .setSearch(w)
                        .setPageNo(1)
                        .setPageSize(20))
                .request(new HttpCallback<HttpListData<ClassBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<ClassBean> data) {
                        if(data.getCode() == 200){
                            // Whether the result is empty is decided by the server's total count,
                            // not by the size of the returned items.
                            if (data.getData().getTotalCount() == 0) {
                                binding.recyclerList.setVisibility(View.GONE);
                                binding.incluedNo.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerList.setVisibility(View.VISIBLE);
                                binding.incluedNo.setVisibility(View.GONE);
                                List<ClassBean> classBeansOff = new ArrayList<>();
                                List<ClassBean> classBeansOnline = new ArrayList<>();
                                List<ClassBean> classBeansFuwu = new ArrayList<>();
                                List<ClassBean> classBeansGongju = new ArrayList<>();
                                for (int i = 0; i < data.getData().getItems().size(); i++) {
                                    ClassBean bean = data.getData().getItems().get(i);
                                    // Types 0, 1, 3 and 4 each go to their own bucket, and any
                                    // other type matches no case and is left out. For example,
                                    // types [1, 2, 0, 1] give an offline bucket of one and an
                                    // online bucket of two, and the type 2 item is dropped.
                                    switch (bean.getCourseType()){
                                        case 0:classBeansOff.add(bean);break;
                                        case 1:classBeansOnline.add(bean);break;
                                        case 3:classBeansFuwu.add(bean);break;
                                        case 4:classBeansGongju.add(bean);break;
                                    }
                                }
                                // Groups are added in the fixed order of types 0, 1, 3 and 4, each
                                // with a title and its course type, and a bucket with no items
                                // gets no group.
                                List<SearchFoundBean> searchFoundBeans = new ArrayList<>();
                                if (classBeansOff.size() > 0){
                                    searchFoundBeans.add(new SearchFoundBean("线下课程",classBeansOff,0));
                                }
                                if (classBeansOnline.size() > 0){
                                    searchFoundBeans.add(new SearchFoundBean("线上课程",classBeansOnline,1));
                                }
                                if (classBeansFuwu.size() > 0){
                                    searchFoundBeans.add(new SearchFoundBean("服务产品",classBeansFuwu,3));
                                }
                                if (classBeansGongju.size() > 0){
                                    searchFoundBeans.add(new SearchFoundBean("工具产品",classBeansGongju,4));
                                }
                                searchFoundAdapter.setList(searchFoundBeans);
                            }

                            // The keyword is saved for any code-200 response, even one with no
                            // results, and because this is a set a repeated keyword is stored only
                            // once.
                            Set<String> his_keyword = MMKV.defaultMMKV().getStringSet("his_keyword",new HashSet<>());
                            his_keyword.add(w);
                            MMKV.defaultMMKV().putStringSet("his_keyword",his_keyword);
                        }
                    }
                });
    }
}
