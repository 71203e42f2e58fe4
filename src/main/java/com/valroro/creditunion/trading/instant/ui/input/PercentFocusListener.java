/*
 * Fills the mortgage form's down-payment amount from the price and the percent when the field it
 * is attached to loses focus. It acts only when the price is not blank, the down amount is blank
 * and the percent text parses as a number; in every other case the form is left as it is.
 */
package com.valroro.creditunion.trading.instant.ui.input;

import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;

/**
 * A simple OnFocusChangeListener that calculates the latest percentage value.
 */
public final class PercentFocusListener implements View.OnFocusChangeListener {
    public final InputActivity activity;

    public PercentFocusListener(InputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        String percentText;
        String amountText;
        if (!hasFocus) {
            amountText = activity.getBinding().calculatorMortgages.edtPrice.getText().toString();
            if (!StringsKt.isBlank(amountText)) {
                double d;
                percentText = activity.getBinding().calculatorMortgages.edtDown.getText().toString();
                if (StringsKt.isBlank(percentText)) {
                    percentText = activity.getBinding().calculatorMortgages.edtDownPercent.getText().toString();
                    if (StringsKt.toDoubleOrNull(percentText) != null) {
                        TextView textView = activity.getBinding().calculatorMortgages.edtDown;
                        amountText = activity.getBinding().calculatorMortgages.edtPrice.getText().toString();

                        // Commas are stripped so grouped input such as 250,000 parses as 250000;
                        // any other non-numeric price text makes parseDouble throw
                        // NumberFormatException.
                        d = Double.parseDouble(
                                StringsKt.replace(amountText, ",", "", false)
                        );
                        d = Double.parseDouble(activity.getBinding().calculatorMortgages.edtDownPercent.getText().toString()) * d;
                        // Example: price 250,000 and percent 20 give 250000 × 20 / 100 = 50000.0,
                        // which is shown as 50000.0.
                        d = d / 100;

                        textView.setText(String.valueOf(d));
                    }
                }
            }
        }
    }
}
