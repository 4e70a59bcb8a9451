/*
 * Shows the full name of the current weekday, in the default locale, in a child TextView and
 * refreshes it every second. The first Handler message is sent from onFinishInflate once the
 * TextView is found. Each handled message reformats the name and requeues itself one second later
 * while the view is visible, and hiding or detaching the view removes the pending message.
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DayOfWeekView extends LinearLayout {
    /**
     * Pattern EEEE gives the full weekday name rather than an abbreviation, in the language of the
     * default locale at the time the view is built.
     */
    DateFormat formatDay = new SimpleDateFormat("EEEE", Locale.getDefault());
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

    private TextView tvDayOfWeekView;

    public DayOfWeekView(Context context) {
        super(context);
    }

    public DayOfWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayOfWeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void refreshTime() {
        final Calendar c = Calendar.getInstance();
        // The time zone is copied from the current Calendar each tick, so the weekday changes at
        // local midnight even after a zone change.
        formatDay.setTimeZone(c.getTimeZone());
        tvDayOfWeekView.setText(formatDay.format(c.getTime()));
    }

    private Handler timeHandler = new Handler() {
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
        tvDayOfWeekView = findViewById(R.id.textDayOfWeekView);
        // The pattern letters themselves are shown until the first tick writes the real name.
        tvDayOfWeekView.setText("EEEE");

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
