package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

/**
 * Built only through its constructor. It stores the root and two FrameLayouts without null checks.
 */
public final class DialogExitAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout firstFrameLayout;
    public final FrameLayout secondFrameLayout;
    /** The ad slot (secondFrameLayout) and the ad holder inside it (firstFrameLayout). */
    public final FrameLayout containerBottomNative;
    public final FrameLayout layoutNative;
    public final FrameLayout firstContainer;
    public final TextView btnExit;
    public final TextView btnCancel;

    public DialogExitAppBinding(ConstraintLayout rootView, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, TextView firstTextView, TextView secondTextView) {
        this.rootView = rootView;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.containerBottomNative = secondFrameLayout;
        this.layoutNative = secondFrameLayout;
        this.firstContainer = firstFrameLayout;
        this.btnExit = firstTextView;
        this.btnCancel = secondTextView;
    }

    public static DialogExitAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExitAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogExitAppBinding bind(View rootView) {
        int id = R.id.firstContainer;
        FrameLayout first = ViewBindings.findChildViewById(rootView, id);
        if (first != null) {
            id = R.id.containerBottomNative;
            FrameLayout second = ViewBindings.findChildViewById(rootView, id);
            if (second != null) {
                id = R.id.btnExit;
                TextView exit = ViewBindings.findChildViewById(rootView, id);
                if (exit != null) {
                    id = R.id.btnCancel;
                    TextView cancel = ViewBindings.findChildViewById(rootView, id);
                    if (cancel != null) {
                        return new DialogExitAppBinding((ConstraintLayout) rootView, first, second, exit, cancel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
