/*
 * Inflates every layout's generated binding once. A layout that lacks a view its binding expects
 * fails the test, because the binding throws while binding. Each assertion reads one bound view or
 * the root only to use the result.
 */
package com.brinetec.lcdclock;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.brinetec.lcdclock.databinding.ActivityFullscreenBinding;
import com.brinetec.lcdclock.databinding.ActivityFullscreenTvBinding;
import com.brinetec.lcdclock.databinding.ActivitySettingBinding;
import com.brinetec.lcdclock.databinding.ActivitySplashBinding;
import com.brinetec.lcdclock.databinding.ActivityThemesBinding;
import com.brinetec.lcdclock.databinding.ContentSettingBinding;
import com.brinetec.lcdclock.databinding.ContentSplashBinding;
import com.brinetec.lcdclock.databinding.DialogSelectSkinBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Each binding throws when its layout lacks a view that it binds. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() {
        // The layouts are inflated under the app's own theme, so the theme attributes they refer
        // to can be resolved outside an activity.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        assertNotNull(ActivityFullscreenBinding.inflate(inflater).textDayofMoTh);
        // The TV layout binds textDayofMoTh too, so both clock layouts must keep that view.
        assertNotNull(ActivityFullscreenTvBinding.inflate(inflater).textDayofMoTh);
        assertNotNull(ActivitySettingBinding.inflate(inflater).fab);
        assertNotNull(ActivitySplashBinding.inflate(inflater).animationViewLoading);
        assertNotNull(ActivityThemesBinding.inflate(inflater).weatherView);
        assertNotNull(ContentSettingBinding.inflate(inflater).switchScreenBright);
        assertNotNull(ContentSplashBinding.inflate(inflater).getRoot());
        assertNotNull(DialogSelectSkinBinding.inflate(inflater).imageViewLockSea);
    }
}
