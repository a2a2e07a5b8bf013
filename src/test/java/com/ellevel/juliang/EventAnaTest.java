/*
 * Checks what EventAna reports through the analytics stub, which writes each event to the "AppLog"
 * log tag for the tests to read back. Each test first initialises with aid 1234 and channel
 * "test", then drains the main looper, because init's reports appear only after that.
 */
package com.ellevel.juliang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventAnaTest {
    @Before
    public void init() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventAna.Init("obj", activity, "1234", true, true, "test");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void initSendsRegisterAndPurchase() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AppLog");
        // Robolectric clears the log between tests, so these two lines come only from this test's
        // init.
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("aid=1234 channel=test event=register params={"));
        assertTrue(logs.get(1).msg.startsWith("aid=1234 channel=test event=purchase params={"));
    }

    @Test
    public void sendEventSkipsPiecesWithoutColon() throws Exception {
        // Per the expected string, empty pieces and pieces without a colon are dropped, and a
        // piece splits at its first colon only, so "b:2:3" gives key b with value "2:3".
        EventAna.SendEvent("obj", "level_up", "a:1,,b:2:3,c");
        // Index 2 because init's two lines come first.
        assertEquals("aid=1234 channel=test event=level_up params={\"a\":\"1\",\"b\":\"2:3\"}", ShadowLog.getLogsForTag("AppLog").get(2).msg);
    }
}
