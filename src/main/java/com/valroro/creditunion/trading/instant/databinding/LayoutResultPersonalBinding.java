/*
 * Binds layout_result_personal. The root is a ScrollView holding two TextView buttons, a
 * FrameLayout, two LinearLayout sections, a RecyclerView, a RelativeLayout and sixteen TextViews.
 * Those sixteen come in pairs, each name X matched by an XTable. inflate creates the tree and
 * passes it to bind, which looks up all twenty-three children by id in field order inside a
 * labeled block. The first null lookup leaves the block, and bind throws a NullPointerException
 * naming that resource. Only when every lookup succeeds does bind build the binding, so an
 * instance made through bind has every field set.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class LayoutResultPersonalBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ScrollView, rather than a child looked up by id.
     */
    public final ScrollView rootScroll;
    public final TextView btnBackToHome;
    public final TextView btnShowtable;
    public final FrameLayout frNativeAds;
    public final LinearLayout lnResult1;
    public final LinearLayout lnResult2;
    public final RecyclerView rvAmortization;
    public final RelativeLayout rlNative;
    public final TextView tvInterestRate;
    public final TextView tvInterestRateTable;
    public final TextView tvLoanAmount;
    public final TextView tvLoanAmountTable;
    public final TextView tvLoanTerm;
    public final TextView tvLoanTermTable;
    public final TextView tvMonthlyPayment;
    public final TextView tvMonthlyPaymentTable;
    public final TextView tvPayoffDate;
    public final TextView tvPayoffDateTable;
    public final TextView tvStartDate;
    public final TextView tvStartDateTable;
    public final TextView tvTotalInterest;
    public final TextView tvTotalInterestTable;
    public final TextView tvTotalPayment;
    public final TextView tvTotalPaymentTable;

    /**
     * Public, and its parameter order matches the field order, rootScroll first. The sixteen
     * trailing TextView parameters alternate X and XTable, so swapping a value with its table twin
     * still compiles.
     */
    public LayoutResultPersonalBinding(ScrollView rootScroll, TextView btnBackToHome, TextView btnShowtable, FrameLayout frNativeAds, LinearLayout lnResult1, LinearLayout lnResult2, RecyclerView rvAmortization, RelativeLayout rlNative, TextView tvInterestRate, TextView tvInterestRateTable, TextView tvLoanAmount, TextView tvLoanAmountTable, TextView tvLoanTerm, TextView tvLoanTermTable, TextView tvMonthlyPayment, TextView tvMonthlyPaymentTable, TextView tvPayoffDate, TextView tvPayoffDateTable, TextView tvStartDate, TextView tvStartDateTable, TextView tvTotalInterest, TextView tvTotalInterestTable, TextView tvTotalPayment, TextView tvTotalPaymentTable) {
        this.btnBackToHome = btnBackToHome;
        this.btnShowtable = btnShowtable;
        this.frNativeAds = frNativeAds;
        this.lnResult1 = lnResult1;
        this.lnResult2 = lnResult2;
        this.rvAmortization = rvAmortization;
        this.rlNative = rlNative;
        this.tvInterestRate = tvInterestRate;
        this.tvInterestRateTable = tvInterestRateTable;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanAmountTable = tvLoanAmountTable;
        this.tvLoanTerm = tvLoanTerm;
        this.tvLoanTermTable = tvLoanTermTable;
        this.tvMonthlyPayment = tvMonthlyPayment;
        this.tvMonthlyPaymentTable = tvMonthlyPaymentTable;
        this.tvPayoffDate = tvPayoffDate;
        this.tvPayoffDateTable = tvPayoffDateTable;
        this.tvStartDate = tvStartDate;
        this.tvStartDateTable = tvStartDateTable;
        this.tvTotalInterest = tvTotalInterest;
        this.tvTotalInterestTable = tvTotalInterestTable;
        this.tvTotalPayment = tvTotalPayment;
        this.tvTotalPaymentTable = tvTotalPaymentTable;
        // Assigning rootScroll last has no effect on the result, since every field is final and
        // set exactly once.
        this.rootScroll = rootScroll;
    }

    /**
     * Returns rootScroll, not frNativeAds or rlNative.
     */
    @Override
    public final View getRoot() {
        return rootScroll;
    }

    public static LayoutResultPersonalBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the ScrollView's layout_ attributes unresolved at inflation.
        return inflate(inflater, null, false);
    }

    public static LayoutResultPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the ScrollView itself, which it then casts.
        View root = inflater.inflate(R.layout.layout_result_personal, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutResultPersonalBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // A null result breaks out of this block and skips the return below, so control reaches
        // the throw only when a required view is absent.
        missingId: {
            id = R.id.btnBackToHome;
            TextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) {
                break missingId;
            }

            id = R.id.btnShowtable;
            TextView btnShowtable = ViewBindings.findChildViewById(rootView, id);
            if (btnShowtable == null) {
                break missingId;
            }

            id = R.id.frNativeAds;
            // The generic lookup is assigned to FrameLayout here. A view of another type with this
            // id throws ClassCastException, not the NullPointerException below.
            FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (frNativeAds == null) {
                break missingId;
            }

            id = R.id.lnResult1;
            LinearLayout lnResult1 = ViewBindings.findChildViewById(rootView, id);
            if (lnResult1 == null) {
                break missingId;
            }

            id = R.id.lnResult2;
            LinearLayout lnResult2 = ViewBindings.findChildViewById(rootView, id);
            if (lnResult2 == null) {
                break missingId;
            }

            id = R.id.rvAmortization;
            // Must be a RecyclerView, for the same reason; any other view class with this id fails
            // the implicit cast.
            RecyclerView rvAmortization = ViewBindings.findChildViewById(rootView, id);
            if (rvAmortization == null) {
                break missingId;
            }

            id = R.id.rlNative;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }

            id = R.id.tvInterestRate;
            TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (tvInterestRate == null) {
                break missingId;
            }

            // Each value and its Table twin have separate ids and are looked up separately, so
            // both of the pair must exist.
            id = R.id.tvInterestRateTable;
            TextView tvInterestRateTable = ViewBindings.findChildViewById(rootView, id);
            if (tvInterestRateTable == null) {
                break missingId;
            }

            id = R.id.tvLoanAmount;
            TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanAmount == null) {
                break missingId;
            }

            id = R.id.tvLoanAmountTable;
            TextView tvLoanAmountTable = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanAmountTable == null) {
                break missingId;
            }

            id = R.id.tvLoanTerm;
            TextView tvLoanTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanTerm == null) {
                break missingId;
            }

            id = R.id.tvLoanTermTable;
            TextView tvLoanTermTable = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanTermTable == null) {
                break missingId;
            }

            id = R.id.tvMonthlyPayment;
            TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPayment == null) {
                break missingId;
            }

            id = R.id.tvMonthlyPaymentTable;
            TextView tvMonthlyPaymentTable = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyPaymentTable == null) {
                break missingId;
            }

            id = R.id.tvPayoffDate;
            TextView tvPayoffDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoffDate == null) {
                break missingId;
            }

            id = R.id.tvPayoffDateTable;
            TextView tvPayoffDateTable = ViewBindings.findChildViewById(rootView, id);
            if (tvPayoffDateTable == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvStartDateTable;
            TextView tvStartDateTable = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDateTable == null) {
                break missingId;
            }

            id = R.id.tvTotalInterest;
            TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalInterest == null) {
                break missingId;
            }

            id = R.id.tvTotalInterestTable;
            TextView tvTotalInterestTable = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalInterestTable == null) {
                break missingId;
            }

            id = R.id.tvTotalPayment;
            TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPayment == null) {
                break missingId;
            }

            id = R.id.tvTotalPaymentTable;
            TextView tvTotalPaymentTable = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPaymentTable == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed. The ScrollView cast throws
            // ClassCastException if the layout root is another type.
            return new LayoutResultPersonalBinding((ScrollView) rootView, btnBackToHome, btnShowtable, frNativeAds, lnResult1, lnResult2, rvAmortization, rlNative, tvInterestRate, tvInterestRateTable, tvLoanAmount, tvLoanAmountTable, tvLoanTerm, tvLoanTermTable, tvMonthlyPayment, tvMonthlyPaymentTable, tvPayoffDate, tvPayoffDateTable, tvStartDate, tvStartDateTable, tvTotalInterest, tvTotalInterestTable, tvTotalPayment, tvTotalPaymentTable);
        }
        // id holds the last id assigned before the break. If only tvTotalPaymentTable is missing,
        // the twenty-two earlier lookups succeed and the message names tvTotalPaymentTable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
