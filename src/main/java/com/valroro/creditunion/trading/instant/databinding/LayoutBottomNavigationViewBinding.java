package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root row and its two text labels. Every field is final and is set only by the
 * constructor.
 */
public final class LayoutBottomNavigationViewBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    public LayoutBottomNavigationViewBinding(LinearLayoutCompat root, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        this.root = root;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Returns the LinearLayoutCompat passed in as root, typed as a plain View as ViewBinding
     * requires.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
