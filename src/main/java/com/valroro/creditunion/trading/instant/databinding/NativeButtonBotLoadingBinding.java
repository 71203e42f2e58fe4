package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.valroro.creditunion.trading.instant.R;

/**
 * Binding for a shimmer placeholder. The ad child views are only checked for presence and then
 * dropped; only the shimmer root is kept.
 */
public final class NativeButtonBotLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootShimmer;

    public NativeButtonBotLoadingBinding(ShimmerFrameLayout rootShimmer) {
        this.rootShimmer = rootShimmer;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself. The root element's layout params are not applied without a parent.
     */
    public static NativeButtonBotLoadingBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.native_button_bot_loading, null, false);
        // id always holds the id being checked, so a failed lookup reports that view. For example,
        // if adBody and adCallToAction are found but adHeadline is not, id is R.id.adHeadline when
        // the exception is built.
        int id = R.id.adBody;
        // Checks run in this fixed order and stop at the first missing id; the ids after it are
        // not checked.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.adBody) != null) {
            id = R.id.adCallToAction;
            // adCallToAction is cast to ImageView here, whereas the top full loading binding uses
            // AppCompatImageView for the same id.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.adCallToAction) != null) {
                id = R.id.adHeadline;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.adHeadline) != null) {
                    id = R.id.ad_advertiser;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser) != null) {
                        id = R.id.ad_price;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_price) != null) {
                            id = R.id.ad_variant;
                            // ad_variant must be a MediaView. A view of another type under that id
                            // throws ClassCastException instead of the missing-view exception.
                            if ((MediaView) ViewBindings.findChildViewById(view, R.id.ad_variant) != null) {
                                id = R.id.mediaView;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.mediaView) != null) {
                                    // The inflated root must be a ShimmerFrameLayout; any other
                                    // root type throws ClassCastException here.
                                    return new NativeButtonBotLoadingBinding((ShimmerFrameLayout) view);
                                }}}}}}}
        // Reached only when a lookup returns null. The message carries the resource name held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootShimmer;
    }}
