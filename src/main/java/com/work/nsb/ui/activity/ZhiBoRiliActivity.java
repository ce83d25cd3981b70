/*
 * Shows a calendar of scheduled live sessions, marks the days that have sessions, and lists the
 * sessions of the selected day with a detail panel for the one chosen. On start and on each month
 * change, it asks the server for up to 100 sessions in that month's date range. It groups them by
 * the date part of their start time and turns each group into a marked calendar day. Selecting a
 * day asks for up to 20 sessions of that day, fills the list adapter and shows the first entry;
 * tapping a list item shows that entry instead. The detail panel rebinds its buttons to the shown
 * session each time, leading to reservation, sharing, a WeChat mini program or a permission dialog
 * depending on the session's state and permission value.
 */
package com.work.nsb.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityZhiboRiliBinding;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.api.YuYueZhiBoApi;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.api.ZhiBoListApi.ZhiBolistBean;
import com.work.nsb.http.bean.PermissionDTO;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.adapter.CalenderZhiBiTypeAdapter;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.widget.MeiZuMonthView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiBoRiliActivity extends AppActivity {

    /**
     * Set in getLayoutView; all view access in the methods below goes through this binding.
     */
    ActivityZhiboRiliBinding binding;
    /**
     * Holds the selected day's sessions; its selected position marks which row the detail panel is
     * showing.
     */
    private CalenderZhiBiTypeAdapter classTypeAdapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityZhiboRiliBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        classTypeAdapter = new CalenderZhiBiTypeAdapter(getContext());
        // Marks the tapped row as selected and shows that session from the already loaded list,
        // without a new request.
        classTypeAdapter.setOnItemClickListener((adapter, itemView, position) -> {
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
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The key has no zero padding, so 5 March 2024 gives "2024-3-5"; getdaysData adds
                // the times of day to it to form the range.
                String key = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                getdaysData(key);
            }
        });
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Runs when the user pages the calendar: it updates the heading and reloads the
                // marks for the new month.
                binding.tvYear.setText(year + "年" + month + "月");
                // The day is set to 1 before the month length is read. If the instance still held
                // today's 31st and the target month had 30 days, the lenient calendar would roll
                // into the next month and report the wrong last day. For February 2024, lastDay is
                // 29, so the range is "2024-2-1" to "2024-2-29".
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                // 设置具体的年份
                calendar.set(java.util.Calendar.YEAR, year);
                // 设置具体的月份（注意月份是从0开始的，0表示一月，1表示二月，以此类推）
                calendar.set(java.util.Calendar.MONTH, month - 1);
                // 设置日期为该月的第一天
                calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
                // 获取该月的最后一天
                int lastDay = calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
                String startTime = year + "-" + month + "-1";
                String endTime = year + "-" + month + "-" + lastDay;
                getMonthData(startTime, endTime);
            }
        });
        binding.tvYear.setText(binding.calendarView.getCurYear() + "年" + binding.calendarView.getCurMonth() + "月");
    }

    /**
     * Requests the same data the two calendar listeners do, but for today. Adding 1 to the
     * zero-based month gives the 1 to 12 form the date strings use, so in March 2024 the month
     * range starts at "2024-3-1" and the day list is for "2024-3-" plus today's day.
     */
    @Override
    protected void initData() {
        // 今天的年月日
        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
        // 获取具体的年份
        int year = calendar1.get(java.util.Calendar.YEAR);
        // 获取具体的月份（注意月份是从0开始的，0表示一月，1表示二月，以此类推）
        int month = calendar1.get(java.util.Calendar.MONTH);
        // 获得具体的日期
        int day = calendar1.get(java.util.Calendar.DAY_OF_MONTH);
        // 获取该月的最后一天
        int lastDay = calendar1.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        String startTime = year + "-" + (month + 1) + "-1";
        String endTime = year + "-" + (month + 1) + "-" + lastDay;
        getMonthData(startTime, endTime);
        getdaysData(year + "-" + (month + 1) + "-" + day);
    }

    /**
     * Fetches up to 100 sessions with liveState 0 in the given range and rebuilds the calendar
     * marks from them. On a non-200 code or an empty result, the calendar's existing marks are
     * left as they were.
     */
    private void getMonthData(String startTime, String endTime) {
        EasyHttp.get(this).api(new ZhiBoListApi()
                        .setLiveState(0)
                        .setPageSize(100)
                        .setStartTime(startTime)
                        .setEndTime(endTime))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            if (result.getData() != null && result.getData().size() > 0) {
                                HashMap<String, List<ZhiBolistBean>> map = new HashMap<>();
                                for (int i = 0; i < result.getData().size(); i++) {
                                    ZhiBolistBean bean = result.getData().get(i);
                                    // The part of startTime before the first space is the grouping
                                    // key, so "2024-03-05 19:30:00" gives "2024-03-05"; a start
                                    // time with no space is used whole.
                                    String key = bean.getStartTime().split(" ")[0];
                                    if (map.containsKey(key)) {
                                        map.get(key).add(bean);
                                    } else {
                                        List<ZhiBolistBean> list = new ArrayList<>();
                                        list.add(bean);
                                        map.put(key, list);
                                    }
                                }
                                HashMap<String, Calendar> calendarHashMap = new HashMap<>();
                                // 把map key 是日期  value是list-ZhiBolistBean 转换同样格式的calendarHashMap key是日期  value是Calendar
                                // 遍历map
                                // 3. 定义日期格式
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                // Each date group becomes one marked day on the calendar.
                                for (Map.Entry<String, List<ZhiBolistBean>> entry : map.entrySet()) {
                                    String key = entry.getKey();
                                    List<ZhiBolistBean> value = entry.getValue();
                                    Calendar calendar = new Calendar();
                                    // The scheme text records whether the day has several sessions
                                    // ("多") or just one ("单"), and the scheme color set below
                                    // follows the same split.
                                    String style = value.size() > 1 ? "多" : "单";
                                    // 4. 解析字符串为 Date 对象
                                    try {
                                        // A key that does not parse as yyyy-MM-dd throws a
                                        // RuntimeException out of the callback. The Date getters
                                        // give years since 1900 and a zero-based month, hence the
                                        // +1900 and +1: "2024-03-05" becomes 2024, 3, 5.
                                        Date date = sdf.parse(key);
                                        calendar.setYear(date.getYear() + 1900);
                                        calendar.setMonth(date.getMonth() + 1);
                                        calendar.setDay(date.getDate());
                                        calendar.setScheme(style);
                                        // Only the first session of the day decides the label:
                                        // liveState 2 reads as a replay ("回放"), and any other
                                        // state reads as live ("直播").
                                        String liveScheme = value.get(0).getLiveState() == 2 ? "回放" : "直播";
                                        calendar.addScheme(1, Color.RED, liveScheme);//为该标记添加一个红色的点
                                        // Red for state 0 (upcoming), grey for every other state.
                                        int color = value.get(0).getLiveState() == 0 ? Color.RED : Color.parseColor("#AEAEAE");
                                        calendar.addScheme(1, color, liveScheme);
                                        calendar.setSchemeColor(value.size() > 1 ? Color.parseColor("#E74444") : getResources().getColor(R.color.common_accent_color));//单日标记
                                        // Entries are keyed by the Calendar's own toString()
                                        // value.
                                        calendarHashMap.put(calendar.toString(), calendar);
                                    } catch (ParseException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                                // The whole map is handed over in one call once every date group
                                // has been converted.
                                binding.calendarView.setSchemeDate(calendarHashMap);
                            }
                        }
                    }
                });
    }

    /**
     * Loads up to 20 sessions whose range covers the whole given day, so "2024-3-5" becomes
     * "2024-3-5 00:00:00" to "2024-3-5 23:59:59".
     */
    private void getdaysData(String day) {
        EasyHttp.get(this).api(new ZhiBoListApi()
                        .setPageSize(20)
                        .setLiveState(0)
                        .setStartTime(day + " 00:00:00")
                        .setEndTime(day + " 23:59:59"))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // The selection is reset to the first row before the new data arrives,
                            // which matches the first session shown in the detail panel below.
                            classTypeAdapter.setSePosition(0);
                            classTypeAdapter.setData(result.getData());
                            // A null or empty result hides the detail area and shows the empty
                            // view; any other result shows the panel filled from the first entry.
                            if (result.getData() == null || result.getData().size() < 1) {
                                binding.nestedScrollView.setVisibility(View.GONE);
                                binding.linerEmpty.setVisibility(View.VISIBLE);
                            } else {
                                binding.nestedScrollView.setVisibility(View.VISIBLE);
                                binding.linerEmpty.setVisibility(View.GONE);
                                ZhiBolistBean bean = result.getData().get(0);
                                setViewData(bean);
                            }
                        }
                    }
                });
    }

    /**
     * Fills the detail panel from one session and rebinds every button listener to that session,
     * replacing the listeners of the session shown before. It runs both after a day load and after
     * a list tap.
     */
    private void setViewData(ZhiBolistBean bean) {
        binding.tvName.setText(bean.getTitle());
        binding.tvHours.setText(bean.getLiveDuration());
        binding.tvTime.setText(bean.getStartTime() + " - " + bean.getEndTime());
        binding.tvTeacher.setText(bean.getLecturer());
        binding.tvPingtai.setText(bean.getPlatform());
        binding.tvNetAddr.setText(bean.getUrl());
        // The address row is hidden when the session has no URL; tapping the address copies it to
        // the clipboard.
        binding.linerUrl.setVisibility(TextUtils.isEmpty(bean.getUrl()) ? View.GONE : View.VISIBLE);
        binding.tvNetAddr.setOnClickListener(v -> clipText(bean.getUrl()));
        String vipTag = bean.getVipTag();
        if (TextUtils.isEmpty(vipTag)) {
            binding.reQuanxian.setVisibility(View.GONE);
        } else {
            binding.reQuanxian.setVisibility(View.VISIBLE);
            binding.tvQuanxian.setText(vipTag);
        }
        // The reservation button shows only for upcoming sessions (state 0). Its enabled state is
        // set further down from isReserve, so a session already reserved shows a disabled button.
        binding.btGo.setVisibility(bean.getLiveState() == 0 ? View.VISIBLE : View.GONE);
        binding.btGo.setOnClickListener(v -> {
            PermissionDTO permission = bean.getPermission();
            // Permission values 1 and 3 open the claim or unlock dialog instead of reserving; any
            // other value goes straight to the reservation screen with the session id and title.
            if (permission.getPermission() == 1 || permission.getPermission() == 3) {
                showQuanYiDialog(permission);
            } else {
                startActivityForResult(new Intent(getContext(), YuYueZhiBoActivity.class)
                        .putExtra("id", bean.getId())
                        .putExtra("title", bean.getTitle()), new OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        // Result code 1001 from the reservation screen counts as success; the user
                        // is told and the button is disabled.
                        if (resultCode == 1001) {
                            toast("预约成功");
                            binding.btGo.setEnabled(false);
                        }
                    }
                });
            }
        });
        binding.btFenxaing.setOnClickListener(view -> {
            // Opens the share screen with 10 and the session id as text, plus the title.
            ActivityDialogShareFinal.start(getContext(), 10, "" + bean.getId(), bean.getTitle());
        });
        binding.btGo.setEnabled(!bean.isReserve());
        // The WeChat button shows only for state 1 (live) and state 2 (ended) and is hidden for
        // state 0. Any other value leaves the visibility set for the session shown before.
        switch (bean.getLiveState()) {
            case 0://待直播
                binding.btShipinhao.setVisibility(View.GONE);
                break;
            case 1://直播中
            case 2://直已结束
                binding.btShipinhao.setVisibility(View.VISIBLE);
                break;
        }
        binding.btShipinhao.setOnClickListener(view -> {
            PermissionDTO permission = bean.getPermission();
            if (permission.getPermission() == 1 || permission.getPermission() == 3) {
                showQuanYiDialog(permission);
            } else {
                // A session not reserved in the loaded data goes through the reservation screen
                // first and jumps to the mini program only when that screen returns 1001. An
                // already reserved session jumps at once.
                if (!bean.isReserve()) {
                    startActivityForResult(new Intent(getContext(), YuYueZhiBoActivity.class)
                            .putExtra("id", bean.getId())
                            .putExtra("title", bean.getTitle()), new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (resultCode == 1001) {
                                jumpWeiXinMini(bean);
                            }
                        }
                    });
                } else {
                    jumpWeiXinMini(bean);
                }
            }
        });
    }

    /**
     * Puts the session URL on the platform clipboard as plain text and tells the user to paste it
     * into WeChat to watch.
     */
    private void clipText(String str) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(str);
        toast("已复制链接,请到微信客户端粘贴观看");
    }

    /**
     * Launches the release build of a WeChat mini program at its live page. It passes the session
     * id as oid and the logged-in user's id from SharePresencesManager as u_sid; session 42 and
     * user 7 give "pages/live-pusher/app/index?oid=42&u_sid=7".
     */
    final void jumpWeiXinMini(ZhiBolistBean bean) {
        String paths = "pages/live-pusher/app/index?" +
                "oid=" + bean.getId() +
                "&u_sid=" + SharePresencesManager.getInstance(getContext()).getUserInfoBean().getId() + "";
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.path = paths;
        // 0-正式版，1-测试版，2-体验版
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Posts a reservation for the session. On code 200 it disables the reservation button and
     * shows a notice dialog whose only button closes it.
     */
    private void yuyueZHibo(ZhiBolistBean bean) {
        EasyHttp.post(this).api(new YuYueZhiBoApi().setId(bean.getId()))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            binding.btGo.setEnabled(false);
                            new MessageDialog.Builder(getContext())
                                    .setTitle("预约成功")
                                    .setMessage("为了确保您不会错过这场精彩的直播，" +
                                            "直播正式开始，我们将立即通过牛商帮应用内通知/短信向您发送开播消息。")
                                    .setCancel(null)
                                    .setConfirm("我知道了")
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * Chooses a dialog from the permission value: 1 offers to claim the course benefit, 3 offers
     * to unlock the membership level, and any other value shows nothing.
     */
    private void showQuanYiDialog(PermissionDTO permissionDTO) {
        switch (permissionDTO.getPermission()) {
            case 1:
                // 领取
                new BaseDialog.Builder<>(getContext())
                        .setContentView(R.layout.dialog_zhibo_huodon_lingqu)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(@NonNull BaseDialog dialog) {
                                TextView tv_name = dialog.findViewById(R.id.tv_level_name);
                                TextView tv_content = dialog.findViewById(R.id.tv_content);
                                Button bt_go = dialog.findViewById(R.id.bt_go);
                                // The VIP level name is shown in square brackets, with the
                                // permission's title as the body text.
                                tv_name.setText("[" + permissionDTO.getVipName() + "]");
                                tv_content.setText(permissionDTO.getTitle());
                                bt_go.setText("领取课程权益");
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(@NonNull BaseDialog dialog, @NonNull View view) {
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(@NonNull BaseDialog dialog, @NonNull View view) {
                                // Claims the benefit with the permission's code and reads the
                                // reply as ReciveFuliApi.ResponseBean. It shows a success toast,
                                // or the server's error message when isIsSuccess is false.
                                String cpde = permissionDTO.getCode();
                                EasyHttp.post(ZhiBoRiliActivity.this).api(new ReciveFuliApi2().setCode(cpde)).request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(ZhiBoRiliActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> result) {
                                        super.onSucceed(result);
                                        if (result.getCode() == 200) {
                                            if (result.getData().isIsSuccess()) {
                                                toast("领取成功");
                                            } else {
                                                toast(result.getData().getErrorMessage());
                                            }
                                            // The dialog closes only on code 200; on other codes
                                            // it stays open so the user can try again.
                                            dialog.dismiss();
                                        }
                                    }
                                });
                            }
                        })
                        .create().show();
                break;
            case 3:
                // 去解锁
                new BaseDialog.Builder<>(getContext())
                        .setContentView(R.layout.dialog_jiesuo_huiyuan)
                        .setCanceledOnTouchOutside(true)
                        .setGravity(Gravity.CENTER)
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(@NonNull BaseDialog dialog) {
                                TextView textView = dialog.findViewById(R.id.tv_title);
                                textView.setText("解锁" + permissionDTO.getVipName());
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(@NonNull BaseDialog dialog, @NonNull View view) {
                                // Opens the membership center with 0 and then closes the unlock
                                // dialog.
                                HuiYuanCenterActivity.start(getContext(), 0);
                                dialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(@NonNull BaseDialog dialog, @NonNull View view) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                break;
        }
    }
}
