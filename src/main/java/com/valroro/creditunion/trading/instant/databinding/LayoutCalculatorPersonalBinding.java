package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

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
    }

    /**
     * Returns root, the outer LinearLayout.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
