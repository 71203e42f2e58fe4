/*
 * Robolectric tests of the compare feature, each starting from a reset AreaDb. They cover opening
 * a compare list for each calculator type, deleting through the confirm dialog, rebinding a row to
 * another type, and picking a marked calculation in the result screen's compare dialog. Checks
 * that follow database work poll with idleUntil.
 */
package com.valroro.creditunion.trading.instant

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.ui.compare.CompareActivity
import com.valroro.creditunion.trading.instant.ui.compare.CompareAdapter
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.Common
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class CompareTest {

    @Before
    fun setUp() = AreaDb.reset()

    @Test
    fun compareTabOpensEachTypeListingItsMarkedCalculationsAndDeletes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.btnCompare.performClick()
        val tab = main.compareFragmentLazy.value.requireView()
        // Tapping the four type buttons in order must start CompareActivity with TYPE_CALCULATOR 1
        // to 4, in that same order.
        val opened = listOf(R.id.btnPersonal, R.id.btnBusiness, R.id.btnMortgages, R.id.btnAuto).map {
            tab.findViewById<View>(it).performClick()
            shadowOf(main).nextStartedActivity
        }
        assertEquals((1..4).map { CompareActivity::class.java.name to it },
            opened.map { it.component!!.className to it.getIntExtra("TYPE_CALCULATOR", -1) })

        // Only A and B are both type 3 and marked. The unmarked 320 row and the type 1 row P must
        // stay out of the list.
        AreaDb.save(AreaDb.loan(3, 300.0, true, "A"), AreaDb.loan(3, 310.0, true, "B"),
            AreaDb.loan(3, 320.0), AreaDb.loan(1, 100.0, true, "P"))
        // opened[2] is the mortgages intent, which carries TYPE_CALCULATOR 3.
        val c = Robolectric.buildActivity(CompareActivity::class.java, opened[2]).setup().get()
        val rcv = c.binding.rcv
        fun names() = (rcv.adapter as? CompareAdapter)?.items?.map { it.name }
        assertTrue(idleUntil { names() != null })
        assertEquals(listOf("A", "B"), names())
        assertEquals("300,00 $", rcv.rowAt(0).findViewById<TextView>(R.id.tv1Value).text.toString())
        assertEquals("12 Months", rcv.rowAt(0).findViewById<TextView>(R.id.tv3Value).text.toString())

        // Delete asks first: cancel keeps the row, OK removes it from the database
        fun delete(answer: Int) {
            rcv.rowAt(0).findViewById<View>(R.id.btnDelete).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(answer).performClick()
        }
        delete(R.id.btnCancel)
        assertEquals(4, AreaDb.amounts().size)
        delete(R.id.btnOk)
        assertTrue(idleUntil { names() == listOf("B") })
        // Deleting A leaves the other three rows, including the two that were never listed.
        assertEquals(listOf(310.0, 320.0, 100.0), AreaDb.amounts())
        delete(R.id.btnOk)
        // Removing the last listed row hides the list and shows rlNoti.
        assertTrue(idleUntil { c.binding.rlNoti.visibility == View.VISIBLE && rcv.visibility == View.GONE })
    }

    @Test
    fun aRowReboundFromABusinessToAMortgageShowsEveryMortgageRow() {
        AreaDb.save(AreaDb.loan(2, 200.0, true, "B"))
        val open = Intent(app, CompareActivity::class.java).putExtra("TYPE_CALCULATOR", 2)
        val rcv = Robolectric.buildActivity(CompareActivity::class.java, open).setup().get().binding.rcv
        assertTrue(idleUntil { rcv.adapter?.itemCount == 1 })
        assertEquals(View.GONE, rcv.rowAt(0).findViewById<View>(R.id.tv10Value).visibility)
        // The same row view now holds a mortgage: its ten rows all show
        (rcv.adapter as CompareAdapter).updateItems(arrayListOf(AreaDb.loan(3, 300.0, true, "M")))
        val row = rcv.rowAt(0)
        val ids = listOf(R.id.tv6, R.id.tv6Value, R.id.tv7, R.id.tv7Value, R.id.tv8, R.id.tv8Value, R.id.tv9, R.id.tv9Value, R.id.tv10, R.id.tv10Value)
        assertEquals(List(10) { View.VISIBLE }, ids.map { row.findViewById<View>(it).visibility })
    }

    @Test
    fun compareDialogSelectsOneMarkedCalculationAndStoresTheResultUnderIt() {
        // Five marked type 1 rows named A to E, with amounts 100 to 104.
        val marked = AreaDb.save(*"ABCDE".map { AreaDb.loan(1, 100.0 + (it - 'A'), true, it.toString()) }.toTypedArray())
        // A marked row of another type must not appear, so the dialog lists exactly five rows.
        AreaDb.save(AreaDb.loan(2, 50.0, true, "other type"))
        // The current result: amount 999, not marked, and saved so that it has an id.
        Common.defaultCalculator = AreaDb.save(AreaDb.loan(1, 999.0))[0]
        val r = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        // As the set-name dialog's Replace opens it once five are marked: in selection mode
        r.showDialogCompare(true)
        val d = ShadowDialog.getLatestDialog()
        val list = d.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CompareAdapter
        assertTrue(idleUntil { adapter.items.size == 5 })

        // In selection mode the delete button selects the row. Tapping row 2 after row 0 moves the
        // single selection to row 2.
        list.rowAt(0).findViewById<View>(R.id.btnDelete).performClick()
        list.rowAt(2).findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(listOf(false, false, true, false, false), adapter.items.map { it.isSelect })

        d.findViewById<View>(R.id.tvReplace).performClick()
        // The picked row now holds this result, keeps its name and stays marked
        assertTrue(idleUntil { AreaDb.amounts()[2] == 999.0 })
        // Row 2 keeps C's id, its name and its mark, with isCompare read back as 1.
        assertEquals(listOf(marked[2].id.toString(), "C", "1"), listOf("id", "name", "isCompare").map { AreaDb.column(it)[2] })
    }
}
