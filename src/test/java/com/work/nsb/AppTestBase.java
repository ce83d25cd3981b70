package com.work.nsb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.http.EasyConfig;
import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.other.AppConfig;
import com.work.nsb.databinding.LoginActivity2Binding;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import server.StubServer;

/** The app as its launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Every test gets its own server and starts logged out. The host must point at the server
        // before any activity sends a request.
        server = StubServer.start();
        AppConfig.setHostUrl(server.getHostUrl());
        SharePresencesManager.getInstance(RuntimeEnvironment.getApplication()).loginOut();
        // ARouter initialises once per process and keeps that Application; each test has its own
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Activities this test started; destroyed afterwards so none of them hears the next test's events. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Rule
    public final TestName testName = new TestName();

    @After
    public void stopServer() throws Exception {
        String shots = System.getProperty("nsb.shots");
        if (shots != null) {
            // -Dnsb.shots=DIR: each screen and dialog still open, as PNGs
            int i = 0;
            // One counter runs across activities and dialogs, so no two file names collide.
            for (ActivityController<?> controller : started) {
                shoot(controller.get().getWindow().getDecorView(), shots, controller.get().getClass().getSimpleName() + "-" + i++);
            }
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    shoot(dialog.getWindow().getDecorView(), shots, dialog.getClass().getSimpleName() + "-" + i++);
                }
            }
        }
        // Tears down in reverse start order, newest activity first.
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        server.close();
        // Clears the host so no later test reaches a closed server.
        AppConfig.setHostUrl(null);
    }

    private void shoot(View root, String folder, String name) throws Exception {
        // A view that was never laid out has zero size, and Bitmap.createBitmap rejects zero width
        // or height.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        new File(folder).mkdirs();
        // For example "AppStartTest.startsOnTheHomeTabWithItsData-HomeActivity-0.png".
        String file = getClass().getSimpleName() + "." + testName.getMethodName() + "-" + name + ".png";
        try (OutputStream out = new FileOutputStream(new File(folder, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts the activity for real and keeps it to destroy after the test. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start, resume and visible before the
        // requests are awaited.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        settle();
        return controller.get();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // 300 rounds of at least 10 ms, so it fails after roughly 3 s plus the time spent idling.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets the requests in flight come back (up to 3 s for a slow machine). */
    protected static void settle() {
        // The HTTP client's dispatcher tells how many calls are still running.
        Dispatcher calls = EasyConfig.getInstance().getClient().dispatcher();
        for (int i = 0; i < 300; i++) {
            // quiet is taken before idling and checked again after, because idling can start new
            // calls. i >= 30 waits at least about 300 ms so calls posted with a delay have begun.
            // After 300 rounds it returns without failing.
            boolean quiet = calls.runningCallsCount() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (i >= 30 && quiet && calls.runningCallsCount() == 0) {
                return;
            }
            sleep(10);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the interrupt is not lost. The caller's loop goes on.
            Thread.currentThread().interrupt();
        }
    }

    /** The app from its launcher. */
    protected HomeActivity startApp() {
        return launch(HomeActivity.class, null);
    }

    /** A user with this token and user info, logged in through LoginActivity's password form. */
    protected void login(String userInfoJson) {
        server.replyData("auth/loginByPassword", "{\"token\":\"tk-test\",\"isNewUser\":false}");
        server.replyData("user/info", userInfoJson);
        LoginActivity login = launch(LoginActivity.class, null);
        submitLogin(login, "13800138000", "secret1");
        waitFor("the login to finish", login::isFinishing);
    }

    /** Fills LoginActivity's password form, ticks the agreement and submits. */
    protected static void submitLogin(LoginActivity login, String phone, String password) {
        // The content's first child is the root of LoginActivity's layout, bound again here to
        // reach its views.
        LoginActivity2Binding binding = LoginActivity2Binding.bind(contentOf(login));
        binding.etLoginPhone.setText(phone);
        binding.etPassword.setText(password);
        binding.radio.setChecked(true);
        binding.btnLoginCommit.performClick();
    }

    /** The activity the app started last (waiting for replies that start it), started for real. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Class<T> type) {
        // peek does not take the intent, so the wait leaves it queued. getNextStartedActivity then
        // removes it, so the same intent is not found twice.
        waitFor("an activity to start", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The message names the component actually started when it is not the expected one.
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return launch(type, intent);
    }

    /** The root view an activity set as its content. */
    protected static View contentOf(Activity activity) {
        // Child 0 of android.R.id.content is the view passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A request the app sent to this path. */
    protected StubServer.Request sent(String path) {
        // The request is sent from another thread, so it may not have arrived yet.
        waitFor("a request to " + path, () -> server.last(path) != null);
        return server.last(path);
    }

    /** Every text shown under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An INVISIBLE or GONE view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so each line is one non-empty text in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
