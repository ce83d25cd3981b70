/*
 * Binds a list of course directory entries to a grouped RecyclerView. Each entry becomes one group
 * with a header. An entry whose children list is null gets a header drawn as a playable row. Any
 * other entry gets a section title with an arrow, and its children appear only while the entry's
 * own expand flag is set. expandGroup and collapseGroup change that flag on the data and then
 * refresh. The two playing-position fields, set through setPlayingPosition, make the matching row
 * show an animated GIF in place of its lock icon.
 */
package com.work.nsb.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.work.nsb.R;
import com.work.nsb.http.api.OnlineClassDirectoryApi;
import com.work.nsb.http.glide.GlideApp;

import java.util.List;

public class DirectoryAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Held by reference and returned as-is by getList; the expand state lives on these elements.
     * It stays null until setList, and only getGroupCount guards against that.
     */
    List<OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO> list;

    /**
     * 当前播放的位置
     */
    private int seGroupPosition = -1;
    /**
     * -1 in both fields means no row is playing, since no real position is negative. A header row
     * is matched on the group alone, and a child row on both values.
     */
    private int seChildPosition = -1;

    public DirectoryAdapter(Context context) {
        super(context);
    }

    /**
     * Rebinds every row, so the old playing row goes back to its lock icon and the new one gets
     * the GIF.
     */
    public void setPlayingPosition(int groupPosition, int childPosition) {
        this.seGroupPosition = groupPosition;
        this.seChildPosition = childPosition;
        notifyDataChanged();
    }


    /**
     * Replaces the data and refreshes everything. Child counts come from each element's expand
     * flag, so those flags must already hold the wanted state.
     */
    public void setList(List<OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO> list) {
        this.list = list;
        notifyDataChanged();
    }

    public List<OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO> getList() {
        return list;
    }

    @Override
    public int getGroupCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports zero children, so only its header shows. The children stay in
        // the data.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        List<OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO.ChildDTO> children = list.get(groupPosition).getChildren();
        // A null children list counts as zero children.
        return children != null ? children.size() : 0;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header and no group has a footer, so getFooterLayout's 0 is never used
        // for inflation.
        return true;
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        // A null children list marks a leaf entry. Type 2 gives it the child row layout in
        // getHeaderLayout. An empty but non-null list still gets the group title layout.
        if (list.get(groupPosition).getChildren() == null) {
            return 2;
        }
        return super.getHeaderViewType(groupPosition);
    }

    @Override
    public int getHeaderLayout(int i) {
        // Type 2 maps to the child row layout, and every other header type maps to the group title
        // layout.
        if (i == 2) {
            return R.layout.item_onlineclass_directory_child;
        } else {
            return R.layout.item_class_direcotry_group;
        }
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildLayout(int i) {
        return R.layout.item_onlineclass_directory_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // A leaf header is bound field by field like a child row. Its duration is cast to int
        // before the division by 60, so 150 shows 2 minutes and 59 shows 0.
        if (getHeaderViewType(groupPosition) == 2) {
            holder.setText(R.id.tv_title, list.get(groupPosition).getTitle());

            //时长
            holder.setText(R.id.tv_progress, (int) list.get(groupPosition).getDuration() / 60 + "分钟");

            //类型
            int dataType = list.get(groupPosition).getDataType();
            String name;
            // Data types 0, 1 and 2 get their own labels, and any other value gets the fallback
            // label.
            switch (dataType) {
                case 0:
                    name = "视频";
                    break;
                case 1:
                    name = "标题";
                    break;
                case 2:
                    name = "附件";
                    break;
                default:
                    name = "其他";
                    break;
            }
            holder.setText(R.id.tv_type, name);
            //锁
            if (seGroupPosition == groupPosition) {
                // A leaf header counts as playing when its group alone matches. The GIF is loaded
                // with disk caching off into img_lock.
                GlideApp.with(mContext)
                        .asGif()
                        .load(R.mipmap.gif_sr_channel_playing)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into((ImageView) (holder.get(R.id.img_lock)));
            } else {
                // Shows the lock icon for locked entries and the playable icon otherwise.
                holder.setImageResource(R.id.img_lock, list.get(groupPosition).isIsLock() ? R.mipmap.ico_suo : R.mipmap.ico_can_play);
            }


            //虚拟标签
            if (list.get(groupPosition).getMarker() != null) {
                // The limit-type line below sets this view's visibility again. So the marker text
                // is set here, but the tag ends up visible only when limitType is 1.
                holder.setText(R.id.tv_tag, list.get(groupPosition).getMarker());
                holder.setVisible(R.id.tv_tag, View.VISIBLE);
            } else {
                holder.setVisible(R.id.tv_tag, View.GONE);
            }


            //限时标签
            holder.setVisible(R.id.tv_tag, list.get(groupPosition).getLimitType() == 1 ? View.VISIBLE : View.GONE);
        } else {
            // This is a section header, so it binds only the title and the arrow.
            holder.setText(R.id.tv_title, list.get(groupPosition).getTitle());
            //jiantou
            ImageView imageView = (ImageView) (holder.get(R.id.img_arrow));
            // Reads the same flag as isExpand, so the arrow points up (180 degrees) exactly when
            // the children are listed.
            if (list.get(groupPosition).isExpand()) {
                imageView.setRotation(180.0f);
            } else {
                imageView.setRotation(0.0f);
            }
        }

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The library only asks for children when getChildrenCount was positive, which requires a
        // non-null children list.
        OnlineClassDirectoryApi.OnlineClassDirecotryBean.VideoListDTO.ChildDTO childDTO = list
                .get(groupPosition)
                .getChildren()
                .get(childPosition);


        holder.setText(R.id.tv_title, childDTO.getTitle());

        int dataType = childDTO.getDataType();
        String name;
        switch (dataType) {
            case 0:
                name = "视频";
                break;
            case 1:
                name = "标题";
                break;
            case 2:
                name = "附件";
                break;
            default:
                name = "其他";
                break;
        }
        holder.setText(R.id.tv_type, name);
        // With no progress object, tv_progress is not set here. A recycled view keeps whatever
        // text it showed before.
        if (childDTO.getProgress() != null) {

            // Progress 0 shows the not-studied label, and any other value shows as a percentage,
            // so 40 shows 已学40%.
            if (childDTO.getProgress().getProgress() == 0) {
                holder.setText(R.id.tv_progress, childDTO.getDuration() / 60 + "分钟" + " | " + "未学");
            } else {
                holder.setText(R.id.tv_progress, childDTO.getDuration() / 60 + "分钟" + " | " + "已学" + childDTO.getProgress().getProgress() + "%");

            }
        }


        //正在播放
        if (seGroupPosition == groupPosition && seChildPosition == childPosition) {
            // A child counts as playing only when both the group and the child position match.
            GlideApp.with(mContext)
                    .asGif()
                    .load(R.mipmap.gif_sr_channel_playing)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) (holder.get(R.id.img_lock)));
        } else {
            holder.setImageResource(R.id.img_lock, childDTO.isIsLock() ? R.mipmap.ico_suo : R.mipmap.ico_can_play);
        }

        //虚拟标签
        if (list.get(groupPosition).getChildren().get(childPosition).getMarker() != null) {
            // As in the header, the limitType check that follows has the last word on this tag's
            // visibility.
            holder.setText(R.id.tv_tag, list.get(groupPosition).getChildren().get(childPosition).getMarker());
            holder.setVisible(R.id.tv_tag, View.VISIBLE);
        } else {
            holder.setVisible(R.id.tv_tag, View.GONE);
        }

        //限时标签
        holder.setVisible(R.id.tv_tag, list.get(groupPosition).getChildren().get(childPosition).getLimitType() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 分组是否被展开了。
     *
     * @param groupPosition 分组条目
     * @return true:展开。 false:收缩。
     */

    public boolean isExpand(int groupPosition) {
        // Requires setList to have been called first, and groupPosition must be in range.
        return list.get(groupPosition).isExpand();
    }

    /**
     * 展开某个分组。
     *
     * @param groupPosition 分组条目
     */

    public void expandGroup(int groupPosition) {
        // Defaults to a full refresh with no animation.
        expandGroup(groupPosition, false);
    }

    /**
     * 展开某个分组。
     *
     * @param groupPosition  分组条目
     * @param animateAdapter 是否动态展开的。
     */

    public void expandGroup(int groupPosition, boolean animateAdapter) {
        // The flag is set before notifying, so getChildrenCount already reports the children when
        // the library counts them again.
        list.get(groupPosition).setExpand(true);

        if (animateAdapter) {
            // The animated path inserts just this group's children, while the other path rebinds
            // the whole list.
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 关闭某个分组
     *
     * @param groupPosition 分组条目
     */

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 关闭某个分组
     *
     * @param groupPosition  分组条目
     * @param animateAdapter 是否动态关闭的。
     */

    public void collapseGroup(int groupPosition, boolean animateAdapter) {
        // Clears the flag first, then either removes this group's children with animation or
        // refreshes everything.
        list.get(groupPosition).setExpand(false);

        if (animateAdapter) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
