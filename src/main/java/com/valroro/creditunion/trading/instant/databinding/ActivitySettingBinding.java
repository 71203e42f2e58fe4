/*
 * Wraps the root of the activity_setting layout; both inflate paths end in bind, which looks up no
 * children at all.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.valroro.creditunion.trading.instant.R;

/**
 * Has no view fields; the root is the layout's FrameLayout.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Private, so getRoot is the only way callers reach the root.
     */
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private ActivitySettingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // With true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingBinding bind(View rootView) {
        // The cast is the only check: a root that is not a FrameLayout throws ClassCastException.
        return new ActivitySettingBinding((FrameLayout) rootView);
    }
}
