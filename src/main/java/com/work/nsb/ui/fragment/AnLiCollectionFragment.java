/*
 * Lists the user's collected entries of one data type and lets each entry be shared or removed
 * from the collection. newInstance stores the type in the arguments, and initData reads it back to
 * request the list. initView creates the inner adapter and registers share and delete child
 * listeners before the list loads. A delete sends operatingType 2 for the item's id and drops the
 * row only when the response reports the item as no longer collected.
 */
package com.work.nsb.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentClassCollectionBinding;
import com.work.nsb.http.api.CollectionApi;
import com.work.nsb.http.api.ZiXunCollectionApi;
import com.work.nsb.http.api.ZiXunCollectionListApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;

import java.util.List;

public class AnLiCollectionFragment extends AppFragment<AppActivity> {
    AnLiAdapter anLiAdapter;
    FragmentClassCollectionBinding binding;

    /**
     * The type is stored under the key "type", which initData reads back and passes to
     * setDataType.
     */
    public static AnLiCollectionFragment newInstance( int type ){
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        AnLiCollectionFragment fragment = new AnLiCollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding= FragmentClassCollectionBinding.inflate(layoutInflater,viewGroup,false);

        return binding.getRoot();
    }

    @Override
    protected void initView() {
        anLiAdapter=new AnLiAdapter(getContext());
        anLiAdapter.setOnChildClickListener(R.id.tv_share, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {
                // Opens the share screen with the fixed value 8, the item id converted to a
                // string, and the item title.
                ActivityDialogShareFinal.start(getContext(),8,anLiAdapter.getItem(position).getId()+"",anLiAdapter.getItem(position).getTitle());
            }
        });
        anLiAdapter.setOnChildClickListener(R.id.tv_delet, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View view, int position) {

                // The POST carries operatingType 2 and the tapped item's id, and its response is
                // read as CollectionApi.CollectionBean.
                EasyHttp.post(AnLiCollectionFragment.this).api(new ZiXunCollectionApi().setOperatingType(2).setProductId(anLiAdapter.getItem(position).getId())).request(new HttpCallback<HttpData<CollectionApi.CollectionBean>>(AnLiCollectionFragment.this) {
                    @Override
                    public void onSucceed(HttpData<CollectionApi.CollectionBean> result) {
                        super.onSucceed(result);
                        if(result.getCode() == 200){
                            // The row is removed only when the code is 200 and isIsCollection is
                            // false, using the position captured when the row was tapped.
                            if (!result.getData().isIsCollection()) {
                                toast("取消收藏成功");
                                anLiAdapter.removeItem(position);
                            }
                        }
                    }
                });
            }
        });
        binding.recyclerList.setAdapter(anLiAdapter);
    }

    @Override
    protected void initData() {

        int type = getInt("type");
        EasyHttp.get(this).api(new ZiXunCollectionListApi().setDataType(type)).request(new HttpCallback<HttpData<List<ZiXunBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZiXunBean>> result) {
                super.onSucceed(result);
                if(result.getCode() == 200){
                    // setData replaces the whole list with the response data.
                    anLiAdapter.setData(result.getData());
                }
            }
        });
    }

    /**
     * The adapter is an inner class so its view holder can use getItem and getContext to bind
     * rows.
     */
    class AnLiAdapter extends AppAdapter<ZiXunBean> {

        public AnLiAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same holder and layout, so viewType is ignored.
            return new MyViewHodle(0);
        }

        class MyViewHodle extends ViewHolder{


            ImageView img_collection;
            ImageView imageView;
            TextView textView;
            /**
             * Inflates item_case_collection and looks up the cover image and the title text.
             */
            public MyViewHodle( int viewType) {
                super(R.layout.item_case_collection);
                imageView=findViewById(R.id.img_cover);
                textView=findViewById(R.id.tv_title);
            }

            @Override
            public void onBindView(int position) {
                // Loads the cover from photoPath with Glide and shows the entry's title.
                GlideApp.with(getContext()).load(getItem(position).getPhotoPath()).into(imageView);
                textView.setText(getItem(position).getTitle());
            }
        }
    }
}
