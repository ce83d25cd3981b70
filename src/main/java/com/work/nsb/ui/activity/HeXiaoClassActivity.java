/*
 * Takes a code typed into the text field or returned by the scanner screen, strips "nsb:" from it
 * and posts it to the HeXiao endpoint. On code 200 with data it opens the result screen for the
 * returned product and closes itself. Any other code shows the server message. A separate link
 * opens the history list.
 */
package com.work.nsb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityHexiaoBinding;
import com.work.nsb.http.api.HeXiaoApi;
import com.work.nsb.http.model.HttpData;

public class HeXiaoClassActivity extends AppActivity {
    ActivityHexiaoBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityHexiaoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // An empty field is ignored, so no request is sent.
        binding.btHexiao.setOnClickListener((v) -> {
            String code = binding.etText.getText().toString();
            if (TextUtils.isEmpty(code)) {
                return;
            }
            heXiao(code);
        });
        binding.tvJilu.setOnClickListener((v) -> {
            startActivity(HeXiaoHistoryActivity.class);
        });
        binding.btSaoma.setOnClickListener((v) -> {
            // The scanner is opened with type 1 and request code 1002, and onActivityResult
            // expects the same 1002 back as the result code.
            Intent intent = new Intent(HeXiaoClassActivity.this, MyCapturActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1002);
        });
        String code = getString("code");
        if (!TextUtils.isEmpty(code)) {
            // replace removes every "nsb:", not only a leading one, so "nsb:AB12" becomes "AB12".
            code = code.replace("nsb:", "");
            binding.etText.setText(code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code is taken only when both the request and result codes are 1002 and data is
        // present; any other result leaves the field unchanged.
        if (requestCode == 1002 && resultCode == 1002 && data != null) {
            String code = data.getStringExtra("code");
            if (!TextUtils.isEmpty(code)) {
                code = code.replace("nsb:", "");
                binding.etText.setText(code);
            }
        }
    }

    @Override
    protected void initData() {

    }

    private void heXiao(String code) {
        EasyHttp.post(this)
                .api(new HeXiaoApi().setCode(code))
                .request(new HttpCallback<HttpData<HeXiaoApi.HeXiaoClassBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HeXiaoApi.HeXiaoClassBean> result) {
                        super.onSucceed(result);
                        if (result.getCode() == 200) {
                            // Code 200 with no data does nothing and leaves the user on this
                            // screen.
                            if (result.getData() != null) {
                                HeXiaoResuiltActivity.start(HeXiaoClassActivity.this, result.getData().getProduct());
                                finish();
                            }
                        } else {
                            toast(result.getMessage());
                        }
                    }
                });
    }
}
