/*
 * Kotlin zero-argument function whose every invoke builds a fresh CalculatorViewModel from the
 * held InputActivity; nothing is cached, so each call returns a separate instance.
 */
package com.valroro.creditunion.trading.instant.ui.input;

import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Creates the CalculatorViewModel for the input screen.
 */
public final class CalculatorViewModelProvider implements Function0 {
    public final InputActivity activity;

    public CalculatorViewModelProvider(InputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new CalculatorViewModel(activity);
    }
}
