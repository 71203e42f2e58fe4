package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Has no fields and no constructor arguments, and getRoot always returns null.
 */
public final class BottomSheetDialogPermissionBinding implements ViewBinding {
    // This binding holds no root view.
    @Override
    public final View getRoot() {
        return null;
    }
}
