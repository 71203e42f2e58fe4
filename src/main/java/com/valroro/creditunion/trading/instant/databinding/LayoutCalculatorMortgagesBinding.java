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
 * View holder for the mortgages calculator layout, with 9 inputs, 14 icons and 12 value texts.
 */
public final class LayoutCalculatorMortgagesBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final LinearLayout rowFourth;
    public final LinearLayout rowFifth;
    public final LinearLayout rowSixth;
    public final LinearLayout rowSeventh;
    public final LinearLayout rowEighth;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final EditText inputFirst;
    public final EditText inputSecond;
    public final EditText inputThird;
    public final EditText inputFourth;
    public final EditText inputFifth;
    public final EditText inputSixth;
    public final EditText inputSeventh;
    public final EditText inputEighth;
    public final EditText inputNinth;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconThird;
    public final AppCompatImageView iconFourth;
    public final AppCompatImageView iconFifth;
    public final AppCompatImageView iconSixth;
    public final AppCompatImageView iconSeventh;
    public final AppCompatImageView iconEighth;
    public final AppCompatImageView iconNinth;
    public final AppCompatImageView iconTenth;
    public final AppCompatImageView iconEleventh;
    public final AppCompatImageView iconTwelfth;
    public final AppCompatImageView iconThirteenth;
    public final AppCompatImageView iconFourteenth;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final TextView valueFourth;
    public final TextView valueFifth;
    public final TextView valueSixth;
    public final TextView valueSeventh;
    public final TextView valueEighth;
    public final TextView valueNinth;
    public final TextView valueTenth;
    public final TextView valueEleventh;
    public final TextView valueTwelfth;
    public final View dividerView;

    // The same views under the names the input screen's code uses.
    public final LinearLayout layoutDown;
    public final LinearLayout layoutHoa;
    public final LinearLayout layoutHome;
    public final LinearLayout layoutInterest;
    public final LinearLayout layoutPrice;
    public final LinearLayout layoutTax1;
    public final LinearLayout layoutTax2;
    public final LinearLayout layoutTerm;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvContent4;
    public final TextView tvErrorDown;
    public final TextView tvErrorHoa;
    public final TextView tvErrorHome;
    public final TextView tvErrorInterest;
    public final TextView tvErrorPrice;
    public final TextView tvErrorTax1;
    public final TextView tvErrorTax2;
    public final TextView tvErrorTerm;
    public final EditText edtDown;
    public final EditText edtHoa;
    public final EditText edtHome;
    public final EditText edtInterest;
    public final EditText edtPrice;
    public final EditText edtTax1;
    public final EditText edtTax2;
    public final EditText edtTerm;
    // The down payment amount and percent fields and the price, as the percent watchers and
    // PercentFocusListener name them, and the term field.
    public final EditText edtBorrowed;
    public final EditText edtMinimumBalance;
    public final EditText resultField;
    public final EditText edtBorrowedPercent;
    public final EditText edtMinimumCredit;
    public final EditText rateField;
    public final EditText edtTotal;
    public final EditText amountField;
    public final EditText edtRateType;
    public final AppCompatImageView ivFirstCurrency;
    public final AppCompatImageView ivSecondCurrency;
    public final AppCompatImageView ivThirdCurrency;
    public final AppCompatImageView ivFourthCurrency;
    public final AppCompatImageView ivFifthCurrency;
    public final AppCompatImageView ivSixthCurrency;
    public final AppCompatImageView icInfo1;
    public final AppCompatImageView icInfo2;
    public final AppCompatImageView icInfo3;
    public final AppCompatImageView icInfo4;
    public final AppCompatImageView icTop1;
    public final AppCompatImageView icTop2;
    public final AppCompatImageView icTop3;
    public final AppCompatImageView icTop4;
    // Info panels opened by icInfo1 to icInfo4.
    public final ViewBinding viewPrice;
    public final ViewBinding viewLoan;
    public final ViewBinding viewInterestRate;
    public final ViewBinding viewRateType;

    /**
     * Unlike the auto and fd bindings, root comes first here and dividerView last. There are 47
     * parameters in total: 1 root, 8 rows, 2 labels, 9 inputs, 14 icons, 12 values and 1 divider.
     */
    public LayoutCalculatorMortgagesBinding(LinearLayout root, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth, LinearLayout rowSixth, LinearLayout rowSeventh, LinearLayout rowEighth, TextView labelFirst, TextView labelSecond, EditText inputFirst, EditText inputSecond, EditText inputThird, EditText inputFourth, EditText inputFifth, EditText inputSixth, EditText inputSeventh, EditText inputEighth, EditText inputNinth, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh, AppCompatImageView iconEighth, AppCompatImageView iconNinth, AppCompatImageView iconTenth, AppCompatImageView iconEleventh, AppCompatImageView iconTwelfth, AppCompatImageView iconThirteenth, AppCompatImageView iconFourteenth, TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth, TextView valueFifth, TextView valueSixth, TextView valueSeventh, TextView valueEighth, TextView valueNinth, TextView valueTenth, TextView valueEleventh, TextView valueTwelfth, View dividerView) {
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.rowSixth = rowSixth;
        this.rowSeventh = rowSeventh;
        this.rowEighth = rowEighth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.inputFifth = inputFifth;
        this.inputSixth = inputSixth;
        this.inputSeventh = inputSeventh;
        this.inputEighth = inputEighth;
        this.inputNinth = inputNinth;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
        this.iconNinth = iconNinth;
        this.iconTenth = iconTenth;
        this.iconEleventh = iconEleventh;
        this.iconTwelfth = iconTwelfth;
        this.iconThirteenth = iconThirteenth;
        this.iconFourteenth = iconFourteenth;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.valueFifth = valueFifth;
        this.valueSixth = valueSixth;
        this.valueSeventh = valueSeventh;
        this.valueEighth = valueEighth;
        this.valueNinth = valueNinth;
        this.valueTenth = valueTenth;
        this.valueEleventh = valueEleventh;
        this.valueTwelfth = valueTwelfth;
        this.dividerView = dividerView;
        this.root = root;
        this.layoutDown = rowFirst;
        this.layoutHoa = rowSecond;
        this.layoutHome = rowThird;
        this.layoutInterest = rowFourth;
        this.layoutPrice = rowFifth;
        this.layoutTax1 = rowSixth;
        this.layoutTax2 = rowSeventh;
        this.layoutTerm = rowEighth;
        this.btnCalculator = labelFirst;
        this.btnReset = labelSecond;
        this.tvContent1 = valueFirst;
        this.tvContent2 = valueSecond;
        this.tvContent3 = valueThird;
        this.tvContent4 = valueFourth;
        this.tvErrorDown = valueFifth;
        this.tvErrorHoa = valueSixth;
        this.tvErrorHome = valueSeventh;
        this.tvErrorInterest = valueEighth;
        this.tvErrorPrice = valueNinth;
        this.tvErrorTax1 = valueTenth;
        this.tvErrorTax2 = valueEleventh;
        this.tvErrorTerm = valueTwelfth;
        this.edtDown = inputFirst;
        this.edtHoa = inputThird;
        this.edtHome = inputFourth;
        this.edtInterest = inputFifth;
        this.edtPrice = inputSixth;
        this.edtTax1 = inputSeventh;
        this.edtTax2 = inputEighth;
        this.edtTerm = inputNinth;
        this.edtBorrowed = inputFirst;
        this.edtMinimumBalance = inputFirst;
        this.resultField = inputFirst;
        this.edtBorrowedPercent = inputSecond;
        this.edtMinimumCredit = inputSecond;
        this.rateField = inputSecond;
        this.edtTotal = inputSixth;
        this.amountField = inputSixth;
        this.edtRateType = inputNinth;
        this.ivFirstCurrency = iconFirst;
        this.ivSecondCurrency = iconSecond;
        this.ivThirdCurrency = iconThird;
        this.ivFourthCurrency = iconFourth;
        this.ivFifthCurrency = iconFifth;
        this.ivSixthCurrency = iconSixth;
        this.icInfo1 = iconSeventh;
        this.icInfo2 = iconEighth;
        this.icInfo3 = iconNinth;
        this.icInfo4 = iconTenth;
        this.icTop1 = iconEleventh;
        this.icTop2 = iconTwelfth;
        this.icTop3 = iconThirteenth;
        this.icTop4 = iconFourteenth;
        this.viewPrice = panel(root, R.id.tabInfo1);
        this.viewLoan = panel(root, R.id.tabInfo2);
        this.viewInterestRate = panel(root, R.id.tabInfo4);
        this.viewRateType = panel(root, R.id.tabInfo6);
    }

    public static LayoutCalculatorMortgagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorMortgagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_calculator_mortgages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorMortgagesBinding bind(View rootView) {
        required(rootView, R.id.bgDownPayment);
        required(rootView, R.id.bgDownPercent);
        required(rootView, R.id.tabInfo1);
        required(rootView, R.id.tabInfo2);
        required(rootView, R.id.tabInfo4);
        required(rootView, R.id.tabInfo6);
        return new LayoutCalculatorMortgagesBinding(
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgDown),
                (LinearLayout) required(rootView, R.id.bgHoa),
                (LinearLayout) required(rootView, R.id.bgHome),
                (LinearLayout) required(rootView, R.id.bgInterest),
                (LinearLayout) required(rootView, R.id.bgPrice),
                (LinearLayout) required(rootView, R.id.bgTax1),
                (LinearLayout) required(rootView, R.id.bgTax2),
                (LinearLayout) required(rootView, R.id.bgTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (TextView) required(rootView, R.id.btnReset),
                (EditText) required(rootView, R.id.edtDown),
                (EditText) required(rootView, R.id.edtDownPercent),
                (EditText) required(rootView, R.id.edtHoa),
                (EditText) required(rootView, R.id.edtHome),
                (EditText) required(rootView, R.id.edtInterest),
                (EditText) required(rootView, R.id.edtPrice),
                (EditText) required(rootView, R.id.edtTax1),
                (EditText) required(rootView, R.id.edtTax2),
                (EditText) required(rootView, R.id.edtTerm),
                (AppCompatImageView) required(rootView, R.id.icCurrencyDown),
                (AppCompatImageView) required(rootView, R.id.icCurrencyHoa),
                (AppCompatImageView) required(rootView, R.id.icCurrencyHome),
                (AppCompatImageView) required(rootView, R.id.icCurrencyPrice),
                (AppCompatImageView) required(rootView, R.id.icCurrencyTax1),
                (AppCompatImageView) required(rootView, R.id.icCurrencyTax2),
                (AppCompatImageView) required(rootView, R.id.icInfo1),
                (AppCompatImageView) required(rootView, R.id.icInfo2),
                (AppCompatImageView) required(rootView, R.id.icInfo3),
                (AppCompatImageView) required(rootView, R.id.icInfo4),
                (AppCompatImageView) required(rootView, R.id.icTop1),
                (AppCompatImageView) required(rootView, R.id.icTop2),
                (AppCompatImageView) required(rootView, R.id.icTop3),
                (AppCompatImageView) required(rootView, R.id.icTop4),
                (TextView) required(rootView, R.id.tvBubble1),
                (TextView) required(rootView, R.id.tvBubble2),
                (TextView) required(rootView, R.id.tvBubble3),
                (TextView) required(rootView, R.id.tvBubble4),
                (TextView) required(rootView, R.id.tvErrorDown),
                (TextView) required(rootView, R.id.tvErrorHoa),
                (TextView) required(rootView, R.id.tvErrorHome),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorPrice),
                (TextView) required(rootView, R.id.tvErrorTax1),
                (TextView) required(rootView, R.id.tvErrorTax2),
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
