/*
 * Sets up the application process. On start it records a screen-width unit, registers a process
 * lifecycle observer, loads notification content on a background coroutine, initialises Firebase
 * and sets up app-open ads on resume. The overridden hooks give the generated Hilt base class the
 * resume ad id, the ad and Adjust switches, and the revenue reporting.
 */
package com.valroro.creditunion.trading.instant

import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
import com.valroro.creditunion.trading.instant.ui.splash.SplashActivity
import com.valroro.creditunion.trading.instant.worker.AppLifecycleObserver
import com.valroro.creditunion.trading.instant.worker.NotiContentProvider
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AppOpenManager
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class Loan353bApp : Hilt_Loan353bApp() {

    override fun onCreate() {
        super.onCreate()
        // One percent of the screen width in pixels; a 1080-pixel-wide display gives 10.8.
        widthScale = resources.displayMetrics.widthPixels / 100f
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))

        // Runs on a background dispatcher and is not awaited, so onCreate goes on while the
        // content loads.
        CoroutineScope(Dispatchers.Default).launch {
            NotiContentProvider.loadContent(applicationContext)
        }

        FirebaseApp.initializeApp(this)

        // App-open ads on resume are skipped while the splash or permission activity is showing.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
        AppOpenManager.getInstance().resumeCallback = object : AdCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                // The closing time is stored only when full ads are disabled.
                if (!AdsConfig.isFullAdsEnabled()) {
                    AdsConfig.lastAdTime = System.currentTimeMillis()
                }
            }
        }
    }

    override fun getResumeAdId(): String {
        // isBlank also matches the empty string, so any blank remote id falls back to the string
        // resource.
        return if (IdAdsConfig.adOpen.isEmpty() || IdAdsConfig.adOpen.isBlank()) {
            applicationContext.getString(R.string.ad_app_open_reward)
        } else {
            IdAdsConfig.adOpen
        }
    }

    override fun enableAdsResume(): Boolean {
        return true
    }

    override fun getListTestDeviceId(): MutableList<String>? {
        return null
    }

    override fun buildDebug(): Boolean {
        return false
    }

    override fun getKeyRemoteIntervalShowInterstitial(): String {
        return ""
    }

    companion object {
        /**
         * Stays 0 until onCreate runs, so reads made before then get zero.
         */
        var widthScale: Float = 0F
    }

    override fun enableAdjustTracking(): Boolean {
        return true
    }

    override fun logRevenueAdjustWithCustomEvent(revenue: Double, currency: String?) {
        Adjust.getInstance().logRevenueWithCustomEvent("1jnj9b", revenue, currency)
        // The second event gets 80 percent of the amount, so a revenue of 2.5 logs 2.5 and then
        // 2.0.
        Adjust.getInstance().logRevenueWithCustomEvent("fd17yi", 0.8 * revenue, currency)
    }

    override fun getAdjustToken(): String {
        return getString(R.string.adjust_token)
    }

}
