/*
 * Binds the fragment_home layout, whose NestedScrollView root contains seven TextViews, a
 * RecyclerView named rcvHistory, a FrameLayout and a RelativeLayout. Callers either inflate
 * through one of the inflate overloads or hand an existing root to bind; both paths end in bind,
 * which checks all ten children before calling the private constructor. The RecyclerView is only
 * referenced here, so its adapter and layout manager have to be set by the code using this holder.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btnAutoLoan;

    @NonNull
    public final TextView btnBusiness;

    @NonNull
    public final TextView btnFixedDeposit;

    @NonNull
    public final TextView btnMortgages;

    @NonNull
    public final TextView btnPersonal;

    @NonNull
    public final TextView btnRecurringDeposit;

    @NonNull
    public final TextView btnSeeAll;

    @NonNull
    public final FrameLayout flNative;

    @NonNull
    public final RecyclerView rcvHistory;

    @NonNull
    public final RelativeLayout rlNative;

    private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnAutoLoan, @NonNull TextView btnBusiness, @NonNull TextView btnFixedDeposit, @NonNull TextView btnMortgages, @NonNull TextView btnPersonal, @NonNull TextView btnRecurringDeposit, @NonNull TextView btnSeeAll, @NonNull FrameLayout flNative, @NonNull RecyclerView rcvHistory, @NonNull RelativeLayout rlNative) {
        this.rootView = rootView;
        this.btnAutoLoan = btnAutoLoan;
        this.btnBusiness = btnBusiness;
        this.btnFixedDeposit = btnFixedDeposit;
        this.btnMortgages = btnMortgages;
        this.btnPersonal = btnPersonal;
        this.btnRecurringDeposit = btnRecurringDeposit;
        this.btnSeeAll = btnSeeAll;
        this.flNative = flNative;
        this.rcvHistory = rcvHistory;
        this.rlNative = rlNative;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scrolling
     * methods without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent shape the root's layout parameters,
        // while the optional addView below does the attaching; that call throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // With ten lookups in a fixed order, a layout missing both btnSeeAll and rcvHistory
        // reports only btnSeeAll, because the seventh check breaks out before the ninth runs; the
        // second missing view shows up only once the first is present.
        missingId: {
            id = R.id.btnAutoLoan;
            TextView btnAutoLoan = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoLoan == null) {
                break missingId;
            }

            id = R.id.btnBusiness;
            TextView btnBusiness = ViewBindings.findChildViewById(rootView, id);
            if (btnBusiness == null) {
                break missingId;
            }

            id = R.id.btnFixedDeposit;
            TextView btnFixedDeposit = ViewBindings.findChildViewById(rootView, id);
            if (btnFixedDeposit == null) {
                break missingId;
            }

            id = R.id.btnMortgages;
            TextView btnMortgages = ViewBindings.findChildViewById(rootView, id);
            if (btnMortgages == null) {
                break missingId;
            }

            id = R.id.btnPersonal;
            TextView btnPersonal = ViewBindings.findChildViewById(rootView, id);
            if (btnPersonal == null) {
                break missingId;
            }

            id = R.id.btnRecurringDeposit;
            TextView btnRecurringDeposit = ViewBindings.findChildViewById(rootView, id);
            if (btnRecurringDeposit == null) {
                break missingId;
            }

            id = R.id.btnSeeAll;
            TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAll == null) {
                break missingId;
            }

            id = R.id.flNative;
            FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
            if (flNative == null) {
                break missingId;
            }

            id = R.id.rcvHistory;
            // The RecyclerView type is inferred from this assignment, so a view with this id of
            // another class throws ClassCastException here instead of reaching the null check.
            RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rcvHistory == null) {
                break missingId;
            }

            id = R.id.rlNative;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }

            // The cast needs rootView to be the NestedScrollView at the layout's root, or
            // ClassCastException is thrown after all lookups succeeded.
            return new FragmentHomeBinding((NestedScrollView) rootView, btnAutoLoan, btnBusiness, btnFixedDeposit, btnMortgages, btnPersonal, btnRecurringDeposit, btnSeeAll, flNative, rcvHistory, rlNative);
        }
        // Only a break reaches here; getResourceName resolves the failing id to its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
