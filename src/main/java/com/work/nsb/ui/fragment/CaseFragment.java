/*
 * Shows a tabbed list of case articles. initData loads the column tabs for parent id 5, then asks
 * getListByID for the first tab's list. The address picker and the type menu store nowCity and
 * infoType, and getListByID reads both when it reloads the selected tab. Each row can be opened,
 * shared, or toggled as collected. The collected flag changes on screen before the request is
 * posted.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentCaseBinding;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.ZiXunCollectionApi;
import com.work.nsb.http.api.ZiXunFeiLeiApi;
import com.work.nsb.http.api.ZiXunPageListApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.adapter.AnLiAdapter;
import com.work.nsb.ui.adapter.CaseTypeAdapter;
import com.work.nsb.ui.dialog.AddressDialog;
import com.work.nsb.ui.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

public class CaseFragment extends AppFragment<HomeActivity> {

    FragmentCaseBinding binding;
    AnLiAdapter anLiAdapter;

    CaseTypeAdapter typeAdapter;
    /**
     * Sent as pageNo on every list request. The response's own page index decides whether the list
     * is replaced or appended to.
     */
    private int nowpage=1;
    /**
     * City of the host activity, read in initData before the first list request. It is sent as
     * locationCity only when non-empty.
     */
    private String location;
    /**
     * City chosen in the address dialog. Until a city is picked, no city filter is sent.
     */
    String nowCity;
    /**
     * Content type filter sent with each list request. It stays 0 until the type menu picks
     * another entry.
     */
    int infoType;

    public static CaseFragment newInstance() {
        Bundle args = new Bundle();
        CaseFragment fragment = new CaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
    @Override
    protected View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        binding = FragmentCaseBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        anLiAdapter = new AnLiAdapter(getContext());
        // With no stored user the adapter keeps its default member setting. Otherwise role type 1
        // turns member mode on and any other role turns it off.
        UserInfoApi.Bean userInfoBean = SharePresencesManager.getInstance(getContext()).getUserInfoBean();
        if (userInfoBean!=null){
            anLiAdapter.setMebers(userInfoBean.getRoleType()==1);
        }

        anLiAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Opens the tapped row in WebActivity by the item's id.
            WebActivity.start(getContext(),anLiAdapter.getItem(position).getId(),true);
        });
        anLiAdapter.setOnChildClickListener(R.id.liner, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View childView, int position) {
                ///收藏业务
                int isCollect = anLiAdapter.getItem(position).getIsCollect();
                // Flips the flag on screen before the server answers. A value of 0 becomes 1, and
                // any non-zero value becomes 0.
                if (isCollect==0){
                    ///收藏 就给更新为 1
                    anLiAdapter.getItem(position).setIsCollect(1);
                    anLiAdapter.notifyItemChanged(position);
                }else {
                    ///取消收藏  更新为0
                    anLiAdapter.getItem(position).setIsCollect(0);
                    anLiAdapter.notifyItemChanged(position);
                }
                // Both directions post the same operating type 3. The toast in initCollection
                // follows the state the server returns.
                initCollection(anLiAdapter.getItem(position).getId(),3);
            }
        });

        anLiAdapter.setOnChildClickListener(R.id.tv_share, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(@NonNull RecyclerView recyclerView, @NonNull View childView, int position) {
                // The share screen gets type 8, the item id as a string, and the title.
                ActivityDialogShareFinal.start(getContext(),8,""+anLiAdapter.getItem(position).getId(),anLiAdapter.getItem(position).getTitle());
            }
        });
        binding.recyclerList.setAdapter(anLiAdapter);


        typeAdapter = new CaseTypeAdapter(getContext());
        typeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull RecyclerView recyclerView, @NonNull View itemView, int position) {
                // Stores the tapped position first, so later reloads from the address and type
                // pickers use this tab.
                typeAdapter.setPosition(position);
                getListByID(typeAdapter.getItem(position).getId());
            }
        });
        binding.recyclerListTab.setAdapter(typeAdapter);
        binding.tvAddr.setOnClickListener(view -> {
            new AddressDialog.Builder(getContext())
                    .setTitle(getString(R.string.address_title))
                    // 设置默认省份
                    .setProvince("湖南省")
                    // 不选择县级区域
                    .setIgnoreArea()
                    .setListener(new AddressDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog,   String province, String city, String area) {
                            binding.tvAddr.setText(city);
                            nowCity=city;
                            // Reloads the selected tab with the new city. Nothing is reloaded
                            // until the tab list has been loaded.
                            if (typeAdapter.getItemCount() > 0)
                                getListByID(typeAdapter.getItem(typeAdapter.getSeposition()).getId());
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        });

        binding.tvType.setOnClickListener(view -> {
            List<String> list=new ArrayList<>();
            list.add("全部类型");
            list.add("图文案例");
            list.add("视频案例");

            new MenuDialog.Builder(getContext())
                    .setGravity(Gravity.CENTER)
                    .setList(list)
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String text) {
                            binding.tvType.setText(text);
                            // Menu positions 0, 1 and 2 map to infoType 0, 1 and 2. Any other
                            // position leaves infoType unchanged.
                            switch (position){
                                case 0:
                                    infoType=0;
                                    break;
                                case 1:
                                    infoType=1;
                                    break;
                                case 2:
                                    infoType=2;
                                    break;
                            }
                            // Same guard as the address picker. With no tabs loaded yet, the new
                            // filter is only stored and is used by the first load.
                            if (typeAdapter.getItemCount() > 0)
                                getListByID(typeAdapter.getItem(typeAdapter.getSeposition()).getId());
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            toast("取消了");
                        }
                    })
                    .show();
        });

    }
    @Override
    protected void initData() {
        // location must be set here because getListByID, called from the callback below, reads it.
        location = getAttachActivity().getCity();
        EasyHttp.get(this).api(new ZiXunFeiLeiApi().setParentId(5)).request(new HttpCallback<HttpData<List<ZiXunFeiLeiApi.ZiXunFieLeiBean>>>(this){
            @Override
            public void onSucceed(HttpData<List<ZiXunFeiLeiApi.ZiXunFieLeiBean>> data) {
                super.onSucceed(data);
                // On a 200 reply the tabs are shown and the list for the first tab's id is
                // requested.
                if (data.getCode()==200){
                    typeAdapter.setData(data.getData());
                    getListByID(data.getData().get(0).getId());
                }
            }
        });


        
    }

    final void getListByID(int id){
        ZiXunPageListApi ziXunPageListApi = new ZiXunPageListApi();
        ziXunPageListApi.setColumnId(id);
         ziXunPageListApi.setPageNo(nowpage);
         ziXunPageListApi.setPageSize(20);
         ziXunPageListApi.setInfoType(infoType);
        // Optional filters are added only when non-empty, so a null or empty city leaves them out
        // of the request.
        if (!TextUtils.isEmpty(location)){
            ziXunPageListApi.setLocationCity(location);
        }
        ziXunPageListApi.setShowCollect(1);
        if (!TextUtils.isEmpty(nowCity))
        ziXunPageListApi.setCity(nowCity);

        EasyHttp.get(this).api(ziXunPageListApi)
                .request(new HttpCallback<HttpListData<ZiXunBean>>(this){
                    @Override
                    public void onSucceed(HttpListData<ZiXunBean> data) {
                        super.onSucceed(data);
                        if (data.getCode()==200){
                            boolean hasNextPages = data.getData().isHasNextPages();
                            // A page index of 1 replaces the list, for example after a tab or
                            // filter change. Any later page is appended to the current items.
                            if (data.getData().getPageIndex()==1){
                                anLiAdapter.setData(data.getData().getItems());
                            }else {
                                anLiAdapter.addData(data.getData().getItems());
                            }
                        }
                    }
                });
    }

    /**
     * 收藏取消收藏
     * @param pid 资讯 id
     * @param type 操作类型
     */
    private void initCollection(int pid,int type){
        // An id of -1 returns before any request, so no toast appears.
        if (pid==-1)
            return;
        EasyHttp.post(this).api(new ZiXunCollectionApi().setProductId(pid).setOperatingType(type)).
                request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CollectionApi.CollectionBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            boolean collection = data.getData().isIsCollection();
                            if (collection){

                                toast("收藏成功");
                            }else {
                                toast("取消收藏成功");
                            }
                        }
                    }
                });
    }
}
