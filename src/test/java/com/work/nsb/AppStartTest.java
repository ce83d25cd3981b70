package com.work.nsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.work.nsb.manager.SharePresencesManager;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.LoginActivity;

import org.robolectric.shadows.ShadowDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import server.StubServer;

/**
 * The app from its launcher shows the home tab's data. Run with -Dnsb.screenshot=FILE (README's
 * start command), it also prints the first screen's texts and saves it as a PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest extends AppTestBase {

    /**
     * Waits for the column texts first, because the home data arrives through server replies
     * handled on the main looper.
     */
    @Test
    public void startsOnTheHomeTabWithItsData() throws Exception {
        HomeActivity home = startApp();
        View root = home.getWindow().getDecorView();
        waitFor("the home columns", () -> texts(root).contains("课程日历"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("牛商讲师"));
        assertTrue(shown, shown.contains("总裁营销实战班"));

        // Only with -Dnsb.screenshot=FILE: prints the screen's texts and writes the PNG. Without
        // it the test only asserts.
        String screenshot = System.getProperty("nsb.screenshot");
        if (screenshot != null) {
            System.out.println("---- first screen ----\n" + shown + "----------------------");
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Paints white first, so areas the views leave transparent come out white in the PNG.
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            try (OutputStream out = new FileOutputStream(screenshot)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + screenshot);
        }
    }

    @Test
    public void aLoggedOutTapLeadsToThePasswordLoginAndLeavesTheAppLoggedIn() {
        HomeActivity home = startApp();
        // A logged-out tap shows a dialog; its login button must lead to LoginActivity.
        home.findViewById(R.id.liner_teacher).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_login).performClick();
        LoginActivity login = next(LoginActivity.class);

        // Replies are registered before submitting, so they are in place when the login calls
        // reach the server.
        server.replyData("auth/loginByPassword", "{\"token\":\"tk-9\",\"isNewUser\":false}");
        server.replyData("user/info", "{\"id\":42,\"nickName\":\"张三\",\"moble\":\"13800138000\"}");
        submitLogin(login, "13800138000", "secret1");
        // LoginActivity finishing is taken as the end of the login.
        waitFor("the login to finish", login::isFinishing);

        StubServer.Request sent = server.last("auth/loginByPassword");
        assertEquals("13800138000", sent.params.get("userName"));
        assertEquals("secret1", sent.params.get("password"));
        SharePresencesManager user = SharePresencesManager.getInstance(home);
        assertTrue(user.isLogin());
        assertEquals("张三", user.getUserInfoBean().getNickName());
        // The user-info call must carry the token from the login reply. This shows the token was
        // kept before user info was fetched.
        assertEquals("tk-9", server.last("user/info").headers.get("token"));
    }
}
