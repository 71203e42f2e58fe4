package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * rootView and frameLayout refer to the same FrameLayout when built by inflate.
 */
public final class DialogDeleteBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView firstTextView;
    public final AppCompatImageView imageView;
    public final TextView secondTextView;
    public final FrameLayout frameLayout;
    public final TextView btnCancel;
    public final AppCompatImageView btnClose;
    public final TextView btnOk;

    public DialogDeleteBinding(FrameLayout rootView, TextView firstTextView, AppCompatImageView imageView, TextView secondTextView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.frameLayout = frameLayout;
        this.btnCancel = firstTextView;
        this.btnClose = imageView;
        this.btnOk = secondTextView;
    }

    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(2131492951, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogDeleteBinding bind(View view) {
        int[] ids = {2131296443, 2131296446, 2131296463};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        FrameLayout frameLayout = (FrameLayout) view;
        return new DialogDeleteBinding(frameLayout, (TextView) view.findViewById(2131296443),
                (AppCompatImageView) view.findViewById(2131296446), (TextView) view.findViewById(2131296463), frameLayout);
    }

    /**
     * Inflates with no parent and no attachment. It requires a TextView, an AppCompatImageView and
     * a second TextView, in that order.
     */
    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131492951, null, false);
        // id of the child being checked, reported if it is missing
        int id = 2131296443;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (firstTextView != null) {
            id = 2131296446;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = 2131296463;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (secondTextView != null) {
                    // The root is cast once and used for both rootView and frameLayout. A root
                    // that is not a FrameLayout throws ClassCastException.
                    FrameLayout frameLayout = (FrameLayout) view;
                    return new DialogDeleteBinding(frameLayout, firstTextView, imageView, secondTextView, frameLayout);
                }
            }
        }
        // Reached only when one of the three lookups returned null, and id names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
