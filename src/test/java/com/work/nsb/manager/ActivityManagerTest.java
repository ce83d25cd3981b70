/*
 * Robolectric tests of the ActivityManager singleton. Each test initialises it with the test
 * Application and builds two activities through their full lifecycle. It then calls one finish
 * method and checks isFinishing on both activities, so a call that finishes too much or too little
 * fails.
 */
package com.work.nsb.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActivityManager finishes the activities it has seen created, by class. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    public static class FirstActivity extends Activity {}

    public static class SecondActivity extends Activity {}

    @Before
    public void setUp() {
        // Runs before every test, ahead of the activities that test builds, because the manager
        // finishes only the activities it has seen created.
        ActivityManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void finishActivityFinishesOnlyThatClass() {
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();

        ActivityManager.getInstance().finishActivity(FirstActivity.class);

        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }

    @Test
    public void finishAllActivitiesFinishesEveryOneButTheExcepted() {
        Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Activity second = Robolectric.buildActivity(SecondActivity.class).setup().get();

        ActivityManager.getInstance().finishAllActivities(SecondActivity.class);
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());

        // With no excepted class, the SecondActivity spared above is finished as well;
        // FirstActivity was already finishing after the previous call.
        ActivityManager.getInstance().finishAllActivities();
        assertTrue(second.isFinishing());
    }
}
