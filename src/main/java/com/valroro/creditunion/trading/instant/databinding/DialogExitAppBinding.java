package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Built only through its constructor. It stores the root and two FrameLayouts without null checks.
 */
public final class DialogExitAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout firstFrameLayout;
    public final FrameLayout secondFrameLayout;

    public DialogExitAppBinding(ConstraintLayout rootView, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, TextView firstTextView, TextView secondTextView) {
        this.rootView = rootView;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
