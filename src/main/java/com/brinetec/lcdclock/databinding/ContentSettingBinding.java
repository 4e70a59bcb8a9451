/*
 * Gives direct, typed access to the views of the content_setting layout: switches, radio buttons,
 * cards, buttons, text views and the two time views. inflate builds the layout, may add it to a
 * parent, and always passes the root to bind. bind looks up each id under that root in a fixed
 * order. It either returns an instance with every field filled or throws a NullPointerException
 * naming the first required id it could not find. Fields are final and set once, so an instance
 * holds the views found at bind time; buttonTest is the one view allowed to be absent.
 */
package com.brinetec.lcdclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinetec.lcdclock.AMPMTimeView;
import com.brinetec.lcdclock.R;
import com.brinetec.lcdclock.TimeView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The constructor is private, so the static bind and inflate methods are the only way to
 * get an instance.
 */
public final class ContentSettingBinding implements ViewBinding {
    /**
     * Kept as a plain View because bind never checks or casts the root's type, unlike bindings
     * whose root must be a specific layout class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView AMPMtime;

    @NonNull
    public final FrameLayout amPmLayout;

    @NonNull
    public final TextView bigTime;

    @NonNull
    public final Button buttonAbout;

    @NonNull
    public final Button buttonScreensaver;

    /**
     * The only field that may be null. bind stores whatever the lookup for R.id.button_test
     * returns without checking it, so callers must null-check before use.
     */
    @Nullable
    public final Button buttonTest;

    @NonNull
    public final CardView cardViewImg;

    @NonNull
    public final CardView cardViewLcd;

    @NonNull
    public final CardView cardViewLed;

    @NonNull
    public final LinearLayout exapmleLayout;

    @NonNull
    public final TextView exapmleText;

    @NonNull
    public final TextView fonAmpm;

    @NonNull
    public final TextView fonTime;

    @NonNull
    public final LinearLayout linearLayoutColor;

    @NonNull
    public final RadioButton radioBlue;

    @NonNull
    public final RadioButton radioGreen;

    @NonNull
    public final RadioGroup radioGroupColor;

    @NonNull
    public final RadioButton radioRed;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageButton selectThemButton;

    @NonNull
    public final Switch switch1224;

    @NonNull
    public final Switch switchBlur;

    @NonNull
    public final Switch switchCOrF;

    @NonNull
    public final Switch switchLEDDegradation;

    @NonNull
    public final Switch switchLedLcd;

    @NonNull
    public final Switch switchMbar;

    @NonNull
    public final Switch switchScreenBright;

    /**
     * Declared with the app's own view classes. The lookup result is cast to the declared type
     * when it is assigned, so a view with this id but a different class fails in bind with a
     * ClassCastException.
     */
    @NonNull
    public final AMPMTimeView tabAMPM;

    @NonNull
    public final TimeView tabTime;

    @NonNull
    public final TextView textViewBlue;

    @NonNull
    public final TextView textViewGreen;

    @NonNull
    public final TextView textViewRed;

    /**
     * Does no null checks of its own. It relies on bind having rejected every missing view except
     * buttonTest.
     */
    private ContentSettingBinding(@NonNull View rootView, @NonNull TextView AMPMtime,
        @NonNull FrameLayout amPmLayout, @NonNull TextView bigTime, @NonNull Button buttonAbout,
        @NonNull Button buttonScreensaver, @Nullable Button buttonTest,
        @NonNull CardView cardViewImg, @NonNull CardView cardViewLcd, @NonNull CardView cardViewLed,
        @NonNull LinearLayout exapmleLayout, @NonNull TextView exapmleText,
        @NonNull TextView fonAmpm, @NonNull TextView fonTime, @NonNull LinearLayout linearLayoutColor,
        @NonNull RadioButton radioBlue, @NonNull RadioButton radioGreen,
        @NonNull RadioGroup radioGroupColor, @NonNull RadioButton radioRed,
        @NonNull ScrollView scrollView, @NonNull ImageButton selectThemButton,
        @NonNull Switch switch1224, @NonNull Switch switchBlur, @NonNull Switch switchCOrF,
        @NonNull Switch switchLEDDegradation, @NonNull Switch switchLedLcd, @NonNull Switch switchMbar,
        @NonNull Switch switchScreenBright, @NonNull AMPMTimeView tabAMPM, @NonNull TimeView tabTime,
        @NonNull TextView textViewBlue, @NonNull TextView textViewGreen, @NonNull TextView textViewRed) {
        this.rootView = rootView;
        this.AMPMtime = AMPMtime;
        this.amPmLayout = amPmLayout;
        this.bigTime = bigTime;
        this.buttonAbout = buttonAbout;
        this.buttonScreensaver = buttonScreensaver;
        this.buttonTest = buttonTest;
        this.cardViewImg = cardViewImg;
        this.cardViewLcd = cardViewLcd;
        this.cardViewLed = cardViewLed;
        this.exapmleLayout = exapmleLayout;
        this.exapmleText = exapmleText;
        this.fonAmpm = fonAmpm;
        this.fonTime = fonTime;
        this.linearLayoutColor = linearLayoutColor;
        this.radioBlue = radioBlue;
        this.radioGreen = radioGreen;
        this.radioGroupColor = radioGroupColor;
        this.radioRed = radioRed;
        this.scrollView = scrollView;
        this.selectThemButton = selectThemButton;
        this.switch1224 = switch1224;
        this.switchBlur = switchBlur;
        this.switchCOrF = switchCOrF;
        this.switchLEDDegradation = switchLEDDegradation;
        this.switchLedLcd = switchLedLcd;
        this.switchMbar = switchMbar;
        this.switchScreenBright = switchScreenBright;
        this.tabAMPM = tabAMPM;
        this.tabTime = tabTime;
        this.textViewBlue = textViewBlue;
        this.textViewGreen = textViewGreen;
        this.textViewRed = textViewRed;
    }

    /**
     * Returns the same view that was handed to bind, or the freshly inflated root when inflate was
     * used.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Accepts any already inflated view tree, such as one from setContentView. The tree must
     * contain every id below except button_test, or the method throws instead of returning a
     * partly filled binding.
     */
    @NonNull
    public static ContentSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is overwritten before each lookup, so on a break it still holds the id that failed.
        // Lookups after that point are never made.
        missingId: {
            id = R.id.AMPMtime;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when the id is absent, which is what the null checks react to.
            TextView AMPMtime = ViewBindings.findChildViewById(rootView, id);
            if (AMPMtime == null) {
                break missingId;
            }

            id = R.id.am_pm_Layout;
            FrameLayout amPmLayout = ViewBindings.findChildViewById(rootView, id);
            if (amPmLayout == null) {
                break missingId;
            }

            id = R.id.big_time;
            TextView bigTime = ViewBindings.findChildViewById(rootView, id);
            if (bigTime == null) {
                break missingId;
            }

            id = R.id.button_about;
            Button buttonAbout = ViewBindings.findChildViewById(rootView, id);
            if (buttonAbout == null) {
                break missingId;
            }

            id = R.id.button_screensaver;
            Button buttonScreensaver = ViewBindings.findChildViewById(rootView, id);
            if (buttonScreensaver == null) {
                break missingId;
            }

            // No null check and no break here, so a missing button_test does not stop binding.
            // Instead null reaches the constructor and the buttonTest field.
            id = R.id.button_test;
            Button buttonTest = ViewBindings.findChildViewById(rootView, id);

            id = R.id.card_view_img;
            CardView cardViewImg = ViewBindings.findChildViewById(rootView, id);
            if (cardViewImg == null) {
                break missingId;
            }

            id = R.id.card_view_lcd;
            CardView cardViewLcd = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLcd == null) {
                break missingId;
            }

            id = R.id.card_view_led;
            CardView cardViewLed = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLed == null) {
                break missingId;
            }

            id = R.id.exapmle_layout;
            LinearLayout exapmleLayout = ViewBindings.findChildViewById(rootView, id);
            if (exapmleLayout == null) {
                break missingId;
            }

            id = R.id.exapmle_text;
            TextView exapmleText = ViewBindings.findChildViewById(rootView, id);
            if (exapmleText == null) {
                break missingId;
            }

            id = R.id.fon_ampm;
            TextView fonAmpm = ViewBindings.findChildViewById(rootView, id);
            if (fonAmpm == null) {
                break missingId;
            }

            id = R.id.fon_time;
            TextView fonTime = ViewBindings.findChildViewById(rootView, id);
            if (fonTime == null) {
                break missingId;
            }

            id = R.id.linearLayoutColor;
            LinearLayout linearLayoutColor = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutColor == null) {
                break missingId;
            }

            id = R.id.radio_blue;
            RadioButton radioBlue = ViewBindings.findChildViewById(rootView, id);
            if (radioBlue == null) {
                break missingId;
            }

            id = R.id.radio_green;
            RadioButton radioGreen = ViewBindings.findChildViewById(rootView, id);
            if (radioGreen == null) {
                break missingId;
            }

            id = R.id.radioGroupColor;
            RadioGroup radioGroupColor = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupColor == null) {
                break missingId;
            }

            id = R.id.radio_red;
            RadioButton radioRed = ViewBindings.findChildViewById(rootView, id);
            if (radioRed == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.selectThemButton;
            ImageButton selectThemButton = ViewBindings.findChildViewById(rootView, id);
            if (selectThemButton == null) {
                break missingId;
            }

            id = R.id.switch_12_24;
            Switch switch1224 = ViewBindings.findChildViewById(rootView, id);
            if (switch1224 == null) {
                break missingId;
            }

            id = R.id.switch_blur;
            Switch switchBlur = ViewBindings.findChildViewById(rootView, id);
            if (switchBlur == null) {
                break missingId;
            }

            id = R.id.switch_C_or_F;
            Switch switchCOrF = ViewBindings.findChildViewById(rootView, id);
            if (switchCOrF == null) {
                break missingId;
            }

            id = R.id.switch_LED_degradation;
            Switch switchLEDDegradation = ViewBindings.findChildViewById(rootView, id);
            if (switchLEDDegradation == null) {
                break missingId;
            }

            id = R.id.switch_led_lcd;
            Switch switchLedLcd = ViewBindings.findChildViewById(rootView, id);
            if (switchLedLcd == null) {
                break missingId;
            }

            id = R.id.switch_mbar;
            Switch switchMbar = ViewBindings.findChildViewById(rootView, id);
            if (switchMbar == null) {
                break missingId;
            }

            id = R.id.switch_screen_bright;
            Switch switchScreenBright = ViewBindings.findChildViewById(rootView, id);
            if (switchScreenBright == null) {
                break missingId;
            }

            id = R.id.tabAMPM;
            // Like tabTime below, this lookup is typed to a custom view class, so the layout must
            // use exactly that class (or a subclass) for this id.
            AMPMTimeView tabAMPM = ViewBindings.findChildViewById(rootView, id);
            if (tabAMPM == null) {
                break missingId;
            }

            id = R.id.tabTime;
            TimeView tabTime = ViewBindings.findChildViewById(rootView, id);
            if (tabTime == null) {
                break missingId;
            }

            id = R.id.textViewBlue;
            TextView textViewBlue = ViewBindings.findChildViewById(rootView, id);
            if (textViewBlue == null) {
                break missingId;
            }

            id = R.id.textViewGreen;
            TextView textViewGreen = ViewBindings.findChildViewById(rootView, id);
            if (textViewGreen == null) {
                break missingId;
            }

            id = R.id.textViewRed;
            TextView textViewRed = ViewBindings.findChildViewById(rootView, id);
            if (textViewRed == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. The argument order must match the
            // constructor's parameter list, because several neighbouring parameters share a type
            // and a swap would still compile.
            return new ContentSettingBinding(rootView, AMPMtime, amPmLayout, bigTime, buttonAbout,
                buttonScreensaver, buttonTest, cardViewImg, cardViewLcd, cardViewLed,
                exapmleLayout, exapmleText, fonAmpm, fonTime, linearLayoutColor, radioBlue,
                radioGreen, radioGroupColor, radioRed, scrollView, selectThemButton, switch1224,
                switchBlur, switchCOrF, switchLEDDegradation, switchLedLcd, switchMbar,
                switchScreenBright, tabAMPM, tabTime, textViewBlue, textViewGreen, textViewRed);
        }
        // Reached only through a break. The local name missingId does not clash with the block
        // label of the same name, because Java keeps labels in their own namespace.
        // getResourceName returns the package:type/entry form, so a missing card_view_lcd gives a
        // name ending in ":id/card_view_lcd".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used here rather than returning null, so a layout that no
        // longer matches the binding fails at bind time with the missing id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false for the inflater so that inflation can use the parent's
        // layout params. The actual attachment is then done separately below.
        View root = inflater.inflate(R.layout.content_setting, parent, false);
        if (attachToParent) {
            // Adds the root only after inflation, as the last child of parent. bind runs after
            // this, so binding works the same whether or not the root is attached.
            parent.addView(root);
        }
        // A missing required view still throws here, after the root has already been added to
        // parent when attachToParent is true.
        return bind(root);
    }
}
