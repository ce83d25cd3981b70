/*
 * Collects the fields of an activity application form, uploads its images, and posts the whole
 * form to the server. Every image tap opens a one-image picker, uploads the chosen file through
 * UpdateImageApi, and keeps the returned URL. The cover, WeChat and poster images go into three
 * string fields, and the detail images go into an adapter capped at three. initData fetches the
 * category names that the type picker offers, so the picker stays inert until that request
 * succeeds. submit reads the view state, stops at the first empty required field, and builds one
 * AddHuoDonApi request.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityApplyHuodonBinding;
import com.work.nsb.http.api.AddHuoDonApi;
import com.work.nsb.http.api.NiuSangHuiOrgDataAPI;
import com.work.nsb.http.api.UpdateImageApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.AddImageAdapter;
import com.work.nsb.ui.dialog.AddressDialog;
import com.work.nsb.ui.dialog.DateAndTimeDialog;
import com.work.nsb.ui.dialog.MenuDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for filling in and submitting a new activity. Nothing is sent until the submit button
 * passes every required-field check.
 */
public class ApplyHuoDonActivity extends AppActivity {
    /**
     * View binding created in getLayoutView; every listener and submit reads the widgets through
     * it.
     */
    ActivityApplyHuodonBinding binding;
    /**
     * Holds the uploaded detail-image URLs. Its count enforces the three-image limit and its items
     * become the detail photos on submit.
     */
    AddImageAdapter addImageAdapter;
    /**
     * Category list from initData; stays null until that request succeeds with column names, so
     * the type picker does nothing before then.
     */
    List<NiuSangHuiOrgDataAPI.NiuSangHuiOrgDataBean.ColumnNamesDTO> columnNamesDTOList;

    /**
     * Remote URLs of the cover, WeChat code and poster images, set only after an upload succeeds;
     * submit leaves out whichever is still null or empty.
     */
    String imgCover, imgTeacherCode, imgHaibao;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        // Inflates the binding here so the field is ready before initView wires listeners on it.
        binding = ActivityApplyHuodonBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        addImageAdapter = new AddImageAdapter(getContext());
        // The close icon on a detail image drops that URL from the adapter, which also frees a
        // slot under the three-image limit.
        addImageAdapter.setOnChildClickListener(R.id.img_close, (resclerview, view, position) -> {
            addImageAdapter.removeItem(position);
        });
        binding.recyclerList.setAdapter(addImageAdapter);

        binding.imgChoose.setOnClickListener(view -> {
            // The limit is checked before the picker opens, using the count of images already
            // uploaded.
            if (addImageAdapter.getCount() >= 3) {
                toast("最多只能上传3张图片");
                return;
            }
            // Requests exactly one image, so the callback reads only data.get(0).
            ImageSelectActivity.start(this, 1, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    // Uploads the picked local file; the returned URL is added to the adapter only
                    // when the response code is 200.
                    EasyHttp.post(ApplyHuoDonActivity.this)
                            .api(new UpdateImageApi()
                                    .setFile(new File(data.get(0)))
                            )
                            .request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(ApplyHuoDonActivity.this) {
                                @Override
                                public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> data) {
                                    super.onSucceed(data);
                                    if (data.getCode() == 200) {
                                        addImageAdapter.addItem(data.getData().getUrl());
                                    }
                                }
                            });
                }
            });
        });

        // Price inputs are shown only while the charged option is checked. Picking any other
        // option hides them, but their text stays and submit still sends it if it is not empty.
        binding.ragroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.ra_shoufei) {
                    binding.linerPirce.setVisibility(View.VISIBLE);
                    binding.tvTextYuanjiaHead.setVisibility(View.VISIBLE);
                } else {
                    binding.linerPirce.setVisibility(View.GONE);
                    binding.tvTextYuanjiaHead.setVisibility(View.GONE);
                }
            }
        });
        // All validation and request building happens in submit.
        binding.btGo.setOnClickListener(view -> {
            submit();
        });
        // The start, end and sign-up deadline fields share one picker, which writes the chosen
        // time straight into the tapped TextView.
        binding.tvTime.setOnClickListener(view -> {
            showTimePick(binding.tvTime);
        });
        binding.tvEndTime.setOnClickListener(view -> {
            showTimePick(binding.tvEndTime);
        });
        binding.tvApplyendTime.setOnClickListener(view -> {
            showTimePick(binding.tvApplyendTime);
        });
        binding.tvType.setOnClickListener(view -> {
            // A tap is ignored while the category list is null or empty, which includes the time
            // before initData's request returns.
            if (null != columnNamesDTOList && columnNamesDTOList.size() != 0) {
                // Flattens the DTOs into their names, because the menu dialog shows plain strings.
                final List<String> stringList = new java.util.ArrayList<>();
                for (int i = 0; i < columnNamesDTOList.size(); i++) {
                    stringList.add(columnNamesDTOList.get(i).getName());
                }
                new MenuDialog.Builder(this)
                        .setGravity(Gravity.CENTER)
                        .setList(stringList)
                        .setListener(new MenuDialog.OnListener<String>() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, String data) {
                                // Only the name is kept. submit later sends this displayed text as
                                // the column name.
                                binding.tvType.setText(data);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }
        });
        binding.tvAddr.setOnClickListener(v -> {
            // The picked province, city and district are joined with no separator and shown as the
            // address that submit sends.
            new AddressDialog.Builder(this)
                    .setTitle(getString(R.string.address_title))
                    .setListener(new AddressDialog.OnListener() {

                        @Override
                        public void onSelected(BaseDialog dialog, String province, String city, String district) {
                            // 省份名称：广西
                            // 城市名称：玉林市
                            // 地区名称：陆川县
                            toast(province + city + district);
                            binding.tvAddr.setText(province + city + district);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // 取消回调
                        }
                    })
                    .show();
        });
        // Same single-image upload flow as the detail images, but the URL replaces imgCover and is
        // loaded into the cover view as a preview.
        binding.imgCover.setOnClickListener(view -> {
            ImageSelectActivity.start(this, 1, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    EasyHttp.post(ApplyHuoDonActivity.this)
                            .api(new UpdateImageApi()
                                    .setFile(new File(data.get(0)))
                            )
                            .request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(ApplyHuoDonActivity.this) {
                                @Override
                                public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> data) {
                                    super.onSucceed(data);
                                    if (data.getCode() == 200) {
                                        // A later upload overwrites the earlier URL, so only the
                                        // most recent cover is submitted.
                                        imgCover = data.getData().getUrl();
                                        GlideApp.with(getContext())
                                                .load(imgCover)
                                                .into(binding.imgCover);
                                    }
                                }
                            });
                }
            });
        });
        // The URL uploaded here goes into imgTeacherCode, which submit sends as the pay-success
        // image.
        binding.imgWechat.setOnClickListener(view -> {
            ImageSelectActivity.start(this, 1, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    EasyHttp.post(ApplyHuoDonActivity.this)
                            .api(new UpdateImageApi()
                                    .setFile(new File(data.get(0)))
                            )
                            .request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(ApplyHuoDonActivity.this) {
                                @Override
                                public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> data) {
                                    super.onSucceed(data);
                                    if (data.getCode() == 200) {
                                        imgTeacherCode = data.getData().getUrl();
                                        GlideApp.with(getContext())
                                                .load(imgTeacherCode)
                                                .into(binding.imgWechat);
                                    }
                                }
                            });
                }
            });
        });
        // The poster URL goes into imgHaibao, which submit sends as the picture.
        binding.imgHaibao.setOnClickListener(view -> {
            ImageSelectActivity.start(this, 1, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    EasyHttp.post(ApplyHuoDonActivity.this)
                            .api(new UpdateImageApi()
                                    .setFile(new File(data.get(0)))
                            )
                            .request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(ApplyHuoDonActivity.this) {
                                @Override
                                public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> data) {
                                    super.onSucceed(data);
                                    if (data.getCode() == 200) {
                                        imgHaibao = data.getData().getUrl();
                                        GlideApp.with(getContext())
                                                .load(imgHaibao)
                                                .into(binding.imgHaibao);
                                    }
                                }
                            });
                }
            });
        });
    }

    /**
     * Opens a date-time dialog without a seconds column and fills the given TextView with a
     * yyyy-MM-dd HH:mm:ss string.
     */
    private void showTimePick(TextView tvTime) {
        new DateAndTimeDialog.Builder(this)
                .setIgnoreSecond()
                .setGravity(Gravity.BOTTOM)
                .setListener(new DateAndTimeDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day, int hour, int minute, int second) {
                        // The toast includes the second value even though the dialog is built
                        // without a seconds column.
                        toast(year + getString(R.string.common_year) +
                                month + getString(R.string.common_month) +
                                day + getString(R.string.common_day) +
                                hour + getString(R.string.common_hour) +
                                minute + getString(R.string.common_minute) +
                                second + getString(R.string.common_second));
                        // Zero-pads month, day, hour and minute. For example, month 3, day 7, hour
                        // 9, minute 5 become 03, 07, 09 and 05, and the seconds are always written
                        // as 00.
                        tvTime.setText(year + "-" + (month >= 10 ? month : "0" + month) + "-" + (day >= 10 ? day : "0" + day) + " " + (hour >= 10 ? hour : "0" + hour) + ":" + (minute >= 10 ? minute : "0" + minute) + ":" + "00");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Validates the form and posts it. It returns early, with the same toast, on the first empty
     * required field.
     */
    private void submit() {
        //必填项
        String title = binding.tvTitle.getText().toString();
        // Required fields are checked in this order: title, address, start time, end time, sign-up
        // deadline, stock and type. Only the first one that is missing gets reported.
        if (TextUtils.isEmpty(title)) {
            toast("必填项不能为空");
            return;
        }
        String address = binding.tvAddr.getText().toString();
        if (TextUtils.isEmpty(address)) {
            toast("必填项不能为空");
            return;
        }
        String starttime = binding.tvTime.getText().toString();
        if (TextUtils.isEmpty(starttime)) {
            toast("必填项不能为空");
            return;
        }
        String endTimer = binding.tvEndTime.getText().toString();
        if (TextUtils.isEmpty(endTimer)) {
            toast("必填项不能为空");
            return;
        }
        String applyTimer = binding.tvApplyendTime.getText().toString();
        if (TextUtils.isEmpty(applyTimer)) {
            toast("必填项不能为空");
            return;
        }

        String kucun = binding.etStock.getText().toString();
        if (TextUtils.isEmpty(kucun)) {
            toast("必填项不能为空");
            return;
        }

        String type = binding.tvType.getText().toString();
        if (TextUtils.isEmpty(type)) {
            toast("必填项不能为空");
            return;
        }

        // Required values are set unconditionally. Optional setters below run only for non-empty
        // text, so fields left blank are never set on the request.
        AddHuoDonApi addHuoDonApi = new AddHuoDonApi();
        addHuoDonApi.setTitle(title);
        addHuoDonApi.setAddress(address);
        addHuoDonApi.setStartTime(starttime);
        addHuoDonApi.setEndTime(endTimer);
        addHuoDonApi.setApplyEndTime(applyTimer);
        // Stock is sent as a number and is parsed directly from the typed text.
        addHuoDonApi.setStock(Integer.parseInt(kucun));
        // type has already been checked as non-empty above, so this always sets the column name.
        if (!TextUtils.isEmpty(type)) {
            addHuoDonApi.setColumnName(type);
        }
        String shortTitle = binding.etFuTitle.getText().toString();
        if (!TextUtils.isEmpty(shortTitle)) {
            addHuoDonApi.setShortTitle(shortTitle);
        }
        String guize = binding.etGuize.getText().toString();
        if (!TextUtils.isEmpty(guize)) {
            addHuoDonApi.setShortDesc(guize);
        }
        String yaojiabing = binding.etTeyaojiabing.getText().toString();
        if (!TextUtils.isEmpty(yaojiabing)) {
            addHuoDonApi.setSpecialGuest(yaojiabing);
        }

        // The checked radio id is mapped to the free-type flag: the charged option sends 0 and any
        // other state, including no selection, sends 1.
        int freeType = binding.ragroupType.getCheckedRadioButtonId();
        addHuoDonApi.setFreeType(freeType == R.id.ra_shoufei ? 0 : 1);
        // Price and original price are sent whenever they contain text, no matter which free type
        // is chosen.
        String shoufei = binding.etPrice.getText().toString();
        if (!TextUtils.isEmpty(shoufei)) {
            addHuoDonApi.setPrice(shoufei);
        }
        String yuanjia = binding.etPriceOrg.getText().toString();
        if (!TextUtils.isEmpty(yuanjia)) {
            addHuoDonApi.setOtherPrice(yuanjia);
        }

        // The sign-up count is optional. When present it is parsed to an int the same way as
        // stock.
        String hits = binding.etBaomingPeople.getText().toString();
        if (!TextUtils.isEmpty(hits)) {
            addHuoDonApi.setHits(Integer.parseInt(hits));
        }

        // Each uploaded image URL is attached only if that image was actually uploaded during this
        // visit to the screen.
        if (!TextUtils.isEmpty(imgCover)) {
            addHuoDonApi.setPhotoPath(imgCover);
        }
        if (!TextUtils.isEmpty(imgTeacherCode)) {
            addHuoDonApi.setPaySuccessImages(imgTeacherCode);
        }
        if (!TextUtils.isEmpty(imgHaibao)) {
            addHuoDonApi.setPicture(imgHaibao);
        }
        // Joins the non-empty detail URLs with a dollar sign. For URLs a and b, the loop builds
        // "a$b$".
        if (addImageAdapter.getCount() > 0) {
            String detailtpe = "";
            for (int i = 0; i < addImageAdapter.getCount(); i++) {
                String url = addImageAdapter.getItem(i);
                if (!TextUtils.isEmpty(url)) {
                    detailtpe = detailtpe + url + "$";
                }
            }
            // Cutting the last character removes the trailing separator, so "a$b$" becomes "a$b".
            addHuoDonApi.setDetailPhotos(detailtpe.substring(0, detailtpe.length() - 1));
        }
        // The screen closes only on code 200. Any other code shows the server message and keeps
        // the form filled in.
        EasyHttp.post(this)
                .api(addHuoDonApi)
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            toast("提交成功,等待审核");
                            finish();
                        } else {
                            toast(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the category names that the type picker needs.
     */
    @Override
    protected void initData() {
        //活动标签
        EasyHttp.get(this)
                .api(new NiuSangHuiOrgDataAPI())
                .request(new HttpCallback<HttpData<NiuSangHuiOrgDataAPI.NiuSangHuiOrgDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<NiuSangHuiOrgDataAPI.NiuSangHuiOrgDataBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            // The list is replaced only when both the payload and its column names
                            // are present, so a failed or empty response leaves the picker inert.
                            if (data.getData() != null && data.getData().getColumnNames() != null) {
                                columnNamesDTOList = data.getData().getColumnNames();
                            }
                        }
                    }
                });
    }
}
