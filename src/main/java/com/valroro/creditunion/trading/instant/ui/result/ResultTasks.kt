/*
 * Top-level functions that each wrap one ResultActivity member, so the listeners need only a
 * function reference. The two ICallBackItem factories differ by mode: one builds a remove callback
 * for the activity, and the other builds a callback tied to the dialog's ObjectRef holder. The
 * suspend functions must run inside a coroutine and do their work through the activity.
 */
package com.valroro.creditunion.trading.instant.ui.result

import androidx.appcompat.app.AlertDialog
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.DialogCompareBinding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.ui.compare.CompareAdapter
import kotlin.jvm.internal.Ref

/**
 * Small entry points that the result listeners call: the compare-list callbacks and the database
 * work each listener launches in the activity's lifecycle scope.
 */

// A tap on a compare item outside selection mode opens the remove-from-compare confirmation.
fun compareItemClickHandler(activity: ResultActivity): ICallBackItem =
    ResultActivity.CompareRemoveCallback(activity)

// In selection mode the picked item is kept in the holder the replace button reads.
@Suppress("UNCHECKED_CAST")
fun compareItemSelectHandler(dialogRef: Ref.ObjectRef<*>): ICallBackItem =
    ResultActivity.CompareSelectRefCallback(dialogRef as Ref.ObjectRef<CalculatorObj?>)

// Replace button of the compare dialog: stores the current result under the picked item.
suspend fun replaceCompareItem(
    dialogRef: Ref.ObjectRef<*>,
    activity: ResultActivity,
    binding: DialogCompareBinding,
    adapter: CompareAdapter
) {
    // The holder's element is cast to a nullable CalculatorObj, so a dialog in which nothing was
    // picked passes null on to saveCompareSelection.
    activity.saveCompareSelection(dialogRef.element as CalculatorObj?, binding, adapter)
}

// OK of the remove-from-compare confirmation.
suspend fun deleteCalculator(activity: ResultActivity, dialog: AlertDialog) {
    activity.deleteDefaultCalculator(dialog)
}

// OK of the set-name dialog.
suspend fun saveCalculator(activity: ResultActivity) {
    activity.saveDefaultCalculatorInBackground()
}
