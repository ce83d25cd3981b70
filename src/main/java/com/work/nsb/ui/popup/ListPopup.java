/*
 * Builds a popup whose whole content is a RecyclerView made in code, with a white rounded, raised
 * background and one TextView row per item. The Builder creates the list and its adapter in the
 * constructor. setList fills the adapter and setListener stores the callback. A row tap goes from
 * the adapter's item-click listener to dismiss() and then to OnListener.onSelected with the popup,
 * the position and the item. The listener is read at tap time, so it can be set before or after
 * setList.
 */
package com.work.nsb.ui.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BasePopupWindow;
import com.work.nsb.app.AppAdapter;

import java.util.Arrays;
import java.util.List;

/**
 *    desc   : 列表弹窗：点击某一项后关闭并回调
 */
public final class ListPopup {

    /**
     * Covers the raw OnListener field and the unchecked List<?> to List<Object> cast in setList.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Builder extends BasePopupWindow.Builder<Builder> {

        // Created once in the constructor and shared by the click handler, setList and row
        // binding.
        private final ListAdapter mAdapter;

        // Kept raw so one field can hold any OnListener<T>; while it is null a tap only dismisses.
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // 白色圆角背景
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFFFFFFF);
            // Corner radius and elevation go through dp, which truncates: 6 dp at density 2.75 is
            // 16.5, stored as 16 px.
            background.setCornerRadius(dp(context, 6));
            recyclerView.setBackground(background);
            recyclerView.setElevation(dp(context, 4));

            mAdapter = new ListAdapter(context);
            mAdapter.setOnItemClickListener((view, itemView, position) -> {
                // dismiss() runs before the callback is called.
                dismiss();
                if (mListener != null) {
                    // The item is looked up by position at tap time, from the adapter's current
                    // data.
                    mListener.onSelected(getPopupWindow(), position, mAdapter.getItem(position));
                }
            });
            recyclerView.setAdapter(mAdapter);
            setContentView(recyclerView);
        }

        public Builder setList(String... data) {
            // Arrays.asList wraps the varargs array as a fixed-size list without copying it, then
            // hands it to setList(List).
            return setList(Arrays.asList(data));
        }

        /**
         * 设置列表项，显示的是每一项的 toString()
         */
        public Builder setList(List<?> data) {
            // Unchecked cast, so elements of any type are accepted, shown through String.valueOf
            // and handed to the listener as they are.
            mAdapter.setData((List<Object>) data);
            return this;
        }

        // T should match the element type given to setList, because the item reaches onSelected
        // without a type check.
        public Builder setListener(OnListener<?> listener) {
            mListener = listener;
            return this;
        }
    }

    /**
     * Converts dp to px with the display metrics; the float result is truncated toward zero, not
     * rounded.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private static final class ListAdapter extends AppAdapter<Object> {

        ListAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a single TextView built in code: parent width, at least 100 dp wide, 15
            // dp side and 10 dp top/bottom padding, 14 sp dark grey text.
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setMinWidth(dp(getContext(), 100));
            textView.setPadding(dp(getContext(), 15), dp(getContext(), 10), dp(getContext(), 15), dp(getContext(), 10));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(0xFF333333);
            return new TextHolder(textView);
        }

        /**
         * Not static, so onBindView can reach the adapter's getItem.
         */
        private final class TextHolder extends ViewHolder {

            private final TextView mTextView;

            TextHolder(TextView textView) {
                super(textView);
                mTextView = textView;
            }

            @Override
            public void onBindView(int position) {
                // String.valueOf turns a null item into the text "null" instead of throwing.
                mTextView.setText(String.valueOf(getItem(position)));
            }
        }
    }

    /**
     * Gets the popup, the tapped position and the item found at that position.
     */
    public interface OnListener<T> {

        /**
         * 选择了某一项
         */
        void onSelected(BasePopupWindow popupWindow, int position, T data);
    }
}
