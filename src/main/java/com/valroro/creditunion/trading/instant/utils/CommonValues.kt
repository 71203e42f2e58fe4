/*
 * Aliases that read and write through to Common and keep no state of their own.
 */
package com.valroro.creditunion.trading.instant.utils

import com.valroro.creditunion.trading.instant.di.model.Currency

// Common's members under the plain names some screens import.

/** The one currency list that the exchange-rate screen and its adapters share. */
val currencies: ArrayList<Currency> = Common.getCurrencies()

/**
 * Delegated to Common's property reference, so every assignment lands in Common.defaultCalculator.
 */
var defaultCalculator by Common::defaultCalculator

fun formatNumber(value: Double) = Common.formatNumber(value)
