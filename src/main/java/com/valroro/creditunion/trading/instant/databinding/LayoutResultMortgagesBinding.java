/*
 * Binds layout_result_mortgages to typed fields. inflate loads the resource and hands its root to
 * bind. bind looks up the back button, the two ad containers, the pie chart and the cost TextViews
 * by id, one after another. The first miss ends every lookup with an exception that names that id,
 * so a binding exists only when every view was found. Each field is final and set once by the
 * private constructor, so callers read views straight from the returned object and get the
 * ScrollView root from getRoot.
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
import com.github.mikephil.charting.charts.PieChart;
import com.valroro.creditunion.trading.instant.R;

/**
 * Holds one reference per view of the inflated result layout. Instances come only from bind,
 * because the constructor is private.
 */
public final class LayoutResultMortgagesBinding implements ViewBinding {
    /**
     * bind casts the passed root to ScrollView after all lookups succeed, so a layout whose top
     * view is of another type fails there with ClassCastException.
     */
    private final ScrollView rootView;

    /**
     * bind assigns the found view to a TextView variable, so the layout's view with this id must
     * be a TextView or a subclass, or the assignment throws ClassCastException.
     */
    public final TextView btnBackToHome;

    /**
     * This binding only finds the ad containers and stores them; nothing in this class fills or
     * shows them.
     */
    public final FrameLayout frNativeAds;

    public final RelativeLayout rlNative;

    /**
     * A chart view from the charting library. bind checks only that it exists and has this type;
     * it sets no data.
     */
    public final PieChart pieChart;

    public final TextView tvDownPayment;

    /**
     * Each cost item other than principal has a plain TextView, a Breakdown TextView and a Percent
     * TextView. Principal has only the Breakdown and Percent ones.
     */
    public final TextView tvHoaFees;

    public final TextView tvHoaFeesBreakdown;

    public final TextView tvHoaFeesPercent;

    public final TextView tvHomeInsurance;

    public final TextView tvHomeInsuranceBreakdown;

    public final TextView tvHomeInsurancePercent;

    public final TextView tvInterestRate;

    public final TextView tvLoanAmount;

    public final TextView tvLoanTerm;

    public final TextView tvMonthlyTotal;

    public final TextView tvPmi;

    public final TextView tvPmiBreakdown;

    public final TextView tvPmiPercent;

    public final TextView tvPrincipalBreakdown;

    public final TextView tvPrincipalPercent;

    public final TextView tvPropertyTax;

    public final TextView tvPropertyTaxBreakdown;

    public final TextView tvPropertyTaxPercent;

    /**
     * The argument order must match the order in the call at the end of bind. Most arguments share
     * the TextView type, so swapping two of them still compiles and silently binds the wrong
     * views.
     */
    private LayoutResultMortgagesBinding(ScrollView rootView, TextView btnBackToHome, FrameLayout frNativeAds, RelativeLayout rlNative, PieChart pieChart, TextView tvDownPayment, TextView tvHoaFees, TextView tvHoaFeesBreakdown, TextView tvHoaFeesPercent, TextView tvHomeInsurance, TextView tvHomeInsuranceBreakdown, TextView tvHomeInsurancePercent, TextView tvInterestRate, TextView tvLoanAmount, TextView tvLoanTerm, TextView tvMonthlyTotal, TextView tvPmi, TextView tvPmiBreakdown, TextView tvPmiPercent, TextView tvPrincipalBreakdown, TextView tvPrincipalPercent, TextView tvPropertyTax, TextView tvPropertyTaxBreakdown, TextView tvPropertyTaxPercent) {
        this.rootView = rootView;
        this.btnBackToHome = btnBackToHome;
        this.frNativeAds = frNativeAds;
        this.rlNative = rlNative;
        this.pieChart = pieChart;
        this.tvDownPayment = tvDownPayment;
        this.tvHoaFees = tvHoaFees;
        this.tvHoaFeesBreakdown = tvHoaFeesBreakdown;
        this.tvHoaFeesPercent = tvHoaFeesPercent;
        this.tvHomeInsurance = tvHomeInsurance;
        this.tvHomeInsuranceBreakdown = tvHomeInsuranceBreakdown;
        this.tvHomeInsurancePercent = tvHomeInsurancePercent;
        this.tvInterestRate = tvInterestRate;
        this.tvLoanAmount = tvLoanAmount;
        this.tvLoanTerm = tvLoanTerm;
        this.tvMonthlyTotal = tvMonthlyTotal;
        this.tvPmi = tvPmi;
        this.tvPmiBreakdown = tvPmiBreakdown;
        this.tvPmiPercent = tvPmiPercent;
        this.tvPrincipalBreakdown = tvPrincipalBreakdown;
        this.tvPrincipalPercent = tvPrincipalPercent;
        this.tvPropertyTax = tvPropertyTax;
        this.tvPropertyTaxBreakdown = tvPropertyTaxBreakdown;
        this.tvPropertyTaxPercent = tvPropertyTaxPercent;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers can use the root as a
     * ScrollView without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Nothing is attached. The caller must set getRoot() as content or add it to a hierarchy
     * itself.
     */
    public static LayoutResultMortgagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent set to true, parent must be non-null, since addView is called on it.
     */
    public static LayoutResultMortgagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent. bind
        // needs that root. Passing parent still lets the inflater build the root's layout params
        // from it.
        View root = inflater.inflate(R.layout.layout_result_mortgages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the children of rootView for each id, not rootView itself, so rootView must be the
     * layout's top view, as inflate passes it.
     */
    public static LayoutResultMortgagesBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // The labelled block works like a goto. Each failed lookup breaks out to the throw below
        // with id still holding the missing view's id. A full pass returns from inside the block,
        // so the code after it runs only on a miss.
        missingId: {
            // Lookups run in constructor order, and only the first missing view is reported. For
            // example, with both tvLoanTerm and tvPmi absent, the message names tvLoanTerm,
            // because it is checked earlier.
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

            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.tvDownPayment;
            TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvDownPayment == null) {
                break missingId;
            }

            id = R.id.tvHoaFees;
            TextView tvHoaFees = ViewBindings.findChildViewById(rootView, id);
            if (tvHoaFees == null) {
                break missingId;
            }

            id = R.id.tvHoaFeesBreakdown;
            TextView tvHoaFeesBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (tvHoaFeesBreakdown == null) {
                break missingId;
            }

            id = R.id.tvHoaFeesPercent;
            TextView tvHoaFeesPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvHoaFeesPercent == null) {
                break missingId;
            }

            id = R.id.tvHomeInsurance;
            TextView tvHomeInsurance = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeInsurance == null) {
                break missingId;
            }

            id = R.id.tvHomeInsuranceBreakdown;
            TextView tvHomeInsuranceBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeInsuranceBreakdown == null) {
                break missingId;
            }

            id = R.id.tvHomeInsurancePercent;
            TextView tvHomeInsurancePercent = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeInsurancePercent == null) {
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

            id = R.id.tvMonthlyTotal;
            TextView tvMonthlyTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyTotal == null) {
                break missingId;
            }

            id = R.id.tvPmi;
            TextView tvPmi = ViewBindings.findChildViewById(rootView, id);
            if (tvPmi == null) {
                break missingId;
            }

            id = R.id.tvPmiBreakdown;
            TextView tvPmiBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (tvPmiBreakdown == null) {
                break missingId;
            }

            id = R.id.tvPmiPercent;
            TextView tvPmiPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPmiPercent == null) {
                break missingId;
            }

            id = R.id.tvPrincipalBreakdown;
            TextView tvPrincipalBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (tvPrincipalBreakdown == null) {
                break missingId;
            }

            id = R.id.tvPrincipalPercent;
            TextView tvPrincipalPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPrincipalPercent == null) {
                break missingId;
            }

            id = R.id.tvPropertyTax;
            TextView tvPropertyTax = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyTax == null) {
                break missingId;
            }

            id = R.id.tvPropertyTaxBreakdown;
            TextView tvPropertyTaxBreakdown = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyTaxBreakdown == null) {
                break missingId;
            }

            id = R.id.tvPropertyTaxPercent;
            TextView tvPropertyTaxPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPropertyTaxPercent == null) {
                break missingId;
            }

            // This cast is the last check. It succeeds only when the root is a ScrollView.
            return new LayoutResultMortgagesBinding((ScrollView) rootView, btnBackToHome, frNativeAds, rlNative, pieChart, tvDownPayment, tvHoaFees, tvHoaFeesBreakdown, tvHoaFeesPercent, tvHomeInsurance, tvHomeInsuranceBreakdown, tvHomeInsurancePercent, tvInterestRate, tvLoanAmount, tvLoanTerm, tvMonthlyTotal, tvPmi, tvPmiBreakdown, tvPmiPercent, tvPrincipalBreakdown, tvPrincipalPercent, tvPropertyTax, tvPropertyTaxBreakdown, tvPropertyTaxPercent);
        }
        // getResourceName returns the full package:type/entry form, so a missing tvPmi is reported
        // with a name ending in id/tvPmi.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
