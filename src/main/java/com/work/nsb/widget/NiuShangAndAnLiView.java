/*
 * A tabbed panel whose tabs are built from a case response's column list; selecting a tab fills
 * the content list and toggles a secondary list of sub-columns. staData stores the case response,
 * rebuilds one tab per column and shows the case list, while setData2 only stores a second
 * response that the tab listener converts into case items when a non-case tab is picked. The tab
 * listener reads the fields these two methods set, so staData has to run before tab changes can
 * report columns or show sub-columns. Content taps open WebActivity with the item id, and the
 * "all" view opens ZiXunActivity.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.work.nsb.databinding.NiushangAndAnliViewBinding;
import com.work.nsb.http.api.KeHuCaseApi;
import com.work.nsb.http.api.NiuSangFenCaiApi;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.ZiXunActivity;
import com.work.nsb.ui.adapter.AnliCaseFlowsAdapter;
import com.work.nsb.ui.adapter.CaseAndFengCaiAdapter;

import java.util.ArrayList;
import java.util.List;

public class NiuShangAndAnLiView extends LinearLayout {
    NiushangAndAnliViewBinding binding;
    CaseAndFengCaiAdapter caseAndFengCaiAdapter;
    AnliCaseFlowsAdapter flowsAdapter;
    /**
     * One entry per tab, in tab order, so a tab's position indexes its column; stays null until
     * staData runs.
     */
    List<KeHuCaseApi.KeHuCaseBean.DataDTO.ColumnListDTO> columnListDTOList;
    private OnTabChange onTabChange;
    /**
     * Held only for the tab listener to convert; null until setData2 is called.
     */
    private NiuSangFenCaiApi.NiuSangFenCaiBean niuSangFenCaiBean;
    KeHuCaseApi.KeHuCaseBean keHuCaseBean;

    public void setOnTabChange(OnTabChange onTabChange) {
        this.onTabChange = onTabChange;
    }

    /**
     * This constructor also runs initviews, so the binding is ready for staData and
     * setRecyclerData.
     */
    public NiuShangAndAnLiView(@NonNull Context context) {
        super(context);
        initviews();
    }

    public NiuShangAndAnLiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initviews();
    }

    private void initviews() {
        binding = NiushangAndAnliViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.zixunAll.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), ZiXunActivity.class)));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The case tab restores the stored case list, and any other tab shows the
                // converted second response.
                if (tab.getText().equals("商家案例")) {
                    if (keHuCaseBean != null)
                        setRecyclerData(keHuCaseBean.getData().getList());
                } else {
                    if (niuSangFenCaiBean != null && niuSangFenCaiBean.getData() != null ) {
                        // Each entry of the second response becomes a case item of type 1, with
                        // only id, photo path and title copied; for example, 3 entries give a list
                        // of 3 such items.
                        List<KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO> list = new ArrayList<>();
                        for (int i = 0; i < niuSangFenCaiBean.getData().size(); i++) {
                            NiuSangFenCaiApi.NiuSangFenCaiBean.DataDTO dto = niuSangFenCaiBean.getData().get(i);
                            KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO dto1 = new KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO();
                            dto1.setType(1);
                            dto1.setId(dto.getId());
                            dto1.setPhotoPath(dto.getPhotoPath());
                            dto1.setTitle(dto.getTitle());
                            list.add(dto1);
                        }
                        setRecyclerData(list);
                    }
                }
                // Positions match because staData adds exactly one tab per column, in list order.
                if (onTabChange != null&&columnListDTOList!=null)
                    onTabChange.onTabLayoutChange(columnListDTOList.get(tab.getPosition()));
                // columnListDTOList is set only in staData, which creates flowsAdapter before
                // adding any tab, so the adapter already exists here.
                if (columnListDTOList != null) {
                    // A column with null or zero children hides the sub-column list instead of
                    // showing an empty one.
                    if (columnListDTOList.get(tab.getPosition()).getChildren() != null&&!columnListDTOList.get(tab.getPosition()).getChildren().isEmpty()) {
                        binding.recyclerlistFlows.setVisibility(VISIBLE);
                        flowsAdapter.setData(columnListDTOList.get(tab.getPosition()).getChildren());
                    } else
                        binding.recyclerlistFlows.setVisibility(GONE);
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

    /**
     * The listener is built once and reused when staData is called again. removeAllTabs plus
     * re-adding tabs may fire onTabSelected for the first new tab. The first column's children
     * are only set when the column list is not empty.
     */
    public void staData(KeHuCaseApi.KeHuCaseBean data) {
        // Kept so that selecting the case tab later can restore this list.
        keHuCaseBean = data;
        columnListDTOList = data.getData().getColumnList();
        if (flowsAdapter == null) {
            flowsAdapter = new AnliCaseFlowsAdapter(getContext());
            flowsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    if (onTabChange != null) {
                        onTabChange.onFlowClick(flowsAdapter.getItem(position));
                    }
                    // The host is notified first, then the adapter records the tapped position.
                    flowsAdapter.setSePostion(position);
                }
            });

            binding.recyclerlistFlows.setAdapter(flowsAdapter);
        }
        // Without this, each call would append another full set of tabs to the old ones.
        binding.tab.removeAllTabs();
        for (int i = 0; i < columnListDTOList.size(); i++) {
            binding.tab.addTab(binding.tab.newTab().setText(columnListDTOList.get(i).getTitle()));
        }
        if (!columnListDTOList.isEmpty())
            flowsAdapter.setData(data.getData().getColumnList().get(0).getChildren());
        // Runs after the tabs are added, so the content ends as the case list even if a tab
        // callback during addTab set other content.
        setRecyclerData(data.getData().getList());
    }
    /**
     * Nothing is shown here; the data appears only when a non-case tab is selected.
     */
    public void setData2(NiuSangFenCaiApi.NiuSangFenCaiBean niuSangFenCaiBean){
        this.niuSangFenCaiBean = niuSangFenCaiBean;
    }

    public void setRecyclerData(List<KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO> list) {
        // A null list keeps whatever the content list currently shows.
        if (list == null) return;


        // The adapter is built lazily on the first non-null list and then reused for every later
        // list.
        if (caseAndFengCaiAdapter == null) {
            caseAndFengCaiAdapter = new CaseAndFengCaiAdapter(getContext());
            caseAndFengCaiAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    WebActivity.start(getContext(), caseAndFengCaiAdapter.getItem(position).getId());
                }
            });
            binding.listContent.setAdapter(caseAndFengCaiAdapter);
        }
        caseAndFengCaiAdapter.setData(list);
    }

    /**
     * Callbacks to the host: onTabLayoutChange receives the selected column and onFlowClick the
     * tapped sub-column.
     */
    public interface OnTabChange {
        void onFlowClick(KeHuCaseApi.KeHuCaseBean.DataDTO.ColumnListDTO.ChildrenDTO item);

        void onTabLayoutChange(KeHuCaseApi.KeHuCaseBean.DataDTO.ColumnListDTO item);

        void onAll();
    }
}
