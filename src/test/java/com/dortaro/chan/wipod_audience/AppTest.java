/*
 * Robolectric tests drive the app through its real entry points: the package's launch intent must
 * resolve to VlcPlayActivity, and starting that activity posts notification 56789, whose flags,
 * texts, content intent and single finish action are checked. The finish test replays that
 * action's saved intent, joining both branches of VlcPlayActivity. Further tests cover the static
 * Wi-Fi name that MyApplication keeps and Util.logD.
 */
package com.dortaro.chan.wipod_audience;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    /**
     * Uses the manifest's launcher intent rather than a hand-built one, so a moved launcher entry
     * also fails here; getNotification gives null when nothing was posted under that id.
     */
    private Notification launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(VlcPlayActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(VlcPlayActivity.class, intent).setup();
        return shadowOf(manager).getNotification(56789);
    }

    @Test public void applicationKeepsWifiNameUntilRestart() {
        assertTrue(app instanceof MyApplication);
        MyApplication.setWifiName("home");
        assertEquals("home", MyApplication.getWifiName());
        // Re-running onCreate models a restart: the static name must read null afterwards, so
        // MyApplication's onCreate has to clear it.
        app.onCreate();
        assertNull(MyApplication.getWifiName());
    }

    @Test public void launchPostsStreamingNotification() {
        Notification n = launch();
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getString(R.string.notification_start_title), n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notification_start), n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.notification_streaming_start), n.tickerText);
        assertEquals(VlcPlayActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(1, n.actions.length);
        assertEquals("Finish WiPod playing", n.actions[0].title);
    }

    @Test public void finishButtonEndsPlaying() {
        // The action's PendingIntent keeps the intent MyNotification built, so starting it runs
        // the codeFinish branch just as a tap would.
        Intent finish = shadowOf(launch().actions[0].actionIntent).getSavedIntent();
        assertTrue(Robolectric.buildActivity(VlcPlayActivity.class, finish).setup().get().isFinishing());
        assertNull(shadowOf(manager).getNotification(56789));
    }

    @Test public void logDWritesDebugLog() {
        Util.logD("WiPod", "playing");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("WiPod").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("playing", item.msg);
    }
}
