/*
 * Binds the auto loan result screen from layout_result_auto: a ScrollView root holding
 * btnBackToHome, a FrameLayout frNativeAds, a RelativeLayout rlNative and seven TextViews for
 * interest rate, loan amount, loan term, monthly payment, payoff date, start date and total
 * payment. inflate builds the tree and delegates to bind. bind looks up all ten children by id in
 * a fixed order. It constructs the holder only after every lookup succeeds; otherwise it throws
 * naming the first missing id.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class LayoutResultAutoBinding implements ViewBinding {
    /**
     * Private; getRoot is the only accessor and returns it typed as ScrollView.
     */
    private final ScrollView rootView;

    public final TextView btnBackToHome;

    public final FrameLayout frNativeAds;

    public final RelativeLayout rlNative;

    public final TextView tvInterestRate;

    public final TextView tvLoanAmount;

    public final TextView tvLoanTerm;

    public final TextView tvMonthlyPayment;

    public final TextView tvPayoffDate;

    public final TextView tvStartDate;

    public final TextView tvTotalPayment;

    private LayoutResultAutoBinding(ScrollView rootView, TextView btnBackToHome, FrameLayout frNativeAds, RelativeLayout rlNative, TextView tvInterestRate, TextView tvLoanAmount, TextView tvLoanTerm, TextView tvMonthlyPayment, TextView tvPayoffDate, TextView tvStartDate, TextView tvTotalPayment) {
        this.rootView = rootView;
        this.btnBackToHome = btnBackToHome;
        this.frNativeAds = frNativeAds;
        this.rlNative = rlNative;
        this.tvInterestRate = tvInterestRate;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanTerm = tvLoanTerm;
        this.tvMonthlyPayment = tvMonthlyPayment;
        this.tvPayoffDate = tvPayoffDate;
        this.tvStartDate = tvStartDate;
        this.tvTotalPayment = tvTotalPayment;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static LayoutResultAutoBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the result layout is returned detached with default layout
        // params.
        return inflate(inflater, null, false);
    }

    public static LayoutResultAutoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false and the manual addView below does the
        // attaching; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_result_auto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutResultAutoBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // A break out of this block jumps straight to the throw below with id still set to the
        // lookup that failed. Later ids are never searched, so only one missing view is reported
        // per call.
        missingId: {
            // The three container views come first, then the seven texts in alphabetical order;
            // this order decides which id is reported when several are missing.
            id = R.id.btnBackToHome;
            TextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) {
                break missingId;
            }

            id = R.id.frNativeAds;
            FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (frNativeAds == null) {
                break missingId;
            }

            id = R.id.rlNative;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }

            // If btnBackToHome, frNativeAds and rlNative all exist but tvInterestRate does not,
            // the exception names tvInterestRate.
            id = R.id.tvInterestRate;
            TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (tvInterestRate == null) {
                break missingId;
            }

            id = R.id.tvLoanAmount;
            TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanAmount == null) {
                break missingId;
            }

            id = R.id.tvLoanTerm;
            TextView tvLoanTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanTerm == null) {
                break missingId;
            }

            id = R.id.tvMonthlyPayment;
            TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPayment == null) {
                break missingId;
            }

            id = R.id.tvPayoffDate;
            TextView tvPayoffDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoffDate == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvTotalPayment;
            TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPayment == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; a root that is not a ScrollView throws
            // ClassCastException on this cast.
            return new LayoutResultAutoBinding((ScrollView) rootView, btnBackToHome, frNativeAds, rlNative, tvInterestRate, tvLoanAmount, tvLoanTerm, tvMonthlyPayment, tvPayoffDate, tvStartDate, tvTotalPayment);
        }
        // Resolves the failing id to its resource name, for example the tvPayoffDate entry when
        // only that text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
