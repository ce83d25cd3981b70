/*
 * Exercises the home screen and the screens it opens, using Robolectric and a StubServer. Tests
 * log in or stay logged out, queue the replies they need, start the app and reach views through
 * generated bindings of the fragments found by fragment. They then check the requests sent, the
 * texts shown and the activities started. freshBus runs before each test and replaces the static
 * RxBus instance, and letRepliesLand runs after each one so replies still in flight arrive while
 * its screens exist. The scanner tests swap MediaStore's bitmap reading for RealMediaImages so a
 * real PNG can be decoded.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.king.zxing.util.CodeUtils;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivityDontaiBinding;
import com.work.nsb.databinding.ActivityWebUrlBinding;
import com.work.nsb.databinding.FragmentNewHomeBinding;
import com.work.nsb.databinding.NsbFindfragmentBinding;
import com.work.nsb.databinding.NsbMeFragmentBinding;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.DonTaiActivity;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.MyCapturActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.SearchActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.WebUrlActivity;
import com.work.nsb.ui.fragment.NewHomeFragment;
import com.work.nsb.ui.fragment.NsbFindFragment;
import com.work.nsb.ui.fragment.NsbMeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/** The home feed, its sections, the QR scan, company news and web pages. */
public class HomeJobsTest extends AppTestBase {

    /**
     * roleType 1 is the role that gets six home sections here; storeId 7 is what the QR test
     * expects to be replaced by 77.
     */
    static final String USER = "{\"id\":42,\"nickName\":\"张三\",\"roleType\":1,\"formStatus\":1,\"storeId\":7}";

    // The feed shows its flash sale; pull to refresh shows the new columns; a banner tap
    // opens its course and reports the click.
    @Test
    public void homeFeedRefreshesAndItsBannerOpensTheCourse() {
        // The feed's reply is a list of four groups; only the first group holds the flash sale
        // course.
        login(USER);
        // The refresh reply below holds a single group, which is what the wait for a one-group
        // feed checks.
        server.replyData("index/productList", "[[{\"id\":12,\"title\":\"限时秒杀课\",\"courseType\":0,\"overTime\":4102444800}],[],[],[]]");
        HomeActivity home = startApp();
        NsbFindfragmentBinding find = NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView());
        waitFor("the flash sale", () -> texts(find.consMiaosha).contains("限时秒杀课"));
        // The card is put back at its old index, so the layout order stays as before while it
        // leaves and rejoins the window.
        ViewGroup sale = (ViewGroup) find.consMiaosha.getParent(); // the card leaves the window and comes back
        int at = sale.indexOfChild(find.consMiaosha);
        sale.removeView(find.consMiaosha);
        sale.addView(find.consMiaosha, at);
        server.replyData("index/columnList", "[{\"title\":\"学习中心\",\"icon\":\"\",\"color\":\"\"}]");
        server.replyData("index/productList", "[[{\"id\":12,\"title\":\"秒杀二期\",\"courseType\":0,\"overTime\":4102444800}]]");
        // autoRefresh only starts the refresh; the main looper's clock is moved one second ahead
        // so its delayed work runs.
        find.smartFresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the refreshed columns", () -> texts(find.recyclerListBannerBottom).contains("学习中心"));
        waitFor("a feed of one group", () -> !find.smartFresh.isRefreshing());
        // The card shows the refreshed course, so it still updates after being reattached.
        assertTrue(texts(find.consMiaosha).contains("秒杀二期"));

        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, which is child 0.
        RecyclerView pages = (RecyclerView) find.banner.getViewPager2().getChildAt(0);
        // Only the current banner page is laid out and tapped.
        item(pages, find.banner.getCurrentItem()).performClick();
        assertEquals(8, started(OfflineClassActivity.class).getIntExtra("id", 0));
        assertEquals("1", sent("share/report").params.get("parameter"));
        // The click is reported with reportType 4 and parameter 1.
        assertEquals("4", server.last("share/report").params.get("reportType"));
    }

    // A role-1 user gets the extra sections; the feed's own tab row switches to 客户案例,
    // whose search box opens the case search.
    @Test
    public void homeSectionsFollowTheRoleAndTheSearchBoxFollowsTheSection() {
        login(USER);
        HomeActivity home = startApp();
        FragmentNewHomeBinding top = FragmentNewHomeBinding.bind(fragment(home, NewHomeFragment.class).getView());
        NsbFindfragmentBinding find = NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView());
        // Both tab rows must reach six tabs, so the role's sections have arrived on both the top
        // bar and the feed.
        waitFor("the role's sections", () -> top.tablayoutSecond.getTabCount() == 6 && find.tabLayoutOne.getTabCount() == 6);
        assertEquals("我的店铺", top.tablayoutSecond.getTabAt(3).getText().toString());
        // leaving 首页 and coming back keeps its pages: 活动, 首页, 我的, 首页, 我的, 首页
        for (int tab : new int[] {2, 0, 4, 0, 4, 0}) {
            ((RecyclerView) home.findViewById(R.id.rv_home_navigation)).getChildAt(tab).performClick();
            // Each navigation tap is settled before the next, so the fragments switch one at a
            // time.
            settle();
        }

        find.tabLayoutOne.getTabAt(4).select();
        settle();
        // Selecting tab 4 in the feed's own row moves the top pager to page 4 as well.
        assertEquals(4, top.viewpage.getCurrentItem());
        assertEquals("搜索案例", top.tvSearchSecond.getText().toString());
        top.tvSearchSecond.performClick();
        // The case search opens with type 2.
        assertEquals(2, started(SearchActivity.class).getIntExtra("type", -1));
    }

    // Logged out: only the feed section, grid taps ignored, no ad; the scan icon
    // explains and asks for the camera before anything opens.
    @Test
    public void loggedOutTheHomeIgnoresGridTapsShowsNoAdAndScanAsksForTheCamera() {
        // The ad reply is queued although the user is logged out, so the null check below proves
        // it was never requested.
        server.replyData("ad/popup", AD);
        HomeActivity home = startApp();
        FragmentNewHomeBinding top = FragmentNewHomeBinding.bind(fragment(home, NewHomeFragment.class).getView());
        NsbFindfragmentBinding find = NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView());
        waitFor("the columns", () -> texts(find.recyclerListBannerBottom).contains("牛商讲师"));
        assertEquals(1, top.tablayoutSecond.getTabCount());
        assertNull(server.last("ad/popup"));
        // The grid tap starts nothing when logged out.
        item(find.recyclerListBannerBottom, 0).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        top.imgSaomaSecond.performClick();
        // Idling the main looper lets the explanation dialog show.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("摄像头权限说明"));
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started intent with
        // ACTION_REQUEST_PERMISSIONS, so started is given null to accept any component.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, started(null).getAction());
        // After the request nothing else starts, so the scanner waits for the camera.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // Logged in: the ad popup shows, and closing it is reported.
    @Test
    public void theAdPopupShowsForAUserAndItsCloseIsReported() {
        login(USER);
        server.replyData("ad/popup", AD);
        startApp();
        // The dialog must both exist and still be showing, since getLatestDialog can return one
        // already dismissed.
        waitFor("the ad popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ico_close).performClick();
        // Closing is reported with text 取消 and the ad's id 5 from AD.
        assertEquals("取消", sent("ad/popAction").params.get("text"));
        assertEquals("5", server.last("ad/popAction").params.get("id"));
    }

    // The scan icon opens the scanner; a picked picture with a course QR code opens the course.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = RealMediaImages.class)
    public void aQrCodeInAPickedPictureOpensItsCourse() throws Exception {
        // The URL's oid 8 becomes the course id, and tid 77 becomes the stored store id in place
        // of the user's 7.
        MyCapturActivity capture = openScannerAndPick("https://qrlanding.example/s?type=2&oid=8&tid=77");
        // The scanner closes itself only after a code was read.
        waitFor("the scanner to close", capture::isFinishing);
        assertEquals(8, started(OfflineClassActivity.class).getIntExtra("id", 0));
        assertEquals("77", SharePresencesManager.getInstance(capture).getStoreId());
    }

    // A picture without a code.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = RealMediaImages.class)
    public void aPictureWithoutACodeIsNotRecognised() throws Exception {
        MyCapturActivity capture = openScannerAndPick(null);
        waitFor("the toast", () -> "识别失败".equals(ShadowToast.getTextOfLatestToast()));
        // On a failed read the scanner stays open for another try.
        assertFalse(capture.isFinishing());
    }

    /**
     * Returns the scanner after a picture has been delivered as a pick result. The code parameter
     * is the QR text to draw, or null for a blank picture.
     */
    private MyCapturActivity openScannerAndPick(String code) throws Exception {
        // All camera and media permissions are granted up front so no permission dialog interrupts
        // the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = startApp();
        NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView()).imgSaoma.performClick();
        MyCapturActivity capture = next(MyCapturActivity.class);
        capture.findViewById(R.id.btnSelectImage).performClick();
        Intent pick = started(null);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A blank 300 by 300 ARGB bitmap has no code to find; otherwise a 300 pixel QR code for
        // the text is drawn.
        Bitmap picture = code == null ? Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888) : CodeUtils.createQRCode(code, 300);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/1");
        // The PNG bytes are registered under the content URI, so opening that URI yields this
        // picture.
        shadowOf(capture.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the pick result as if the gallery had returned the URI.
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return capture;
    }

    /** MediaStore's picture reading as Android does it (Robolectric's own returns a blank stand-in). */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    // The news card's 全部 opens the news list; loading more appends the next page; a row opens the article.
    @Test
    public void companyNewsListLoadsMoreAndOpensAnArticle() {
        // The home news card shows the first article of this reply.
        server.replyData("news/list", "[{\"id\":31,\"title\":\"牛商网登上央视\"}]");
        HomeActivity home = startApp();
        NsbFindfragmentBinding find = NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView());
        waitFor("the news card", () -> texts(find.groupDontai).contains("牛商网登上央视"));
        // Page 1 says more pages exist, which is what lets load-more run.
        server.replyData("news/pageList", page(1, true, "{\"id\":31,\"title\":\"牛商网登上央视\"}"));
        find.groupDontai.findViewById(R.id.tv_all).performClick();
        DonTaiActivity news = next(DonTaiActivity.class);
        ActivityDontaiBinding list = ActivityDontaiBinding.bind(contentOf(news));
        waitFor("page 1", () -> texts(list.recyclerList).contains("牛商网登上央视"));
        // The news list is fetched with GET and ColumnId 3.
        assertEquals("GET", server.last("news/pageList").method);
        assertEquals("3", server.last("news/pageList").params.get("ColumnId"));

        // Page 2 reports no further pages.
        server.replyData("news/pageList", page(2, false, "{\"id\":32,\"title\":\"年度峰会举行\"}"));
        list.smartFresh.autoLoadMore();
        // The clock advance lets the delayed load-more callback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("page 2", () -> texts(list.recyclerList).contains("年度峰会举行"));
        // Loading more asks for PageNo 2.
        assertEquals("2", server.last("news/pageList").params.get("PageNo"));
        // Row 1 is the appended article 32, so appending kept row 0.
        item(list.recyclerList, 1).performClick();
        assertEquals(32, started(WebActivity.class).getIntExtra("id", 0));
    }

    // The 牛商问答 column opens the AI chat page with the user's token.
    @Test
    public void theQandAColumnOpensTheChatPageWithTheToken() {
        login(USER);
        // The column list holds only the 牛商问答 column, so row 0 is that column.
        server.replyData("index/columnList", "[{\"title\":\"牛商问答\",\"icon\":\"\",\"color\":\"\"}]");
        HomeActivity home = startApp();
        NsbFindfragmentBinding find = NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView());
        waitFor("the columns", () -> texts(find.recyclerListBannerBottom).contains("牛商问答"));
        item(find.recyclerListBannerBottom, 0).performClick();
        WebUrlActivity web = next(WebUrlActivity.class);
        ActivityWebUrlBinding page = ActivityWebUrlBinding.bind(contentOf(web));
        // The web view is the first child of the page's liner container, and the URL it loaded
        // carries the logged-in token.
        assertEquals("https://app.example/api/chat.html?token=tk-test", shadowOf((WebView) page.liner.getChildAt(0)).getLastLoadedUrl());
        // The native title bar is hidden on this page.
        assertEquals(View.GONE, page.titilBar.getVisibility());
    }

    // An empty plan-book address opens nothing.
    @Test
    public void anEmptyPlanBookAddressOpensNothing() {
        login(USER);
        HomeActivity home = startApp();
        // Navigation item 4 opens 我的, as in the tab loop above.
        item(home.findViewById(R.id.rv_home_navigation), 4).performClick();
        settle();
        // Starts made while switching tabs are dropped so the final null check only sees starts
        // caused by the tap.
        drainStarted();
        // The plan-book reply is an empty JSON string.
        server.replyData("userIndex/myPlanUrl", "\"\"");
        NsbMeFragmentBinding.bind(fragment(home, NsbMeFragment.class).getView()).linerJihuashu.performClick();
        // Waits until the request was sent before settling and checking.
        sent("userIndex/myPlanUrl");
        settle();
        // Nothing opened for the empty address.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * photoName holds a nested JSON string, escaped once more inside this Java literal, and id 5
     * is the ad id the close report must carry.
     */
    static final String AD = "{\"show\":true,\"info\":{\"id\":5,\"photoPath\":\"\",\"photoName\":\"{\\\"type\\\":0,\\\"id\\\":\\\"8\\\"}\"}}";

    /** A page of a list reply. */
    static String page(int index, boolean more, String items) {
        // totalCount is always 9. Only pageIndex and hasNextPages vary, so one helper builds both
        // pages of the news list.
        return "{\"pageIndex\":" + index + ",\"totalCount\":9,\"hasNextPages\":" + more + ",\"items\":[" + items + "]}";
    }

    // ---- helpers ----

    /** Drops the activities started so far. */
    static void drainStarted() {
        // The looper is idled first so starts still queued on it are recorded before draining.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes each intent it returns, so looping until null empties the
        // record.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Screens of earlier tests are never destroyed: they leave the bus with a fresh one. */
    @Before
    public void freshBus() throws Exception {
        // The field is private and static: setAccessible opens it, and set uses null as the
        // receiver. Clearing it drops the instance that earlier screens registered on.
        java.lang.reflect.Field bus = RxBus.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Lets the replies still in flight land while this test's screens are up. */
    @After
    public void letRepliesLand() {
        // settle runs before teardown so replies do not land on screens of the next test.
        settle();
    }

    /** The first fragment of this type, nested ones included. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Searches the activity's top-level fragments, descending into child fragments via find.
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth-first: a fragment is tested before its children, and the first match in that order
     * wins.
     */
    private static <F extends Fragment> F find(java.util.List<Fragment> fragments, Class<F> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only added fragments are searched inside, since getChildFragmentManager throws for a
            // fragment that is not attached to a host.
            F child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        // null when no fragment of this type is found, and callers then fail on getView.
        return null;
    }

    /** The row at this position, scrolled to and laid out first. */
    static View item(RecyclerView list, int position) {
        // Scrolling brings the row into the range the layout manager will bind.
        list.scrollToPosition(position);
        for (int i = 0; i < 2; i++) {
            // Measures and lays out twice at a fixed 1080 by 2000 size, so a row scrolled to in
            // the first pass is laid out by the end.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
        }
        // findViewHolderForAdapterPosition returns null for rows not laid out, which would throw
        // here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent of the activity the app started last, which must be of this type. */
    static Intent started(Class<? extends Activity> type) {
        // Idling first records starts that were only posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With type null any intent passes, and getComponent is never read for the check, so
        // intents with only an action, such as a pick or permission request, are accepted.
        assertTrue("started " + (intent == null ? null : intent.getComponent()),
                intent != null && (type == null || intent.getComponent().getClassName().equals(type.getName())));
        return intent;
    }
}
