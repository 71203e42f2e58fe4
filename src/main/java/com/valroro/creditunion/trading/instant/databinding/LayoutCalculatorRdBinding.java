/*
 * Binds the layout_calculator_rd form: a LinearLayout root, five LinearLayout rows, three
 * EditTexts, eight TextViews, one AppCompatImageView and a bottom View. It has no panel wrappers
 * and no presence-only checks. bind fetches each of the eighteen children through required in
 * parameter order, so the first absent id is the one named in the NullPointerException.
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

public final class LayoutCalculatorRdBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout bgAmount;
    public final LinearLayout bgInterest;
    public final LinearLayout bgMonth;
    public final LinearLayout bgStartDate;
    public final LinearLayout bgTerm;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final EditText edtAmount;
    public final EditText edtInterest;
    public final EditText edtTerm;
    public final AppCompatImageView icCurrencyUnit;
    public final TextView tvErrorAmount;
    public final TextView tvErrorInterest;
    public final TextView tvErrorStartDate;
    public final TextView tvErrorTerm;
    public final TextView tvInputDate;
    public final TextView tvPeriod;
    public final View vBot;

    /**
     * The recurring deposit form in activity_input. The input screen shows the fixed deposit form
     * for this type too, so nothing reads these views.
     */
    public LayoutCalculatorRdBinding(LinearLayout root, LinearLayout bgAmount, LinearLayout bgInterest, LinearLayout bgMonth, LinearLayout bgStartDate, LinearLayout bgTerm, TextView btnCalculator, TextView btnReset, EditText edtAmount, EditText edtInterest, EditText edtTerm, AppCompatImageView icCurrencyUnit, TextView tvErrorAmount, TextView tvErrorInterest, TextView tvErrorStartDate, TextView tvErrorTerm, TextView tvInputDate, TextView tvPeriod, View vBot) {
        // Here the parameter order matches the field order, root first and vBot last, and each
        // parameter is assigned directly. The two TextView runs, btnCalculator with btnReset and
        // the six texts from tvErrorAmount to tvPeriod, can be swapped without a compile error.
        this.root = root;
        this.bgAmount = bgAmount;
        this.bgInterest = bgInterest;
        this.bgMonth = bgMonth;
        this.bgStartDate = bgStartDate;
        this.bgTerm = bgTerm;
        this.btnCalculator = btnCalculator;
        this.btnReset = btnReset;
        this.edtAmount = edtAmount;
        this.edtInterest = edtInterest;
        this.edtTerm = edtTerm;
        this.icCurrencyUnit = icCurrencyUnit;
        this.tvErrorAmount = tvErrorAmount;
        this.tvErrorInterest = tvErrorInterest;
        this.tvErrorStartDate = tvErrorStartDate;
        this.tvErrorTerm = tvErrorTerm;
        this.tvInputDate = tvInputDate;
        this.tvPeriod = tvPeriod;
        this.vBot = vBot;
    }

    public static LayoutCalculatorRdBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unresolved at inflation.
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorRdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so bind receives the form root itself.
        View root = inflater.inflate(R.layout.layout_calculator_rd, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorRdBinding bind(View rootView) {
        // Arguments are evaluated left to right. For example, a missing tvInputDate is reported
        // only after the preceding sixteen lookups succeed, and a root that is not a LinearLayout
        // fails with ClassCastException before any lookup.
        return new LayoutCalculatorRdBinding(
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgAmount),
                (LinearLayout) required(rootView, R.id.bgInterest),
                (LinearLayout) required(rootView, R.id.bgMonth),
                (LinearLayout) required(rootView, R.id.bgStartDate),
                (LinearLayout) required(rootView, R.id.bgTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (TextView) required(rootView, R.id.btnReset),
                (EditText) required(rootView, R.id.edtAmount),
                (EditText) required(rootView, R.id.edtInterest),
                (EditText) required(rootView, R.id.edtTerm),
                (AppCompatImageView) required(rootView, R.id.icCurrencyUnit),
                (TextView) required(rootView, R.id.tvErrorAmount),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorStartDate),
                (TextView) required(rootView, R.id.tvErrorTerm),
                (TextView) required(rootView, R.id.tvInputDate),
                (TextView) required(rootView, R.id.tvPeriod),
                required(rootView, R.id.vBot));
    }

    /**
     * bind is the only caller. The helper returns the child or throws a NullPointerException with
     * the id's resource name.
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
        // Returns the LinearLayout that bind received as rootView.
        return root;
    }}
