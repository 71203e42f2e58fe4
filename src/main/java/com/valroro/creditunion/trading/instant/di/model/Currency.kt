/*
 * Pairs drawable and string resource ids with a currency key and a float value.
 */
package com.valroro.creditunion.trading.instant.di.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Currency(
    @DrawableRes
    val image: Int,
    @StringRes
    val name: Int,
    val key: String,
    val value: Float
)
