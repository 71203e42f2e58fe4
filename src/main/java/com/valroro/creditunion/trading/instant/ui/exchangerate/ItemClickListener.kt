/*
 * Per-row click listener built from the row position, an action code and the adapter. onClick
 * picks the adapter type from the action code alone, so the code and the adapter must match or the
 * cast throws ClassCastException.
 */
package com.valroro.creditunion.trading.instant.ui.exchangerate

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row click of the currency lists. action 4: a CurrencyUnit2Adapter row reports its position to
 * the adapter's onItemClick; any other action (5): a CurrencyUnitAdapter row becomes the checked
 * one.
 */
class ItemClickListener(
    val position: Int,
    val action: Int,
    val adapter: RecyclerView.Adapter<*>
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            4 -> (adapter as CurrencyUnit2Adapter).onItemClick(position)
            else -> {
                (adapter as CurrencyUnitAdapter).selectedPosition = position
                adapter.notifyDataSetChanged()
            }
        }
    }
}
