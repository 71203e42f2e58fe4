/*
 * Binds dialog_delete: a FrameLayout root with two TextViews and an AppCompatImageView. bind first
 * checks that all three ids exist, then fetches each one again for the constructor. The
 * one-argument inflate does its own nested checks instead of calling bind. The root fills both
 * rootView and frameLayout.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class DialogDeleteBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView btnCancel;
    public final AppCompatImageView btnClose;
    public final TextView btnOk;
    public final FrameLayout frameLayout;

    /**
     * Stores the arguments unchecked; rootView and frameLayout receive the same object from both
     * factories.
     */
    public DialogDeleteBinding(FrameLayout rootView, TextView btnCancel, AppCompatImageView btnClose, TextView btnOk, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.frameLayout = frameLayout;
    }

    /**
     * Attaches only on request; with true, parent must be non-null.
     */
    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Requires all three ids; otherwise a NullPointerException names the first missing one in
     * array order.
     */
    public static DialogDeleteBinding bind(View view) {
        // The order here sets which id is reported first; it need not match the constructor's
        // order.
        int[] ids = {R.id.btnCancel, R.id.btnClose, R.id.btnOk};
        for (int id : ids) {
            // This pass only tests presence and discards the results.
            if (ViewBindings.findChildViewById(view, id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // Each child is looked up a second time; the generic result is cast to the parameter type,
        // so a wrong class throws ClassCastException here after the presence check. Any id added
        // to the array above must also be fetched here.
        return new DialogDeleteBinding(frameLayout, view.findViewById(R.id.btnCancel),
                view.findViewById(R.id.btnClose), view.findViewById(R.id.btnOk), frameLayout);
    }

    /**
     * A separate path that never calls bind; it checks btnCancel, btnClose and btnOk in turn and
     * stops at the first missing one.
     */
    public static DialogDeleteBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_delete, null, false);
        // id of the child being checked, reported if it is missing
        int id = R.id.btnCancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btnClose;
            AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (btnClose != null) {
                id = R.id.btnOk;
                TextView btnOk = (TextView) ViewBindings.findChildViewById(view, id);
                if (btnOk != null) {
                    // The root is cast only after all three children are found.
                    FrameLayout frameLayout = (FrameLayout) view;
                    return new DialogDeleteBinding(frameLayout, btnCancel, btnClose, btnOk, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
