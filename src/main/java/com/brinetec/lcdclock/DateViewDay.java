/*
 * Shows the current date in the default locale's short date style in a child TextView and
 * refreshes it once a second. onFinishInflate finds the TextView and sends the first Handler
 * message. Each handled message reformats the date and, while the view is visible, queues the next
 * one, and visibility changes and detaching start or remove that message.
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
import java.util.Calendar;
import java.util.Locale;

public class DateViewDay extends LinearLayout {
    /**
     * Built once per view, so it keeps the default locale that was in effect when the view was
     * created.
     */
    DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

    private TextView tvDate;

    public DateViewDay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateViewDay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DateViewDay(Context context) {
        super(context);
    }

    private void refreshTime() {
        final Calendar c = Calendar.getInstance();
        // Set from a fresh Calendar on every tick so a change of the device's time zone shows on
        // the next refresh.
        format.setTimeZone(c.getTimeZone());
        tvDate.setText(format.format(c.getTime()));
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
        tvDate = findViewById(R.id.text_date);
        // Placeholder text until the first tick replaces it.
        tvDate.setText("DD");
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
