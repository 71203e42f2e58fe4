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
 * View holder for the personal calculator layout. Its labels and icons do not come in separate
 * groups.
 */
public final class LayoutCalculatorPersonalBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final LinearLayout rowFourth;
    public final LinearLayout rowFifth;
    public final TextView labelFirst;
    public final AppCompatImageView iconFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final EditText inputFirst;
    public final EditText inputSecond;
    public final EditText inputThird;
    public final TextView labelFourth;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final AppCompatImageView iconSeventh;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final TextView valueFourth;
    public final TextView valueFifth;
    public final TextView valueSixth;
    public final View dividerView;

    // The same views under the names the input screen's code uses.
    public final LinearLayout bgBtnMonth;
    public final LinearLayout layoutLoanAmount;
    public final LinearLayout layoutInterest;
    public final LinearLayout bgInputStartDate;
    public final LinearLayout layoutStartDate;
    public final LinearLayout layoutTerm;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final TextView tvPeriodUnit;
    public final TextView tvTermUnit;
    public final TextView tvStartDate;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvErrorInterest;
    public final TextView tvErrorLoanamount;
    public final TextView tvErrorTerm;
    public final EditText edtInterest;
    public final EditText edtLoanAmount;
    public final EditText edtLoanamount;
    public final EditText edtTerm;
    // The term field, which the term watcher checks.
    public final EditText edInterestRate;
    public final AppCompatImageView ivCurrency;
    public final AppCompatImageView icInfo1;
    public final AppCompatImageView icInfo2;
    public final AppCompatImageView icInfo3;
    public final AppCompatImageView icTop1;
    public final AppCompatImageView icTop2;
    public final AppCompatImageView icTop3;
    public final View vBot;
    // Info panels opened by icInfo1, icInfo2 and icInfo3.
    public final ViewBinding viewMonthlyTerm;
    public final ViewBinding viewLoanAmount;
    public final ViewBinding viewAnnualInterest;

    /**
     * Labels and icons interleave in this parameter list, so iconFirst sits between labelFirst and
     * labelSecond, and labelFourth comes after the three inputs. There are 27 parameters, with
     * root first and dividerView last.
     */
    public LayoutCalculatorPersonalBinding(LinearLayout root, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth, TextView labelFirst, AppCompatImageView iconFirst, TextView labelSecond, TextView labelThird, EditText inputFirst, EditText inputSecond, EditText inputThird, TextView labelFourth, AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh, TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth, TextView valueFifth, TextView valueSixth, View dividerView) {
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.labelFirst = labelFirst;
        this.iconFirst = iconFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.labelFourth = labelFourth;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.valueFifth = valueFifth;
        this.valueSixth = valueSixth;
        this.dividerView = dividerView;
        this.root = root;
        this.bgBtnMonth = rowFirst;
        this.layoutLoanAmount = rowSecond;
        this.layoutInterest = rowThird;
        this.bgInputStartDate = rowFourth;
        this.layoutStartDate = rowFourth;
        this.layoutTerm = rowFifth;
        this.btnCalculator = labelFirst;
        this.btnReset = labelThird;
        this.tvPeriodUnit = labelSecond;
        this.tvTermUnit = labelSecond;
        this.tvStartDate = labelFourth;
        this.tvContent1 = valueFirst;
        this.tvContent2 = valueSecond;
        this.tvContent3 = valueThird;
        this.tvErrorInterest = valueFourth;
        this.tvErrorLoanamount = valueFifth;
        this.tvErrorTerm = valueSixth;
        this.edtInterest = inputFirst;
        this.edtLoanAmount = inputSecond;
        this.edtLoanamount = inputSecond;
        this.edtTerm = inputThird;
        this.edInterestRate = inputThird;
        this.ivCurrency = iconFirst;
        this.icInfo1 = iconSecond;
        this.icInfo2 = iconThird;
        this.icInfo3 = iconFourth;
        this.icTop1 = iconFifth;
        this.icTop2 = iconSixth;
        this.icTop3 = iconSeventh;
        this.vBot = dividerView;
        this.viewMonthlyTerm = panel(root, R.id.tvInfoBox1);
        this.viewLoanAmount = panel(root, R.id.tvInfoBox2);
        this.viewAnnualInterest = panel(root, R.id.tvInfoBox3);
    }

    public static LayoutCalculatorPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_calculator_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorPersonalBinding bind(View rootView) {
        required(rootView, R.id.bgInputCurrency);
        required(rootView, R.id.tvInfoBox1);
        required(rootView, R.id.tvInfoBox2);
        required(rootView, R.id.tvInfoBox3);
        required(rootView, R.id.tvPeriod);
        return new LayoutCalculatorPersonalBinding(
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgBtnMonth),
                (LinearLayout) required(rootView, R.id.bgInputAmount),
                (LinearLayout) required(rootView, R.id.bgInputInterest),
                (LinearLayout) required(rootView, R.id.bgInputStartDate),
                (LinearLayout) required(rootView, R.id.bgInputTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (AppCompatImageView) required(rootView, R.id.btnChangeCurrency),
                (TextView) required(rootView, R.id.btnMonth),
                (TextView) required(rootView, R.id.btnReset),
                (EditText) required(rootView, R.id.edtInterestRate),
                (EditText) required(rootView, R.id.edtLoanAmount),
                (EditText) required(rootView, R.id.edtLoanTerm),
                (TextView) required(rootView, R.id.edtStartDate),
                (AppCompatImageView) required(rootView, R.id.icInfo1),
                (AppCompatImageView) required(rootView, R.id.icInfo2),
                (AppCompatImageView) required(rootView, R.id.icInfo3),
                (AppCompatImageView) required(rootView, R.id.icTop1),
                (AppCompatImageView) required(rootView, R.id.icTop2),
                (AppCompatImageView) required(rootView, R.id.icTop3),
                (TextView) required(rootView, R.id.tvBubble1),
                (TextView) required(rootView, R.id.tvBubble2),
                (TextView) required(rootView, R.id.tvBubble3),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorLoanAmount),
                (TextView) required(rootView, R.id.tvErrorTerm),
                required(rootView, R.id.vBot));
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
     * Returns root, the outer LinearLayout.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
