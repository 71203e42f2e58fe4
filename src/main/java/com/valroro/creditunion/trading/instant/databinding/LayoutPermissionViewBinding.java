package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.valroro.creditunion.trading.instant.custom.CustomSwitch;

/**
 * Holds the permission row: a CustomSwitch and its text label under a LinearLayoutCompat root.
 */
public final class LayoutPermissionViewBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final CustomSwitch permissionSwitch;
    public final AppCompatTextView permissionLabel;

    /**
     * The parameter order is root, switch, label. Both the switch and the label must be passed;
     * nothing here checks for null.
     */
    public LayoutPermissionViewBinding(LinearLayoutCompat root, CustomSwitch permissionSwitch, AppCompatTextView permissionLabel) {
        this.permissionSwitch = permissionSwitch;
        this.permissionLabel = permissionLabel;
        this.root = root;
    }

    /**
     * Returns root, the row container, not the switch.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
