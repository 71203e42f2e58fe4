/*
 * Exercises the calculator input screen for each calculator type: field formatting and limits, the
 * currency and date pickers, validation messages, and saving a valid form before ResultActivity is
 * opened. The type comes in as the TYPE_CALCULATOR extra and chooses which form is visible. A save
 * writes a row and puts it in Common.defaultCalculator; calculate waits for the next activity,
 * then loads the row back by that id through the screen's own dao. CalculatorData's formulas are
 * also checked directly against hand-computed values.
 */
package com.valroro.creditunion.trading.instant

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.di.db.CalculatorDatabase
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.ui.input.InputActivity
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.CalculatorData
import com.valroro.creditunion.trading.instant.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.util.Calendar
import kotlin.math.pow

@RunWith(RobolectricTestRunner::class)
class InputTest {

    /**
     * Each test starts from a fresh state and a blank current calculation whose id is 0, which
     * later tests read as nothing saved.
     */
    @Before
    fun setUp() {
        freshState()
        Common.defaultCalculator = CalculatorObj(0, 0.0, 0.0, 0, 0L, true, 0.0, 0.0, 0.0, 0.0, 0.0, 0)
    }

    @After
    fun tearDown() {
        // Resets the shared current calculation so no test sees another's saved row.
        CalculatorDatabase.instance?.close()
        CalculatorDatabase.instance = null
        Common.defaultCalculator = CalculatorObj(0, 0.0, 0.0, 0, 0L, true, 0.0, 0.0, 0.0, 0.0, 0.0, 0)
    }

    /** Opened as HomeFragment opens it. */
    private fun open(type: Int): InputActivity {
        val intent = Intent(app, InputActivity::class.java).putExtra("TYPE_CALCULATOR", type)
        return Robolectric.buildActivity(InputActivity::class.java, intent).setup().get()
    }

    /** Taps calculate and waits for the result screen; returns its intent and the saved row. */
    private fun calculate(a: InputActivity, button: View): Pair<Intent, CalculatorObj> {
        // Saving is asynchronous: the result screen appears only once the row is stored, so the
        // next started activity is polled for.
        button.performClick()
        var next: Intent? = null
        assertTrue(idleUntil { next = shadowOf(a).nextStartedActivity; next != null })
        var row: CalculatorObj? = null
        // The id is read after the start, when it has been filled with the saved row's id; the
        // observer fires once the query delivers that row.
        a.inputViewModel.dao.getById(Common.defaultCalculator.id).observeForever { row = it }
        assertTrue(idleUntil { row != null })
        return next!! to row!!
    }

    @Test
    fun personalLoanIsSavedAndOpensResult() {
        val a = open(1)
        val f = a.binding.calculatorPersonal
        assertEquals("Personal Loan Calculator", a.binding.tvTitleCalculator.text.toString())
        assertEquals(View.VISIBLE, f.root.visibility)
        assertEquals(View.GONE, a.binding.calculatorFd.root.visibility)

        f.edtLoanAmount.setText("1234567")
        // Digits are grouped with commas while typing.
        assertEquals("1,234,567", f.edtLoanAmount.text.toString())
        f.edtInterestRate.setText("5.5")
        // The month toggle switches the term to years, so the saved row has isMonthly false.
        f.bgBtnMonth.performClick() // months -> years
        f.edtLoanTerm.setText("2")

        // Currency picker from the header: pick the second row, OK.
        a.binding.btnChangeCurrencyUnit.performClick()
        val dlg = ShadowDialog.getLatestDialog()
        val rv = dlg.findViewById<RecyclerView>(R.id.rcv)!!
        // Width 800 and up to 2000 of height lay out the picker list so position 1 has a view
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 800, 2000)
        // Position 1 is saved as currency 1; without a pick the form keeps currency 3, as the
        // deposit test shows.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dlg.findViewById<View>(R.id.btnOk)!!.performClick()
        assertFalse(dlg.isShowing)

        // Start-date picker.
        f.bgInputStartDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2025, Calendar.MARCH, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The date is written to the field once the picker closes.
        idleUntil { !picker.isShowing }
        // Day and month are shown without leading zeros.
        assertEquals("15/3/2025", f.edtStartDate.text.toString())

        val (next, row) = calculate(a, f.btnCalculator)
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertTrue(row.id > 0)
        assertEquals(1, row.type)
        assertEquals(1234567.0, row.amount, 0.0)
        assertEquals(5.5, row.interest, 0.0)
        assertEquals(2, row.term)
        assertFalse(row.isMonthly)
        assertEquals(1, row.currency)
        assertEquals("15/3/2025", Common.formatDate(row.startDate))
        // Monthly rate from a yearly percent: 5.5 / 100 / 12.
        val r = 5.5 / 1200
        // Standard annuity payment: 2 years are 24 payments, so PMT = P * r / (1 - (1 + r)^-24).
        assertEquals(1234567 * r / (1 - (1 + r).pow(-24)), CalculatorData.calculate(row), 1e-6)
    }

    @Test
    fun fixedDepositIsSavedAndOpensResult() {
        val a = open(5)
        val f = a.binding.calculatorFd
        assertEquals("Fixed Deposit Calculator", a.binding.tvTitleCalculator.text.toString())
        assertEquals(View.VISIBLE, f.root.visibility)
        f.edtAmount.setText("1500")
        f.edtInterest.setText("6")
        f.edtTerm.setText("12")

        val (next, row) = calculate(a, f.btnCalculator)
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals(5, row.type)
        assertEquals(1500.0, row.amount, 0.0)
        assertEquals(6.0, row.interest, 0.0)
        assertEquals(12, row.term)
        assertTrue(row.isMonthly)
        // No currency was picked, so the default 3 is saved.
        assertEquals(3, row.currency)
        // Fixed deposit at 6 % for 12 months adds simple interest: 1500 + 90 = 1590.
        assertEquals(1500 + 1500 * 0.06, CalculatorData.calculate(row), 1e-9)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun labelsBesideAnInfoIconSitWholeInTheirRow() {
        val form = open(3).binding.calculatorMortgages.root
        // Lets the looper run for the whole wait so layout finishes; the condition never holds.
        idleUntil(300) { false }
        fun labels(v: View): List<TextView> = when {
            // A group holding a child whose resource name starts with icInfo is an info row; its
            // own TextViews are the labels. Other groups are searched deeper.
            v is ViewGroup && (0 until v.childCount).any { v.getChildAt(it).run { id != View.NO_ID && resources.getResourceEntryName(id).startsWith("icInfo") } } ->
                (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>()
            v is ViewGroup -> (0 until v.childCount).flatMap { labels(v.getChildAt(it)) }
            else -> emptyList()
        }
        val rows = labels(form)
        // The mortgage form has four such rows.
        assertEquals(4, rows.size)
        // A label must lie fully inside its parent's height, so no wrapped line is clipped.
        rows.forEach { assertTrue(it.text.toString(), it.top >= 0 && it.bottom <= (it.parent as View).height) }
    }

    @Test
    fun formulas() {
        // Uses the shorter CalculatorObj constructor: type, amount, rate, term, start date,
        // monthly flag, currency.
        fun obj(type: Int, pv: Double, i: Double, term: Int, monthly: Boolean) =
            CalculatorObj(type, pv, i, term, 0L, monthly, 0)
        // Default (types 1, 3, 4): yearly rate over 12, term in months or years.
        val r = 6.0 / 1200
        // 10000 at 6 % over 60 months; the same loan over 5 years must give the same payment.
        val pmt = 10000 * r / (1 - (1 + r).pow(-60))
        assertEquals(pmt, CalculatorData.calculate(obj(4, 10000.0, 6.0, 60, true)), 1e-9)
        assertEquals(pmt, CalculatorData.calculate(obj(1, 10000.0, 6.0, 5, false)), 1e-9)
        // At a zero rate the payment is the amount split evenly: 1200 / 12 = 100.
        assertEquals(100.0, CalculatorData.monthlyPayment(1200.0, 0.0, 12), 0.0)
        // Type 2: term in years, paid yearly at the yearly rate or monthly at the rate / 12.
        assertEquals(20567.40, CalculatorData.calculate(obj(2, 80000.0, 9.0, 5, false)), 0.005)
        assertEquals(1660.67, CalculatorData.calculate(obj(2, 80000.0, 9.0, 5, true)), 0.005)
        // Zero rate yearly: 12000 over 12 years is 1000 a year.
        assertEquals(1000.0, CalculatorData.calculate(obj(2, 12000.0, 0.0, 12, false)), 0.0)
        // Type 5: simple interest at the yearly rate over the months, years count 12 months.
        assertEquals(10600.0, CalculatorData.calculate(obj(5, 10000.0, 6.0, 12, true)), 1e-9)
        assertEquals(10600.0, CalculatorData.calculate(obj(5, 10000.0, 6.0, 1, false)), 1e-9)
        // Type 6: each monthly deposit compounds quarterly over its remaining months.
        val q = 1 + 0.08 / 4
        // Three deposits of 100 at 8 % compounded quarterly (q = 1.02): the first earns 3 months,
        // a whole quarter, the second 2/3 and the third 1/3 of one.
        assertEquals(100 * (q + q.pow(2.0 / 3) + q.pow(1.0 / 3)), CalculatorData.calculate(obj(6, 100.0, 8.0, 3, true)), 1e-9)
    }

    @Test
    fun loanFieldRulesAndMessages() {
        val a = open(1)
        val f = a.binding.calculatorPersonal
        // Empty form: every error shows at once, nothing is saved.
        f.btnCalculator.performClick()
        assertEquals(View.VISIBLE, f.tvErrorLoanAmount.visibility)
        assertEquals(View.VISIBLE, f.tvErrorInterest.visibility)
        assertEquals(View.VISIBLE, f.tvErrorTerm.visibility)
        assertEquals(a.getString(R.string.error_term_input_blank), f.tvErrorTerm.text.toString())
        // The amount keeps at most 12 digits, grouped with commas.
        f.edtLoanAmount.setText("12345678901234")
        // 14 digits are cut to the first 12, then grouped.
        assertEquals("123,456,789,012", f.edtLoanAmount.text.toString())
        // Term limits while typing and on calculate: 360 months, 30 years.
        f.edtLoanAmount.setText("5000")
        f.edtInterestRate.setText("0")
        // 361 months is over the 360 limit and flags the term while typing.
        f.edtLoanTerm.setText("361")
        assertEquals(View.VISIBLE, f.tvErrorTerm.visibility)
        assertEquals(a.getString(R.string.per_term_can_be_30), f.tvErrorTerm.text.toString())
        f.edtLoanTerm.setText("360")
        assertEquals(View.GONE, f.tvErrorTerm.visibility)
        f.bgBtnMonth.performClick() // years
        f.edtLoanTerm.setText("31")
        // In years the typed limit is 30, with its own message.
        assertEquals(a.getString(R.string.per_term_can_be_3), f.tvErrorTerm.text.toString())
        f.btnCalculator.performClick()
        assertEquals(View.GONE, f.tvErrorLoanAmount.visibility)
        // A rate of 0 fails validation, so nothing is saved although amount and term were filled.
        assertEquals(View.VISIBLE, f.tvErrorInterest.visibility) // a zero rate is refused
        // On calculate the term error switches to its calculate-time text.
        assertEquals(a.getString(R.string.error_time_input_max), f.tvErrorTerm.text.toString())
        // Waits a while so any late save would show before asserting none happened.
        idleUntil(300) { false }
        assertNull(shadowOf(a).nextStartedActivity)
        // Id 0 is the value setUp left, proving no row was stored.
        assertEquals(0L, Common.defaultCalculator.id)
    }

    @Test
    fun depositTermLimitsAndReset() {
        // Type 6 shows the recurring deposit form, which shares the fixed deposit layout.
        val a = open(6)
        val f = a.binding.calculatorFd
        assertEquals(a.getString(R.string.str_recurring_deposit_calculator), a.binding.tvTitleCalculator.text.toString())
        f.edtAmount.setText("200")
        f.edtInterest.setText("4")
        f.edtTerm.setText("121")
        // 121 months breaks the 120-month cap: one message while typing, another on calculate.
        assertEquals(a.getString(R.string.ndt_fd_can_be_10), f.tvErrorTerm.text.toString())
        f.btnCalculator.performClick()
        assertEquals(a.getString(R.string.fixed_cap_120_months), f.tvErrorTerm.text.toString())
        f.bgMonth.performClick() // years
        f.edtTerm.setText("11")
        f.btnCalculator.performClick()
        // In years the cap is 10, so 11 is refused; the amount itself passes.
        assertEquals(a.getString(R.string.fixed_cap_10_years), f.tvErrorTerm.text.toString())
        assertEquals(View.GONE, f.tvErrorAmount.visibility)
        idleUntil(300) { false }
        assertNull(shadowOf(a).nextStartedActivity)

        // Reset clears amount, rate and term; calculating then flags all three.
        f.btnReset.performClick()
        assertEquals("", f.edtInterest.text.toString())
        assertEquals("", f.edtTerm.text.toString())
        // The button is set clickable before tapping it again.
        f.btnCalculator.isClickable = true
        f.btnCalculator.performClick()
        assertEquals(View.VISIBLE, f.tvErrorAmount.visibility)
        assertEquals(View.VISIBLE, f.tvErrorInterest.visibility)
        // After reset a blank term reports invalid_term rather than a cap.
        assertEquals(a.getString(R.string.invalid_term), f.tvErrorTerm.text.toString())

        // Ten years is accepted and saved as a yearly recurring deposit.
        f.edtAmount.setText("200")
        f.edtInterest.setText("4")
        f.edtTerm.setText("10")
        val (next, row) = calculate(a, f.btnCalculator)
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals(6, row.type)
        assertEquals(10, row.term)
        // The month toggle left the term in years, so 10 years is saved with isMonthly false.
        assertFalse(row.isMonthly)
    }

    @Test
    fun aLoneDecimalPointIsFlaggedOnCalculate() {
        // The decimal keypad lets "." stand alone; calculate marks that field as it does a blank one.
        fun flags(field: EditText, calculate: View, error: View) {
            field.setText(".")
            calculate.performClick()
            assertEquals(View.VISIBLE, error.visibility)
        }
        open(5).binding.calculatorFd.run { flags(edtInterest, btnCalculator, tvErrorInterest) }
        open(1).binding.calculatorPersonal.run { flags(edtInterestRate, btnCalculator, tvErrorInterest) }
        open(2).binding.calculatorBusiness.run { flags(edtInterestRate, btnCalculator, tvErrorInterest) }
        open(4).binding.calculatorAuto.run { flags(edtInterest, btnCalculator, tvErrorInterest) }
        // The mortgage form checks both its down payment and its rate fields.
        open(3).binding.calculatorMortgages.run {
            flags(edtDown, btnCalculator, tvErrorDown)
            flags(edtInterest, btnCalculator, tvErrorInterest)
        }
    }

    @Test
    fun mortgageDownPaymentFieldsWaitOutALoneDecimalPoint() {
        // Down payment and percent are tied to the price, filling each other when focus leaves a
        // field.
        val f = open(3).binding.calculatorMortgages
        // A percent of "." and then a price: leaving the price fills no down payment.
        f.edtDownPercent.setText(".")
        // Leaving the price with a percent of "." must not compute a down payment.
        f.edtPrice.requestFocus()
        f.edtPrice.setText("200000")
        f.edtTax1.requestFocus()
        assertEquals("", f.edtDown.text.toString())
        // "." typed in the down payment, then a new price, then "." in the percent: nothing is filled in.
        f.edtDown.requestFocus()
        f.edtDown.setText(".")
        f.edtPrice.setText("300000")
        f.edtDownPercent.requestFocus()
        f.edtDownPercent.setText(".")
        assertEquals(".", f.edtDown.text.toString())
        assertEquals(".", f.edtDownPercent.text.toString())
    }
}
