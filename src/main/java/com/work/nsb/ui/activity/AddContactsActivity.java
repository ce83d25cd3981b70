/*
 * Form page that adds one contact: onClick reads name, phone and ID card number, checks that name
 * and phone are filled in and that the phone passes ComUtils.isMoble, then posts AddContactsApi
 * through EasyHttp and closes the page when the response code is 200.
 */
package com.work.nsb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityAddContactsBinding;
import com.work.nsb.http.api.AddContactsApi;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.utils.ComUtils;

/**
 * 添加报名联系人：保存后关闭，报名页回来时重新拉取联系人列表
 */
public class AddContactsActivity extends AppActivity {

    ActivityAddContactsBinding binding;

    @Override
    protected int getLayoutId() {
        // No layout resource id; the view comes from the binding inflated in getLayoutView.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityAddContactsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Registers the submit button so its taps reach onClick.
        setOnClickListener(binding.btGo);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == binding.btGo) {
            String name = binding.etName.getText().toString().trim();
            String phone = binding.etPhone.getText().toString().trim();
            // The ID card number is optional and is sent as typed, even when empty.
            String idCard = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                toast("请填写手机号码");
                return;
            }
            // A non-empty phone that fails this check is rejected before any request is made.
            if (!ComUtils.isMoble(phone)) {
                toast(R.string.common_phone_input_error);
                return;
            }
            EasyHttp.post(this)
                    .api(new AddContactsApi().setName(name).setPhone(phone).setIdCard(idCard))
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            // Success is decided by the code in the response body; any other code
                            // shows the server message and keeps the page open so the user can
                            // correct the input.
                            if (result.getCode() == 200) {
                                toast("添加成功");
                                finish();
                            } else {
                                toast(result.getMessage());
                            }
                        }
                    });
        }
    }
}
