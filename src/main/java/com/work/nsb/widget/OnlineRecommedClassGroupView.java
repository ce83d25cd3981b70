/*
 * A home-screen section that lists online classes from a list of entries. Tapping a row opens
 * OnlineClassDetailActivity with that entry's id, and the "all" view posts a SWITCH_FRAG event
 * carrying SwithFragBean(1, 1) on RxBus. setData hides the section for a null list and otherwise
 * passes the list to the inner adapter. Each row shows prices, lesson count, lecturer, tag chips
 * and avatar heads, and builds a fresh nested adapter for the tags and for the avatars on every
 * bind that has them.
 */
package com.work.nsb.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hwangjr.rxbus.RxBus;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.ViewgroupOnlineclassLayoutBinding;
import com.work.nsb.http.api.NsbfindApi;
import com.work.nsb.http.bean.SwithFragBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.adapter.ClasstagAdapter;
import com.work.nsb.ui.adapter.ImageHeadAdapter;
import com.work.nsb.utils.BigDecimalUtils;

import java.util.List;

public class OnlineRecommedClassGroupView extends FrameLayout {

    private HomeOlineClassRecommendAdapter adapter;

    public OnlineRecommedClassGroupView(@NonNull Context context) {
        super(context);
        initview();
    }

    public OnlineRecommedClassGroupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    public OnlineRecommedClassGroupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview();
    }

    /**
     * Set in initview, which every constructor calls, so it is non-null for the view's lifetime.
     */
    ViewgroupOnlineclassLayoutBinding binding;

    private void initview() {
        binding = ViewgroupOnlineclassLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adapter = new HomeOlineClassRecommendAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> OnlineClassDetailActivity.start(getContext(), adapter.getItem(position).getId()));
        binding.tvAll.setOnClickListener(view -> {
            RxBus.get().post("SWITCH_FRAG", new SwithFragBean(1, 1));
        });
        binding.recyclerlistHotclass.setAdapter(adapter);
    }

    public void setData(List<NsbfindApi.Bean.DataDTO> data) {
        if (data == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        adapter.setData(data);
    }

    class HomeOlineClassRecommendAdapter extends AppAdapter<NsbfindApi.Bean.DataDTO> {

        public HomeOlineClassRecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHdole();
        }

        /**
         * Holds the views of one row layout and fills them in onBindView, including two nested
         * lists for tags and avatars.
         */
        class MyViewHdole extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
            private ImageView imageView;
            private TextView ttvtitle;
            private TextView price;
            private TextView people;
            private TextView tv_org_price;
            private TextView tvcontent;
            private RecyclerView recyclerView;
            private RecyclerView recyclerViewTag;
            private TextView tvclassnum1;
            private TextView tvclassnum;
            private TextView tvTimeandAddr;
            LinearLayout linearLayout;
            private TextView tv_teacher;
            public MyViewHdole() {
                super(R.layout.item_online_tuijian_home);
                imageView = findViewById(R.id.img_cover);
                ttvtitle = findViewById(R.id.tv_title);
                price = findViewById(R.id.tv_price);
                people = findViewById(R.id.tv_peoples);
                tv_org_price = findViewById(R.id.tv_org_price);
                tv_org_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                recyclerView = findViewById(R.id.recycler_list_head);
                recyclerViewTag = findViewById(R.id.recycler_list_tags);
                tvclassnum1 = findViewById(R.id.tv_class_nums1);
                tvclassnum = findViewById(R.id.tv_class_nums);
                linearLayout = findViewById(R.id.liner_keshi);
                tv_teacher = findViewById(R.id.tv_teacher);

                recyclerViewTag = findViewById(R.id.recycler_list_tags);
            }


            @Override
            public void onBindView(int position) {
                NsbfindApi.Bean.DataDTO item = getItem(position);
                GlideApp.with(imageView).load(item.getPhotoPath()).into(imageView);
                ttvtitle.setText(item.getTitle() + "");
                people.setText(item.getHits() + "已报名");
                // Activity type 1 shows the active price and otherwise the regular price, both
                // through the same formatter.
                price.setText(BigDecimalUtils.formatPriceStr(item.getActivityType()==1?item.getActivePrice():item.getPrice()));
                // For type 1 the regular price is struck through; otherwise otherPrice is shown as
                // received, prefixed with ¥, or blank when it is empty.
                tv_org_price.setText(item.getActivityType()==1?"￥"+BigDecimalUtils.formatPriceStr(item.getPrice()):
                        (TextUtils.isEmpty(item.getOtherPrice())?"":"￥"+item.getOtherPrice()));
                // Both count texts get the same value, and visibility below picks which one is
                // seen.
                tvclassnum.setText("共"+item.getAllCourseCount()+"课时");
                tvclassnum1.setText("共"+item.getAllCourseCount()+"课时");
                // Member-free rows show linearLayout and hide tvclassnum1, other rows do the
                // opposite, so the two are never visible together.
                linearLayout.setVisibility(item.isMemberFree()?VISIBLE:GONE);
                tvclassnum1.setVisibility(item.isMemberFree()?GONE:VISIBLE);
                // An empty or null lecturer shows the fixed placeholder after the label.
                tv_teacher.setText(TextUtils.isEmpty(item.getLecturer())?"讲师：暂无":"讲师："+item.getLecturer());
                // A new ClasstagAdapter is built on each bind with tags; with a null tag list the
                // tag list is not touched.
                if(item.getTagList()!=null) {
                    ClasstagAdapter adapter = new ClasstagAdapter(getContext());
                    recyclerViewTag.setAdapter(adapter);
                    adapter.setData(item.getTagList());
                }
                // Null avatars hide the head list; otherwise it is shown with a new
                // ImageHeadAdapter for this row's avatars.
                if(item.getAvatars()!=null){
                    recyclerView.setVisibility(VISIBLE);
                    ImageHeadAdapter adapter= new ImageHeadAdapter(getContext());
                    recyclerView.setAdapter(adapter);
                    adapter.setData(item.getAvatars());
                }else {
                    recyclerView.setVisibility(GONE);
                }
            }
        }

    }
}
