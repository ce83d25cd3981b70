/*
 * Provides a list dialog where the user ticks options and confirms, with the picked items returned
 * keyed by position. SelectAdapter owns the selection as a sorted set of positions. Taps go
 * through toggle, which enforces the maximum, and the builder's onConfirm asks getSelected for the
 * result, which enforces a minimum of one. A null result keeps the dialog open; otherwise the
 * dialog dismisses and passes the map to the listener. SelectBottomDialog reuses SelectAdapter,
 * which is why it is package-visible.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.SelectDialogBinding;
import com.work.nsb.databinding.SelectItemBinding;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

/**
 *    desc   : 单选或多选对话框
 */
public final class SelectDialog {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final SelectAdapter mAdapter;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            SelectDialogBinding binding = SelectDialogBinding.inflate(LayoutInflater.from(context), getContainer(), false);
            setCustomView(binding.getRoot());
            mAdapter = new SelectAdapter(context);
            binding.rvSelectList.setAdapter(mAdapter);
        }

        /**
         * 设置选项，显示的是每一项的 toString()
         */
        public Builder setList(List<?> data) {
            mAdapter.setData((List<Object>) data);
            return this;
        }

        /**
         * 设置单选
         */
        public Builder setSingleSelect() {
            // Only the limit changes, so any items ticked earlier stay ticked even if more than
            // one is already chosen.
            mAdapter.mMaxSelect = 1;
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onConfirm() {
            HashMap<Integer, Object> data = mAdapter.getSelected();
            // Nothing is dismissed or reported while the minimum is unmet, so the user can keep
            // picking.
            if (data == null) {
                return;
            }
            autoDismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), data);
            }
        }

        @Override
        protected void onCancel() {
            autoDismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }
    }

    /**
     * 选项列表：点一项勾选或取消勾选；单选时点另一项会换掉原来的选择，多选时最多选 mMaxSelect 项
     */
    static final class SelectAdapter extends AppAdapter<Object> {

        /** 最少要选的数量 */
        private static final int MIN_SELECT = 1;

        /** 最多能选的数量 */
        int mMaxSelect = Integer.MAX_VALUE;

        /** 选中的位置 */
        private final TreeSet<Integer> mSelectSet = new TreeSet<>();

        SelectAdapter(Context context) {
            super(context);
            setOnItemClickListener((recyclerView, itemView, position) -> toggle(position));
        }

        private void toggle(int position) {
            // Tapping a ticked item always unticks it, even in single-select mode, so the user can
            // end up with none ticked and confirm will then refuse.
            if (mSelectSet.contains(position)) {
                mSelectSet.remove(position);
            } else if (mMaxSelect == 1) {
                mSelectSet.clear();
                mSelectSet.add(position);
            } else if (mSelectSet.size() < mMaxSelect) {
                mSelectSet.add(position);
            } else {
                ToastUtils.show(String.format("最多只能选择 %d 项", mMaxSelect));
                return;
            }
            notifyDataSetChanged();
        }

        /**
         * 按位置顺序返回选中的项；选得太少时提示并返回 null
         */
        HashMap<Integer, Object> getSelected() {
            if (mSelectSet.size() < MIN_SELECT) {
                ToastUtils.show(String.format("请至少选择 %d 项", MIN_SELECT));
                return null;
            }
            // The TreeSet iterates in ascending order and LinkedHashMap keeps insertion order, so
            // taps on 5 then 2 still yield keys 2 then 5.
            HashMap<Integer, Object> data = new LinkedHashMap<>();
            for (Integer position : mSelectSet) {
                data.put(position, getItem(position));
            }
            return data;
        }

        @Override
        public void setData(List<Object> data) {
            // Positions refer to the old list, so they are dropped before the new data arrives;
            // otherwise they would tick unrelated items.
            mSelectSet.clear();
            super.setData(data);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SelectHolder(SelectItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class SelectHolder extends ViewHolder {

            private final SelectItemBinding binding;

            SelectHolder(SelectItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override
            public void onBindView(int position) {
                // String.valueOf shows null items as "null" rather than throwing.
                binding.tvSelectText.setText(String.valueOf(getItem(position)));
                binding.tvSelectCheckbox.setChecked(mSelectSet.contains(position));
            }
        }
    }

    public interface OnListener<T> {

        /**
         * 点击确定时回调，键是选中项的位置，值是选中项
         */
        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
