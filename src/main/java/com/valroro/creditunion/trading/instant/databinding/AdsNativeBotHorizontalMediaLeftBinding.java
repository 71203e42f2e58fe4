/*
 * Inflates a native ad layout, checks nine required children in a fixed order, and keeps two
 * references: the NativeAdView root and one RelativeLayout child. All the other children are
 * checked only for presence and class and then dropped. On the first missing child a
 * NullPointerException names it; a child of the wrong class throws ClassCastException instead.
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

public final class AdsNativeBotHorizontalMediaLeftBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the inflated root after all checks pass.
     */
    public final NativeAdView rootView;
    /**
     * Exposed so callers can reach this RelativeLayout without doing their own lookup; final and
     * set only by the constructor.
     */
    public final RelativeLayout mediaContainer;

    /**
     * Accepts both references without checks; when called directly, the caller must ensure they
     * are non-null.
     */
    public AdsNativeBotHorizontalMediaLeftBinding(NativeAdView rootView, RelativeLayout mediaContainer) {
        this.rootView = rootView;
        this.mediaContainer = mediaContainer;
    }

    /**
     * The sole factory: it inflates with no parent and no attachment, so callers place the root
     * themselves; there is no bind overload.
     */
    public static AdsNativeBotHorizontalMediaLeftBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131492914, null, false);
        // id of the child being checked, reported if it is missing
        int id = 2131296346;
        // id always holds the id about to be looked up, so the exception names the first child
        // that was missing. Each cast also verifies the child's class.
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
                                // This is the only lookup whose result is kept. It is passed to
                                // the constructor only after the null check below, so
                                // mediaContainer is never null when built here.
                                RelativeLayout mediaContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131296354);
                                if (mediaContainer != null) {
                                    id = 2131296756;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296756) != null) {
                                        id = 2131297094;
                                        // The last required child; only if it is also found does
                                        // construction happen.
                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297094) != null) {
                                            // The cast requires a NativeAdView root. The stored
                                            // mediaContainer is a child of that same root.
                                            return new AdsNativeBotHorizontalMediaLeftBinding((NativeAdView) view, mediaContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here; getResourceName gives the readable name of the
        // numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
