/*
 * Builds and posts a persistent status-bar notification as a side effect of construction. Tapping
 * its body opens VlcPlayActivity, and its single action button opens the same activity with an
 * extra marking a finish request. Both pending intents use FLAG_UPDATE_CURRENT, so building the
 * notification again refreshes them.
 */
package com.dortaro.chan.wipod_audience.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.dortaro.chan.wipod_audience.R;
import com.dortaro.chan.wipod_audience.VlcPlayActivity;

@SuppressLint("ParcelCreator") public class MyNotification extends Notification {
    private Context context;
    private NotificationManager mNotificationManager;

    public MyNotification(Context context) {
        this.context = context;
        mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent homeIntent = new Intent(context, VlcPlayActivity.class);
        //when click this notification, it opens the player activity
        PendingIntent pendingIntentHOME = PendingIntent.getActivity(context, 0, homeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        //make a notification
        // use support_v4 Library
        NotificationCompat.Builder mCompatBuilder = new NotificationCompat.Builder(context);
        mCompatBuilder.setSmallIcon(R.drawable.ic_headphone_icon);
        mCompatBuilder.setTicker(context.getResources().getString(R.string.notification_streaming_start));
        mCompatBuilder.setWhen(System.currentTimeMillis());
        mCompatBuilder.setContentTitle(context.getResources().getString(R.string.notification_start_title));
        mCompatBuilder.setContentText(context.getResources().getString(R.string.notification_start));
        mCompatBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        mCompatBuilder.setContentIntent(pendingIntentHOME);
        // Ongoing, so the user cannot swipe it away; it stays until cancelled.
        mCompatBuilder.setOngoing(true);
        //-- make button in notification --- finish button.
        Intent finishIntent = new Intent(context, VlcPlayActivity.class);
        finishIntent.putExtra("codeFinish", "12345");
        // The request code must differ from the home intent's 0: pending intents that differ only
        // in extras are treated as the same, so sharing a code would overwrite the home intent's
        // extras.
        PendingIntent pendingIntentFINISH = PendingIntent.getActivity(context, 12345, finishIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mCompatBuilder.addAction(R.drawable.ic_cancel, "Finish WiPod playing", pendingIntentFINISH);

        // A fixed id means each new instance replaces the previous notification instead of
        // stacking another.
        mNotificationManager.notify(56789, mCompatBuilder.build());
    }
}
