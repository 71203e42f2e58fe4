/*
 * Describes one selectable app language and its Locale; isSelected can change and defaults to
 * false.
 */
package com.valroro.creditunion.trading.instant.di.model

import java.util.Locale

data class LanguageModel(
    val id: Int,
    val name: String,
    val nameNational: String,
    val icon: String,
    val locale: Locale,
    var isSelected: Boolean = false
)
