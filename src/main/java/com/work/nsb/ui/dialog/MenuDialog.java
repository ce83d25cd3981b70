/*
 * Builds a list dialog whose rows show each item's string form. Tapping a row dismisses the dialog
 * and hands the listener both the position and the original item. The dialog opens at the bottom
 * with a cancel button, and switching the gravity to centred hides that button. The Builder is
 * itself the adapter's click listener, so every row tap ends in onItemClick.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.MenuDialogBinding;
import com.work.nsb.databinding.MenuItemBinding;

import java.util.List;

/**
 *    desc   : 菜单选择框：默认从底部弹出并带取消按钮，居中显示时不带取消按钮
 */
public final class MenuDialog {

    /**
     * Raw types and unchecked casts let one builder accept a list of any element type. The
     * listener's type argument must match that element type, because the compiler does not check
     * it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        private final MenuDialogBinding binding;
        private final MenuAdapter mAdapter;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            binding = MenuDialogBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
            setContentView(binding.getRoot());
            mAdapter = new MenuAdapter(context);
            mAdapter.setOnItemClickListener(this);
            binding.rvMenuList.setAdapter(mAdapter);
            binding.tvMenuCancel.setOnClickListener(view -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            // Goes through the overridden setGravity, which leaves the cancel button visible for
            // BOTTOM.
            setGravity(Gravity.BOTTOM);
        }

        @Override
        public Builder setGravity(int gravity) {
            // 在中间显示时不显示取消按钮
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                binding.tvMenuCancel.setVisibility(View.GONE);
            }
            // Only the exact values CENTER and CENTER_VERTICAL hide the button. Combined flags
            // such as BOTTOM with CENTER_HORIZONTAL keep it, and a later non-centred gravity does
            // not bring it back.
            return super.setGravity(gravity);
        }

        /**
         * 设置菜单项，显示的是每一项的 toString()
         */
        public Builder setList(List<?> data) {
            // The list is handed to the adapter as is, so the item passed to onSelected is the
            // caller's own object.
            mAdapter.setData((List<Object>) data);
            return this;
        }

        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // Closes before reporting. The item is taken from the adapter at the tapped position.
            dismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), position, mAdapter.getItem(position));
            }
        }
    }

    private static final class MenuAdapter extends AppAdapter<Object> {

        MenuAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MenuHolder(MenuItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class MenuHolder extends ViewHolder {

            private final MenuItemBinding binding;

            MenuHolder(MenuItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override
            public void onBindView(int position) {
                // String.valueOf shows a null item as the text "null" instead of failing. With
                // three items, getCount() - 1 is 2, so only the third row drops its divider.
                binding.tvMenuText.setText(String.valueOf(getItem(position)));
                // 最后一项不显示分割线
                binding.vMenuLine.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    public interface OnListener<T> {

        /**
         * 选择了某一项
         */
        void onSelected(BaseDialog dialog, int position, T data);

        /**
         * 点击了取消
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
