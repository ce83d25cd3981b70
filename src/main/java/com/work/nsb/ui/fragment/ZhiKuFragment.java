/*
 * Lists marketing library items in a two-column grid with pull-to-refresh and paging, filtered
 * either by a category tab row or, when created with a keyword, by search. In category mode
 * initData first loads the categories, picks the first one and then loads the list. In search mode
 * the tabs are hidden and the list loads directly. Every load goes through getList, which reads
 * the shared state word, typeId and nowPage. Tab taps and refresh reset nowPage to 1 and clear the
 * no-more-data flag, load-more increments it, and a failed request rolls it back.
 */
package com.work.nsb.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppAdapter;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentZhikuBinding;
import com.work.nsb.databinding.ItemListZhikuBinding;
import com.work.nsb.http.api.ZhiKuListApi;
import com.work.nsb.http.api.ZhiKuTypeApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.ui.activity.WebActivity;

import java.util.List;

/**
 * 营销智库：分类页签 + 内容列表；带关键词打开时只显示搜索结果
 */
public class ZhiKuFragment extends AppFragment<AppActivity> {

    FragmentZhikuBinding binding;
    private TypeAdapter typeAdapter;
    private ZhiKuAdapter adapter;
    /**
     * Null or empty means category mode; otherwise it is the search keyword and takes precedence
     * over typeId.
     */
    private String word;
    /**
     * 0 means no category filter; it stays 0 if the category request returns nothing.
     */
    private int typeId;
    /**
     * 1-based page number of the next request; the server echoes it as pageIndex, which decides
     * between replace and append.
     */
    private int nowPage = 1;
    /** 分类是否展开成多行 */
    private boolean tagsExpanded;

    public static ZhiKuFragment newInstance() {
        return newInstance(null);
    }

    public static ZhiKuFragment newInstance(String word) {
        Bundle args = new Bundle();
        args.putString("word", word);
        ZhiKuFragment fragment = new ZhiKuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentZhikuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        word = getString("word");
        adapter = new ZhiKuAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) ->
                WebActivity.start(getContext(), adapter.getItem(position).getId(), true));
        binding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerList.setAdapter(adapter);

        typeAdapter = new TypeAdapter(getContext());
        typeAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // The highlight moves first; then the page is reset and paging re-enabled, because the
            // new category starts from page 1.
            typeAdapter.setSelected(position);
            typeId = typeAdapter.getItem(position).getId();
            nowPage = 1;
            binding.smartFresh.setNoMoreData(false);
            getList();
        });
        binding.recyclerListTags.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerListTags.setAdapter(typeAdapter);
        binding.imgMore.setOnClickListener(v -> {
            // 分类在一行和多行之间切换
            tagsExpanded = !tagsExpanded;
            // Swapping the layout manager re-lays out the same adapter, either as one horizontal
            // line or as a 4-column grid. The arrow rotates 180 degrees to show the expanded
            // state.
            binding.recyclerListTags.setLayoutManager(tagsExpanded ?
                    new GridLayoutManager(getContext(), 4) :
                    new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.imgMore.setRotation(tagsExpanded ? 180 : 0);
        });
        // 搜索结果不显示分类
        if (!TextUtils.isEmpty(word)) {
            binding.re.setVisibility(View.GONE);
            binding.recyclerListTags.setVisibility(View.GONE);
            binding.imgMore.setVisibility(View.GONE);
        }

        binding.smartFresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                nowPage++;
                getList();
                // Both loaders are closed after a fixed 300 ms whatever the response, so the
                // indicator does not wait for the network.
                binding.smartFresh.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                nowPage = 1;
                binding.smartFresh.setNoMoreData(false);
                getList();
                binding.smartFresh.finishRefresh(300);
            }
        });
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(word)) {
            getList();
            return;
        }
        EasyHttp.get(this)
                .api(new ZhiKuTypeApi())
                .request(new HttpCallback<HttpData<List<ZhiKuTypeApi.ZhiKuTypeBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZhiKuTypeApi.ZhiKuTypeBean>> result) {
                        super.onSucceed(result);
                        // Requires code 200 and a non-empty list. The first category becomes the
                        // filter, matching TypeAdapter's default highlight at index 0.
                        if (result.getCode() == 200 && result.getData() != null && !result.getData().isEmpty()) {
                            typeAdapter.setData(result.getData());
                            typeId = result.getData().get(0).getId();
                        }
                        // 没有分类时也按全部加载
                        getList();
                    }
                });
    }

    private void getList() {
        // Each request fetches 20 items for the current page; when neither a search word nor a
        // category is set, no filter is added.
        ZhiKuListApi api = new ZhiKuListApi().setPageNo(nowPage).setPageSize(20);
        if (!TextUtils.isEmpty(word)) {
            api.setSearch(word);
        } else if (typeId != 0) {
            api.setTypeId(typeId);
        }
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpListData<ZhiKuListApi.ZhiKuBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<ZhiKuListApi.ZhiKuBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200 && result.getData() != null) {
                            // Page 1 or lower replaces the list, so a refresh or a tab switch
                            // discards the old items; later pages append.
                            if (result.getData().getPageIndex() <= 1) {
                                adapter.setData(result.getData().getItems());
                            } else {
                                adapter.addData(result.getData().getItems());
                            }
                            // Only turns paging off; a refresh or a tab tap turns it back on.
                            if (result.getData().isLastPage()) {
                                binding.smartFresh.setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Undoes the increment from onLoadMore. For example, if page 3 fails,
                        // nowPage returns to 2 and the next load-more asks for 3 again. Page 1 is
                        // never decremented.
                        if (nowPage > 1) {
                            nowPage--;
                        }
                    }
                });
    }

    /**
     * 智库条目：封面，视频显示播放图标
     */
    private static final class ZhiKuAdapter extends AppAdapter<ZhiKuListApi.ZhiKuBean> {

        private ZhiKuAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ZhiKuViewHolder(ItemListZhikuBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        private final class ZhiKuViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final ItemListZhikuBinding binding;

            private ZhiKuViewHolder(ItemListZhikuBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override
            public void onBindView(int position) {
                ZhiKuListApi.ZhiKuBean bean = getItem(position);
                // The title is not shown as text; it serves only as the cover's content
                // description.
                binding.imgCover.setContentDescription(bean.getTitle());
                GlideApp.with(getContext()).load(bean.getPhotoPath()).into(binding.imgCover);
                // A news type of 1 shows the play icon over the cover; every other type hides it.
                binding.imgPlay.setVisibility(bean.getNewsType() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 分类页签，选中的加粗并用主题色
     */
    private static final class TypeAdapter extends AppAdapter<ZhiKuTypeApi.ZhiKuTypeBean> {

        /**
         * Index of the highlighted tab; it starts at 0 so the first category is highlighted
         * without a tap.
         */
        private int selected;

        private TypeAdapter(@NonNull Context context) {
            super(context);
        }

        private void setSelected(int selected) {
            this.selected = selected;
            // A full refresh repaints both the old and the new tab, since each row checks against
            // selected when bound.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TypeViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_text, parent, false));
        }

        private final class TypeViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private final TextView textView;

            private TypeViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_name);
            }

            @Override
            public void onBindView(int position) {
                textView.setText(getItem(position).getName());
                textView.setTypeface(position == selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                textView.setTextColor(position == selected ? getColor(R.color.common_accent_color) : getColor(R.color.app_textcolor_normal));
            }
        }
    }
}
