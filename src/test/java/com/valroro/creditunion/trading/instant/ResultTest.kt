/*
 * Tests the result screen for each calculator type: the figures it shows, its amortization table,
 * naming a result for comparison and removing it again, and exporting a summary as PDF or Excel
 * and sharing it. TextPdfShadow replaces PdfDocument so that a PDF export becomes readable text
 * lines. Every test opens the screen the way a list tap does, by saving a row and putting it in
 * Common.defaultCalculator, then waits for that type's layout to appear before reading it.
 * tearDown resets that global and the app-resume setting because both outlive a test.
 */
package com.valroro.creditunion.trading.instant

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.format.CurrencyFormatter
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import dalvik.system.CloseGuard
import com.nlbn.ads.util.AppOpenManager
import com.valroro.creditunion.trading.instant.di.db.CalculatorDatabase
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.ui.compare.CompareAdapter
import com.valroro.creditunion.trading.instant.ui.result.CalculatorAdapter
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.runBlocking
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.OutputStream
import java.util.Calendar

/** Robolectric's PdfDocument has no native side: this one keeps the text drawn on its pages and writes it out. */
@Implements(PdfDocument::class)
class TextPdfShadow {
    /**
     * The PdfDocument being shadowed. close() uses it to reach its CloseGuard.
     */
    @RealObject private lateinit var real: PdfDocument
    /**
     * Text from every page of one document goes into this one list, so writeTo writes all pages
     * together, one drawn string per line.
     */
    private val lines = ArrayList<String>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // Only drawText is captured. Shapes and other draw calls go to the plain Canvas and leave
        // nothing in the output.
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { lines += text }
        }
        // Page's constructor is not public, so it is called by reflection with the recording
        // canvas and the caller's PageInfo.
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(canvas, info)
    }

    @Implementation fun finishPage(page: PdfDocument.Page) {}
    /**
     * The output is the header line, then the drawn strings one per line, then the end marker. The
     * tests compare it line by line through lines().
     */
    @Implementation fun writeTo(out: OutputStream) = out.write(lines.joinToString("\n", "%PDF-1.4\n", "\n%%EOF").toByteArray())
    /**
     * The native close never runs, so the real object's CloseGuard is closed here to keep it from
     * reporting an unclosed document.
     */
    @Implementation fun close() = ReflectionHelpers.getField<CloseGuard>(real, "mCloseGuard").close()
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TextPdfShadow::class])
class ResultTest {

    /**
     * Calendar months start at 0, so this is January 15. clear() zeroes the time fields, so every
     * derived date is stable from run to run.
     */
    private val start = Calendar.getInstance().apply { clear(); set(2024, 0, 15) }.timeInMillis

    @Before
    fun setUp() {
        freshState()
    }

    @After
    fun tearDown() {
        // Common.defaultCalculator is a global. Resetting it to an empty type-0 object keeps the
        // next test from seeing this test's row.
        Common.defaultCalculator = CalculatorObj(0, 0.0, 0.0, 0, System.currentTimeMillis(), true, 0)
        // The ads singleton outlives the test, so app-resume handling is enabled again for
        // ResultActivity to stop the next test from inheriting a change.
        AppOpenManager.getInstance().enableAppResumeWithActivity(ResultActivity::class.java)
    }

    private val dao get() = CalculatorViewModel(app).dao
    /**
     * Rate is fixed at 12.0 and start at the fixed January date. The term counts months when
     * monthly is true and years otherwise, as the pay-off test shows.
     */
    private fun calc(type: Int, amount: Double, term: Int, monthly: Boolean, name: String = "", compare: Boolean = false) =
        CalculatorObj(type, amount, 12.0, term, start, monthly, 3).apply { this.name = name; isCompare = compare }
    /**
     * Inserts each row, stores its new id in the object, and returns the same array.
     */
    private fun saved(vararg rows: CalculatorObj) = runBlocking { rows.onEach { it.id = dao.insert(it) } }
    /** name and compare mark of the stored row */
    private fun stored(id: Long): Pair<String, Boolean> =
        CalculatorDatabase.instance!!.openHelper.readableDatabase.query("SELECT name, isCompare FROM calculator WHERE id = $id")
            .use { it.moveToFirst(); it.getString(0) to (it.getInt(1) == 1) }

    /**
     * The controller of the last opened result screen, kept so open can stop that screen before
     * building the next one.
     */
    private var shown: ActivityController<ResultActivity>? = null

    /** Opened as a History/Home tap does: the saved row in Common.defaultCalculator, no extras; an earlier one stopped below it. */
    private fun open(calc: CalculatorObj): ResultActivity {
        shown?.pause()?.stop()
        // The row is saved first, so defaultCalculator carries the database id that renaming and
        // comparing act on later.
        Common.defaultCalculator = saved(calc)[0]
        return Robolectric.buildActivity(ResultActivity::class.java).setup().also { shown = it }.get()
    }

    /**
     * The option button opens a popup. The action is found in the latest popup's content view and
     * pressed.
     */
    private fun option(r: ResultActivity, id: Int) {
        r.binding.btnOption.performClick()
        shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(id).performClick()
    }

    /**
     * Laying out first makes the RecyclerView create view holders. Without it, the lookup returns
     * null and the !! throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun TextView.s() = text.toString()

    @Test
    fun resultShowsFiguresTableAndIsSavedComparedAndRemoved() {
        val car = saved(calc(1, 5000.0, 12, true, "Car", true), calc(2, 7000.0, 12, true, "Shop", true))[0]
        val r = open(calc(1, 12000.0, 12, true))
        val p = r.binding.layoutPersonal
        assertTrue(idleUntil { p.root.visibility == View.VISIBLE })
        // 12,000 at 12% a year over 12 months uses a monthly rate of 0.01. The payment is 12,000 ×
        // 0.01 / (1 − 1.01^−12) ≈ 1,066.19, and twelve payments total 12,794.23, of which 794.23
        // is interest. Amounts use a dot for thousands, a comma for decimals and a trailing $.
        assertEquals("12.000,00 $", p.tvLoanAmount.s())
        assertEquals("12,00 %", p.tvInterestRate.s())
        assertEquals("1.066,19 $", p.tvMonthlyPayment.s())
        assertEquals("12.794,23 $", p.tvTotalPayment.s())
        assertEquals("794,23 $", p.tvTotalInterest.s())
        // The pay-off date is the start plus the 12-month term, written as day/month/year with no
        // zero padding.
        assertEquals("15/1/2025", p.tvPayoffDate.s())

        // The table replaces the summary. Back then returns to the summary instead of leaving the
        // screen.
        p.btnShowtable.performClick()
        assertEquals(View.VISIBLE, p.lnResult2.visibility)
        assertEquals(12, p.rvAmortization.adapter!!.itemCount)
        assertEquals("Month 1", p.rvAmortization.row(0).requireViewById<TextView>(R.id.tvPeriod).s())
        r.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, p.lnResult1.visibility)

        // Save under a name: the row is marked for compare, then the compare dialog lists those of its type
        option(r, R.id.btnAddCompare)
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edtName) != null })
        val setName = ShadowDialog.getLatestDialog()
        // OK with an empty name only shows the empty_name toast. The dialog stays open so a name
        // can be typed.
        setName.requireViewById<View>(R.id.btnOkSetName).performClick()
        assertEquals(app.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast())
        setName.requireViewById<EditText>(R.id.edtName).setText("Mine")
        setName.requireViewById<View>(R.id.btnOkSetName).performClick()
        val id = Common.defaultCalculator.id
        // The stored row, found by the id that open put in defaultCalculator, now carries the name
        // and the compare mark.
        assertTrue(idleUntil { stored(id) == ("Mine" to true) })
        val list = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CompareAdapter
        // The compare list holds only type-1 rows with the compare mark: Car and Mine, but not
        // Shop, which is type 2.
        assertTrue(idleUntil { adapter.items.map { it.name } == listOf("Car", "Mine") })

        // Delete: the tapped one leaves the comparison after OK (its row stays in the history)
        list.row(0).requireViewById<View>(R.id.btnDelete).performClick()
        // Confirming removes the compare mark. The adapter drops the row, while the stored row
        // keeps its name with isCompare false.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnOk).performClick()
        assertTrue(idleUntil { adapter.items.map { it.name } == listOf("Mine") })
        assertEquals("Car" to false, stored(car.id))
    }

    @Test
    fun exportWritesPdfAndExcelSummaryToDocumentsAndSharesThem() {
        // A one-year loan in yearly mode is still paid monthly over twelve months, so its figures
        // match the first test's 12-month loan.
        val r = open(calc(1, 12000.0, 1, false, "Home"))
        assertTrue(idleUntil { r.binding.layoutPersonal.root.visibility == View.VISIBLE })
        val docs = r.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        // Each export starts a chooser. The wrapped ACTION_SEND must carry a content URI from the
        // app's FileProvider under documents/, with the file's name and the read-grant flag so the
        // receiving app can open it. The helper returns the MIME type.
        fun shared(file: File): String? {
            val chooser = shadowOf(r).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Uri.parse("content://${app.packageName}.provider/documents/${file.name}"),
                send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
            assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            return send.type
        }

        option(r, R.id.btnSharePdf)
        val pdf = File(docs, "calculator_summary.pdf")
        // Because the shadow records drawText strings, the file is the header, one line per drawn
        // label and value, and the end marker.
        assertEquals(listOf("%PDF-1.4", "Name: Home", "Loan Amount: 12.000,00 $", "Interest Rate: 12,00 %",
            "Loan Term: 1 years", "Start Date: 15/1/2024", "Monthly Payment: 1.066,19 $", "Total Payment: 12.794,23 $",
            "Total Interest Paid: 794,23 $", "End Date: 15/1/2025", "%%EOF"), pdf.readText().lines())
        assertEquals("application/pdf", shared(pdf))

        option(r, R.id.btnShareXls)
        // HSSF writes the binary Excel format: the file carries its extension and type
        val xls = File(docs, "calculator_summary.xls")
        // Reads the file from disk on each call, since every Excel export overwrites the same
        // calculator_summary.xls.
        fun sheet() = HSSFWorkbook(xls.inputStream()).getSheet("Summary")
        // Row 0 holds the headers and row 1 the values. Column 0 is the name, column 6 holds the
        // payment and column 8 the interest, with a 0.005 tolerance for rounding to cents.
        val cells = sheet().getRow(1)
        assertEquals("Home", cells.getCell(0).stringCellValue)
        assertEquals(1066.19, cells.getCell(6).numericCellValue, 0.005)
        assertEquals(794.23, cells.getCell(8).numericCellValue, 0.005)
        assertEquals("application/vnd.ms-excel", shared(xls))

        // A deposit's exports carry the deposit result's rows, as its screen shows them
        val d = open(calc(6, 500.0, 2, false, "Save"))
        val rd = d.binding.layoutRd
        assertTrue(idleUntil { rd.root.visibility == View.VISIBLE })
        option(d, R.id.btnSharePdf)
        assertEquals(listOf("%PDF-1.4", "Name: Save", "Monthly Deposit: ${rd.tvAmount.s()}", "Interest Rate: ${rd.tvInterestRate.s()}",
            "Term: 2 years", "Start Date: ${rd.tvStartDate.s()}", "Total Deposit: ${rd.tvTotalDeposit.s()}",
            "Total Interest Paid: ${rd.tvTotalInterest.s()}", "Maturity Amount: ${rd.tvMaturityAmount.s()}",
            "Maturity Date: ${rd.tvMaturityDate.s()}", "%%EOF"), pdf.readText().lines())
        option(d, R.id.btnShareXls)
        val (head, row) = sheet().run { getRow(0) to getRow(1) }
        assertEquals(listOf("Monthly Deposit", "Total Deposit", "Total Interest Paid", "Maturity Amount", "Maturity Date"),
            listOf(2, 6, 7, 8, 9).map { head.getCell(it).stringCellValue })
        // Cells hold raw numbers. Formatting them with CurrencyFormatter must give the same text
        // the screen shows.
        assertEquals(listOf(rd.tvTotalDeposit, rd.tvTotalInterest, rd.tvMaturityAmount).map { it.s() },
            (6..8).map { CurrencyFormatter(row.getCell(it).numericCellValue)(3) })
        assertEquals(rd.tvMaturityDate.s(), row.getCell(9).stringCellValue)
    }

    @Test
    fun mortgageFinancesThePriceLessDownPaymentAndBusinessExportsCountItsPayments() {
        val docs = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
        fun pdf() = File(docs, "calculator_summary.pdf").readText().lines()
        // A type-3 mortgage with price 300,000, rate 6.5% and 30 years, less a down payment of
        // 60,000. That leaves 240,000 repaid over 360 months at 6.5%/12, which gives 1,516.96. The
        // monthly total is 450 higher, which equals 300 + 50 + 0 + 100 from the same constructor.
        val m = open(CalculatorObj(3, 300000.0, 6.5, 30, start, false, 60000.0, 300.0, 50.0, 0.0, 100.0, 3))
        val mb = m.binding.layoutMortgages
        assertTrue(idleUntil { mb.root.visibility == View.VISIBLE })
        assertEquals("1.516,96 $", mb.tvPrincipalBreakdown.s())
        assertEquals("1.966,96 $", mb.tvMonthlyTotal.s())
        option(m, R.id.btnSharePdf)
        assertTrue(pdf().containsAll(listOf("Down Payment: 60.000,00 $", "Principal & Interest: 1.516,96 $", "Monthly Total: 1.966,96 $")))

        // A business loan's term is in years; paid yearly, 5 payments
        val b = open(CalculatorObj(2, 80000.0, 9.0, 5, start, false, 3))
        // 80,000 at 9% repaid in five yearly payments: 7,200 / (1 − 1.09^−5) ≈ 20,567.40. The test
        // waits for this text because it appears only after the result loads.
        assertTrue(idleUntil { b.binding.layoutBusiness.tvPayment.s() == "20.567,40 $" })
        option(b, R.id.btnSharePdf)
        assertTrue(pdf().containsAll(listOf("Loan Term: 5 years", "Annual Payments: 20.567,40 $")))
        option(b, R.id.btnShareXls)
        val row = HSSFWorkbook(File(docs, "calculator_summary.xls").inputStream()).getSheet("Summary").getRow(1)
        // Five payments of 20,567.40 make about 102,836.98, the value expected in column 7.
        assertEquals(102836.98, row.getCell(7).numericCellValue, 0.005)
    }

    @Test
    fun amortizationRowsMonthlyAndYearlyPayOffThePrincipal() {
        // A two-year loan in yearly mode gets one amortization row per year.
        val yearly = open(calc(1, 12000.0, 2, false)).binding.layoutPersonal
        assertTrue(idleUntil { yearly.root.visibility == View.VISIBLE })
        val years = (yearly.rvAmortization.adapter as CalculatorAdapter).rows
        assertEquals("Year 2", yearly.rvAmortization.row(1).requireViewById<TextView>(R.id.tvPeriod).s())
        // This adapter is built directly, without a screen, for the same 12,000 loan as 24 monthly
        // rows.
        val months = CalculatorAdapter(app, calc(1, 12000.0, 24, true)).rows
        assertEquals(listOf(2, 24), listOf(years.size, months.size))
        // Both schedules must repay exactly the principal and end at a zero balance, within 1e-6.
        for (rows in listOf(years, months)) {
            assertEquals(12000.0, rows.sumOf { it.principal }, 1e-6)
            assertEquals(0.0, rows.last().balance, 1e-6)
        }
        // Year 1 must equal the sum of months 1 to 12 in both principal and interest, and carry
        // month 12's closing balance, so yearly rows sum the monthly ones.
        assertEquals(months.take(12).sumOf { it.principal }, years[0].principal, 1e-6)
        assertEquals(months.take(12).sumOf { it.interest }, years[0].interest, 1e-6)
        assertEquals(months[11].balance, years[0].balance, 1e-6)
    }

    @Test
    fun payOffAndMaturityDateIsStartPlusTermInItsUnit() {
        // Opens each calculator and waits until the given date field has text. Each open stops the
        // screen that was shown before it.
        fun shown(c: CalculatorObj, date: (ResultActivity) -> TextView): String {
            val r = open(c)
            assertTrue(idleUntil { date(r).s().isNotEmpty() })
            return date(r).s()
        }
        // From the January start: the personal 2-year loan ends two Januarys later, the 6-month
        // auto loan ends in July, and the 2-year deposits end two years on. The 3-month recurring
        // deposit matures in April.
        assertEquals("15/1/2026", shown(calc(1, 1000.0, 2, false)) { it.binding.layoutPersonal.tvPayoffDate })
        assertEquals("15/7/2024", shown(calc(4, 1000.0, 6, true)) { it.binding.layoutAuto.tvPayoffDate })
        assertEquals("15/1/2026", shown(calc(5, 1000.0, 2, false)) { it.binding.layoutFd.tvEndDate })
        assertEquals("15/1/2026", shown(calc(6, 100.0, 2, false)) { it.binding.layoutRd.tvMaturityDate })
        assertEquals("15/4/2024", shown(calc(6, 100.0, 3, true)) { it.binding.layoutRd.tvMaturityDate })
    }
}
