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
 * View holder for the fd calculator layout. All references come in through the constructor and
 * never change.
 */
public final class LayoutCalculatorFdBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final LinearLayout rowFourth;
    public final LinearLayout rowFifth;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final EditText amountInput;
    public final EditText rateInput;
    public final EditText termInput;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final AppCompatImageView iconSeventh;
    public final TextView resultLabel;
    public final TextView resultValue;
    public final TextView summaryLabel;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final View dividerView;

    // The same views under the names the input screen's code uses.
    public final LinearLayout bgAmount;
    public final LinearLayout layoutAmount;
    public final LinearLayout bgInterest;
    public final LinearLayout layoutInterest;
    public final LinearLayout bgMonth;
    public final LinearLayout bgStartDate;
    public final LinearLayout layoutStartDate;
    public final LinearLayout bgTerm;
    public final LinearLayout layoutTerm;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvErrorAmount;
    public final TextView tvErrorInterest;
    public final TextView tvErrorStartDate;
    public final TextView tvErrorTerm;
    public final TextView tvStartDate;
    public final TextView tvTermUnit;
    public final TextView tvPeriodUnit;
    public final EditText edtAmount;
    public final EditText edtInterest;
    public final EditText edtInterestRate;
    public final EditText edtTerm;
    // The term field, which validateInput and the term watcher check.
    public final EditText edInterest;
    public final AppCompatImageView ivCurrency;
    public final AppCompatImageView icInfo1;
    public final AppCompatImageView icInfo2;
    public final AppCompatImageView icInfo3;
    public final AppCompatImageView icTop1;
    public final AppCompatImageView icTop2;
    public final AppCompatImageView icTop3;
    // Info panels opened by icInfo1, icInfo2 and icInfo3.
    public final ViewBinding viewAmount;
    public final ViewBinding viewAnnualInterestRate;
    public final ViewBinding viewMonth;

    /**
     * This takes the same 28 parameters in the same order as the auto calculator binding:
     * dividerView, three inputs, root, five rows, two labels, three result texts, six values and
     * seven icons. Same-typed neighbours can be swapped without a compile error.
     */
    public LayoutCalculatorFdBinding(View dividerView, EditText amountInput, EditText rateInput, EditText termInput, LinearLayout root, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth, TextView labelFirst, TextView labelSecond, TextView resultLabel, TextView resultValue, TextView summaryLabel, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh) {
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.termInput = termInput;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.resultLabel = resultLabel;
        this.resultValue = resultValue;
        this.summaryLabel = summaryLabel;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.dividerView = dividerView;
        this.root = root;
        this.bgAmount = rowFirst;
        this.layoutAmount = rowFirst;
        this.bgInterest = rowSecond;
        this.layoutInterest = rowSecond;
        this.bgMonth = rowThird;
        this.bgStartDate = rowFourth;
        this.layoutStartDate = rowFourth;
        this.bgTerm = rowFifth;
        this.layoutTerm = rowFifth;
        this.btnCalculator = labelFirst;
        this.btnReset = labelSecond;
        this.tvContent1 = resultLabel;
        this.tvContent2 = resultValue;
        this.tvContent3 = summaryLabel;
        this.tvErrorAmount = valueOne;
        this.tvErrorInterest = valueTwo;
        this.tvErrorStartDate = valueThree;
        this.tvErrorTerm = valueFour;
        this.tvStartDate = valueFive;
        this.tvTermUnit = valueSix;
        this.tvPeriodUnit = valueSix;
        this.edtAmount = amountInput;
        this.edtInterest = rateInput;
        this.edtInterestRate = rateInput;
        this.edtTerm = termInput;
        this.edInterest = termInput;
        this.ivCurrency = iconFirst;
        this.icInfo1 = iconSecond;
        this.icInfo2 = iconThird;
        this.icInfo3 = iconFourth;
        this.icTop1 = iconFifth;
        this.icTop2 = iconSixth;
        this.icTop3 = iconSeventh;
        this.viewAmount = panel(root, R.id.tabInfo1);
        this.viewAnnualInterestRate = panel(root, R.id.tabInfo2);
        this.viewMonth = panel(root, R.id.tabInfo3);
    }

    public static LayoutCalculatorFdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorFdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_calculator_fd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorFdBinding bind(View rootView) {
        required(rootView, R.id.tabInfo1);
        required(rootView, R.id.tabInfo2);
        required(rootView, R.id.tabInfo3);
        return new LayoutCalculatorFdBinding(
                required(rootView, R.id.vBot),
                (EditText) required(rootView, R.id.edtAmount),
                (EditText) required(rootView, R.id.edtInterest),
                (EditText) required(rootView, R.id.edtTerm),
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgAmount),
                (LinearLayout) required(rootView, R.id.bgInterest),
                (LinearLayout) required(rootView, R.id.bgMonth),
                (LinearLayout) required(rootView, R.id.bgStartDate),
                (LinearLayout) required(rootView, R.id.bgTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (TextView) required(rootView, R.id.btnReset),
                (TextView) required(rootView, R.id.tvBubble1),
                (TextView) required(rootView, R.id.tvBubble2),
                (TextView) required(rootView, R.id.tvBubble3),
                (TextView) required(rootView, R.id.tvErrorAmount),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorStartDate),
                (TextView) required(rootView, R.id.tvErrorTerm),
                (TextView) required(rootView, R.id.tvInputDate),
                (TextView) required(rootView, R.id.tvPeriod),
                (AppCompatImageView) required(rootView, R.id.icCurrencyUnit),
                (AppCompatImageView) required(rootView, R.id.icInfo1),
                (AppCompatImageView) required(rootView, R.id.icInfo2),
                (AppCompatImageView) required(rootView, R.id.icInfo3),
                (AppCompatImageView) required(rootView, R.id.icTop1),
                (AppCompatImageView) required(rootView, R.id.icTop2),
                (AppCompatImageView) required(rootView, R.id.icTop3));
    }

    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * An info panel inside the form (its pointer icon and text) as a binding whose root is the
     * panel itself, found when the root is asked for.
     */
    private static ViewBinding panel(View rootView, int id) {
        return () -> required(rootView, id);
    }

    /**
     * Returns root, the outer LinearLayout, not dividerView.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
