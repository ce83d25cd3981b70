/*
 * Drives searching, the customer-case and think-tank sections, and article reading under
 * Robolectric, using page, item, fragment and started from HomeJobsTest. Each test queues server
 * replies first and reaches a section by selecting a tab of NewHomeFragment (index 4 for cases, 5
 * for the think tank). It then checks the request parameters and what each list shows. freshBus
 * clears RxBus's static instance before each test, and letRepliesLand settles after each test so
 * replies still in flight land before the next test.
 */
package com.work.nsb.jobs;

import static com.work.nsb.jobs.HomeJobsTest.fragment;
import static com.work.nsb.jobs.HomeJobsTest.item;
import static com.work.nsb.jobs.HomeJobsTest.page;
import static com.work.nsb.jobs.HomeJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.tencent.mmkv.MMKV;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.databinding.ActivitySearchBinding;
import com.work.nsb.databinding.FragmentCaseBinding;
import com.work.nsb.databinding.FragmentFenCaiBinding;
import com.work.nsb.databinding.FragmentKehuCaseBinding;
import com.work.nsb.databinding.FragmentNewHomeBinding;
import com.work.nsb.databinding.FragmentSearchAnliFoundBinding;
import com.work.nsb.databinding.FragmentSearchFoundBinding;
import com.work.nsb.databinding.FragmentZhikuBinding;
import com.work.nsb.databinding.NsbFindfragmentBinding;
import com.work.nsb.ui.activity.CommentListActivitys;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.OfflineClassActivity;
import com.work.nsb.ui.activity.SearchActivity;
import com.work.nsb.ui.activity.WebActivity;
import com.work.nsb.ui.activity.ZhiKuSearchResultActivity;
import com.work.nsb.ui.activity.ZiXunVideoListActivity;
import com.work.nsb.ui.fragment.CaseFragment;
import com.work.nsb.ui.fragment.FenCaiFragment;
import com.work.nsb.ui.fragment.KeHuCaseFragment;
import com.work.nsb.ui.fragment.NewHomeFragment;
import com.work.nsb.ui.fragment.NsbFindFragment;
import com.work.nsb.ui.fragment.SearchAnLiFoundFragment;
import com.work.nsb.ui.fragment.SearchFoundFargment;
import com.work.nsb.ui.fragment.WebFragment;
import com.work.nsb.ui.fragment.ZhiKuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Searching courses, cases and the think tank; cases; reading an article. */
public class SearchAndArticleJobsTest extends AppTestBase {

    /**
     * The case reply shared by the search, list and article tests; its id 51 is what the collect,
     * open and comment requests are checked against.
     */
    static final String CASE = "{\"id\":51,\"title\":\"机械厂三年翻倍\",\"isCollect\":0}";

    // A typed keyword lists the courses grouped by kind; a course opens; the word is kept.
    @Test
    public void searchingCoursesListsThemByKindAndOpensOne() {
        // Queued before the app starts, so the hot words are ready when the search screen requests
        // them.
        server.replyData("search/hotKeywords", "[\"短视频\"]");
        HomeActivity home = startApp();
        NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView()).tvSearch.performClick();
        SearchActivity search = next(SearchActivity.class);
        ActivitySearchBinding screen = ActivitySearchBinding.bind(contentOf(search));
        waitFor("the hot words", () -> texts(screen.recyclerListHot).contains("短视频"));

        // page wraps the given item objects in a paged reply; here it holds two courses with
        // different courseType values.
        server.replyData("product/pageList", page(1, false, "{\"id\":8,\"title\":\"总裁营销实战班\",\"courseType\":0,\"price\":9800},"
                + "{\"id\":9,\"title\":\"短视频获客入门\",\"courseType\":1,\"price\":0}"));
        screen.etSearch.setText("营销");
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FragmentSearchFoundBinding found = FragmentSearchFoundBinding.bind(fragment(search, SearchFoundFargment.class).getView());
        waitFor("the results", () -> texts(found.recyclerList).contains("总裁营销实战班"));
        assertTrue(texts(found.recyclerList).contains("线上课程"));
        assertEquals("营销", server.last("product/pageList").params.get("Search"));
        // A searched word is kept in MMKV's his_keyword set, which the search screen lists as
        // history.
        assertTrue(MMKV.defaultMMKV().getStringSet("his_keyword", null).contains("营销"));

        // Position 1, not 0, is the course with id 8, so the tap checks the course entry and not
        // the row before it.
        item(found.recyclerList, 1).performClick();
        assertEquals(8, started(OfflineClassActivity.class).getIntExtra("id", 0));

        // a second search on the same screen lists the new word's courses
        server.replyData("product/pageList", page(1, false, "{\"id\":10,\"title\":\"直播带货课\",\"courseType\":1,\"price\":0}"));
        screen.etSearch.setText("直播");
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The fragment is looked up again after the second search instead of reusing the first
        // binding.
        FragmentSearchFoundBinding second = FragmentSearchFoundBinding.bind(fragment(search, SearchFoundFargment.class).getView());
        waitFor("the second results", () -> texts(second.recyclerList).contains("直播带货课"));
        assertEquals("直播", server.last("product/pageList").params.get("Search"));
    }

    // Search checks: an empty search is refused; clearing the history asks first.
    @Test
    public void anEmptySearchIsRefusedAndClearingTheHistoryAsksFirst() {
        // History is seeded in MMKV before the app starts, so the search screen lists it on
        // opening.
        MMKV.defaultMMKV().putStringSet("his_keyword", new java.util.HashSet<>(java.util.Arrays.asList("营销")));
        HomeActivity home = startApp();
        NsbFindfragmentBinding.bind(fragment(home, NsbFindFragment.class).getView()).tvSearch.performClick();
        SearchActivity search = next(SearchActivity.class);
        ActivitySearchBinding screen = ActivitySearchBinding.bind(contentOf(search));
        // Searching with an empty box only shows a toast; no page request is made.
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("product/pageList"));

        assertTrue(texts(screen.recyclerListHistory).contains("营销"));
        screen.imgClear.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否清除搜索记录？"));
        ask.findViewById(R.id.tv_ui_confirm).performClick();
        settle();
        // Confirming the dialog both hides the history list and empties the stored set.
        assertEquals(View.GONE, screen.recyclerListHistory.getVisibility());
        assertTrue(MMKV.defaultMMKV().getStringSet("his_keyword", new java.util.HashSet<>()).isEmpty());
    }

    // From the 客户案例 section, a keyword finds cases; one opens as an article.
    @Test
    public void searchingCasesFindsThemAndOpensOne() {
        HomeActivity home = loggedInHome();
        FragmentNewHomeBinding top = FragmentNewHomeBinding.bind(fragment(home, NewHomeFragment.class).getView());
        // Search opened from the 客户案例 tab routes to the case search fragment instead of the course
        // one.
        top.tablayoutSecond.getTabAt(4).select();
        settle();
        top.tvSearchSecond.performClick();
        SearchActivity search = next(SearchActivity.class);
        ActivitySearchBinding screen = ActivitySearchBinding.bind(contentOf(search));

        server.replyData("news/pageList", page(1, false, CASE));
        screen.etSearch.setText("机械");
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        FragmentSearchAnliFoundBinding found = FragmentSearchAnliFoundBinding.bind(fragment(search, SearchAnLiFoundFragment.class).getView());
        waitFor("the cases", () -> texts(found.recyclerList).contains("机械厂三年翻倍"));
        assertEquals("机械", server.last("news/pageList").params.get("Search"));
        // The keyword also goes to news/styleList. No reply is queued for it, so only the request
        // itself is checked.
        assertEquals("机械", sent("news/styleList").params.get("Search"));
        item(found.recyclerList, 0).performClick();
        assertEquals(51, started(WebActivity.class).getIntExtra("id", 0));
    }

    // The 营销智库 section lists by kind; its search box finds items, which open as articles.
    @Test
    public void theThinkTankListsByKindAndSearches() {
        // The first kind in typeList (id 3) is requested by default; tapping the second switches
        // the request to typeId 4.
        server.replyData("zhiKu/typeList", "[{\"id\":3,\"name\":\"获客\"},{\"id\":4,\"name\":\"管理\"}]");
        server.replyData("zhiKu/pageList", page(1, false, "{\"id\":61,\"title\":\"获客十招\",\"newsType\":1}"));
        HomeActivity home = loggedInHome();
        FragmentNewHomeBinding top = FragmentNewHomeBinding.bind(fragment(home, NewHomeFragment.class).getView());
        top.tablayoutSecond.getTabAt(5).select();
        settle();
        FragmentZhikuBinding tank = FragmentZhikuBinding.bind(fragment(home, ZhiKuFragment.class).getView());
        waitFor("the kinds", () -> tank.recyclerListTags.getAdapter().getItemCount() == 2);
        assertEquals("3", sent("zhiKu/pageList").params.get("typeId"));
        View kind = item(tank.recyclerListTags, 1);
        assertTrue(texts(kind).contains("管理"));
        kind.performClick();
        waitFor("the kind's list", () -> "4".equals(server.last("zhiKu/pageList").params.get("typeId")));

        top.tvSearchSecond.performClick();
        ActivitySearchBinding screen = ActivitySearchBinding.bind(contentOf(next(SearchActivity.class)));
        screen.etSearch.setText("获客");
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ZhiKuSearchResultActivity result = next(ZhiKuSearchResultActivity.class);
        // The think tank's search sends its keyword under a lowercase search key, unlike the
        // Search key of the other lists.
        assertEquals("获客", sent("zhiKu/pageList").params.get("search"));
        FragmentZhikuBinding list = FragmentZhikuBinding.bind(fragment(result, ZhiKuFragment.class).getView());
        // The result screen reuses ZhiKuFragment with its kind tags hidden.
        assertEquals(View.GONE, list.recyclerListTags.getVisibility());
        waitFor("the found items", () -> list.recyclerList.getAdapter().getItemCount() == 1);
        View first = item(list.recyclerList, 0);
        // The item's title is read from the cover image's content description.
        assertEquals("获客十招", first.findViewById(R.id.img_cover).getContentDescription());
        first.performClick();
        assertEquals(61, started(WebActivity.class).getIntExtra("id", 0));
    }

    // The 客户案例 section lists cases by column and type; collecting one is confirmed;
    // 牛商风采 lists its people; 更多 opens the full list of the chosen kind.
    @Test
    public void customerCasesFilterCollectAndShowMore() {
        // All four lists are queued before home loads, because the case section and its tabs
        // request them as they open.
        server.replyData("news/columnList", "[{\"id\":21,\"title\":\"制造业\"}]");
        server.replyData("news/pageList", page(1, false, CASE));
        server.replyData("news/list", "[{\"id\":71,\"title\":\"十大牛商之一\"}]");
        server.replyData("news/styleList", "[{\"id\":81,\"title\":\"湘菜老板\"}]");
        HomeActivity home = loggedInHome();
        FragmentNewHomeBinding.bind(fragment(home, NewHomeFragment.class).getView()).tablayoutSecond.getTabAt(4).select();
        settle();
        FragmentCaseBinding cases = FragmentCaseBinding.bind(fragment(home, CaseFragment.class).getView());
        waitFor("the cases", () -> texts(cases.recyclerList).contains("机械厂三年翻倍"));
        // The first column's id 21 is sent as ColumnId when the cases first load.
        assertEquals("21", server.last("news/pageList").params.get("ColumnId"));

        cases.tvType.performClick();
        // The type dialog's third row is the video type; choosing it reloads the list with
        // InfoType 2.
        View typeRow = item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 2);
        assertTrue(texts(typeRow).contains("视频案例"));
        typeRow.performClick();
        waitFor("the video cases", () -> "2".equals(server.last("news/pageList").params.get("InfoType")));

        server.replyData("collection/newsCollection", "{\"isCollection\":true}");
        // Collecting is triggered by the liner view inside the row, not by a tap on the row
        // itself, which would open the case.
        item(cases.recyclerList, 0).findViewById(R.id.liner).performClick();
        assertEquals("51", sent("collection/newsCollection").params.get("productId"));
        waitFor("the toast", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        FragmentKehuCaseBinding kinds = FragmentKehuCaseBinding.bind(fragment(home, KeHuCaseFragment.class).getView());
        // The second tab of the case section shows FenCaiFragment, whose people come from
        // news/styleList.
        kinds.tabLayout.getTabAt(1).select();
        FragmentFenCaiBinding people = FragmentFenCaiBinding.bind(fragment(home, FenCaiFragment.class).getView());
        assertTrue(texts(item(people.recyclerList, 0)).contains("湘菜老板"));
        people.tvType.performClick(); // the last enterprise type is a type of its own
        item(ShadowDialog.getLatestDialog().findViewById(R.id.rv_menu_list), 3).performClick();
        waitFor("the type's people", () -> "服务型".equals(server.last("news/styleList").params.get("EnterpriseType")));
        // 更多 opens the full list of the chosen kind, sent as DataType 4.
        kinds.tvMore.performClick();
        ZiXunVideoListActivity more = next(ZiXunVideoListActivity.class);
        waitFor("the ten best", () -> texts(contentOf(more)).contains("十大牛商之一"));
        assertEquals("4", server.last("news/list").params.get("DataType"));
    }

    // An article shows its text; it can be collected and commented; its comments list.
    @Test
    public void anArticleIsReadCollectedAndCommented() {
        WebActivity article = openArticle();
        assertEquals("机械厂三年翻倍", ((TextView) article.findViewById(R.id.tv_content_title)).getText().toString());
        // The article's HTML is passed through loadDataWithBaseURL, so the shadow's last load
        // holds the content from newsDetail.
        WebView page = findWebView(fragment(article, WebFragment.class).getView());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>工厂的故事</p>"));

        server.replyData("collection/newsCollection", "{\"isCollection\":true}");
        article.findViewById(R.id.liner_shoucang).performClick();
        waitFor("the collect toast", () -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        // Commenting happens in a dialog; its id comes from the opened case, 51.
        article.findViewById(R.id.tv_say).performClick();
        Dialog say = ShadowDialog.getLatestDialog();
        ((EditText) say.findViewById(R.id.et_input)).setText("写得很好");
        server.replyData("comment/addNewsComment", "null");
        say.findViewById(R.id.bt_go).performClick();
        waitFor("the comment toast", () -> "您的评论已提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("写得很好", server.last("comment/addNewsComment").params.get("content"));
        assertEquals("51", server.last("comment/addNewsComment").params.get("id"));

        server.replyData("comment/list", page(1, false, "{\"id\":1,\"nickName\":\"李四\",\"content\":\"写得很好\"}"));
        article.findViewById(R.id.liner_pinglun).performClick();
        CommentListActivitys comments = next(CommentListActivitys.class);
        waitFor("the comments", () -> texts(contentOf(comments)).contains("写得很好"));
        // The comment list for an article is requested with Type 4.
        assertEquals("4", server.last("comment/list").params.get("Type"));
    }

    // Article check: an empty comment is not sent and the box stays open.
    @Test
    public void anEmptyCommentIsNotSent() {
        WebActivity article = openArticle();
        article.findViewById(R.id.tv_say).performClick();
        Dialog say = ShadowDialog.getLatestDialog();
        say.findViewById(R.id.bt_go).performClick();
        settle();
        assertNull(server.last("comment/addNewsComment"));
        // The comment dialog stays showing after an empty submit.
        assertTrue(say.isShowing());
    }

    /** A case from the 客户案例 section, opened as an article. */
    private WebActivity openArticle() {
        // List and detail replies are queued before home loads, so tapping the first case opens an
        // article filled from newsDetail.
        server.replyData("news/columnList", "[{\"id\":21,\"title\":\"制造业\"}]");
        server.replyData("news/pageList", page(1, false, CASE));
        server.replyData("news/newsDetail", "{\"id\":51,\"title\":\"机械厂三年翻倍\",\"inputTime\":\"2024-05-01\",\"content\":\"<p>工厂的故事</p>\"}");
        HomeActivity home = loggedInHome();
        FragmentNewHomeBinding.bind(fragment(home, NewHomeFragment.class).getView()).tablayoutSecond.getTabAt(4).select();
        settle();
        FragmentCaseBinding cases = FragmentCaseBinding.bind(fragment(home, CaseFragment.class).getView());
        waitFor("the cases", () -> texts(cases.recyclerList).contains("机械厂三年翻倍"));
        item(cases.recyclerList, 0).performClick();
        return next(WebActivity.class);
    }

    private HomeActivity loggedInHome() {
        login(HomeJobsTest.USER);
        HomeActivity home = startApp();
        FragmentNewHomeBinding top = FragmentNewHomeBinding.bind(fragment(home, NewHomeFragment.class).getView());
        // The section tabs arrive asynchronously. Waiting for all six lets the tests select tabs 4
        // and 5.
        waitFor("the sections", () -> top.tablayoutSecond.getTabCount() == 6);
        return home;
    }

    /**
     * Depth-first search of the view tree; returns the first WebView in child order, or null if
     * there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Before
    public void freshBus() throws Exception {
        // The bus is held in RxBus's private static sBus field; setting it to null drops the
        // instance left by earlier tests.
        java.lang.reflect.Field bus = RxBus.class.getDeclaredField("sBus");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void letRepliesLand() {
        settle();
    }
}
