/*
 * Shows up to ten case entries of one kind, chosen by the "type" extra, each with a cover, a title
 * and an icon marking whether it is collected. initView builds the inner TenZixunAdapter, wires
 * opening and sharing, and adds item spacing. initData sets the title, requests the first page
 * from ZiXunJingDianAndTenApi and fills the adapter when the response code is 200.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ActivityLayoutZixunVideoListBinding;
import com.work.nsb.http.api.ZiXunJingDianAndTenApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.other.GridSpaceDecoration;
import com.work.nsb.utils.DensityUtils;

import java.util.List;

public class ZiXunVideoListActivity extends AppActivity {
    ActivityLayoutZixunVideoListBinding binding;


    /**
     * initData reads the type back and sends it as the request's data type.
     */
    public static void start(Context context,int type){
        Intent intent =new Intent(context,ZiXunVideoListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityLayoutZixunVideoListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    TenZixunAdapter adapter;
    @Override
    protected void initView() {
           adapter = new TenZixunAdapter(getContext());
           // Tapping a cell opens WebActivity with the entry id. The share child passes 8, the id
           // turned into a string, and the title.
           adapter.setOnItemClickListener((recyclerView, view, position) -> WebActivity.start(getContext(),adapter.getItem(position).getId()));
           adapter.setOnChildClickListener(R.id.tv_share, (recyclerView, view, position) -> {
               ActivityDialogShareFinal.start(getContext(),8,""+
                       adapter.getItem(position).getId(),adapter.getItem(position).getTitle()
               );
           });
           binding.recyclerList.setAdapter(adapter);
        // Converts 12 dp to pixels for the current screen density before using it as the item
        // spacing.
        binding.recyclerList.addItemDecoration(new GridSpaceDecoration( DensityUtils.dp2px(getContext(),12)));
    }

    @Override
    protected void initData() {
        int type = getInt("type");
        // Types 4 and 3 get their own titles, and any other value keeps whatever title the screen
        // already has.
        if(type==4){
            setTitle("十大牛商案例");
        }else if(type==3){
            setTitle("经典案例");
        }
        jingDianAndTen(type);
    }


    class TenZixunAdapter extends AppAdapter<ZiXunBean> {

        public TenZixunAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // There is only one row layout, so viewType is ignored and the constructor argument
            // goes unused.
            return new MyViewHodle(0);
        }

        class MyViewHodle extends BaseAdapter<?>.ViewHolder{
            /**
             * These field initializers run after the super(R.layout.item_pro_case1) call returns,
             * so the lookups see the views that call sets up.
             */
            ImageView imageView = findViewById(R.id.img_cover);
            TextView title = findViewById(R.id.tv_name);
            ImageView img_collection=   findViewById(R.id.img_collection);
            public MyViewHodle(int type) {
                super(R.layout.item_pro_case1);
            }

            @Override
            public void onBindView(int position) {
                GlideApp.with(getContext())
                        .load(getItem(position).getPhotoPath())
                        .into(imageView);
                title.setText(getItem(position).getTitle());

                // A collect value of exactly 1 shows the highlighted icon, and any other value,
                // including 0, shows the gray one.
                img_collection.setImageResource(getItem(position).getIsCollect()==1?
                        R.mipmap.ico_collection_en:
                        R.mipmap.ico_shoucang_gray);
            }
        }
    }

    private void jingDianAndTen(int type)  {
           // showCollect 1 asks for the collect state that onBindView reads. Page 1 with size 10
           // is the whole list, because no later page is ever requested.
           EasyHttp.get(this)
                   .api(new ZiXunJingDianAndTenApi().setShowCollect(1)
                   .setDataType(type)
                   .setPageNo(1)
                   .setPageSize(10)
           ).request(new HttpCallback<HttpData<List<ZiXunBean>>> (this){
               @Override
               public void onSucceed(HttpData<List<ZiXunBean>> listHttpData) {
                   super.onSucceed(listHttpData);
                   if(listHttpData.getCode()==200){
                       adapter.setData(listHttpData.getData());
                   }
               }
           });

    }

}
