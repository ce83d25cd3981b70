/*
 * Shows search results for one keyword in up to four list sections, each with its own adapter and
 * a container (liner to liner3) whose visibility tracks whether results exist. newInstance stores
 * the type and keyword as arguments, and initView reads them into fields and wires each adapter so
 * that a tapped item opens WebActivity with its id. initData then picks which requests to send by
 * type. Each request's success callback fills its adapter and hides its section when the returned
 * list is empty.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentSearchAnliFoundBinding;
import com.work.nsb.http.api.KeHuCaseApi;
import com.work.nsb.http.api.NiuSangFenCaiApi;
import com.work.nsb.http.api.ZiXunJingDianAndTenApi;
import com.work.nsb.http.api.ZiXunPageListApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.SearchActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.adapter.AnLiAdapter;
import com.work.nsb.ui.adapter.CaseAndFengCaiAdapter;
import com.work.nsb.ui.adapter.TenZixunAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchAnLiFoundFragment extends AppFragment<SearchActivity> {
    FragmentSearchAnliFoundBinding binding;
    AnLiAdapter anLiAdapter;
    CaseAndFengCaiAdapter fengCaiAdapter;
    TenZixunAdapter tenZixunAdapter;
    TenZixunAdapter tenZixunAdapter1;
    private String word;
    private int type;
    /**
     * Builds the fragment with its arguments under the keys "word" and "type", which initView
     * reads back; types 1 to 4 select one section and any other value selects all four.
     */
    public static SearchAnLiFoundFragment newInstance(int type,String word){
        Bundle bundle = new Bundle();
        bundle.putString("word",word);
        bundle.putInt("type",type);
        SearchAnLiFoundFragment fragment = new SearchAnLiFoundFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSearchAnliFoundBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        // initData reads these fields, so it depends on initView having run first.
        type = getInt("type");
        word = getString("word");
        anLiAdapter = new AnLiAdapter(getContext());
        anLiAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Each click handler reads the item at the clicked position from its own adapter and
            // passes that item's id to WebActivity.
            WebActivity.start(getContext(),anLiAdapter.getItem(position).getId(),true);
        });
        binding.recyclerList.setAdapter(anLiAdapter);
        fengCaiAdapter = new CaseAndFengCaiAdapter(getContext());
        fengCaiAdapter.setOnItemClickListener((adapter, view1, position) -> {
            WebActivity.start(getContext(),fengCaiAdapter.getItem(position).getId(),true);
        });
        binding.recyclerList1.setAdapter(fengCaiAdapter);

        tenZixunAdapter = new TenZixunAdapter(getContext());
        tenZixunAdapter.setOnItemClickListener((adapter, view1, position) -> {
            WebActivity.start(getContext(),tenZixunAdapter.getItem(position).getId(),true);
        });
        binding.recyclerList2.setAdapter(tenZixunAdapter);
        tenZixunAdapter1 = new TenZixunAdapter(getContext());
        tenZixunAdapter1.setOnItemClickListener((adapter, view1, position) -> {
            WebActivity.start(getContext(),tenZixunAdapter1.getItem(position).getId(),true);
        });
        binding.recyclerList3.setAdapter(tenZixunAdapter1);
    }

    @Override
    protected void initData() {
        // An empty or null keyword sends no request and leaves every section at the visibility set
        // in its layout.
        if (TextUtils.isEmpty(word)){
            return;
        }
        switch (type){
            case 1:
                getListByID(word);
                // The section is made visible up front, and the callback hides it again if the
                // result is empty.
                binding.liner.setVisibility(View.VISIBLE);
                break;
            case 2:
                getFenCai(word);
                binding.liner1.setVisibility(View.VISIBLE);
                break;
            case 3:
                jingDianAndTen(3,word);
                binding.liner2.setVisibility(View.VISIBLE);
                break;
            case 4:
                jingDianAndTen(4,word);
                binding.liner3.setVisibility(View.VISIBLE);
                break;
            default:
                // any other type shows every section
                binding.liner.setVisibility(View.VISIBLE);
                binding.liner1.setVisibility(View.VISIBLE);
                binding.liner2.setVisibility(View.VISIBLE);
                binding.liner3.setVisibility(View.VISIBLE);
                // In the all-sections case four independent requests run; each callback touches
                // only its own adapter and section, so the order in which they finish does not
                // matter.
                getListByID(word);
                getFenCai(word);
                jingDianAndTen(3,word);
                jingDianAndTen(4,word);
                break;

        }

    }
    /**
     * Requests the first page of 10 items for the given data type; type 3 results go to
     * tenZixunAdapter and liner2, and any other type goes to tenZixunAdapter1 and liner3.
     */
    private void jingDianAndTen(int dataType,String word) {
        ZiXunJingDianAndTenApi api = new ZiXunJingDianAndTenApi()
                .setShowCollect(1)
                .setDataType(dataType)
                .setPageNo(1).setPageSize(10);
        // Every call comes from initData after its empty check, so the search term is set on each
        // request.
        if (!TextUtils.isEmpty(word)) {
            api.setSearch(word);
        }
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<List<ZiXunBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZiXunBean>> data) {
                super.onSucceed(data);
                // Only a body code of 200 changes the list; any other code leaves the section as
                // initData set it.
                if(data.getCode() == 200){
                    if (dataType == 3) {
                        tenZixunAdapter.setData(data.getData());
                        if (data.getData() == null || data.getData().size() == 0)
                            binding.liner2.setVisibility(View.GONE);
                        else
                            binding.liner2.setVisibility(View.VISIBLE);
                    } else {
                        tenZixunAdapter1.setData(data.getData());
                        if (data.getData() == null || data.getData().size() == 0)
                            binding.liner3.setVisibility(View.GONE);
                        else
                            binding.liner3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Requests the first 20 entries of column 12 and converts each one into a KeHuCase list item
     * so that CaseAndFengCaiAdapter can show it.
     */
    private void getFenCai(String word) {
        NiuSangFenCaiApi api = new NiuSangFenCaiApi()
                .setShowCollect(1).setColumnId(12)
                .setPageNo(1).setPageSize(20);
        if (!TextUtils.isEmpty(word)) {
            api.setSearch(word);
        }
        EasyHttp.get(this).api(api).request(new HttpCallback<NiuSangFenCaiApi.NiuSangFenCaiBean>(this) {
            @Override
            public void onSucceed(NiuSangFenCaiApi.NiuSangFenCaiBean data) {
                super.onSucceed(data);
                if(data.getCode() == 200){
                    if (data.getData() == null || data.getData().size() == 0) {
                        //没有数据
                        binding.liner1.setVisibility(View.GONE);
                    } else {

                        binding.liner1.setVisibility(View.VISIBLE);
                        // Only the id, photo path and title are copied, and every item gets type
                        // 1; for example, three results become three list items of type 1 in the
                        // same order.
                        List<KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO> listDTOS = new ArrayList<>();
                        for (int i = 0; i < data.getData().size(); i++) {
                            NiuSangFenCaiApi.NiuSangFenCaiBean.DataDTO dataDTO = data.getData().get(i);
                            KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO listDTO = new KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO();
                            listDTO.setType(1);
                            listDTO.setId(dataDTO.getId());
                            listDTO.setPhotoPath(dataDTO.getPhotoPath());
                            listDTO.setTitle(dataDTO.getTitle());
                            listDTOS.add(listDTO);
                        }
                        fengCaiAdapter.setData(listDTOS);
                    }
                }
            }
        });
    }
/**
 * Requests the first page of 20 entries with info type 0 and data type 1, and shows the page's
 * items in anLiAdapter under liner.
 */
private void getListByID(String word) {
    ZiXunPageListApi api = new ZiXunPageListApi();
    api.setPageNo(1);
    api.setPageSize(20);
    api.setInfoType(0);
    api.setDataType(1);
    if (!TextUtils.isEmpty(word)) {
        api.setSearch(word);
    }
    api.setShowCollect(1);
    EasyHttp.get(this).api(api).request(new HttpCallback<HttpListData<ZiXunBean>>(this) {
        @Override
        public void onSucceed(HttpListData<ZiXunBean> data) {
            super.onSucceed(data);
            if(data.getCode() == 200){
                // The page object's item list is used directly, so an empty page hides liner and a
                // non-empty one shows it.
                anLiAdapter.setData(data.getData().getItems());
                if (data.getData().getItems() == null || data.getData().getItems().size() == 0) binding.liner.setVisibility(View.GONE);
                else binding.liner.setVisibility(View.VISIBLE);
            }
        }
    });
}
    private void getJinDian(String word) {

    }
}
