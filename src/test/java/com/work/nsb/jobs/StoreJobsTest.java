/*
 * Drives the store owner's, employee's and student's screens end to end under Robolectric,
 * starting each job from the 我的 tab of a freshly started app. Each test first gives the fake
 * server canned JSON per path, then logs in as one of the three users and clicks through. It then
 * checks the requests the app sent and the text, toasts and activities that result. The helpers
 * take started intents off the application's queue one at a time, so a test must consume each
 * started activity, in order, before it looks for the next. They also settle pending work before
 * reading a RecyclerView's rows.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.Manifest;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.SpannedString;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hwangjr.rxbus.RxBus;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivtyApplyStoreBinding;
import com.work.nsb.music.MusicManager;
import com.work.nsb.databinding.FragmentLayoutMyStoreBinding;
import com.work.nsb.ui.activity.ApplyStoreActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.ImageCropActivity;
import com.work.nsb.ui.activity.ImageSelectActivity;
import com.work.nsb.ui.activity.KeHuChiActivity;
import com.work.nsb.ui.activity.KeHuDetailsActivity;
import com.work.nsb.ui.activity.MyServcesPeopleActivity;
import com.work.nsb.ui.activity.OnlineClassDetailActivity;
import com.work.nsb.ui.activity.RankingListActivity;
import com.work.nsb.ui.activity.SotreStateActivity;
import com.work.nsb.ui.activity.StoreDataActivity;
import com.work.nsb.ui.activity.TiXianActivity;
import com.work.nsb.ui.activity.TiXianHistory;
import com.work.nsb.ui.activity.WebUrlActivity;
import com.work.nsb.ui.fragment.GongSiKeHuFragment;
import com.work.nsb.ui.fragment.MyStoreFragment;
import com.work.nsb.ui.fragment.TuiGuangDingdanFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;

/** The store owner's and the employee's screens, reached from the 我的 tab. */
public class StoreJobsTest extends AppTestBase {

    /**
     * A store owner: roleType 2 and storeId 7, the same store id that runsMyStorePage's store
     * reply uses.
     */
    static final String STORE_OWNER = "{\"id\":42,\"nickName\":\"张三\",\"roleType\":2,\"storeId\":7,\"formStatus\":1}";
    /**
     * An employee: roleType 1 and no storeId; the customer pool tests log in with this user.
     */
    static final String EMPLOYEE = "{\"id\":42,\"nickName\":\"张三\",\"roleType\":1,\"formStatus\":1}";
    /**
     * A plain user with roleType 0, who has no store yet and so can apply for one.
     */
    static final String STUDENT = "{\"id\":42,\"nickName\":\"张三\",\"roleType\":0,\"formStatus\":1}";

    /** RxBus and the audio manager are one per process: earlier tests' screens and player must not linger. */
    @Before
    public void freshSingletons() throws Exception {
        // Reflection throws NoSuchFieldException if either library renames its static field, so
        // every test would fail here in setup.
        for (java.lang.reflect.Field f : new java.lang.reflect.Field[]{RxBus.class.getDeclaredField("sBus"), MusicManager.class.getDeclaredField("instance")}) {
            f.setAccessible(true);
            // Nulling the static holder makes the next access build a new instance, so subscribers
            // from an earlier test's activities get no events.
            f.set(null, null);
        }
    }

    // ---- one test per job

    @Test
    public void withdrawsCommissionThroughWeChat() throws Exception {
        // 0x28000000 is the SDK version this test treats as new enough for transfers;
        // withdrawChecksTheAmountAndWeChatVersion uses 0x20000000 for the too-old case.
        installWeChat(0x28000000);
        server.replyData("commission/info", "{\"commission\":150.5}");
        server.replyData("commission/withdraw", "{\"mchId\":\"m1\",\"appId\":\"a1\",\"package_info\":\"p=1\",\"out_bill_no\":\"B9\"}");
        server.replyData("commission/withdrawResult", "{\"state\":\"WAIT_USER_CONFIRM\"}");
        server.replyData("commission/withdrawList", "{\"pageIndex\":1,\"items\":[{\"createdTime\":\"2024-05-01\",\"remark\":\"提现150.5元\"}]}");
        me(STORE_OWNER).findViewById(R.id.liner_store_tixian).performClick();
        ActivityController<TiXianActivity> screen = open(TiXianActivity.class);
        TiXianActivity tixian = screen.get();
        // The commission of 150.5 from commission/info must appear as 可提现余额150.5元.
        assertTrue(texts(contentOf(tixian)).contains("可提现余额150.5元"));

        // tv_all fills in the whole balance, so the field reads 150.5 without any typing.
        tixian.findViewById(R.id.tv_all).performClick();
        assertEquals("150.5", ((EditText) tixian.findViewById(R.id.tv_value)).getText().toString());
        tixian.findViewById(R.id.bt_go).performClick();
        assertEquals("150.5", sent("commission/withdraw").params.get("amount"));
        settle();
        // Pausing and resuming stands in for the user coming back from WeChat. That return
        // triggers the result query, keyed by out_bill_no B9 from the withdraw reply.
        screen.pause().resume(); // back from WeChat's transfer page
        assertEquals("B9", sent("commission/withdrawResult").params.get("outBillNo"));
        // WAIT_USER_CONFIRM is expected to show 提现处理中 rather than a final result.
        waitFor("the pending state", () -> "提现处理中".equals(ShadowToast.getTextOfLatestToast()));
        // The reply is swapped before the next resume, so the second query sees SUCCESS and toasts
        // 提现成功.
        server.replyData("commission/withdrawResult", "{\"state\":\"SUCCESS\"}");
        screen.pause().resume(); // a transfer still in progress is asked for again
        waitFor("the result", () -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));

        tixian.findViewById(R.id.tv_jilu).performClick();
        assertTrue(texts(contentOf(open(TiXianHistory.class).get())).contains("提现150.5元"));
    }

    @Test
    public void appliesForAStore() throws Exception {
        // A null store means the user has none, so the apply button opens the form rather than the
        // state screen.
        server.replyData("store/storeByUser", "null");
        server.replyData("store/apply", "null");
        server.replyData("other/uploadFile", "{\"url\":\"avatar.png\"}");
        HomeActivity home = me(STUDENT);
        server.replyData("news/list", "[{\"id\":1,\"title\":\"华东\"},{\"id\":2,\"title\":\"华南\"}]");
        home.findViewById(R.id.t_apply_mall).performClick();
        ApplyStoreActivity apply = open(ApplyStoreActivity.class).get();
        ActivtyApplyStoreBinding form = fill(apply);
        pickAvatar(apply, form.imgAddCover);
        assertTrue(sent("other/uploadFile").body.contains("filename="));
        form.tvProvence.performClick();
        // The region list is fetched from news/list with ColumnId 13. Polling waits until that
        // request has been recorded.
        waitFor("the regions request", () -> server.requests().stream()
                .anyMatch(r -> r.path.equals("news/list") && "13".equals(r.params.get("ColumnId"))));
        settle();
        Dialog regions = ShadowDialog.getLatestDialog();
        // Position 1 is the second reply item, 华南, which the confirm button then writes into the
        // province field.
        clickItem(regions.findViewById(R.id.rv_select_list), 1);
        regions.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("华南", form.tvProvence.getText().toString());

        form.btGo.performClick();
        java.util.Map<String, String> sentForm = sent("store/apply").params;
        // The store name and position come from fill, the address from the chosen region and
        // avatarUrl from the upload reply.
        assertEquals("张三的小店", sentForm.get("storeName"));
        assertEquals("经理", sentForm.get("position"));
        assertEquals("华南", sentForm.get("address"));
        assertEquals("avatar.png", sentForm.get("avatarUrl"));
        settle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains("提交成功"));
        done.findViewById(R.id.bt_konw).performClick();
        // The 提交成功 dialog's button both dismisses the dialog and finishes the form.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void runsMyStorePage() throws Exception {
        // WeChat must look installed here for the share at linerFenxaing to reach 分享成功.
        installWeChat(0x28000000);
        server.replyData("store/storeByUser", "{\"id\":7,\"title\":\"张三的小店\",\"shortDesc\":\"好课\",\"status\":1,\"productCount\":2,\"orderCount\":5,\"columnName\":\"金牌店\",\"columnLevel\":2}");
        server.replyData("userData/myRank", "{\"ranking\":3}");
        server.replyData("product/list", "[{\"id\":11,\"title\":\"总裁班\",\"activePrice\":\"9800\",\"price\":\"0\"}]");
        login(STORE_OWNER);
        HomeActivity home = startApp();
        ((TabLayout) home.findViewById(R.id.tablayout_second)).getTabAt(3).view.performClick();
        settle();
        // fragment searches nested fragments too, so the store page is found even when it sits
        // inside another fragment.
        FragmentLayoutMyStoreBinding store = FragmentLayoutMyStoreBinding.bind(fragment(home, MyStoreFragment.class).getView());
        String shown = texts(store.getRoot());
        // productCount 2 gives 在售产品(2), and ranking 3 from userData/myRank gives 您当前销售排名为3名.
        assertTrue(shown, shown.contains("在售产品(2)") && shown.contains("您当前销售排名为3名") && shown.contains("总裁班"));

        store.tablayout.getTabAt(1).view.performClick(); // 内部产品
        settle();
        // The second store tab, 内部产品, reloads products with IsShow 2.
        assertEquals("2", server.last("product/list").params.get("IsShow"));
        clickItem(store.recyclerList3, 1); // 线上课程
        // The second entry of the category strip, 线上课程, reloads with CourseType 1.
        assertEquals("1", server.last("product/list").params.get("CourseType"));
        clickItem(store.recyclerList, 0);
        // The first product's id, 11, is handed to the course detail screen as the int extra id.
        assertEquals(11, assertStarted(OnlineClassDetailActivity.class).getIntExtra("id", 0));

        store.linerFenxaing.performClick();
        waitFor("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        store.linrPaiming.performClick();
        assertStarted(RankingListActivity.class);
        store.linerShuju.performClick();
        assertStarted(StoreDataActivity.class);
    }

    @Test
    public void showsStoreDataAndPromotionOrders() {
        server.replyData("store/dataSum", "{\"userCount\":12,\"orderCount\":4}");
        server.replyData("store/userPageList", "{\"pageIndex\":1,\"items\":[{\"nickName\":\"李四\",\"mobile\":\"13900000001\",\"orderCount\":2}]}");
        server.replyData("userData/promotionOrderList", "{\"pageIndex\":1,\"items\":[{\"orderNo\":\"NO1\",\"productNames\":\"总裁班\",\"orderState\":1,\"studentQuantity\":2,\"confirmUrl\":\"https://c.example/1\"}]}");
        me(STORE_OWNER).findViewById(R.id.liner_store_data).performClick();
        StoreDataActivity data = open(StoreDataActivity.class).get();
        String shown = texts(contentOf(data));
        // userCount 12 and the customer's orderCount 2 (shown as 2笔) come from the first two
        // replies. The order with orderState 1 is listed as 待交付.
        assertTrue(shown, shown.contains("12") && shown.contains("李四") && shown.contains("2笔") && shown.contains("NO1") && shown.contains("待交付"));

        View orders = fragment(data, TuiGuangDingdanFragment.class).getView().findViewById(R.id.recycler_list);
        // 待预约 goes to WeChat's mini program; no intent is checked for it, so the next started
        // activity is still the 待确认 one.
        child(orders, 0, R.id.tv_dai_yuyue).performClick(); // 待预约: WeChat's mini program
        child(orders, 0, R.id.tv_confirm_un).performClick(); // 待确认
        // 待确认 opens the web screen on the order's confirmUrl.
        assertEquals("https://c.example/1", next(WebUrlActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void ranksSalesByPeriodAndColumn() {
        server.replyData("userData/rankList", "{\"list\":[{\"nickName\":\"王五\",\"department\":\"华南部\",\"sumActualPrice\":100,\"orderCount\":3,\"rate\":0.5}]}");
        // A ranking of 0 is shown as 未上榜.
        server.replyData("userData/myRank", "{\"nickName\":\"张三\",\"ranking\":0}");
        me(STORE_OWNER).findViewById(R.id.liner_rank).performClick();
        RankingListActivity rank = open(RankingListActivity.class).get();
        String shown = texts(contentOf(rank));
        assertTrue(shown, shown.contains("王五") && shown.contains("华南部") && shown.contains("未上榜"));

        ((TabLayout) rank.findViewById(R.id.tablayout)).getTabAt(3).view.performClick(); // 当天
        settle();
        // The fourth period tab, 当天, asks for dateType 4.
        assertEquals("4", server.last("userData/rankList").params.get("dateType"));
        rank.findViewById(R.id.liner_nums).performClick();
        settle();
        // Clicking the count column twice must leave the last request sorted by orderField 2 with
        // orderType 1. The first click's sort order is not checked.
        rank.findViewById(R.id.liner_nums).performClick();
        settle();
        java.util.Map<String, String> sort = server.last("userData/rankList").params;
        assertEquals("2", sort.get("orderField"));
        assertEquals("1", sort.get("orderType"));
    }

    @Test
    public void worksTheCustomerPool() {
        server.replyData("customerPool/userSum", "{\"receiveCount\":1,\"canReceiveCount\":10}");
        server.replyData("customerPool/pageList", "{\"pageIndex\":1,\"items\":[{\"id\":5,\"contact\":\"赵六\",\"companyName\":\"赵氏\",\"state\":0}]}");
        server.replyData("customerPool/receive", "{\"receiveCount\":2,\"canReceiveCount\":10}");
        server.replyData("customerPool/improveInfo", "null");
        server.replyData("customerPool/view", "{\"id\":5,\"contact\":\"赵六\",\"nickName\":\"小赵\",\"mobile\":\"13900000005\",\"showMobile\":\"139****0005\"}");
        me(EMPLOYEE).findViewById(R.id.liner_kehuchi).performClick();
        KeHuChiActivity pool = open(KeHuChiActivity.class).get();
        TabLayout tabs = pool.findViewById(R.id.tab);
        // The tab title is built from receiveCount and canReceiveCount, 1 and 10 here.
        assertEquals("我的客户(1/10)", tabs.getTabAt(0).getText().toString());

        RecyclerView mine = list(pool, 0);
        ((EditText) ((View) mine.getParent()).findViewById(R.id.et_search)).setText("赵");
        // Typing alone sends the search, so the test polls for a pageList request carrying Search
        // 赵 instead of pressing anything.
        waitFor("the search", () -> "赵".equals(sent("customerPool/pageList").params.get("Search")));
        settle();
        child(mine, 0, R.id.img_bianji).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.tv_input_message)).setText("老客户");
        remark.findViewById(R.id.tv_ui_confirm).performClick();
        assertEquals("老客户", sent("customerPool/improveInfo").params.get("remarks"));
        waitFor("the remark", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a saved remark the row shows the remark followed by the contact in brackets.
        assertTrue(texts(mine).contains("老客户(赵六)"));

        child(mine, 0, R.id.tv_details).performClick();
        KeHuDetailsActivity details = next(KeHuDetailsActivity.class);
        assertEquals("5", sent("customerPool/view").params.get("id"));
        details.findViewById(R.id.tv_phone).performClick();
        // Dialing uses the full mobile number, not the masked showMobile.
        assertEquals("tel:13900000005", shadowOf(details).getNextStartedActivity().getDataString());

        tabs.getTabAt(1).view.performClick(); // 公司资源
        settle();
        child(list(pool, 1), 0, R.id.bt_go).performClick(); // claim
        assertEquals("5", sent("customerPool/receive").params.get("id"));
        waitFor("the claim", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The claim reply's counts, 2 of 10, replace the first tab's title.
        assertEquals("我的客户(2/10)", tabs.getTabAt(0).getText().toString());
        // A claimed customer leaves the company list, which held only that one row.
        assertEquals(0, list(pool, 1).getAdapter().getItemCount());
    }

    @Test
    public void listsAndDialsMyServedCustomers() {
        // The index summary marks the user as customer service; the test reaches 我的客户 from a
        // student login with this reply in place.
        server.replyData("userIndex/indexSum", "{\"isCustomerService\":true}");
        server.replyData("userData/servicePeople", "{\"pageIndex\":1,\"items\":[{\"nickName\":\"钱七\",\"showMobile\":\"139****0000\",\"mobile\":\"13900000000\"}]}");
        me(STUDENT).findViewById(R.id.liner_wodekehu).performClick();
        MyServcesPeopleActivity people = open(MyServcesPeopleActivity.class).get();
        assertTrue(texts(contentOf(people)).contains("钱七"));
        child(people.findViewById(R.id.recycler_list), 0, R.id.img_phone).performClick();
        // As with the pool, the dial intent carries the full mobile number.
        assertEquals("tel:13900000000", shadowOf(people).getNextStartedActivity().getDataString());
    }

    // ---- input checks and error paths

    @Test
    public void withdrawChecksTheAmountAndWeChatVersion() throws Exception {
        // 0x20000000 stands for an SDK too old for transfers; the amount checks are expected to
        // run before this version check.
        installWeChat(0x20000000); // too old for transfers
        server.replyData("commission/info", "{\"commission\":300}");
        server.replyData("commission/withdraw", "{\"mchId\":\"m1\",\"appId\":\"a1\",\"package_info\":\"p=1\",\"out_bill_no\":\"B9\"}");
        me(STORE_OWNER).findViewById(R.id.liner_store_tixian).performClick();
        TiXianActivity tixian = open(TiXianActivity.class).get();
        EditText amount = tixian.findViewById(R.id.tv_value);
        View go = tixian.findViewById(R.id.bt_go);

        go.performClick(); // empty: nothing
        settle();
        // With an empty field no withdraw request is made at all; settle first lets any pending
        // request be recorded.
        assertNull(server.last("commission/withdraw"));
        // the amount takes a number: typed letters are dropped
        assertEquals("1.5", ((InputFilter) amount.getKeyListener()).filter("1a.5", 0, 4, new SpannedString(""), 0, 0).toString());
        amount.setText("."); // no number
        go.performClick();
        assertEquals("提现金额错误", ShadowToast.getTextOfLatestToast());
        // The balance here is 300, so 250 is refused by the 200 limit, not by the balance.
        amount.setText("250"); // over 200
        go.performClick();
        assertEquals("提现金额错误", ShadowToast.getTextOfLatestToast());
        amount.setText("100");
        go.performClick();
        // 100 passes the amount checks and only then hits the WeChat version check.
        waitFor("the version check", () -> "请升级微信版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void storeApplicationNeedsEveryRequiredField() {
        server.replyData("store/storeByUser", "null");
        me(STUDENT).findViewById(R.id.t_apply_mall).performClick();
        ApplyStoreActivity apply = open(ApplyStoreActivity.class).get();
        // fill leaves out the region, the one required field missing here, so the form must refuse
        // with 请填写必填项 and send nothing.
        ActivtyApplyStoreBinding form = fill(apply); // all but the region
        form.btGo.performClick();
        assertEquals("请填写必填项", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(server.last("store/apply"));
    }

    @Test
    public void aRejectedStoreShowsItsStateAndLetsTheUserApplyAgain() {
        // status 2 sends the user to the state screen instead of the form.
        server.replyData("store/storeByUser", "{\"id\":7,\"status\":2}");
        me(STUDENT).findViewById(R.id.t_apply_mall).performClick();
        SotreStateActivity state = open(SotreStateActivity.class).get();
        assertTrue(texts(contentOf(state)).contains("审核不通过"));
        state.findViewById(R.id.bt_go).performClick();
        // From a rejected store the button opens a new application.
        assertStarted(ApplyStoreActivity.class);
    }

    @Test
    public void anEmptyRemarkIsIgnored() {
        server.replyData("customerPool/pageList", "{\"pageIndex\":1,\"items\":[{\"id\":5,\"contact\":\"赵六\",\"state\":0}]}");
        me(EMPLOYEE).findViewById(R.id.liner_kehuchi).performClick();
        KeHuChiActivity pool = open(KeHuChiActivity.class).get();
        child(list(pool, 0), 0, R.id.img_bianji).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        // Confirming with the remark field untouched must send no improveInfo request.
        remark.findViewById(R.id.tv_ui_confirm).performClick();
        settle();
        assertNull(server.last("customerPool/improveInfo"));
    }

    // ---- helpers

    /** Logs in with this user, starts the app and opens the 我的 tab. */
    HomeActivity me(String user) {
        login(user);
        HomeActivity home = startApp();
        ((RecyclerView) home.findViewById(R.id.rv_home_navigation)).getChildAt(4).performClick();
        settle();
        return home;
    }

    /** The activity the app started last, with its controller (to leave and come back). */
    static <T extends Activity> ActivityController<T> open(Class<T> type) {
        // Each call removes the oldest started intent from the application's queue. If nothing was
        // started the intent is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, postCreate, resume and visible, so its
        // views and first requests exist afterwards.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller;
    }

    static Intent assertStarted(Class<? extends Activity> type) {
        // Like open, but it only consumes and checks the intent without starting the activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** WeChat as its SDK checks it: the signature and the open-SDK version in its meta-data. */
    static void installWeChat(int sdkVersion) throws Exception {
        // The SDK's own expected signature is read from its class, so the fake package passes the
        // SDK's signature comparison.
        java.lang.reflect.Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature((String) sig.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        // The SDK reads the client's open-SDK version from this meta-data key, and the tests vary
        // only this value.
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", sdkVersion);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The store form with everything but the region filled in. */
    static ActivtyApplyStoreBinding fill(ApplyStoreActivity apply) {
        // Binding to the activity's content view gives typed access to the form fields without
        // looking up ids.
        ActivtyApplyStoreBinding form = ActivtyApplyStoreBinding.bind(contentOf(apply));
        form.etStoreName.setText("张三的小店");
        form.etName.setText("张三");
        form.etPhone.setText("13800138000");
        form.etEmail.setText("z@example.com");
        form.etCode.setText("N001");
        form.tvZhiwei.setText("经理");
        form.etWechat.setText("zs");
        return form;
    }

    /** Picks a photo from the gallery for this slot and lets ImageCropActivity crop it. */
    static void pickAvatar(ApplyStoreActivity apply, View slot) throws Exception {
        // Granting the media permission first lets the cover slot go straight to the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A real 40 by 30 PNG is written so the crop screen has a decodable image to work on.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        slot.performClick();
        settle();
        Intent select = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageSelectActivity.class.getName(), select.getComponent().getClassName());
        // The picker's result is delivered as if the user chose the one photo, through the images
        // string-list extra.
        shadowOf(apply).receiveResult(select, Activity.RESULT_OK, new Intent().putStringArrayListExtra("images", new java.util.ArrayList<>(java.util.List.of(photo.getPath()))));
        ImageCropActivity crop = open(ImageCropActivity.class).get();
        // The crop screen's own result code and intent are fed back to the form, which then
        // uploads the cropped file.
        shadowOf(apply).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        settle();
    }

    /** The customer list of the pool's page (0 我的客户, 1 公司资源). */
    static RecyclerView list(KeHuChiActivity pool, int page) {
        for (Fragment f : pool.getSupportFragmentManager().getFragments()) {
            // The two pool pages are the same fragment class, told apart by their type argument: 0
            // for 我的客户, 1 for 公司资源.
            if (f instanceof GongSiKeHuFragment && f.getArguments().getInt("type") == page) {
                return f.getView().findViewById(R.id.recycler_list);
            }
        }
        // No fragment with that type means the page was never created, which fails the test.
        throw new AssertionError("no page " + page);
    }

    /** The fragment of this type, among the activity's fragments and theirs. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        ArrayDeque<Fragment> todo = new ArrayDeque<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            // pop takes from the head while children are appended at the tail, so the search is
            // breadth-first and the shallowest match wins.
            Fragment f = todo.pop();
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View child(View list, int position, int id) {
        // Settling first lets the adapter bind its rows. Without it
        // findViewHolderForAdapterPosition returns null for a row not yet laid out.
        settle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static void clickItem(View list, int position) {
        // Settling after the click also lets the request or screen change it causes take effect
        // before the caller checks.
        settle();
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }
}
