/*
 * Binds CalculatorObj rows into item_history views for a RecyclerView: each row gets a type title,
 * start date, interest, term with unit and the amount in the row's currency, and a tap hands that
 * row's object to itemListener. The term unit is months only for monthly rows whose type isn't 2,
 * so a monthly type-2 term of 12 shows as 12 years. items can be swapped or edited from outside or
 * replaced through updateData, and only updateData calls notifyDataSetChanged itself.
 */
package com.valroro.creditunion.trading.instant.ui.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ItemHistoryBinding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.utils.Common
import app.format.CurrencyFormatter

class HistoryAdapter(val context: Context) :
    RecyclerView.Adapter<HistoryAdapter.HistoryHolder>() {
    /**
     * When null, row taps are ignored because of the safe call.
     */
    var itemListener: ICallBackItem? = null

    /**
     * Callers replacing this reference or mutating it in place must call notifyDataSetChanged
     * afterwards, as HistoryActions does.
     */
    var items: MutableList<CalculatorObj> = ArrayList()
    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        val binding =
            ItemHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return HistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val item = items[position]
        // Title text for each calculator type
        when (item.type) {
            1 -> holder.binding.tvType.setText(
                context.getText(R.string.personal_loan)
            )

            2 -> holder.binding.tvType.setText(
                context.getText(R.string.business_loan)
            )

            3 -> holder.binding.tvType.setText(
                context.getText(R.string.mortgages)
            )

            4 -> holder.binding.tvType.setText(context.getText(R.string.auto_loan))
            5 -> holder.binding.tvType.setText(
                context.getText(R.string.fixed_deposit)
            )

            6 -> holder.binding.tvType.setText(context.getText(R.string.recurring_deposit))
        }
        holder.binding.tvDate.text = Common.formatDate(item.startDate)
        holder.binding.tvInterest.text = Common.formatPercentTwoDecimals(item.interest)
        // Shows the term number, a space, then its unit, as History2Adapter does.
        holder.binding.tvTerm.text = item.term.toString() + " " + context.getText(if (item.isMonthly && item.type != 2) R.string.months else R.string.years)
        val amountCurrency = CurrencyFormatter(item.amount)
        // The formatter is built from the amount and applied to the row's currency; the result is
        // the TextView's text.
        holder.binding.tvAmount.text = amountCurrency.invoke(item.currency)

        // The lambda captures this bind's item, and each rebind sets a new listener, so a recycled
        // holder reports its current row.
        holder.binding.root.setDebouncedClickListener {
            itemListener?.onItem(item)
        }
    }

    /**
     * Shows at most the last four entries of the list (the DAO returns them oldest first), replacing the current rows.
     */
    fun updateData(list: List<CalculatorObj>) {
        // With six entries this keeps entries three to six in their order; lists of four or fewer
        // are kept whole.
        items = list.takeLast(4).toMutableList()
        notifyDataSetChanged()
    }

    inner class HistoryHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
