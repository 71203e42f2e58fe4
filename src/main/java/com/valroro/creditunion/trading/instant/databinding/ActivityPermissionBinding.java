/*
 * Binds the permission screen: inflate builds activity_permission, and bind puts the SwitchCompat,
 * the continue text and the two frames into final fields. The caller wires the switch state and
 * the click listeners. This type holds no state beyond the view references it was built with.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Permission screen: the storage switch, the continue button and the native ad area.
 */
public final class ActivityPermissionBinding implements ViewBinding {
    /**
     * The field is public, so callers may use rootView directly instead of getRoot, which returns
     * the same object typed as View.
     */
    public final LinearLayout rootView;
    public final SwitchCompat switchPermission;
    public final AppCompatTextView tvContinue;
    public final FrameLayout layoutNative;
    public final FrameLayout frAds;

    public ActivityPermissionBinding(LinearLayout rootView, SwitchCompat switchPermission, AppCompatTextView tvContinue, FrameLayout layoutNative, FrameLayout frAds) {
        this.rootView = rootView;
        this.switchPermission = switchPermission;
        this.tvContinue = tvContinue;
        this.layoutNative = layoutNative;
        this.frAds = frAds;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so inflate returns the layout root itself. Any
     * attaching is done by hand with parent.addView, which needs a non-null parent.
     */
    public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first so the thrown message can name the exact view. The order is
     * switchPermission, tvContinue, layoutNative, frAds, and the first one absent in that order is
     * the one reported.
     */
    public static ActivityPermissionBinding bind(View rootView) {
        int id;
        id = R.id.switchPermission;
        SwitchCompat switchPermission = ViewBindings.findChildViewById(rootView, id);
        if (switchPermission == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvContinue;
        AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
        if (tvContinue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutNative;
        FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNative == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.frAds;
        FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
        if (frAds == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Reached only when all four views exist. The root cast fails if the layout root is not a
        // LinearLayout.
        return new ActivityPermissionBinding((LinearLayout) rootView, switchPermission, tvContinue, layoutNative, frAds);
    }
}
