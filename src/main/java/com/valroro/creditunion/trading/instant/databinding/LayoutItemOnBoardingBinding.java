package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the onboarding item's root and its single image view.
 */
public final class LayoutItemOnBoardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;

    public LayoutItemOnBoardingBinding(ConstraintLayout root, AppCompatImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    /**
     * Returns the ConstraintLayout passed in as root.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
