package com.valroro.creditunion.trading.instant.ui.compare

import android.view.View
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj

class CompareItemClickHandler(
    private val adapter: CompareAdapter,
    private val position: Int,
    private val item: CalculatorObj
):Function1<View,Unit>{
    override fun invoke(view: View) {
        // In selection mode only the clicked position stays selected and the select callback gets
        // the item; otherwise the click callback gets it. A null callback is skipped.
        if (adapter.selectionMode) {
            for (i in 0 until adapter.items.size) {
                adapter.items[i]
                    .isSelect = position == i
            }
            adapter.notifyDataSetChanged()
            adapter.onItemSelect?.onItem(item)
        } else {
            adapter.onItemClick?.onItem(item)
        }
    }
}
