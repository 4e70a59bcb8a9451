/*
 * Shows AM or PM for the current time in a child TextView and keeps it current with a
 * self-repeating Handler message. onFinishInflate finds the TextView and sends the first message.
 * Each handled message refreshes the text and, while the view is visible, queues the next one a
 * second later. Becoming visible restarts the cycle, while hiding or detaching removes the pending
 * message.
 */
package com.brinetec.lcdclock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public class AMPMTimeView extends LinearLayout {
    private TextView AmPmTime;
    private TextView AmPmTimeFon;
    String AM_PM = "";
    /**
     * Field initializers run after the LinearLayout constructor returns, so getContext() already
     * yields the view's context here.
     */
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
    boolean key_show_24_hours = true;

    public AMPMTimeView(Context context) {
        super(context);
    }

    public AMPMTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMPMTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void refreshTime() {
        final Calendar c = Calendar.getInstance();
        // Calendar.AM covers hours 0 to 11 of the device's local time, so 11:59 shows AM and 12:00
        // shows PM.
        if (c.get(Calendar.AM_PM) == Calendar.AM) {
            AM_PM = "AM";
        } else {
            AM_PM = "PM";
        }
        AmPmTime.setText(AM_PM);
    }

    private final Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            refreshTime();
            if (getVisibility() == VISIBLE) {
                timeHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        AmPmTime = findViewById(R.id.AMPMtime);
        AmPmTime.setText("");

        // Sent only after AmPmTime is found, because refreshTime writes to it.
        timeHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == VISIBLE) {
            timeHandler.sendEmptyMessage(0);
        } else {
            timeHandler.removeMessages(0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timeHandler.removeMessages(0);
    }
}
