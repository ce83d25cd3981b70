/*
 * Shows case listings in tabs: one tab per column returned by KeHuCaseApi, a flows list of the
 * selected column's children, and a content list below. initData loads the columns and their list
 * and builds the tabs. It then uses the second column's id to load another set of entries through
 * NiuSangFenCaiApi, which is only stored. Selecting a tab picks between the two sets and converts
 * the second set into the first's item type, so one CaseAndFengCaiAdapter serves both. The two
 * response beans and columnListDTOList are filled by the callbacks and read by the tab listener.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityZixunBinding;
import com.work.nsb.http.api.KeHuCaseApi;
import com.work.nsb.http.api.NiuSangFenCaiApi;
import com.work.nsb.ui.adapter.AnliCaseFlowsAdapter;
import com.work.nsb.ui.adapter.CaseAndFengCaiAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZiXunActivity extends AppActivity {

    ActivityZixunBinding binding;

    /**
     * Holds the first response. It is null until that response arrives, and the tab listener
     * checks for null before using it.
     */
    KeHuCaseApi.KeHuCaseBean keHuCaseBean;
    /**
     * Stored by setData2 without refreshing any view. Its entries are built into the list only
     * when a tab is selected, so data arriving after a switch appears only on the next switch.
     */
    private NiuSangFenCaiApi.NiuSangFenCaiBean niuSangFenCaiBean;
    CaseAndFengCaiAdapter caseAndFengCaiAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }
    @Override
    protected View getLayoutView() {
        binding = ActivityZixunBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        initviews();
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new KeHuCaseApi().setSize(3))
                .request(new HttpCallback<KeHuCaseApi.KeHuCaseBean>(this) {
                    @Override
                    public void onSucceed(KeHuCaseApi.KeHuCaseBean keHuCaseBean) {
                        super.onSucceed(keHuCaseBean);
                        if(keHuCaseBean.getCode()==200){
                            setData(keHuCaseBean);
                            // Index 1 picks the second column, so the response must contain at
                            // least two columns. That column's id drives the second request, which
                            // starts only after setData has already built the tabs.
                            int niushangCaise = 1;
                            int id = keHuCaseBean.getData().getColumnList().get(niushangCaise).getId();
                            getNiuShangFenCai(id);
                        }
                    }
                });
    }


    private void getNiuShangFenCai(int id)  {
        EasyHttp.get(this)
                .api(new NiuSangFenCaiApi()
                                .setColumnId(id)
                                .setPageNo(1)
                                .setPageSize(50)
                )
                .request(new HttpCallback<NiuSangFenCaiApi.NiuSangFenCaiBean>(this) {
                    @Override
                    public void onSucceed(NiuSangFenCaiApi.NiuSangFenCaiBean keHuCaseBean) {
                        super.onSucceed(keHuCaseBean);
                        if(keHuCaseBean.getCode()==200){
                             setData2(keHuCaseBean);
                        }
                    }
                });

    }

    private void initviews() {
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are told apart by their visible title. The tab matching this text shows the
                // first response's list, and every other tab shows the converted second set.
                if(tab.getText().equals("商家案例")){
                    if(keHuCaseBean!=null){
                        setRecyclerData(keHuCaseBean.getData().getList());
                    }
                }else{
                    if(niuSangFenCaiBean!=null&&niuSangFenCaiBean.getData()!=null){
                        List<KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO> listDTOData  = new ArrayList<>();
                        for (int i = 0; i < niuSangFenCaiBean.getData().size(); i++) {
                            NiuSangFenCaiApi.NiuSangFenCaiBean.DataDTO dataDTO = niuSangFenCaiBean.getData().get(i);
                            // Each entry is copied into a ListDTO with type 1 plus its id, photo
                            // and title. The shared adapter and its click handler, which reads
                            // only the id, then treat it like a case item.
                            KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO listDTO = new KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO();
                            listDTO.setType(1);
                            listDTO.setId(dataDTO.getId());
                            listDTO.setPhotoPath(dataDTO.getPhotoPath());
                            listDTO.setTitle(dataDTO.getTitle());
                            listDTOData.add(listDTO);
                        }
                        setRecyclerData(listDTOData);
                    }
                }
                // The flows list follows the tab's position in columnListDTOList, which lines up
                // because setData adds tabs in that list's order. A null or empty children list
                // hides the flows row.
                if(columnListDTOList!=null){
                    if(columnListDTOList.get(tab.getPosition()).getChildren()!=null&&!columnListDTOList.get(tab.getPosition()).getChildren().isEmpty())
                    {   binding.recyclerlistFlows.setVisibility(View.VISIBLE);
                        flowsAdapter.setData(columnListDTOList.get(tab.getPosition()).getChildren());
                    }else{
                        binding.recyclerlistFlows.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    AnliCaseFlowsAdapter flowsAdapter;
    List<KeHuCaseApi.KeHuCaseBean.DataDTO.ColumnListDTO> columnListDTOList;
    public void setData(KeHuCaseApi.KeHuCaseBean data) {
       this.keHuCaseBean = data;
       columnListDTOList = data.getData().getColumnList();
       // The flows adapter and its click handler are created once, and later calls only replace
       // its data. Tapping an item there only moves the adapter's selected position.
       if(flowsAdapter==null){
           flowsAdapter = new AnliCaseFlowsAdapter(getContext());
           flowsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
               @Override
               public void onItemClick(RecyclerView recyclerView, View view, int position) {
                   flowsAdapter.setSePostion(position);
               }
           });
           binding.recyclerlistFlows.setAdapter(flowsAdapter);
       }

        // Tabs are rebuilt from scratch. Adding the first tab to an empty TabLayout selects it and
        // runs the listener, which is why the bean and column list are assigned above, before this
        // loop.
        binding.tab.removeAllTabs();
        for (int i = 0; i < columnListDTOList.size(); i++) {
            binding.tab.addTab(binding.tab.newTab().setText(columnListDTOList
                    .get(i).getTitle()));
        }

        // Shows column 0's children and the first response's list directly, matching the tab that
        // gets selected first.
        int defaultData = 0;
        flowsAdapter.setData(data.getData().getColumnList().get(defaultData).getChildren());
       setRecyclerData(data.getData().getList());
    }

    public void setData2(NiuSangFenCaiApi.NiuSangFenCaiBean data) {
           this.niuSangFenCaiBean = data;
    }

    /**
     * A null list leaves the current content untouched. The adapter is built on the first non-null
     * data, and tapping a row opens WebActivity with that row's id.
     */
    public void setRecyclerData(List<KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO> data){
        if(data==null){
            return;
        }
        if(caseAndFengCaiAdapter==null){
            caseAndFengCaiAdapter = new CaseAndFengCaiAdapter(getContext());
            caseAndFengCaiAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View view, int position) {
                   WebActivity.start(getContext(),caseAndFengCaiAdapter.getItem(position).getId());
                }
            });
            binding.listContent.setAdapter(caseAndFengCaiAdapter);
        }

        caseAndFengCaiAdapter.setData(data);
    }



}
