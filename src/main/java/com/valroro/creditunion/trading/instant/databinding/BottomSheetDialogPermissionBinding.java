/*
 * Supplies the LinearLayout root of bottom_sheet_dialog_permission; its only inflate form takes a
 * parent and a flag and delegates to bind, which casts without child lookups.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valroro.creditunion.trading.instant.R;

/**
 * Holds only the root of the permission bottom sheet.
 */
public final class BottomSheetDialogPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Public and unchecked, so callers may also wrap a root directly.
     */
    public BottomSheetDialogPermissionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload; a detached root is obtained by passing null and false.
     */
    public static BottomSheetDialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dialog_permission, parent, false);
        // true with a null parent throws at addView.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomSheetDialogPermissionBinding bind(View rootView) {
        // A root that is not a LinearLayout throws ClassCastException; no children are looked up.
        return new BottomSheetDialogPermissionBinding((LinearLayout) rootView);
    }
}
