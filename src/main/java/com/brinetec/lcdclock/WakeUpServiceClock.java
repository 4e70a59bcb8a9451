/*
 * Each start command posts a low-importance notification on the service's own channel and moves
 * the service to the foreground. It then opens the clock screen in a new task and stops at once.
 * The service is not restarted and cannot be bound.
 */
package com.brinetec.lcdclock;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started in the foreground at boot by BootCompletedReceiver (Android 8 and later): shows its
 * notification on a channel of its own, opens the clock screen and stops.
 */
public class WakeUpServiceClock extends Service {
    private static final String CHANNEL_ID = "wake_up_clock";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // An existing channel with this ID is kept, so creating the channel on every start is
        // allowed.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                getString(R.string.wake_up_channel), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.lcdfon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.wake_up_text))
                .build();
        // Must run before stopSelf, because a service started as a foreground service has to call
        // startForeground.
        startForeground(NOTIFICATION_ID, notification);

        // A service has no task of its own, so an activity started from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        startActivity(new Intent(this, FullscreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
