package com.valroro.creditunion.trading.instant.ui.result

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.valroro.creditunion.trading.instant.databinding.DialogCompareBinding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.ui.compare.CompareAdapter
import com.valroro.creditunion.trading.instant.utils.Common
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * One class serves two callbacks, and mode picks which: 0 saves the replace choice in the activity
 * scope, any other value receives the compare list. The target is a binding in mode 0 and a dialog
 * otherwise.
 */
class ResultDialogCallback private constructor(
    private val mode: Int,
    private val activity: ResultActivity,
    private val dialogRef: Ref.ObjectRef<*>,
    private val target: Any,
    private val adapter: CompareAdapter
) : (Any?) -> Unit {

    // Receives the compare list and fills the adapter
    constructor(
        dialog: AlertDialog,
        adapter: CompareAdapter,
        activity: ResultActivity,
        dialogRef: Ref.ObjectRef<*>
    ) : this(1, activity, dialogRef, dialog, adapter)

    // Click handler of the compare dialog
    constructor(
        activity: ResultActivity,
        dialogRef: Ref.ObjectRef<*>,
        binding: DialogCompareBinding,
        adapter: CompareAdapter
    ) : this(0, activity, dialogRef, binding, adapter)

    override fun invoke(v: Any?) {
        when (mode) {
            0 -> {
                val binding = target as DialogCompareBinding
                activity.lifecycleScope.launch { replaceCompareItem(dialogRef, activity, binding, adapter) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = v as List<CalculatorObj>
                // Cancelling does not return, so an empty list still reaches setData below.
                if (list.isEmpty()) {
                    (target as AlertDialog).cancel()
                }
                // Only items of the current calculator type that are flagged
                val items = ArrayList(list.filter {
                    // Keeps only compare-marked items whose type matches the current default calculator.
                    it.type == Common.defaultCalculator.type && it.isCompare
                })
                adapter.updateItems(items)
                adapter.onItemClick = compareItemClickHandler(activity)
                adapter.onItemSelect = compareItemSelectHandler(dialogRef)
            }
        }
    }
}
