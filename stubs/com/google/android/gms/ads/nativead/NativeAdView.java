// Stand-in for the ad service library's native ad container: a plain FrameLayout usable in XML layouts.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Has no asset-view setters or setNativeAd, so nothing links the views to an ad, unlike the
 * library's container.
 */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
