/*
 * Robolectric tests for the member centre, the membership popups shown on opening the 我的 tab,
 * coupons, the check-in screen with its point shop, points history and points-product redemption.
 * Each test sets canned server replies, opens the 我的 tab through me(), taps an entry and follows
 * the screens it starts with next. It checks the parameters of the request sent, the toast or
 * dialog that appears and the screen that opens. The helpers find list rows by adapter position
 * and wait for a showing dialog whose text contains a phrase, searching newest first. They also
 * register the WeChat package so shares can proceed, wait for a toast's exact text and read the
 * next started activity.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.ui.activity.CouponListActivity;
import com.work.nsb.ui.activity.CreateOrderActivity;
import com.work.nsb.ui.activity.DuiHuanProActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.HuiYuanCenterActivity;
import com.work.nsb.ui.activity.JiFenHisActivity;
import com.work.nsb.ui.activity.QianDaoActivity;
import com.work.nsb.ui.activity.TianShiLevelDetailsActivity;
import com.work.nsb.ui.activity.UserProDuctsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Member centre, membership popups, coupons, check-in, points history, redeeming. */
public class MemberJobsTest extends AppTestBase {

    /**
     * Two member levels; the benefit replies use level 2, which is 金牛, so the centre shows 金牛任务.
     */
    private static final String LEVELS = "[{\"level\":1,\"name\":\"银牛\",\"selectType\":1},{\"level\":2,\"name\":\"金牛\",\"selectType\":2}]";
    /**
     * Yesterday is checked (type 3), today carries isToDay (type 2) and tomorrow is open (type 1),
     * so only calendar row 1 is today; checkDay 3 shows as 已连续签到3天.
     */
    private static final String CHECK_IN = "{\"checkDay\":3,\"integral\":120,\"rule\":\"每天签到得积分\","
            + "\"checkList\":[{\"dateText\":\"昨天\",\"integral\":5,\"type\":3,\"isShow\":true,\"isCheck\":true},"
            + "{\"dateText\":\"今天\",\"integral\":5,\"type\":2,\"isShow\":true,\"isToDay\":true},"
            + "{\"dateText\":\"明天\",\"integral\":5,\"type\":1,\"isShow\":true}],"
            + "\"taskList\":[{\"name\":\"每日签到\",\"btnText\":\"去签到\"},{\"name\":\"看直播\",\"btnText\":\"去观看\"}]}";

    /** Logs in, starts the app and opens the 我的 tab. */
    private HomeActivity me() {
        // vipName 金牛 is the level name the centre's task heading is built from.
        login("{\"id\":42,\"nickName\":\"张三\",\"roleType\":0,\"formStatus\":1,\"memberLevel\":\"1\",\"vipName\":\"金牛\"}");
        HomeActivity home = startApp();
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        // Uses the adapter position, so the tap reaches item 4 only if its holder is bound; an
        // unbound item gives a null holder and a NullPointerException.
        nav.findViewHolderForAdapterPosition(4).itemView.performClick();
        settle();
        return home;
    }

    static View row(Activity activity, int listId, int index) {
        RecyclerView list = activity.findViewById(listId);
        // Same rule as in me(): the row must already be bound or this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    /** The showing dialog with this text (the screens' loading dialog comes and goes in between). */
    static Dialog dialog(String text) {
        // Polls because a loading dialog may show and hide first, then looks the match up again to
        // return it.
        waitFor("a dialog showing " + text, () -> showing(text) != null);
        return showing(text);
    }

    private static Dialog showing(String text) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Walks from newest to oldest and skips dialogs no longer showing, so a closed loading
        // dialog or an older popup with the same text is passed over.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing() && shown(all.get(i)).contains(text)) {
                return all.get(i);
            }
        }
        // Null tells dialog() to keep waiting.
        return null;
    }

    private static String shown(Dialog dialog) {
        // Reads all text under the dialog's decor view, so titles, bodies and buttons all count.
        return texts(dialog.getWindow().getDecorView());
    }

    /** Share goes through once WeChat is installed. */
    static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        // Only the package name is set, which is enough for the package manager to list WeChat as
        // installed.
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    static void toast(String text) {
        // Compares with the latest toast only, so an earlier toast with the same text does not
        // count.
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** What the app started last (a share hands an Intent to WeChat). */
    static Intent started() {
        // getNextStartedActivity removes the intent it returns from the queue and gives null when
        // nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // 会员中心：权益领取
    @Test
    public void memberCentreClaimsABenefit() {
        server.replyData("membership/levelList", LEVELS);
        server.replyData("membership/memberBenefitsList", "[{\"id\":7,\"name\":\"免费课\",\"shortTitle\":\"一门线上课\",\"level\":2,\"receiveState\":1}]");
        server.replyData("membership/upgradeTasks", "[{\"name\":\"买一门课\",\"btnText\":\"去购买\",\"pageType\":\"签到中心\"}]");
        // pageType 签到中心 makes the success dialog's button open QianDaoActivity.
        server.replyData("membership/receiveBenefits", "{\"isSuccess\":true,\"title\":\"领取成功啦\",\"info\":\"课已到账\",\"btnText\":\"去签到\",\"pageType\":\"签到中心\"}");
        me().findViewById(R.id.liner_xiniu).performClick();
        HuiYuanCenterActivity centre = next(HuiYuanCenterActivity.class);
        String shown = texts(contentOf(centre));
        // Shows the benefit's short title, the level task heading and the upgrade task from the
        // three replies.
        assertTrue(shown, shown.contains("一门线上课") && shown.contains("金牛任务") && shown.contains("买一门课"));

        row(centre, R.id.recycler_list, 0).findViewById(R.id.tv_bt).performClick();
        // The benefit's id 7 is sent as the string benefitsId.
        assertEquals("7", sent("membership/receiveBenefits").params.get("benefitsId"));
        toast("领取成功");
        // The success dialog carries the reply's info text, 课已到账.
        dialog("课已到账").findViewById(R.id.bt_go).performClick();
        next(QianDaoActivity.class);
    }

    @Test
    public void memberCentreChecks() {
        server.replyData("membership/levelList", LEVELS);
        server.replyData("membership/memberBenefitsList", "[{\"id\":7,\"name\":\"免费课\",\"level\":2,\"receiveState\":1}]");
        server.replyData("membership/receiveBenefits", "{\"isSuccess\":false,\"errorMessage\":\"已领完\"}");
        me().findViewById(R.id.liner_xiniu).performClick();
        HuiYuanCenterActivity centre = next(HuiYuanCenterActivity.class);
        centre.findViewById(R.id.tv_pay).performClick();
        // The pay button only toasts 开发中。 and starts nothing.
        assertEquals("开发中。", ShadowToast.getTextOfLatestToast());
        // no level task came back: the upgrade button does nothing
        centre.findViewById(R.id.tv_up_level).performClick();
        // Null because nothing was started after the queue was last read.
        assertNull(started());
        row(centre, R.id.recycler_list, 0).findViewById(R.id.tv_bt).performClick();
        // An isSuccess of false shows the reply's errorMessage as a toast.
        toast("已领完");
    }

    @Test
    public void memberCentreBenefitOpensItsCoupons() {
        server.replyData("membership/levelList", LEVELS);
        // receiveState 2 with btnText and pageType 优惠券 shows the second button, tv_bt1, which
        // opens the coupon list filtered by welfareCode C9.
        server.replyData("membership/memberBenefitsList", "[{\"id\":8,\"name\":\"课程券\",\"level\":2,\"receiveState\":2,"
                + "\"btnText\":\"去使用\",\"pageType\":\"优惠券\",\"welfareCode\":\"C9\"}]");
        me().findViewById(R.id.liner_xiniu).performClick();
        HuiYuanCenterActivity centre = next(HuiYuanCenterActivity.class);
        row(centre, R.id.recycler_list, 0).findViewById(R.id.tv_bt1).performClick();
        CouponListActivity coupons = next(CouponListActivity.class);
        assertEquals("C9", sent("coupon/list").params.get("code"));
        // The filtered list asks for status -1 and hides the status tabs.
        assertEquals("-1", server.last("coupon/list").params.get("status"));
        assertEquals(View.GONE, coupons.findViewById(R.id.tablayout).getVisibility());
    }

    // 会员弹窗
    @Test
    public void membershipPopupClaims() {
        // tipsType 2 shows the claim popup whose code T1 is confirmed on claiming.
        server.replyData("membership/vipTips", "{\"tipsType\":2,\"topTitle\":\"恭喜\",\"title\":\"新牛会员\",\"subTitle\":\"10项权益\",\"code\":\"T1\"}");
        server.replyData("membership/vipConfirmed", "null");
        me();
        Dialog popup = dialog("新牛会员");
        popup.findViewById(R.id.bt_get_huiyuan).performClick();
        assertEquals("T1", sent("membership/vipConfirmed").params.get("code"));
        toast("领取成功");
        // The popup closes after a successful claim.
        assertFalse(popup.isShowing());
    }

    @Test
    public void membershipPopupsRenewAndUpgrade() {
        // tipsType 1 is a renewal popup; its go button confirms R1 and opens the member centre.
        server.replyData("membership/vipTips", "{\"tipsType\":1,\"topTitle\":\"会员到期\",\"title\":\"还剩3天\",\"code\":\"R1\"}");
        server.replyData("membership/vipConfirmed", "null");
        HomeActivity home = me();
        dialog("还剩3天").findViewById(R.id.bt_go).performClick();
        assertEquals("R1", sent("membership/vipConfirmed").params.get("code"));
        settle();
        next(HuiYuanCenterActivity.class);

        // the upgrade popup confirms when it is closed
        server.replyData("membership/vipTips", "{\"tipsType\":4,\"topTitle\":\"升级\",\"title\":\"大天使\",\"code\":\"U1\"}");
        home.findViewById(R.id.img_setting).performClick();
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        // Handing back RESULT_OK for the settings request makes home fetch the tips again.
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null);
        dialog("大天使").findViewById(R.id.img_close).performClick();
        // Closing confirms asynchronously, so the test polls until the latest confirmation carries
        // U1 instead of the earlier R1.
        waitFor("the confirm", () -> "U1".equals(server.last("membership/vipConfirmed").params.get("code")));
    }

    // 优惠券
    @Test
    public void couponIsClaimed() {
        // count0 is the claimable count, drawn as 可领取(1).
        server.replyData("coupon/countSum", "{\"count0\":1,\"count1\":2,\"count2\":0,\"count3\":0}");
        // Status 0 makes the row offer 立即领取; claiming sends couponId 30, not the row id 3.
        server.replyData("coupon/list", "[{\"id\":3,\"couponId\":30,\"title\":\"满减券\",\"status\":0,\"couponType\":1,\"faceValue\":50,"
                + "\"endTime\":\"2030-01-01 00:00:00\",\"lable\":\"全部可用\"}]");
        server.replyData("coupon/receive", "null");
        me().findViewById(R.id.liner_coupon).performClick();
        CouponListActivity coupons = next(CouponListActivity.class);
        String shown = texts(contentOf(coupons));
        assertTrue(shown, shown.contains("可领取(1)") && shown.contains("满减券") && shown.contains("立即领取"));
        row(coupons, R.id.recycler_list, 0).findViewById(R.id.bt_use).performClick();
        assertEquals("30", sent("coupon/receive").params.get("id"));
        toast("领取成功");
    }

    @Test
    public void couponIsUsedAndGivenAway() {
        server.replyData("coupon/countSum", "{\"count0\":0,\"count1\":1,\"count2\":0,\"count3\":0}");
        server.replyData("coupon/list", "[{\"id\":4,\"couponId\":40,\"title\":\"课程券\",\"status\":4,\"couponType\":0,\"discount\":0.8,"
                + "\"endTime\":\"2030-01-01 00:00:00\",\"lable\":\"部分可用\",\"couponProductIDs\":\"5,6\",\"canShare\":true}]");
        server.replyData("order/productList", "[{\"id\":5,\"title\":\"总裁班\",\"courseType\":0}]");
        // Registered before the share, since sharing proceeds only once WeChat is installed.
        installWeChat();
        me().findViewById(R.id.liner_coupon).performClick();
        CouponListActivity coupons = next(CouponListActivity.class);
        View coupon = row(coupons, R.id.recycler_list, 0);
        coupon.findViewById(R.id.bt_zhuangzheng).performClick();
        Intent share = started();
        // The shared path carries the coupon's row id 4, not couponId 40.
        assertEquals("pages/vouchers_detail/index?oid=4", share.getStringExtra("mini_program_path"));
        toast("分享成功");

        coupon.findViewById(R.id.bt_use).performClick();
        // Using a coupon limited to some products opens the list of those products.
        UserProDuctsActivity products = next(UserProDuctsActivity.class);
        assertEquals("[\"5\",\"6\"]", sent("order/productList").params.get("productIds"));
        waitFor("the products", () -> texts(contentOf(products)).contains("总裁班"));
    }

    // 签到、积分任务、积分商城
    @Test
    public void checksInToday() {
        server.replyData("integral/checkInfo", CHECK_IN);
        server.replyData("integral/checkIn", "{\"code\":0,\"integral\":5,\"tips\":\"明天签到可得10积分\"}");
        me().findViewById(R.id.fram_qiandao).performClick();
        QianDaoActivity checkIn = next(QianDaoActivity.class);
        // checkDay 3 from CHECK_IN is drawn as 已连续签到3天.
        assertTrue(texts(contentOf(checkIn)).contains("已连续签到3天"));
        // 积分任务 is the first tab: the point shop's list waits for its own tab
        assertEquals(View.GONE, checkIn.findViewById(R.id.recycler_list1).getVisibility());
        // Row 1 is today, the only calendar day that sends a check-in.
        row(checkIn, R.id.recycler_list_one, 1).performClick();
        sent("integral/checkIn");
        // The check-in reply's tips text is shown in a dialog.
        dialog("明天签到可得10积分");
    }

    @Test
    public void checkInChecks() {
        server.replyData("integral/checkInfo", CHECK_IN);
        server.replyData("pointsProduct/list", "{\"pageIndex\":1,\"totalCount\":1,\"items\":[{\"id\":9,\"title\":\"茶杯\",\"btnText\":\"还差20积分\",\"modelInfo\":\"20积分\"}]}");
        me().findViewById(R.id.fram_qiandao).performClick();
        QianDaoActivity checkIn = next(QianDaoActivity.class);
        // days other than today, checked or not, send nothing
        row(checkIn, R.id.recycler_list_one, 0).performClick();
        row(checkIn, R.id.recycler_list_one, 2).performClick();
        // Lets any request from the two taps go out, so the null check cannot pass early.
        settle();
        // Null because neither yesterday nor tomorrow sent integral/checkIn.
        assertNull(server.last("integral/checkIn"));
        row(checkIn, R.id.recycler_list, 0).findViewById(R.id.bt_go).performClick();
        assertEquals("点击日历签到", ShadowToast.getTextOfLatestToast());
        // the screen's own 规则 text, not the one in a task row
        ViewGroup screen = (ViewGroup) contentOf(checkIn);
        // Only direct children of the content view are tried, so a tv_text inside a task row is
        // not clicked by mistake.
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == R.id.tv_text) {
                screen.getChildAt(i).performClick();
            }
        }
        dialog("每天签到得积分");
        // a locked product explains what is missing
        TabLayout tabs = checkIn.findViewById(R.id.tablayout);
        // Tab 1 is the point shop, whose list is recycler_list1.
        tabs.getTabAt(1).select();
        settle();
        // 还差20积分 marks the product as locked, so 兑换 opens the 去赚积分 dialog and not the product
        // page.
        row(checkIn, R.id.recycler_list1, 0).findViewById(R.id.tv_duihuang).performClick();
        dialog("去赚积分").findViewById(R.id.bt_go).performClick();
        // The dialog's go button leads back to QianDaoActivity.
        next(QianDaoActivity.class);
    }

    // 积分明细
    @Test
    public void pointsHistoryIsListed() {
        server.replyData("integral/list", "{\"pageIndex\":1,\"totalCount\":1,\"items\":[{\"shortDesc\":\"每日签到\",\"integral\":5,\"newIntegral\":125,\"inputTime\":\"2026-12-12\"}]}");
        me().findViewById(R.id.liner_jifen).performClick();
        JiFenHisActivity history = next(JiFenHisActivity.class);
        // The history is requested 50 entries a page.
        assertEquals("50", sent("integral/list").params.get("PageSize"));
        String shown = texts(contentOf(history));
        // integral 5 is drawn with a plus sign and newIntegral 125 as the balance.
        assertTrue(shown, shown.contains("每日签到") && shown.contains("+5") && shown.contains("积分余额：125"));
    }

    // 兑换积分商品
    @Test
    public void redeemsAPointsProduct() {
        server.replyData("integral/checkInfo", CHECK_IN);
        server.replyData("pointsProduct/list", "{\"pageIndex\":1,\"totalCount\":1,\"items\":[{\"id\":9,\"title\":\"茶杯\",\"btnText\":\"兑换\"}]}");
        // stockQuantity 5 is drawn as 还剩5个名额 on the product page.
        server.replyData("pointsProduct/detail", "{\"id\":9,\"title\":\"茶杯\",\"deductPoint\":100,\"deductPointType\":3,\"stockQuantity\":5,\"btnText\":\"立即兑换\"}");
        // deductPoint 100 in the cart becomes the 合计：100积分 total on the order page.
        server.replyData("order/cart", "{\"actualTotal\":0,\"list\":[{\"courseType\":3,\"deductPoint\":100}]}");
        me().findViewById(R.id.fram_qiandao).performClick();
        QianDaoActivity checkIn = next(QianDaoActivity.class);
        ((TabLayout) checkIn.findViewById(R.id.tablayout)).getTabAt(1).select();
        settle();
        row(checkIn, R.id.recycler_list1, 0).findViewById(R.id.tv_duihuang).performClick();
        DuiHuanProActivity product = next(DuiHuanProActivity.class);
        assertEquals("9", sent("pointsProduct/detail").params.get("id"));
        assertTrue(texts(contentOf(product)).contains("还剩5个名额"));
        product.findViewById(R.id.liner_buy).performClick();
        CreateOrderActivity order = next(CreateOrderActivity.class);
        // A points redemption builds its cart with orderType 4.
        assertTrue(sent("order/cart").body.contains("\"orderType\":4"));
        waitFor("the points total", () -> texts(contentOf(order)).contains("合计：100积分"));
    }

    @Test
    public void lockedProductsLeadToEarning() {
        server.replyData("integral/checkInfo", CHECK_IN);
        server.replyData("pointsProduct/list", "{\"pageIndex\":1,\"totalCount\":1,\"items\":[{\"id\":8,\"title\":\"台灯\",\"btnText\":\"兑换\"}]}");
        // The list row looks redeemable, but the detail's btnText says 50 金豆 are missing, so
        // buying shows the 去赚金豆 dialog.
        server.replyData("pointsProduct/detail", "{\"id\":8,\"title\":\"台灯\",\"btnText\":\"还差50金豆\",\"modelInfo\":\"50金豆\",\"deductPointType\":1}");
        me().findViewById(R.id.fram_qiandao).performClick();
        QianDaoActivity checkIn = next(QianDaoActivity.class);
        ((TabLayout) checkIn.findViewById(R.id.tablayout)).getTabAt(1).select();
        settle();
        // Tapping the row itself, rather than 兑换, opens the product page.
        row(checkIn, R.id.recycler_list1, 0).performClick();
        DuiHuanProActivity product = next(DuiHuanProActivity.class);
        product.findViewById(R.id.liner_buy).performClick();
        dialog("去赚金豆").findViewById(R.id.bt_go).performClick();
        // With deductPointType 1 the dialog's go button opens TianShiLevelDetailsActivity rather
        // than the check-in screen.
        next(TianShiLevelDetailsActivity.class);
    }
}
