/*
 * Drives the onboarding screens under Robolectric and checks where each one hands off. Both the
 * four-page OnboardingActivity pager and the IntroOne-to-IntroFour chain end on LanguageActivity
 * on a first run, and on MainActivity once a language has been saved. Every hand-off is read
 * through clickAction, which presses tvAction, drains the main looper and returns the class of the
 * started intent. setUp puts each test offline first.
 */
package com.valroro.creditunion.trading.instant

import android.app.Activity
import android.widget.TextView
import com.nlbn.ads.util.Admob
import com.valroro.creditunion.trading.instant.databinding.ActivityOnboardingBinding
import com.valroro.creditunion.trading.instant.di.model.LanguageModel
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import com.valroro.creditunion.trading.instant.ui.lang.LanguageActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroFourActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroThreeActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroTwoActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Before
    fun setUp() = offline()

    /**
     * The ads singleton outlives a test, so its full-ads flag is set back to true after each one.
     */
    @After
    fun tearDown() = Admob.getInstance().setLoadFullAds(true)

    /** Clicks the screen's action button and returns the class name of the screen it opens. */
    private fun clickAction(a: Activity): String {
        a.findViewById<TextView>(R.id.tvAction).performClick()
        // Idling first runs any work the click posted to the main looper, so the start intent
        // exists before it is read. The !! calls fail the test if nothing was started.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return shadowOf(a).nextStartedActivity!!.component!!.className
    }

    @Test
    fun pagesStepWithNextThenGetStartedOpensLanguageOnFirstRun() {
        val a = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val b = a.binding as ActivityOnboardingBinding
        // The pager adapter and the dots indicator must agree on four pages.
        assertEquals(4, b.viewPager.adapter!!.itemCount)
        assertEquals(4, b.dotsIndicator.childCount)
        val titles = listOf(R.string.title_page_2, R.string.title_page_3, R.string.title_page_4)
        // Each press moves one page forward. After press i+1 the pager is on page i+1 and shows
        // the title of page i+2, so three presses reach the last page.
        for ((i, title) in titles.withIndex()) {
            b.tvAction.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(i + 1, b.viewPager.currentItem)
            assertEquals(a.getString(title), b.tvTitle.text.toString())
        }
        // Only the last page labels the action as get-started. Pressing it leaves onboarding
        // instead of moving the pager.
        assertEquals(a.getString(R.string.get_started), b.tvAction.text.toString())
        assertEquals(LanguageActivity::class.java.name, clickAction(a))
        assertTrue(a.isFinishing)
    }

    @Test
    fun introOneToFourChainEndsOnLanguageOnFirstRun() {
        // SplashActivity opens IntroOne in full-ads mode; ads never load, so each step goes on.
        val chain = listOf(
            IntroOneActivity::class.java to IntroTwoActivity::class.java,
            IntroTwoActivity::class.java to IntroThreeActivity::class.java,
            IntroThreeActivity::class.java to IntroFourActivity::class.java,
            IntroFourActivity::class.java to LanguageActivity::class.java,
        )
        // Each screen is built fresh. The screen's simple name is used as the failure message, and
        // every screen must finish once it has started its successor.
        for ((screen, next) in chain) {
            val a = Robolectric.buildActivity(screen).setup().get()
            assertEquals(screen.simpleName, next.name, clickAction(a))
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun returningUserEndsOnMainInsteadOfLanguage() {
        // With a language already stored, both flows skip LanguageActivity and end on
        // MainActivity.
        MySharePrefImpl(app).saveLanguage(LanguageModel(1, "English", "English", "", Locale.ENGLISH))
        val four = Robolectric.buildActivity(IntroFourActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, clickAction(four))
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Jumps straight to the last page without animation, so a single press performs the final
        // get-started action.
        onboarding.binding.viewPager.setCurrentItem(3, false)
        assertEquals(MainActivity::class.java.name, clickAction(onboarding))
    }
}
