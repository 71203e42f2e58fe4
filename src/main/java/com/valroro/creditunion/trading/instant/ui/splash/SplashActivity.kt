/*
 * Runs the app's launch screen: it logs an analytics event, asks for the notification permission
 * on Android 13 and later, then fetches Firebase Remote Config into the global AdsConfig and
 * IdAdsConfig holders before any ad work begins. Remote Config is read on an IO coroutine. Control
 * then moves to the main thread, which builds adCallback, runs the consent step and asks Admob to
 * show the splash ad. Both callback exits end in navigateToNext, which picks the next screen from
 * flags the config fetch just set. So the fetch must finish before the callback exists and before
 * navigation reads AdsConfig.
 */
package com.valroro.creditunion.trading.instant.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ActivitySplashBinding
import com.valroro.creditunion.trading.instant.extensions.hasPermissions
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.OnboardingActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The annotation turns off Android lint's CustomSplashScreen check for this activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity :
        BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    @JvmField var adCallback: AdCallback? = null
    /**
     * Read only inside the Dexter listener, and that listener is registered only when SDK_INT >=
     * 33, so the POST_NOTIFICATIONS branch is the one that code uses.
     */
    val notificationPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else arrayOf("")

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any loading dialog Admob is showing when the activity is destroyed, matching the
        // same call in onStop.
        Admob.getInstance().dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground asks Admob to re-check the splash ad, with the timeout
        // converted from seconds to milliseconds. For example, adTimeoutSeconds = 5 gives 5 *
        // 1000L = 5000L, passed as 5000.
        Admob.getInstance().onCheckShowSplashWhenFail(this, adCallback, (AdsConfig.adTimeoutSeconds * 1000L).toInt())
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the loading dialog as soon as the activity is no longer visible, not only on
        // destroy.
        Admob.getInstance().dismissLoadingDialog()
    }

    override fun initView() {
        val analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // The event is logged with an empty Bundle, so it carries no parameters.
        analytics.logEvent("v_ui_splash_127", bundle)
        // The splash flow runs on Dispatchers.IO inside lifecycleScope, so it is cancelled if the
        // activity's lifecycle is destroyed. Wrapping it in a lambda lets both permission branches
        // start it the same way.
        val action: () -> Unit = { lifecycleScope.launch(Dispatchers.IO) { runSplashFlow() } }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // dialog.
        if (Build.VERSION.SDK_INT >= 33) {
            val listener = object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(list: MutableList<PermissionRequest>, token: PermissionToken) {
                    // Tells Dexter to go ahead with the system request without showing any
                    // rationale UI of its own.
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The Dexter report is ignored and the grant is re-read through
                    // hasPermissions, so the outcome reflects the actual permission state.
                    val hasNotifPermission = hasPermissions(this@SplashActivity, notificationPermissions)
                    val permissionState = if (hasNotifPermission) "allow" else "not_allow"
                    // The counter goes up on every permission check. If the stored count starts at
                    // 0, the first check stores 1 and logs, the second stores 2 and logs, and the
                    // third stores 3 and skips the event, since 3 < 3 is false.
                    sharePref.setSplashCount(sharePref.getSplashCount() + 1)
                    if (sharePref.getSplashCount() < 3) {
                        val params = bundleOf("permission_notification" to permissionState)
                        FirebaseAnalytics.getInstance(this@SplashActivity).logEvent("permission_notification", params)
                    }
                    // Persists the grant result before the splash flow starts, whatever the user
                    // chose.
                    sharePref.setPermissionGranted(hasNotifPermission)
                    // The flow starts only after the permission dialog resolves, so Remote Config
                    // and ads never run while it is open.
                    action()
                }
            }
            Dexter.withContext(this).withPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(listener)
                    .check()
        } else {
            // Below API 33 there is nothing to ask, so the flow starts at once.
            action()
        }
    }

    fun navigateToNext() {
        // Sets the from-splash flag before either launch, so the next screen can tell it was
        // opened from here.
        sharePref.setFromSplash(true)
        // Both flags come from the config fetch; splashAdEnabled is read from the key
        // is_load_onboarding_new. If either is false, the user goes to OnboardingActivity instead
        // of IntroOneActivity.
        if (AdsConfig.isFullAdsEnabled() && AdsConfig.splashAdEnabled) {
            launchActivity(Intent(this, IntroOneActivity::class.java), true)
        } else {
            launchActivity(Intent(this, OnboardingActivity::class.java), true)
        }
    }

    // Always resumes with true once the fetch completes, successful or not
    private suspend fun loadRemoteConfig(): Boolean = suspendCoroutine { cont ->
        val builder = FirebaseRemoteConfigSettings.Builder()
        // Remote Config reuses cached values fetched less than 5 seconds earlier instead of going
        // to the network again.
        builder.setMinimumFetchIntervalInSeconds(5L)
        val settings = builder.build()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(settings)
        // Keys missing both on the server and in the remote_config_defaults XML read as Remote
        // Config's static defaults: false for getBoolean and 0 for getLong.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Without an executor, the completion listener runs on the main thread, where the
        // getString resource lookups below also run.
        remoteConfig.fetchAndActivate().addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                // Each flag is copied into the global AdsConfig, where later screens and
                // navigateToNext read it.
                AdsConfig.isLoadNativeLanguage = remoteConfig.getBoolean("is_load_native_language")
                AdsConfig.isLoadNativeLanguageSelect = remoteConfig.getBoolean("is_load_native_language_select")
                AdsConfig.isLoadNativeLanguageSetting = remoteConfig.getBoolean("is_load_native_language_setting")
                AdsConfig.isLoadNativeIntro1 = remoteConfig.getBoolean("is_load_native_intro1")
                AdsConfig.isLoadNativeIntro2 = remoteConfig.getBoolean("is_load_native_intro2")
                AdsConfig.isLoadNativeIntro3 = remoteConfig.getBoolean("is_load_native_intro3")
                AdsConfig.isLoadNativeIntro4 = remoteConfig.getBoolean("is_load_native_intro4")
                AdsConfig.isLoadInterIntro = remoteConfig.getBoolean("is_load_inter_intro")
                AdsConfig.isLoadInterIntro1 = remoteConfig.getBoolean("is_load_inter_intro1")
                AdsConfig.isLoadInterIntro2 = remoteConfig.getBoolean("is_load_inter_intro2")
                AdsConfig.isLoadInterIntro3 = remoteConfig.getBoolean("is_load_inter_intro3")
                remoteConfig.getBoolean("is_load_inter_language")
                AdsConfig.isLoadNativePermission = remoteConfig.getBoolean("is_load_native_permission")
                AdsConfig.isLoadNativeHome = remoteConfig.getBoolean("is_load_native_home")
                AdsConfig.isLoadNativeTool1 = remoteConfig.getBoolean("is_load_native_tool1")
                AdsConfig.isLoadInterCalculator = remoteConfig.getBoolean("is_load_inter_calculator")
                AdsConfig.isLoadInterConvert = remoteConfig.getBoolean("is_load_inter_convert")
                AdsConfig.isLoadNativeCompare = remoteConfig.getBoolean("is_load_native_compare")
                AdsConfig.isLoadNativeResults = remoteConfig.getBoolean("is_load_native_results")
                AdsConfig.isLoadNativeConvert = remoteConfig.getBoolean("is_load_native_convert")
                remoteConfig.getBoolean("is_load_native_permission_in_app")
                AdsConfig.isLoadInterItem = remoteConfig.getBoolean("is_load_inter_item")
                AdsConfig.switchBannerCollapseHome = remoteConfig.getBoolean("switch_bannerCollapse_bannerDefault_home")
                remoteConfig.getBoolean("switch_bannerCollapse_bannerDefault_calculator")
                // The value from getLong() is narrowed to Int before it is stored.
                AdsConfig.cbFetchInterval = remoteConfig.getLong("cb_fetch_interval").toInt()
                AdsConfig.isLoadBannerAll = remoteConfig.getBoolean("is_load_banner_all")
                AdsConfig.isLoadNativePermissionStorage = remoteConfig.getBoolean("is_load_native_permission_storage")
                AdsConfig.isLoadNativeExit = remoteConfig.getBoolean("is_load_native_exit")
                AdsConfig.isLoadInterBack = remoteConfig.getBoolean("is_load_inter_back")
                AdsConfig.isLoadInterTab = remoteConfig.getBoolean("is_load_inter_tab")
                // Like cbFetchInterval, this Long is narrowed with toInt before it is stored.
                AdsConfig.intervalShowInterstitial = remoteConfig.getLong("interval_show_interstitial").toInt()
                AdsConfig.isLoadFastApp = remoteConfig.getBoolean("is_load_fast_app")
                AdsConfig.splashAdEnabled = remoteConfig.getBoolean("is_load_onboarding_new")
                // Stored in seconds; onResume and the consent callback multiply it by 1000 to get
                // the millisecond timeout they give Admob.
                AdsConfig.adTimeoutSeconds = remoteConfig.getLong("is_delay_show_inter_splash")
                remoteConfig.getBoolean("is_load_native_full_splash")
                AdsConfig.isLoadNativeFull = remoteConfig.getBoolean("is_load_native_full")
                // Each ad unit id is resolved by IdAdsConfig.getAdId from the remote key, with the
                // matching string resource passed as the third argument.
                IdAdsConfig.interSplashId = IdAdsConfig.getAdId(remoteConfig, "inter_splash", getString(R.string.inter_splash))
                IdAdsConfig.nativeFullSplashId = IdAdsConfig.getAdId(remoteConfig, "native_full_splash", getString(R.string.native_full_splash))
                IdAdsConfig.openAdsId = IdAdsConfig.getAdId(remoteConfig, "open_ads", getString(R.string.open_ads))
                IdAdsConfig.nativeLanguageId = IdAdsConfig.getAdId(remoteConfig, "native_language", getString(R.string.native_language))
                IdAdsConfig.nativeLanguageSelectId = IdAdsConfig.getAdId(remoteConfig, "native_language_select", getString(R.string.native_language_select))
                IdAdsConfig.nativeIntro1Id = IdAdsConfig.getAdId(remoteConfig, "native_intro1", getString(R.string.native_intro1))
                IdAdsConfig.interIntro1Id = IdAdsConfig.getAdId(remoteConfig, "inter_intro1", getString(R.string.inter_intro1))
                IdAdsConfig.nativeIntro2Id = IdAdsConfig.getAdId(remoteConfig, "native_intro2", getString(R.string.native_intro2))
                IdAdsConfig.interIntro2Id = IdAdsConfig.getAdId(remoteConfig, "inter_intro2", getString(R.string.inter_intro2))
                IdAdsConfig.nativeIntro3Id = IdAdsConfig.getAdId(remoteConfig, "native_intro3", getString(R.string.native_intro3))
                IdAdsConfig.interIntro3Id = IdAdsConfig.getAdId(remoteConfig, "inter_intro3", getString(R.string.inter_intro3))
                IdAdsConfig.nativeIntro4Id = IdAdsConfig.getAdId(remoteConfig, "native_intro4", getString(R.string.native_intro4))
                IdAdsConfig.interIntroId = IdAdsConfig.getAdId(remoteConfig, "inter_intro", getString(R.string.inter_intro))
                IdAdsConfig.bannerAllId = IdAdsConfig.getAdId(remoteConfig, "banner_all", getString(R.string.banner_all))
                IdAdsConfig.nativeFullId = IdAdsConfig.getAdId(remoteConfig, "native_full", getString(R.string.native_full))
                IdAdsConfig.interItemId = IdAdsConfig.getAdId(remoteConfig, "inter_item", getString(R.string.inter_item))
                IdAdsConfig.nativeHomeId = IdAdsConfig.getAdId(remoteConfig, "native_home", getString(R.string.native_home))
                IdAdsConfig.interTabId = IdAdsConfig.getAdId(remoteConfig, "inter_tab", getString(R.string.inter_tab))
                IdAdsConfig.nativeTool1Id = IdAdsConfig.getAdId(remoteConfig, "native_tool1", getString(R.string.native_tool1))
                IdAdsConfig.interCalculatorId = IdAdsConfig.getAdId(remoteConfig, "inter_calculator", getString(R.string.inter_calculator))
                IdAdsConfig.interConvertId = IdAdsConfig.getAdId(remoteConfig, "inter_convert", getString(R.string.inter_convert))
                IdAdsConfig.nativeExitId = IdAdsConfig.getAdId(remoteConfig, "native_exit", getString(R.string.native_exit))
                IdAdsConfig.interBackId = IdAdsConfig.getAdId(remoteConfig, "inter_back", getString(R.string.inter_back))
                IdAdsConfig.nativeAllId = IdAdsConfig.getAdId(remoteConfig, "native_all", getString(R.string.native_all))
                IdAdsConfig.getAdId(remoteConfig, "native_permission_in_app", getString(R.string.native_permission_in_app))
                IdAdsConfig.nativePermissionId = IdAdsConfig.getAdId(remoteConfig, "native_permission", getString(R.string.native_permission))
                IdAdsConfig.nativePermissionStorageId = IdAdsConfig.getAdId(remoteConfig, "native_permission_storage", getString(R.string.native_permission_storage))
                IdAdsConfig.interSplash2Id = IdAdsConfig.getAdId(remoteConfig, "inter_splash_2", getString(R.string.inter_splash_2))
                IdAdsConfig.interIntro1_2Id = IdAdsConfig.getAdId(remoteConfig, "inter_intro1_2", getString(R.string.inter_intro1_2))
                IdAdsConfig.interIntro_2Id = IdAdsConfig.getAdId(remoteConfig, "inter_intro_2", getString(R.string.inter_intro_2))
                IdAdsConfig.nativeFullSplash2Id = IdAdsConfig.getAdId(remoteConfig, "native_full_splash_2", getString(R.string.native_full_splash_2))
                IdAdsConfig.nativeIntro1_2Id = IdAdsConfig.getAdId(remoteConfig, "native_intro1_2", getString(R.string.native_intro1_2))
                IdAdsConfig.nativeIntro2_2Id = IdAdsConfig.getAdId(remoteConfig, "native_intro2_2", getString(R.string.native_intro2_2))
                IdAdsConfig.nativeFull2Id = IdAdsConfig.getAdId(remoteConfig, "native_full_2", getString(R.string.native_full_2))
                IdAdsConfig.nativeAll2Id = IdAdsConfig.getAdId(remoteConfig, "native_all_2", getString(R.string.native_all_2))
                IdAdsConfig.interIntro2_2Id = IdAdsConfig.getAdId(remoteConfig, "inter_intro2_2", getString(R.string.inter_intro2_2))
                IdAdsConfig.interIntro3_2Id = IdAdsConfig.getAdId(remoteConfig, "inter_intro3_2", getString(R.string.inter_intro3_2))
                IdAdsConfig.nativeIntro3_2Id = IdAdsConfig.getAdId(remoteConfig, "native_intro3_2", getString(R.string.native_intro3_2))
                IdAdsConfig.nativeIntro4_2Id = IdAdsConfig.getAdId(remoteConfig, "native_intro4_2", getString(R.string.native_intro4_2))
            }
            // The resume sits outside the success check, so the caller always gets true, and only
            // after every assignment above has run. When task.isSuccessful is false, AdsConfig and
            // IdAdsConfig keep whatever values they already held.
            cont.resume(true)
        })
    }

    /**
     * As an extension on CoroutineScope, the function can call async in the IO scope that initView
     * launched.
     */
    private suspend fun CoroutineScope.runSplashFlow() {
        // async followed at once by await runs the fetch in sequence. The coroutine suspends until
        // loadRemoteConfig's listener calls resume.
        val deferred = async {
            loadRemoteConfig()
        }
        val loaded = deferred.await()
        if (loaded) {
            // The callback, the consent UI and the Admob call all touch the activity, so this part
            // switches to the main thread.
            withContext(Dispatchers.Main) {
                // The callback is built only after the config has loaded. Both a user-closed ad
                // and the library's next action lead to navigateToNext.
                adCallback = object : AdCallback() {
                    override fun onAdClosedByUser() {
                        super.onAdClosedByUser()
                        navigateToNext()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        navigateToNext()
                    }
                }
                val consentHelper = ConsentHelper.getInstance(this@SplashActivity)
                // When the consent state does not allow ads, reset is called before
                // obtainConsentAndShow, so the consent step starts again from a cleared state.
                if (!consentHelper.canLoadAndShowAds()) {
                    consentHelper.reset()
                }
                // The ad check runs only inside the consent callback, after consent has been
                // handled. The let passes the callback assigned just above, not null.
                consentHelper.obtainConsentAndShow(this@SplashActivity) {
                    adCallback?.let {
                        Admob.getInstance().onCheckShowSplashWhenFail(this@SplashActivity, it, (AdsConfig.adTimeoutSeconds * 1000L).toInt())
                    }
                }
            }
        } else {
            // Navigation is posted to the main looper after a fixed 1500 ms delay, with no ad
            // shown.
            Handler(Looper.getMainLooper()).postDelayed({ navigateToNext() }, 1500L)
        }
    }

    /**
     * Declared without inner, so instances hold no reference to the enclosing SplashActivity.
     */
    class ShowNativeFullCallback : ICallBackItem {
        override fun onItem(item: Any?) {
            throw NullPointerException()
        }
    }
}
