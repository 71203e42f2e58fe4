/*
 * Fills a RecyclerView with saved calculator results for side-by-side comparison. Each row holds
 * ten label/value pairs, tv1 to tv10. onBindViewHolder picks their labels, values and visibility
 * from the item's type, formatting amounts with CurrencyFormatter and taking results from
 * CalculatorData.calculate. Callers set selectionMode and call updateItems, which swaps in a new
 * list and rebinds every row. The row button then shows either a delete icon or a check state, and
 * its clicks go to a CompareItemClickHandler built for that position and item.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.CurrencyFormatter
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ItemCompareBinding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.utils.CalculatorData
import com.valroro.creditunion.trading.instant.utils.Common

/**
 * Suppressed because updateItems refreshes the whole list with notifyDataSetChanged instead of
 * item-level notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class CompareAdapter(val context: Context) : RecyclerView.Adapter<CompareAdapter.CompareHolder>() {

    /**
     * Held by reference, not copied: updateItems assigns the caller's list here, so later changes
     * to that list reach the screen only after another notify call.
     */
    var items: MutableList<CalculatorObj> = mutableListOf()
    var onItemClick: ICallBackItem? = null
    var onItemSelect: ICallBackItem? = null
    /**
     * When true, the row button becomes a check box drawn from each item's isSelect, and
     * updateItems clears every isSelect flag; when false, the button shows the delete icon.
     */
    var selectionMode = false

    override fun getItemCount(): Int = items.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CompareHolder, position: Int) {
        val item = items[position]
        // Rows are recycled, so every branch below must set each pair it uses and either show or
        // hide tv6 to tv10; a pair left alone keeps the state of the last item bound to that view.
        holder.binding.apply {
            tvName.text = item.name
            btnDelete.apply {
                setImageResource(if (!selectionMode) R.drawable.delete else {
                    if (item.isSelect) R.drawable.checked else R.drawable.unchecked
                })
            }
            val amount = item.amount
            val interest = item.interest
            val term = item.term
            val isMonthly = item.isMonthly
            val currency = item.currency
            // The type decides the layout: type 1 uses eight pairs, type 3 uses all ten, type 2
            // uses five and type 4 uses six.
            when(item.type){
                1 -> {
                    with(context){
                        listOf(tv6, tv6Value, tv7, tv7Value, tv8, tv8Value).forEach { it.show() }
                        tv1.text = getText(R.string.loan_amount)
                        tv1Value.text = CurrencyFormatter(amount).invoke(currency)
                        tv2.text = getText(R.string.interest_rate)
                        tv2Value.text = Common.formatPercentTwoDecimals(interest)
                        tv3.text = getText(R.string.loan_term)
                        tv3Value.text = "$term ${if (isMonthly) getText(R.string.months) else getText(R.string.years)}"
                        tv4.text = getText(R.string.start_date)
                        tv4Value.text = Common.formatDate(item.startDate)
                        tv5.text = getText(R.string.total_repayment)
                        // The value from CalculatorData.calculate is shown as total repayment, and
                        // the rows below multiply it by the payment count.
                        val monthly: Double = CalculatorData.calculate(item)
                        tv5Value.text = CurrencyFormatter(monthly).invoke(currency)
                        // When isMonthly is false, term is multiplied by 12 to get a payment count.
                        // For example, term = 5 gives 60 payments.
                        val multipleYear = if (isMonthly) 1 else 12
                        tv6.text = getText(R.string.total_payment)
                        // Example: calculate returns 500, term = 5 and isMonthly is false, so this
                        // shows 500 × 5 × 12 = 30000.
                        tv6Value.text = CurrencyFormatter(monthly * term * multipleYear).invoke(currency)
                        tv7.text = getText(R.string.total_interest_paid)
                        // Continuing the example with amount = 25000, interest paid shows 30000 −
                        // 25000 = 5000; a product smaller than amount gives a negative figure.
                        tv7Value.text = CurrencyFormatter(monthly * term * multipleYear - amount).invoke(currency)
                        tv8.text = getText(R.string.pay_off_date)
                        // The payment count, 60 in the example, goes to Common.addMonths with
                        // startDate, and the returned date is formatted.
                        tv8Value.text = Common.formatDate(Common.addMonths(term * multipleYear, item.startDate))
                        tv9.hide()
                        tv9Value.hide()
                        tv10.hide()
                        tv10Value.hide()
                    }
                }
                3 -> {
                    with(context){
                        // Type 3 shows every pair, which undoes any hide left by an earlier bind
                        // of this view.
                        listOf(tv6, tv6Value, tv7, tv7Value, tv8, tv8Value, tv9, tv9Value, tv10, tv10Value).forEach { it.show() }
                        tv1.text = getText(R.string.property_price)
                        tv1Value.text = CurrencyFormatter(amount).invoke(currency)
                        tv2.text = getText(R.string.down_payment)
                        tv2Value.text = CurrencyFormatter(item.downPay).invoke(currency)
                        tv3.text = getText(R.string.loan_term)
                        tv3Value.text = "$term ${if (isMonthly) getText(R.string.months) else getText(R.string.years)}"
                        tv4.text = getText(R.string.interest_rate)
                        tv4Value.text = Common.formatPercentTwoDecimals(interest)
                        tv5.text = getText(R.string.monthly_property_tax)
                        val propertyTax = item.propertyTax
                        tv5Value.text = CurrencyFormatter(propertyTax).invoke(currency)
                        tv6.text = getText(R.string.private_mortgage)
                        val pmi = item.pmi
                        tv6Value.text = CurrencyFormatter(pmi).invoke(currency)
                        tv7.text = getText(R.string.monthly_homeowner)
                        val homeInsurance = item.homeInsurance
                        tv7Value.text = CurrencyFormatter(homeInsurance).invoke(currency)
                        tv8.text = getText(R.string.monthly_hoa)
                        val hoaFees = item.hoaFees
                        tv8Value.text = CurrencyFormatter(hoaFees).invoke(currency)
                        tv9.text = getText(R.string.monthly_payment)
                        // The payment count here is always 12 × term, whatever isMonthly is. For
                        // example, term = 30 gives 360. The price less the down payment is financed.
                        val monthlyPayment: Double = CalculatorData.calculate(item)
                        tv9Value.text = CurrencyFormatter(monthlyPayment).invoke(currency)
                        tv10.text = getText(R.string.total_repayment)
                        // Sum of the five monthly figures, for example 200 propertyTax + 1500
                        // monthlyPayment + 100 pmi + 80 homeInsurance + 50 hoaFees = 1930.
                        val totalMonthly = propertyTax + monthlyPayment + pmi + homeInsurance + hoaFees
                        tv10Value.text = CurrencyFormatter(totalMonthly).invoke(currency)
                    }
                }
                2 -> {
                    with(context){
                        tv1.text = getText(R.string.loan_amount)
                        tv1Value.text = CurrencyFormatter(amount).invoke(currency)
                        tv2.text = getText(R.string.interest_rate)
                        tv2Value.text = Common.formatPercentTwoDecimals(interest)
                        tv3.text = getText(R.string.loan_term)
                        // Type 2 always labels the term in years; here isMonthly only picks the
                        // payment frequency text on the next row.
                        tv3Value.text = "$term ${getText(R.string.years)}"
                        tv4.text = getText(R.string.payment_frequency)
                        tv4Value.text = getText(if (isMonthly) R.string.monthly else R.string.yearly)
                        tv5.text = getText(R.string.total_repayment)
                        val monthly: Double = CalculatorData.calculate(item)
                        tv5Value.text = CurrencyFormatter(monthly).invoke(currency)
                        // Type 2 never calls show, so it hides all of tv6 to tv10 to clear rows
                        // that an earlier type left visible.
                        tv6.hide()
                        tv6Value.hide()
                        tv7.hide()
                        tv7Value.hide()
                        tv8.hide()
                        tv8Value.hide()
                        tv9.hide()
                        tv9Value.hide()
                        tv10.hide()
                        tv10Value.hide()
                    }
                }
                4 -> {
                    with(context){
                        tv1.text = getText(R.string.loan_amount)
                        tv1Value.text = CurrencyFormatter(amount).invoke(currency)
                        tv2.text = getText(R.string.interest_rate)
                        tv2Value.text = Common.formatPercentTwoDecimals(interest)
                        tv3.text = getText(R.string.loan_term)
                        tv3Value.text =
                            "$term ${if (isMonthly) getText(R.string.months) else getText(R.string.years)}"
                        tv4.text = getText(R.string.total_repayment)
                        val monthly: Double = CalculatorData.calculate(item)
                        tv4Value.text = CurrencyFormatter(monthly).invoke(currency)
                        val multipleYear = if (isMonthly) 1 else 12
                        tv5.text = getText(R.string.total_payment)
                        // Type 4 puts total payment and interest one row higher than type 1, on
                        // tv5 and tv6, and shows no pay-off date.
                        tv5Value.text = CurrencyFormatter(monthly * term * multipleYear).invoke(currency)
                        // Only tv6 is shown again; tv7 to tv10 are hidden below so a view last
                        // used by type 1 or type 3 does not keep extra rows.
                        listOf(tv6, tv6Value).forEach { it.show() }
                        tv6.text = getText(R.string.total_interest_paid)
                        tv6Value.text = CurrencyFormatter(monthly * term * multipleYear - amount).invoke(currency)
                        tv7.hide()
                        tv7Value.hide()
                        tv8.hide()
                        tv8Value.hide()
                        tv9.hide()
                        tv9Value.hide()
                        tv10.hide()
                        tv10Value.hide()
                    }
                }
            }
            // A new handler is set on each bind so it carries this row's current position and
            // item, not those from the view's previous use.
            btnDelete.setDebouncedClickListener(CompareItemClickHandler(this@CompareAdapter, position, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareHolder {
        // attachToParent is false because RecyclerView adds the view itself; parent is still
        // passed so the inflated layout params resolve against it.
        return CompareHolder(ItemCompareBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    fun updateItems(items: MutableList<CalculatorObj>) {
        this@CompareAdapter.items = items
        // The cast requires an ArrayList whenever selectionMode is true; resetting isSelect makes
        // every row start unchecked after a refresh.
        if (selectionMode) (items as ArrayList<CalculatorObj>).forEach { it.isSelect = false }
        // Rebinds all rows, which also redraws the button icons for the current selectionMode.
        notifyDataSetChanged()
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach every tv pair and btnDelete
     * directly.
     */
    inner class CompareHolder(val binding: ItemCompareBinding) : RecyclerView.ViewHolder(binding.root)
}
