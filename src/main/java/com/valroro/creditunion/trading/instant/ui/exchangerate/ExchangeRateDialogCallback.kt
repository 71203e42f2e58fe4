/*
 * Serves as the callback for two callers: a currency-picking dialog on the exchange-rate screen
 * and a history list row. The constructor that is used fixes action, owner and target, and invoke
 * casts owner and target back to the types that constructor stored.
 */
package com.valroro.creditunion.trading.instant.ui.exchangerate

import androidx.appcompat.app.AlertDialog
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.ui.history.HistoryAdapter

class ExchangeRateDialogCallback : (Any?) -> Unit {
    val action: Int
    val owner: Any
    val target: Any

    /**
     * Only action 0 or 1 is valid here. Any other code reaches the history branch, where casting
     * the activity to HistoryAdapter throws.
     */
    constructor(activity: ExchangeRateActivity, dialog: AlertDialog, action: Int) {
        this.action = action
        this.owner = activity
        this.target = dialog
    }

    // The history item click always uses the history action; the passed action is ignored.
    constructor(adapter: HistoryAdapter, item: CalculatorObj, action: Int) {
        this.action = historyItem
        this.owner = adapter
        this.target = item
    }

    override fun invoke(value: Any?) {
        when(action) {
            fromCurrency->{
                val activity = owner as ExchangeRateActivity
                // value must be an Int currency index, or this cast throws.
                activity.fromIndex = value as Int
                (target as AlertDialog).dismiss()
                activity.initView()
                // Setting j to its own text passes the current text to j's text-change listeners
                // again, after the new index and initView have taken effect.
                activity.binding.j.setText(activity.binding.j.text.toString())
            }
            toCurrency->{
                val activity = owner as ExchangeRateActivity
                activity.toIndex = value as Int
                (target as AlertDialog).dismiss()
                activity.initView()
                activity.binding.j.setText(activity.binding.j.text.toString())
            }
            else->{
                (owner as HistoryAdapter).itemListener?.onItem(target as CalculatorObj)
            }
        }
    }
    companion object{
        const val fromCurrency = 0
        const val toCurrency = 1
        const val historyItem = 2
    }
}
