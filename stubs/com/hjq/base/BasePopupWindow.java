// Stand-in for the AndroidProject template's base module (com.hjq.base, not served by the registry): the PopupWindow base class and its Builder.
package com.hjq.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 *    desc   : PopupWindow 技术基类
 */
public class BasePopupWindow extends PopupWindow {

    private final Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Context getContext() {
        return mContext;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        private View mContentView;
        private BasePopupWindow mPopupWindow;

        /** 水平偏移 */
        private int mXOffset;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 设置布局
         */
        public B setContentView(@LayoutRes int id) {
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /**
         * 设置水平偏移
         */
        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        /**
         * 创建
         */
        public BasePopupWindow create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("Please setContentView before create");
            }
            mPopupWindow = createPopupWindow(mContext);
            mPopupWindow.setContentView(mContentView);
            mPopupWindow.setWidth(widthOf(mContentView));
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            return mPopupWindow;
        }

        /**
         * 创建 PopupWindow 对象（子类可以重写此方法来改变 PopupWindow 类型）
         */
        protected BasePopupWindow createPopupWindow(Context context) {
            return new BasePopupWindow(context);
        }

        private static int widthOf(View view) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            return params != null && params.width == ViewGroup.LayoutParams.MATCH_PARENT
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        /**
         * 显示在 anchor 下方
         */
        public void showAsDropDown(View anchor) {
            if (mPopupWindow == null) {
                create();
            }
            // The vertical offset is always 0 here and no gravity is passed, whereas the
            // template's Builder also takes a Y offset and a gravity for the drop-down.
            mPopupWindow.showAsDropDown(anchor, mXOffset, 0);
        }

        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }

        public boolean isShowing() {
            return mPopupWindow != null && mPopupWindow.isShowing();
        }

        public Context getContext() {
            return mContext;
        }

        /**
         * 获取 PopupWindow 对象（创建之前为空）
         */
        public BasePopupWindow getPopupWindow() {
            return mPopupWindow;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            // Without setContentView this stub fails with a NullPointerException, whereas the
            // template's Builder throws IllegalStateException first.
            return mContentView.findViewById(id);
        }
    }
}
