/*
 * Lets the user fill in and submit a store application form and reopen it with values saved on the
 * server. On start, initData requests the saved store info to prefill the fields and both images
 * and to record the audit value. Tapping an image slot sets imgType, opens the image picker and
 * then a square crop, and updateCropImage uploads the result into img1 or img2. The region field
 * is filled from a server list shown in a bottom dialog. The submit button checks the required
 * fields and then posts them together with any uploaded image URLs.
 */
package com.work.nsb.ui.activity;

import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.model.FileContentResolver;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivtyApplyStoreBinding;
import com.work.nsb.http.api.ApplyStoreApi;
import com.work.nsb.http.api.StoreInfoApi;
import com.work.nsb.http.api.UpdateImageApi;
import com.work.nsb.http.api.ZiXunSimpleListApi;
import com.work.nsb.http.bean.ZiXunBean;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.dialog.SelectBottomDialog;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyStoreActivity extends AppActivity {
    /**
     * View binding for the form; it is created in getLayoutView, so it is set before initView or
     * any click handler reads it.
     */
    ActivtyApplyStoreBinding binding;
    /**
     * Audit value from the saved store info, 0 until initData's request returns. When it is above
     * 0, the agreement checkbox is shown and the success dialog shows its alternate title with no
     * message.
     */
    int auduts;

    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; the content view comes from the binding in
        // getLayoutView instead.
        return 0;
    }
    @Override
    protected View getLayoutView() {
        binding = ActivtyApplyStoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setOnClickListener(binding.imgAddCover,binding.imgAddWechat,binding.tvProvence,binding.btGo);
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        spannableStringBuilder.append("打钩或点击“立即提交”表示您已阅读并同意以下协议");
        SpannableString spannableString=new SpannableString("《用户协议和隐私说明》");
        // The span runs from 0 to 11, the full length of the appended agreement title (two
        // brackets around nine characters), so the whole title is drawn in the accent color and
        // the sentence before it keeps the default color.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.common_accent_color)),0,11,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        binding.checkbox.setText(spannableStringBuilder);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Both image slots share one pick-and-crop flow; imgType records which slot was tapped so
        // the later upload result goes to the matching field and view.
        if (v==binding.imgAddCover||v==binding.imgAddWechat) {
            if (v==binding.imgAddCover){
                imgType=0;
            }else {
                imgType=1;
            }
            // Only the first selected path is used, so picking several images still fills just
            // this slot.
            ImageSelectActivity.start(this, (data)-> {
                cropImageFile(new File(data.get(0)));
            });
        }else if (v==binding.tvProvence) {
            // Loads the region options as titles from one list request: page 1, column 13, up to
            // 100 items. Any entries beyond 100 are not offered.
            EasyHttp.get(this)
                    .api((new ZiXunSimpleListApi()).setPageNo(1)
                            .setColumnId(13).setPageSize(100))
                    .request(new HttpCallback<HttpData<List<ZiXunBean>>>(ApplyStoreActivity.this) {
                        @Override
                        public void onSucceed(HttpData<List<ZiXunBean>> result) {
                            super.onSucceed(result);
                            // When the code is not 200, no dialog opens and the region text stays
                            // as it was.
                            if (result.getCode() == 200) {
                                List<String> list=new ArrayList<>();
                                for (int i = 0; i < result.getData().size(); i++) {
                                    list.add(result.getData().get(i).getTitle());
                                }
                                new SelectBottomDialog.Builder(getContext())
                                        .setTitle("请选择地区")
                                        .setSingleSelect()
                                        .setList(list)
                                        .setCancel(null)
                                        .setGravity(Gravity.BOTTOM)
                                        .setListener(new SelectBottomDialog.OnListener<String>() {

                                            @Override
                                            public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                                                // The single-select dialog is expected to return one
                                                // entry. If the map held several, each would
                                                // overwrite the text and the last one iterated would
                                                // remain.
                                                for (Map.Entry<Integer, String> entry : data.entrySet()) {
                                                    binding.tvProvence.setText(entry.getValue());
                                                }
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {

                                            }
                                        }).show();
                            }
                        }
                    });
        }else if (v == binding.btGo) {
            String storeName = binding.etStoreName.getText().toString();
            String name=binding.etName.getText().toString();
            String phone=binding.etPhone.getText().toString();
            String email=binding.etEmail.getText().toString();
            String code=binding.etCode.getText().toString();
            String zhiwei=binding.tvZhiwei.getText().toString();
            String weixin=binding.etWechat.getText().toString();
            String proverces=binding.tvProvence.getText().toString();
            String tips=binding.etTips.getText().toString();
            // The store name, name, phone, email, work number, position, WeChat and region are
            // required. The notes field and both images are optional and are sent only when
            // present.
            if (TextUtils.isEmpty(storeName)|| TextUtils.isEmpty(name)
                    || TextUtils.isEmpty(phone)||TextUtils.isEmpty(email)
                    ||TextUtils.isEmpty(code)||TextUtils.isEmpty(zhiwei)||TextUtils.isEmpty(weixin)
                    ||TextUtils.isEmpty(proverces)) {
                toast("请填写必填项");
                return;
            }
            ApplyStoreApi api=new ApplyStoreApi();
            // img1 is sent whenever it is non-null, so an empty string loaded by initData is still
            // sent. img2 and the notes are skipped when null or empty.
            if (img1!=null) {
                api.setAvatarUrl(img1);
            }
            api.setStoreName(storeName);
            api.setFullName(name);
            api.setmPhone(phone);
            api.setEmail(email);
            api.setWorkNumber(code);
            api.setPosition(zhiwei);
            api.setWeiXin(weixin);
            if (!TextUtils.isEmpty(img2)) {
                api.setqWcode(img2);
            }
            api.setAddress(proverces);
            if (!TextUtils.isEmpty(tips)) {
                api.setShortDesc(tips);
            }
            EasyHttp.post(this)
                    .api(api)
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> result) {
                            super.onSucceed(result);
                            // The dialog and the finish call happen only for code 200; for any
                            // other code the form stays open with its input intact.
                            if (result.getCode()==200){
                                new BaseDialog.Builder<>(getContext())
                                        .setContentView(R.layout.dialog_apply_store)
                                        .setOnCreateListener(new BaseDialog.OnCreateListener() {
                                            @Override
                                            public void onCreate(BaseDialog dialog) {
                                                TextView tv_title=dialog.findViewById(R.id.tv_title);
                                                TextView tv_msg=dialog.findViewById(R.id.tv_message);
                                                // auduts is read when the dialog is created, so it
                                                // reflects the value loaded by initData. With a
                                                // value above 0, the title changes and the message
                                                // line is hidden; otherwise the layout's own title
                                                // and message are shown.
                                                if (auduts>0) {
                                                    tv_title.setText("保存成功");
                                                    tv_msg.setVisibility(View.GONE);
                                                }
                                            }
                                        })
                                        .setOnClickListener(R.id.bt_konw, new BaseDialog.OnClickListener() {
                                            @Override
                                            public void onClick(BaseDialog dialog, View view) {
                                                dialog.dismiss();
                                                // Closing the dialog also finishes the activity,
                                                // ending the flow after a successful submission.
                                                finish();
                                            }
                                        })
                                        .show();
                            }
                        }
                    });
        }
    }
    /**
     * Slot selector for the next upload: 0 means the cover image (img1), and any other value means
     * the WeChat image (img2).
     */
    private int imgType;
    /**
     * Remote URLs of the two images. They are set by initData from saved data and replaced by each
     * successful upload, and btGo reads them when building the request.
     */
    private String img1,img2;
    private void cropImageFile(File sourceFile) {
        // The crop uses a 1:1 aspect ratio, so both slots receive square images.
        ImageCropActivity.start(this, sourceFile,
                1, 1, new ImageCropActivity.OnCropListener() {

                    @Override
                    public void onSucceed(Uri fileUri, String imagePath) {
                        // On Android 10 and above, the cropped Uri is wrapped in a
                        // FileContentResolver so the upload reads it through the content resolver
                        // instead of a plain file path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            updateCropImage(new FileContentResolver(getActivity(), fileUri, imagePath), true);
                        } else {
                            File file = null;
                            try {
                                // Below Android 10, the Uri string is parsed as a java.net.URI so
                                // a file: Uri becomes a File. If parsing fails, the raw string is
                                // used as the path.
                                file = new File(new URI(fileUri.toString()));
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                                file = new File(fileUri.toString());
                            }
                            // delete is always true from this caller, so each cropped file is
                            // removed after a successful upload.
                            updateCropImage(file, true);
                        }
                    }

                    @Override
                    public void onError(String details) {
                    }
                });
    }
    /**
     * Uploads the cropped image and stores the returned URL in img1 or img2, depending on imgType
     * at the moment the upload starts. Picking another image before the upload returns does not
     * change the target slot. The local file is deleted only after a response
     * with code 200, so on failure it is left in place.
     */
    private void updateCropImage(File file, boolean delete) {
        // Copying imgType into a final local pins the target slot at upload start; the callback
        // reads this copy, not the field.
        final int type = imgType;
        EasyHttp.post(this).api(new UpdateImageApi().setFile(file)).request(new HttpCallback<HttpData<UpdateImageApi.UpDateFileBean>>(this) {

            @Override
            public void onSucceed(HttpData<UpdateImageApi.UpDateFileBean> data) {
                if (data.getCode() == 200) {
                    if (type==0){
                        img1=data.getData().getUrl();
                        GlideApp.with(getContext()).load(data.getData().getUrl()).into(binding.imgAddCover);
                    }else {
                        img2=data.getData().getUrl();
                        GlideApp.with(getContext()).load(data.getData().getUrl()).into(binding.imgAddWechat);
                    }
                    if (delete)file.delete();
                }
            }
        });
    }
    @Override
    protected void initData() {
        EasyHttp.get(this)
                .api(new StoreInfoApi())
                .request(new HttpCallback<HttpData<StoreInfoApi.StoreInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreInfoApi.StoreInfoBean> result) {
                        super.onSucceed(result);
                        // The prefill runs only for code 200 with non-null data; otherwise every
                        // field stays empty and auduts stays 0.
                        if (result.getCode()==200&&result.getData()!=null){
                            // img1 and img2 take the server values even when those values are
                            // empty. The image views are loaded only when a URL is present, so an
                            // empty value leaves the placeholder in place.
                            img1=result.getData().getAvatarUrl();
                            if (!TextUtils.isEmpty(img1)) {
                                GlideApp.with(getContext()).load(result.getData().getAvatarUrl()).into(binding.imgAddCover);
                            }
                            binding.etStoreName.setText(result.getData().getStoreName());
                            binding.etName.setText(result.getData().getFullName());
                            binding.etPhone.setText(result.getData().getMPhone());
                            binding.etEmail.setText(result.getData().getEmail());
                            binding.etCode.setText(result.getData().getWorkNumber());
                            binding.tvZhiwei.setText(result.getData().getPosition());
                            binding.etWechat.setText(result.getData().getWeiXin());
                            img2=result.getData().getQWcode();
                            if (!TextUtils.isEmpty(img2)) {
                                GlideApp.with(getContext()).load(result.getData().getQWcode()).into(binding.imgAddWechat);
                            }
                            binding.tvProvence.setText(result.getData().getAddress());
                            binding.etTips.setText(result.getData().getShortDesc());
                            // Storing the audit value here controls both the checkbox visibility
                            // set on the next line and the title shown in the success dialog after
                            // a later submission.
                            auduts=result.getData().getAudit();
                            binding.checkbox.setVisibility(auduts>0?View.VISIBLE:View.GONE);
                        }
                    }
                });
    }
}
