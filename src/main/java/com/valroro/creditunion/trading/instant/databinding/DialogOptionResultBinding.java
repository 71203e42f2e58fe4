/*
 * Wraps the dialog_option_result popup in a binding that holds its FrameLayout root and five
 * required children: three LinearLayout rows and two divider views. inflate builds the view tree
 * and hands it to bind. bind looks up each child by id in declaration order and stops at the first
 * one that is absent, throwing a NullPointerException that names that resource. The constructor is
 * private and bind is its only caller, so every instance has all six final references set.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Option popup of the result screen (dialog_option_result): add to compare, PDF export and Excel
 * export rows with a divider between each.
 */
public final class DialogOptionResultBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout btnAddCompare;
    public final LinearLayout btnSharePdf;
    public final LinearLayout btnShareXls;
    public final View popupDivider1;
    public final View popupDivider2;

    /**
     * Private, so instances come only from bind, which passes views it has already found to be
     * non-null.
     */
    private DialogOptionResultBinding(FrameLayout rootView, LinearLayout btnAddCompare, LinearLayout btnSharePdf, LinearLayout btnShareXls, View popupDivider1, View popupDivider2) {
        this.rootView = rootView;
        this.btnAddCompare = btnAddCompare;
        this.btnSharePdf = btnSharePdf;
        this.btnShareXls = btnShareXls;
        this.popupDivider1 = popupDivider1;
        this.popupDivider2 = popupDivider2;
    }

    public static DialogOptionResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOptionResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the call returns the popup
        // root itself rather than the parent. A given parent still supplies the layout params.
        View root = inflater.inflate(R.layout.dialog_option_result, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogOptionResultBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // A null lookup breaks out of this labeled block and skips the return, so reaching the
        // code after the block means a required view was not found.
        missingId: {
            id = R.id.btnAddCompare;
            LinearLayout btnAddCompare = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCompare == null) {
                break missingId;
            }

            id = R.id.btnSharePdf;
            LinearLayout btnSharePdf = ViewBindings.findChildViewById(rootView, id);
            if (btnSharePdf == null) {
                break missingId;
            }

            id = R.id.btnShareXls;
            LinearLayout btnShareXls = ViewBindings.findChildViewById(rootView, id);
            if (btnShareXls == null) {
                break missingId;
            }

            id = R.id.popupDivider1;
            View popupDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (popupDivider1 == null) {
                break missingId;
            }

            id = R.id.popupDivider2;
            View popupDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (popupDivider2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a FrameLayout, and
            // only after all five children have been found.
            return new DialogOptionResultBinding((FrameLayout) rootView, btnAddCompare, btnSharePdf, btnShareXls, popupDivider1, popupDivider2);
        }
        // id still holds the last id assigned. If btnAddCompare and btnSharePdf exist but
        // btnShareXls does not, it is R.id.btnShareXls, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }}
