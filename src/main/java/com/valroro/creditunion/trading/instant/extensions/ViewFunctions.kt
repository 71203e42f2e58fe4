package com.valroro.creditunion.trading.instant.extensions

import android.view.View

// The same actions as in ViewExtensions.kt, for callers that pass the view as an argument.

fun hide(view: View) = view.hide()

fun setDebouncedClickListener(view: View, onClick: (View) -> Unit) = view.setDebouncedClickListener(onClick)
