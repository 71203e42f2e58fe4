package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for the auto calculator layout. It looks nothing up itself, so every reference comes
 * in through the constructor.
 */
public final class LayoutCalculatorAutoBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final LinearLayout rowFourth;
    public final TextView labelFirst;
    public final LinearLayout rowFifth;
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

    /**
     * The parameter order differs from the field order: dividerView comes first, then the three
     * inputs, then root and the rows. Many parameters share a type, so a caller that swaps two of
     * them still compiles and binds the wrong view.
     */
    public LayoutCalculatorAutoBinding(View dividerView, EditText amountInput, EditText rateInput, EditText termInput, LinearLayout root, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth, TextView labelFirst, TextView labelSecond, TextView resultLabel, TextView resultValue, TextView summaryLabel, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth, AppCompatImageView iconSixth, AppCompatImageView iconSeventh) {
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.labelFirst = labelFirst;
        this.rowFifth = rowFifth;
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
        // root is assigned last, but the constructor never reads a field, so the assignment order
        // has no effect.
        this.root = root;
    }

    /**
     * Returns root, the outer LinearLayout, not dividerView or any of the rows.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
