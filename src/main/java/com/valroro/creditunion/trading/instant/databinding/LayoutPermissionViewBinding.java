/*
 * Binds layout_permission_view: a LinearLayoutCompat root holding a CustomSwitch and an
 * AppCompatTextView label. bind looks up the switch first and the label second, throwing as soon
 * as one is absent, so a layout missing both reports permissionSwitch.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

import com.valroro.creditunion.trading.instant.custom.CustomSwitch;

public final class LayoutPermissionViewBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final CustomSwitch permissionSwitch;
    public final AppCompatTextView permissionLabel;

    public LayoutPermissionViewBinding(LinearLayoutCompat root, CustomSwitch permissionSwitch, AppCompatTextView permissionLabel) {
        this.permissionSwitch = permissionSwitch;
        this.permissionLabel = permissionLabel;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutPermissionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the view passed to bind is this layout's root.
        View root = inflater.inflate(R.layout.layout_permission_view, parent, false);
        // A non-null parent is required when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LayoutPermissionViewBinding bind(View rootView) {
        int id = R.id.permissionSwitch;
        // findChildViewById is generic, so assigning the result to CustomSwitch inserts a cast. A
        // view of another type with this id throws ClassCastException here.
        CustomSwitch permissionSwitch = ViewBindings.findChildViewById(rootView, id);
        if (permissionSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // id is reassigned before the second lookup, so the next throw names permissionLabel.
        id = R.id.permissionLabel;
        AppCompatTextView permissionLabel = ViewBindings.findChildViewById(rootView, id);
        if (permissionLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Throws ClassCastException if the root is not a LinearLayoutCompat.
        return new LayoutPermissionViewBinding((LinearLayoutCompat) rootView, permissionSwitch, permissionLabel);
    }}
