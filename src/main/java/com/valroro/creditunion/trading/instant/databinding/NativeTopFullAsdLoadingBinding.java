/*
 * Inflates native_top_full_asd_loading without a parent and wraps its ShimmerFrameLayout root.
 * inflate verifies nine child ids in a nested chain but keeps none of them, so the binding holds
 * only the root. The first id not found ends the chain with a NullPointerException that names it.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.valroro.creditunion.trading.instant.R;

public final class NativeTopFullAsdLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootShimmer;

    /**
     * Public and unchecked, so a direct caller can wrap any ShimmerFrameLayout without the child
     * checks that inflate performs.
     */
    public NativeTopFullAsdLoadingBinding(ShimmerFrameLayout rootShimmer) {
        this.rootShimmer = rootShimmer;
    }

    public static NativeTopFullAsdLoadingBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved against one.
        View view = inflater.inflate(R.layout.native_top_full_asd_loading, null, false);
        // id tracks the id under check, so the exception names the first missing view in the order
        // listed.
        int id = R.id.adBody;
        // For example, if every view from adBody through ad_variant exists but mediaView does not,
        // the chain stops at mediaView with id set to R.id.mediaView.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.adBody) != null) {
            id = R.id.adCallToAction;
            // The explicit cast requires an AppCompatImageView; a view of another type with this
            // id throws ClassCastException.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.adCallToAction) != null) {
                id = R.id.adHeadline;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.adHeadline) != null) {
                    id = R.id.ad_advertiser;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser) != null) {
                        id = R.id.ad_price;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_price) != null) {
                            id = R.id.ad_variant;
                            // ad_variant must be a MediaView and mediaView a RelativeLayout, as
                            // these casts require, or a ClassCastException is thrown.
                            if ((MediaView) ViewBindings.findChildViewById(view, R.id.ad_variant) != null) {
                                id = R.id.mediaView;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.mediaView) != null) {
                                    id = R.id.root_choice_btn;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.root_choice_btn) != null) {
                                        id = R.id.text_banner;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.text_banner) != null) {
                                            // The root cast runs only after all nine children are
                                            // found, so a wrong root type is detected last.
                                            return new NativeTopFullAsdLoadingBinding((ShimmerFrameLayout) view);
                                        }}}}}}}}}
        // Thrown only after a null lookup; the message names the resource held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootShimmer;
    }}
