/*
 * Binds the full-screen native dialog layout: inflate builds dialog_native_full_scr, and bind
 * collects the container, a loading view, the tvCd text, the ivExitCd image and the confirm row.
 * bind nests its lookups, so each one runs only after the previous one succeeded. The shared id
 * variable therefore holds the first id that failed, and the single throw at the end reports it.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class DialogNativeFullScrBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final View vLoading;
    public final TextView tvCd;
    public final ImageView ivExitCd;
    public final LinearLayout llConfirm;

    /**
     * The constructor is private, so instances come only from bind, after all five lookups have
     * passed.
     */
    private DialogNativeFullScrBinding(FrameLayout rootView, FrameLayout container, View vLoading, TextView tvCd,
            ImageView ivExitCd, LinearLayout llConfirm) {
        this.rootView = rootView;
        this.container = container;
        this.vLoading = vLoading;
        this.tvCd = tvCd;
        this.ivExitCd = ivExitCd;
        this.llConfirm = llConfirm;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogNativeFullScrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNativeFullScrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_native_full_scr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNativeFullScrBinding bind(View rootView) {
        // id starts as R.id.container, so if the very first lookup fails the message names
        // container.
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.vLoading;
            View vLoading = ViewBindings.findChildViewById(rootView, id);
            if (vLoading != null) {
                id = R.id.tvCd;
                TextView tvCd = ViewBindings.findChildViewById(rootView, id);
                if (tvCd != null) {
                    id = R.id.ivExitCd;
                    ImageView ivExitCd = ViewBindings.findChildViewById(rootView, id);
                    if (ivExitCd != null) {
                        id = R.id.llConfirm;
                        LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
                        if (llConfirm != null) {
                            // The root cast matches getRoot's FrameLayout return type. A root of
                            // another type fails here with ClassCastException.
                            return new DialogNativeFullScrBinding((FrameLayout) rootView, container, vLoading, tvCd, ivExitCd, llConfirm);
                        }
                    }
                }
            }
        }
        // Example: container and vLoading are found but tvCd is absent. id was last set to
        // R.id.tvCd, the inner ifs are skipped, and the message names tvCd.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
