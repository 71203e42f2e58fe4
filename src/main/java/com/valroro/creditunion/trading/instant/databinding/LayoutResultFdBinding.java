/*
 * Binds the result screen from layout_result_fd: a ScrollView root holding btnBackToHome, the
 * FrameLayout frNativeAds, the RelativeLayout rlNative and eight TextViews for end date, interest
 * rate, loan amount, loan term, principal, start date, total amount and total interest. inflate
 * creates the tree and delegates to bind. bind searches the eleven children by id in a fixed order
 * and builds the holder only once all are found; otherwise it throws with the first missing id's
 * resource name.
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

public final class LayoutResultFdBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out typed as ScrollView.
     */
    private final ScrollView rootView;

    public final TextView btnBackToHome;

    public final FrameLayout frNativeAds;

    public final RelativeLayout rlNative;

    public final TextView tvEndDate;

    public final TextView tvInterestRate;

    public final TextView tvLoanAmount;

    public final TextView tvLoanTerm;

    public final TextView tvPrincipal;

    public final TextView tvStartDate;

    public final TextView tvTotalAmount;

    public final TextView tvTotalInterest;

    private LayoutResultFdBinding(ScrollView rootView, TextView btnBackToHome, FrameLayout frNativeAds, RelativeLayout rlNative, TextView tvEndDate, TextView tvInterestRate, TextView tvLoanAmount, TextView tvLoanTerm, TextView tvPrincipal, TextView tvStartDate, TextView tvTotalAmount, TextView tvTotalInterest) {
        this.rootView = rootView;
        this.btnBackToHome = btnBackToHome;
        this.frNativeAds = frNativeAds;
        this.rlNative = rlNative;
        this.tvEndDate = tvEndDate;
        this.tvInterestRate = tvInterestRate;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanTerm = tvLoanTerm;
        this.tvPrincipal = tvPrincipal;
        this.tvStartDate = tvStartDate;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalInterest = tvTotalInterest;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static LayoutResultFdBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the returned tree has default layout params and no
        // container.
        return inflate(inflater, null, false);
    }

    public static LayoutResultFdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and attached manually afterwards, which requires a
        // non-null parent whenever the flag is true.
        View root = inflater.inflate(R.layout.layout_result_fd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutResultFdBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // A failed lookup breaks out with id still set to that view's id. The throw after the
        // block then reports only that one id, even if later views are also absent.
        missingId: {
            // Lookups run in the same order as the constructor parameters: the three containers,
            // then the eight texts alphabetically from tvEndDate to tvTotalInterest.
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

            // If the three containers exist but tvEndDate does not, the exception names tvEndDate
            // and the seven remaining texts are never searched.
            id = R.id.tvEndDate;
            TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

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

            id = R.id.tvPrincipal;
            TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (tvPrincipal == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Last lookup; getting past it means all eleven children exist.
            id = R.id.tvTotalInterest;
            TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalInterest == null) {
                break missingId;
            }

            // A root that is not a ScrollView throws ClassCastException here even though every
            // child was found.
            return new LayoutResultFdBinding((ScrollView) rootView, btnBackToHome, frNativeAds, rlNative, tvEndDate, tvInterestRate, tvLoanAmount, tvLoanTerm, tvPrincipal, tvStartDate, tvTotalAmount, tvTotalInterest);
        }
        // Converts the failing id into its resource name, on the error path only, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
