/*
 * Shows the current hour and minute in a child TextView with a colon that blinks once a second, in
 * 24-hour or 12-hour form as the key_show_24_hours preference says. A Handler message sent from
 * onFinishInflate calls refreshTime and requeues itself every second while the view is visible.
 * Visibility changes restart or remove that message, and detaching removes it. The
 * SimpleDateFormat fields are static, so every instance shares them.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeView extends LinearLayout {
    String AM_PM = " ";
    boolean isDot = true;
    static SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    /**
     * hh gives 12-hour values 01 to 12, so 14:05 shows as 02:05, with no AM or PM marker in the
     * pattern.
     */
    static SimpleDateFormat sdf_am_pm = new SimpleDateFormat("hh:mm:ss");
    static SimpleDateFormat sdf_no_second = new SimpleDateFormat("HH:mm");
    static SimpleDateFormat sdf_no_dot = new SimpleDateFormat("HH mm");
    static SimpleDateFormat sdf_am_pm_dot = new SimpleDateFormat("hh:mm");
    static SimpleDateFormat sdf_no_dot_am_pm = new SimpleDateFormat("hh mm");
    static SimpleDateFormat sdf_only_second = new SimpleDateFormat("ss");
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

    private TextView tvTime;
    boolean key_show_seconds = true;
    boolean key_show_24_hours = true;

    public TimeView(Context context) {
        super(context);
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void refreshTime() {
        final Calendar c = Calendar.getInstance();
        // The formatters are shared, so each takes the device's time zone of the moment
        for (SimpleDateFormat format : new SimpleDateFormat[] {sdf_only_second, sdf_no_second, sdf_no_dot, sdf_am_pm_dot, sdf_no_dot_am_pm}) {
            format.setTimeZone(c.getTimeZone());
        }

        if (c.get(Calendar.AM_PM) == Calendar.AM) {
            AM_PM = "AM";
        } else {
            AM_PM = "PM";
        }

        int second;
        // Seconds are formatted as text and parsed back, so two-digit output such as 07 becomes 7.
        // A parse failure falls back to 0, which shows the colon.
        String ss = sdf_only_second.format(c.getTime());
        try
        {
            second = Integer.parseInt(ss);
        }
        catch (NumberFormatException nfe)
        {
            second = 0;
            System.out.println("Could not parse " + nfe);
        }

        // The colon blinks: shown on even seconds, hidden on odd ones
        key_show_24_hours = preferences.getBoolean("key_show_24_hours", true);
        // The preference is read again on every tick, so a change in settings shows within a
        // second without recreating the view. At 14:05:07 the odd second gives 14 05, or 02 05 in
        // 12-hour form; at 14:05:08 it gives 14:05 or 02:05.
        if (second % 2 == 0) {
            if (key_show_24_hours) {
                tvTime.setText(sdf_no_second.format(c.getTime()));
            } else {
                tvTime.setText(sdf_am_pm_dot.format(c.getTime()));
            }
        } else {
            if (key_show_24_hours) {
                tvTime.setText(sdf_no_dot.format(c.getTime()));
            } else {
                tvTime.setText(sdf_no_dot_am_pm.format(c.getTime()));
            }
        }
    }

    private final Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            refreshTime();
            if (getVisibility() == VISIBLE) {
                // Requeuing only while visible ends the loop when the view is hidden;
                // onVisibilityChanged sends a fresh message when it shows again.
                timeHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        tvTime = findViewById(R.id.big_time);
        tvTime.setText("HH:MM");

        // Sent only after tvTime is found, since refreshTime writes to it.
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
