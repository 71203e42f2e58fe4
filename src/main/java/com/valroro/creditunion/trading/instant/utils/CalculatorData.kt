package com.valroro.creditunion.trading.instant.utils

import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import kotlin.math.pow

object CalculatorData {
    // Tính toán theo đúng công thức từng model
    fun calculate(calculatorObj: CalculatorObj): Double {
        // Term counts months when isMonthly and years otherwise, so 5 years gives 60.
        val months = if (calculatorObj.isMonthly) calculatorObj.term else calculatorObj.term * 12
        val i = calculatorObj.interest
        val PV = calculatorObj.amount

        return when (calculatorObj.type) {
            2 -> {
                // Type 2 reverses this: the term is in years, paid monthly (12 periods a year at
                // the yearly rate / 12) or yearly. A zero n gives Infinity or NaN, not an exception.
                val n = calculatorObj.term * (if (calculatorObj.isMonthly) 12 else 1)
                val r = i / 100 / (if (calculatorObj.isMonthly) 12 else 1)
                if (i == 0.0) PV / n
                else (PV * r * (1 + r).pow(n)) / ((1 + r).pow(n) - 1)
            }

            // Mortgage: the financed amount (price less the down payment) over term years of months
            3 -> monthlyPayment(PV - calculatorObj.downPay, i, calculatorObj.term * 12)

            5 -> {
                val r = i / 100 / 12
                // Simple interest at the yearly rate over months, for example 1000 at 12 for 12 months gives 1120.
                PV + PV * r * months
            }

            6 -> {
                // Compounded quarterly
                val paymentsPerYear = 4 // quarterly
                val totalPayments = months
                val annualRate = i / 100
                // Each of the months payments compounds quarterly over its remaining months. With
                // 3 months the exponents are 1, 2/3 and 1/3 quarters.
                (0..totalPayments - 1).sumOf { p ->
                    PV * (1 + annualRate / paymentsPerYear).pow((totalPayments - p) * paymentsPerYear / 12.0)
                }
            }

            else -> monthlyPayment(PV, i, months)
        }
    }

    // Monthly installment for a yearly rate in percent
    fun monthlyPayment(pv: Double, i: Double, n: Int): Double {
        val r = i / 12 / 100
        // A zero rate would make the formula 0/0, so the amount is split evenly instead.
        return if (r == 0.0) pv / n else (pv * r * (1 + r).pow(n)) / ((1 + r).pow(n) - 1)
    }
}
