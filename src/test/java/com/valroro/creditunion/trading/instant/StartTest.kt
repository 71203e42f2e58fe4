/*
 * Checks where the splash screen sends the user under Robolectric. Each test starts offline with
 * notifications granted, builds SplashActivity and runs the main looper until it starts another
 * activity. It then checks that intent and the values the splash left in AdsConfig and the prefs.
 * tearDown turns the shared Admob instance's full-ads flag back on, so the next test starts in
 * full-ads mode.
 */
package com.valroro.creditunion.trading.instant

import android.Manifest
import android.content.Intent
import com.nlbn.ads.util.Admob
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.OnboardingActivity
import com.valroro.creditunion.trading.instant.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        offline()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        Admob.getInstance().setLoadFullAds(true)
    }

    private fun nextScreenFromSplash(): Pair<SplashActivity, Intent> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Fails the test when no activity is started within idleUntil's default of ten seconds.
        assertTrue(idleUntil { next = shadowOf(splash).nextStartedActivity; next != null })
        return splash to next!!
    }

    @Test
    fun splashReadsShippedDefaultsAndOpensOnboarding() {
        // Cleared first, so the later check for 3 passes only if the splash read the value itself.
        AdsConfig.adTimeoutSeconds = 0
        val (_, next) = nextScreenFromSplash()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        // is_delay_show_inter_splash in res/xml/remote_config_defaults.xml
        assertEquals(3L, AdsConfig.adTimeoutSeconds)
        // The false default makes this fail when the splash did not write the flag.
        assertTrue(app.getSharedPreferences("loan_calculator_prefs", 0).getBoolean("from_splash", false))
    }

    @Test
    fun fullAdsModeWithOnboardingFlagOpensIntroOne() {
        // The shipped default turns is_load_onboarding_new off; the flag decides the screen.
        val (splash, next) = nextScreenFromSplash()
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        AdsConfig.splashAdEnabled = true
        splash.navigateToNext()
        assertEquals(IntroOneActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
