/*
 * Robolectric tests of the app's ARouter setup. One test builds a path with extras, navigates from
 * the Application and reads the Intent that the shadow recorded. The other looks up a service by
 * its interface type and checks which implementation class comes back.
 */
package com.work.nsb.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.openim.android.ouiconversation.IBridgeImpl;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouicore.services.IConversationBridge;

/** The first commit's ARouter tables, registered by the Application, reach their targets. */
@RunWith(RobolectricTestRunner.class)
public class RouterTablesTest {

    @Test
    public void chatRouteStartsChatActivityWithTheGroup() {
        Application app = RuntimeEnvironment.getApplication();

        // as MyGroupFragment opens a group's chat
        ARouter.getInstance().build("/conversation/ChatActivity")
                .withString("group_id", "1234567890")
                .withString("name", "测试群")
                .navigation(app);

        // The shadow returns the next Intent started from the Application, or null if none was
        // started, so a route that did not resolve fails at the null check.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1234567890", started.getStringExtra("group_id"));
        assertEquals("测试群", started.getStringExtra("name"));
    }

    @Test
    public void conversationServiceIsFoundByItsInterface() {
        // Looks the service up by its interface class rather than by a path string.
        IConversationBridge bridge = ARouter.getInstance().navigation(IConversationBridge.class);
        assertTrue(bridge instanceof IBridgeImpl);
    }
}
