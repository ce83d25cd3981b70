/*
 * Runs EasyHttp as the app configures it, sending real requests to a local StubServer and checking
 * both what the server received and what the listener got. setUp points AppConfig's host at the
 * server and logs out, so each test starts without a token. tearDown closes the server and clears
 * the host. Requests are tied to a hand-built LifecycleOwner held at RESUMED. Outcome records the
 * callbacks, which only run when await idles the main looper.
 */
package com.work.nsb.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.work.nsb.http.api.ClassListByPageApi;
import com.work.nsb.http.api.ZhiBoListApi;
import com.work.nsb.http.bean.ClassBean;
import com.work.nsb.http.model.HttpData;
import com.work.nsb.http.model.HttpListData;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.other.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.List;

import server.StubServer;

/** EasyHttp as the Application sets it up, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {

    private StubServer server;
    private final LifecycleOwner owner = new LifecycleOwner() {
        // createUnsafe skips the main-thread check, so the test thread can move the state.
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };
    /**
     * The owner's own registry, kept cast so tests can set its state, for example DESTROYED.
     */
    private final LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        AppConfig.setHostUrl(server.getHostUrl());
        // A RESUMED owner lets callbacks through; aDestroyedOwnerGetsNoCallback checks the
        // opposite case.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        SharePresencesManager.getInstance(RuntimeEnvironment.getApplication()).loginOut();
    }

    @After
    public void tearDown() {
        server.close();
        // Clearing the host keeps a later test from sending to this server's closed port.
        AppConfig.setHostUrl(null);
    }

    /** What a listener was given, once the main looper has run its callbacks. */
    private static final class Outcome<T> implements OnHttpListener<T> {
        T result;
        Exception error;
        boolean ended;

        @Override
        public void onSucceed(T result) {
            this.result = result;
        }

        @Override
        public void onFail(Exception e) {
            error = e;
        }

        @Override
        public void onEnd(okhttp3.Call call) {
            ended = true;
        }

        Outcome<T> await() throws InterruptedException {
            // At most 500 rounds of 10 ms, about five seconds. Each round idles the main looper so
            // posted callbacks run, and onEnd setting ended stops the loop early.
            for (int i = 0; i < 500 && !ended; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no reply in time", ended);
            return this;
        }
    }

    @Test
    public void getSendsTheApiFieldsAndReadsTheData() throws Exception {
        server.replyData("live/list", "[{\"id\":7,\"title\":\"直播一\"}]");
        Outcome<HttpData<List<ZhiBoListApi.ZhiBolistBean>>> outcome = new Outcome<>();
        // The anonymous HttpCallback subclass keeps the full generic type, so the body can be
        // parsed as HttpData of a bean list; it forwards each callback to outcome.
        EasyHttp.get(owner)
                .api(new ZhiBoListApi().setPageSize(20).setSearch("营销").setDateType(1))
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(outcome) {});
        outcome.await();

        StubServer.Request sent = server.last("live/list");
        assertEquals("GET", sent.method);
        // The api object's fields are sent as query parameters under their field names, so
        // setPageSize(20) arrives as PageSize=20.
        assertEquals("20", sent.params.get("PageSize"));
        assertEquals("营销", sent.params.get("Search"));
        assertEquals("1", sent.params.get("DateType"));
        assertEquals(200, outcome.result.getCode());
        assertEquals("直播一", outcome.result.getData().get(0).getTitle());
    }

    @Test
    public void postSendsAFormAndTheLoginToken() throws Exception {
        Outcome<HttpData<Void>> anonymous = new Outcome<>();
        EasyHttp.post(owner).api(new ReportApi().setParameter("12").setReportType(4))
                .request(new HttpCallback<HttpData<Void>>(anonymous) {});
        anonymous.await();
        StubServer.Request sent = server.last("share/report");
        assertEquals("POST", sent.method);
        assertEquals("12", sent.params.get("parameter"));
        assertEquals("4", sent.params.get("reportType"));
        // setUp logged out, so this first request carries no token header.
        assertNull(sent.headers.get("token"));

        // Once a token is stored, the next request sends it as the token header.
        SharePresencesManager.getInstance(RuntimeEnvironment.getApplication()).setToken("tk-1");
        Outcome<HttpData<Void>> loggedIn = new Outcome<>();
        EasyHttp.post(owner).api(new ReportApi().setParameter("13").setReportType(4))
                .request(new HttpCallback<HttpData<Void>>(loggedIn) {});
        loggedIn.await();
        assertEquals("tk-1", server.last("share/report").headers.get("token"));
    }

    @Test
    public void aNonSuccessCodeStillReachesOnSucceedWithItsMessage() throws Exception {
        server.reply("live/list", "{\"code\":500,\"message\":\"活动已结束\",\"data\":null}");
        Outcome<HttpData<List<ZhiBoListApi.ZhiBolistBean>>> outcome = new Outcome<>();
        EasyHttp.get(owner).api(new ZhiBoListApi())
                .request(new HttpCallback<HttpData<List<ZhiBoListApi.ZhiBolistBean>>>(outcome) {});
        outcome.await();
        // A body code of 500 does not count as a failure here: onSucceed receives the body, with
        // its code and message, and onFail is never called.
        assertNull(outcome.error);
        assertEquals(500, outcome.result.getCode());
        assertEquals("活动已结束", outcome.result.getMessage());
    }

    @Test
    public void aPagedReplyIsReadAsHttpListData() throws Exception {
        server.replyData("product/pageList",
                "{\"pageIndex\":2,\"totalCount\":3,\"hasNextPages\":false,\"items\":[{\"id\":5,\"title\":\"线下课\"}]}");
        Outcome<HttpListData<ClassBean>> outcome = new Outcome<>();
        EasyHttp.get(owner).api(new ClassListByPageApi().setPageNo(2))
                .request(new HttpCallback<HttpListData<ClassBean>>(outcome) {});
        outcome.await();
        HttpListData.ListBean<ClassBean> page = outcome.result.getData();
        assertEquals(2, page.getPageIndex());
        assertEquals(3, page.getTotalCount());
        // hasNextPages false is what marks the last page, even though the page index is 2.
        assertTrue(page.isLastPage());
        assertEquals("线下课", page.getItems().get(0).getTitle());
        assertEquals("2", server.last("product/pageList").params.get("PageNo"));
    }

    @Test
    public void aRefusedConnectionReachesOnFail() throws Exception {
        int port;
        // Port 0 picks a free port, and closing the socket leaves nothing listening on it, so the
        // request below is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        AppConfig.setHostUrl("http://127.0.0.1:" + port + "/api/");
        Outcome<HttpData<Void>> outcome = new Outcome<>();
        EasyHttp.post(owner).api(new ReportApi()).request(new HttpCallback<HttpData<Void>>(outcome) {});
        outcome.await();
        assertNull(outcome.result);
        assertNotNull(outcome.error);
        // The refused connection reaches onFail as the app's network error message, not as the raw
        // socket exception.
        assertEquals("网络连接失败，请检查网络", outcome.error.getMessage());
    }

    @Test
    public void aDestroyedOwnerGetsNoCallback() throws Exception {
        Outcome<HttpData<Void>> outcome = new Outcome<>();
        EasyHttp.post(owner).api(new ReportApi()).request(new HttpCallback<HttpData<Void>>(outcome) {});
        // The owner is destroyed right after the request is sent, before any reply can be handled.
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        // Waits up to about a second for the server to see the request, then 100 ms more for the
        // reply, before running the looper; neither callback may have fired.
        for (int i = 0; i < 100 && server.last("share/report") == null; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(outcome.result);
        assertNull(outcome.error);
    }
}
