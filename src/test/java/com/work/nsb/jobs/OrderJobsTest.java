/*
 * Drives the app's ordering and payment screens end to end under Robolectric, starting each test
 * from the home screen with a logged-in user. Each test registers the server's answers first, then
 * clicks through real activities, and checks both the request bodies and parameters the app sent
 * and the toasts, dialogs and screens it showed. open() takes the next activity the app started,
 * checks its class and builds it with that same intent. Every controller it builds is kept in
 * opened, and closeScreens() destroys them after each test. Payment goes through pay(), which
 * sends the pay screen's result back to the screen that started it.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivityApplyFapiaoBinding;
import com.work.nsb.databinding.ActivityCreateorderLayoutBinding;
import com.work.nsb.databinding.ActivityOrderdetailsLayoutBinding;
import com.work.nsb.databinding.ActivityPayResultBinding;
import com.work.nsb.ui.activity.ApplyFaPiaoActvity;
import com.work.nsb.ui.activity.CreateOrderActivity;
import com.work.nsb.ui.activity.CreateXufeiOrderActivity;
import com.work.nsb.ui.activity.FaPiaoLookActivity;
import com.work.nsb.ui.activity.GotoPayActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.ImageSelectActivity;
import com.work.nsb.ui.activity.KeFuListActivity;
import com.work.nsb.ui.activity.MyServiceActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.OfflineClassOrdersListActivity;
import com.work.nsb.ui.activity.OrderDetailsActivity;
import com.work.nsb.ui.activity.PayResultActivity;
import com.work.nsb.ui.activity.RechargHistoryActivity;
import com.work.nsb.ui.activity.RechargeActivity;
import com.work.nsb.ui.activity.TuiKuanTipsActivity;
import com.work.nsb.ui.activity.UpPicActivity;
import com.work.nsb.ui.activity.VipActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.XuFeiSkuActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** Orders and payment, from the app's launcher. */
public class OrderJobsTest extends AppTestBase {

    /**
     * The logged-in user as JSON. Its balance of "100" is what the recharge and online-course
     * tests expect to see. rechargeTheBalance swaps the quoted "100" for "600", which only matches
     * because j() has already turned the quotes into double quotes.
     */
    static final String USER = j("{'id':42,'nickName':'张三','moble':'13800138000','balance':'100','formStatus':1}");
    /**
     * Cart answer for one offline course at 9800 with a total of 19600. Tests build variants by
     * replacing the exact substrings 'courseType':0, 'maxNum':10 and 'isShowPersonal', so editing
     * those fragments breaks the replacements without any error.
     */
    static final String CART = j("{'list':[{'title':'总裁营销实战班','courseType':0,'price':9800,'minNum':1,'maxNum':10}],"
            + "'total':19600,'actualTotal':19600,'isShowPersonal':true}");

    /**
     * Controllers in the order they were built, so the newest screen is last.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** JSON written with single quotes. */
    static String j(String json) {
        // Every single quote becomes a double quote, so j("{'a':1}") gives {"a":1}. A value that
        // needs an apostrophe cannot be written this way.
        return json.replace('\'', '"');
    }

    /** Screens left open would stay on the app's event bus for the next test. */
    @After
    public void closeScreens() {
        // Walks backwards so the newest screen is torn down first, as a back stack would close
        // them.
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                // Steps each screen through pause, stop and destroy. A RuntimeException from one
                // screen is swallowed so the screens under it are still destroyed.
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Like startApp(), logged in first; kept for closing. */
    HomeActivity home() {
        // Logged in before the activity is built, so HomeActivity starts with the user already
        // present.
        login(USER);
        // setup() runs create, start and resume, so the screen is fully visible before the test
        // touches it.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(c);
        settle();
        return c.get();
    }

    /** Like next(), waiting for the start; kept for closing. */
    <T extends Activity> ActivityController<T> open(Class<T> type) {
        // Peeking does not consume the started intent, so the wait can be repeated until the app
        // has started something.
        waitFor(type.getSimpleName(), () -> shadowOf(app()).peekNextStartedActivity() != null);
        // Consuming the intent here means the next open() or go() sees only screens started after
        // this one.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Fails if the app started some other screen than the one the test expects next.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the very intent the app sent, so its extras (order numbers, ids) reach the
        // new screen.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        settle();
        return c;
    }

    <T extends Activity> T go(Class<T> type) {
        return open(type).get();
    }

    /** The app on its 我的 tab. */
    HomeActivity meTab() {
        HomeActivity home = home();
        ((RecyclerView) home.findViewById(R.id.rv_home_navigation)).getChildAt(4).performClick();
        settle();
        return home;
    }

    /**
     * Clicks the list row holding this text: it climbs from the matching TextView to the view
     * whose parent is a RecyclerView, since the row, not the label, carries the click listener.
     * The text must sit inside a RecyclerView row.
     */
    static void tapRow(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string, or null when none does. contentEquals compares the characters, so styled text
     * still matches.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test is part of the loop condition, so a plain View ends the loop at once
        // without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Dialog dialog() {
        // The most recently shown dialog. Callers use it right after a click that opens one, so it
        // is the dialog that click produced.
        return ShadowDialog.getLatestDialog();
    }

    static void toastIs(String text) {
        // Compares only the latest toast, so a later toast that covers the expected one makes the
        // wait fail.
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String text(Activity activity, int id) {
        // The view with this id must be a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What a screen handed back, delivered to the screen that opened it. */
    static void returnResult(Activity from, Activity to) {
        // Robolectric does not route results between activities by itself. This hands the first
        // screen's result code and data to the second screen's onActivityResult, using the first
        // screen's launching intent as the request.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** The server's answers for a payment; the stand-in answers paid only when asked. */
    void payReplies(boolean paid) {
        // pay/pay answers state 0 with an empty body; paymentStatus answers "SUCCESS" or "NOTPAY".
        // The pay plugin is given a success result only when paid is true.
        server.replyData("pay/pay", j("{'state':0,'body':'{}'}"));
        server.replyData("pay/paymentStatus", paid ? "\"SUCCESS\"" : "\"NOTPAY\"");
        if (paid) {
            UnifyPayPlugin.setTestResult("0000", "支付成功");
        }
    }

    /** The pay screen the app opened, checked for its method, and the user back from the pay app. */
    void pay(Activity caller, String order, String method) {
        // Must run after the click that makes the app start the pay screen. It checks the order
        // number and payment method sent to pay/pay, then that the status check asks about the
        // same order.
        ActivityController<GotoPayActivity> pay = open(GotoPayActivity.class);
        assertEquals(order, sent("pay/pay").params.get("orderNo"));
        assertEquals(method, sent("pay/pay").params.get("paymentMethod"));
        // Pausing and resuming mimics the user coming back from the payment app, which is what
        // makes the screen check the payment status and then finish.
        pay.pause().resume();
        waitFor("the payment check", pay.get()::isFinishing);
        assertEquals(order, sent("pay/paymentStatus").params.get("orderNo"));
        // The caller only reacts to the payment once this result reaches it, so the toast checks
        // in the tests come after this line.
        returnResult(pay.get(), caller);
    }

    // ---- place an order, pay and see the result

    /** The home feed's offline course → 立即购买 → its order form, priced by this cart. */
    ActivityCreateorderLayoutBinding orderForm(String cart) {
        // Replies are registered before the tap because the course and order screens request them
        // as soon as they start.
        HomeActivity home = home();
        server.replyData("product/detail", j("{'product':{'id':8,'title':'总裁营销实战班','price':9800,'courseType':0,'content':''}}"));
        server.replyData("collection/productCollection", j("{'isCollection':false}"));
        server.replyData("order/cart", cart);
        tapRow(home.getWindow().getDecorView(), "总裁营销实战班");
        go(OfflineClassActivity.class).findViewById(R.id.liner_buy).performClick();
        // Binds the generated view binding to the order screen's content, so fields can be set by
        // name.
        return ActivityCreateorderLayoutBinding.bind(contentOf(go(CreateOrderActivity.class)));
    }

    static void buyer(ActivityCreateorderLayoutBinding b, View type, String name, String phone) {
        // type is the company or personal radio button of the form.
        type.performClick();
        b.tvName.setText(name);
        b.tvPhone.setText(phone);
    }

    @Test
    public void placeAnOrder() {
        // Inserts a coupon list (one usable coupon, id 5) in front of the 'isShowPersonal' key, so
        // the cart now offers a coupon.
        ActivityCreateorderLayoutBinding b = orderForm(CART.replace(j("'isShowPersonal'"), j("'canList':[{'id':5,'title':'满减券','deductibleAmount':100}],'noCanList':[],'isShowPersonal'")));
        assertEquals("总裁营销实战班", b.tvProTitle.getText().toString());
        buyer(b, b.raCompany, "李四", "13900139000");
        b.conCoupon.performClick();   // the coupon picker: its usable coupon, chosen
        settle();
        // The first tab's label counts the usable coupons: one entry in canList gives (1).
        assertEquals("可使用(1)", ((TabLayout) dialog().findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        HomeJobsTest.item(dialog().findViewById(R.id.recycler_list), 0).performClick();
        dialog().findViewById(R.id.bt_go).performClick();
        // Picking a coupon makes the form ask for the cart again, this time with the coupon's log
        // id 5 in the body.
        waitFor("the cart with the coupon", () -> sent("order/cart").body.contains("\"couponLogId\":5"));
        b.tvCompanyName.setText("牛商科技有限公司");
        b.tvPartner.setText("王五");
        b.tvTips.setText("靠窗");
        // Raises the quantity from 1 to 2, which again triggers a cart request, now with "num":2.
        b.tvProNumadd.performClick();
        waitFor("the cart for two", () -> sent("order/cart").body.contains("\"num\":2"));
        b.checkbox.setChecked(true);
        // Chooses company payment, after which the app opens the order's details instead of a pay
        // screen.
        b.qiyezhifu.performClick();
        server.replyData("order/add", j("{'success':true,'orderNo':'NO8'}"));
        b.btGo.performClick();
        String body = sent("order/add").body;
        // Checks in one go that the product, quantity, company, buyer, referrer, remark and coupon
        // all reached order/add.
        assertTrue(body, body.contains(j("'productId':8,'num':2")) && body.contains(j("'companyName':'牛商科技有限公司'"))
                && body.contains(j("'fullName':'李四'")) && body.contains(j("'mobile':'13900139000'"))
                && body.contains(j("'referrer':'王五'")) && body.contains(j("'remark':'靠窗'")) && body.contains(j("'couponLogId':5")));
        // 企业支付: no payment page but the order's details
        go(OrderDetailsActivity.class);
        // The details request uses the key "OrderNo", capitalised, unlike the "orderNo" key of the
        // other requests.
        assertEquals("NO8", sent("order/detail").params.get("OrderNo"));
    }

    @Test
    public void orderFormChecks() {
        // Each press of btGo reports only the first failing check: company name, then buyer name,
        // then phone present, then phone format. The 10-digit number fails the format check; the
        // 11-digit one passes.
        ActivityCreateorderLayoutBinding b = orderForm(CART);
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
        // Lowering the quantity from 1 to 0 is refused with a toast.
        b.tvProNumdete.performClick();
        toastIs("数量不能为0");
        // the agreement not ticked: a dialog, then the agreement page
        b.btGo.performClick();
        // Confirming the agreement dialog opens WebActivity carrying id 19 in its extras, and no
        // order is sent.
        dialog().findViewById(R.id.tv_ui_confirm).performClick();
        Intent agreement = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(19, agreement.getIntExtra("id", 0));
        assertNull(server.last("order/add"));
    }

    @Test
    public void onlineCourseOrderChecks() {
        // Switches the course to type 1 and cuts maxNum to 1, for the online-course rules below.
        ActivityCreateorderLayoutBinding b = orderForm(CART.replace(j("'courseType':0"), j("'courseType':1")).replace(j("'maxNum':10"), j("'maxNum':1")));
        // 牛币 only for online courses, and not with a balance of 100 for 19600
        waitFor("the balance", () -> b.niubi.getText().toString().contains("100"));
        // The coin option is shown but disabled, because a balance of 100 cannot cover a total of
        // 19600, and the other payment method stays checked.
        assertTrue(b.niubi.isShown() && !b.niubi.isEnabled() && b.zhifubao.isChecked());
        buyer(b, b.raPerson, "李四", "13900139000");
        b.checkbox.setChecked(true);
        // Adds an attendee row, whose phone field is then checked on each submit.
        b.tvAddListPeople.performClick();
        settle();
        EditText phone = b.recyclerListAddRen.getChildAt(0).findViewById(R.id.tv_moblie);
        b.btGo.performClick();
        // The added attendee's phone must be filled in before anything else is checked.
        toastIs("添加的手机号不能为空");
        phone.setText("13900139000");
        b.btGo.performClick();
        // An attendee phone equal to the buyer's phone is refused as a duplicate.
        toastIs("上课手机号不能重复");
        phone.setText("13700137000");
        b.btGo.performClick();
        // With a unique phone the quantity check is reached, and it fails against the minimum and
        // maximum of 1.
        toastIs("最小购买数量是1,最大购买数量是1");
        assertNull(server.last("order/add"));
    }

    /** A personal order paid by WeChat or Alipay, the server answering paid or not: the result page it opens. */
    ActivityPayResultBinding payAnOrder(boolean wechat, boolean paid) {
        ActivityCreateorderLayoutBinding b = orderForm(CART);
        buyer(b, b.raPerson, "李四", "13900139000");
        b.checkbox.setChecked(true);
        (wechat ? b.weixin : b.zhifubao).performClick();
        server.replyData("order/add", j("{'success':true,'orderNo':'NO9'}"));
        payReplies(paid);
        b.btGo.performClick();
        // The calling activity is taken from the binding's root context. WeChat is expected as
        // method "5", the other method as "6".
        pay((Activity) b.getRoot().getContext(), "NO9", wechat ? "5" : "6");
        assertEquals(paid ? "支付成功" : "支付失败", ShadowToast.getTextOfLatestToast());
        // Registered after payment because the result page requests the details when it opens.
        // payState is 2 for a paid order and 0 otherwise.
        server.replyData("order/detail", j("{'orderNo':'NO9','payState':" + (paid ? 2 : 0) + ",'productType':0,'actualPrice':'9800','otherInfo':{}}"));
        return ActivityPayResultBinding.bind(contentOf(go(PayResultActivity.class)));
    }

    @Test
    public void payAndSeeTheResult() {
        ActivityPayResultBinding r = payAnOrder(true, true);
        // For a paid offline-course order the result page shows its course section.
        assertEquals(View.VISIBLE, r.consOffflineclass.getVisibility());
        // The price line is built from actualPrice, "9800", with a yuan sign in front.
        assertEquals("￥9800", r.tvPrice.getText().toString());
        r.btGoOrder.performClick();
        go(OrderDetailsActivity.class);
    }

    @Test
    public void aFailedPaymentShowsTheFailurePage() {
        ActivityPayResultBinding r = payAnOrder(false, false);
        // An unpaid result shows only the failure block and hides the course section.
        assertEquals(View.VISIBLE, r.linerPayFail.getVisibility());
        assertEquals(View.GONE, r.consOffflineclass.getVisibility());
        r.btGoOrderFail.performClick();
        go(OrderDetailsActivity.class);
    }

    // ---- my orders, after-sales, transfer voucher, invoices

    static String order(int state, String flags) {
        // Every order it builds has number NO1. flags is pasted inside otherInfo, so it must start
        // with a comma: order(2, j(",'showRefund':true")) gives otherInfo
        // {"orderStateText":"待支付","showRefund":true}.
        return j("{'orderNo':'NO1','orderState':" + state + ",'productType':0,'total':'1980','actualPrice':'1980',"
                + "'detailList':[{'productId':7,'productName':'总裁营销实战班'}],'otherInfo':{'orderStateText':'待支付'" + flags + "}}");
    }

    /** 我的 → this order list, showing the order. */
    OfflineClassOrdersListActivity orders(int entry, String order) {
        // entry is the view id on the me tab that opens this list. The same JSON answers both the
        // list and the details request.
        HomeActivity home = meTab();
        // Concatenated without j() because order() has already converted its quotes.
        server.replyData("order/list", "{\"items\":[" + order + "]}");
        server.replyData("order/detail", order);
        home.findViewById(entry).performClick();
        OfflineClassOrdersListActivity list = go(OfflineClassOrdersListActivity.class);
        // Rows arrive after the list request, so the test waits until at least one is attached.
        waitFor("the order row", () -> ((RecyclerView) list.findViewById(R.id.recycler_list)).getChildCount() > 0);
        return list;
    }

    /** ... and its details. */
    OrderDetailsActivity orderDetails(int entry, String order) {
        ((RecyclerView) orders(entry, order).findViewById(R.id.recycler_list)).getChildAt(0).performClick();
        // Row taps carry the order number through, which the details request then sends.
        OrderDetailsActivity details = go(OrderDetailsActivity.class);
        assertEquals("NO1", sent("order/detail").params.get("OrderNo"));
        return details;
    }

    @Test
    public void myOrders() {
        // Opens the all-orders list, which requests OrderType "0".
        OfflineClassOrdersListActivity list = orders(R.id.liner_orders_all, order(0, ""));
        String shown = texts(contentOf(list));
        // The screen texts, joined by newlines, start with the title and tabs and then show the
        // order's state text before the product name.
        assertTrue(shown, shown.startsWith("我的订单\n全部\n待支付\n") && shown.contains("待支付\n总裁营销实战班\n"));
        assertEquals("0", sent("order/list").params.get("OrderType"));
        // the title bar's right: customer service
        ((ViewGroup) list.getTitleBar()).getChildAt(2).performClick();
        // Consuming the customer-service intent keeps it from being mistaken for the details
        // screen by the go() that follows.
        assertEquals(KeFuListActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        tapRow(contentOf(list), "总裁营销实战班");
        go(OrderDetailsActivity.class);
        assertEquals("NO1", sent("order/detail").params.get("OrderNo"));
    }

    @Test
    public void askForARefund() {
        // An order in state 2 flagged to allow a refund.
        OrderDetailsActivity details = orderDetails(R.id.liner_orders_all, order(2, j(",'showRefund':true")));
        details.findViewById(R.id.bt_refund).performClick();
        // The reason sent is the text of the chosen option, not the option's id.
        dialog().findViewById(R.id.ra3).performClick();
        ((EditText) dialog().findViewById(R.id.et_input)).setText("买重了");
        // A null data answer is enough for the app to report success.
        server.replyData("order/applyRefund", "null");
        dialog().findViewById(R.id.bt_go).performClick();
        StubServer.Request refund = sent("order/applyRefund");
        assertEquals("NO1", refund.params.get("orderNo"));
        assertEquals("重复购买", refund.params.get("reason"));
        assertEquals("买重了", refund.params.get("remark"));
        toastIs("申请成功");
        go(TuiKuanTipsActivity.class);
    }

    @Test
    public void afterSalesChecksAndActions() {
        // Every action flag is on, so all the buttons below are present on one details screen.
        OrderDetailsActivity details = orderDetails(R.id.liner_orders_all, order(0, j(",'showRefund':true,'showCancel':true,"
                + "'showComment':true,'showCancelRefund':true,'showPayment':true")));
        ActivityOrderdetailsLayoutBinding b = ActivityOrderdetailsLayoutBinding.bind(contentOf(details));
        // a refund needs a written reason
        b.btRefund.performClick();
        // Submitting a refund without a written reason gives a toast and sends nothing.
        dialog().findViewById(R.id.bt_go).performClick();
        toastIs("请填写原因");
        // Closed so it does not linger over the screen for the steps that follow.
        dialog().dismiss();
        // an empty review is ignored, a written one sent
        b.btComment.performClick();
        // An empty review sends nothing and leaves the same dialog open, so the text can then be
        // typed into it.
        dialog().findViewById(R.id.bt_go).performClick();
        settle();
        assertNull(server.last("comment/addOrderComment"));
        ((EditText) dialog().findViewById(R.id.et_input)).setText("老师讲得好");
        server.replyData("comment/addOrderComment", "null");
        dialog().findViewById(R.id.bt_go).performClick();
        assertEquals("老师讲得好", sent("comment/addOrderComment").params.get("content"));
        toastIs("评论成功");
        // cancelling asks first
        b.btCancel.performClick();
        settle();
        assertNull(server.last("order/cancel"));
        server.replyData("order/cancel", "null");
        dialog().findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("NO1", sent("order/cancel").params.get("orderNo"));
        toastIs("取消成功");
        // the server's refusal is shown
        server.reply("order/cancelRefund", j("{'code':500,'message':'退款已完成','data':null}"));
        b.btCancelRefund.performClick();
        toastIs("退款已完成");
        // pay again, by Alipay through UnifyPay
        payReplies(true);
        b.btPayment.performClick();
        dialog().findViewById(R.id.re_ali).performClick();
        pay(details, "NO1", "6");
        assertEquals("支付成功，刷新列表", ShadowToast.getTextOfLatestToast());
    }

    /** 上传付款凭证 → the add tile → the gallery (its answer: a picked file) → the upload, answered with this reply. */
    UpPicActivity pickImage(OrderDetailsActivity details, String uploadReply) throws IOException {
        // Requires that the details screen shows the voucher button, which the showPaymentVoucher
        // flag turns on.
        details.findViewById(R.id.bt_add_fukuan_pic).performClick();
        UpPicActivity up = go(UpPicActivity.class);
        // Granted before the tile is tapped, so the tap opens the picker instead of asking for
        // permissions.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        ((RecyclerView) up.findViewById(R.id.recycler_list)).getChildAt(0).performClick();
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        assertEquals(ImageSelectActivity.class.getName(), gallery.getComponent().getClassName());
        server.reply("other/uploadFile", uploadReply);
        // A real temp file, so the upload has an existing path. It is wrapped in an ArrayList
        // because putStringArrayListExtra takes only that type.
        ArrayList<String> picked = new ArrayList<>(List.of(File.createTempFile("voucher", ".png").getPath()));
        // Hands the picker's answer straight to the upload screen, as if the user had picked the
        // file.
        shadowOf(up).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("images", picked));
        // Waits for the upload request itself before settling.
        sent("other/uploadFile");
        settle();
        return up;
    }

    @Test
    public void uploadATransferVoucher() throws IOException {
        // The bank account rows shown on the voucher order's details.
        server.replyData("renew/paymentInfo", j("[{'name':'账号','value':'6222 0000'}]"));
        OrderDetailsActivity details = orderDetails(R.id.offline_order, order(0, j(",'showPaymentVoucher':true")));
        waitFor("the bank account", () -> texts(contentOf(details)).contains("6222 0000"));
        UpPicActivity up = pickImage(details, j("{'code':200,'message':'ok','data':{'url':'v1.png'}}"));
        // The picture list's adapter reaches two items only after the upload has succeeded.
        waitFor("the uploaded image", () -> ((RecyclerView) up.findViewById(R.id.recycler_list)).getAdapter().getItemCount() == 2);
        server.replyData("order/addPaymentVoucher", "null");
        up.findViewById(R.id.bt_go).performClick();
        // The upload screen's result is what makes the details screen send the voucher.
        returnResult(up, details);
        assertEquals("NO1", sent("order/addPaymentVoucher").params.get("orderNo"));
        // The voucher's images parameter is the url the upload answered with.
        assertEquals("v1.png", sent("order/addPaymentVoucher").params.get("images"));
        toastIs("上传凭证成功");
    }

    @Test
    public void voucherChecks() throws IOException {
        OrderDetailsActivity details = orderDetails(R.id.offline_order, order(0, j(",'showPaymentVoucher':true")));
        // A failed upload leaves no picture, so the later submit is refused as well.
        UpPicActivity up = pickImage(details, j("{'code':500,'message':'too big','data':null}"));
        toastIs("图片上传失败");
        up.findViewById(R.id.bt_go).performClick();
        toastIs("请上传付款凭证");
    }

    @Test
    public void seeAnInvoice() {
        OrderDetailsActivity details = orderDetails(R.id.liner_canping_order, order(3, j(",'showViewInvoice':true")));
        // This entry lists with OrderType "-1" and InvoiceStatus "1". server.last is read because
        // the request was already made while the list opened.
        assertEquals("-1", server.last("order/list").params.get("OrderType"));
        assertEquals("1", server.last("order/list").params.get("InvoiceStatus"));
        server.replyData("order/invoiceUrl", j("{'pdfUrl':'https://cdn.example/i.pdf','pdfImageUrl':'https://cdn.example/i.png'}"));
        details.findViewById(R.id.bt_ViewInvoice).performClick();
        FaPiaoLookActivity invoice = go(FaPiaoLookActivity.class);
        assertEquals("NO1", sent("order/invoiceUrl").params.get("orderNo"));
        invoice.findViewById(R.id.bt_go).performClick();
        // The PDF is opened with a generic ACTION_VIEW intent on pdfUrl; pdfImageUrl is not what
        // this button opens.
        Intent pdf = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("https://cdn.example/i.pdf", pdf.getDataString());
    }

    @Test
    public void applyForAnInvoiceAndItsChecks() {
        OrderDetailsActivity details = orderDetails(R.id.liner_canping_order, order(3, j(",'showApplyInvoice':true")));
        details.findViewById(R.id.bt_applyInvoice).performClick();
        ActivityApplyFapiaoBinding a = ActivityApplyFapiaoBinding.bind(contentOf(go(ApplyFaPiaoActvity.class)));
        // Checks run title first, then email; each failure gives a toast and sends nothing.
        a.btGo.performClick();
        toastIs("请填写发票抬头");
        a.etTaitou.setText("牛商科技有限公司");
        a.btGo.performClick();
        toastIs("请填写接收邮箱");
        a.etEmail.setText("cw@example.com");
        a.etCode.setText("91440000");
        server.replyData("order/applyInvoice", "null");
        a.btGo.performClick();
        StubServer.Request apply = sent("order/applyInvoice");
        assertEquals("NO1", apply.params.get("orderNo"));
        assertEquals("牛商科技有限公司", apply.params.get("buyerName"));
        assertEquals("91440000", apply.params.get("buyerTaxCode"));
        assertEquals("cw@example.com", apply.params.get("notifyEMail"));
        toastIs("申请成功");
    }

    // ---- buy VIP, recharge, renew after-sales services

    @Test
    public void buyVip() {
        HomeActivity home = meTab();
        server.replyData("product/vipDetail", j("{'product':{'title':'牛商VIP','price':1980,'content':'<p>会员权益</p>'}}"));
        home.findViewById(R.id.bt_vip_buy_or_continue).performClick();
        VipActivity vip = go(VipActivity.class);
        // The price 1980 is shown as a double, "1980.0".
        assertEquals("1980.0", text(vip, R.id.tv_price));
        server.replyData("order/addVipOrder", j("{'orderNo':'VIP1','needPay':true}"));
        payReplies(true);
        vip.findViewById(R.id.bt_buy_vip).performClick();
        // Choosing the WeChat entry gives method "5".
        dialog().findViewById(R.id.re_wechat).performClick();
        pay(vip, "VIP1", "5");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    /** 我的 → 充值. */
    RechargeActivity recharge() {
        HomeActivity home = meTab();
        // Two recharge options, priced 100 and 500.
        server.replyData("recharge/options", j("[{'name':'100牛币','price':100},{'name':'500牛币','price':500}]"));
        home.findViewById(R.id.liner_recharge).performClick();
        RechargeActivity recharge = go(RechargeActivity.class);
        // The balance comes from the logged-in user's "100".
        waitFor("the balance", () -> "100".equals(text(recharge, R.id.tv_balance)));
        return recharge;
    }

    @Test
    public void rechargeTheBalance() {
        RechargeActivity recharge = recharge();
        ((RecyclerView) recharge.findViewById(R.id.recycler_list)).getChildAt(1).performClick();
        server.replyData("recharge/add", j("{'orderNo':'R1','needPay':true,'success':true}"));
        payReplies(true);
        recharge.findViewById(R.id.bt_go).performClick();
        dialog().findViewById(R.id.re_ali).performClick();
        // Registered before payment so the refresh that follows a successful payment shows the new
        // balance of 600.
        server.replyData("user/info", USER.replace("\"100\"", "\"600\""));
        pay(recharge, "R1", "6");
        assertEquals("500.0", sent("recharge/add").params.get("amount"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        waitFor("the new balance", () -> "600".equals(text(recharge, R.id.tv_balance)));
        // the title bar's right: the history
        server.replyData("recharge/list", j("{'items':[{'remarks':'充值','createTime':'2024-05-01','num':500,'balance':600}]}"));
        ((ViewGroup) recharge.getTitleBar()).getChildAt(2).performClick();
        RechargHistoryActivity history = go(RechargHistoryActivity.class);
        waitFor("the history row", () -> texts(contentOf(history)).contains("2024-05-01"));
    }

    @Test
    public void rechargeAmountChecks() {
        RechargeActivity recharge = recharge();
        EditText amount = recharge.findViewById(R.id.et_input);
        // Counts the dialogs already shown, so a rejected amount can be detected by that count not
        // rising.
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (String typed : new String[] {"12a", "0"}) {
            amount.setText(typed);
            recharge.findViewById(R.id.bt_go).performClick();
            // Both "12a" and "0" are rejected without opening the payment-method dialog.
            assertEquals(typed, dialogs, ShadowDialog.getShownDialogs().size());
        }
        amount.setText("30");
        recharge.findViewById(R.id.bt_go).performClick();
        dialog().findViewById(R.id.re_wechat).performClick();
        // A typed amount of 30 is sent as "30.0".
        assertEquals("30.0", sent("recharge/add").params.get("amount"));
    }

    /**
     * A service with two duration options. Each SKU's attrId matches an option id as a string, so
     * 1年 maps to SKU 51 at 2980 and 2年 to SKU 52 at 5600.
     */
    static final String SERVICE = j("{'id':'31','productTitle':'牛商官网','link':'www.nsb.example','price':2980,"
            + "'attrList':[{'name':'年限','itemList':[{'id':5,'name':'1年'},{'id':6,'name':'2年'}]}],"
            + "'skuList':[{'id':51,'attrId':'5','price':2980},{'id':52,'attrId':'6','price':5600}]}");
    /**
     * The renewal cart: its attributeValue "6" is the 2年 option, and it carries the buyer and
     * company for the form.
     */
    static final String RENEW_CART = j("{'list':[{'title':'牛商官网续费','attrtitle':'2年','attributeValue':'6'}],"
            + "'total':5600,'actualTotal':5600,'fullName':'李四','mobile':'13900139000','companyName':'牛商科技有限公司'}");

    /** The home grid's 售后续费 → my services → 续费 on the first → its options, from this detail. */
    XuFeiSkuActivity renewOptions(String detail) {
        // Registered before home() because the home grid is built from this answer when the screen
        // starts.
        server.replyData("index/columnList", j("[{'title':'售后续费','icon':'','color':'#FFFFFF'}]"));
        HomeActivity home = home();
        server.replyData("renew/productList", j("[{'id':1,'title':'网站续费'}]"));
        server.replyData("renew/myServices", "[" + SERVICE + "]");
        tapRow(home.getWindow().getDecorView(), "售后续费");
        RecyclerView list = go(MyServiceActivity.class).findViewById(R.id.recycler_list);
        // My services are requested by the name of the first renewal product.
        assertEquals("网站续费", sent("renew/myServices").params.get("name"));
        waitFor("my services", () -> list.getChildCount() > 0);
        server.replyData("renew/detail", detail);
        list.getChildAt(0).findViewById(R.id.bt_go).performClick();
        XuFeiSkuActivity sku = go(XuFeiSkuActivity.class);
        assertEquals("31", sent("renew/detail").params.get("id"));
        // Registered now because the renewal order screen asks for the cart as soon as it opens.
        server.replyData("order/cart", RENEW_CART);
        return sku;
    }

    @Test
    public void renewAService() {
        XuFeiSkuActivity sku = renewOptions(SERVICE);
        tapRow(sku.getWindow().getDecorView(), "2年");
        // Choosing 2年 selects SKU 52, so the shown price becomes 5600 formatted as "5600.0".
        assertEquals("5600.0", text(sku, R.id.tv_price_buy));
        sku.findViewById(R.id.bt_go).performClick();
        CreateXufeiOrderActivity order = go(CreateXufeiOrderActivity.class);
        assertTrue(sent("order/cart").body.contains(j("'productId':52")));
        assertEquals("牛商官网续费", text(order, R.id.tv_pro_title));
        ((EditText) order.findViewById(R.id.et_souhou_beizhu)).setText("续两年");
        ((CheckBox) order.findViewById(R.id.checkbox)).setChecked(true);
        tapRow(contentOf(order), "支付宝支付");
        server.replyData("order/add", j("{'success':true,'orderNo':'XF1'}"));
        order.findViewById(R.id.bt_go).performClick();
        String body = sent("order/add").body;
        // The line item carries SKU 52 with the option id "6" in other, and the order is typed 2.
        assertTrue(body, body.contains(j("{'productId':52,'num':1,'other':'6'}")) && body.contains(j("'orderType':2"))
                && body.contains(j("'remark':'续两年'")) && body.contains(j("'fullName':'李四'")));
        // Only checks that the pay screen was opened with order XF1 and method "6"; the payment
        // itself is not completed.
        open(GotoPayActivity.class);
        assertEquals("XF1", sent("pay/pay").params.get("orderNo"));
        assertEquals("6", sent("pay/pay").params.get("paymentMethod"));
    }

    @Test
    public void renewChecks() {
        // no SKU for the chosen option: nothing happens
        XuFeiSkuActivity sku = renewOptions(SERVICE.replace("\"attrId\":\"5\"", "\"attrId\":\"9\""));
        sku.findViewById(R.id.bt_go).performClick();
        settle();
        assertNull(shadowOf(app()).peekNextStartedActivity());
        // the agreement not ticked
        tapRow(sku.getWindow().getDecorView(), "2年");
        sku.findViewById(R.id.bt_go).performClick();
        CreateXufeiOrderActivity order = go(CreateXufeiOrderActivity.class);
        // Waits for the cart request so the form is filled before the submit.
        sent("order/cart");
        settle();
        order.findViewById(R.id.bt_go).performClick();
        toastIs("请先阅读并同意用户协议。");
        // Without the agreement ticked, the app shows a toast and sends no order.
        assertNull(server.last("order/add"));
    }
}
