/*
 * Builds a popup from an inflated layout with two options, marks the caller's current choice as
 * checked, and sends a tap on either option to OnItemClick after dismissing. Inflating with a
 * throwaway FrameLayout parent and attachToRoot false gives the root its layout params without
 * attaching it.
 */
package com.work.nsb.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;

import com.hjq.base.BasePopupWindow;
import com.work.nsb.databinding.PopupSwitchRoleBinding;

/**
 *    desc   : 切换身份弹窗：牛商帮或我的小店
 */
public final class SwitchTypePopup {

    public static final class Builder extends BasePopupWindow.Builder<Builder> {

        private OnItemClick mOnItemClick;

        /**
         * @param checkedId         当前身份：R.id.ra_nsb 或 R.id.ra_my_store
         */
        public Builder(Context context, @IdRes int checkedId) {
            super(context);
            PopupSwitchRoleBinding binding = PopupSwitchRoleBinding.inflate(
                    LayoutInflater.from(context), new FrameLayout(context), false);
            setContentView(binding.getRoot());
            // The caller's id marks the current identity; it should be one of the two option ids.
            binding.ragType.check(checkedId);
            binding.raNsb.setOnClickListener(view -> {
                // Each option dismisses first and then calls back; with no OnItemClick set, the
                // tap only dismisses.
                dismiss();
                if (mOnItemClick != null) {
                    mOnItemClick.nsb();
                }
            });
            binding.raMyStore.setOnClickListener(view -> {
                dismiss();
                if (mOnItemClick != null) {
                    mOnItemClick.myStore();
                }
            });
        }

        public Builder setOnItemClick(OnItemClick onItemClick) {
            mOnItemClick = onItemClick;
            return this;
        }
    }

    public interface OnItemClick {

        /**
         * 选了牛商帮
         */
        void nsb();

        /**
         * 选了我的小店
         */
        void myStore();
    }
}
