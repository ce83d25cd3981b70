/*
 * Search screen whose behaviour depends on the "type" extra. Type 1 sends the keyword to
 * ZhiKuSearchResultActivity. Type 2 shows five SearchAnLiFoundFragment tabs, and any other value
 * shows one SearchFoundFargment tab plus four SearchnormalFragment tabs. A keyword can come from
 * the IME search action, a tapped hot keyword fetched from the server, or a tapped history entry
 * read from MMKV under "his_keyword". A tapped entry is first copied into the box. Two panels
 * swap: cons2 holds history and hot words, and linerClass holds the result tabs.
 */
package com.work.nsb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.tencent.mmkv.MMKV;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivitySearchBinding;
import com.work.nsb.http.api.HotKeyWordsApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.HotKeyWordAdapter;
import com.work.nsb.ui.adapter.SearchClassAdpter;
import com.work.nsb.ui.adapter.SearchHistoryAdapter;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.ui.fragment.SearchAnLiFoundFragment;
import com.work.nsb.ui.fragment.SearchFoundFargment;
import com.work.nsb.ui.fragment.SearchnormalFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchActivity extends AppActivity {

    ActivitySearchBinding binding;
    HotKeyWordAdapter hotKeyWordAdapter;
    SearchClassAdpter searchClassAdpter;
    /**
     * Set from the intent in initView, with 0 when the extra is absent, which selects the default
     * tab set in search.
     */
    private int type;

    public static void start(Context context,int type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    SearchHistoryAdapter searchHistoryAdapter;
    @Override
    protected void initView() {
        getStatusBarConfig().fitsSystemWindows(true).statusBarColor(R.color.white).init();
        type=getInt("type",0);
        hotKeyWordAdapter = new HotKeyWordAdapter(SearchActivity.this);
        hotKeyWordAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                String keyword = hotKeyWordAdapter.getItem(position);
                // Blank adapter items are ignored rather than searched.
                if (TextUtils.isEmpty(keyword)) return;
                binding.etSearch.setText(keyword);
                // Moves the cursor to the end of the filled-in keyword so further typing appends
                // to it.
                binding.etSearch.setSelection(keyword.length());
                search(keyword);
            }
        });
        binding.recyclerListHot.setAdapter(hotKeyWordAdapter);

        binding.tvCancel.setOnClickListener(v -> finish());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed (true). Other actions return false and keep
            // their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.etSearch.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    search(keyword);
                } else {
                    toast("搜索内容不能为空");
                }
                return true;
            } else {
                return false;
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only clearing the box brings back cons2. Typing non-empty text does not switch
                // panels; only search() shows the results.
                if (TextUtils.isEmpty(editable)) {
                    binding.cons2.setVisibility(View.VISIBLE);
                    binding.linerClass.setVisibility(View.GONE);
                }

            }
        });

        searchHistoryAdapter = new SearchHistoryAdapter(getContext());
        searchHistoryAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            String keyword = searchHistoryAdapter.getItem(position);
            if (TextUtils.isEmpty(keyword)) return;
            binding.etSearch.setText(keyword);
            binding.etSearch.setSelection(keyword.length());
            search(keyword);
        });
        binding.recyclerListHistory.setAdapter(searchHistoryAdapter);

        binding.imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog.Builder(getContext()).setMessage("是否清除搜索记录？").setCancel("取消").setConfirm("确认").setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Removing the key makes the next getStringSet return its default empty
                        // set.
                        MMKV.defaultMMKV().removeValueForKey("his_keyword");
                        // Re-running initData rereads the now-empty history, hides the history
                        // views and requests hot keywords again.
                        initData();
                    }
                }).show();

            }
        });

    }

    private void search(String keyword) {
       // Type 1 leaves this screen's panels unchanged and shows results in another activity.
       if (type==1){
           ZhiKuSearchResultActivity.start(getContext(),keyword);
       }else {
           binding.linerClass.setVisibility(View.VISIBLE);
           binding.cons2.setVisibility(View.GONE);
           // A fresh adapter is built on every search and replaces the old one, because each
           // fragment receives the keyword only when it is created.
           FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter<>(getSupportFragmentManager());
           // For example, type 2 with keyword "a" creates SearchAnLiFoundFragment 0 to 4, each
           // with "a".
           if (type==2){
               fragmentPagerAdapter.addFragment(SearchAnLiFoundFragment.newInstance(0, keyword), "发现");
               fragmentPagerAdapter.addFragment(SearchAnLiFoundFragment.newInstance(1, keyword), "商家案例");
               fragmentPagerAdapter.addFragment(SearchAnLiFoundFragment.newInstance(2, keyword), "牛商风采");
               fragmentPagerAdapter.addFragment(SearchAnLiFoundFragment.newInstance(3, keyword), "经典案例");
               fragmentPagerAdapter.addFragment(SearchAnLiFoundFragment.newInstance(4, keyword), "十大牛商");
           }else {
               fragmentPagerAdapter.addFragment(SearchFoundFargment.newInstance(0, keyword), "发现");
               fragmentPagerAdapter.addFragment(SearchnormalFragment.newInstance(0, keyword), "线下课程");
               fragmentPagerAdapter.addFragment(SearchnormalFragment.newInstance(1, keyword), "线上课程");
               // SearchnormalFragment is created with 0, 1, 3 and 4 here; 2 is not used in this
               // branch.
               fragmentPagerAdapter.addFragment(SearchnormalFragment.newInstance(3, keyword), "服务产品");
               fragmentPagerAdapter.addFragment(SearchnormalFragment.newInstance(4, keyword), "工具产品");
           }
           binding.viewpage.setAdapter(fragmentPagerAdapter);
           binding.tabLayout.setupWithViewPager(binding.viewpage);
       }

    }

    @Override
    protected void initData() {
        // Defaults to an empty HashSet; the null check still covers a null return.
        Set<String> stringSet = MMKV.defaultMMKV().getStringSet("his_keyword", new HashSet<>());
        if (stringSet != null && stringSet.size() > 0) {
            binding.imgClear.setVisibility(View.VISIBLE);
            binding.recyclerListHistory.setVisibility(View.VISIBLE);
            binding.tvText1.setVisibility(View.VISIBLE);
            // The list follows the set's iteration order, so history entries are not sorted by
            // when they were searched.
            searchHistoryAdapter.setData(new ArrayList<>(stringSet));
        } else {
            binding.imgClear.setVisibility(View.GONE);
            binding.recyclerListHistory.setVisibility(View.GONE);
            binding.tvText1.setVisibility(View.GONE);
        }


        // Asks for 10 keywords of type "Base".
        EasyHttp.get(this).api(new HotKeyWordsApi().setKeywordType("Base").setSize(10)).request(new HttpCallback<HttpData<List<String>>>(this) {
            @Override
            public void onSucceed(HttpData<List<String>> result) {
                // Only the data is checked here, not the response code, and the list is kept when
                // it is null.
                if (result.getData() != null) {
                    hotKeyWordAdapter.setData(result.getData());
                }
            }
        });
    }
}
