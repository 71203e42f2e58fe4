/*
 * A view binding with no views and no inflate or bind methods; getRoot always returns null.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NativeBotHorizontalMediaLeftLoadingBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }}
