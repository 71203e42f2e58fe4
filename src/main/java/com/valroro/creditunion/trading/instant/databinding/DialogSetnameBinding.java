/*
 * Binds the set-name dialog layout: inflate builds dialog_setname, and bind finds its eight views.
 * These are the two panels llSetName and llFullCompare, their buttons, and the name EditText. Both
 * panels live in one layout and are always bound together; this type does not decide which one is
 * shown. A missing view stops bind at a single throw placed after the labelled block.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Set-name dialog of the result screen: llSetName asks for a name, llFullCompare replaces it when
 * five calculations of the type are already saved for compare.
 */
public final class DialogSetnameBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * btnCancel is typed as TextView, so a Button, which is a TextView subclass, under this id
     * also binds.
     */
    public final TextView btnCancel;

    /**
     * There are two close images, btnClose and btnCloseSetName. They are distinct ids, and bind
     * requires both.
     */
    public final AppCompatImageView btnClose;

    public final AppCompatImageView btnCloseSetName;

    public final TextView btnOkSetName;

    public final TextView btnReplace;

    /**
     * The EditText is handed over as found. Reading its text and checking the name are left to the
     * caller.
     */
    public final EditText edtName;

    public final LinearLayout llFullCompare;

    public final LinearLayout llSetName;

    /**
     * The constructor is private, so only bind creates instances, after all eight views were
     * found.
     */
    private DialogSetnameBinding(FrameLayout rootView, TextView btnCancel, AppCompatImageView btnClose, AppCompatImageView btnCloseSetName, TextView btnOkSetName, TextView btnReplace, EditText edtName, LinearLayout llFullCompare, LinearLayout llSetName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnCloseSetName = btnCloseSetName;
        this.btnOkSetName = btnOkSetName;
        this.btnReplace = btnReplace;
        this.edtName = edtName;
        this.llFullCompare = llFullCompare;
        this.llSetName = llSetName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogSetnameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSetnameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_setname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical field order from btnCancel to llSetName. The first one that
     * returns null ends the block while id is still set to it.
     */
    public static DialogSetnameBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnCloseSetName;
            AppCompatImageView btnCloseSetName = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseSetName == null) {
                break missingId;
            }

            id = R.id.btnOkSetName;
            TextView btnOkSetName = ViewBindings.findChildViewById(rootView, id);
            if (btnOkSetName == null) {
                break missingId;
            }

            id = R.id.btnReplace;
            TextView btnReplace = ViewBindings.findChildViewById(rootView, id);
            if (btnReplace == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            // Example: if only llFullCompare is absent, six lookups succeed and id becomes
            // R.id.llFullCompare. The break then skips llSetName entirely, and the message names
            // llFullCompare.
            id = R.id.llFullCompare;
            LinearLayout llFullCompare = ViewBindings.findChildViewById(rootView, id);
            if (llFullCompare == null) {
                break missingId;
            }

            id = R.id.llSetName;
            LinearLayout llSetName = ViewBindings.findChildViewById(rootView, id);
            if (llSetName == null) {
                break missingId;
            }

            // The root cast requires the root of dialog_setname to be a FrameLayout, matching
            // getRoot's return type.
            return new DialogSetnameBinding((FrameLayout) rootView, btnCancel, btnClose, btnCloseSetName, btnOkSetName, btnReplace, edtName, llFullCompare, llSetName);
        }
        // Never reached on success, because the block returns before its end.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
