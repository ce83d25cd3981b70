/*
 * Drives a two-level course catalogue with the grouped adapter library. Each ContentListDTO is a
 * group drawn as a header row, and its ChildrenDTO entries are the child rows beneath it. The
 * expanded flag is stored on each group object, so getChildrenCount reports children only for
 * expanded groups. The expand and collapse methods flip that flag and then tell the library to
 * insert, remove or redraw rows. No group has a footer.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.work.nsb.R;
import com.work.nsb.http.api.MyClassDetailsApi;
import com.work.nsb.http.glide.GlideApp;

import java.util.List;

public class MyClassGroupAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Stays null until setList receives a non-empty list, and while it is null getGroupCount
     * reports zero groups.
     */
    private List<MyClassDetailsApi.MyClassDetailsBean.ContentListDTO> list;

    public void setList(List<MyClassDetailsApi.MyClassDetailsBean.ContentListDTO> list) {
        // A null or empty list is ignored, so whatever list was shown before stays in place rather
        // than being cleared.
        if (list == null || list.size() == 0) {
            return;
        }
        this.list = list;
        notifyDataChanged();
    }

    public List<MyClassDetailsApi.MyClassDetailsBean.ContentListDTO> getList() {
        return list;
    }

    public MyClassGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports zero children even when it has some, which is how collapsing
        // hides its rows.
        if (isExpand(groupPosition)) {
            return list.get(groupPosition).getChildren() == null ? 0 : list.get(groupPosition).getChildren().size();
        }
        return 0;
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
        return R.layout.item_group_myclass;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never inflated, because hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_myclass_mulu;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

        MyClassDetailsApi.MyClassDetailsBean.ContentListDTO contentListDTO = list.get(groupPosition);

        ImageView imageView = holder.get(R.id.img_cover);
        GlideApp.with(imageView).load(contentListDTO.getCover()).into(imageView);
        // The header joins the start and end times with a separator and shows the subchapter count
        // next to the progress string.
        holder.setText(R.id.tv_title, contentListDTO.getName())
                .setText(R.id.tv_time, contentListDTO.getStartTime() + "至" + contentListDTO.getEndTime())
                .setText(R.id.tv_count, "共" + contentListDTO.getSubChapterNum() + "节|已学：" + contentListDTO.getProgressStr());
        ImageView imgarrow = holder.get(R.id.img_arrow);


        // The arrow is turned 180 degrees for an expanded group and left upright when the group is
        // collapsed, matching the flag that getChildrenCount reads.
        imgarrow.setRotation(contentListDTO.isExpand() ? 180 : 0);


    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        MyClassDetailsApi.MyClassDetailsBean.ContentListDTO.ChildrenDTO dataX = list.get(groupPosition).getChildren().get(childPosition);
        // A progress string of exactly "0%" is shown as not yet studied, while any other value,
        // such as "40%", is shown as studied with that percentage; the duration is cut to whole
        // minutes, so 150 gives 2.
        String texttime = "0%".equals(dataX.getProgressStr()) ? "| 未学习" : "| 已学" + dataX.getProgressStr();
        holder.setText(R.id.tv_title, dataX.getName()).setText(R.id.tv_time, dataX.getDuration() / 60 + "分钟" + texttime);
        if (!TextUtils.isEmpty(dataX.getType())) {
            int type = Integer.parseInt(dataX.getType());
            // Type 1 gets the accent background and every other type the blue one. For the label,
            // 1 and any unlisted code fall to the default video text, while 2 to 6 get their own
            // labels, so "3" shows the exam label on blue.
            holder.setBackgroundRes(R.id.tv_type, type == 1 ? R.drawable.shape_text_soild_commcolor : R.drawable.shape_text_bule_corner_2);
            String text = "";
            switch (type) {
                default:
                    text = "视频";
                    break;
                case 2:
                    text = "问卷";
                    break;
                case 3:
                    text = "考试";
                    break;
                case 4:
                    text = "直播";
                    break;
                case 5:
                    text = "图片";
                    break;
                case 6:
                    text = "文件";
                    break;
            }
            holder.setText(R.id.tv_type, text);

        }


    }

    public boolean isExpand(int group) {
        return list.get(group).isExpand();
    }

    public void expandGroup(int group) {
        expandGroup(group, false);
    }

    public void expandGroup(int group, boolean animate) {
        // The flag is set before notifying because getChildrenCount reads it when the rows are
        // laid out again.
        list.get(group).setExpand(true);
        if (animate) {
            notifyChildrenInserted(group);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 收起某个组
     *
     * @param group
     */
    public void collapseGroup(int group) {
        collapseGroup(group, false);
    }

    /**
     * 收起某个组
     *
     * @param group
     * @param animate
     */
    public void collapseGroup(int group, boolean animate) {
        list.get(group).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(group);
        } else {
            notifyDataChanged();
        }
    }

}
