/*
 * Support-contact page. initData starts two requests that do not depend on each other. The
 * user-info reply, when it has a non-empty mobile, starts the contacts request. That request fills
 * the row adapter and stores the online-service id and URL. The duty and phone-line reply fills
 * the text views and attaches dial actions. Row buttons open a QR-code dialog or the dialer, and a
 * number string containing "/" is offered as a choice menu. The online-service entry opens a
 * WeChat customer-service chat through the open SDK, but only after the contacts request has
 * supplied both values.
 */
package com.work.nsb.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.work.nsb.R;
import com.work.nsb.app.AppActivity;
import com.work.nsb.app.AppFragment;
import com.work.nsb.databinding.FragmetKefulistBinding;
import com.work.nsb.http.api.KeFuListApi;
import com.work.nsb.http.api.UserInfoApi;
import com.work.nsb.http.api.XiaoMiApi;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.XiaoMiListAdapter;
import com.work.nsb.ui.dialog.MenuDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *
* @description: 客服入口列表页面
 */
public class KeFuListFragment extends AppFragment<AppActivity> {

    FragmetKefulistBinding binding;
    XiaoMiListAdapter adapter;
    /**
     * Set only by a successful contacts reply. Until then, tapping the online-service entry does
     * nothing.
     */
    private String customerServiceId;
    private String customerServiceUrl;


    @Override
    protected View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmetKefulistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        adapter = new XiaoMiListAdapter(getContext());

        //添加微信点击处理
        adapter.setOnChildClickListener(R.id.add_wechat, (recyclerView, childView, position) -> {
            // An empty enterprise WeChat code shows a toast instead of the dialog.
            String ewm = adapter.getItem(position).getQyWxCode();
            if (!TextUtils.isEmpty(ewm)){
                showImageDialog(ewm);
            }else {
                toast("暂无企业微信二维码");
            }
        });

        //电话点击联系
        adapter.setOnChildClickListener(R.id.deal_phone, (recyclerView, childView, position) -> {
            String phoneNum = adapter.getItem(position).getMobile();
            if (!TextUtils.isEmpty(phoneNum)){
                // A value such as "111/222" opens a menu with two entries. A value without "/"
                // goes straight to the dialer. ACTION_DIAL only fills in the number and does not
                // place the call.
                if (phoneNum.contains("/")){
                    showPhoneSelect(phoneNum);
                }else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    startActivity(intent);
                }
            }
        });

        binding.recyclerList.setAdapter(adapter);

        //添加启用在线客服
        binding.linerZaixiankefu.setOnClickListener( (view)->{
            // These silent returns mean startKeFu's own "failed" toast is never reached from this
            // entry.
            if (TextUtils.isEmpty(customerServiceId)){
                return;
            }
            if (TextUtils.isEmpty(customerServiceUrl)){
                return;
            }
            startKeFu(customerServiceId,customerServiceUrl);
        });
    }

    /**
     *
     * @method startKeFu
     * @description 调用微信客服sdk
     * @param [cropId, url]
     * @return void
     */
    private void startKeFu(String cropId,String url) {
        if (TextUtils.isEmpty(cropId) || TextUtils.isEmpty(url)) {
            toast("客服信息获取失败");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        // When the installed WeChat reports a support level below this threshold, no request is
        // sent and no message is shown.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = cropId; //企业ID
            req.url = url; //客服URL
            api.sendReq(req);
        }
    }

    //拨打方式选择
    private void showPhoneSelect(String string){
        List<String> list = new ArrayList<>();
        // String.split drops trailing empty strings, so "111/" gives one entry, while a leading or
        // doubled "/" leaves an empty entry in the menu.
        String[] split = string.split("/");
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        new MenuDialog.Builder(getContext())
                .setGravity(Gravity.CENTER)
                .setList(list)
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String s) {
                        // The string shown in the menu is dialled exactly as split, with no
                        // trimming of spaces.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s));
                        startActivity(intent);
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    //显示二维码弹窗
    private void showImageDialog(String url){
        // The dialog_add_teacher layout is inflated, and the code image is loaded into img_code by
        // Glide with fitCenter when the dialog is created.
        new BaseDialog.Builder<>(getContext())
                .setGravity(Gravity.CENTER)
                // 设置布局
                .setContentView(R.layout.dialog_add_teacher)
                .setOnCreateListener(new BaseDialog.OnCreateListener() {
                    @Override
                    public void onCreate(BaseDialog dialog) {
                        ImageView imageView = (ImageView)dialog.getContentView().findViewById(R.id.img_code);
                        GlideApp.with(imageView)
                                .load(url)
                                .fitCenter()
                                .into(imageView);
                    }
                })
                .setOnClickListener(R.id.bt_save, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Asks for write-storage and read-media-images permission. downloadImage
                        // is called only when the callback's flag b is true and the URL is
                        // non-empty.
                        XXPermissions.with(getContext())
                                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_MEDIA_IMAGES)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> list, boolean b) {
                                        if (b){
                                            if (TextUtils.isEmpty(url)){
                                                return;
                                            }
                                            downloadImage(url);
                                        }
                                    }
                                });
                    }
                })
                .show();
    }

     //请求联系人
    private  void getContacts( String phone){
        // On code 200 with non-null data, this stores the service id and URL and replaces the
        // whole adapter list with the returned contacts. Other replies leave the page unchanged.
        EasyHttp.get(this)
                .api(new XiaoMiApi())
                .request(new HttpCallback<HttpData<XiaoMiApi.XiaoMiBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<XiaoMiApi.XiaoMiBean> result) {
                        super.onSucceed(result);
                        if (result.getCode()==200&&result.getData()!=null){
                            customerServiceId = result.getData().getCustomerServiceId();
                            customerServiceUrl = result.getData().getCustomerServiceUrl();
                            adapter.setData(result.getData().getContacts());
                        }
                    }
                });
    }



    @Override
    protected void initData() {
        //获取个人信息和客服联系方式
        EasyHttp.get(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                        super.onSucceed(result);
                        // The contacts request is chained after this reply and runs only when the
                        // user's mobile field is non-empty. Otherwise the contact rows and the
                        // online-service values stay empty.
                        if (result.getCode()==200) {
                            String moble = result.getData().getMoble();
                            if (!TextUtils.isEmpty(moble)){
                                getContacts(moble);
                            }
                        }
                    }
                });
        // Runs in parallel with the user-info request, so the two replies can arrive in either
        // order.
        EasyHttp.get(this)
                .api(new KeFuListApi())
                .request(new HttpCallback<HttpData<KeFuListApi.KeFuClassBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<KeFuListApi.KeFuClassBean> result) {
                        super.onSucceed(result);
                        if (result.getCode()==200){
                           // An empty duty number shows "暂无", and in that case no click listener
                           // is attached.
                           binding.tvZhibanKefu.setText("值班客服:"+(TextUtils.isEmpty(result.getData().getDutyTel())?"暂无":result.getData().getDutyTel()));
                            if (!TextUtils.isEmpty(result.getData().getDutyTel())){
                                binding.tvZhibanKefu.setOnClickListener((view)->{
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + result.getData().getDutyTel()));
                                    startActivity(intent);
                                });
                            }
                            binding.tvTips.setText(result.getData().getTelTips());
                            binding.tvTips1.setText(result.getData().getTelName());
                            binding.tvNumber.setText(result.getData().getTel());
                            // The listeners keep this reply's object, so taps dial the numbers
                            // from the latest reply. A later successful reply replaces both
                            // listeners.
                            binding.linerPhone.setOnClickListener((view)->{
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + result.getData().getTel()));
                                startActivity(intent);
                            });
                        }

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
