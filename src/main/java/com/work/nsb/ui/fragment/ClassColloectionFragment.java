/*
 * Lists the user's collected items in groups, for the product type passed to newInstance. initData
 * reads that type and loads the groups into the adapter. The adapter's callbacks report a group
 * index and a child index, and each handler uses them to find the entry in adapter.getList(). From
 * there an entry can be shared, opened as an online or offline class, or removed from the
 * collection on the server and then from the list.
 */
package com.work.nsb.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentClassCollectionBinding;
import com.work.nsb.http.api.ClasssDetailApi;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.CollectionListApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.adapter.CollectionAdapter;
import com.work.nsb.ui.dialog.ActivityDialogShare;

import java.util.List;

public class ClassColloectionFragment extends AppFragment<AppActivity> {

    FragmentClassCollectionBinding binding;
    CollectionAdapter adapter;

    public static ClassColloectionFragment newInstance(int type) {
        Bundle args = new Bundle();
        // Stored under "type" and read back in initData as the product type for the list request.
        args.putInt("type",type);
        ClassColloectionFragment fragment = new ClassColloectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
    @Override
    protected View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        binding = FragmentClassCollectionBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter=new CollectionAdapter(getContext());
        binding.recyclerList.setAdapter(adapter);
        adapter.setShareAndDelet(new CollectionAdapter.ShareAndDelet() {
            @Override
            public void onShare(int gp, int cp, int pid) {
                CollectionListApi.CollectionListBean.ListDTO collectionListBean = adapter.getList().get(gp).getList().get(cp);
                int courseType = collectionListBean.getCourseType();
                // Share type defaults to 2, and course types 3 and 4 map to 5 and 6. For example,
                // course type 1 shares as 2.
                int type=2;
                switch (courseType){
                    case 0:
                        type=2;
                        break;
                    case 3:
                        type=5;
                        break;
                    case 4:
                        type=6;
                        break;
                }
                // Builds a product object for the share screen from the collected entry. The title
                // is used again as the short description.
                ClasssDetailApi.ClassDetailBean.ProductDTO productDTO=new ClasssDetailApi.ClassDetailBean.ProductDTO();
                productDTO.setId(collectionListBean.getProductId());
                productDTO.setTitle(collectionListBean.getTitle());
                productDTO.setShortDesc(collectionListBean.getTitle());
                productDTO.setPhotoPath(collectionListBean.getPhotoPath());
                ActivityDialogShare.start(getContext(),productDTO,type);
            }

            @Override
            public void onDelet(int gp, int cp, int pid) {
                // Posts operating type 2 for this product id. The row is removed only after a 200
                // reply.
                EasyHttp.post(ClassColloectionFragment.this).api(new CollectionApi().setProductId(pid).setOperatingType(2)).request(new HttpCallback<HttpData<Void>>(ClassColloectionFragment.this){
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        super.onSucceed(data);
                        if (data.getCode()==200){
                            toast("删除成功");
                            // Removes child cp from group gp, using the indices captured when
                            // delete was tapped, then tells the adapter to refresh.
                            adapter.getList().get(gp).getList().remove(cp);
                            adapter.notifyDataRemoved();
                        }
                    }
                });
            }

            @Override
            public void onclick(int gp, int cp) {
                int productId = adapter.getList().get(gp).getList().get(cp).getProductId();
                // Course type 1 opens the online class detail. Every other course type opens the
                // offline class screen.
                if (adapter.getList().get(gp).getList().get(cp).getCourseType()==1){
                    OnlineClassDetailActivity.start(getContext(),productId);
                }else {
                    OfflineClassActivity.start(getContext(),productId);
                }

            }
        });
    }

    @Override
    protected void initData() {
        int type = getInt("type");
        getListData(type);
    }

    private void getListData(int type){
        EasyHttp.get(this).api(new CollectionListApi().setProductType(type)).request(new HttpCallback<HttpData<List<CollectionListApi.CollectionListBean>>>(this){
            @Override
            public void onSucceed(HttpData<List<CollectionListApi.CollectionListBean>> data) {
                super.onSucceed(data);
                if (data.getCode()==200){
                    // The grouped list replaces the adapter's contents. A non-200 code leaves the
                    // previous list on screen.
                    adapter.setList(data.getData());
                }
            }
        });
    }
}
