/*
 * Shows collected courses grouped by host on a grouped recycler adapter: each group is one host
 * bean, and its children are that host's courses. setList replaces the data and refreshes the
 * groups. Each group gets a header and no footer. The course type chooses the online or offline
 * layout for each child row. Click events report positions, and for share and delete also the
 * product id, to a listener the caller sets.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.work.nsb.R;
import com.work.nsb.http.api.CollectionListApi;
import com.work.nsb.http.glide.GlideApp;

import java.math.BigDecimal;
import java.util.List;

public class CollectionAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Null until setList is called, and while it is null the adapter reports zero groups.
     */
    private List<CollectionListApi.CollectionListBean> list;

    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    private ShareAndDelet shareAndDelet;

    public void setShareAndDelet(ShareAndDelet shareAndDelet) {
        this.shareAndDelet = shareAndDelet;
    }

    public void setList(List<CollectionListApi.CollectionListBean> list) {
        this.list = list;
        notifyDataChanged();
    }

    public List<CollectionListApi.CollectionListBean> getList() {
        return list;
    }

    public CollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getGroupCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A host whose course list is null counts as having no children, so its group shows only
        // its header.
        return list.get(groupPosition).getList() != null ? list.get(groupPosition).getList().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_collection_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // hasFooter is false for every group, so this layout id is never needed.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        // View type 1 marks an online course; any other value, such as 0 or 2, gets the offline
        // layout.
        if (viewType == 1) {
            return R.layout.item_collection_onlineclass;
        } else {
            return R.layout.item_collection_offlineclass;
        }
    }

    /**
     * The header layout is used, but nothing is bound into it.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // The course type serves as the view type, and both getChildLayout and
        // onBindChildViewHolder branch on it.
        return list.get(groupPosition).getList().get(childPosition).getCourseType();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        //host
        ImageView imageView = holder.get(R.id.img_logo);

        // The host's logo and name are bound on every child row, so each course row repeats its
        // group's host.
        GlideApp.with(imageView)
                .load(list.get(groupPosition).getPhotoPath())
                .into(imageView);

        holder.setText(R.id.tv_logo_name, list.get(groupPosition).getTitle());

        //host details
        CollectionListApi.CollectionListBean.ListDTO hostDetails = list.get(groupPosition).getList().get(childPosition);
        ImageView ivCover = holder.get(R.id.img_cover);
        GlideApp.with(ivCover)
                .load(hostDetails.getPhotoPath())
                .into(ivCover);
        //Title
        holder.setText(R.id.tv_title, hostDetails.getTitle());
        holder.setText(R.id.tv_type, hostDetails.getProductTypeName());
        //Price
        if (new BigDecimal(hostDetails.getPrice()).compareTo(BigDecimal.ZERO) == 0) {
            // compareTo ignores scale, so a price of 0.00 also counts as zero and shows the free
            // label, which equals would not do.
            holder.setText(R.id.tv_price, "免费");
        } else {
            holder.setText(R.id.tv_price, hostDetails.getPrice() + "");
        }

        if (getChildViewType(groupPosition, childPosition) == 1) {
            //在学人数
            holder.setText(R.id.tv_peoples, hostDetails.getHits() + "正在学习");
            //课节数
            holder.setText(R.id.tv_class_nums, "共" + hostDetails.getAllCourseCount() + "课时");
            //可见
            holder.setVisible(R.id.img_vipfree, hostDetails.isMemberFree());
        } else {
            holder.setText(R.id.tv_peoples, hostDetails.getHits() + "人已报名");
            // The description is hidden again when empty, because a reused holder may still show
            // text from an earlier course.
            if (!TextUtils.isEmpty(hostDetails.getRecentCourses())) {
                holder.setVisible(R.id.tv_describe, true);
                holder.setText(R.id.tv_describe, hostDetails.getRecentCourses());
            } else {
                holder.setVisible(R.id.tv_describe, false);
            }
        }
        // Listeners are set on every bind, replacing those from the row's earlier use, and they
        // capture this bind's positions and course.
        holder.get(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareAndDelet != null) {
                    shareAndDelet.onclick(groupPosition, childPosition);
                }
            }
        });
        //share
        holder.get(R.id.tv_share).setOnClickListener(v -> {
            if (shareAndDelet != null) {
                shareAndDelet.onShare(groupPosition, childPosition, hostDetails.getProductId());
            }
        });
        //删除
        holder.get(R.id.tv_delet).setOnClickListener(v -> {
            if (shareAndDelet != null) {
                shareAndDelet.onDelet(groupPosition, childPosition, hostDetails.getProductId());
            }
        });
    }

    public interface ShareAndDelet {
        void onShare(int groupPostion, int chlidPosition, int productId);

        void onDelet(int groupPostion, int chlidPosition, int productId);

        void onclick(int groupPostion, int chlidPosition);
    }
}
