/*
 * Inflates a native ad layout and confirms that nine required child views exist before wrapping
 * its NativeAdView root. The children are checked but not kept; only the root is stored, so
 * reaching a child needs a separate lookup on getRoot(). The layout and every child are referenced
 * by numeric resource id, and a missing child ends in a NullPointerException that names it.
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

public final class AdsNativeBotBinding implements ViewBinding {
    public final NativeAdView rootView;

    /**
     * Public and unchecked; only inflate guarantees the children exist.
     */
    public AdsNativeBotBinding(NativeAdView rootView) {
        this.rootView = rootView;
    }

    /**
     * There is no bind method and no parent overload, so the root always starts detached and
     * callers add it themselves.
     */
    public static AdsNativeBotBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131492912, null, false);
        // id of the child being checked, reported if it is missing
        int id = 2131296346;
        // Each nested if checks presence and, through the cast, the class; a view of another class
        // under an id throws ClassCastException instead of the missing-view error. id is
        // reassigned before every lookup, so on failure it holds the first id not found.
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
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297094) != null) {
                                            // Reached only when all nine checks pass; the root
                                            // itself must be a NativeAdView or this cast throws.
                                            return new AdsNativeBotBinding((NativeAdView) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through the nested ifs to here; getResourceName turns the numeric
        // id back into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
