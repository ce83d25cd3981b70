/*
 * Form screen that reads an int "id" and a "title" from its extras. It prefills name, phone,
 * company and reference from ZhiBoYuyueDateApi. On btGo it checks that the first three fields are
 * filled, then posts them with the id through YuYueZhiBoApi. Success sets result 1001 and closes
 * the screen; imgClose closes it without setting a result.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityYuyueZhiboBinding;
import com.work.nsb.http.api.YuYueZhiBoApi;
import com.work.nsb.http.api.ZhiBoYuyueDateApi;
import com.work.nsb.http.model.HttpData;

public class YuYueZhiBoActivity extends AppActivity {
    ActivityYuyueZhiboBinding binding;

    /**
     * Sent as the request id; a value of 0 blocks submission.
     */
    private int id;
    private String title;

    @Override
    protected View getLayoutView() {
        binding = ActivityYuyueZhiboBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        id = getInt("id");
        title = getString("title");
        // With an empty or missing title, the layout's own title text stays.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.btGo.setOnClickListener(v -> {
            // Checks run in order: name, then phone, then company. The first empty field shows its
            // toast and stops the tap, so only one message appears per tap.
            if (TextUtils.isEmpty(binding.etName.getText().toString())) {
                toast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                toast("请输入电话");
                return;
            }
            if (TextUtils.isEmpty(binding.tvTextCompanyName.getText().toString())) {
                toast("请输入公司");
                return;
            }
            // This check comes after the field checks, so an id of 0 ends the tap with no toast.
            if (id == 0) return;
            YuYueZhiBoApi achild = new YuYueZhiBoApi().setId(id)
                    .setFullName(binding.etName.getText().toString())
                    .setMobile(binding.etPhone.getText().toString())
                    .setCompanyName(binding.tvTextCompanyName.getText().toString());
            // The reference is set only when typed, so an empty field leaves it unset on the
            // request.
            if (!TextUtils.isEmpty(binding.etBindName.getText().toString())) {
                achild.setReference(binding.etBindName.getText().toString());
            }
            EasyHttp.post(this)
                    .api(achild)
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            super.onSucceed(data);
                            // Code 200 returns result 1001 to the caller and closes the screen.
                            // Any other code shows the server's message and keeps the form open
                            // for another try.
                            if (data.getCode() == 200) {
                                setResult(1001);
                                finish();
                            } else toast(data.getMessage());


                        }
                    });
        });
        binding.imgClose.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The prefill request runs independently of the submit button.
        EasyHttp.get(this)
                .api(new ZhiBoYuyueDateApi())
                .request(new HttpCallback<HttpData<ZhiBoYuyueDateApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ZhiBoYuyueDateApi.Bean> data) {
                        super.onSucceed(data);
                        // A non-200 code or null data leaves every field as it is.
                        if (data.getCode() == 200) {
                            if (data.getData() != null) {
                                // Each field is written only when the server value is non-empty,
                                // so a blank value never clears what the field already holds.
                                if (!TextUtils.isEmpty(data.getData().getFullName())) {
                                    binding.etName.setText(data.getData().getFullName());
                                }
                                if (!TextUtils.isEmpty(data.getData().getMobile())) {
                                    binding.etPhone.setText(data.getData().getMobile());
                                }
                                if (!TextUtils.isEmpty(data.getData().getCompanyName())) {
                                    binding.tvTextCompanyName.setText(data.getData().getCompanyName());
                                }
                                if (!TextUtils.isEmpty(data.getData().getReference())) {
                                    binding.etBindName.setText(data.getData().getReference());
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
