/*
 * Shows a filterable list of showcase articles and lets the user open, share, or collect each one.
 * initView wires the adapter and three filter buttons (industry, enterprise type, city). Each
 * filter choice stores a value in a field and calls initData. initData rebuilds the request from
 * whichever filters are set, replaces the adapter's contents, and refetches the industry
 * categories that the industry menu depends on. Tapping the collect area flips the item's flag
 * locally, then reports the change to the server through initCollection.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentFenCaiBinding;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.KeHuCaseApi;
import com.work.nsb.http.api.NiuSangFenCaiApi;
import com.work.nsb.http.api.ZiXunCollectionApi;
import com.work.nsb.http.api.ZiXunFeiLeiApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.adapter.CaseAndFengCaiAdapter;
import com.work.nsb.ui.dialog.AddressDialog;
import com.work.nsb.ui.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

public class FenCaiFragment extends AppFragment<AppActivity> {

    /**
     * Inflated in getLayoutView; the listeners set up in initView all reach the views through it,
     * so it must already exist when initView runs.
     */
    FragmentFenCaiBinding binding;

    /**
     * The arguments bundle is empty, so a new fragment starts with every filter field null and
     * shows unfiltered results.
     */
    public static FenCaiFragment newInstance() {
        Bundle args = new Bundle();
        FenCaiFragment fragment = new FenCaiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in initView; its rows are replaced on each successful list request in initData.
     */
    CaseAndFengCaiAdapter caseAndFengCaiAdapter;

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentFenCaiBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    /**
     * Current filter values, where null means the filter is off. initData sends each one only when
     * it is non-null and non-empty.
     */
    String hangye,qiyeLeixin,diqu;
    /**
     * Industry categories from the second request in initData. They stay null until that request
     * succeeds, and the industry menu is built from them.
     */
    List<ZiXunFeiLeiApi.ZiXunFieLeiBean> list;
    @Override
    protected void initView() {
        caseAndFengCaiAdapter = new CaseAndFengCaiAdapter(getContext());
        caseAndFengCaiAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // The row's id and true are passed to WebActivity, which opens the item's detail page.
            WebActivity.start(getContext(),caseAndFengCaiAdapter.getItem(position).getId(),true);
        });
        caseAndFengCaiAdapter.setOnChildClickListener(R.id.tv_share, (recyclerView, childView, position) -> {
            ZiXunBean bean = new ZiXunBean();
            bean.setId(caseAndFengCaiAdapter.getItem(position).getId());
            bean.setTitle(caseAndFengCaiAdapter.getItem(position).getTitle());
            bean.setPhotoPath(caseAndFengCaiAdapter.getItem(position).getPhotoPath());
            bean.setShortDesc(caseAndFengCaiAdapter.getItem(position).getShortDesc());
            // Only the fixed value 8, the id converted to a string, and the title reach the share
            // screen; the other fields set on the bean are not passed on.
            ActivityDialogShareFinal.start(getContext(),8, "" + bean.getId(), bean.getTitle());
        });
        caseAndFengCaiAdapter.setOnChildClickListener(R.id.liner,new BaseAdapter.OnChildClickListener(){
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // The flag is toggled before the server answers: 0 becomes 1, and any other value
                // becomes 0. For example, a row at 1 turns to 0 and is redrawn at once.
                if (caseAndFengCaiAdapter.getItem(position).getIsCollect() == 0) {
                    caseAndFengCaiAdapter.getItem(position).setIsCollect(1);
                    caseAndFengCaiAdapter.notifyItemChanged(position);

                } else {
                    caseAndFengCaiAdapter.getItem(position).setIsCollect(0);
                    caseAndFengCaiAdapter.notifyItemChanged(position);
                }
                // Operating type 3 is sent for both collecting and uncollecting; the server's
                // reply decides which toast appears.
                initCollection(caseAndFengCaiAdapter.getItem(position).getId(),3);
            }
        });

        binding.recyclerList.setAdapter(caseAndFengCaiAdapter);


        binding.tvHangye.setOnClickListener( v ->{

            // Until the category request has succeeded, tapping the industry button does nothing.
            if (list == null)return;
            List<String> list1 = new ArrayList<>();
            // The catch-all entry sits at index 0, so category i of the list appears at menu
            // position i+1.
            list1.add("全部");
            for (int i = 0; i < list.size(); i++) {
                list1.add(list.get(i).getTitle());
            }
            new MenuDialog.Builder(getContext())
                    .setGravity(Gravity.CENTER)
                    .setList(list1)
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String data) {

                            binding.tvHangye.setText(data);
                            // Position 0 restores the placeholder label and clears the filter; any
                            // other choice stores the shown title as the industry value. Either
                            // way the list reloads from page one.
                            if (position == 0){
                                binding.tvHangye.setText("行业");
                                hangye = null;
                            }else {
                                hangye = data;
                            }
                            initData();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });


        binding.tvType.setOnClickListener( v ->{

            // This local list hides the field of the same name. The type options are fixed here
            // and are not loaded from the server.
            List<String> list = new ArrayList<>();
            list.add("全部");
            list.add("制造型");
            list.add("贸易型");
            list.add("服务型");
            new MenuDialog.Builder(getContext())
                    .setGravity(Gravity.CENTER)
                    .setList(list)
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String data) {

                            binding.tvType.setText(data);
                            if (position == 0){
                                binding.tvType.setText("企业类型");
                                qiyeLeixin = null;
                            }else {
                                qiyeLeixin = data;
                            }
                            initData();

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();

        });
        binding.tvAddr.setOnClickListener( v ->{

            // The dialog opens on a default province and skips the area level, so only the city is
            // kept.
            new AddressDialog.Builder(getContext())
                    .setTitle(getString(R.string.address_title))
                    // 设置默认省份
                    .setProvince("湖南省")
                    .setIgnoreArea()
                    .setListener(new AddressDialog.OnListener() {

                        @Override
                        public void onSelected(BaseDialog dialog, String province, String city, String area) {
                            binding.tvAddr.setText(city);
                            // The dialog has no "all" choice, so once a city is set it can only be
                            // swapped for another city, never cleared.
                            diqu = city;
                            initData();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();
        });
    }

    private void initCollection(int id, int type) {
        // An id of -1 sends no request, which leaves the locally toggled flag unconfirmed.
        if (id == -1){
            return;
        }
        EasyHttp.post(this)
                .api(new ZiXunCollectionApi()
                        .setProductId(id)
                        .setOperatingType(type)
                )
                .request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(this) {
            @Override
            public void onSucceed(HttpData<CollectionApi.CollectionBean> result) {
                super.onSucceed(result);
                // Toasts appear only for code 200; the message follows the server's isCollection
                // flag rather than the local toggle.
                if (result.getCode() == 200) {
                    if (result.getData().isIsCollection()) {
                        toast("收藏成功");
                    } else {
                        toast("取消收藏成功");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

        // Every call asks for page 1 with 20 items, so the list never holds more than the first 20
        // matches for the current filters.
        NiuSangFenCaiApi api = new NiuSangFenCaiApi()
                .setShowCollect(1)
                .setColumnId(12)
                .setPageNo(1)
                .setPageSize(20);
        if (qiyeLeixin!=null && !TextUtils.isEmpty(qiyeLeixin)){
            api.setEnterpriseType(qiyeLeixin);
        }
        if (hangye!=null && !TextUtils.isEmpty(hangye)){
            api.setIndustry(hangye);
        }
        if (diqu!=null && !TextUtils.isEmpty(diqu)){
            api.setCity(diqu);
        }
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<NiuSangFenCaiApi.NiuSangFenCaiBean>(this) {
                    @Override
                    public void onSucceed(NiuSangFenCaiApi.NiuSangFenCaiBean result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200){
                            // Each result is turned into the case-list row type the shared adapter
                            // renders. Type 1 is set, and only id, photo path, and title are
                            // copied over.
                            List<KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO> lis = new ArrayList<>();
                            for (int i = 0; i < result.getData().size(); i++) {
                                NiuSangFenCaiApi.NiuSangFenCaiBean.DataDTO listDTO = result.getData().get(i);
                                KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO listDTO1 = new KeHuCaseApi.KeHuCaseBean.DataDTO.ListDTO();
                                listDTO1.setType(1);
                                listDTO1.setId(listDTO.getId());
                                listDTO1.setPhotoPath(listDTO.getPhotoPath());
                                listDTO1.setTitle(listDTO.getTitle());
                                lis.add(listDTO1);
                            }
                            // setData replaces the rows instead of appending to them.
                            caseAndFengCaiAdapter.setData(lis);
                        }
                    }
                });


        // Runs on every initData call, so the categories are reloaded after each filter change.
        // This request and the list request are independent and may finish in either order.
        EasyHttp.get(this)
                .api(new ZiXunFeiLeiApi().setParentId(5))
                .request(new HttpCallback<HttpData<List<ZiXunFeiLeiApi.ZiXunFieLeiBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZiXunFeiLeiApi.ZiXunFieLeiBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // A null payload keeps whatever category list was loaded earlier.
                            if (result.getData() == null) {
                                return;
                            }
                            list = result.getData();

                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; this class builds its view from the binding in
        // getLayoutView.
        return 0;
    }
}
