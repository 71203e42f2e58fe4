/*
 * Binds dialog_exit_app: a ConstraintLayout root with two FrameLayout containers and two
 * TextViews. bind checks firstContainer, containerBottomNative, btnExit and btnCancel in that
 * order using nested ifs and throws on the first one missing. Both inflate overloads end in bind.
 */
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

public final class DialogExitAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout firstContainer;
    public final FrameLayout containerBottomNative;
    public final TextView btnExit;
    public final TextView btnCancel;

    /**
     * Stores the arguments unchecked; the two FrameLayouts are adjacent parameters, as are the two
     * TextViews, so a swap would still compile.
     */
    public DialogExitAppBinding(ConstraintLayout rootView, FrameLayout firstContainer, FrameLayout containerBottomNative, TextView btnExit, TextView btnCancel) {
        this.rootView = rootView;
        this.firstContainer = firstContainer;
        this.containerBottomNative = containerBottomNative;
        this.btnExit = btnExit;
        this.btnCancel = btnCancel;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    public static DialogExitAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExitAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
        // A true flag with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a ConstraintLayout root that holds all four ids.
     */
    public static DialogExitAppBinding bind(View rootView) {
        // id is reassigned before each lookup, so at the throw it names the first child not found.
        int id = R.id.firstContainer;
        FrameLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
        if (firstContainer != null) {
            id = R.id.containerBottomNative;
            FrameLayout containerBottomNative = ViewBindings.findChildViewById(rootView, id);
            if (containerBottomNative != null) {
                id = R.id.btnExit;
                TextView btnExit = ViewBindings.findChildViewById(rootView, id);
                if (btnExit != null) {
                    id = R.id.btnCancel;
                    TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
                    if (btnCancel != null) {
                        // Constructed only after all four children are found; the root cast throws
                        // ClassCastException if the root is not a ConstraintLayout.
                        return new DialogExitAppBinding((ConstraintLayout) rootView, firstContainer, containerBottomNative, btnExit, btnCancel);
                    }
                }
            }
        }
        // Every failed check falls through to here. Example: if btnExit is missing, id is
        // R.id.btnExit and btnCancel is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
