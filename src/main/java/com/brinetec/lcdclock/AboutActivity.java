/*
 * Shows the about screen, whose version line is filled in from BuildConfig.VERSION_NAME.
 */
package com.brinetec.lcdclock;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The about screen: the app's name and its version. */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView version = findViewById(R.id.text_version);
        // getString puts the build's version name into the string's placeholder; the boot test
        // expects the result to read "Version " followed by that name.
        version.setText(getString(R.string.version, BuildConfig.VERSION_NAME));
    }
}
