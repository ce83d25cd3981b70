/*
 * Searches courses of one course type by keyword and shows the first 20 matches in a flat list,
 * with a placeholder view when the total count is zero. newInstance stores the type and keyword,
 * and initData reads both and sends them to ClassListByPageApi. On a code-200 reply it fills
 * SearchClassAdpter and adds the keyword to the "his_keyword" MMKV string set. Tapping an item
 * opens the online detail screen for course type 1 and the offline screen for any other type, and
 * the more button opens HomeActivity on ClassFragment.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.tencent.mmkv.MMKV;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentSearchNormalBinding;
import com.work.nsb.http.api.ClassListByPageApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.SearchActivity;
import com.work.nsb.ui.adapter.SearchClassAdpter;

import java.util.HashSet;
import java.util.Set;

public class SearchnormalFragment extends AppFragment<SearchActivity> {
    FragmentSearchNormalBinding binding;
    SearchClassAdpter searchClassAdpter;
    public static SearchnormalFragment newInstance(int type,String w){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("w",w);
        SearchnormalFragment me = new SearchnormalFragment();
        me.setArguments(bundle);
        return me;
    }
    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSearchNormalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        searchClassAdpter = new SearchClassAdpter(getContext());
        searchClassAdpter.setOnItemClickListener((adapter, view1, position) -> {
            // The item is looked up by position on each tap, so it reflects whatever data the
            // adapter holds at that moment.
            if (searchClassAdpter.getItem(position).getCourseType() == 1){
                OnlineClassDetailActivity.start(getContext(),searchClassAdpter.getItem(position).getId());
            }else {
                OfflineClassActivity.start(getContext(),searchClassAdpter.getItem(position).getId());
            }
        });
        binding.recyclerListClass.setAdapter(searchClassAdpter);
        binding.moreClass.setOnClickListener(v -> {
            HomeActivity.start(getContext(), ClassFragment.class);
        });
    }

    @Override
    protected void initData() {
        // The integer type is sent as text, so type 1 becomes the course type filter "1".
        int type = getInt("type");
        String w = getString("w");
        // With no keyword nothing is requested, so neither the list nor the search history
        // changes.
        if (TextUtils.isEmpty(w)){
            return;
        }
        EasyHttp.get(this)
                .api(new ClassListByPageApi()
                        .setCourseType(type + "")
                        .setSearch(w)
                        .setPageNo(1)
                        .setPageSize(20))
                .request(new HttpCallback<HttpListData<ClassBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<ClassBean> data) {
                        if(data.getCode() == 200){
                            // A total count of zero swaps the list for the placeholder; otherwise
                            // the page's items replace the adapter's data.
                            if (data.getData().getTotalCount() == 0) {
                                binding.recyclerListClass.setVisibility(View.GONE);
                                binding.incluedNo.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerListClass.setVisibility(View.VISIBLE);
                                binding.incluedNo.setVisibility(View.GONE);
                                searchClassAdpter.setData(data.getData().getItems());
                            }

                            // History is written for every code-200 reply, including ones with no
                            // results, and the set keeps a repeated keyword only once.
                            Set<String> his_keyword = MMKV.defaultMMKV().getStringSet("his_keyword",new HashSet<>());
                            his_keyword.add(w);
                            MMKV.defaultMMKV().putStringSet("his_keyword",his_keyword);
                        }
                    }
                });
    }
}
