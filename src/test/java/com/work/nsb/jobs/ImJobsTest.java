/*
 * Drives the app's IM group screens under Robolectric against the stubbed server. The first three
 * tests go through openMessages, which queues the IM token and create-group power replies, opens
 * the messages tab and waits until IMUtil reports an IM login. The tests then create a group
 * through the add popup and its naming dialog, check that the create entry is hidden without the
 * power, join a group from a scanned code, and share a group code image. Activity starts are read
 * from the application shadow's queue of started intents, and `started` drains that queue until it
 * finds the class it wants.
 */
package com.work.nsb.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.hjq.base.BaseDialog;
import com.work.nsb.AppTestBase;
import com.work.nsb.R;
import com.work.nsb.ui.activity.HomeActivity;
import com.work.nsb.ui.activity.JiaQunActivity;
import com.work.nsb.ui.activity.MyCapturActivity;
import com.work.nsb.ui.activity.QunCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouicore.im.IMUtil;

/** IM groups, from the messages tab. */
public class ImJobsTest extends AppTestBase {

    /**
     * The signed-in user's profile, handed to login in every test of this class.
     */
    private static final String USER = "{\"id\":7,\"nickName\":\"李四\",\"roleType\":2,\"formStatus\":1}";

    /** Logs in, opens the messages tab and lets it log into IM with the server's token. */
    private HomeActivity openMessages(int createGroup) {
        login(USER);
        // The messages tab logs into IM with this reply, and the first test checks that BaseApp's
        // login certificate then carries userId u7.
        server.replyData("im/token", "{\"userId\":\"u7\",\"userToken\":\"im-token\"}");
        // The caller passes 1 or 0; withoutThePowerTheCreateEntryIsHidden passes 0 to hide the
        // create entry in the add popup.
        server.replyData("im/createGroupPower", "{\"createGroup\":" + createGroup + "}");
        HomeActivity home = startApp();
        RecyclerView navigation = home.findViewById(R.id.rv_home_navigation);
        // The fourth laid-out child of the bottom navigation is the messages tab; getChildAt only
        // sees rows that startApp has already laid out.
        navigation.getChildAt(3).performClick();
        settle();
        // The IM login finishes asynchronously, so settle alone is not enough and the test polls
        // IMUtil.isLogged.
        waitFor("the IM login", IMUtil::isLogged);
        return home;
    }

    @Test
    public void messagesTabLogsIntoImAndCreatesAGroupThatIsListedAfterwards() {
        HomeActivity home = openMessages(1);
        assertTrue(texts(home.getWindow().getDecorView()).contains("我创建的群聊"));
        assertEquals("u7", BaseAppUser.id());

        home.findViewById(R.id.img_add).performClick();
        // The add button shows a PopupWindow rather than a dialog, so the popup is taken from the
        // application shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.createGroup).performClick();
        BaseDialog dialog = (BaseDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("营销交流群");
        dialog.findViewById(R.id.bt_go).performClick();
        // Creation completes asynchronously, and the success toast is the sign that it has
        // finished.
        waitFor("the group to be created", () -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));

        // After creation the app starts QunCodeActivity with the new group's id in the "id" extra.
        Intent code = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QunCodeActivity.class.getName(), code.getComponent().getClassName());
        String groupId = code.getStringExtra("id");
        assertNotNull(groupId);

        // the new group is in the "created" list of a freshly opened messages tab
        HomeActivity again = startApp();
        ((RecyclerView) again.findViewById(R.id.rv_home_navigation)).getChildAt(3).performClick();
        settle();
        waitFor("the created group in the list", () -> texts(again.getWindow().getDecorView()).contains("营销交流群"));
    }

    @Test
    public void anEmptyGroupNameCreatesNothing() {
        HomeActivity home = openMessages(1);
        home.findViewById(R.id.img_add).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.createGroup).performClick();
        BaseDialog dialog = (BaseDialog) ShadowDialog.getLatestDialog();
        // The go button is pressed while the name field is still empty.
        dialog.findViewById(R.id.bt_go).performClick();
        settle();
        // With an empty name the dialog stays open and nothing is started, not even the code
        // screen.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutThePowerTheCreateEntryIsHidden() {
        HomeActivity home = openMessages(0);
        home.findViewById(R.id.img_add).performClick();
        View create = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.createGroup);
        // When the power is 0 the entry is still in the popup layout, but it is set to GONE.
        assertEquals(View.GONE, create.getVisibility());
    }

    @Test
    public void aScannedGroupCodeJoinsTheGroupAndOpensItsChat() {
        login(USER);
        // isJoin is false, so the join screen offers its join button.
        server.replyData("im/groupInfo", "{\"groupID\":\"g55\",\"groupName\":\"读书会\",\"faceURL\":\"\",\"isJoin\":false}");
        server.replyData("im/joinGroup", "null");
        MyCapturActivity scan = launch(MyCapturActivity.class, null);
        // the camera's answer
        scan.onScanResultCallback(new Result("https://qrlanding.example/s?type=20&oid=g55", null, null, BarcodeFormat.QR_CODE));
        // Robolectric does not run started activities, so the JiaQunActivity intent that started()
        // finds is launched by hand.
        JiaQunActivity join = launch(JiaQunActivity.class, started(JiaQunActivity.class));
        assertEquals("g55", sent("im/groupInfo").params.get("groupId"));
        assertTrue(texts(contentOf(join)).contains("群聊：读书会"));

        join.findViewById(R.id.btn_join).performClick();
        waitFor("the join reply", () -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("g55", server.last("im/joinGroup").params.get("groupId"));
        // Runs work posted up to two seconds ahead on the main looper after the join, so the chat
        // start is queued before it is looked up.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent chat = started(ChatActivity.class);
        // The chat screen receives the joined group's id under "group_id".
        assertEquals("g55", chat.getStringExtra("group_id"));
    }

    @Test
    public void theGroupCodeScreenSharesTheServersImageToWeChat() {
        login(USER);
        // The reply's data is a JSON string holding the image URL.
        server.replyData("groupQrCode", "\"https://img.example/g55.png\"");
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // A package named com.tencent.mm counts as WeChat being installed; unlike
        // LiveJobsTest.installWeChat, it has no signature here.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        QunCodeActivity.start(startApp(), "g55");
        QunCodeActivity code = next(QunCodeActivity.class);
        code.findViewById(R.id.bt_share).performClick();
        waitFor("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // The group id reaches the server under the "code" parameter.
        assertEquals("g55", server.last("groupQrCode").params.get("code"));
    }

    /** The latest start of this activity, passing over others (the scanner asks for the camera). */
    private static Intent started(Class<?> type) {
        // Each getNextStartedActivity call removes the intent it returns, so intents skipped here
        // are consumed and later lookups cannot see them.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents without a component are skipped instead of failing on getComponent().
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        // Reached once the queue is empty without a match.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The IM user the app logged in with. */
    private static final class BaseAppUser {
        /**
         * Reads the user id from the login certificate held by BaseApp's instance.
         */
        static String id() {
            return io.openim.android.ouicore.base.BaseApp.inst().loginCertificate.userID;
        }
    }
}
