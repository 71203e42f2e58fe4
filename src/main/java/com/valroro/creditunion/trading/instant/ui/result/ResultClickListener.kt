/*
 * Drives the result screen through one Function1 whose behaviour is fixed by the mode passed to
 * the constructor. A mode-0 instance receives the calculator object and stores it in
 * Common.defaultCalculator. It then fills the layout for that calculator's type, using
 * CalculatorData.calculate, CurrencyFormatter and Common's date and percent helpers, and attaches
 * new instances with other modes to that layout's buttons. Those later instances ignore their
 * argument. The popup branch hands the popup window to ResultActionListener and reads the shared
 * Common.defaultCalculator, so a mode-0 call has to come before it.
 */
package com.valroro.creditunion.trading.instant.ui.result

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.viewbinding.ViewBindings
import app.format.CurrencyFormatter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.utils.CalculatorData
import com.valroro.creditunion.trading.instant.utils.Common

/**
 * A single listener class that dispatches on mode. Mode 0 fills in the result screen. Modes 1 to 7
 * react to buttons on that screen, 8 forwards to the back dispatcher, and any other value opens the
 * overflow popup.
 */
class ResultClickListener(
    private val activity: ResultActivity,
    private val mode: Int
) : Function1<Any?, Unit> {

    /**
     * The value argument is read only by mode 0; every other mode ignores it.
     */
    override fun invoke(value: Any?) {
        // Each instance takes the same branch every time it is invoked, because mode is a
        // constructor value; different behaviour needs a new instance, which is why the buttons
        // below each get their own.
        when (mode) {
            // Fills the result screen that matches the calculator type
            0 -> {
                // A null argument returns at once and leaves both the screen and
                // Common.defaultCalculator untouched; a non-null value of another type fails the
                // cast with a ClassCastException.
                val calculator = (value as CalculatorObj?) ?: return
                // This is stored first because every branch below reads Common.defaultCalculator
                // rather than the local value. The popup branch also reads it later to decide
                // whether add to compare is offered.
                Common.defaultCalculator = calculator
                // Only types 1 to 6 have a branch. Any other type still replaces
                // Common.defaultCalculator, but it shows no layout and sets no button listeners.
                // Each branch wires its back button to a different mode number, and each of those
                // modes starts MainActivity and then calls finishAffinity.
                when (calculator.type) {
                    1 -> {
                        // The summary fields and the fields whose names end in Table receive the
                        // same figures, so the two views agree when mode 3 switches from one to
                        // the other.
                        activity.binding.layoutPersonal.root.show()

                        val tableLabel = activity.getString(R.string.amortization_table)
                        val content = SpannableString(tableLabel)
                        // The underline covers the whole label, from index 0 to its length, and
                        // the spannable itself is passed to setText so that the span is kept on
                        // the button.
                        content.setSpan(UnderlineSpan(), 0, tableLabel.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        activity.binding.layoutPersonal.btnShowtable.setText(content)
                        activity.binding.layoutPersonal.tvLoanAmount.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutPersonal.tvInterestRate.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.interest)
                        activity.binding.layoutPersonal.tvLoanTerm.text = "${Common.defaultCalculator.term} ${if (Common.defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.year)}"
                        activity.binding.layoutPersonal.tvStartDate.text = Common.formatDate(Common.defaultCalculator.startDate)
                        // This result is used as the amount of one payment: below it is multiplied
                        // by the number of payments to give the total paid.
                        val monthly = CalculatorData.calculate(Common.defaultCalculator)
                        activity.binding.layoutPersonal.tvMonthlyPayment.text = CurrencyFormatter(monthly).invoke(Common.defaultCalculator.currency)
                        // Payments per unit of term. A term of 5 with isMonthly false gives 5 * 12
                        // = 60 payments, while a term of 18 with isMonthly true stays at 18.
                        val months = if(Common.defaultCalculator.isMonthly) 1 else 12
                        activity.binding.layoutPersonal.tvTotalPayment.text = CurrencyFormatter(monthly * Common.defaultCalculator.term * months).invoke(Common.defaultCalculator.currency)
                        // Total interest is the total paid less the amount borrowed. For example,
                        // 200 per payment over 60 payments is 12000, and borrowing 10000 leaves
                        // 2000 of interest.
                        activity.binding.layoutPersonal.tvTotalInterest.text = CurrencyFormatter(monthly * Common.defaultCalculator.term * months - Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        // The payoff date moves the start date forward by the same payment count,
                        // so 60 payments give a date 60 months after the start.
                        activity.binding.layoutPersonal.tvPayoffDate.text = Common.formatDate(Common.addMonths(Common.defaultCalculator.term * months, Common.defaultCalculator.startDate))
                        activity.binding.layoutPersonal.tvMonthlyPaymentTable.text = CurrencyFormatter(monthly).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutPersonal.tvTotalPaymentTable.text = CurrencyFormatter(Common.defaultCalculator.term * monthly * months).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutPersonal.tvTotalInterestTable.text = CurrencyFormatter(monthly * Common.defaultCalculator.term * months - Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutPersonal.tvPayoffDateTable.text = Common.formatDate(Common.addMonths(Common.defaultCalculator.term * months, Common.defaultCalculator.startDate))
                        activity.binding.layoutPersonal.tvLoanAmountTable.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutPersonal.tvInterestRateTable.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.interest)
                        activity.binding.layoutPersonal.tvLoanTermTable.text = "${Common.defaultCalculator.term} ${activity.getText(if(Common.defaultCalculator.isMonthly) R.string.months else R.string.year)}"
                        activity.binding.layoutPersonal.tvStartDateTable.text = Common.formatDate(Common.defaultCalculator.startDate)
                        // The amortization list gets its own adapter, built from the same
                        // calculator that the fields above read.
                        activity.binding.layoutPersonal.rvAmortization.adapter = CalculatorAdapter(activity, Common.defaultCalculator)
                        // Mode 3 swaps lnResult1 out and lnResult2 in, so the amortization table
                        // replaces the summary in the same screen.
                        activity.binding.layoutPersonal.btnShowtable.setDebouncedClickListener(ResultClickListener(activity, 3))
                        // The home button uses mode 4, which starts MainActivity and then calls
                        // finishAffinity.
                        activity.binding.layoutPersonal.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 4))
                    }
                    2 -> {
                        activity.binding.layoutBusiness.root.show()
                        activity.binding.layoutBusiness.tvLoanAmount.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutBusiness.tvInterestRate.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.interest)
                        // The business term is always labelled in years, whatever isMonthly says;
                        // isMonthly only picks the payment and amortization captions on the next
                        // two lines.
                        activity.binding.layoutBusiness.tvLoanTerm.text = "${Common.defaultCalculator.term} ${activity.getText(R.string.years)}"
                        activity.binding.layoutBusiness.tvPaymentLabel.text = if (Common.defaultCalculator.isMonthly) activity.getText(R.string.monthly_payments) else activity.getText(R.string.annual_payments)
                        activity.binding.layoutBusiness.tvAmortizationLabel.text = if (Common.defaultCalculator.isMonthly) activity.getText(R.string.monthly_amortization) else activity.getText(R.string.yearly_amortization)
                        // Only the single payment figure is shown here; unlike the personal
                        // result, no total, interest or dates are derived from it.
                        activity.binding.layoutBusiness.tvPayment.text = CurrencyFormatter(CalculatorData.calculate(Common.defaultCalculator)).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutBusiness.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 5))
                    }
                    3 -> {
                        activity.binding.layoutMortgages.root.show()
                        activity.binding.layoutMortgages.tvLoanAmount.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        // The mortgage cost inputs are shown as entered, each formatted in the
                        // calculator's currency.
                        activity.binding.layoutMortgages.tvDownPayment.text = CurrencyFormatter(Common.defaultCalculator.downPay).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvPropertyTax.text = CurrencyFormatter(Common.defaultCalculator.propertyTax).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvLoanTerm.text =  "${Common.defaultCalculator.term} ${if(Common.defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.years)}"
                        activity.binding.layoutMortgages.tvInterestRate.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.interest)
                        activity.binding.layoutMortgages.tvHomeInsurance.text = CurrencyFormatter(Common.defaultCalculator.homeInsurance).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvPmi.text = CurrencyFormatter(Common.defaultCalculator.pmi).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvHoaFees.text = CurrencyFormatter(Common.defaultCalculator.hoaFees).invoke(Common.defaultCalculator.currency)

                        // The term goes in as years: multiplying by 12 gives the number of monthly
                        // payments, so 30 becomes 360. isMonthly does not change this count; it
                        // only picks the unit word on the term label. The price less the down
                        // payment is financed.
                        val monthlyPayment = CalculatorData.calculate(Common.defaultCalculator)
                        // The monthly total adds each cost component to the calculated payment.
                        // With a payment of 1500, tax 300, PMI 100, insurance 80 and HOA 20, the
                        // total is 2000.
                        val monthlyPITI = Common.defaultCalculator.propertyTax + monthlyPayment + Common.defaultCalculator.pmi + Common.defaultCalculator.homeInsurance + Common.defaultCalculator.hoaFees

                        // The breakdown lines below repeat the same component values beside the
                        // total.
                        activity.binding.layoutMortgages.tvMonthlyTotal.text = CurrencyFormatter(monthlyPITI).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvPrincipalBreakdown.text = CurrencyFormatter(monthlyPayment).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvPropertyTaxBreakdown.text = CurrencyFormatter(Common.defaultCalculator.propertyTax).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvHomeInsuranceBreakdown.text = CurrencyFormatter(Common.defaultCalculator.homeInsurance).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvPmiBreakdown.text = CurrencyFormatter(Common.defaultCalculator.pmi).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutMortgages.tvHoaFeesBreakdown.text = CurrencyFormatter(Common.defaultCalculator.hoaFees).invoke(Common.defaultCalculator.currency)

                        // Each share divides its component by the monthly total and multiplies by
                        // 100. With the numbers above, the payment is 1500 / 2000 * 100 = 75 and
                        // the tax is 15, and the five shares add up to 100.
                        activity.binding.layoutMortgages.tvPrincipalPercent.text =  Common.formatPercentTwoDecimals(monthlyPayment / monthlyPITI * 100)
                        activity.binding.layoutMortgages.tvPropertyTaxPercent.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.propertyTax / monthlyPITI * 100)
                        activity.binding.layoutMortgages.tvPmiPercent.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.pmi / monthlyPITI * 100)
                        activity.binding.layoutMortgages.tvHomeInsurancePercent.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.homeInsurance / monthlyPITI * 100)
                        activity.binding.layoutMortgages.tvHoaFeesPercent.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.hoaFees / monthlyPITI * 100)

                        // The five slices are added in the same order as the five colours below. A
                        // PieDataSet gives colours to entries by position, so the two lists must
                        // stay in matching order.
                        val entries = ArrayList<PieEntry>()
                        entries.add(PieEntry(monthlyPayment.toFloat()))
                        entries.add(PieEntry(Common.defaultCalculator.propertyTax.toFloat()))
                        entries.add(PieEntry(Common.defaultCalculator.pmi.toFloat()))
                        entries.add(PieEntry(Common.defaultCalculator.homeInsurance.toFloat()))
                        entries.add(PieEntry(Common.defaultCalculator.hoaFees.toFloat()))

                        // The label is empty because the legend is switched off further down.
                        val dataSet = PieDataSet(entries, "")
                        dataSet.colors = mutableListOf(
                            Color.parseColor("#0062FF"), Color.parseColor("#E69E13"), Color.parseColor("#0FB520"),
                            Color.parseColor("#A70EEF"), Color.parseColor("#DE590D")
                        )
                        // Slices are drawn with no gap between them.
                        dataSet.sliceSpace = 0f

                        val data = PieData(dataSet)

                        activity.binding.layoutMortgages.pieChart.data = data
                        activity.binding.layoutMortgages.pieChart.description.isEnabled = false
                        activity.binding.layoutMortgages.pieChart.setDrawHoleEnabled(true)
                        // Both the hole and the transparent circle sit at 90 percent of the radius
                        // and are white and fully opaque, so the chart draws as a thin ring.
                        activity.binding.layoutMortgages.pieChart.holeRadius = 90f
                        activity.binding.layoutMortgages.pieChart.setHoleColor(Color.WHITE)
                        activity.binding.layoutMortgages.pieChart.setTransparentCircleColor(Color.WHITE)
                        activity.binding.layoutMortgages.pieChart.setTransparentCircleAlpha(255)
                        activity.binding.layoutMortgages.pieChart.transparentCircleRadius = 90f
                        activity.binding.layoutMortgages.pieChart.setDrawCenterText(true)
                        activity.binding.layoutMortgages.pieChart.setEntryLabelColor(Color.BLACK)
                        activity.binding.layoutMortgages.pieChart.setEntryLabelTextSize(12f)
                        activity.binding.layoutMortgages.pieChart.legend.isEnabled = false
                        // invalidate makes the chart redraw with the data and settings just
                        // applied.
                        activity.binding.layoutMortgages.pieChart.invalidate()

                        // The home button uses mode 7.
                        activity.binding.layoutMortgages.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 7))
                    }
                    4 -> {
                        activity.binding.layoutAuto.root.show()
                        activity.binding.layoutAuto.tvLoanAmount.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutAuto.tvInterestRate.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.interest)
                        // There are three cases. If isMonthly is true the label uses months.
                        // Otherwise a term above 1 uses the plural, so 3 gives 3 years, and a term
                        // of 1 or less uses the singular, so 1 gives 1 year.
                        when {
                            Common.defaultCalculator.isMonthly -> activity.binding.layoutAuto.tvLoanTerm.text = "${Common.defaultCalculator.term} ${activity.getText(R.string.months)}"
                            Common.defaultCalculator.term > 1 -> activity.binding.layoutAuto.tvLoanTerm.text = "${Common.defaultCalculator.term} ${activity.getText(R.string.years)}"
                            else -> activity.binding.layoutAuto.tvLoanTerm.text = "${Common.defaultCalculator.term} ${activity.getText(R.string.year)}"
                        }
                        activity.binding.layoutAuto.tvStartDate.text = Common.formatDate(Common.defaultCalculator.startDate)
                        // As in the personal result, this value is one payment; the total and the
                        // payoff date below use the same term-times-12 payment count.
                        val monthly = CalculatorData.calculate(Common.defaultCalculator)
                        activity.binding.layoutAuto.tvMonthlyPayment.text = CurrencyFormatter(monthly).invoke(Common.defaultCalculator.currency)
                        val months = if(Common.defaultCalculator.isMonthly) 1 else 12
                        activity.binding.layoutAuto.tvTotalPayment.text = CurrencyFormatter(monthly * Common.defaultCalculator.term * months).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutAuto.tvPayoffDate.text = Common.formatDate(Common.addMonths(Common.defaultCalculator.term * months, Common.defaultCalculator.startDate))
                        // The home button uses mode 2.
                        activity.binding.layoutAuto.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 2))
                    }
                    5 -> {
                        activity.binding.layoutFd.root.show()
                        activity.binding.layoutFd.tvLoanAmount.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutFd.tvInterestRate.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.interest)
                        activity.binding.layoutFd.tvLoanTerm.text = "${Common.defaultCalculator.term} ${if(Common.defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.year)}"
                        activity.binding.layoutFd.tvStartDate.text = Common.formatDate(Common.defaultCalculator.startDate)
                        activity.binding.layoutFd.tvPrincipal.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        // Here the calculated value is treated as the full amount at the end of
                        // the term. Interest is that value less the principal, so a result of
                        // 10500 on 10000 gives 500.
                        activity.binding.layoutFd.tvTotalInterest.text = CurrencyFormatter(CalculatorData.calculate(Common.defaultCalculator) - Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        // calculate is called again with the same calculator rather than reusing
                        // the value from the line above.
                        activity.binding.layoutFd.tvTotalAmount.text = CurrencyFormatter(CalculatorData.calculate(Common.defaultCalculator)).invoke(Common.defaultCalculator.currency)
                        // The term is turned into months (12 per year) before it is added.
                        activity.binding.layoutFd.tvEndDate.text = Common.formatDate(Common.addMonths(Common.defaultCalculator.term * (if (Common.defaultCalculator.isMonthly) 1 else 12), Common.defaultCalculator.startDate))
                        activity.binding.layoutFd.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 6))
                    }
                    6 -> {
                        activity.binding.layoutRd.root.show()
                        // The title comes from a fixed string resource rather than from the
                        // calculator.
                        activity.binding.layoutRd.tvTitle.text = activity.getText(R.string.razor_loan_sf)
                        activity.binding.layoutRd.tvAmount.text = CurrencyFormatter(Common.defaultCalculator.amount).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutRd.tvInterestRate.text = Common.formatPercentTwoDecimals(Common.defaultCalculator.interest)
                        activity.binding.layoutRd.tvTerm.text = "${Common.defaultCalculator.term} ${if (Common.defaultCalculator.isMonthly) activity.getText(R.string.months) else activity.getText(R.string.year)}"
                        activity.binding.layoutRd.tvStartDate.text = Common.formatDate(Common.defaultCalculator.startDate)
                        val months = if(Common.defaultCalculator.isMonthly) 1 else 12

                        // Total deposited is the amount per instalment times the number of
                        // instalments. For 100 over a term of 2 with isMonthly false, that is 100
                        // * 2 * 12 = 2400.
                        activity.binding.layoutRd.tvTotalDeposit.text = CurrencyFormatter(Common.defaultCalculator.amount * Common.defaultCalculator.term * months).invoke(Common.defaultCalculator.currency)
                        val total = CalculatorData.calculate(Common.defaultCalculator)
                        // Interest earned is the calculated maturity value less that total
                        // deposit, so a result of 2500 gives 100.
                        val costCredit = total - Common.defaultCalculator.amount * Common.defaultCalculator.term * months
                        activity.binding.layoutRd.tvTotalInterest.text = CurrencyFormatter(costCredit).invoke(Common.defaultCalculator.currency)
                        activity.binding.layoutRd.tvMaturityAmount.text = CurrencyFormatter(CalculatorData.calculate(Common.defaultCalculator)).invoke(Common.defaultCalculator.currency)
                        // As in the interest result, the maturity date adds the term in months.
                        activity.binding.layoutRd.tvMaturityDate.text = Common.formatDate(Common.addMonths(Common.defaultCalculator.term * months, Common.defaultCalculator.startDate))
                        // The home button uses mode 1.
                        activity.binding.layoutRd.btnBackToHome.setDebouncedClickListener(ResultClickListener(activity, 1))
                    }
                }
            }
            1 -> {
                // Modes 1, 2, 4, 5 and 7 all do the same thing: launch MainActivity, then call
                // finishAffinity so Back cannot return to the result screens.
                activity.launchActivity(Intent(activity, MainActivity::class.java),true)
                // finishAffinity closes this activity and the activities below it in the same task
                // that share its affinity.
                activity.finishAffinity()
            }
            2 -> {
                activity.launchActivity(Intent(activity, MainActivity::class.java),true)
                activity.finishAffinity()
            }
            3 -> {
                // Only visibility changes here; nothing is recomputed, so the table view relies on
                // the values and adapter set by the earlier mode-0 call.
                activity.binding.layoutPersonal.lnResult1.hide()
                activity.binding.layoutPersonal.lnResult2.show()
            }
            4 -> {
                activity.launchActivity(Intent(activity, MainActivity::class.java),true)
                activity.finishAffinity()
            }
            5 -> {
                activity.launchActivity(Intent(activity, MainActivity::class.java),true)
                activity.finishAffinity()
            }
            6 -> {
                // Mode 6 starts MainActivity with plain startActivity instead of launchActivity,
                // then finishes the task's activities the same way.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finishAffinity()
            }
            7 -> {
                activity.launchActivity(Intent(activity, MainActivity::class.java),true)
                activity.finishAffinity()
            }
            // Mode 8 hands the press to the activity's OnBackPressedDispatcher, which runs a
            // registered enabled callback or else the default back action.
            8 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {
                // Binds the popup menu by hand; every listed view has to be present
                val popupView = activity.layoutInflater.inflate(R.layout.dialog_option_result, null, false)
                // missingId always holds the ID about to be looked up, and it advances only after
                // that view is found. When a lookup fails, the exception below therefore names the
                // first missing view.
                var missingId = R.id.btnAddCompare
                val btnAddCompare = ViewBindings.findChildViewById<LinearLayout>(popupView, R.id.btnAddCompare)
                if (btnAddCompare != null) {
                    missingId = R.id.btnSharePdf
                    val btnSharePdf = ViewBindings.findChildViewById<LinearLayout>(popupView, R.id.btnSharePdf)
                    if (btnSharePdf != null) {
                        missingId = R.id.btnShareXls
                        val btnShareXls = ViewBindings.findChildViewById<LinearLayout>(popupView, R.id.btnShareXls)
                        if (btnShareXls != null) {
                            missingId = R.id.popupDivider1
                            // The two dividers are only checked for presence; no reference to them
                            // is kept.
                            if (ViewBindings.findChildViewById<View>(popupView, R.id.popupDivider1) != null) {
                                missingId = R.id.popupDivider2
                                if (ViewBindings.findChildViewById<View>(popupView, R.id.popupDivider2) != null) {
                                    val popupWindow = PopupWindow(activity)
                                    // This cast requires the root of the inflated layout to be a
                                    // FrameLayout; any other root type throws a ClassCastException
                                    // here.
                                    popupWindow.contentView = popupView as FrameLayout
                                    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    popupWindow.isFocusable = true
                                    // A transparent drawable gives the window a background that
                                    // adds nothing, so what shows is the inflated layout's own
                                    // look.
                                    popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    // The popup opens as a drop-down anchored to the option button
                                    // in the activity's main binding.
                                    popupWindow.showAsDropDown(activity.binding.btnOption)
                                    // Add to compare is hidden for calculator types 5 and 6. This
                                    // depends on Common.defaultCalculator having been set by an
                                    // earlier mode-0 call.
                                    if (Common.defaultCalculator.type > 4) btnAddCompare.hide()
                                    // Each action button gets a listener with its own action
                                    // number, 0, 1 or 2, together with this popup window.
                                    btnAddCompare.setDebouncedClickListener(ResultActionListener(activity, popupWindow, 0))
                                    btnSharePdf.setDebouncedClickListener(ResultActionListener(activity, popupWindow, 1))
                                    btnShareXls.setDebouncedClickListener(ResultActionListener(activity, popupWindow, 2))
                                    // Returning here skips the throw below, which is reached only
                                    // when one of the five lookups has failed.
                                    return
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the integer ID into its resource name, so the message
                // names the view.
                throw NullPointerException("Missing required view with ID: " + popupView.resources.getResourceName(missingId))
            }
        }
    }

}
