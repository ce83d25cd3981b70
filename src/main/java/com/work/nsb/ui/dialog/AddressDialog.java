/*
 * Builds a bottom dialog that picks a province and then one of its cities, using a JSON list from
 * the app's raw resources. The builder loads all names once into two parallel lists. showPages
 * then rebuilds the pager and the tab strip together: page 0 is always the province list, and
 * picking a province adds a page with its cities and jumps to it. Picking a city dismisses the
 * dialog and reports the remembered province and the city. Tabs and pages stay in step, because
 * tapping a tab moves the pager and turning a page highlights the tab.
 */
package com.work.nsb.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.base.BaseDialog;
import com.work.nsb.R;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.databinding.AddressDialogBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 省市选择对话框：先选省份，再在下一页选它的城市
 *             省市数据在 res/raw/province.json（[{"name":省份,"city":[城市...]}...]），只到城市一级，
 *             所以回调里的区县总是空字符串
 */
public final class AddressDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final AddressDialogBinding binding;
        private final TabAdapter mTabAdapter;
        private final PageAdapter mPageAdapter;

        /** 省份名称 */
        private final List<String> mProvinceNames = new ArrayList<>();
        /** 每个省份的城市 */
        private final List<List<String>> mCityNames = new ArrayList<>();

        /**
         * The province picked on page 0. onPicked sets it before the city page exists, and it is
         * later read as the first tab label and passed to the final callback.
         */
        private String mProvince;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // Inflated against a detached FrameLayout, so the root gets layout params without
            // being attached before it becomes the dialog content.
            binding = AddressDialogBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
            setContentView(binding.getRoot());
            // Province data must be read before the first showPages call, which puts
            // mProvinceNames on page 0. A read or parse failure throws here, so no builder is
            // returned.
            loadProvinces(context.getResources());

            mTabAdapter = new TabAdapter(context);
            // A tab's index equals its page's index, so tapping the province tab (0) turns back to
            // the province list.
            mTabAdapter.setOnItemClickListener((recyclerView, itemView, position) ->
                    binding.vpAddressPager.setCurrentItem(position));
            binding.rvAddressTab.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.rvAddressTab.setAdapter(mTabAdapter);

            mPageAdapter = new PageAdapter(context, this::onPicked);
            binding.vpAddressPager.setAdapter(mPageAdapter);
            binding.vpAddressPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    mTabAdapter.setSelected(position);
                }
            });
            // Starts with the province page alone and a single prompt tab.
            showPages(null);

            // The close button dismisses first and then tells the listener, which is optional.
            binding.ivAddressCloser.setOnClickListener(view -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
            setGravity(Gravity.BOTTOM);
        }

        public Builder setTitle(CharSequence title) {
            binding.tvAddressTitle.setText(title);
            return this;
        }

        /**
         * 设置默认省份：选中它并翻到它的城市页，找不到时不处理
         */
        public Builder setProvince(String province) {
            // A name that is not in the list, including null, gives -1 and leaves the dialog on
            // the province page.
            int index = mProvinceNames.indexOf(province);
            if (index != -1) {
                // Takes the same path as tapping the province, so mProvince is set and the city
                // page is shown.
                onPicked(0, index);
            }
            return this;
        }

        /**
         * 不选择区县：本地数据只到城市一级，选完城市就会回调，所以有没有调用结果都一样
         */
        public Builder setIgnoreArea() {
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 某一页的某一项被选中了：第 0 页是省份，第 1 页是城市
         */
        private void onPicked(int page, int position) {
            // On page 0, position indexes both mProvinceNames and mCityNames, which loadProvinces
            // keeps aligned.
            if (page == 0) {
                mProvince = mProvinceNames.get(position);
                showPages(mCityNames.get(position));
                return;
            }
            // Any other page is the city list of mProvince; for example, position 3 on page 1 is
            // that province's fourth city.
            String city = mPageAdapter.getItem(page).get(position);
            dismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), mProvince, city, "");
            }
        }

        /**
         * 显示省份页，cities 不为空时再加上城市页并翻过去
         */
        private void showPages(List<String> cities) {
            // Both lists are rebuilt from scratch, so picking another province replaces the old
            // city page instead of adding a third one.
            List<List<String>> pages = new ArrayList<>();
            List<String> tabs = new ArrayList<>();
            pages.add(mProvinceNames);
            if (cities == null) {
                tabs.add("请选择");
            } else {
                tabs.add(mProvince);
                tabs.add("请选择");
                pages.add(cities);
            }
            mTabAdapter.setData(tabs);
            mPageAdapter.setData(pages);
            // Example: after a province is picked, pages has two entries and tabs holds the
            // province name and the prompt, so the pager and the highlight both move to index 1
            // without animation. With null they go to index 0.
            binding.vpAddressPager.setCurrentItem(pages.size() - 1, false);
            // The highlight is set here directly, because onPageSelected may not fire when the
            // pager's current item does not change.
            mTabAdapter.setSelected(pages.size() - 1);
        }

        private void loadProvinces(Resources resources) {
            // try-with-resources closes the raw stream even when reading or parsing fails.
            try (InputStream in = resources.openRawResource(R.raw.province)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies the whole resource in 4096-byte chunks, so the JSON is parsed from one
                // complete UTF-8 string.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                JSONArray provinces = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < provinces.length(); i++) {
                    JSONObject province = provinces.getJSONObject(i);
                    // A missing "city" or "name" key raises JSONException, which aborts the whole
                    // load.
                    JSONArray city = province.getJSONArray("city");
                    List<String> cities = new ArrayList<>();
                    for (int j = 0; j < city.length(); j++) {
                        cities.add(city.getString(j));
                    }
                    // The name and its cities are added together, so index i in both lists always
                    // refers to the same province.
                    mProvinceNames.add(province.getString("name"));
                    mCityNames.add(cities);
                }
            } catch (IOException | JSONException e) {
                // Turns a missing or malformed file into an unchecked exception thrown from the
                // Builder constructor.
                throw new IllegalStateException("res/raw/province.json 读取失败", e);
            }
        }
    }

    /**
     * 一行文字的条目
     */
    private static TextView newTextView(Context context, int width, int height) {
        // Shared row view for both tabs and names. The caller picks the width and height. Padding
        // is 15dp on each side, converted to pixels for the screen, and the text is 14sp, dark
        // grey and vertically centred.
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                context.getResources().getDisplayMetrics());
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(0xFF333333);
        return textView;
    }

    /**
     * 顶部的标签：已选的省份和“请选择”
     */
    private static final class TabAdapter extends AppAdapter<String> {

        /**
         * Index of the highlighted tab. It can be set before or after setData.
         */
        private int mSelected;

        TabAdapter(Context context) {
            super(context);
        }

        void setSelected(int position) {
            mSelected = position;
            // Rebinds every tab, so the old highlight is cleared as well as the new one drawn.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Tabs are as wide as their text and as tall as the strip, so they sit side by side in
            // the horizontal list.
            return new TabHolder(newTextView(getContext(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        private final class TabHolder extends ViewHolder {

            private final TextView mTextView;

            TabHolder(TextView textView) {
                super(textView);
                mTextView = textView;
            }

            @Override
            public void onBindView(int position) {
                // Only the tab at mSelected gets the theme colour and bold type; every other tab
                // goes back to the default grey.
                boolean selected = position == mSelected;
                mTextView.setText(getItem(position));
                mTextView.setTextColor(selected ? ContextCompat.getColor(getContext(), R.color.theme) : 0xFF333333);
                mTextView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }

    /**
     * 翻页：每页是一个名称列表
     */
    private static final class PageAdapter extends AppAdapter<List<String>> {

        /**
         * 第 page 页的第 position 项被点击
         */
        interface OnPickListener {
            void onPicked(int page, int position);
        }

        /**
         * Receives the page and the row for every tap on any page; the Builder passes its onPicked
         * here.
         */
        private final OnPickListener mListener;

        PageAdapter(Context context, OnPickListener listener) {
            super(context);
            mListener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is its own vertical RecyclerView that fills the pager, since ViewPager2
            // needs full-size pages.
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            return new PageHolder(recyclerView);
        }

        private final class PageHolder extends ViewHolder {

            private final NameAdapter mAdapter;

            PageHolder(RecyclerView recyclerView) {
                super(recyclerView);
                mAdapter = new NameAdapter(getContext());
                // The page index is read at tap time rather than when the holder is created,
                // because the holder can be rebound to another page.
                mAdapter.setOnItemClickListener((view, itemView, position) ->
                        mListener.onPicked(getBindingAdapterPosition(), position));
                recyclerView.setAdapter(mAdapter);
            }

            @Override
            public void onBindView(int position) {
                // A reused page gets its new list and scrolls to the top, so a new province's
                // cities do not open at the old scroll position.
                mAdapter.setData(getItem(position));
                ((RecyclerView) getItemView()).scrollToPosition(0);
            }
        }
    }

    /**
     * 省份或城市的名称列表
     */
    private static final class NameAdapter extends AppAdapter<String> {

        NameAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Name rows are 44dp tall and span the full width.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                    getContext().getResources().getDisplayMetrics());
            return new NameHolder(newTextView(getContext(), ViewGroup.LayoutParams.MATCH_PARENT, height));
        }

        private final class NameHolder extends ViewHolder {

            private final TextView mTextView;

            NameHolder(TextView textView) {
                super(textView);
                mTextView = textView;
            }

            @Override
            public void onBindView(int position) {
                mTextView.setText(getItem(position));
            }
        }
    }

    /**
     * Receives the result. onCancel is optional and is only called from the close button.
     */
    public interface OnListener {

        /**
         * 选择完成后回调
         *
         * @param province          省
         * @param city              市
         * @param area              区（本地数据只到城市一级，总是空字符串）
         */
        void onSelected(BaseDialog dialog, String province, String city, String area);

        /**
         * 点击关闭时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
