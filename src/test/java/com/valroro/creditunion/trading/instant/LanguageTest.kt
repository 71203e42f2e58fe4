/*
 * Checks the language screen on first run and from settings, and that a saved language reaches
 * later screens. The choice is kept in MySharePrefImpl; a fresh instance is made on each access to
 * read what the screen stored. Confirming a pick saves it and starts MainActivity (with a cleared
 * task when coming from settings), while back leaves the stored language alone. The last test
 * saves a locale, walks the Additional tab's three tools and collects every text and hint they
 * show, in French and then English.
 */
package com.valroro.creditunion.trading.instant

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.valroro.creditunion.trading.instant.di.model.LanguageModel
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import com.valroro.creditunion.trading.instant.ui.lang.LanguageActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    /**
     * Captured before any test so tearDown can restore the process locale the saved language
     * changes.
     */
    private val defaultLocale = Locale.getDefault()
    private val pref get() = MySharePrefImpl(app)

    @Before
    fun setUp() = offline()

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    private fun row(a: LanguageActivity, position: Int): View = a.binding.recyclerView.rowAt(position)

    /**
     * After the click the main looper is idled so the list rebinds, then the row is fetched again,
     * since the checkmark shows on the fresh view.
     */
    private fun tapRow(a: LanguageActivity, position: Int): View {
        row(a, position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return row(a, position)
    }

    @Test
    fun firstRunPickSavesLanguageAndNextScreenShowsIt() {
        pref.setFromSplash(true) // as SplashActivity leaves it
        val a = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // Eight languages are listed, and the confirm button stays hidden until one is picked.
        assertEquals(8, a.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.INVISIBLE, a.binding.imvSelected.visibility)
        // Position 2 is German.
        val row = tapRow(a, 2)
        assertEquals(a.getString(R.string.german), row.findViewById<android.widget.TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivCheck).visibility)
        assertEquals(View.VISIBLE, a.binding.imvSelected.visibility)
        a.binding.imvSelected.performClick()

        assertEquals("German", pref.getCurrentLanguage()!!.name)
        // SDK 35 (>= 33): the permission step is skipped and recorded as done.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The permission step is recorded as done so it is not shown later.
        assertFalse(pref.shouldShowPermission())
        assertTrue(a.isFinishing)
        // Every screen built afterwards carries the saved locale (BaseActivity.attachBaseContext).
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // The saved language carries its locale, German as spoken in Germany.
        assertEquals(Locale("de", "DE"), screen.resources.configuration.locales[0])
    }

    @Test
    fun fromSettingsStoredLanguagePreselectedNewPickSavedAndAppRestarts() {
        pref.saveLanguage(LanguageModel(1, "English", "English", "", Locale.ENGLISH))
        // With the splash flag off the screen acts as opened from settings, showing the back
        // button.
        pref.setFromSplash(false) // SettingClickListener clears it before opening the screen
        val a = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // The stored English is preselected at position 1.
        assertEquals(View.VISIBLE, row(a, 1).findViewById<View>(R.id.ivCheck).visibility)
        assertEquals(View.VISIBLE, a.binding.imvBack.visibility)

        // Position 6 is French; picking it unchecks the stored language.
        tapRow(a, 6)
        assertEquals(View.INVISIBLE, row(a, 1).findViewById<View>(R.id.ivCheck).visibility)
        a.binding.imvSelected.performClick()

        assertEquals(Locale.FRANCE, pref.getCurrentLanguage()!!.locale)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The main screen restarts with its old task cleared, so every screen is rebuilt in the
        // new language.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(a.isFinishing)
        // The restarted main screen reads in French
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // secondLabel holds the Home tab and firstLabel the Compare tab.
        assertEquals(listOf("Accueil", "Comparer"), listOf(main.binding.secondLabel, main.binding.firstLabel).map { it.text.toString() })
    }

    @Test
    fun backFromSettingsKeepsStoredLanguage() {
        pref.saveLanguage(LanguageModel(6, "French", "French", "", Locale.FRANCE))
        val a = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // The stored language applies to this screen's resources too.
        assertEquals(Locale.FRANCE, a.resources.configuration.locales[0])
        // A pick that is never confirmed is dropped by back: the stored name stays French and no
        // screen starts.
        tapRow(a, 0)
        a.binding.imvBack.performClick()
        assertTrue(a.isFinishing)
        assertEquals("French", pref.getCurrentLanguage()!!.name)
        assertEquals(null, shadowOf(a).nextStartedActivity)
    }

    /** Every text and hint that the screen's views show. */
    private fun View.words(): List<String> = when (this) {
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).words() }
        is TextView -> listOf(text, hint).mapNotNull { it?.toString() }.filter { it.isNotEmpty() }
        else -> emptyList()
    }

    @Test
    fun exchangeRateAndConverterScreensReadInThePickedLanguage() {
        fun screens(locale: Locale): List<List<String>> {
            // Saved with id 6 whatever the locale; only the locale decides the screen's language.
            pref.saveLanguage(LanguageModel(6, locale.displayName, locale.displayName, "", locale))
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.binding.btnAdditional.performClick()
            // The Additional tab's fragment is found by class name, since the test knows no
            // reference to it.
            val tab = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "AdditionalFragment" }.requireView()
            return listOf(R.id.btnExchangeRate, R.id.btnLenghtConvert, R.id.btnSpeedConvert).map { id ->
                tab.findViewById<View>(id).performClick()
                val next = shadowOf(main).nextStartedActivity
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<android.app.Activity>
                Robolectric.buildActivity(type, next).setup().get().window.decorView.words()
            }
        }
        val fr = screens(Locale.FRANCE)
        // Index 0 is the exchange rate screen; the other two are the length and speed converters,
        // which share Value, Reset and Convert.
        assertTrue(fr[0].containsAll(listOf("Taux de change", "Montant", "Réinitialiser", "Convertir")))
        fr.drop(1).forEach { assertTrue(it.containsAll(listOf("Valeur", "Réinitialiser", "Convertir"))) }
        val en = screens(Locale.ENGLISH)
        assertTrue(en[0].containsAll(listOf("Exchange Rate", "Amount", "Reset", "Convert")))
        en.drop(1).forEach { assertTrue(it.containsAll(listOf("Value", "Reset", "Convert"))) }
    }
}
