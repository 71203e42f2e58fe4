/*
 * Adapter whose rows are computed once, at construction, by simulating the loan month by month
 * from calculatorObj. Binding only formats the stored values, so later changes to calculatorObj
 * need a new adapter.
 */
package com.valroro.creditunion.trading.instant.ui.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format.CurrencyFormatter
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.databinding.ItemAmortizationBinding
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.utils.CalculatorData

/**
 * Amortization table of a loan: one row per month when the term is in months, one row per year
 * when it is in years. Each row shows the principal and interest paid in that period and the
 * balance left after it.
 */
class CalculatorAdapter(
    private val context: Context,
    private val calculatorObj: CalculatorObj
) : RecyclerView.Adapter<CalculatorAdapter.RowHolder>() {

    class Row(val period: Int, val principal: Double, val interest: Double, val balance: Double)

    val rows: List<Row> = buildRows()

    private fun buildRows(): List<Row> {
        /**
         * A term in years is turned into months; for example, 5 years gives 60 simulated months
         * and 5 table rows.
         */
        val months = if (calculatorObj.isMonthly) calculatorObj.term else calculatorObj.term * 12
        val monthsPerRow = if (calculatorObj.isMonthly) 1 else 12
        // The same monthly payment the result screen shows, split month by month into interest
        // on the open balance and the principal that the rest pays off.
        val payment = CalculatorData.calculate(calculatorObj)
        /**
         * Converts the annual percent to a monthly fraction: 12 gives 12 / 12 / 100 = 0.01.
         */
        val rate = calculatorObj.interest / 12 / 100
        val result = ArrayList<Row>()
        var balance = calculatorObj.amount
        var principalSum = 0.0
        var interestSum = 0.0
        for (month in 1..months) {
            // Example: a balance of 1,000 at 0.01 accrues 10 of interest this month, and the rest
            // of the payment reduces the balance.
            val interest = balance * rate
            val principal = payment - interest
            balance -= principal
            principalSum += principal
            interestSum += interest
            // Months are summed until a row closes. In years mode that happens at months 12, 24
            // and so on, so each yearly row totals twelve months.
            if (month % monthsPerRow == 0 || month == months) {
                // Rounding leaves a few millionths after the last payment; the table shows 0.
                result.add(Row(result.size + 1, principalSum, interestSum, maxOf(balance, 0.0)))
                principalSum = 0.0
                interestSum = 0.0
            }
        }
        return result
    }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        return RowHolder(ItemAmortizationBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        val currency = calculatorObj.currency
        val unit = context.getText(if (calculatorObj.isMonthly) R.string.month else R.string.year)
        // Produces the unit label, a space and the row number, such as the month string followed
        // by 3.
        holder.binding.tvPeriod.text = "$unit ${row.period}"
        holder.binding.tvPrincipal.text = CurrencyFormatter(row.principal).invoke(currency)
        holder.binding.tvInterest.text = CurrencyFormatter(row.interest).invoke(currency)
        holder.binding.tvBalance.text = CurrencyFormatter(row.balance).invoke(currency)
    }

    class RowHolder(val binding: ItemAmortizationBinding) : RecyclerView.ViewHolder(binding.root)
}
