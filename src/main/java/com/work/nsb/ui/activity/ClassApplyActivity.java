/*
 * Shows a screen listing classes open for application, filtered by course-type tab, start date and
 * city. The screen rebuilds the list from the server whenever a filter changes. initView wires the
 * row, button, tab and click listeners, and initData loads the default "导航班" list. Every filter
 * change ends in getClassList, which sends only the non-empty filters and replaces the adapter
 * data on a 200 response. The selected tab and the texts of tvTime and tvAddr act as the shared
 * filter state: a tab switch clears both texts, while a date or city pick reads the other field so
 * the two filters combine.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityClassApplyBinding;
import com.work.nsb.http.api.ClassApplyApi;
import com.work.nsb.http.api.ClassCityApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.ClassApplyAdapter;
import com.work.nsb.ui.dialog.DateDialog;
import com.work.nsb.ui.dialog.SelectDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ClassApplyActivity extends AppActivity {

    //使用viewbinding
    ActivityClassApplyBinding binding;

    ClassApplyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // binding is set here, and every listener and handler below reads it, so it must be
        // inflated before initView uses binding.
        binding = ActivityClassApplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView() {
        adapter = new ClassApplyAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // getAgainQuota feeds the retraining button and getNewQuota the new-training
                // button, so this row check covers both kinds of seat.
                int storageQuota = adapter.getItem(position).getOtherData().getAgainQuota();
                int newQuota = adapter.getItem(position).getOtherData().getNewQuota();
                // Only when both quotas are 0 does a row tap show the dialog; if either is
                // positive, tapping the row body does nothing and the user must use a button.
                if(storageQuota==0 && newQuota==0) {
                    // The dialog offers two ways out, to ClassActivity or to customer service, and
                    // each button dismisses the dialog before starting the next screen.
                    new BaseDialog.Builder<>(getContext())
                            .setContentView(R.layout.dialog_qu_maike)
                            .setGravity(Gravity.CENTER)
                            .setCanceledOnTouchOutside(true)
                            .setOnClickListener(
                                    R.id.bt_go,
                                    (dialog, v) -> {
                                        dialog.dismiss();
                                        startActivity(ClassActivity.class);
                                    })
                            .setOnClickListener(R.id.tv_kefu, (dialog, v) -> {
                                dialog.dismiss();
                                startActivity(KeFuListActivity.class);
                            })
                            .create().show();
                }
            }
        });
        adapter.setOnChildClickListener(R.id.bt_fuxun, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                // The retraining button opens the details screen in "复训" mode only while the again
                // quota is above 0; for example, a quota of 0 gives the "名额已满" toast instead.
                boolean canDo = adapter.getItem(position).getOtherData().getAgainQuota() > 0;//复训
                if(canDo) {
                    ClassApplyDetailsActvity.start(getContext(), adapter.getItem(position).getId(), "复训");
                } else {
                    toast("名额已满");
                }
            }
        });
        adapter.setOnChildClickListener(R.id.tv_yueke, new BaseAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(RecyclerView recyclerView, View itemView, int position) {
                // Same rule as the retraining button, but gated on the new quota and opening the
                // details screen in "新训" mode.
                boolean canDo = adapter.getItem(position).getOtherData().getNewQuota() > 0;//新训
                if(canDo) {
                    ClassApplyDetailsActvity.start(getContext(), adapter.getItem(position).getId(), "新训");
                } else {
                    toast("名额已满");
                }
            }
        });
        binding.recyclerList.setAdapter(adapter);
        // These three views are routed to onClick below, which tells them apart by identity.
        setOnClickListener(binding.tvTime, binding.tvAddr, binding.linerLookHis);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing both fields keeps the date and city pickers from combining a stale
                // filter with the new tab, since this query sends only the course type.
                binding.tvAddr.setText("");
                binding.tvTime.setText("");
                // The tab label itself is sent as the course type. initData requests "导航班"
                // directly, so the first load does not go through this listener.
                String coursetType = tab.getText().toString();
                getClassList(coursetType, null,null,null,null,null);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.linerKefu.setOnClickListener(v -> {
            startActivity(KeFuListActivity.class);
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if(view == binding.tvTime) {
            new DateDialog.Builder(this)
                    .setTitle(getString(R.string.date_title))
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new DateDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, int year, int month, int day) {
                            // Month and day are not zero-padded; for example, month 3 and day 5
                            // end in "-3-5", and this string is both shown and sent as startDate.
                            String date = year + "-" +  month + "-" + day;
                            binding.tvTime.setText(date);
                            String coursetType = binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition()).getText().toString();
                            // The city text may be empty when none was picked; getClassList then
                            // drops it from the query.
                            String addr = binding.tvAddr.getText().toString();
                            String startDate = date;
                            getClassList(coursetType, null,null,startDate,null,addr);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        } else if(view== binding.tvAddr) {
            showCityDialog();
        } else if(view == binding.linerLookHis) {
            startActivity(ClassApplyHistoryActivity.class);
        }
    }

    private void showCityDialog() {
        // The city list is fetched again on every tap of the address field, and the picker appears
        // only when the response code is 200.
        EasyHttp.get(this)
                .api(new ClassCityApi())
                .request(new HttpCallback<HttpData<ClassCityApi.ClassCityBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ClassCityApi.ClassCityBean> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200) {
                            new SelectDialog.Builder(getContext())
                                    .setTitle("请选择开课城市")
                                    .setList(result.getData().getList())
                                    .setSingleSelect()
                                    .setListener(new SelectDialog.OnListener<String>() {
                                        @Override
                                        public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                            // The dialog is single-select, so at most the first
                                            // value is taken; with an empty selection selStr stays
                                            // null, the field shows empty text and no city is
                                            // sent.
                                            Iterator<String> iterator = data.values().iterator();
                                            String selStr = null;
                                            if(iterator.hasNext()) {
                                                selStr = iterator.next();
                                            }
                                            binding.tvAddr.setText(selStr);
                                            String coursetType = binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition()).getText().toString();
                                            String addr = binding.tvAddr.getText().toString();
                                            // The date is read back from tvTime so a city pick
                                            // keeps any date already chosen, and vice versa.
                                            String date = binding.tvTime.getText().toString();
                                            getClassList(coursetType, null,null,date,null,addr);
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {

                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        getClassList("导航班", null,null,null,null,null);
    }

    /**
     * Each parameter is added only when non-empty, so null and "" both mean no filter; findType is
     * always set to 1. In this screen, xyId, code and endDate are always passed as null.
     */
    final void getClassList(String courseType, String xyId, String code, String startDate, String endDate, String city) {
        ClassApplyApi classApplyApi = new ClassApplyApi();
        classApplyApi.setFindType(1);
        if(!TextUtils.isEmpty(courseType)) {
            classApplyApi.setCourseType(courseType);
        }
        if(!TextUtils.isEmpty(xyId)) {
            classApplyApi.setXyId(xyId);
        }
        if(!TextUtils.isEmpty(code)) {
            classApplyApi.setCode(code);
        }
        if(!TextUtils.isEmpty(startDate)) {
            classApplyApi.setStartDate(startDate);
        }
        if(!TextUtils.isEmpty(endDate)) {
            classApplyApi.setEndDate(endDate);
        }
        if(!TextUtils.isEmpty(city)) {
            classApplyApi.setCity(city);
        }
        EasyHttp.get(this)
                .api(classApplyApi)
                .request(new HttpCallback<HttpData<List<ClassApplyApi.ClassApplyBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ClassApplyApi.ClassApplyBean>> result) {
                        super.onSucceed(result);
                        if(result.getCode()==200) {
                            // The whole list is replaced with the server result; on any other code
                            // the previously shown list stays unchanged.
                            adapter.setData(result.getData());
                        }
                    }
                });
    }
}
