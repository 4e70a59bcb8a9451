// Stand-in for a snowfall effect library that is not served here: a plain layout; nothing calls a
// member of it.
package com.example.stevenyang.snowfalling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SnowFlakesLayout extends FrameLayout {
    public SnowFlakesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
