// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served by the registry): a RecyclerView adapter over groups of header, children and footer.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组的 RecyclerView 适配器：每组依次是组头（可选）、子项、组尾（可选）。
 * 列表位置到组和子项的对应关系缓存在 mStructures 里，notifyDataChanged 时重建，
 * notifyChildrenInserted / notifyChildrenRemoved 时按组更新，所以能算出变化前的位置。
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** 默认的组头、子项、组尾类型 */
    public static final int TYPE_HEADER = 0x0F100001;
    public static final int TYPE_FOOTER = 0x0F100002;
    public static final int TYPE_CHILD = 0x0F100003;

    private static final int KIND_HEADER = 0;
    private static final int KIND_CHILD = 1;
    private static final int KIND_FOOTER = 2;

    protected Context mContext;

    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;

    /** 每组的结构：是否有组头、组尾，子项个数 */
    private final List<GroupStructure> mStructures = new ArrayList<>();
    private boolean mStructuresDirty = true;

    /** RecyclerView 的 viewType 对应的 {种类, 用户的 viewType} */
    private final List<int[]> mViewTypes = new ArrayList<>();

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // 整体刷新（包括 notifyDataSetChanged）后重新计算结构
                mStructuresDirty = true;
            }
        });
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (GroupStructure structure : structures()) {
            count += structure.count();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] item = locate(position);
        int kind = item[0];
        int viewType;
        if (kind == KIND_HEADER) {
            viewType = getHeaderViewType(item[1]);
        } else if (kind == KIND_FOOTER) {
            // Every footer gets TYPE_FOOTER in this stub, whereas the library lets a subclass
            // choose the footer type through getFooterViewType.
            viewType = TYPE_FOOTER;
        } else {
            viewType = getChildViewType(item[1], item[2]);
        }
        for (int i = 0; i < mViewTypes.size(); i++) {
            int[] type = mViewTypes.get(i);
            if (type[0] == kind && type[1] == viewType) {
                return i;
            }
        }
        mViewTypes.add(new int[] {kind, viewType});
        return mViewTypes.size() - 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] type = mViewTypes.get(viewType);
        int layoutId;
        if (type[0] == KIND_HEADER) {
            layoutId = getHeaderLayout(type[1]);
        } else if (type[0] == KIND_FOOTER) {
            layoutId = getFooterLayout(type[1]);
        } else {
            layoutId = getChildLayout(type[1]);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] item = locate(position);
        if (item[0] == KIND_HEADER) {
            holder.itemView.setOnClickListener(mOnHeaderClickListener == null ? null : view -> {
                int[] now = locate(holder.getBindingAdapterPosition());
                if (mOnHeaderClickListener != null && now != null) {
                    mOnHeaderClickListener.onHeaderClick(this, holder, now[1]);
                }
            });
            onBindHeaderViewHolder(holder, item[1]);
        } else if (item[0] == KIND_FOOTER) {
            // Footers get no click listener in this stub; the library also offers a footer click
            // listener.
            onBindFooterViewHolder(holder, item[1]);
        } else {
            holder.itemView.setOnClickListener(mOnChildClickListener == null ? null : view -> {
                int[] now = locate(holder.getBindingAdapterPosition());
                if (mOnChildClickListener != null && now != null) {
                    mOnChildClickListener.onChildClick(this, holder, now[1], now[2]);
                }
            });
            onBindChildViewHolder(holder, item[1], item[2]);
        }
    }

    /**
     * 列表位置 → {种类, 组下标, 子项下标}，位置无效时返回 null
     */
    private int[] locate(int position) {
        if (position < 0) {
            return null;
        }
        List<GroupStructure> structures = structures();
        int start = 0;
        for (int group = 0; group < structures.size(); group++) {
            GroupStructure structure = structures.get(group);
            int offset = position - start;
            if (offset < structure.count()) {
                if (structure.hasHeader) {
                    if (offset == 0) {
                        return new int[] {KIND_HEADER, group, -1};
                    }
                    offset--;
                }
                if (offset < structure.childrenCount) {
                    return new int[] {KIND_CHILD, group, offset};
                }
                return new int[] {KIND_FOOTER, group, -1};
            }
            start += structure.count();
        }
        return null;
    }

    private List<GroupStructure> structures() {
        if (mStructuresDirty) {
            mStructuresDirty = false;
            mStructures.clear();
            for (int group = 0; group < getGroupCount(); group++) {
                mStructures.add(new GroupStructure(hasHeader(group), hasFooter(group), getChildrenCount(group)));
            }
        }
        return mStructures;
    }

    /**
     * 某组第一个子项的列表位置
     */
    private int childStart(int groupPosition) {
        List<GroupStructure> structures = structures();
        int start = 0;
        for (int group = 0; group < groupPosition; group++) {
            start += structures.get(group).count();
        }
        return structures.get(groupPosition).hasHeader ? start + 1 : start;
    }

    /**
     * 通知数据改变，整体刷新
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /**
     * 通知数据被移除：原来显示的条目全部移除，再插入现在的数据
     */
    public void notifyDataRemoved() {
        int oldCount = getItemCount();
        if (oldCount > 0) {
            notifyItemRangeRemoved(0, oldCount);
        }
        mStructuresDirty = true;
        int newCount = getItemCount();
        if (newCount > 0) {
            notifyItemRangeInserted(0, newCount);
        }
    }

    /**
     * 通知一组里插入了子项（组里原有子项之后的都算新插入的）
     */
    public void notifyChildrenInserted(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= structures().size()) {
            return;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        int oldCount = structure.childrenCount;
        int newCount = getChildrenCount(groupPosition);
        if (newCount <= oldCount) {
            return;
        }
        int start = childStart(groupPosition) + oldCount;
        structure.childrenCount = newCount;
        notifyItemRangeInserted(start, newCount - oldCount);
    }

    /**
     * 通知一组的子项全部移除
     */
    public void notifyChildrenRemoved(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= structures().size()) {
            return;
        }
        GroupStructure structure = mStructures.get(groupPosition);
        int oldCount = structure.childrenCount;
        if (oldCount == 0) {
            return;
        }
        int start = childStart(groupPosition);
        structure.childrenCount = 0;
        notifyItemRangeRemoved(start, oldCount);
    }

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    private static final class GroupStructure {

        final boolean hasHeader;
        final boolean hasFooter;
        int childrenCount;

        GroupStructure(boolean hasHeader, boolean hasFooter, int childrenCount) {
            this.hasHeader = hasHeader;
            this.hasFooter = hasFooter;
            this.childrenCount = childrenCount;
        }

        int count() {
            return (hasHeader ? 1 : 0) + childrenCount + (hasFooter ? 1 : 0);
        }
    }

    /**
     * 组头点击事件
     */
    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    /**
     * 子项点击事件
     */
    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
