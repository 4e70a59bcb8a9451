// Stand-in for a weather effect library that is not served here: a plain view; nothing calls a
// member of it.
package com.github.matteobattilana.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WeatherView extends View {
    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
