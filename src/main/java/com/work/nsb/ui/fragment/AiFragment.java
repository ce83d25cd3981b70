/*
 * Shows the products returned by AiTeXunApi in a RecyclerView, where child buttons on each row
 * open an offline class screen or show one of the row's images in a bottom dialog. initView builds
 * the adapter and registers the child listeners before initData sends the GET request. On a 200
 * response the adapter is filled with the product list, then one marker item with otherType 2,
 * then one item with otherType 1 for each picture.
 */
package com.work.nsb.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentAiBinding;
import com.work.nsb.http.api.AiTeXunApi;
import com.work.nsb.http.bean.ProDuctBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.adapter.AiAdapter;
import com.work.nsb.ui.dialog.ImageBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AiFragment extends AppFragment<AppActivity> {

    AiAdapter adapter;
    FragmentAiBinding binding;

    @Override
    protected int getLayoutId() {
        // No layout resource id is returned here, because getLayoutView supplies the view through
        // view binding.
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater layoutInflater,ViewGroup viewGroup) {
        // The binding is kept in a field so initView can reach recyclerList, and attachToParent is
        // false so the view is returned unattached.
        binding= FragmentAiBinding.inflate(layoutInflater,viewGroup,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter=new AiAdapter(getContext());
        // Each listener is keyed by a child view id inside the row, and position selects the
        // adapter item whose id is passed on.
        adapter.setOnChildClickListener(R.id.bt_baoming, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                OfflineClassActivity.start(getContext(),adapter.getItem(position).getId());
            }
        });
        adapter.setOnChildClickListener(R.id.tv_liangdian, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                // The picture field of the tapped item is shown in a bottom dialog under the tag
                // "img".
                ImageBottomDialogFragment.newInstance(adapter.getItem(position).getPicture()).show(getChildFragmentManager(),"img");
            }
        });
        adapter.setOnChildClickListener(R.id.tv_neirong, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                // Same dialog as the tv_liangdian listener, but it shows the item's other field
                // instead of its picture.
                ImageBottomDialogFragment.newInstance(adapter.getItem(position).getOther()).show(getChildFragmentManager(),"img");
            }
        });
        binding.recyclerList.setAdapter(adapter);

    }

    @Override
    protected void initData() {

        EasyHttp.get(this).api(new AiTeXunApi()).request(new HttpCallback<HttpData<AiTeXunApi.TeXunBean>>(this) {

            @Override
            public void onSucceed(HttpData<AiTeXunApi.TeXunBean> result) {
                super.onSucceed(result);
                // Any other code leaves the list as it was.
                if (result.getCode()==200){
                    adapter.setData(result.getData().getProductList());
                    // For example, 3 products and 2 pictures give 6 adapter items: the 3 products,
                    // the marker, then the 2 picture items.
                    List<ProDuctBean> list=new ArrayList<>();
                    for (int i = 0; i < result.getData().getPictureList().size(); i++) {
                        ProDuctBean bean = new ProDuctBean();
                        bean.setPhotoPath(result.getData().getPictureList().get(i).getSrc());
                        bean.setOtherType(1);
                        list.add(bean);
                    }
                    // The marker sets only otherType 2, and it is added before the pictures so it
                    // sits between the products and the picture items.
                    ProDuctBean bean = new ProDuctBean();
                    bean.setOtherType(2);
                    adapter.addItem(bean);
                    adapter.addData(list);
                }

            }
        });
    }
}
