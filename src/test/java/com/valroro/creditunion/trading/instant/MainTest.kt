/*
 * Robolectric tests for the main screen: tab switching and back handling, the home page's
 * calculator buttons and recent-history list, and the settings page's rows and rate dialog. AreaDb
 * resets state before each test and seeds rows through the app's own DAO. main() builds
 * MainActivity and lets its start-up work run, and settings() opens the settings tab to reach its
 * fragment's views. Screens opened by clicks are read one at a time from Robolectric's
 * started-activity queue through next(), so each click that launches something must be followed by
 * exactly one next() call.
 */
package com.valroro.creditunion.trading.instant

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.di.db.CalculatorDatabase
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.ui.history.HistoryActivity
import com.valroro.creditunion.trading.instant.ui.history.HistoryAdapter
import com.valroro.creditunion.trading.instant.ui.input.InputActivity
import com.valroro.creditunion.trading.instant.ui.lang.LanguageActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.Common
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers

/** Main-area test state: offline, a fresh database per test, rows put in through the app's DAO. */
object AreaDb {
    fun reset() = freshState()

    /**
     * Inserts through the same DAO the screens read from and writes each returned row id back into
     * its object, so a test can later compare those ids with what a screen stored, such as
     * Common.defaultCalculator.id.
     */
    fun save(vararg rows: CalculatorObj): List<CalculatorObj> = runBlocking {
        val dao = CalculatorViewModel(app).dao
        rows.onEach { it.id = dao.insert(it) }.toList()
    }

    /**
     * Reads one column of the calculator table with raw SQL, not through the DAO. Every value is
     * read as a string, so numeric columns come back as text, which amounts() then parses. The
     * name is spliced into the query, so it must be a real column name.
     */
    fun column(name: String): List<String> =
        CalculatorDatabase.instance!!.openHelper.readableDatabase.query("SELECT $name FROM calculator").use { c ->
            List(c.count) { c.moveToPosition(it); c.getString(0) }
        }

    fun amounts() = column("amount").map { it.toDouble() }

    /**
     * Every loan shares rate 5.0, term 12, start time 0, monthly true and the final 3. Only the
     * type, the amount, the compare mark and the name vary.
     */
    fun loan(type: Int, amount: Double, compare: Boolean = false, name: String = "") =
        CalculatorObj(type, amount, 5.0, 12, 0L, true, 3).apply { isCompare = compare; this.name = name }
}

/**
 * A RecyclerView has no view holders until it is measured and laid out. The 1080×4000 bounds leave
 * room for every row these tests read; without a layout, findViewHolderForAdapterPosition returns
 * null and the !! throws.
 */
fun RecyclerView.rowAt(position: Int): View {
    measure(0, 0); layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Before
    fun setUp() = AreaDb.reset()

    /**
     * The condition passed to idleUntil is never true, so the wait runs to its full 300 limit.
     * This gives the home fragment's start-up work time to finish before a test reads its views.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleUntil(300) { false } }

    /**
     * The settings tab shows its fragment, which is found by its simple class name. requireView
     * throws if that fragment has not created its view yet.
     */
    private fun settings(a: MainActivity): View {
        a.binding.btnSetting.performClick()
        return a.supportFragmentManager.fragments.first { it.javaClass.simpleName == "SettingFragment" }.requireView()
    }

    /**
     * Each call pops one intent from Robolectric's queue of started activities. An extra call
     * returns null, so calls have to match clicks one for one.
     */
    private fun next(a: MainActivity) = shadowOf(a).nextStartedActivity

    @Test
    fun tabsSwitchPagesHighlightAndBackGoesHomeThenExitDialog() {
        val a = main()
        val b = a.binding
        val on = ContextCompat.getColor(app, R.color.tab_selected)
        b.btnCompare.performClick()
        assertEquals(2 to on, b.pager.currentItem to b.firstLabel.currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.tab_unselected), b.secondLabel.currentTextColor)
        b.btnSetting.performClick()
        assertEquals(3 to on, b.pager.currentItem to b.fourthLabel.currentTextColor)
        b.btnAdditional.performClick()
        assertEquals(1 to on, b.pager.currentItem to b.labelText.currentTextColor)

        // Back from another tab goes home, no dialog
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(0 to on, b.pager.currentItem to b.secondLabel.currentTextColor)
        assertEquals(null, ShadowDialog.getLatestDialog())

        // Back on home: exit dialog; "stay" closes it, "exit" finishes
        a.onBackPressedDispatcher.onBackPressed()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(R.id.btnExit).performClick()
        // After btnExit, the dialog must be closed and the activity still running. The next back
        // press raises the dialog again, and btnCancel on that dialog is what finishes the
        // activity.
        assertFalse(d.isShowing || a.isFinishing)
        a.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun homeButtonsOpenTheSixCalculatorsAndSeeAllOpensHistory() {
        val a = main()
        val home = a.getHomeFragment().requireView()
        val buttons = listOf(R.id.btnPersonal, R.id.btnBusiness, R.id.btnMortgages, R.id.btnAutoLoan, R.id.btnFixedDeposit, R.id.btnRecurringDeposit)
        val started = buttons.map { home.findViewById<View>(it).performClick(); next(a) }
        started.forEach { assertEquals(InputActivity::class.java.name, it.component!!.className) }
        assertEquals(listOf(1, 2, 3, 4, 5, 6), started.map { it.getIntExtra("TYPE_CALCULATOR", -1) })
        home.findViewById<View>(R.id.btnSeeAll).performClick()
        assertEquals(HistoryActivity::class.java.name, next(a).component!!.className)
    }

    @Test
    fun homeListsTheLastFourSavedAndATapOpensTheResult() {
        // Saves six rows with amounts 100 to 600, where the even ones (200, 400, 600) are monthly.
        // The home list must show only the newest four, 300 to 600, in the order they were
        // inserted.
        val saved = AreaDb.save(*(1..6).map { AreaDb.loan(it, it * 100.0).copy(isMonthly = it % 2 == 0) }.toTypedArray())
        val a = main()
        val rv = a.getHomeFragment().requireView().findViewById<RecyclerView>(R.id.rcvHistory)
        assertTrue(idleUntil { rv.adapter!!.itemCount > 0 })
        assertEquals(listOf(300.0, 400.0, 500.0, 600.0), (rv.adapter as HistoryAdapter).items.map { it.amount })
        // Row 0 is the 300 loan, which is odd and therefore yearly, so its term reads "12 Years".
        // Row 1 is the monthly 400 loan, so it reads "12 Months".
        assertEquals(listOf("12 Years", "12 Months"), (0..1).map { rv.rowAt(it).findViewById<TextView>(R.id.tvTerm).text.toString() })
        // Position 3 holds the 600 loan, saved[5]. Tapping it must place that row, with its
        // database id, in Common.defaultCalculator before ResultActivity starts.
        rv.rowAt(3).performClick()
        assertEquals(ResultActivity::class.java.name, next(a).component!!.className)
        assertEquals(saved[5].id, Common.defaultCalculator.id)
    }

    /**
     * Native graphics mode makes Paint.measureText return real widths on a 360×760 dp screen,
     * which gives the label-fit check meaning. With five rows saved, the home list must still
     * create exactly four child views.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstScreenShowsWholeTabLabelsAndFourRecentRows() {
        AreaDb.save(*(1..5).map { AreaDb.loan(1, it * 100.0) }.toTypedArray())
        val a = main()
        val rv = a.getHomeFragment().requireView().findViewById<RecyclerView>(R.id.rcvHistory)
        assertTrue(idleUntil { rv.childCount == 4 })
        for (label in a.binding.run { listOf(secondLabel, labelText, firstLabel, fourthLabel) })
            assertTrue(label.text.toString(), label.paint.measureText(label.text.toString()) <= label.width)
    }

    @Test
    fun settingsRowsOpenLanguagePolicyAndShare() {
        val a = main()
        val s = settings(a)
        s.findViewById<View>(R.id.llLang).performClick()
        assertEquals(LanguageActivity::class.java.name, next(a).component!!.className)
        s.findViewById<View>(R.id.llPolicy).performClick()
        val policy = next(a)
        // The policy row opens an external ACTION_VIEW intent whose URI uses the https scheme.
        assertEquals(Intent.ACTION_VIEW to "https", policy.action to policy.data!!.scheme)
        s.findViewById<View>(R.id.llShare).performClick()
        // Sharing goes through a chooser intent, with the real ACTION_SEND intent carried in
        // EXTRA_INTENT. Its text must end with the store query for this package.
        val share = next(a).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + app.packageName))
    }

    @Test
    fun rateDialogClosingKeepsTheRowAndRatingHidesItForGood() {
        val a = main()
        val rate = settings(a).findViewById<View>(R.id.llRate)
        rate.performClick()
        var d = ShadowDialog.getLatestDialog() as AlertDialog
        // All five star options must exist. option2 is the third star, which is the three-star
        // rating used below.
        listOf(R.id.option0, R.id.option1, R.id.option2, R.id.option3, R.id.option4).forEach { assertTrue(d.findViewById<View>(it) != null) }
        d.findViewById<View>(R.id.closeText)!!.performClick()
        assertFalse(d.isShowing)
        assertEquals(View.VISIBLE, rate.visibility)

        // Three stars: the low-rating title, a thank-you toast, the row hidden and remembered
        rate.performClick()
        d = ShadowDialog.getLatestDialog() as AlertDialog
        d.findViewById<View>(R.id.option2)!!.performClick()
        // Picking three stars swaps the dialog title to the low-rating text before anything is
        // sent.
        assertEquals(app.getString(R.string.feedback_bad_title), d.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        d.findViewById<View>(R.id.rateText)!!.performClick()
        assertFalse(d.isShowing)
        assertEquals(app.getString(R.string.thanks_feedback), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, rate.visibility)
        // A brand-new MainActivity also hides the row, which shows the choice is stored and not
        // only held in the first activity's views.
        assertEquals(View.GONE, settings(main()).findViewById<View>(R.id.llRate).visibility)
    }
}
