/*
 * Opens from the launcher or from its own notification: a plain start posts the streaming
 * notification through MyNotification, while a start carrying the codeFinish extra removes it and
 * closes.
 */
package com.dortaro.chan.wipod_audience;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.dortaro.chan.wipod_audience.notification.MyNotification;

public class VlcPlayActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MyNotification's finish button opens this activity with the codeFinish extra.
        if (getIntent().hasExtra("codeFinish")) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(56789);
            finish();
        } else {
            new MyNotification(this);
        }
    }
}
