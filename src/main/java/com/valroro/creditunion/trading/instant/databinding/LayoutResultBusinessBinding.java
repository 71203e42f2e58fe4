/*
 * Binds the business loan result screen from layout_result_business: a ScrollView root with
 * btnBackToHome, the FrameLayout frNativeAds, the RelativeLayout rlNative and six TextViews for
 * the amortization label, interest rate, loan amount, loan term, payment and payment label.
 * inflate creates the tree and passes it to bind. bind resolves each child in turn and either
 * returns a complete holder or throws naming the first absent id.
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

public final class LayoutResultBusinessBinding implements ViewBinding {
    /**
     * Private root; callers reach it through getRoot, which returns the concrete ScrollView.
     */
    private final ScrollView rootView;

    public final TextView btnBackToHome;

    public final FrameLayout frNativeAds;

    public final RelativeLayout rlNative;

    public final TextView tvAmortizationLabel;

    public final TextView tvInterestRate;

    public final TextView tvLoanAmount;

    public final TextView tvLoanTerm;

    public final TextView tvPayment;

    public final TextView tvPaymentLabel;

    private LayoutResultBusinessBinding(ScrollView rootView, TextView btnBackToHome, FrameLayout frNativeAds, RelativeLayout rlNative, TextView tvAmortizationLabel, TextView tvInterestRate, TextView tvLoanAmount, TextView tvLoanTerm, TextView tvPayment, TextView tvPaymentLabel) {
        this.rootView = rootView;
        this.btnBackToHome = btnBackToHome;
        this.frNativeAds = frNativeAds;
        this.rlNative = rlNative;
        this.tvAmortizationLabel = tvAmortizationLabel;
        this.tvInterestRate = tvInterestRate;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanTerm = tvLoanTerm;
        this.tvPayment = tvPayment;
        this.tvPaymentLabel = tvPaymentLabel;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static LayoutResultBusinessBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    public static LayoutResultBusinessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater itself; attaching happens below only on
        // request, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_result_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutResultBusinessBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // Every lookup stores its id before searching. A break therefore carries the failing id to
        // the throw after the block, and the views after it are never checked.
        missingId: {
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

            // Both tvAmortizationLabel and tvPaymentLabel are required lookups here, so the layout
            // must define them even if a caller only changes the values.
            id = R.id.tvAmortizationLabel;
            TextView tvAmortizationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAmortizationLabel == null) {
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

            // If everything up to tvLoanTerm exists but tvPayment is missing, the error names
            // tvPayment and tvPaymentLabel is never searched.
            id = R.id.tvPayment;
            TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPayment == null) {
                break missingId;
            }

            id = R.id.tvPaymentLabel;
            TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentLabel == null) {
                break missingId;
            }

            // Runs only with all nine children found; a root of another class throws
            // ClassCastException on this cast.
            return new LayoutResultBusinessBinding((ScrollView) rootView, btnBackToHome, frNativeAds, rlNative, tvAmortizationLabel, tvInterestRate, tvLoanAmount, tvLoanTerm, tvPayment, tvPaymentLabel);
        }
        // The name lookup runs only on the failure path and produces the resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
