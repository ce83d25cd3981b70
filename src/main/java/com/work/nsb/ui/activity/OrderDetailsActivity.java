/*
 * Shows one order, fetched by the number passed through the intent, and runs the actions its
 * buttons offer. start() puts the number under the extra "no". initData reads it, asks
 * OrderDetailsApi for the order and keeps the reply in bean. It then fills the views and shows or
 * hides each action button from the flags in the order's otherInfo. onClick picks a branch by
 * comparing the clicked view with the binding fields, and most branches post a request keyed by
 * bean's order number. On code 200 they either call initData again, so the whole screen is
 * redrawn, or leave the screen; otherwise they toast the server message. Handlers that read bean
 * depend on at least one detail request having succeeded, since bean stays null until then.
 */
package com.work.nsb.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.work.nsb.R;
import com.work.nsb.aop.SingleClick;
import com.work.nsb.app.AppActivity;
import com.work.nsb.databinding.ActivityOrderdetailsLayoutBinding;
import com.work.nsb.http.api.AddOrderPicApi;
import com.work.nsb.http.api.CancelOrderApi;
import com.work.nsb.http.api.CancelRefudApi;
import com.work.nsb.http.api.DuiGongTextApi;
import com.work.nsb.http.api.OrderCommentApi;
import com.work.nsb.http.api.OrderDetailsApi;
import com.work.nsb.http.api.OrderListsApi.OderListBean;
import com.work.nsb.http.api.TuiKuanApi;
import com.work.nsb.http.bean.NameAndValue;
import com.work.nsb.http.bean.OtherInfoMoblieBena;
import com.work.nsb.http.glide.GlideApp;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.ui.adapter.NameAndValueAdapter;
import com.work.nsb.ui.adapter.OrderImageAdapter;
import com.work.nsb.ui.dialog.MessageDialog;

import java.util.Arrays;
import java.util.List;

/**
 *    desc   : 订单详情
 */
public class OrderDetailsActivity extends AppActivity {

    /**
     * The only entry point shown; the extra key "no" must match the key initData reads with
     * getString("no"), or the detail request is sent with a null order number.
     */
    public static void start(Context context, String no) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("no", no);
        context.startActivity(intent);
    }

    /**
     * Set in getLayoutView; initView, onClick, initData and getDuiGongZhnaghao all dereference it,
     * so they rely on the inflation having run first.
     */
    ActivityOrderdetailsLayoutBinding binding;

    @Override
    protected int getLayoutId() {
        // No layout resource id is given here; the view tree for this screen is the generated
        // binding returned by getLayoutView.
        return 0;
    }
    @Override
    protected View getLayoutView() {
        // Inflating here is what assigns binding, so nothing may read binding before this method
        // has returned.
        binding= ActivityOrderdetailsLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The back arrow closes the screen without setting a result.
        binding.imgBack.setOnClickListener(view -> finish());
        // All these views share the activity's onClick, which tells them apart by reference
        // equality with the binding fields; tvFuzhi and the adapter copy buttons get their own
        // listeners elsewhere and are not routed through onClick.
        setOnClickListener(binding.btRefund,binding.btCancelRefund,binding.btComment,binding.btAddteacher
        ,binding.btApplyInvoice,binding.btCancel,binding.btPayment,binding.btMaterial
                ,binding.btViewInvoice,binding.btSchedule,binding.linerGuwen,binding.btAddFukuanPic
        ,binding.imgCover);
    }




    @Override
    @SingleClick
    public void onClick(View view) {
        // Each branch handles exactly one of the views registered in initView; a view not matched
        // by any branch falls through and does nothing.
        if (view==binding.btRefund){
            // Bottom sheet for a refund request: a free-text field et_input, a radio group
            // ra_group, a submit button bt_go and a close icon.
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_tuikuan)
                    .setGravity(Gravity.BOTTOM)
                    .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            EditText editText=dialog.getContentView().findViewById(R.id.et_input);
                            // The typed remark is required even though a reason radio exists; an
                            // empty field toasts and returns, leaving the dialog open for another
                            // try.
                            if (TextUtils.isEmpty(editText.getText().toString())){
                                toast("请填写原因");
                                return;
                            }
                            RadioGroup group=dialog.getContentView().findViewById(R.id.ra_group);
                            String reason="";
                            // Maps the checked radio id to a fixed reason string. When nothing is
                            // checked, getCheckedRadioButtonId returns -1, which matches no case,
                            // so the default reason is sent; an unrecognised id does the same.
                            switch (group.getCheckedRadioButtonId()){
                                case R.id.ra1:
                                    reason="学习需求变化";
                                    break;
                                case R.id.ra2:
                                    reason="健康问题";
                                    break;
                                case R.id.ra3:
                                    reason="重复购买";
                                    break;
                                case R.id.ra4:
                                    reason="时间安排冲突";
                                    break;
                                default:
                                    reason="其他";
                                    break;
                            }
                            // Sends the order number from bean, the typed text as remark and the
                            // mapped reason; bean must already hold the loaded order.
                            EasyHttp.post(OrderDetailsActivity.this)
                                    .api(new TuiKuanApi()
                                    .setOrderNo(bean.getOrderNo())
                                    .setRemark(editText.getText().toString())
                                    .setReason(reason))
                                    .request(new HttpCallback<HttpData<Void>>(OrderDetailsActivity.this) {
                                        @Override
                                        public void onSucceed(HttpData<Void> data) {
                                            super.onSucceed(data);
                                            // On 200 the screen does not refresh; it toasts, opens
                                            // TuiKuanTipsActivity, dismisses the dialog and then
                                            // finishes. Dismissing before finish keeps the dialog
                                            // from outliving its activity. Any other code leaves
                                            // the dialog open and only shows the server message.
                                            if (data.getCode()==200){
                                                toast("申请成功");
                                                startActivity(TuiKuanTipsActivity.class);
                                                dialog.dismiss();
                                                finish();
                                            }else{
                                                toast(data.getMessage());
                                            }
                                        }
                                    });
                        }
                    })
                    .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }else if (view==binding.btCancelRefund){
            // Returns silently if the order details have not loaded yet, so no request is sent
            // without an order number.
            if (bean==null) return;
            EasyHttp.post(this).api(new CancelRefudApi().setOrderNo(bean.getOrderNo())).request(new HttpCallback<HttpData<Void>>(this) {
                @Override
                public void onSucceed(HttpData<Void> data) {
                    super.onSucceed(data);
                    if (data.getCode()==200){
                        toast("取消成功");
                        // Refreshing via initData re-requests the order, so button visibility
                        // follows the server's new flags.
                        initData();
                    }else{
                        toast(data.getMessage());
                    }
                }
            });
        }else if (view==binding.btComment){
            // Comment dialog with a close icon and a submit button; the text comes from et_input.
            new BaseDialog.Builder<>(getContext())
                    .setContentView(R.layout.dialog_comment_order)
                    .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.bt_go, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            EditText editText=dialog.getContentView().findViewById(R.id.et_input);
                            String content=editText.getText().toString();
                            // An empty comment returns silently with no toast, unlike the refund
                            // dialog, and the dialog stays open.
                            if (TextUtils.isEmpty(content)) return;
                            EasyHttp.post(OrderDetailsActivity.this).api(new OrderCommentApi().setOrderNo(bean.getOrderNo()).setContent(content)).request(new HttpCallback<HttpData<Void>>(OrderDetailsActivity.this) {
                                @Override
                                public void onSucceed(HttpData<Void> data) {
                                    super.onSucceed(data);
                                    if (data.getCode()==200){
                                        toast("评论成功");
                                        // The dialog is dismissed only on success; on failure it
                                        // stays open with the entered text so the user can
                                        // resubmit.
                                        dialog.dismiss();
                                        initData();
                                    }else{
                                        toast(data.getMessage());
                                    }
                                }
                            });
                        }
                    })
                    .show();
        }else if (view==binding.btAddteacher){
            // Centered dialog that shows the teacher image URL from bean's otherInfo and offers a
            // save button.
            new BaseDialog.Builder<>(getContext())
                    .setGravity(Gravity.CENTER)
                    .setContentView(R.layout.dialog_add_teacher)
                    .setOnCreateListener(new BaseDialog.OnCreateListener() {
                        @Override
                        public void onCreate(BaseDialog dialog) {
                            ImageView imageView=dialog.getContentView().findViewById(R.id.img_code);
                            // The image is loaded when the dialog is created, scaled with
                            // fitCenter into img_code.
                            GlideApp.with(imageView)
                                    .load(bean.getOtherInfo().getTeacherImages())
                                    .fitCenter()
                                    .into(imageView);
                        }
                    })
                    .setOnClickListener(R.id.bt_save, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // Saving asks for write-storage and read-media-images permissions in
                            // one request before touching the image.
                            XXPermissions.with(getContext())
                                    .permission(new String[]{Permission.WRITE_EXTERNAL_STORAGE,Permission.READ_MEDIA_IMAGES})
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                                            // Proceeds only when every requested permission was
                                            // granted; a partial grant, or an empty image path,
                                            // ends the click with no message.
                                            if (!all) return;
                                            String path=bean.getOtherInfo().getTeacherImages();
                                            if (TextUtils.isEmpty(path)) return;
                                            downloadImage(path);
                                        }
                                    });

                        }
                    })
                    .show();
        }else if (view==binding.btApplyInvoice){
            // Hands the order number from bean to the invoice request screen.
            ApplyFaPiaoActvity.start(getContext(),bean.getOrderNo());
        }else if (view==binding.btCancel){
            // Cancelling goes through a confirmation dialog first; the request itself is sent by
            // cancleOrder.
            showCancelDialog();
        }else if (view==binding.btPayment){
            // Payment-method sheet: each row opens GotoPayActivity with the order number under
            // "order" and an integer under "type", 2 for the row re_ali and 1 for the row
            // re_wechat.
            new BaseDialog.Builder<>(getContext())
                    .setGravity(Gravity.BOTTOM)
                    .setContentView(R.layout.dialog_paytype)
                    .setOnClickListener(R.id.re_ali, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            Intent intent=new Intent(getContext(),GotoPayActivity.class);
                            intent.putExtra("order",bean.getOrderNo());
                            intent.putExtra("type",2);
                            // Only result code 1001 is handled; any other code, such as the user
                            // backing out, is ignored silently. Inside it, "SUCCESS".equals(...)
                            // treats a missing "data" string the same as a failure.
                            startActivityForResult(intent, new OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    if (1001==resultCode){
                                        if ("SUCCESS".equals(data.getStringExtra("data"))){
                                            toast("支付成功，刷新列表");
                                            // A successful payment reloads the order so the state,
                                            // price bar and buttons reflect the paid order.
                                            initData();
                                        }else{
                                            toast("支付失败");
                                        }
                                    }
                                }
                            });
                            // The sheet is dismissed as soon as the payment screen is launched,
                            // without waiting for its result.
                            dialog.dismiss();
                        }
                    })
                   .setOnClickListener(R.id.re_wechat, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // Same flow as the row above, differing only in the "type" value 1.
                            Intent intent=new Intent(getContext(),GotoPayActivity.class);
                            intent.putExtra("order",bean.getOrderNo());
                            intent.putExtra("type",1);
                            startActivityForResult(intent, new OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    if (1001==resultCode){
                                        if ("SUCCESS".equals(data.getStringExtra("data"))){
                                            toast("支付成功，刷新列表");
                                            initData();
                                        }else{
                                            toast("支付失败");
                                        }
                                    }
                                }
                            });;
                            // Dismissed immediately after launch; the result callback still runs
                            // later on this activity.
                            dialog.dismiss();
                        }
                    })
                    .setOnClickListener(R.id.img_close, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                           dialog.dismiss();
                        }
                    })
                    .show();
        }else if (view==binding.btMaterial){
            // Uses the field no read from the intent rather than bean, so it works once initData
            // has run even if the detail request failed; an empty number does nothing.
            if (TextUtils.isEmpty(no)) return;
            StudyWordActivity.start(getContext(),no);
        }else if (view==binding.btViewInvoice){
            if (TextUtils.isEmpty(no)) return;
            FaPiaoLookActivity.start(getContext(),no);
        }else if (view==binding.btSchedule){
            // These two screens are opened without any order data.
            startActivity(ClassApplyActivity.class);
        }else if (view==binding.linerGuwen){
            startActivity(KeFuListActivity.class);
        }else if (view==binding.btAddFukuanPic){
            // Opens UpPicActivity to pick payment-voucher images; its reply is handled only for
            // result code 1001 with a non-null intent.
            startActivityForResult(new Intent(getContext(),UpPicActivity.class), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if (resultCode==1001&&data!=null){
                        // The uploaded images come back as one string under "imgs"; an empty value
                        // ends the flow without a request.
                        String imgs=data.getStringExtra("imgs");
                        if (TextUtils.isEmpty(imgs)) return;
                        // Posts the images string with the intent's order number no; on 200 the
                        // screen reloads so the new vouchers appear in the voucher list.
                        EasyHttp.post(OrderDetailsActivity.this).api(new AddOrderPicApi().setOrderNo(no).setImages(imgs)).request(
                                new HttpCallback<HttpData<Void>>(OrderDetailsActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData<Void> data) {
                                        super.onSucceed(data);
                                        if (data.getCode()==200){
                                            toast("上传凭证成功");
                                            initData();
                                        }else{
                                            toast(data.getMessage());
                                        }
                                    }
                                }
                        );
                    }
                }
            });
        }else if (view==binding.imgCover){
            // Needs a loaded order with at least one detail item; the first item's productId
            // decides what is opened.
            if (bean==null||bean.getDetailList()==null||bean.getDetailList().isEmpty()) return;
            int id=bean.getDetailList().get(0).getProductId();
            // Routing by orderType then productType: orderType 0 with productType 1 opens the
            // online class page, orderType 0 with any other productType, for example 2, opens the
            // offline class page, orderType 1 and 4 open their own pages, and every other
            // orderType does nothing.
            if (bean.getOrderType()==0){
                if (bean.getProductType()==1){
                    OnlineClassDetailActivity.start(getContext(),id);
                }else{
                    OfflineClassActivity.start(getContext(),id);
                }
            }else if (bean.getOrderType()==1){
                HuoDonDetailsActivity.start(getContext(),id);
            }else if (bean.getOrderType()==4){
                DuiHuanProActivity.start(getContext(),id);
            }
        }
    }


    /**
     * Only the confirm action is wired here; confirming sends the cancel request and closes the
     * dialog.
     */
    private void showCancelDialog(){
        new MessageDialog.Builder(getContext())
                .setMessage("是否确认取消订单")
                .setConfirm("确认")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                       cancleOrder();
                       // The request is asynchronous, so the dialog closes right away, before the
                       // server answers.
                       dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Posts the cancel for bean's order number; on 200 it reloads the order, otherwise it toasts
     * the server message.
     */
    private void cancleOrder(){
        EasyHttp.post(this).api(new CancelOrderApi().setOrderNo(bean.getOrderNo()))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        super.onSucceed(data);
                        if (data.getCode()==200){
                            toast("取消成功");
                            initData();
                        }else{
                            toast(data.getMessage());
                        }
                    }
                });
    }
    /**
     * Order number from the launching intent, re-read on each initData call; the material, invoice
     * and voucher-upload actions use it directly.
     */
    String no;
    @Override
    protected void initData() {
        // Every refresh re-reads the same intent extra, so the order shown never changes during
        // the activity's life.
        no=getString("no");
        EasyHttp.get(this)
                .api(new OrderDetailsApi().setOrderNo(no))
                .request(new HttpCallback<HttpData<OderListBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OderListBean> data) {
                        super.onSucceed(data);
                        if (data.getCode()==200){
                            // bean is replaced only on code 200; any other reply has no else
                            // branch, so the previous bean and views stay as they were with no
                            // message.
                            bean=data.getData();
                            // Hidden first so that a state which sets no subtitle does not keep
                            // the subtitle from an earlier refresh.
                            binding.tvTitleTop1.setVisibility(View.GONE);
                            // Handles orderState 0, 1 and 2 together, 4 and 5; any other state,
                            // such as 3, sets no state-specific text here.
                            switch (bean.getOrderState()){
                                case 0:
                                    binding.tvTitleTop.setText("待支付");
                                    binding.tvTitleTop1.setVisibility(View.VISIBLE);
                                    binding.tvTitleTop1.setText("创建时间半小时内有效");
                                    // An unpaid order has no payment or cancel time, so the bottom
                                    // time row is hidden.
                                    binding.tvBottomTextValue.setVisibility(View.GONE);
                                    binding.tvBottomText.setVisibility(View.GONE);
                                    break;
                                case 1:
                                case 2:
                                    binding.tvTitleTop.setText("待交付");
                                    //显示支付时间
                                    binding.tvBottomText.setText("订单支付时间");
                                    binding.tvBottomTextValue.setText(bean.getPaymentTime());
                                    //显示约课信息
                                    if (bean.getOtherInfo().getScheduleData()!=null){
                                        binding.tvYuekeText.setVisibility(View.VISIBLE);
                                        binding.linerYueke.setVisibility(View.VISIBLE);
                                        binding.tvClassTime.setText("上课时间："+bean.getOtherInfo().getScheduleData().getTime());
                                        binding.tvClassAddr.setText("上课地点："+bean.getOtherInfo().getScheduleData().getAddress());
                                    }
                                    break;
                                case 4:
                                    // For state 4 the headline depends on the refund record:
                                    // status 0 and 1 choose different texts, while a null record
                                    // or another status sets nothing here.
                                    if (bean.getOrderRefund()!=null){
                                        if (bean.getOrderRefund().getStatus()==0){
                                            binding.tvTitleTop.setText("退款中");
                                            binding.tvTitleTop1.setVisibility(View.VISIBLE);
                                            binding.tvTitleTop1.setText("学习需求变化");
                                        }else if (bean.getOrderRefund().getStatus()==1){
                                            binding.tvTitleTop.setText("已退款");
                                            binding.tvTitleTop1.setVisibility(View.VISIBLE);
                                            binding.tvTitleTop1.setText("学习需求变化");
                                        }
                                    }
                                    break;
                                case 5:
                                    binding.tvTitleTop.setText("已取消");
                                    binding.tvTitleTop1.setVisibility(View.VISIBLE);
                                    binding.tvTitleTop1.setText("订单超时系统自动取消/自主取消");
                                    //显示取消时间
                                    binding.tvBottomText.setText("取消时间");
                                    // A cancelled order shows completionTime as its cancel time.
                                    binding.tvBottomTextValue.setText(bean.getCompletionTime());
                                    break;
                            }

                            // The coupon amount is shown with a leading minus sign, as a deduction
                            // from the total.
                            binding.tvYouhuijinge.setText("-"+bean.getCouponPreferential());
                            binding.reCloseTime.setVisibility(View.GONE);
                            // Replaces whatever headline the switch set with the server's
                            // orderStateText, so the visible title always comes from otherInfo;
                            // the switch still decides the subtitle and bottom time row.
                            binding.tvTitleTop.setText(bean.getOtherInfo().getOrderStateText());
                            // Only the first detail item fills the cover, name and description; an
                            // empty or null list leaves those views unchanged.
                            if (bean.getDetailList()!=null&&!bean.getDetailList().isEmpty()){
                                OderListBean.DetailListDTO detailListDTO=bean.getDetailList().get(0);
                                GlideApp.with(binding.imgCover).load(detailListDTO.getPicture()).into(binding.imgCover);
                                binding.tvTitle.setText(detailListDTO.getProductName());
                                binding.tvDescribe.setText(""+detailListDTO.getShortDesc());
                            }
                            OderListBean.OtherInfoDTO.StoreDTO storeDTO=bean.getOtherInfo().getStore();
                            if (storeDTO!=null){
                                // The store logo is circle-cropped; with no store the logo and
                                // name keep their previous content.
                                GlideApp.with(binding.imgLogo).load(storeDTO.getLogo()).transform(new CircleCrop()).into(binding.imgLogo);
                                binding.tvLogoName.setText(storeDTO.getName());
                            }
                            binding.tvProPrice.setText("￥"+bean.getTotal());
                            binding.tvPayType.setText(bean.getOtherInfo().getPayTypeText());
                            // orderType 4 shows a points price instead of money: deductPoint
                            // followed by a unit chosen by deductPointType, so 500 with type 1
                            // shows 500 followed by the type-1 unit, and any other type shows the
                            // other unit.
                            if (bean.getOrderType()==4){
                                //积豆兑换
                                binding.tvActualPrice.setText(bean.getDeductPoint()+(bean.getDeductPointType()==1?"金豆":"积分"));
                            }else{
                                binding.tvActualPrice.setText("￥"+bean.getActualPrice());
                            }
                            // The three fields are joined with commas in a fixed order, company
                            // name, full name, then phone.
                            binding.tvTuijianRen.setText( bean.getCompanyName()+","+bean.getFullName()+","+bean.getMPhone());
                            binding.tvSNo.setText(bean.getOrderNo());
                            // Set again on every refresh; the lambda reads the field bean when
                            // clicked, so it copies the latest order number.
                            binding.tvFuzhi.setOnClickListener(view -> {
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clipData = ClipData.newPlainText("value", bean.getOrderNo());
                                clipboard.setPrimaryClip(clipData);
                                toast(R.string.share_platform_copy_hint);
                            });
                            binding.tvCreateTime.setText(bean.getInputTime());
                            binding.tvBottomPrice.setText(""+bean.getActualPrice());
                            // Each button's visibility follows one otherInfo flag, replacing the
                            // previous refresh's state; the payment flag also controls the price
                            // bar.
                            binding.btPayment.setVisibility(bean.getOtherInfo().isShowPayment()?View.VISIBLE:View.GONE);
                            binding.linerPrice.setVisibility(bean.getOtherInfo().isShowPayment()?View.VISIBLE:View.GONE);
                            binding.btComment.setVisibility(bean.getOtherInfo().isShowComment()?View.VISIBLE:View.GONE);
                            binding.btApplyInvoice.setVisibility(bean.getOtherInfo().isShowApplyInvoice()?View.VISIBLE:View.GONE);
                            binding.btCancelRefund.setVisibility(bean.getOtherInfo().isShowCancelRefund()?View.VISIBLE:View.GONE);
                            binding.btSchedule.setVisibility(bean.getOtherInfo().isShowStudentApply()?View.VISIBLE:View.GONE);
                            binding.btMaterial.setVisibility(bean.getOtherInfo().isShowMaterial()?View.VISIBLE:View.GONE);
                            binding.btViewInvoice.setVisibility(bean.getOtherInfo().isShowViewInvoice()?View.VISIBLE:View.GONE);
                            binding.btAddteacher.setVisibility(bean.getOtherInfo().isShowAddTeacher()?View.VISIBLE:View.GONE);
                            binding.btCancel.setVisibility(bean.getOtherInfo().isShowCancel()?View.VISIBLE:View.GONE);
                            binding.btRefund.setVisibility(bean.getOtherInfo().isShowRefund()?View.VISIBLE:View.GONE);
                            binding.btAddFukuanPic.setVisibility(bean.getOtherInfo().isShowPaymentVoucher()?View.VISIBLE:View.GONE);
                            // The voucher flag both shows the upload button and loads the transfer
                            // account panel; without it the panel is hidden.
                            if (bean.getOtherInfo().isShowPaymentVoucher()){
                                getDuiGongZhnaghao();
                            }else{
                                binding.linerZhuanzhang.setVisibility(View.GONE);
                            }
                            //待付款的话才有转账
                            if (bean.getOrderState()==0&&(bean.getProductType()==0||bean.getProductType()==3||bean.getProductType()==4)){
                                binding.btAddFukuanPic.setVisibility(View.VISIBLE);
                                getDuiGongZhnaghao();
                            }
                            // Stored voucher URLs form one string separated by a literal dollar
                            // sign, escaped because split takes a regex; a value "a$b" yields two
                            // images, and tapping one previews its URL.
                            if (!TextUtils.isEmpty(bean.getPaymentVoucher())){
                                binding.linerFukuanPic.setVisibility(View.VISIBLE);
                                OrderImageAdapter imageAdapter=new OrderImageAdapter(getContext());
                                imageAdapter.setOnItemClickListener((recyclerView, itemView, position) -> ImagePreviewActivity.start(getContext(),imageAdapter.getItem(position)));
                                binding.recyclerListZhuangzhangPic.setAdapter(imageAdapter);
                                imageAdapter.setData(Arrays.asList(bean.getPaymentVoucher().split("\\$")));
                            }else{
                                binding.linerFukuanPic.setVisibility(View.GONE);
                            }

                            // otherConfig is a JSON string parsed with Gson; a missing value or a
                            // parsed object without a mobile list hides the extra-phones row.
                            if (!TextUtils.isEmpty(bean.getOtherConfig())){
                                OtherInfoMoblieBena bena=new Gson().fromJson(bean.getOtherConfig(),OtherInfoMoblieBena.class);
                                if (bena!=null&&bena.getMobileList()!=null){
                                    binding.reOtherPhones.setVisibility(View.VISIBLE);
                                    String p="";
                                    // Each mobile is followed by a comma, so two entries A and B
                                    // display as "A,B," with a trailing comma.
                                    for (int i =0; i<bena.getMobileList().size();i++){
                                        p+=bena.getMobileList().get(i).getMobile()+",";
                                    }
                                    binding.tvOtherphones.setText(p);
                                }else{
                                    binding.reOtherPhones.setVisibility(View.GONE);
                                }
                            }else{
                                binding.reOtherPhones.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Last successfully loaded order; null until the first detail reply with code 200, and read by
     * the click handlers and the copy listener.
     */
    OderListBean bean;

    /**
     * Shows the transfer-account panel, installs an empty adapter at once, then fills it when
     * DuiGongTextApi answers 200 with a non-null list; any other reply leaves the list empty. Each
     * call builds a new adapter and sends a new request.
     */
    private void getDuiGongZhnaghao(){
        binding.linerZhuanzhang.setVisibility(View.VISIBLE);
        NameAndValueAdapter adapter=new NameAndValueAdapter(getContext());
        // Each row's copy button copies that row's value, not its name, to the clipboard.
        adapter.setOnChildClickListener(R.id.tv_fuzhi,new BaseAdapter.OnChildClickListener(){

            @Override
            public void onChildClick(RecyclerView recyclerView, View childView, int position) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The position comes from the click, so it refers to the adapter installed by this
                // same call.
                ClipData clipData = ClipData.newPlainText("value", adapter.getItem(position).getValue());
                clipboard.setPrimaryClip(clipData);
                toast(R.string.share_platform_copy_hint);
            }
        });
        binding.recyclerListZhanghao.setAdapter(adapter);
        EasyHttp.get(this).api(new DuiGongTextApi()).request(new HttpCallback<HttpData<List<NameAndValue>>>(this) {
            @Override
            public void onSucceed(HttpData<List<NameAndValue>> data) {
                super.onSucceed(data);
                if (data.getCode()==200&&data.getData()!=null){
                    // Data is set on the adapter captured by this call, so a later call's adapter
                    // is filled only by its own request.
                    adapter.setData(data.getData());
                }
            }
        });

    }
}
