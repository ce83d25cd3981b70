package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivityCreateorderLayoutBinding;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.work.nsb.databinding.ActivityPayResultBinding;
import com.work.nsb.databinding.ActivityApplyFapiaoBinding;
import com.work.nsb.databinding.ActivityOrderdetailsLayoutBinding;
import com.work.nsb.ui.activity.ApplyFaPiaoActvity;
import com.work.nsb.ui.activity.CreateOrderActivity;
import com.work.nsb.ui.activity.CreateXufeiOrderActivity;
import com.work.nsb.ui.activity.MyServiceActivity;
import com.work.nsb.ui.activity.RechargHistoryActivity;
import com.work.nsb.ui.activity.RechargeActivity;
import com.work.nsb.ui.activity.VipActivity;
import com.work.nsb.ui.activity.XuFeiSkuActivity;
import com.work.nsb.ui.activity.FaPiaoLookActivity;
import com.work.nsb.ui.activity.ImageSelectActivity;
import com.work.nsb.ui.activity.TuiKuanTipsActivity;
import com.work.nsb.ui.activity.UpPicActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.GotoPayActivity;
import com.work.nsb.ui.activity.PayResultActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OfflineClassOrdersListActivity;
import com.work.nsb.ui.activity.OrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

public class OrderJobsTest extends AppTestBase {

    static final String USER = "{\"id\":42,\"nickName\":\"张三\",\"moble\":\"13800138000\",\"balance\":\"100\",\"formStatus\":1}";

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens left open would stay on the app's event bus for the next test. */
    @After
    public void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    /** The launcher, like startApp(), kept for closing. */
    HomeActivity home() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(c);
        settle();
        return c.get();
    }

    /** The activity the app started last, like next(), kept for closing. */
    <T extends Activity> ActivityController<T> open(Class<T> type) {
        waitFor(type.getSimpleName() + " to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        settle();
        return c;
    }

    <T extends Activity> T go(Class<T> type) {
        return open(type).get();
    }

    /** Logged in, the app from its launcher on the 我的 tab. */
    HomeActivity meTab() {
        login(USER);
        HomeActivity home = home();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        nav.getChildAt(4).performClick();
        settle();
        return home;
    }

    static String order(String no, int state, String flags) {
        return "{\"orderNo\":\"" + no + "\",\"orderState\":" + state + ",\"productType\":0,\"total\":\"1980\",\"actualPrice\":\"1980\","
                + "\"detailList\":[{\"productId\":7,\"productName\":\"总裁营销实战班\"}],"
                + "\"otherInfo\":{\"orderStateText\":\"待支付\",\"payTypeText\":\"支付宝\"" + flags + "}}";
    }

    static final String DETAIL = "{\"product\":{\"id\":8,\"title\":\"总裁营销实战班\",\"price\":9800,\"activePrice\":9800,\"courseType\":0,\"content\":\"<p>课</p>\"},\"photos\":[]}";
    static final String CART = "{\"list\":[{\"title\":\"总裁营销实战班\",\"courseType\":0,\"price\":9800,\"minNum\":1,\"maxNum\":10}],"
            + "\"total\":19600,\"actualTotal\":19600,\"isShowPersonal\":true}";

    /** From the home feed's offline course to its order form. */
    CreateOrderActivity orderForm(String cart) {
        login(USER);
        HomeActivity home = home();
        server.replyData("product/detail", DETAIL);
        server.replyData("collection/productCollection", "{\"isCollection\":false}");
        server.replyData("order/cart", cart);
        tapRow(home.getWindow().getDecorView(), "总裁营销实战班");
        OfflineClassActivity course = go(OfflineClassActivity.class);
        course.findViewById(R.id.liner_buy).performClick();
        return go(CreateOrderActivity.class);
    }

    static void tapRow(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void placeAnOrder() {
        CreateOrderActivity form = orderForm(CART);
        ActivityCreateorderLayoutBinding b = ActivityCreateorderLayoutBinding.bind(contentOf(form));
        assertEquals("总裁营销实战班", b.tvProTitle.getText().toString());
        b.raCompany.performClick();
        b.tvCompanyName.setText("牛商科技有限公司");
        b.tvName.setText("李四");
        b.tvPhone.setText("13900139000");
        b.tvPartner.setText("王五");
        b.tvTips.setText("靠窗");
        b.tvProNumadd.performClick();
        waitFor("the cart for two", () -> sent("order/cart").body.contains("\"num\":2"));
        b.checkbox.setChecked(true);
        b.qiyezhifu.performClick();
        server.replyData("order/add", "{\"success\":true,\"orderNo\":\"NO8\"}");
        b.btGo.performClick();
        String body = sent("order/add").body;
        assertTrue(body, body.contains("\"productId\":8,\"num\":2") && body.contains("\"companyName\":\"牛商科技有限公司\"")
                && body.contains("\"fullName\":\"李四\"") && body.contains("\"mobile\":\"13900139000\"")
                && body.contains("\"referrer\":\"王五\"") && body.contains("\"remark\":\"靠窗\""));
        // 企业支付: no payment page, the order's details with its transfer account
        go(OrderDetailsActivity.class);
        assertEquals("NO8", sent("order/detail").params.get("OrderNo"));
    }

    static void toastIs(String text) {
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orderFormChecks() {
        CreateOrderActivity form = orderForm(CART);
        ActivityCreateorderLayoutBinding b = ActivityCreateorderLayoutBinding.bind(contentOf(form));
        b.raCompany.performClick();
        b.btGo.performClick();
        toastIs("请输入公司全称");
        b.tvCompanyName.setText("牛商科技有限公司");
        b.btGo.performClick();
        toastIs("请输入您的姓名");
        b.tvName.setText("李四");
        b.btGo.performClick();
        toastIs("请输入手机号");
        b.tvPhone.setText("1390013900");
        b.btGo.performClick();
        toastIs("请输入正确的手机号");
        b.tvPhone.setText("13900139000");
        b.tvProNumdete.performClick();
        toastIs("数量不能为0");
        // the agreement not ticked: a dialog, then the agreement page
        b.btGo.performClick();
        dialog().findViewById(R.id.tv_ui_confirm).performClick();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(19, agreement.getIntExtra("id", 0));
        assertNull(server.last("order/add"));
    }

    @Test
    public void onlineCourseOrderChecks() {
        CreateOrderActivity form = orderForm(CART.replace("\"courseType\":0", "\"courseType\":1").replace("\"maxNum\":10", "\"maxNum\":1"));
        ActivityCreateorderLayoutBinding b = ActivityCreateorderLayoutBinding.bind(contentOf(form));
        // 牛币 only for online courses, and not with a balance of 100 for 19600
        waitFor("the balance", () -> b.niubi.getText().toString().contains("100"));
        assertTrue(b.niubi.isShown() && !b.niubi.isEnabled() && b.zhifubao.isChecked());
        b.raPerson.performClick();
        b.tvName.setText("李四");
        b.tvPhone.setText("13900139000");
        b.checkbox.setChecked(true);
        b.tvAddListPeople.performClick();
        settle();
        EditText phone = ((RecyclerView) b.recyclerListAddRen).getChildAt(0).findViewById(R.id.tv_moblie);
        b.btGo.performClick();
        toastIs("添加的手机号不能为空");
        phone.setText("13900139000");
        b.btGo.performClick();
        toastIs("上课手机号不能重复");
        phone.setText("13700137000");
        b.btGo.performClick();
        toastIs("最小购买数量是1,最大购买数量是1");
        assertNull(server.last("order/add"));
    }

    @Test
    public void payAndSeeTheResult() {
        CreateOrderActivity form = orderForm(CART);
        ActivityCreateorderLayoutBinding b = ActivityCreateorderLayoutBinding.bind(contentOf(form));
        b.raPerson.performClick();
        b.tvName.setText("李四");
        b.tvPhone.setText("13900139000");
        b.checkbox.setChecked(true);
        b.weixin.performClick();
        server.replyData("order/add", "{\"success\":true,\"orderNo\":\"NO9\"}");
        server.replyData("pay/pay", "{\"state\":0,\"body\":\"{}\"}");
        server.replyData("pay/paymentStatus", "\"SUCCESS\"");
        UnifyPayPlugin.setTestResult("0000", "支付成功");
        b.btGo.performClick();
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        assertEquals("5", sent("pay/pay").params.get("paymentMethod"));
        assertEquals("NO9", sent("pay/pay").params.get("orderNo"));
        pay.pause().resume(); // back from WeChat
        waitFor("the payment check", pay.get()::isFinishing);
        assertEquals("NO9", sent("pay/paymentStatus").params.get("orderNo"));
        returnResult(pay.get(), form);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        server.replyData("order/detail", "{\"orderNo\":\"NO9\",\"payState\":2,\"productType\":0,\"actualPrice\":\"9800\","
                + "\"otherInfo\":{\"payTypeText\":\"微信支付\"}}");
        PayResultActivity result = go(PayResultActivity.class);
        ActivityPayResultBinding r = ActivityPayResultBinding.bind(contentOf(result));
        assertEquals(View.VISIBLE, r.consOffflineclass.getVisibility());
        assertEquals("￥9800", r.tvPrice.getText().toString());
        r.btGoOrder.performClick();
        go(OrderDetailsActivity.class);
    }

    @Test
    public void aFailedPaymentShowsTheFailurePage() {
        CreateOrderActivity form = orderForm(CART);
        ActivityCreateorderLayoutBinding b = ActivityCreateorderLayoutBinding.bind(contentOf(form));
        b.raPerson.performClick();
        b.tvName.setText("李四");
        b.tvPhone.setText("13900139000");
        b.checkbox.setChecked(true);
        b.zhifubao.performClick();
        server.replyData("order/add", "{\"success\":true,\"orderNo\":\"NO9\"}");
        server.replyData("pay/pay", "{\"state\":0,\"body\":\"{}\"}");
        server.replyData("pay/paymentStatus", "\"NOTPAY\"");
        b.btGo.performClick();
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        assertEquals("6", sent("pay/pay").params.get("paymentMethod"));
        pay.pause().resume(); // back from Alipay, unpaid (the stand-in's answer)
        waitFor("the payment check", pay.get()::isFinishing);
        returnResult(pay.get(), form);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        server.replyData("order/detail", "{\"orderNo\":\"NO9\",\"payState\":0,\"productType\":0,\"otherInfo\":{}}");
        PayResultActivity result = go(PayResultActivity.class);
        ActivityPayResultBinding r = ActivityPayResultBinding.bind(contentOf(result));
        assertEquals(View.VISIBLE, r.linerPayFail.getVisibility());
        assertEquals(View.GONE, r.consOffflineclass.getVisibility());
        r.btGoOrderFail.performClick();
        go(OrderDetailsActivity.class);
    }

    /** What the pay screen handed back, delivered to the screen that opened it. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    @Test
    public void myOrders() {
        HomeActivity home = meTab();
        server.replyData("order/list", "{\"items\":[" + order("NO1", 0, "") + "],\"hasNextPages\":false}");
        home.findViewById(R.id.liner_orders_all).performClick();
        OfflineClassOrdersListActivity list = go(OfflineClassOrdersListActivity.class);
        waitFor("the order row", () -> texts(contentOf(list)).contains("总裁营销实战班"));
        assertEquals("0", sent("order/list").params.get("OrderType"));
        server.replyData("order/detail", order("NO1", 0, ",\"showCancel\":true"));
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        rows.getChildAt(0).performClick();
        OrderDetailsActivity details = go(OrderDetailsActivity.class);
        assertEquals("NO1", sent("order/detail").params.get("OrderNo"));
    }

    /** 我的 → an order list → the first order's details. */
    OrderDetailsActivity orderDetails(int entry, String order) {
        HomeActivity home = meTab();
        server.replyData("order/list", "{\"items\":[" + order + "]}");
        server.replyData("order/detail", order);
        home.findViewById(entry).performClick();
        OfflineClassOrdersListActivity list = go(OfflineClassOrdersListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_list);
        waitFor("the order row", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        return go(OrderDetailsActivity.class);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void askForARefund() {
        OrderDetailsActivity details = orderDetails(R.id.liner_orders_all, order("NO1", 2, ",\"showRefund\":true"));
        ActivityOrderdetailsLayoutBinding b = ActivityOrderdetailsLayoutBinding.bind(contentOf(details));
        assertEquals(View.VISIBLE, b.btRefund.getVisibility());
        b.btRefund.performClick();
        dialog().findViewById(R.id.ra3).performClick();
        ((EditText) dialog().findViewById(R.id.et_input)).setText("买重了");
        server.replyData("order/applyRefund", "null");
        dialog().findViewById(R.id.bt_go).performClick();
        StubServer.Request refund = sent("order/applyRefund");
        assertEquals("NO1", refund.params.get("orderNo"));
        assertEquals("重复购买", refund.params.get("reason"));
        assertEquals("买重了", refund.params.get("remark"));
        waitFor("the refund toast", () -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        go(TuiKuanTipsActivity.class);
    }

    @Test
    public void afterSalesChecksAndActions() {
        OrderDetailsActivity details = orderDetails(R.id.liner_orders_all, order("NO1", 0,
                ",\"showRefund\":true,\"showCancel\":true,\"showComment\":true,\"showCancelRefund\":true,\"showPayment\":true"));
        ActivityOrderdetailsLayoutBinding b = ActivityOrderdetailsLayoutBinding.bind(contentOf(details));
        // a refund needs a written reason
        b.btRefund.performClick();
        dialog().findViewById(R.id.bt_go).performClick();
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        dialog().dismiss();
        // an empty review is ignored, a written one is sent
        b.btComment.performClick();
        dialog().findViewById(R.id.bt_go).performClick();
        settle();
        assertNull(server.last("comment/addOrderComment"));
        ((EditText) dialog().findViewById(R.id.et_input)).setText("老师讲得好");
        server.replyData("comment/addOrderComment", "null");
        dialog().findViewById(R.id.bt_go).performClick();
        assertEquals("老师讲得好", sent("comment/addOrderComment").params.get("content"));
        waitFor("the review toast", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // cancelling asks first
        b.btCancel.performClick();
        settle();
        assertNull(server.last("order/cancel"));
        server.replyData("order/cancel", "null");
        dialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("NO1", sent("order/cancel").params.get("orderNo"));
        waitFor("the cancel toast", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // the server's refusal is shown
        server.reply("order/cancelRefund", "{\"code\":500,\"message\":\"退款已完成\",\"data\":null}");
        b.btCancelRefund.performClick();
        waitFor("the refusal", () -> "退款已完成".equals(ShadowToast.getTextOfLatestToast()));
        // pay again by Alipay through UnifyPay
        server.replyData("pay/pay", "{\"state\":0,\"body\":\"{}\"}");
        server.replyData("pay/paymentStatus", "\"SUCCESS\"");
        UnifyPayPlugin.setTestResult("0000", "支付成功");
        b.btPayment.performClick();
        dialog().findViewById(R.id.re_ali).performClick();
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        assertEquals("6", sent("pay/pay").params.get("paymentMethod"));
        pay.pause().resume();
        waitFor("the payment check", pay.get()::isFinishing);
        returnResult(pay.get(), details);
        assertEquals("支付成功，刷新列表", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadATransferVoucher() {
        server.replyData("renew/paymentInfo", "[{\"name\":\"账号\",\"value\":\"6222 0000\"}]");
        OrderDetailsActivity details = orderDetails(R.id.offline_order, order("NO1", 0, ",\"showPaymentVoucher\":true"));
        waitFor("the bank account", () -> texts(contentOf(details)).contains("6222 0000"));
        details.findViewById(R.id.bt_add_fukuan_pic).performClick();
        UpPicActivity up = pickImage("{\"code\":200,\"message\":\"ok\",\"data\":{\"url\":\"v1.png\"}}");
        RecyclerView pics = up.findViewById(R.id.recycler_list);
        waitFor("the uploaded image", () -> pics.getAdapter().getItemCount() == 2);
        server.replyData("order/addPaymentVoucher", "null");
        up.findViewById(R.id.bt_go).performClick();
        returnResult(up, details);
        StubServer.Request voucher = sent("order/addPaymentVoucher");
        assertEquals("NO1", voucher.params.get("orderNo"));
        assertEquals("v1.png", voucher.params.get("images"));
        waitFor("the voucher toast", () -> "上传凭证成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** In the voucher screen, the add tile → the gallery (stand-in: a picked file) → upload answered with this reply. */
    UpPicActivity pickImage(String uploadReply) {
        UpPicActivity up = go(UpPicActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView pics = up.findViewById(R.id.recycler_list);
        pics.getChildAt(0).performClick();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageSelectActivity.class.getName(), gallery.getComponent().getClassName());
        server.reply("other/uploadFile", uploadReply);
        try {
            File image = File.createTempFile("voucher", ".png");
            ArrayList<String> picked = new ArrayList<>(List.of(image.getPath()));
            shadowOf(up).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("images", picked));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        sent("other/uploadFile");
        settle();
        return up;
    }

    @Test
    public void voucherChecks() {
        OrderDetailsActivity details = orderDetails(R.id.offline_order, order("NO1", 0, ",\"showPaymentVoucher\":true"));
        details.findViewById(R.id.bt_add_fukuan_pic).performClick();
        UpPicActivity up = pickImage("{\"code\":500,\"message\":\"too big\",\"data\":null}");
        waitFor("the upload failure", () -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        up.findViewById(R.id.bt_go).performClick();
        assertEquals("请上传付款凭证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seeAnInvoice() {
        OrderDetailsActivity details = orderDetails(R.id.liner_canping_order, order("NO1", 3, ",\"showViewInvoice\":true"));
        assertEquals("-1", server.last("order/list").params.get("OrderType"));
        assertEquals("1", server.last("order/list").params.get("InvoiceStatus"));
        server.replyData("order/invoiceUrl", "{\"pdfUrl\":\"https://cdn.example/i.pdf\",\"pdfImageUrl\":\"https://cdn.example/i.png\"}");
        details.findViewById(R.id.bt_ViewInvoice).performClick();
        FaPiaoLookActivity invoice = go(FaPiaoLookActivity.class);
        assertEquals("NO1", sent("order/invoiceUrl").params.get("orderNo"));
        invoice.findViewById(R.id.bt_go).performClick();
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://cdn.example/i.pdf", pdf.getDataString());
    }

    @Test
    public void applyForAnInvoiceAndItsChecks() {
        OrderDetailsActivity details = orderDetails(R.id.liner_canping_order, order("NO1", 3, ",\"showApplyInvoice\":true"));
        details.findViewById(R.id.bt_applyInvoice).performClick();
        ApplyFaPiaoActvity apply = go(ApplyFaPiaoActvity.class);
        ActivityApplyFapiaoBinding a = ActivityApplyFapiaoBinding.bind(contentOf(apply));
        a.btGo.performClick();
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        a.etTaitou.setText("牛商科技有限公司");
        a.btGo.performClick();
        assertEquals("请填写接收邮箱", ShadowToast.getTextOfLatestToast());
        a.etEmail.setText("cw@example.com");
        a.etCode.setText("91440000");
        server.replyData("order/applyInvoice", "null");
        a.btGo.performClick();
        StubServer.Request sentApply = sent("order/applyInvoice");
        assertEquals("NO1", sentApply.params.get("orderNo"));
        assertEquals("牛商科技有限公司", sentApply.params.get("buyerName"));
        assertEquals("91440000", sentApply.params.get("buyerTaxCode"));
        assertEquals("cw@example.com", sentApply.params.get("notifyEMail"));
        waitFor("the apply toast", () -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Payment answered paid by the stand-in and the server, the user back from the pay app. */
    void payPaid() {
        server.replyData("pay/pay", "{\"state\":0,\"body\":\"{}\"}");
        server.replyData("pay/paymentStatus", "\"SUCCESS\"");
        UnifyPayPlugin.setTestResult("0000", "支付成功");
    }

    void backFromPayApp(ActivityController<GotoPayActivity> pay, Activity caller) {
        pay.pause().resume();
        waitFor("the payment check", pay.get()::isFinishing);
        returnResult(pay.get(), caller);
    }

    @Test
    public void buyVip() {
        HomeActivity home = meTab();
        server.replyData("product/vipDetail", "{\"product\":{\"title\":\"牛商VIP\",\"price\":1980,\"content\":\"<p>会员权益</p>\"}}");
        home.findViewById(R.id.bt_vip_buy_or_continue).performClick();
        VipActivity vip = go(VipActivity.class);
        assertEquals("1980.0", ((TextView) vip.findViewById(R.id.tv_price)).getText().toString());
        server.replyData("order/addVipOrder", "{\"orderNo\":\"VIP1\",\"needPay\":true}");
        payPaid();
        vip.findViewById(R.id.bt_buy_vip).performClick();
        dialog().findViewById(R.id.re_wechat).performClick();
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        assertEquals("VIP1", sent("pay/pay").params.get("orderNo"));
        assertEquals("5", sent("pay/pay").params.get("paymentMethod"));
        backFromPayApp(pay, vip);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    /** 我的 → 充值. */
    RechargeActivity recharge() {
        HomeActivity home = meTab();
        server.replyData("recharge/options", "[{\"name\":\"100牛币\",\"price\":100},{\"name\":\"500牛币\",\"price\":500}]");
        home.findViewById(R.id.liner_recharge).performClick();
        RechargeActivity recharge = go(RechargeActivity.class);
        waitFor("the balance", () -> "100".contentEquals(((TextView) recharge.findViewById(R.id.tv_balance)).getText()));
        return recharge;
    }

    @Test
    public void rechargeTheBalance() {
        RechargeActivity recharge = recharge();
        RecyclerView options = recharge.findViewById(R.id.recycler_list);
        options.getChildAt(1).performClick();
        server.replyData("recharge/add", "{\"orderNo\":\"R1\",\"needPay\":true,\"success\":true}");
        payPaid();
        recharge.findViewById(R.id.bt_go).performClick();
        dialog().findViewById(R.id.re_ali).performClick();
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        assertEquals("500.0", sent("recharge/add").params.get("amount"));
        assertEquals("R1", sent("pay/pay").params.get("orderNo"));
        server.replyData("user/info", USER.replace("\"100\"", "\"600\""));
        backFromPayApp(pay, recharge);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        waitFor("the new balance", () -> "600".contentEquals(((TextView) recharge.findViewById(R.id.tv_balance)).getText()));
        // the title bar's right: the recharge history
        server.replyData("recharge/list", "{\"items\":[{\"remarks\":\"充值\",\"createTime\":\"2024-05-01\",\"num\":500,\"balance\":600}]}");
        ((ViewGroup) recharge.getTitleBar()).getChildAt(2).performClick();
        RechargHistoryActivity history = go(RechargHistoryActivity.class);
        waitFor("the history row", () -> texts(contentOf(history)).contains("2024-05-01"));
    }

    @Test
    public void rechargeAmountChecks() {
        RechargeActivity recharge = recharge();
        EditText amount = recharge.findViewById(R.id.et_input);
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (String typed : new String[] {"12a", "0"}) {
            amount.setText(typed);
            recharge.findViewById(R.id.bt_go).performClick();
            assertEquals(typed, dialogs, ShadowDialog.getShownDialogs().size());
        }
        amount.setText("30");
        recharge.findViewById(R.id.bt_go).performClick();
        server.replyData("recharge/add", "{\"orderNo\":\"R2\",\"success\":true}");
        dialog().findViewById(R.id.re_wechat).performClick();
        assertEquals("30.0", sent("recharge/add").params.get("amount"));
    }

    static final String SERVICE = "{\"id\":\"31\",\"productTitle\":\"牛商官网\",\"link\":\"www.nsb.example\",\"endTime\":\"2025-12-31\",\"price\":2980,"
            + "\"attrList\":[{\"name\":\"年限\",\"itemList\":[{\"id\":5,\"name\":\"1年\"},{\"id\":6,\"name\":\"2年\"}]}],"
            + "\"skuList\":[{\"id\":51,\"attrId\":\"5\",\"price\":2980},{\"id\":52,\"attrId\":\"6\",\"price\":5600}]}";

    /** The home grid's 售后续费 → my services → 续费 of the first → its SKUs, with this detail. */
    XuFeiSkuActivity renewSku(String detail) {
        login(USER);
        server.replyData("index/columnList", "[{\"title\":\"售后续费\",\"icon\":\"\",\"color\":\"#FFFFFF\"}]");
        HomeActivity home = home();
        server.replyData("renew/productList", "[{\"id\":1,\"title\":\"网站续费\"}]");
        server.replyData("renew/myServices", "[" + SERVICE + "]");
        tapRow(home.getWindow().getDecorView(), "售后续费");
        MyServiceActivity services = go(MyServiceActivity.class);
        assertEquals("网站续费", sent("renew/myServices").params.get("name"));
        RecyclerView list = services.findViewById(R.id.recycler_list);
        waitFor("my services", () -> list.getChildCount() > 0);
        server.replyData("renew/detail", detail);
        list.getChildAt(0).findViewById(R.id.bt_go).performClick();
        XuFeiSkuActivity sku = go(XuFeiSkuActivity.class);
        assertEquals("31", sent("renew/detail").params.get("id"));
        return sku;
    }

    static final String RENEW_CART = "{\"list\":[{\"title\":\"牛商官网续费\",\"shortDesc\":\"www.nsb.example\",\"attrtitle\":\"2年\",\"attributeValue\":\"6\"}],"
            + "\"total\":5600,\"actualTotal\":5600,\"fullName\":\"李四\",\"mobile\":\"13900139000\",\"companyName\":\"牛商科技有限公司\"}";

    @Test
    public void renewAService() {
        XuFeiSkuActivity sku = renewSku(SERVICE);
        tapRow(sku.getWindow().getDecorView(), "2年");
        assertEquals("5600.0", ((TextView) sku.findViewById(R.id.tv_price_buy)).getText().toString());
        server.replyData("order/cart", RENEW_CART);
        sku.findViewById(R.id.bt_go).performClick();
        CreateXufeiOrderActivity order = go(CreateXufeiOrderActivity.class);
        assertTrue(sent("order/cart").body.contains("\"productId\":52"));
        assertEquals("牛商官网续费", ((TextView) order.findViewById(R.id.tv_pro_title)).getText().toString());
        ((EditText) order.findViewById(R.id.et_souhou_beizhu)).setText("续两年");
        ((CheckBox) order.findViewById(R.id.checkbox)).setChecked(true);
        tapRow(contentOf(order), "支付宝支付");
        server.replyData("order/add", "{\"success\":true,\"orderNo\":\"XF1\"}");
        order.findViewById(R.id.bt_go).performClick();
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        String body = sent("order/add").body;
        assertTrue(body, body.contains("{\"productId\":52,\"num\":1,\"other\":\"6\"}") && body.contains("\"orderType\":2")
                && body.contains("\"remark\":\"续两年\"") && body.contains("\"fullName\":\"李四\""));
        assertEquals("XF1", sent("pay/pay").params.get("orderNo"));
        assertEquals("6", sent("pay/pay").params.get("paymentMethod"));
    }

    @Test
    public void renewChecks() {
        // no SKU for the chosen option: nothing happens
        XuFeiSkuActivity sku = renewSku(SERVICE.replace("\"attrId\":\"5\"", "\"attrId\":\"9\""));
        sku.findViewById(R.id.bt_go).performClick();
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        tapRow(sku.getWindow().getDecorView(), "2年");
        server.replyData("order/cart", RENEW_CART);
        sku.findViewById(R.id.bt_go).performClick();
        CreateXufeiOrderActivity order = go(CreateXufeiOrderActivity.class);
        sent("order/cart");
        settle();
        // the agreement not ticked
        order.findViewById(R.id.bt_go).performClick();
        assertEquals("请先阅读并同意用户协议。", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("order/add"));
    }
}
