/*
 * Top-level wrappers that add no logic of their own, so behaviour changes belong in the extension
 * functions.
 */
package com.valroro.creditunion.trading.instant.extensions

import android.view.View
import androidx.appcompat.app.AlertDialog

// The same actions as in ViewExtensions.kt, for callers that pass the view as an argument.

fun hide(view: View) = view.hide()

fun setDebouncedClickListener(view: View, onClick: (View) -> Unit) = view.setDebouncedClickListener(onClick)

fun setDialogView(dialog: AlertDialog, view: View, cancelable: Boolean) = dialog.setDialogView(view, cancelable)
