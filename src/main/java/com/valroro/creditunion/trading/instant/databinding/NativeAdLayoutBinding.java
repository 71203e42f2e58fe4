/*
 * Wraps a view that is itself a NativeAdView; bind looks up no children.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/** The full-screen native ad view; the ad service fills its children. */
public final class NativeAdLayoutBinding implements ViewBinding {
    /**
     * Public, so callers can reach the ad view directly as well as through getRoot.
     */
    public final NativeAdView rootView;

    private NativeAdLayoutBinding(NativeAdView rootView) {
        this.rootView = rootView;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Casts without a check, so any view of another type throws ClassCastException.
     */
    public static NativeAdLayoutBinding bind(View rootView) {
        return new NativeAdLayoutBinding((NativeAdView) rootView);
    }
}
