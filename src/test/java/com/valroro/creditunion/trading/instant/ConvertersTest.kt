/*
 * Drives the Additional tab's tools (exchange rate, length and mass, speed and temperature
 * converters, world clock) through Robolectric, tapping their buttons and picker dialogs and
 * reading the text they show. Every screen is built fresh with an intent; open writes a boolean
 * false extra under the given key, which selects mass instead of length or temperature instead of
 * speed. Picker rows are found by laying out the latest dialog's list, and a row counts as the
 * current pick when its container carries a background tint. Some tests write fromIndex/toIndex
 * directly and call the converters' public helpers to check every pair against a reference in one
 * base unit.
 */
package com.valroro.creditunion.trading.instant

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.valroro.creditunion.trading.instant.ui.convert.Convert2Activity
import com.valroro.creditunion.trading.instant.ui.convert.ConvertActivity
import com.valroro.creditunion.trading.instant.ui.exchangerate.ExchangeRateActivity
import com.valroro.creditunion.trading.instant.ui.workclock.WorkClockActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

/** Jobs 13-16: the Additional tab's tools, opened with the intents of ToolClickHandler. */
@RunWith(RobolectricTestRunner::class)
class ConvertersTest {

    /**
     * Runs before each test; offline is a shared helper outside this class.
     */
    @Before
    fun setUp() = offline()

    /**
     * Builds, starts and resumes the activity type T; when extra is given it is put as false, so
     * only the key's presence varies between calls.
     */
    private inline fun <reified T : android.app.Activity> open(extra: String? = null): T {
        val intent = Intent(app, T::class.java)
        if (extra != null) intent.putExtra(extra, false)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The rows of the unit / currency picker dialog that is showing, all laid out. */
    private fun pickerRows(): RecyclerView {
        // The picker is the latest dialog shown, so this must run right after the tap that opens
        // it.
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rcv)!!
        // A 20000 px exact height makes every row fit, so the RecyclerView binds a holder for each
        // position and row(i) finds it even for the last entries.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv
    }

    /**
     * The !! fails the test if position i was not laid out by pickerRows.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * A non-null tint on the row's container is taken as the mark of the unit or currency now
     * selected on that side.
     */
    private fun RecyclerView.highlighted(i: Int) = row(i).findViewById<View>(R.id.container)!!.backgroundTintList != null

    @Test
    fun exchangeRateConvertsPickedPairSwapsAndResets() {
        // Action 0 of the Additional tab: component by class name, new task.
        val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setComponent(ComponentName(app, ExchangeRateActivity::class.java.name))
        // The screen opens on USD to EUR.
        val b = Robolectric.buildActivity(ExchangeRateActivity::class.java, intent).setup().get().binding
        assertEquals("USD EUR", "${b.btnCurrency1.text} ${b.btnCurrency2.text}")
        b.btnCurrency2.performClick()
        // The second button's picker marks index 2 (EUR, the current pick); tapping index 6
        // selects JPY and closes the picker.
        pickerRows().apply { assertTrue(highlighted(2)) }.row(6).performClick() // JPY
        assertEquals("JPY", b.btnCurrency2.text.toString())
        b.j.setText("100")
        b.btnCalculator.performClick()
        // 100 USD to JPY gives 14000, shown with a dot for thousands and a comma before two
        // decimals.
        assertEquals("14.000,00", b.k.text.toString())
        // Swap exchanges both currencies, so 14000 JPY back to USD must give 100,00.
        b.btnSwap.performClick()
        assertEquals("JPY USD", "${b.btnCurrency1.text} ${b.btnCurrency2.text}")
        b.j.setText("14000")
        b.btnCalculator.performClick()
        assertEquals("100,00", b.k.text.toString())
        // Reset empties both the amount and the result.
        b.btnReset.performClick()
        assertEquals("", b.j.text.toString())
        assertEquals("", b.k.text.toString())
    }

    @Test
    fun exchangeAmountIsScaledByTheFactorRatio() {
        // fromIndex and toIndex are set directly instead of through the picker, so any pair can be
        // tried without dialogs.
        val a = open<ExchangeRateActivity>()
        fun convert(from: Int, to: Int, amount: String): String {
            a.fromIndex = from; a.toIndex = to
            a.binding.j.setText(amount)
            a.binding.btnCalculator.performClick()
            return a.binding.k.text.toString()
        }
        assertEquals("24.000,00", convert(0, 28, "1200")) // KRW 1200 -> VND 24000
        assertEquals("1,10", convert(0, 2, "1200"))       // KRW -> EUR 1.1
        assertEquals("1,00", convert(3, 4, "1"))           // GBP and CAD share 1.3
        // A blank amount yields an empty result rather than 0,00.
        assertEquals("", convert(1, 2, " "))
    }

    @Test
    fun lengthConverterPicksUnitsConvertsSwapsResetsAndGoesBack() {
        // Default length screen converts Centimeter (index 5) to Meter (index 3); both labels show
        // one unit in the other.
        val a = open<ConvertActivity>() // action 1 puts no extra: length
        val b = a.binding
        assertEquals("Length Converter", b.actionText.text.toString())
        assertEquals("Centimeter Meter", "${b.btn1.text} ${b.btn2.text}")
        assertEquals("1 Cm = 0.01 M", b.labelText.text.toString())
        assertEquals("1 M = 100 Cm", b.valueText.text.toString())
        b.btn1.performClick()
        // The first button's picker marks index 5 (Centimeter); index 0 picks Kilometer. The
        // second marks index 3 (Meter); index 6 picks Millimeter.
        pickerRows().apply { assertTrue(highlighted(5)) }.row(0).performClick() // Kilometer
        b.btn2.performClick()
        pickerRows().apply { assertTrue(highlighted(3)) }.row(6).performClick() // Millimeter
        assertEquals("Kilometer Millimeter", "${b.btn1.text} ${b.btn2.text}")
        b.inputField.setText("2.5")
        b.btnCalculator.performClick()
        // 2.5 km times 1,000,000 is 2,500,000 mm, shown without grouping or decimals.
        assertEquals("2500000", b.resultText.text.toString())
        b.btnSwap.performClick()
        b.btnCalculator.performClick()
        // After the swap the same 2.5 is read as millimetres: 2.5 / 1,000,000 = 0.0000025 km,
        // printed in full, not in exponent form, and the label turns to Mm per Km.
        assertEquals("0.0000025", b.resultText.text.toString())
        assertEquals("1 Mm = 0.000001 Km", b.labelText.text.toString())
        b.btnReset.performClick()
        assertEquals("", b.inputField.text.toString() + b.resultText.text)
        // Back finishes the activity.
        b.btnBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun lengthAndMassPairsConvertByTheirFactors() {
        // Sets both indexes directly, then calls updateRates with the screen's unit list before
        // converting, so the labels and result follow the pair just written.
        fun ConvertActivity.convert(from: Int, to: Int, value: String): String {
            fromIndex = from; toIndex = to
            updateRates(unitList)
            binding.inputField.setText(value)
            binding.btnCalculator.performClick()
            return binding.resultText.text.toString()
        }
        val length = open<ConvertActivity>()
        // Length order as used here: 0 Km, 1 Hm, 2 Dam, 3 M, 4 Dm, 5 Cm, 6 Mm.
        assertEquals("10", length.convert(1, 2, "1"))   // Hm -> Dam
        assertEquals("300", length.convert(4, 6, "3"))  // Dm -> Mm
        // Any IS_LENGHT extra switches the screen to mass; open puts it as false.
        val mass = open<ConvertActivity>("IS_LENGHT") // action 2
        assertEquals("Mass Converter", mass.binding.actionText.text.toString())
        assertEquals("1 Kg = 0.001 T", mass.binding.labelText.text.toString())
        // Mass order as used here: 0 Ug, 1 Q, 2 Ct, 3 T, 4 Mg, 5 Kg, 6 G. 2500 kg / 1000 = 2.5 t.
        assertEquals("2.5", mass.convert(5, 3, "2500"))  // Kg -> T
        // 5 carats at 0.2 g each make 1 g.
        assertEquals("1", mass.convert(2, 6, "5"))       // Ct -> G
        assertEquals("100", mass.convert(1, 5, "1"))     // Q -> Kg
        assertEquals("1", mass.convert(0, 4, "1000"))    // Ug -> Mg
    }

    @Test
    fun speedConverterPicksUnitsConvertsSwapsResetsAndGoesBack() {
        // Default speed screen converts index 0 (light) to index 1 (km/s), as the label shows.
        val a = open<Convert2Activity>() // action 3 puts no extra: speed
        val b = a.binding
        assertEquals("Speed Converter", b.actionText.text.toString())
        assertEquals("1 C = 300000 Km/s", b.labelText.text.toString())
        b.btn1.performClick()
        // Index 3 is metres per second for the first side, index 2 kilometres per hour for the
        // second.
        pickerRows().apply { assertTrue(highlighted(0)) }.row(3).performClick() // Meter per second
        b.btn2.performClick()
        pickerRows().apply { assertTrue(highlighted(1)) }.row(2).performClick() // Kilometer per hour
        assertEquals("Meter per second Kilometer per hour", "${b.btn1.text} ${b.btn2.text}")
        b.inputField.setText("10")
        b.btnCalculator.performClick()
        // 10 m/s times 3.6 is 36 km/h; after swap 36 km/h divided by 3.6 gives 10 back.
        assertEquals("36", b.resultText.text.toString())
        b.btnSwap.performClick()
        b.inputField.setText("36")
        b.btnCalculator.performClick()
        assertEquals("10", b.resultText.text.toString())
        b.btnReset.performClick()
        assertEquals("", b.inputField.text.toString() + b.resultText.text)
        b.btnBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun everySpeedPairMatchesMetresPerSecond() {
        // light, km/s, km/h, m/s, m/h, in/s, Mach in m/s; constants rounded in the app, hence 0.2 %.
        val ms = doubleArrayOf(3e8, 1000.0, 1 / 3.6, 1.0, 1 / 3600.0, 0.0254, 343.0)
        // All 49 ordered pairs, identity pairs included, convert 7 units.
        for (from in 0..6) for (to in 0..6) {
            val got = Convert2Activity.convertSpeed(7.0, from, to)
            // Reference value through metres per second; e.g. 3 -> 2 is 7 * 1 / (1/3.6) = 25.2
            // km/h.
            val want = 7.0 * ms[from] / ms[to]
            // Passes within 0.2 % of the reference, since the app's constants are rounded.
            assertTrue("speed $from->$to: $got, want $want", abs(got - want) <= want * 0.002)
        }
    }

    @Test
    fun temperatureConverterAndEveryPairMatchKelvin() {
        // Any IS_SPEED extra switches the screen to temperature, which starts at Celsius (0) to
        // Réaumur (1).
        val a = open<Convert2Activity>("IS_SPEED") // action 4
        assertEquals("Temperature Converter", a.binding.actionText.text.toString())
        assertEquals("1 °C = 0.8 Re", a.binding.labelText.text.toString())
        // Index 2 is Fahrenheit; updateUnitDisplay is called after the direct write so the display
        // follows it. 37 °C * 9/5 + 32 = 98.6 °F.
        a.toIndex = 2
        a.updateUnitDisplay(a.unitList)
        a.binding.inputField.setText("37")
        a.binding.btnCalculator.performClick()
        assertEquals("98.6", a.binding.resultText.text.toString())
        // C, Re, F, K, R to kelvin
        val toK = listOf<(Double) -> Double>({ it + 273.15 }, { it * 5 / 4 + 273.15 },
            { (it + 459.67) * 5 / 9 }, { it }, { it * 5 / 9 })
        // Converts v from each scale to each other one, then maps the result to kelvin by the
        // target's formula; it must match v's own kelvin within 1e-9. -40 is where Celsius and
        // Fahrenheit meet, 100 a common upper point.
        for (from in 0..4) for (to in 0..4) for (v in listOf(-40.0, 100.0)) {
            val k = toK[from](v)
            assertEquals("temp $from->$to of $v", k, toK[to](Convert2Activity.convertTemperature(v, from, to)), 1e-9)
        }
    }

    @Test
    fun worldClockShowsComingSoon() {
        // The else branch of ToolClickHandler reuses IS_SPEED false.
        assertNotNull(open<WorkClockActivity>("IS_SPEED").binding.root)
        assertEquals("Comming soon", ShadowToast.getTextOfLatestToast())
    }
}
