package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binds only the root LinearLayout. No child views are looked up or kept.
 */
public final class ActivityWorkClockBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ActivityWorkClockBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
