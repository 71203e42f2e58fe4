/*
 * Checks the history screen against rows written straight into the database: the loan and
 * investment tabs split the saved calculations, a row tap makes it the current calculation and
 * opens the result screen, and rows deleted elsewhere vanish from the open list. The list fills
 * asynchronously, so each check waits with idleUntil for the adapter to catch up before asserting.
 * AreaDb.save returns the rows with their ids, which are later compared and deleted.
 */
package com.valroro.creditunion.trading.instant

import android.view.View
import android.widget.TextView
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.ui.history.HistoryActivity
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * Clears the stored rows so each test starts from an empty database.
     */
    @Before
    fun setUp() = AreaDb.reset()

    @Test
    fun everySavedCalculationListedByTabOpensResultAndDeletedOnesLeave() {
        // Rows of types 1, 3, 5 and 6 with amounts 100 to 600; only the type-3 row is yearly.
        val saved = AreaDb.save(AreaDb.loan(1, 100.0), AreaDb.loan(3, 300.0).copy(isMonthly = false), AreaDb.loan(5, 500.0), AreaDb.loan(6, 600.0))
        // Opened as HomeFragment's See all does: no extras
        val h = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val b = h.binding
        // The adapter's amounts, in the order shown, identify which rows the current tab lists.
        fun shown() = h.historyAdapter.items.map { it.amount }
        assertTrue(idleUntil { shown().isNotEmpty() })
        // The loan tab opens first and lists types 1 and 3; the investment tab lists 5 and 6.
        assertEquals(listOf(100.0, 300.0), shown())
        b.btnInvesment.performClick()
        assertEquals(listOf(500.0, 600.0), shown())
        b.btnLoan.performClick()
        // Term text follows isMonthly: the monthly row reads Months, the yearly one Years.
        assertEquals(listOf("12 Months", "12 Years"), (0..1).map { b.rcv.rowAt(it).findViewById<TextView>(R.id.tvTerm).text.toString() })

        b.rcv.rowAt(1).performClick()
        assertEquals(ResultActivity::class.java.name, shadowOf(h).nextStartedActivity.component!!.className)
        // Tapping a row stores it as Common.defaultCalculator before ResultActivity starts, so the
        // result screen reads that row.
        assertEquals(saved[1].id, Common.defaultCalculator.id)

        // A deleted calculation drops out of the open list; none left shows the empty notice
        val dao = CalculatorViewModel(app).dao
        runBlocking { dao.delete(saved[0]) }
        assertTrue(idleUntil { shown() == listOf(300.0) })
        runBlocking { dao.delete(saved[1]) }
        // With no loan rows left, the empty notice replaces the list.
        assertTrue(idleUntil { b.rlNoti.visibility == View.VISIBLE && b.rcv.visibility == View.GONE })

        b.btnBack.performClick()
        assertTrue(h.isFinishing)
    }
}
