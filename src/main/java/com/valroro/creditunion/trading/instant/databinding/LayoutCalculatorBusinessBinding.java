/*
 * Binds the business calculator form from layout_calculator_business. The form has a LinearLayout
 * root, amount, interest and term input fields with their background rows and error texts,
 * calculate and reset buttons, a btnMonthly row, a currency icon, a unit label and a bottom view
 * vBot. inflate creates the tree and delegates to bind. bind resolves every child through
 * required, which throws on the first id it cannot find.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

/**
 * View holder for the business calculator layout: amount, rate and term with its month / year
 * button, and no start date or info panels.
 */
public final class LayoutCalculatorBusinessBinding implements ViewBinding {
    /**
     * Returned from getRoot; bind fills it with the same object it was given as rootView.
     */
    public final LinearLayout root;
    public final LinearLayout bgAmount;
    public final LinearLayout bgInterest;
    public final LinearLayout bgTerm;
    public final TextView btnCalculator;
    public final LinearLayout btnMonthly;
    public final TextView btnReset;
    public final EditText edtAmount;
    public final EditText edtInterestRate;
    public final EditText edtTerm;
    public final AppCompatImageView icCurrencyUnit;
    public final TextView tvErrorAmount;
    public final TextView tvErrorInterest;
    public final TextView tvErrorTerm;
    public final TextView tvInputUnit;
    public final View vBot;

    /**
     * Root first and vBot last, in the order ActivityInputInflater passes them.
     */
    public LayoutCalculatorBusinessBinding(LinearLayout root, LinearLayout bgAmount, LinearLayout bgInterest, LinearLayout bgTerm, TextView btnCalculator, LinearLayout btnMonthly, TextView btnReset, EditText edtAmount, EditText edtInterestRate, EditText edtTerm, AppCompatImageView icCurrencyUnit, TextView tvErrorAmount, TextView tvErrorInterest, TextView tvErrorTerm, TextView tvInputUnit, View vBot) {
        this.root = root;
        this.bgAmount = bgAmount;
        this.bgInterest = bgInterest;
        this.bgTerm = bgTerm;
        this.btnCalculator = btnCalculator;
        this.btnMonthly = btnMonthly;
        this.btnReset = btnReset;
        this.edtAmount = edtAmount;
        this.edtInterestRate = edtInterestRate;
        this.edtTerm = edtTerm;
        this.icCurrencyUnit = icCurrencyUnit;
        this.tvErrorAmount = tvErrorAmount;
        this.tvErrorInterest = tvErrorInterest;
        this.tvErrorTerm = tvErrorTerm;
        this.tvInputUnit = tvInputUnit;
        this.vBot = vBot;
    }

    public static LayoutCalculatorBusinessBinding inflate(LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorBusinessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the addView below does it instead, so a null parent
        // with attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_calculator_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorBusinessBinding bind(View rootView) {
        // Java evaluates arguments left to right, so the root cast runs first and a
        // non-LinearLayout root throws ClassCastException before any child is searched. The
        // required calls then run in listed order: if bgAmount is found but bgInterest is not, the
        // exception names bgInterest and nothing after it is looked up.
        return new LayoutCalculatorBusinessBinding(
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgAmount),
                (LinearLayout) required(rootView, R.id.bgInterest),
                (LinearLayout) required(rootView, R.id.bgTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (LinearLayout) required(rootView, R.id.btnMonthly),
                (TextView) required(rootView, R.id.btnReset),
                (EditText) required(rootView, R.id.edtAmount),
                (EditText) required(rootView, R.id.edtInterestRate),
                (EditText) required(rootView, R.id.edtTerm),
                (AppCompatImageView) required(rootView, R.id.icCurrencyUnit),
                (TextView) required(rootView, R.id.tvErrorAmount),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorTerm),
                (TextView) required(rootView, R.id.tvInputUnit),
                required(rootView, R.id.vBot));
    }

    /**
     * Shared lookup for bind: returns the child with this id, or throws NullPointerException
     * carrying the id's resource name, so bind never receives null.
     */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout that bind received as its root view.
        return root;
    }
}
