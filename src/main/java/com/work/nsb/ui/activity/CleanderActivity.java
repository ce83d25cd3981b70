/*
 * Shows a month calendar that marks the days with classes, and below it the classes of the
 * selected day. At startup and on every month change, a range request for that month returns
 * classes that are grouped by start date and turned into calendar markers. Picking a day sends a
 * one-day request that fills the class list and the detail panel. The detail panel always shows
 * one class through setViewData: the first class of the day, or the row the user tapped. A date
 * dialog moves the calendar to another month.
 */
package com.work.nsb.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityCleanderLayoutBinding;
import com.work.nsb.http.api.ApplyClassListCealenderApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.CalenderClassTypeAdapter;
import com.work.nsb.ui.dialog.DateDialog;
import com.work.nsb.widget.MeiZuMonthView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleanderActivity extends AppActivity {
    ActivityCleanderLayoutBinding binding;
    /**
     * Holds the classes of the selected day; its selected position and items decide which class
     * the detail panel shows.
     */
    CalenderClassTypeAdapter classTypeAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityCleanderLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        classTypeAdapter = new CalenderClassTypeAdapter(getContext());
        // Tapping a row marks it as selected and shows that class in the detail panel, reusing the
        // loaded item instead of sending a new request.
        classTypeAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            classTypeAdapter.setSePosition(position);
            setViewData(classTypeAdapter.getItem(position));
        });
        binding.recyclerList.setAdapter(classTypeAdapter);

        binding.calendarView.setMonthView(MeiZuMonthView.class);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean ischeck) {
                // Builds the day as year-month-day without zero padding, e.g. 2024-3-5, and
                // reloads that day's classes with this one day as both start and end of the range.
                String time = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                getdaysData(time);
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                binding.tvYear.setText(year + "年" + month + "月");

                // The listener's month is 1-based while java.util.Calendar months are 0-based,
                // hence month - 1; getActualMaximum then gives the last day, e.g. year 2024 and
                // month 2 give 29, so the request covers 2024-2-1 to 2024-2-29.
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.set(java.util.Calendar.YEAR, year);
                cal.set(java.util.Calendar.MONTH, month - 1);
                cal.set(java.util.Calendar.DATE, 1);
                int day = cal.getActualMaximum(java.util.Calendar.DATE);
                String start = year + "-" + month + "-" + 1;
                String end = year + "-" + month + "-" + day;
                getMonthData(start, end);
            }
        });
        // Fills the header for the month shown at start, in the same year and month format the
        // month-change listener uses.
        binding.tvYear.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");

        binding.imgSelectTime.setOnClickListener(view -> {
            showSelectTime();
        });
    }

    /**
     * Opens a date picker with the day column ignored; the chosen year, month and day go to
     * scrollToCalendar to move the calendar there.
     */
    private void showSelectTime() {
        new DateDialog.Builder(this)
                // 标题可以不用填写
                .setTitle(getString(R.string.date_title))
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                // 设置 null 表示不显示取消按钮
                .setCancel(getString(R.string.common_cancel))
                // 是否忽略月份天数
                .setIgnoreDay()
                .setListener(new DateDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        binding.calendarView.scrollToCalendar(year, month, day);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消了");
                    }
                })
                .show();
    }

    @Override
    protected void initData() {
        // Loads markers for the whole current month and the classes of today, using the same
        // unpadded dates as the listeners, e.g. 2024-3-1 to 2024-3-31 and 2024-3-5.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int year = cal.get(java.util.Calendar.YEAR);
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        int day = cal.get(java.util.Calendar.DATE);
        int maxDay = cal.getActualMaximum(java.util.Calendar.DATE);

        getMonthData(year + "-" + month + "-" + 1, year + "-" + month + "-" + maxDay);
        getdaysData(year + "-" + month + "-" + day);
    }

    /**
     * Requests every class between starts and ends and builds one calendar marker per start date.
     * When the response code is not 200 or the list is null or empty, setSchemeDate is not called,
     * so the markers already on the calendar are not replaced.
     */
    private void getMonthData(String starts, String ends) {
        EasyHttp.get(this)
                .api(new ApplyClassListCealenderApi().
                        setStartTime(starts)
                        .setEndTime(ends))
                .request(new HttpCallback<HttpData<List<ApplyClassListCealenderApi.ApplyClassListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ApplyClassListCealenderApi.ApplyClassListBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            if (data.getData() != null && data.getData().size() > 0) {
                                // 按开课日期分组
                                Map<String, List<ApplyClassListCealenderApi.ApplyClassListBean>> classData = new HashMap<>();
                                for (int i = 0; i < data.getData().size(); i++) {
                                    ApplyClassListCealenderApi.ApplyClassListBean item = data.getData().get(i);
                                    // The grouping key is the text before the first space of the
                                    // start time, e.g. 2024-03-05 from 2024-03-05 09:00, so
                                    // classes on the same date share one list in classData.
                                    String key = item.getKksj().split(" ")[0];
                                    if (classData.containsKey(key)) {
                                        classData.get(key).add(item);
                                    } else {
                                        List<ApplyClassListCealenderApi.ApplyClassListBean> classList = new ArrayList<>();
                                        classList.add(item);
                                        classData.put(key, classList);
                                    }
                                }
                                HashMap<String, Calendar> map = new HashMap<>();
                                // Each key is parsed back into a date; Date.getYear counts from
                                // 1900 and getMonth from 0, hence the + 1900 and + 1 when filling
                                // the library Calendar.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

                                for (Map.Entry<String, List<ApplyClassListCealenderApi.ApplyClassListBean>> string : classData.entrySet()) {
                                    String time = string.getKey();
                                    List<ApplyClassListCealenderApi.ApplyClassListBean> value = string.getValue();
                                    Calendar calendar = new Calendar();
                                    Date d;
                                    try {
                                        d = format.parse(time);
                                        calendar.setYear(d.getYear() + 1900);
                                        calendar.setMonth(d.getMonth() + 1);
                                        calendar.setDay(d.getDate());
                                        // The marker text and color follow the same split: one
                                        // value for a day with a single class, another, with red
                                        // as the color, for a day with two or more.
                                        calendar.setScheme(value.size() > 1 ? "双" : "课");
                                        // The extra scheme carries only the first class's kcxl,
                                        // cut to at most 3 characters, e.g. a 5-character value
                                        // keeps its first 3.
                                        String courseType = value.get(0).getKcxl();
                                        if (courseType.length() > 3) {
                                            courseType = courseType.substring(0, 3);
                                        }
                                        calendar.addScheme(1, 0xffff0000, courseType);
                                        calendar.setSchemeColor(value.size() > 1 ? Color.parseColor("#E74444") : getResources().getColor(R.color.common_accent_color));
                                        // setSchemeDate matches days by the library Calendar's
                                        // string form, so the map is keyed by toString().
                                        map.put(calendar.toString(), calendar);
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                                // Hands all markers for the requested range to the calendar in one
                                // call.
                                binding.calendarView.setSchemeDate(map);
                            }
                        }
                    }
                });
    }

    /**
     * Requests the classes of a single day and shows them in the list. A non-200 code leaves the
     * views as they were.
     */
    private void getdaysData(String day) {
        EasyHttp.get(this)
                .api(new ApplyClassListCealenderApi().
                        setStartTime(day)
                        .setEndTime(day))
                .request(new HttpCallback<HttpData<List<ApplyClassListCealenderApi.ApplyClassListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ApplyClassListCealenderApi.ApplyClassListBean>> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // Reset before setData so that the highlighted row is the first class,
                            // the same one setViewData shows below.
                            classTypeAdapter.setSePosition(0);
                            classTypeAdapter.setData(data.getData());
                            // A null or empty list hides the detail panel and shows the empty
                            // view; otherwise the first class fills the panel.
                            if (data.getData() != null && data.getData().size() >= 1) {
                                binding.liner.setVisibility(View.VISIBLE);
                                binding.linerEmpty.setVisibility(View.GONE);
                                ApplyClassListCealenderApi.ApplyClassListBean data1 = data.getData().get(0);
                                setViewData(data1);
                            } else {
                                binding.liner.setVisibility(View.GONE);
                                binding.linerEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Copies one class into the detail panel: the date part of its start time, kcjs with a suffix
     * or a fallback text when empty, and openDay with a day suffix; zbf, zfz, kcmc, kkdd and sname
     * are shown as they are.
     */
    private void setViewData(ApplyClassListCealenderApi.ApplyClassListBean data1) {
        binding.tvTime.setText(data1.getKksj().split(" ")[0]);
        binding.tvJieshu.setText(!TextUtils.isEmpty(data1.getKcjs())?data1.getKcjs()+"届":"无");
        binding.tvJubanze.setText(data1.getZbf());
        binding.tvTeacher.setText(data1.getZfz());
        binding.tvClassType.setText(data1.getKcmc());
        binding.tvAddr.setText(data1.getKkdd());
        binding.tvClassName.setText(data1.getSname());
        binding.tvDay.setText(data1.getOpenDay()+"天");
    }
}
