/*
 * On each broadcast it receives, starts WakeUpServiceClock as a foreground service on API 26
 * (Build.VERSION_CODES.O) and later. It does nothing on older versions, and any exception from the
 * start call is printed instead of leaving onReceive.
 */
package com.brinetec.lcdclock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

public class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("BootCompletedReceiver", "start BootCompletedReceiver");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {context.startForegroundService(new Intent(context, WakeUpServiceClock.class));}
            catch (Exception e){e.printStackTrace();}
        }
    }
}
