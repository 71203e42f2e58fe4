package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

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
    }

    /**
     * Returns root, the outer LinearLayout.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
