/*
 * Shows live streams for a chosen day and marks the current week's streams on a week calendar.
 * initView builds three adapters and their click handlers. initData runs at start, on
 * pull-to-refresh and after a benefit is claimed; it calls getDateData for the selected day and
 * getWeekData for the calendar marks. getDateData sorts the day's items by liveState into the
 * upcoming list, the banner and the second list; if the day is empty it calls getTuijian to fill
 * both lists instead. Every item tap first checks permission: values 1 and 3 open
 * showQuanYiDialog, and any other value goes to the booking screen or, once booked, to the mini
 * program.
 */
package com.work.nsb.ui.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmentZhiboBinding;
import com.work.nsb.http.api.AddCountZhiboApi;
import com.work.nsb.http.api.ReciveFuliApi;
import com.work.nsb.http.api.ReciveFuliApi2;
import com.work.nsb.http.api.YuYueZhiBoApi;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.bean.PermissionDTO;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.ActivityDialogShareFinal;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.YuYueZhiBoActivity;
import com.work.nsb.ui.activity.ZhiBoRiliActivity;
import com.work.nsb.ui.activity.ZhiboListActivity;
import com.work.nsb.ui.adapter.HomFindBannerAdapter;
import com.work.nsb.ui.adapter.ZhiBoListAdapter;
import com.work.nsb.ui.adapter.ZhiBoTingAdapter;
import com.work.nsb.ui.dialog.MessageDialog;
import com.work.nsb.utils.TimeUtils;
import com.work.nsb.widget.MeiZuWeekViews;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiBoFragment extends AppFragment<HomeActivity> {

    /**
     * Set in getLayoutView and read by initView and by every network callback, so it must exist
     * before initData runs.
     */
    FragmentZhiboBinding binding;
    private HomFindBannerAdapter bannerAdapter;
    /**
     * listAdapter1 holds the day's liveState 0 items, or liveState 1 items from getTuijian.
     * listAdapter2 holds the day's liveState 2 items, or liveState 3 items from getTuijian.
     */
    ZhiBoListAdapter listAdapter1 , listAdapter2;
    /**
     * Fed the day's liveState 1 items by getDateData and bound to recyclerViewBanner.
     */
    private ZhiBoTingAdapter zhiBoTingAdapter;


    /**
     * The Bundle is empty; nothing reads arguments from it.
     */
    public static ZhiBoFragment newInstance() {
        Bundle args = new Bundle();
        ZhiBoFragment fragment = new ZhiBoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Returns 0 while getLayoutView supplies the view from the binding.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the returned root is attached by the fragment machinery,
        // not here.
        binding = FragmentZhiboBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        binding.calendarView.setWeekView(MeiZuWeekViews.class);

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Passes 0 as the liveState filter for the tapped day. getDateData still sorts the
                // response by each item's own liveState.
                getDateData(new Date(calendar.getTimeInMillis()),0);

            }
        });

        // Load-more is off, so the only way to reload is pull-to-refresh.
        binding.smartFresh.setEnableLoadMore(false);
        binding.smartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator closes after a 300 ms delay whether or not the requests
                // started by initData have finished.
                binding.smartFresh.finishRefresh(300);
                initData();
            }
        });


        zhiBoTingAdapter = new ZhiBoTingAdapter(getContext());
        zhiBoTingAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The cast is needed because zhiBoTingAdapter's getItem does not return
                // ZhiBolistBean directly.
                ZhiBoListApi.ZhiBolistBean bean = (ZhiBoListApi.ZhiBolistBean) zhiBoTingAdapter.getItem(position);

                PermissionDTO permissionDTO = bean.getPermission();

                // Permission 1 shows the claim dialog and 3 shows the membership dialog. Any other
                // value goes on to booking or playback.
                if (permissionDTO.getPermission() == 1 || permissionDTO.getPermission() == 3) {
                    showQuanYiDialog(permissionDTO);
                } else {
                    if (!bean.isReserve()) {
                        // 如果没有预约
                        Intent intent = new Intent(getContext(), YuYueZhiBoActivity.class).putExtra("id", bean.getId()).putExtra("title", bean.getTitle());
                        // The BaseActivity callback treats result code 1001 as a booking that
                        // succeeded. Any other code, such as backing out, leaves the item as it
                        // was.
                        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                if (resultCode == 1001) {
                                    // 预约成功后跳转小程序
                                    jumpWeiXinMini(bean);
                                }
                            }
                        });
                    } else {
                        // 已经预约后跳转小程序
                        jumpWeiXinMini(bean);
                    }
                }
            }
        });

        // A tap on the liner_weiguan child runs the same gate and booking flow as a tap on the
        // whole banner item.
        zhiBoTingAdapter.setOnChildClickListener(R.id.liner_weiguan, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                ZhiBoListApi.ZhiBolistBean bean = (ZhiBoListApi.ZhiBolistBean) zhiBoTingAdapter.getItem(position);

                PermissionDTO permissionDTO = bean.getPermission();

                if (permissionDTO.getPermission() == 1 || permissionDTO.getPermission() == 3) {
                    showQuanYiDialog(permissionDTO);
                } else {
                    if (!bean.isReserve()) {
                        // 如果没有预约
                        Intent intent = new Intent(getContext(), YuYueZhiBoActivity.class).putExtra("id", bean.getId()).putExtra("title", bean.getTitle());
                        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                if (resultCode == 1001) {
                                    // 预约成功后跳转小程序
                                    jumpWeiXinMini(bean);
                                }
                            }
                        });
                    } else {
                        // 已经预约后跳转小程序
                        jumpWeiXinMini(bean);
                    }
                }
            }
        });

        zhiBoTingAdapter.setOnChildClickListener(R.id.tv_share, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                // Opens the share screen with type 10 and the item's id, made into a string by
                // concatenating it with "".
                ActivityDialogShareFinal.start(getContext(), 10, "" + ((ZhiBoListApi.ZhiBolistBean) zhiBoTingAdapter.getItem(position)).getId(), ((ZhiBoListApi.ZhiBolistBean) zhiBoTingAdapter.getItem(position)).getTitle());
            }
        });

        binding.recyclerViewBanner.setAdapter(zhiBoTingAdapter);

        listAdapter1 = new ZhiBoListAdapter(getContext());
        // Unlike listAdapter2, a successful booking here does not open the mini program. It marks
        // the bean reserved and redraws that row, so the next tap goes straight to the mini
        // program.
        listAdapter1.setOnChildClickListener(R.id.bt_yuyue, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                ZhiBoListApi.ZhiBolistBean bean = listAdapter1.getItem(position);
                PermissionDTO permissionDTO = bean.getPermission();
                if (permissionDTO.getPermission() == 1 || permissionDTO.getPermission() == 3) {
                    showQuanYiDialog(permissionDTO);
                } else {
                    if (!bean.isReserve()) {
                        // 如果没有预约
                        Intent intent = new Intent(getContext(), YuYueZhiBoActivity.class).putExtra("id", bean.getId()).putExtra("title", bean.getTitle());
                        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                if (resultCode == 1001) {
                                    // 预约成功后刷新预约状态
                                    listAdapter1.getItem(position).setReserve(true);
                                    listAdapter1.notifyItemChanged(position);
                                }
                            }
                        });
                    } else {
                        // 已经预约后跳转小程序
                        jumpWeiXinMini(bean);
                    }
                }
            }
        });

        // A tap on the whole row behaves exactly like the bt_yuyue button: gate, then book and
        // refresh the row, or jump if already booked.
        listAdapter1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                ZhiBoListApi.ZhiBolistBean bean = listAdapter1.getItem(position);
                PermissionDTO permissionDTO = bean.getPermission();
                if (permissionDTO.getPermission() == 1 || permissionDTO.getPermission() == 3) {
                    showQuanYiDialog(permissionDTO);
                } else {
                    if (!bean.isReserve()) {
                        // 如果没有预约
                        Intent intent = new Intent(getContext(), YuYueZhiBoActivity.class).putExtra("id", bean.getId()).putExtra("title", bean.getTitle());
                        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                if (resultCode == 1001) {
                                    // 预约成功后刷新预约状态
                                    listAdapter1.getItem(position).setReserve(true);
                                    listAdapter1.notifyItemChanged(position);
                                }
                            }
                        });
                    } else {
                        // 已经预约后跳转小程序
                        jumpWeiXinMini(bean);
                    }
                }
            }
        });

        // Same share screen and type 10 as the banner, built from this list's item.
        listAdapter1.setOnChildClickListener(R.id.tv_share, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                ActivityDialogShareFinal.start(getContext(), 10, "" + listAdapter1.getItem(position).getId(), listAdapter1.getItem(position).getTitle());
            }
        });

        binding.recyclerList1.setAdapter(listAdapter1);

        // listAdapter2 uses the flow where a successful booking jumps straight to the mini
        // program.
        listAdapter2 = new ZhiBoListAdapter(getContext());

        // Item taps and the bt_yuyue button on this list share the same flow.
        listAdapter2.setOnItemClickListener((recyclerView, itemView, position) -> {
            ZhiBoListApi.ZhiBolistBean bean = listAdapter2.getItem(position);
            PermissionDTO permissionDTO = bean.getPermission();
            if (permissionDTO.getPermission() == 1 || permissionDTO.getPermission() == 3) {
                showQuanYiDialog(permissionDTO);
            } else {
                if (!bean.isReserve()) {
                    // 如果没有预约
                    Intent intent = new Intent(getContext(), YuYueZhiBoActivity.class).putExtra("id", bean.getId()).putExtra("title", bean.getTitle());
                    startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            if (resultCode == 1001) {
                                // 预约成功后跳转小程序
                                jumpWeiXinMini(bean);
                            }
                        }
                    });
                } else {
                    // 已经预约后跳转小程序
                    jumpWeiXinMini(bean);
                }
            }
        });

        listAdapter2.setOnChildClickListener(R.id.bt_yuyue, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                ZhiBoListApi.ZhiBolistBean bean = listAdapter2.getItem(position);
                PermissionDTO permissionDTO = bean.getPermission();
                if (permissionDTO.getPermission() == 1 || permissionDTO.getPermission() == 3) {
                    showQuanYiDialog(permissionDTO);
                } else {
                    if (!bean.isReserve()) {
                        // 如果没有预约
                        Intent intent = new Intent(getContext(), YuYueZhiBoActivity.class).putExtra("id", bean.getId()).putExtra("title", bean.getTitle());
                        startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, @Nullable Intent data) {
                                if (resultCode == 1001) {
                                    // 预约成功后跳转小程序
                                    jumpWeiXinMini(bean);
                                }
                            }
                        });
                    } else {
                        // 已经预约后跳转小程序
                        jumpWeiXinMini(bean);
                    }
                }
            }
        });
        listAdapter2.setOnChildClickListener(R.id.tv_share, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                ActivityDialogShareFinal.start(getContext(), 10, "" + listAdapter2.getItem(position).getId(), listAdapter2.getItem(position).getTitle());
            }
        });

        binding.recyclerList2.setAdapter(listAdapter2);

        // Both "more" links open ZhiboListActivity; this one passes type 1 and tvMoreHuifang
        // passes type 3.
        binding.tvMoreJingqi.setOnClickListener(view -> {
            ZhiboListActivity.start(getContext(), 1);
        });

        binding.tvMoreHuifang.setOnClickListener(view -> {
            ZhiboListActivity.start(getContext(), 3);
        });

        // Opens the full calendar screen, which needs no extras.
        binding.tvMore.setOnClickListener(view -> {
            startActivity(ZhiBoRiliActivity.class);
        });

    }

    /**
     * Copies the text to the clipboard, then shows a message dialog with only a confirm button,
     * since setCancel(null) hides the cancel button.
     */
    private void clipText(String url) {
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(url);
        new MessageDialog.Builder(getContext())
                .setMessage("已复制链接,请到微信客户端粘贴观看")
                .setConfirm("我知道了")
                .setCancel(null)
                .show();
    }

    /**
     * Posts AddCountZhiboApi with an empty callback body, so only HttpCallback's default handling
     * runs.
     */
    private void addCountSum(int id) {
        EasyHttp.post(this).api(new AddCountZhiboApi())
                .request(new HttpCallback<Object>(this) {
        });
    }

    @Override
    protected void initData() {
        // 加载日历当前选中日期的直播列表和本周的日历标记
        getDateData(new Date(binding.calendarView.getSelectedCalendar().getTimeInMillis()), 0);
        // The week marks always cover the week containing the current time, whatever day is
        // selected.
        getWeekData();
    }


    /**
     * Fallback used when the selected day has no items. It sends two separate requests that each
     * touch only their own section, so the order in which they finish does not matter.
     */
    private void getTuijian() {
        // Asks for up to 4 liveState 1 items for the first section.
        EasyHttp.get(this).api(new ZhiBoListApi().setLiveState(1).setPageSize(4))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> data) {
                super.onSucceed(data);
                // A response without code 200 leaves the section as it was. An empty list hides
                // both the header and the list.
                if (data.getCode() == 200) {
                    if (data.getData() != null && data.getData().size() != 0) {
                        binding.re1.setVisibility(View.VISIBLE);
                        binding.recyclerList1.setVisibility(View.VISIBLE);
                        listAdapter1.setData(data.getData());
                    } else {
                        binding.re1.setVisibility(View.GONE);
                        binding.recyclerList1.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Asks for up to 20 liveState 3 items for the second section, using the same show-or-hide
        // rule.
        EasyHttp.get(this).api(new ZhiBoListApi().setLiveState(3).setPageSize(20))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    if (data.getData() != null && data.getData().size() != 0) {
                        binding.re2.setVisibility(View.VISIBLE);
                        binding.recyclerList2.setVisibility(View.VISIBLE);
                        listAdapter2.setData(data.getData());
                    } else {
                        binding.re2.setVisibility(View.GONE);
                        binding.recyclerList2.setVisibility(View.GONE);
                    }

                }
            }
        });
    }


    private void getWeekData() {
        Date nowDate = new Date();
        // TimeUtils gives the bounds of the current week as strings, which are sent to the API
        // unchanged.
        String weekStart = TimeUtils.getWeekStart(nowDate);
        String weekEnd = TimeUtils.getWeekEnd(nowDate);
        // Queries liveState 0 with a page size of 100, so items beyond the first 100 in the week
        // get no mark.
        EasyHttp.get(this).api(new ZhiBoListApi().setLiveState(0).setPageSize(100).setStartTime(weekStart).setEndTime(weekEnd))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> data) {
                super.onSucceed(data);
                // An empty or failed response leaves the calendar's existing marks as they are.
                if (data.getCode() == 200 && data.getData() != null && data.getData().size() > 0) {
                    // 对数据按照日期分组
                    Map<String, List<ZhiBoListApi.ZhiBolistBean>> map = new HashMap<>();
                    for (int i = 0; i < data.getData().size(); i++) {
                        ZhiBoListApi.ZhiBolistBean bean = data.getData().get(i);
                        // The group key is the text before the first space. For example, a
                        // startTime of the form yyyy-MM-dd HH:mm:ss gives its yyyy-MM-dd part, so
                        // all streams on the same day share one list.
                        String key = bean.getStartTime().split(" ")[0];
                        // Adds the bean to that day's list, creating the list on the first item of
                        // the day.
                        if (map.containsKey(key)) {
                            List<ZhiBoListApi.ZhiBolistBean> temp = map.get(key);
                            temp.add(bean);
                        } else {
                            List<ZhiBoListApi.ZhiBolistBean> temp = new ArrayList<>();
                            temp.add(bean);
                            map.put(key, temp);
                        }
                    }
                    // 转为需要的类型
                    HashMap<String, Calendar> sample = new HashMap<>();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    for (Map.Entry<String, List<ZhiBoListApi.ZhiBolistBean>> entry : map.entrySet()) {
                        String key = entry.getKey();
                        List<ZhiBoListApi.ZhiBolistBean> temp = entry.getValue();
                        Calendar calendar = new Calendar();

                        try {
                            // The key is parsed with the same yyyy-MM-dd pattern it was cut to. A
                            // key that does not parse throws a RuntimeException out of the
                            // callback.
                            Date date = simpleDateFormat.parse(key);
                            // 设置年月日
                            calendar.setYear(date.getYear() + 1900);
                            calendar.setMonth(date.getMonth() + 1);
                            calendar.setDay(date.getDate());
                            // The scheme text depends only on the count: "多" for two or more
                            // streams that day, "单" for one.
                            calendar.setScheme(temp.size() > 1 ? "多" : "单");
                            // The label and colour come only from the day's first item. Red goes
                            // with liveState 1 and grey with any other state; the label is "回放"
                            // only when liveState is 2.
                            String state = temp.get(0).getLiveState() == 2 ? "回放" : "直播";
                            calendar.addScheme(1, temp.get(0).getLiveState() == 1 ? 0xffff0000 : Color.parseColor("#AEAEAE"), state);
                            // Days with several streams get the #E74444 red; single-stream days
                            // get the app's accent colour.
                            calendar.setSchemeColor(temp.size() > 1 ? Color.parseColor("#E74444") : getResources().getColor(R.color.common_accent_color));
                            // Keyed by the Calendar's own toString, so each date maps to one
                            // marked entry.
                            sample.put(calendar.toString(), calendar);
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    // Replaces the calendar's whole scheme map with this week's marks.
                    binding.calendarView.setSchemeDate(sample);


                }
            }
        });

    }

    /**
     * Posts a booking for the bean's id. On code 200 it shows a confirmation dialog whose confirm
     * button only dismisses it; other codes show nothing here.
     */
    private void yuyueZHibo(ZhiBoListApi.ZhiBolistBean bean) {
        EasyHttp.post(this).api(new YuYueZhiBoApi().setId(bean.getId()))
                .request(new HttpCallback<HttpData<Void>>(this) {
            @Override
            public void onSucceed(HttpData<Void> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    new MessageDialog.Builder(getContext())
                            .setTitle("预约成功")
                            .setMessage("为了确保您不会错过这场精彩的直播，直播正式开始，我们将立即通过示例应用应用内通知/短信向您发送开播消息。")
                            .setCancel(null)
                            .setConfirm("我知道了")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                }
            }
        });

    }

    final void jumpWeiXinMini(ZhiBoListApi.ZhiBolistBean bean) {
        // The mini-program path carries the live item's id as oid and the stored user's id as
        // u_sid, so it needs the saved user info to be present.
        String myPath = "pages/live-pusher/app/index?oid=" + bean.getId() + "&u_sid=" + SharePresencesManager.getInstance(getContext()).getUserInfoBean().getId();
        String appId = "YOUR_WECHAT_APP_ID"; // 填应用AppId
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // 拉起小程序页面的可带参路径
        req.path = myPath;
        // 填小程序原始id
        req.userName = "YOUR_MINI_PROGRAM_ID";
        // The request is handed to the SDK and its return value is not checked, so a failed launch
        // gives no feedback here.
        api.sendReq(req);
    }

    /**
     * Builds a one-day window from the start of the given date to the next day, both as
     * yyyy-MM-dd. Calendar.add rolls over month ends, so the 31st of a 31-day month gives an end
     * on the 1st of the next month.
     */
    private void getDateData(Date date, int state) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = simpleDateFormat.format(date);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
        String endTime = simpleDateFormat.format(calendar.getTime());
        // At most 10 items are requested for the day.
        EasyHttp.get(this).api(new ZhiBoListApi().setLiveState(state).setPageSize(10).setStartTime(startTime).setEndTime(endTime))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ZhiBoListApi.ZhiBolistBean>> data) {
                super.onSucceed(data);
                if (data.getCode() == 200) {
                    // data1, data2 and data3 collect liveState 0, 1 and 2 items; items with any
                    // other state are dropped.
                    List<ZhiBoListApi.ZhiBolistBean> data1 = new ArrayList<>();
                    List<ZhiBoListApi.ZhiBolistBean> data2 = new ArrayList<>();
                    List<ZhiBoListApi.ZhiBolistBean> data3 = new ArrayList<>();
                    if (data.getData() != null && data.getData().size() > 0) {

                        // A non-empty day shows the banner area, hides the "no data" text and
                        // titles the section "直播预告".
                        binding.recyclerViewBanner.setVisibility(View.VISIBLE);
                        binding.tvNowdayNodata.setVisibility(View.GONE);
                        binding.tvTextYugao.setText("直播预告");

                        for (int i = 0; i < data.getData().size(); i++) {
                            if (data.getData().get(i).getLiveState() == 0) {
                                data1.add(data.getData().get(i));
                            } else if (data.getData().get(i).getLiveState() == 1) {
                                // The cast is redundant but harmless, since the list already holds
                                // ZhiBolistBean.
                                data2.add((ZhiBoListApi.ZhiBolistBean) data.getData().get(i));
                            } else if (data.getData().get(i).getLiveState() == 2) {
                                data3.add(data.getData().get(i));
                            }
                        }

                        if (data1.size() > 0) {
                            binding.recyclerList1.setVisibility(View.VISIBLE);
                            binding.re1.setVisibility(View.VISIBLE);
                            binding.tvTextYugao.setText("直播预告");
                            // Sections are shown or hidden by bucket size. An empty bucket passes
                            // null to the adapter and hides its header and list.
                            listAdapter1.setData(data1);
                        } else {
                            listAdapter1.setData(null);
                            binding.recyclerList1.setVisibility(View.GONE);
                            binding.re1.setVisibility(View.GONE);
                        }

                        if (data2.size() > 0) {
                            // The banner's visibility is set only at the top of this branch, so an
                            // empty data2 leaves the banner visible but with null data.
                            zhiBoTingAdapter.setData(data2);
                        }else {
                            zhiBoTingAdapter.setData(null);
                        }

                        if (data3.size() > 0) {
                            binding.recyclerList2.setVisibility(View.VISIBLE);
                            binding.re2.setVisibility(View.VISIBLE);
                            listAdapter2.setData(data3);
                        }else {
                            listAdapter2.setData(null);
                            binding.recyclerList2.setVisibility(View.GONE);
                            binding.re2.setVisibility(View.GONE);
                        }

                    } else {
                        // An empty day hides the banner, shows the "no data" text, renames the
                        // header to "精选直播" and loads the fallback lists.
                        binding.recyclerViewBanner.setVisibility(View.GONE);
                        binding.tvNowdayNodata.setVisibility(View.VISIBLE);
                        binding.tvTextYugao.setText("精选直播");
                        // getTuijian replaces both list sections. The banner adapter keeps its old
                        // data but stays hidden.
                        getTuijian();
                    }
                }

            }
        });
    }

    /**
     * Shows a dialog for permission 1 or 3. Any other value falls through the switch and shows
     * nothing.
     */
    private void showQuanYiDialog(PermissionDTO permissionDTO) {
        switch (permissionDTO.getPermission()) {
            case 1:
                // Permission 1: a claim dialog that can be closed by tapping outside or the close
                // icon.
                new BaseDialog.Builder<>(getContext())
                        // 设置内容视图
                        .setContentView(R.layout.dialog_zhibo_huodon_lingqu)
                        // 设置触摸外部是否取消
                        .setCanceledOnTouchOutside(true)
                        // 设置重心
                        .setGravity(Gravity.CENTER)
                        // 通过布局 id 获取控件并且设置数据
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog baseDialog) {
                                TextView title = (TextView) baseDialog.findViewById(R.id.tv_level_name);
                                TextView message = (TextView) baseDialog.findViewById(R.id.tv_content);
                                Button button_go = (Button) baseDialog.findViewById(R.id.bt_go);
                                // Shows the membership level name in square brackets, with the
                                // permission's title as the body.
                                title.setText("[" + permissionDTO.getVipName() + "]");
                                message.setText(permissionDTO.getTitle());
                                button_go.setText("领取权益");
                            }
                        })
                        // 通过布局 id 获取控件并且设置监听
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog baseDialog, View view) {
                                baseDialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog baseDialog, View view) {
                                // Claims with the permission's code through ReciveFuliApi2,
                                // parsing the reply as ReciveFuliApi.ResponseBean.
                                String code = permissionDTO.getCode();
                                EasyHttp.post(ZhiBoFragment.this).api(new ReciveFuliApi2().setCode(code))
                                        .request(new HttpCallback<HttpData<ReciveFuliApi.ResponseBean>>(ZhiBoFragment.this) {
                                    @Override
                                    public void onSucceed(HttpData<ReciveFuliApi.ResponseBean> data) {
                                        super.onSucceed(data);
                                        if (data.getCode() == 200) {
                                            // On success it toasts and reruns initData, so the
                                            // lists and permissions reload from the server. On
                                            // failure it toasts the server's error message. The
                                            // dialog closes only when the code is 200; any other
                                            // code leaves it open.
                                            if (data.getData().isIsSuccess()) {
                                                ZhiBoFragment.this.toast("领取成功");
                                                ZhiBoFragment.this.initData();
                                            } else {
                                                ZhiBoFragment.this.toast(data.getData().getErrorMessage());
                                            }
                                            baseDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        })
                        .create()
                        .show();


                break;

            case 3:
                // Permission 3: a dialog whose go button opens the member centre with argument 0
                // and then closes itself.
                new BaseDialog.Builder<>(getContext())
                        // 设置内容视图
                        .setContentView(R.layout.dialog_jiesuo_huiyuan)
                        // 设置触摸外部是否取消
                        .setCanceledOnTouchOutside(true)
                        // 设置重心
                        .setGravity(Gravity.CENTER)
                        // 通过布局 id 获取控件并且设置数据
                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                            @Override
                            public void onCreate(BaseDialog baseDialog) {
                                TextView textView = (TextView) baseDialog.findViewById(R.id.tv_title);
                                // Concatenating with "" turns the membership level name into text
                                // for the title.
                                textView.setText(permissionDTO.getVipName() + "");
                            }
                        })
                        .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog baseDialog, View view) {
                                HuiYuanCenterActivity.start(getContext(), 0);
                                baseDialog.dismiss();
                            }
                        })
                        .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog baseDialog, View view) {
                                baseDialog.dismiss();
                            }
                        })
                        .create()
                        .show();
                break;
        }
    }


}
