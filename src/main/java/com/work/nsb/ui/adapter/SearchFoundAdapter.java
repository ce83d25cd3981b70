/*
 * Shows search results as titled groups, one per SearchFoundBean, through a grouped RecyclerView
 * adapter. Each group has a header with its name and no footer, and its children are the ClassBean
 * items in the bean's list. A child's course type picks both its layout in getChildLayout and the
 * branch in onBindChildViewHolder, and both treat 1 as online and every other value as offline, so
 * the two must stay in step. Data arrives through setList, which replaces the list and refreshes
 * everything; before that the adapter reports no groups.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.work.nsb.R;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.bean.SearchFoundBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.utils.ComUtils;
import com.work.nsb.utils.DensityUtils;

import java.math.BigDecimal;
import java.util.List;

public class SearchFoundAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Null until setList is called; the child and header lookups index it directly.
     */
    private List<SearchFoundBean> list;

    public void setList(List<SearchFoundBean> list) {
        this.list = list;
        // The grouped adapter's refresh recomputes group and child positions, so it must follow
        // every replacement of the list.
        notifyDataChanged();
    }

    public List<SearchFoundBean> getList() {
        return list;
    }

    public SearchFoundAdapter(Context context) {
        super(context);
    }

    @Override
    public int getGroupCount() {
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null counts as empty, so only its header is shown.
        if (list.get(groupPosition).getList() == null) return 0;
        return list.get(groupPosition).getList().size();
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
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Header text is the group's name, set into the tv_name view of item_search_group.
        holder.setText(R.id.tv_name, list.get(groupPosition).getName());

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Children are cast to ClassBean, so every group's list must hold ClassBean items or this
        // throws ClassCastException.
        return ((ClassBean) list.get(groupPosition).getList().get(childPosition)).getCourseType();
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ClassBean bean = (ClassBean) list.get(groupPosition).getList().get(childPosition);
        int childViewType = getChildViewType(groupPosition, childPosition);
        if (childViewType == 1) {
            ImageView imageView = holder.get(R.id.img_cover);
            LinearLayout linearLayout = holder.get(R.id.liner_tips);
            GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
            holder.setText(R.id.tv_title, bean.getTitle() + "");
            // BigDecimal comparison ignores scale, so 0 and 0.0 both count as zero; only an exact
            // zero shows 免费, and any other value, negative included, gets the ￥ prefix.
            BigDecimal bd = new BigDecimal(bean.getPrice());
            if (bd.compareTo(BigDecimal.ZERO) == 0) {
                holder.setText(R.id.tv_price, "免费");
            } else {
                holder.setText(R.id.tv_price, "￥" + bean.getPrice());
            }
            holder.setText(R.id.tv_peoples, bean.getHits() + "正在学习");
            holder.setText(R.id.tv_class_nums, "共" + bean.getAllCourseCount() + "课时");
            // With no tags the strip is hidden but keeps its space; tag views from an earlier
            // binding of this recycled holder stay hidden inside it.
            if (bean.getTagList() == null || bean.getTagList().isEmpty()) {
                linearLayout.setVisibility(View.INVISIBLE);
            } else { //bean.getTagList() != null
                // Cleared before rebuilding so a recycled holder does not keep the previous item's
                // tags alongside the new ones.
                linearLayout.removeAllViews();
                for (int i = 0; i < bean.getTagList().size(); i++) {
                    TextView plTags = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = DensityUtils.dp2px(mContext, 5);
                    plTags.setLayoutParams(params);
                    plTags.setTextSize(10);
                    plTags.setTextColor(Color.parseColor("#ff5f6b76"));
                    plTags.setGravity(Gravity.CENTER);
                    plTags.setBackground(mContext.getDrawable(R.drawable.online_text_shape));
                    plTags.setPadding(DensityUtils.dp2px(mContext, 6), DensityUtils.dp2px(mContext, 3), DensityUtils.dp2px(mContext, 6), DensityUtils.dp2px(mContext, 3));
                    plTags.setText(bean.getTagList().get(i));
                    linearLayout.addView(plTags);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ImageView imageView = holder.get(R.id.img_cover);
            GlideApp.with(imageView).load(bean.getPhotoPath()).into(imageView);
            holder.setText(R.id.tv_title, bean.getTitle() + "");
            // Offline price text comes from ComUtils.priceStr rather than the inline zero check
            // used for online rows.
            holder.setText(R.id.tv_price, ComUtils.priceStr(bean.getPrice()));
            // TextUtils.isEmpty treats null and empty alike; either way the short description
            // takes the session slot and the tv_text_time_addr_text label is hidden, and the other
            // branch shows it again because holders are reused.
            if (TextUtils.isEmpty(bean.getRecentCourses())) {
                holder.setText(R.id.tv_time_addr, bean.getShortDesc());
                holder.setVisible(R.id.tv_text_time_addr_text, View.GONE);
            } else {
                holder.setVisible(R.id.tv_text_time_addr_text, View.VISIBLE);
                holder.setText(R.id.tv_time_addr, bean.getRecentCourses());
            }
            holder.setText(R.id.tv_peoples, bean.getHits() + "已报名");
            // Only null comments become 暂无; an empty string is shown as is.
            holder.setText(R.id.tv_content, bean.getComments() == null ? "暂无" : bean.getComments());
        }
    }

    @Override
    public int getChildLayout(int viewType) {
        // Must match the branch in onBindChildViewHolder: only type 1 gets the online layout,
        // whose liner_tips strip that branch looks up.
        if (viewType == 1) {
            return R.layout.item_class_list_online;
        }
        return R.layout.item_class_list;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_search_group;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No footer layout is needed because hasFooter always returns false.
        return 0;
    }
}
