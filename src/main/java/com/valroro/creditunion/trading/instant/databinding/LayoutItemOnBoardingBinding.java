/*
 * Binds layout_item_on_boarding: a ConstraintLayout root with one required AppCompatImageView.
 * Only the three-argument inflate exists, so a caller without a parent passes null and false.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class LayoutItemOnBoardingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;

    /**
     * Public, with no null checks, so direct callers must supply both views themselves.
     */
    public LayoutItemOnBoardingBinding(ConstraintLayout root, AppCompatImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutItemOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the item root, not the parent.
        View root = inflater.inflate(R.layout.layout_item_on_boarding, parent, false);
        // Calls addView on parent directly, so attachToParent true needs a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutItemOnBoardingBinding bind(View rootView) {
        // The only lookup, so a failure always names imageView.
        int id = R.id.imageView;
        AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new LayoutItemOnBoardingBinding((ConstraintLayout) rootView, imageView);
    }}
