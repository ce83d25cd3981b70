/*
 * Drives the activity calendar screen: an optional ad banner, category tabs, a city filter, a
 * month calendar marked with activity days, and a list of activities for the chosen day. initView
 * wires the listeners, and initData fires the banner, organisation-data, month and day requests
 * without waiting on each other. The shared fields nowMoth, nowDay, nowCity and ColumnName hold
 * the current filters and feed every month and day query. The month reply is cached in
 * nowMonthData, and the day list falls back to it when a day has no results. The organisation data
 * in dataBean decides what the apply button does and whether the my-activities button is shown.
 */
package com.work.nsb.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.HuodonFragmentLayoutBinding;
import com.work.nsb.http.api.AdvertisementApi;
import com.work.nsb.http.api.ApplyHuiZhangApi;
import com.work.nsb.http.api.HuoDonListApi;
import com.work.nsb.http.api.NiuSangHuiOrgDataAPI;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.bean.PermissionDTO;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.ApplyHuoDonActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.HuoDonDetailsActivity;
import com.work.nsb.ui.activity.HuoDonSearchListActivity;
import com.work.nsb.ui.activity.KeFuListActivity;
import com.work.nsb.ui.activity.MyCreateHuoDonActivity;
import com.work.nsb.ui.adapter.HomFindBannerAdapter;
import com.work.nsb.ui.adapter.HuoDonAdapter;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.ui.dialog.SelectBottomDialog;
import com.work.nsb.utils.TimeUtils;
import com.work.nsb.widget.MeiZuMonthView;
import com.work.nsb.widget.MeiZuWeekViews;
import com.work.nsb.widget.NumIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FragmentHuoDon extends AppFragment<HomeActivity> {
    /**
     * View binding inflated in getLayoutView; every view access in this class goes through it, so
     * it must be set before initView runs.
     */
    HuodonFragmentLayoutBinding binding;
    /**
     * List adapter for the day's activities; its content is replaced wholesale by getOneDay and
     * patched in place by showQuanYiDialog.
     */
    HuoDonAdapter adapter;
    //广告图布局
    private HomFindBannerAdapter bannerAdapter;
    /**
     * Organisation data from the last successful NiuSangHuiOrgDataAPI reply; it stays null until
     * that reply arrives, and onClick ignores every click while it is null.
     */
    NiuSangHuiOrgDataAPI.NiuSangHuiOrgDataBean dataBean;
    /**
     * City filter for the month and day queries; null or empty means no city is sent, and picking
     * the "全部" entry resets it to null.
     */
    String nowCity;

    /**
     * Creates the fragment with an empty arguments bundle, since it reads no arguments.
     */
    public static FragmentHuoDon newInstance() {
        Bundle args = new Bundle();
        FragmentHuoDon fragment = new FragmentHuoDon();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to parent; the base class is left to add the returned root
        // view.
        binding = HuodonFragmentLayoutBinding.inflate(inflater, parent, false);

        return binding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        // The view comes from the binding in getLayoutView, so no layout resource id is given
        // here.
        return 0;
    }

    @Override
    protected void initView() {
        //设置月份的样式
        binding.calendarView.setMonthView(MeiZuMonthView.class);
        //设置星期的样式
        binding.calendarView.setWeekView(MeiZuWeekViews.class);
        //banner
        bannerAdapter = new HomFindBannerAdapter(null);
        // Ties the banner to this fragment's lifecycle and shows a numeric page indicator.
        binding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new NumIndicator(getContext()));
        bannerAdapter.setOnBannerListener(new OnBannerListener<AdvertisementApi.AdvertisementBean.DataDTO>() {
            @Override
            public void OnBannerClick(AdvertisementApi.AdvertisementBean.DataDTO data, int position) {
                // Banner clicks go to jumpPage with the clicked ad entry.
                jumpPage(data);
            }
        });
        adapter = new HuoDonAdapter(getContext());
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            // Tapping a row and tapping its bt_go button both open the detail screen for that
            // item's id.
            HuoDonDetailsActivity.start(getContext(), adapter.getItem(position).getId());
        });
        adapter.setOnChildClickListener(R.id.bt_go, (recyclerView, itemView, position) -> HuoDonDetailsActivity.start(getContext(), adapter.getItem(position).getId()));

        adapter.setOnChildClickListener(R.id.bt_share, (recyclerView, itemView, position) -> {
            HuoDonListApi.HuoDonListBean item = adapter.getItem(position);
            // The share screen gets type 9, the item id converted to a string, and the title.
            ActivityDialogShareFinal.start(getContext(), 9, "" + item.getId(), item.getTitle());
        });
        binding.recyclerList.setAdapter(adapter);
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the title in step with the calendar page, then reloads everything for the
                // new month through initData.
                binding.tvTime.setText(year + "年" + month + "月");
                // Pads single-digit months, so month 7 gives "07" and month 11 stays "11", giving
                // a yyyy-MM value in nowMoth.
                String mm = month < 10 ? "0" + month : month + "";
                String myyyyymm = year + "" + "-" + mm;
                nowMoth = myyyyymm;
                initData();
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                String yyyy = calendar.getYear() + "";
                String mm = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : calendar.getMonth() + "";
                // The day is not padded, so the 5th gives "5" and the string reads yyyy-MM-5; the
                // same form is built for nowDay below.
                String dd = calendar.getDay() + "";
                String yyyymmdd = yyyy + "" + "-" + mm + "-" + dd;
                // Only the day list is reloaded on selection; the month markers stay as they are.
                getOneDay(yyyymmdd);
            }
        });
        // Sets the first title from today's date, because onMonthChange has not fired yet.
        binding.tvTime.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
        setOnClickListener(binding.linerApplyHuodon, binding.tvCity, binding.imgLeft, binding.imgRght);
        //当前月份和当前日期
        String nowy = binding.calendarView.getCurYear() + "";
        int nowm = binding.calendarView.getCurMonth();
        int nowd = binding.calendarView.getCurDay();
        // Seeds the month and day filters from today so the first initData has something to query;
        // with month 7 and day 5 this gives "-07" and "-07-5".
        this.nowMoth = nowy + "-" + (nowm < 10 ? "0" + nowm : "" + nowm);
        this.nowDay = nowy + "-" + (nowm < 10 ? "0" + nowm : "" + nowm) + "-" + nowd;
        //分类tab
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the "全部" tab that initData always adds first, so it clears the category
                // filter instead of sending its text.
                if (tab.getPosition() == 0) {
                    ColumnName = null;
                } else {
                    ColumnName = tab.getText().toString();
                }
                // Only the month markers are refetched on a tab change; the day list keeps its
                // previous filter until the next day query.
                getmonthData(nowMoth);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvSearch.setOnClickListener(view -> {
            startActivity(HuoDonSearchListActivity.class);
        });
        binding.btMyhuodon.setOnClickListener(view -> {
            startActivity(MyCreateHuoDonActivity.class);
        });
    }

    /**
     * Category filter taken from the selected tab text; null means all categories.
     */
    private String ColumnName;
    /**
     * Last month reply, possibly null or empty; getOneDay reads it as a fallback when the selected
     * day has no activities.
     */
    private List<HuoDonListApi.HuoDonListBean> nowMonthData;

    @SingleClick
    @Override
    public void onClick(View view) {
        // Until the organisation data has arrived, every click here does nothing, including the
        // city picker and the calendar arrows.
        if (dataBean == null) return;
        if (view == binding.linerApplyHuodon) {
            //班子主，报名申请
            if (dataBean == null) {
                return;
            }
            // Audit state drives the flow: 0 offers to apply, 1 reports pending review, 2 shows
            // the rejection reason, and 3 opens the venue application; any other value does
            // nothing.
            if (dataBean.getAuditState() == 0) {
                //未申请，先弹窗
                new BaseDialog.Builder<>(getContext())
                        .setGravity(Gravity.CENTER)
                        .setContentView(R.layout.dialog_huodon)
                        .setOnCreateListener(baseDialog -> {
                            Button view1 = baseDialog.findViewById(R.id.bt_go);
                            view1.setOnClickListener(onClickdialog -> {
                                // Sends the application, then closes the dialog without waiting
                                // for the reply.
                                applyHuiZhang();
                                baseDialog.dismiss();
                            });
                            ImageView view2 = baseDialog.findViewById(R.id.img_close);
                            view2.setOnClickListener(onClickdialog -> {
                                baseDialog.dismiss();
                            });
                        })
                        .show();
            } else if (dataBean.getAuditState() == 1) {
                toast("正在审核中");
                new MessageDialog.Builder(getActivity())
                        .setTitle("权限不足")
                        .setMessage("您的活动管理权限申请正在审核中，请稍后")
                        // 确定按钮文本
                        .setConfirm("联系客服")
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                startActivity(KeFuListActivity.class);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (dataBean.getAuditState() == 2) {
                // Shows the rejection reason both as a toast and inside the dialog text.
                toast(dataBean.getAuditReason());
                new MessageDialog.Builder(getActivity())
                        .setTitle("权限不足")
                        .setMessage("您的活动管理权限正在审核未通过，原因：" + dataBean.getAuditReason())
                        // 确定按钮文本
                        .setConfirm("联系客服")
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                startActivity(KeFuListActivity.class);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (dataBean.getAuditState() == 3) {
                //审核通过，直接跳转到场地申请
                startActivity(ApplyHuoDonActivity.class);
            }
        } else if (view == binding.tvCity) {
            if (dataBean == null) {
                return;
            }
            // With no city list from the server there is nothing to choose from, so the picker is
            // not shown.
            if (dataBean.getCityList() == null || dataBean.getCityList().size() == 0) {
                return;
            }
            // 只在列表首项还不是“全部”时插入，避免重复
            if (!"全部".equals(dataBean.getCityList().get(0))) {
                // The insert changes the bean's own list, so "全部" stays at the front until
                // initData replaces dataBean with a fresh reply.
                dataBean.getCityList().add(0, "全部");
            }
            new SelectBottomDialog.Builder(getContext())
                    .setGravity(Gravity.BOTTOM)
                    .setList(dataBean.getCityList())
                    .setSingleSelect()
                    .setListener(new SelectBottomDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                            Set<Map.Entry<Integer, String>> entries = data.entrySet();
                            Iterator<Map.Entry<Integer, String>> iterator = entries.iterator();
                            // The dialog is single-select, so this loop sees one entry; if there
                            // were more, the last one would set nowCity.
                            while (iterator.hasNext()) {
                                Map.Entry<Integer, String> next = iterator.next();
                                // Any value containing "全部" clears the city filter and restores
                                // the placeholder text instead of showing the value.
                                if (next.getValue().contains("全部")) {
                                    binding.tvCity.setText("请选择活动地址");
                                    nowCity = null;
                                } else {
                                    binding.tvCity.setText(next.getValue());
                                    nowCity = next.getValue();
                                }
                            }
                            // A new city reloads the banner, organisation data, month markers and
                            // today's list through initData.
                            initData();
                        }
                    })
                    .show();
        } else if (view == binding.imgLeft) {
            // Paging the calendar fires onMonthChange, which updates nowMoth and reloads the data.
            binding.calendarView.scrollToPre();
        } else if (view == binding.imgRght) {
            binding.calendarView.scrollToNext();
        }

    }

    /**
     * Posts the organiser application with no parameters; only a 200 code gives the success toast,
     * and dataBean is not refreshed here, so the button keeps its old audit state until the next
     * initData.
     */
    private void applyHuiZhang() {
        EasyHttp.post(this)
                .api(new ApplyHuiZhangApi())
                .request(new HttpCallback<HttpData<Void>>(FragmentHuoDon.this) {
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            toast("申请成功，等待审核");

                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Asks for the ad list under the key "activity_banner"; the banner is hidden when the list
        // is null or empty.
        AdvertisementApi api = new AdvertisementApi();
        api.setKeyName("activity_banner");
        EasyHttp.get(this)
                .api(api)
                .request(new HttpCallback<HttpData<List<AdvertisementApi.AdvertisementBean.DataDTO>>>(FragmentHuoDon.this) {
                    @Override
                    public void onSucceed(HttpData<List<AdvertisementApi.AdvertisementBean.DataDTO>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            if (result.getData() == null || result.getData().size() <= 0) {
                                binding.banner.setVisibility(View.GONE);
                            } else {
                                binding.banner.setVisibility(View.VISIBLE);
                                binding.banner.setDatas(result.getData());
                            }
                        }

                    }
                });
        // Loads the organisation data that holds the audit state, city list and category names.
        EasyHttp.get(this)
                .api(new NiuSangHuiOrgDataAPI())
                .request(new HttpCallback<HttpData<NiuSangHuiOrgDataAPI.NiuSangHuiOrgDataBean>>(FragmentHuoDon.this) {
                    @Override
                    public void onSucceed(HttpData<NiuSangHuiOrgDataAPI.NiuSangHuiOrgDataBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            dataBean = result.getData();
                            // A 200 reply with null data hides the button.
                            binding.btMyhuodon.setVisibility(dataBean != null && dataBean.getAuditState() == 3 ? View.VISIBLE : View.GONE);
                            // Without category names the existing tabs are left untouched.
                            if (result.getData() == null || result.getData().getColumnNames() == null) {

                            } else {
                                // Adding the first tab to an emptied TabLayout selects it, which
                                // fires onTabSelected for "全部" and so sends an extra month request
                                // with ColumnName set to null.
                                binding.tablayout.removeAllTabs();
                                binding.tablayout.addTab(binding.tablayout.newTab().setText("全部"));
                                for (int i = 0; i < result.getData().getColumnNames().size(); i++) {
                                    binding.tablayout.addTab(binding.tablayout.newTab().setText(result.getData().getColumnNames().get(i).getName()));
                                }
                            }
                        }
                    }
                });
        // The month and day requests are sent back to back, so their replies can arrive in either
        // order.
        getmonthData(nowMoth);
        getOneDay(nowDay);

    }

    /**
     * Loads the activities for one yyyy-MM-d date with the current city and category filters, and
     * shows the matching list, or a fallback built from the month cache.
     */
    private void getOneDay(String oneday) {
        // Query type 0 with a page size of 30; the category filter is added whenever ColumnName is
        // non-null, while getmonthData also skips an empty string.
        HuoDonListApi api = new HuoDonListApi().setQueryType(0).setDate(oneday).setPageSize(30);
        if (!TextUtils.isEmpty(nowCity)) {
            api.setCity(nowCity);
        }
        if (ColumnName != null) {
            api.setColumnName(ColumnName);
        }
        // The request is built first, but a null date stops here before anything is sent.
        if (oneday == null) return;
        EasyHttp.get(this).api(api)
                .request(new HttpCallback<HttpData<List<HuoDonListApi.HuoDonListBean>>>(FragmentHuoDon.this) {
                    @Override
                    public void onSucceed(HttpData<List<HuoDonListApi.HuoDonListBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            if (result.getData() != null && result.getData().size() > 0) {
                                // A non-empty day result replaces the list and hides the "nothing
                                // today" notice.
                                adapter.setData(result.getData());
                                binding.tvNodataToday.setVisibility(View.GONE);
                            } else {
                                // Using the month data as a fallback needs getmonthData to have
                                // finished first. If it has not, an empty day clears the list.
                                if (nowMonthData != null && nowMonthData.size() > 0) {
                                    // Uses the calendar's selected day rather than the date string
                                    // passed in, and compares only the day of the month.
                                    int day = binding.calendarView.getSelectedCalendar().getDay();
                                    // The notice tells the user that the list shows other
                                    // activities because this day has none.
                                    binding.tvNodataToday.setVisibility(View.VISIBLE);
                                    List<HuoDonListApi.HuoDonListBean> bean = new ArrayList<>();
                                    for (int i = 0; i < nowMonthData.size(); i++) {
                                        // Keeps month items whose application end day is on or
                                        // after the selected day; with day 15 selected, an item
                                        // ending on the 20th stays and one ending on the 10th is
                                        // dropped.
                                        if (TimeUtils.getDayOfMonth(nowMonthData.get(i).getApplyEndTime()) >= day) {
                                            bean.add(nowMonthData.get(i));
                                        }
                                    }
                                    adapter.setData(bean);
                                    // When nothing passes the filter, the notice is hidden again
                                    // and the list is left empty.
                                    if (bean.size() == 0) {
                                        binding.tvNodataToday.setVisibility(View.GONE);
                                    }
                                } else {
                                    // With no cached month data, the list is cleared and no notice
                                    // is shown.
                                    adapter.setData(new ArrayList<>());
                                    binding.tvNodataToday.setVisibility(View.GONE);
                                }

                            }

                        }
                    }
                });
    }

    //月份，格式 yyyy-MM
    private String nowMoth;
    /**
     * Selected or current day in yyyy-MM-d form, with the month padded and the day not; set in
     * initView and passed to getOneDay by initData.
     */
    private String nowDay;

    /**
     * Fetches a month of activities with the current filters, caches them, and rebuilds the
     * calendar day markers from their start dates.
     */
    private void getmonthData(String month) {
        HuoDonListApi api = new HuoDonListApi().setQueryType(0).setMonth(month).setPageSize(30);
        if (!TextUtils.isEmpty(nowCity)) {
            api.setCity(nowCity);
        }
        if (!TextUtils.isEmpty(ColumnName)) {
            api.setColumnName(ColumnName);
        }
        // The guard checks the nowMoth field rather than the month argument; every caller in this
        // class passes nowMoth itself.
        if (nowMoth == null) return;
        EasyHttp.get(this).api(api)
                .request(new HttpCallback<HttpData<List<HuoDonListApi.HuoDonListBean>>>(FragmentHuoDon.this) {
                    @Override
                    public void onSucceed(HttpData<List<HuoDonListApi.HuoDonListBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // Cached even when null or empty, so a later day fallback sees the
                            // newest month state.
                            nowMonthData = result.getData();
                            if (result.getData() != null && result.getData().size() > 0) {
                                HashMap<String, List<HuoDonListApi.HuoDonListBean>> weiXunBeanList = new HashMap<>();
                                //组装数据，组装每一天对应的活动数组
                                for (int i = 0; i < result.getData().size(); i++) {
                                    HuoDonListApi.HuoDonListBean bean = result.getData().get(i);
                                    // Groups by the date part of startTime, the text before the
                                    // first space, so every activity starting on the same day
                                    // lands in one list.
                                    String dayy = bean.getStartTime().split(" ")[0];
                                    if (weiXunBeanList.containsKey(dayy)) {
                                        //如果里面存在这个key
                                        weiXunBeanList.get(dayy).add(bean);
                                    } else {
                                        //如果不存在这个key，则创建一个新的list，这个list里面只有当前点
                                        List<HuoDonListApi.HuoDonListBean> nowbeanList = new ArrayList<>();
                                        nowbeanList.add(bean);
                                        weiXunBeanList.put(dayy, nowbeanList);
                                    }
                                }

                                // One Calendar marker per date, keyed by its own toString form,
                                // which is the key setSchemeDate expects.
                                HashMap<String, Calendar> calendarHashMap = new HashMap<>();
                                // 日期格式
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                Set<Map.Entry<String, List<HuoDonListApi.HuoDonListBean>>> entries = weiXunBeanList.entrySet();
                                for (Map.Entry<String, List<HuoDonListApi.HuoDonListBean>> entry : entries) {
                                    String key = entry.getKey();
                                    List<HuoDonListApi.HuoDonListBean> values = entry.getValue();
                                    Calendar calendar = new Calendar();
                                    try {
                                        Date date = dateFormat.parse(key);
                                        // The java.util.Date fields are offset, so the year needs
                                        // 1900 added and the month needs 1 added.
                                        calendar.setYear(date.getYear() + 1900);
                                        calendar.setMonth(date.getMonth() + 1); // 月份从 0 开始，所以需要加 1
                                        calendar.setDay(date.getDate());

                                        // Days with more than one activity are marked "多" and get
                                        // a red-toned scheme colour; days with a single activity
                                        // are marked "单" and use the accent colour.
                                        calendar.setScheme(values.size() > 1 ? "多" : "单");
                                        String city = values.get(0).getCity();
                                        // The first activity's city is the label; longer than
                                        // three characters it is cut, so a five-character city
                                        // shows its first three plus "...".
                                        city = city.length() > 3 ? city.substring(0, 3) + "..." : city;
                                        calendar.addScheme(1, 0xFFFF0000, city); // 自定义打点样式
                                        calendar.setSchemeColor(values.size() > 1 ? Color.parseColor("#E74444") : getResources().getColor(R.color.common_accent_color));
                                        calendarHashMap.put(calendar.toString(), calendar);
                                    } catch (ParseException e) {
                                        // A start date that does not parse as yyyy-MM-dd throws
                                        // out of the callback instead of skipping that day.
                                        throw new RuntimeException(e);
                                    }

                                }
                                // This is reached only when the month has data; for an empty month
                                // it is skipped and any earlier markers stay shown.
                                binding.calendarView.setSchemeDate(calendarHashMap);
                            }
                        }
                    }
                });
    }

    /**
     * Shows a benefit dialog for a list item, chosen by its permission value: 1 offers to claim, 3
     * points to the member centre, and 0, 2 and other values do nothing.
     */
    private void showQuanYiDialog(PermissionDTO dataBean, int position) {
        switch (dataBean.getPermission()) {
            case 0:
                break;
            case 1:
                //未领取权益对应的等级code，弹出去领取等级的弹窗
                new BaseDialog.Builder<>(getContext())
                        .setContentView(R.layout.dialog_zhibo_huodon_lingqu)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                TextView tv_level_name = dialog.findViewById(R.id.tv_level_name);
                                TextView tv_content = dialog.findViewById(R.id.tv_content);
                                Button bt_go = dialog.findViewById(R.id.bt_go);
                                tv_level_name.setText("[" + dataBean.getVipName() + "]");
                                tv_content.setText(dataBean.getTitle());
                                bt_go.setText("领取权益");
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // The claim request sends the permission's code through
                                // ReciveFuliApi2, whose reply is read as
                                // ReciveFuliApi.ResponseBean.
                                String code = dataBean.getCode();
                                EasyHttp.post(FragmentHuoDon.this)
                                        .api(new ReciveFuliApi2()
                                                .setCode(code))
                                        .request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(FragmentHuoDon.this) {
                                            @Override
                                            public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> result) {
                                                super.onSucceed(result);
                                                if (result.getCode() == 200) {
                                                    // Reads the data of a 200 reply as non-null; the
                                                    // server's flag decides between the success toast
                                                    // and its error message.
                                                    if (result.getData().isIsSuccess()) {
                                                        toast("领取成功");
                                                        // Sets the row's permission to 2 locally and redraws
                                                        // only that row, so the claim shows without
                                                        // reloading the list.
                                                        adapter.getItem(position).getPermission().setPermission(2);
                                                        adapter.notifyItemChanged(position);
                                                    } else {
                                                        toast(result.getData().getErrorMessage());
                                                    }
                                                    // The dialog closes only on a 200 reply; other codes
                                                    // leave it open.
                                                    dialog.dismiss();

                                                }
                                            }
                                        });
                            }
                        })
                        .create().show();
                break;
            case 2:

                break;
            case 3:
                new BaseDialog.Builder<>(getContext())
                        .setContentView(R.layout.dialog_jiesuo_huiyuan)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog dialog) {
                                // Puts the item's VIP name into the title; the appended empty
                                // string turns a null name into the text "null".
                                TextView view = dialog.findViewById(R.id.tv_title);
                                view.setText(dataBean.getVipName() + "");
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Opens the member centre with argument 0 and closes the dialog.
                                HuiYuanCenterActivity.start(getContext(), 0);
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                break;
        }

    }
}
