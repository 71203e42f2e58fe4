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

/**
 * Views of the history screen. c, d, e and f are the back button, the investment tab, the loan tab
 * and the list; tabFirst (loan) and tabSecond (investment) name the same tabs.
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
    public final AppCompatImageView c;
    public final TextView d;
    public final TextView e;
    public final RecyclerView f;
    public final TextView tabFirst;
    public final TextView tabSecond;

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
        this.c = btnBack;
        this.d = btnInvesment;
        this.e = btnLoan;
        this.f = rcv;
        this.tabFirst = btnLoan;
        this.tabSecond = btnInvesment;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492896, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityHistoryBinding bind(View rootView) {
        int[] ids = {2131296380, 2131296424, 2131296439, 2131296455, 2131296457, 2131296696, 2131296761, 2131296929,
                2131296945, 2131296947, 2131296983, 2131297153, 2131297215, 2131297237};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        return new ActivityHistoryBinding((ConstraintLayout) rootView,
                (FrameLayout) rootView.findViewById(2131296380), (AppCompatImageView) rootView.findViewById(2131296439),
                (TextView) rootView.findViewById(2131296455), (TextView) rootView.findViewById(2131296457),
                (RecyclerView) rootView.findViewById(2131296929), (RelativeLayout) rootView.findViewById(2131296945),
                (RelativeLayout) rootView.findViewById(2131296947), rootView.findViewById(2131296983),
                rootView.findViewById(2131297237));
    }
}
