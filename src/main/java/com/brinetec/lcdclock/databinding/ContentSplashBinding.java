/*
 * Wraps the content_splash layout and exposes only its root, which must be a ConstraintLayout; no
 * child views are looked up. inflate builds the layout and passes it to bind, which checks for
 * null and casts.
 */
package com.brinetec.lcdclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinetec.lcdclock.R;

public final class ContentSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ContentSplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSplashBinding bind(@NonNull View rootView) {
        // Fails at once with the parameter name, instead of failing later inside the cast or in a
        // caller.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with a ClassCastException.
        return new ContentSplashBinding((ConstraintLayout) rootView);
    }
}
