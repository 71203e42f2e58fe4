/*
 * Wraps the LinearLayout root of activity_work_clock without any child views; both inflate forms
 * go through bind, which only casts the root.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valroro.creditunion.trading.instant.R;

public final class ActivityWorkClockBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Public, so callers may also wrap a root directly, bypassing the cast in bind.
     */
    public ActivityWorkClockBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityWorkClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWorkClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_clock, parent, false);
        // With true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWorkClockBinding bind(View rootView) {
        // No lookups are made, so the only failure is ClassCastException when the root is not a
        // LinearLayout.
        return new ActivityWorkClockBinding((LinearLayout) rootView);
    }
}
