/*
 * Inflates a native ad layout, verifies that nine required children are present, and wraps the
 * NativeAdView root. Nothing but the root is kept; the lookups serve only as a presence and class
 * check. Every id is a numeric literal, and the first missing child is named in a
 * NullPointerException.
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

public final class AdsNativeBotFullAdsBinding implements ViewBinding {
    public final NativeAdView rootView;

    /**
     * Stores the root unchecked; the child guarantees come only from inflate.
     */
    public AdsNativeBotFullAdsBinding(NativeAdView rootView) {
        this.rootView = rootView;
    }

    /**
     * The only factory here: no parent, no attachment, no bind, so the returned root has no
     * parent.
     */
    public static AdsNativeBotFullAdsBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131492913, null, false);
        // id of the child being checked, reported if it is missing
        int id = 2131296346;
        // The cast on each lookup also checks the class, so a wrong class throws
        // ClassCastException. id is updated before each step, so it names the first child that was
        // not found.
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
                                        id = 2131296757;
                                        // The ninth check expects a LinearLayout, where the eighth
                                        // also did; both must exist.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296757) != null) {
                                            // Returned only when every check passed; a root that
                                            // is not a NativeAdView makes this cast throw.
                                            return new AdsNativeBotFullAdsBinding((NativeAdView) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check ends here; the numeric id is turned into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
