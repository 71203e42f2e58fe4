/*
 * Small helpers shared by screens: visibility shortcuts, a debounced click setter, a permission
 * check, a plain toast and an icon toast, a one-call boolean preference write, and a way to show
 * an AlertDialog with a custom view. The dialog helpers under other names all call setDialogView,
 * so a change there reaches every one of them.
 */
package com.valroro.creditunion.trading.instant.extensions

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.valroro.creditunion.trading.instant.databinding.ToastCustomBinding

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE rather than INVISIBLE, so the view also gives up its space in the layout.
 */
fun View.hide() {
    visibility = View.GONE
}

/** Clicks run onClick, then the view ignores clicks for half a second. */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(onClick, this, 500L))
}

/**
 * Every listed permission must be granted, so one denied out of two gives false. An empty array
 * gives true, because all holds on no elements.
 */
fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** A short toast showing the icon beside the message. */
fun showCustomToast(context: Context, message: String, @DrawableRes icon: Int) {
    val binding = ToastCustomBinding.inflate(android.view.LayoutInflater.from(context))
    binding.ivIcon.setImageResource(icon)
    binding.tvMessage.text = message
    Toast(context).apply {
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.CENTER, 0, 0)
        // Custom toast views are deprecated, and newer Android versions do not show them for apps
        // in the background.
        @Suppress("DEPRECATION")
        view = binding.root
    }.show()
}

fun SharedPreferences.putBooleanPref(key: String, value: Boolean) {
    // apply writes to disk asynchronously and reports no failure.
    edit().putBoolean(key, value).apply()
}

/**
 * Shows the dialog with view as its whole content on a transparent window. The view has layout
 * params once this returns, so callers size it afterwards.
 */
fun AlertDialog.setDialogView(view: View, cancelable: Boolean) {
    setCancelable(cancelable)
    // AlertDialog builds its own content when first shown, so setContentView comes after show in
    // order to replace that content.
    show()
    setContentView(view)
    // The transparent window background removes the dialog's default frame, so only the view's own
    // background shows.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

fun AlertDialog.applyStyle(view: View, cancelable: Boolean) = setDialogView(view, cancelable)

fun AlertDialog.applyDialogStyle(view: View, cancelable: Boolean) = setDialogView(view, cancelable)

fun AlertDialog.showWithView(view: View, cancelable: Boolean) = setDialogView(view, cancelable)

fun setDialogContent(dialog: AlertDialog, view: View, cancelable: Boolean) = dialog.setDialogView(view, cancelable)
