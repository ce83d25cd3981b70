/*
 * Shows a tabbed ViewPager of WuLiaoTeacherFragment pages, one per item returned by WuLiaoApi,
 * above a selector for months 1 to 12 of the current year. yearAndMonth is the shared state. It
 * starts as the current "yyyy-MM" and is given to each fragment when the tabs are built. A month
 * tap rewrites it and pushes it to the fragment currently showing.
 */
package com.work.nsb.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityWuliaoBinding;
import com.work.nsb.http.api.WuLiaoApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.MonthAdapter;
import com.work.nsb.ui.fragment.WuLiaoTeacherFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class WuLiaoActivity extends AppActivity {
    ActivityWuliaoBinding binding;
    private String yearAndMonth;
    FragmentPagerAdapter<WuLiaoTeacherFragment> adapter;
    MonthAdapter monthAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityWuliaoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new FragmentPagerAdapter<>(this);
        monthAdapter = new MonthAdapter(this);
        //月份 1-12
        for (int i = 0; i < 12; i++) {
            monthAdapter.addItem(String.valueOf(i + 1));
        }
        monthAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                monthAdapter.setmSelectPosition(position);
                Calendar calendar = Calendar.getInstance();
                // Zero-pads the month to match the "yyyy-MM" form used at start-up. Position 2
                // gives the current year followed by "-03", and position 10 gives "-11".
                yearAndMonth = calendar.get(calendar.YEAR) + "-" + ((position + 1) < 10 ? ("0" + (position + 1)) : (position + 1));
                // Only the visible fragment receives the new month. Other pages keep the value
                // they were created with or last received.
                if (adapter.getShowFragment() != null) {
                    adapter.getShowFragment().setYearAndmonthStr(yearAndMonth);
                }
            }
        });
        //绑定recyclerView
        binding.recyclerListMonth.setAdapter(monthAdapter);
        Calendar localDate = Calendar.getInstance();
        yearAndMonth = new SimpleDateFormat("yyyy-MM").format(localDate.getTime());
        binding.tvYear.setText(localDate.get(Calendar.YEAR) + "年");
        // Calendar.MONTH is zero-based (0 for January), so it equals the selector position of the
        // current month.
        int month = localDate.get(Calendar.MONTH);
        monthAdapter.setmSelectPosition(month);
        binding.recyclerListMonth.smoothScrollToPosition(month);
    }

    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new WuLiaoApi())
                .request(new HttpCallback<HttpData<List<WuLiaoApi.ResultBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<WuLiaoApi.ResultBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData() != null && data.getData().size() > 0) {
                                // Each fragment receives the item id, its index and the
                                // yearAndMonth current at response time; the tab title is the
                                // item's title.
                                for (int i = 0; i < data.getData().size(); i++) {
                                    adapter.addFragment(WuLiaoTeacherFragment.newInstance(data.getData().get(i).getId(), i, yearAndMonth), data.getData().get(i).getTitle());
                                }
                                // The adapter is attached only when the list is non-empty;
                                // otherwise the pager and tabs stay empty.
                                binding.viewpage.setAdapter(adapter);
                                binding.tablayout.setupWithViewPager(binding.viewpage);
                            }
                        }
                    }
                });
    }

}
