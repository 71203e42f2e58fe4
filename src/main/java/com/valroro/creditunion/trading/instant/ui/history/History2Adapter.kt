/*
 * Turns a list of CalculatorObj entries into RecyclerView rows, one row per element of items. Each
 * row shows the entry's type, start date, interest, term and formatted amount. Each row's root
 * view gets a PositionClickListener built from the row position, the code 6 and this adapter. The
 * owner supplies items and itemListener.
 */
package com.valroro.creditunion.trading.instant.ui.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.format.CurrencyFormatter
import listener.PositionClickListener
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ItemHistory2Binding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.utils.Common

@SuppressLint("NotifyDataSetChanged")
class History2Adapter(val context: Context) : RecyclerView.Adapter<History2Adapter.HistoryHolder>() {
    /**
     * onBindViewHolder reads this list by position, so its size must match what getItemCount last
     * reported.
     */
    var items: MutableList<CalculatorObj> = mutableListOf()
    @JvmField
    var itemListener: ICallBackItem? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        // Builds the binding by hand. Each required child id is looked up in a fixed order, and
        // the row is built only if all six are found.
        val view = LayoutInflater.from(this.context).inflate(
            R.layout.item_history2, parent, false)
        // The inflated root must be a LinearLayout, or this cast throws. It is passed as the first
        // two binding arguments.
        val layout = view as LinearLayout
        // id reported in the exception when a required child view is absent
        var missingId = 2131297143
        val amountText = ViewBindings.findChildViewById<TextView>(view, 2131297143)
        if (amountText != null) {
            missingId = 2131297155
            // This view must exist, but it is not passed to the binding.
            if (ViewBindings.findChildViewById<TextView>(view, 2131297155) != null) {
                missingId = 2131297195
                val interestText = ViewBindings.findChildViewById<TextView>(view, 2131297195)
                if (interestText != null) {
                    missingId = 2131297213
                    val termText = ViewBindings.findChildViewById<TextView>(view, 2131297213)
                    if (termText != null) {
                        missingId = 2131297214
                        val dateText = ViewBindings.findChildViewById<TextView>(view, 2131297214)
                        if (dateText != null) {
                            missingId = 2131297221
                            val typeText = ViewBindings.findChildViewById<TextView>(view, 2131297221)
                            if (typeText != null) {
                                return HistoryHolder(ItemHistory2Binding(layout, layout, amountText, interestText,
                                    termText, dateText, typeText))
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried, so the message names the first missing view. For
        // example, if only the first lookup succeeds, the message names the second id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val calculatorObj = this.items[position]

        // Only types 1 to 6 set text on tvType. Any other value leaves tvType as it was.
        when (calculatorObj.type) {
            1->holder.binding.tvType.text = context.getText(R.string.simple_loan)
            2->holder.binding.tvType.text = context.getText(R.string.absolutely_equal)
            3->holder.binding.tvType.text = context.getText(R.string.invest_absolutely_equal)
            4->holder.binding.tvType.text = context.getText(R.string.loan_premium)
            5->holder.binding.tvType.text = context.getText(R.string.deferred_payment)
            6->holder.binding.tvType.text = context.getText(R.string.installments_loan)
        }

        // For the term text, a term of 12 with isMonthly true and type 1 reads "12" plus months.
        // The same term with type 2, or any term with isMonthly false, reads years.
        holder.binding.tvTime.text = Common.formatDate(calculatorObj.startDate)
        holder.binding.tvInterest.text = Common.formatPercentTwoDecimals(calculatorObj.interest)
        // The unit follows isMonthly, as on the result screen; a business loan's term is in years.
        holder.binding.tvTerm.text = "${calculatorObj.term} ${context.getText(if (calculatorObj.isMonthly && calculatorObj.type != 2) R.string.months else R.string.years)}"
        // Formats the amount with the entry's own currency value rather than a fixed one.
        holder.binding.tvAmount.text = CurrencyFormatter(calculatorObj.amount)(calculatorObj.currency)
        // The position is captured at bind time, and each rebind sets a fresh listener in place of
        // the old one.
        holder.binding.rootLayout.setOnClickListener(PositionClickListener(position, 6, this))
    }

    inner class HistoryHolder(val binding: ItemHistory2Binding) : RecyclerView.ViewHolder(binding.getRoot())
}
