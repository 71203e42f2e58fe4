/*
 * Inflates a native ad layout, requires nine child views to be present in a fixed order, and wraps
 * the NativeAdView root. The child lookups serve only as checks, and their results are not kept.
 * If a child is missing, a NullPointerException names the first absent id; a child of the wrong
 * class throws ClassCastException.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdsNativeTopFullAdsBinding implements ViewBinding {
    public final NativeAdView rootView;

    /**
     * Unchecked; only inflate guarantees that the required children exist.
     */
    public AdsNativeTopFullAdsBinding(NativeAdView rootView) {
        this.rootView = rootView;
    }

    /**
     * The only factory: it has no parent and no bind variant, so the root is returned detached.
     */
    public static AdsNativeTopFullAdsBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131492919, null, false);
        // id of the child being checked, reported if it is missing
        int id = 2131296346;
        // Each step sets id and then looks up and casts the child. The cast is a runtime class
        // check, and id always names the first child that failed.
        if ((TextView) ViewBindings.findChildViewById(view, 2131296346) != null) {
            id = 2131296347;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296347) != null) {
                id = 2131296349;
                if ((TextView) ViewBindings.findChildViewById(view, 2131296349) != null) {
                    id = 2131296350;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131296350) != null) {
                        id = 2131296352;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131296352) != null) {
                            id = 2131296353;
                            if ((MediaView) ViewBindings.findChildViewById(view, 2131296353) != null) {
                                id = 2131296354;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131296354) != null) {
                                    id = 2131296756;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296756) != null) {
                                        id = 2131297094;
                                        // The last of the nine checks; once it passes,
                                        // construction follows.
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297094) != null) {
                                            // The root must be a NativeAdView, or this cast throws
                                            // ClassCastException.
                                            return new AdsNativeTopFullAdsBinding((NativeAdView) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failed checks end here, and the numeric id is converted to its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
