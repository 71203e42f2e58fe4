/*
 * Gives typed access to the splash layout: inflate builds activity_splash, and bind finds the
 * single required child rlBanner so the caller can place content into it. Both the root and
 * rlBanner must be RelativeLayouts, or the casts fail with ClassCastException.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Splash screen: the logo area and the bottom banner container rlBanner.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout rlBanner;

    public ActivitySplashBinding(RelativeLayout rootView, RelativeLayout rlBanner) {
        this.rootView = rootView;
        this.rlBanner = rlBanner;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view, the only failure message this method can produce names
     * rlBanner. It is thrown when no view with that id is found under rootView.
     */
    public static ActivitySplashBinding bind(View rootView) {
        int id;
        id = R.id.rlBanner;
        RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
        if (rlBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivitySplashBinding((RelativeLayout) rootView, rlBanner);
    }
}
