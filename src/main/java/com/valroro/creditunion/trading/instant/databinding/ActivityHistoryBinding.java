/*
 * Binds the history screen. inflate loads activity_history, and bind first checks that fourteen
 * ids exist under the root. It then looks the nine stored views up again with findViewById and
 * passes them to the constructor. Five of the checked ids are required but not kept.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

/**
 * Views of the history screen: the back button, the loan and investment tabs, the list and the
 * banner area.
 */
public final class ActivityHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerPlugin;
    public final AppCompatImageView btnBack;
    public final TextView btnInvesment;
    public final TextView btnLoan;
    public final RecyclerView rcv;
    public final RelativeLayout rlBanner;
    public final RelativeLayout rlNoti;
    public final View shimmerContainer;
    public final View viewDivider;

    /**
     * Stores whatever it receives; only bind makes sure the views exist.
     */
    public ActivityHistoryBinding(ConstraintLayout rootView, FrameLayout bannerPlugin, AppCompatImageView btnBack,
                                  TextView btnInvesment, TextView btnLoan, RecyclerView rcv, RelativeLayout rlBanner,
                                  RelativeLayout rlNoti, View shimmerContainer, View viewDivider) {
        this.rootView = rootView;
        this.bannerPlugin = bannerPlugin;
        this.btnBack = btnBack;
        this.btnInvesment = btnInvesment;
        this.btnLoan = btnLoan;
        this.rcv = rcv;
        this.rlBanner = rlBanner;
        this.rlNoti = rlNoti;
        this.shimmerContainer = shimmerContainer;
        this.viewDivider = viewDivider;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout root; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistoryBinding bind(View rootView) {
        // The layout must contain all of these, including bgHeader, ivNoData, rowTabs, tvContent
        // and tvTitle, which the binding does not keep.
        int[] ids = {R.id.bannerPlugin, R.id.bgHeader, R.id.btnBack, R.id.btnInvesment, R.id.btnLoan,
                R.id.ivNoData, R.id.rowTabs, R.id.rcv, R.id.rlBanner, R.id.rlNoti, R.id.shimmer_container,
                R.id.tvContent, R.id.tvTitle, R.id.viewDivider};
        // Checks run in array order and the first missing id throws, so with both rcv and tvTitle
        // absent the message names rcv.
        for (int id : ids) {
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        // Each stored view is looked up a second time here. findViewById's generic result is cast
        // to the parameter's type, so a view of another class throws ClassCastException, as does a
        // root that is not a ConstraintLayout.
        return new ActivityHistoryBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.bannerPlugin), rootView.findViewById(R.id.btnBack),
                rootView.findViewById(R.id.btnInvesment), rootView.findViewById(R.id.btnLoan),
                rootView.findViewById(R.id.rcv), rootView.findViewById(R.id.rlBanner),
                rootView.findViewById(R.id.rlNoti), rootView.findViewById(R.id.shimmer_container),
                rootView.findViewById(R.id.viewDivider));
    }
}
