/*
 * Keeps app-wide ad state in one singleton: an on/off flag for each ad placement, slots that each
 * cache one loaded native or interstitial ad, and timing values for spacing out interstitials.
 * Each placement loader checks consent, connectivity, its placement flag, an empty slot and in
 * most cases the full-ads switch from the Admob helper. It then picks an ad unit id and asks Admob
 * to load it, storing the ad in the slot on success. The generic loaders walk a list of ids and
 * move to the next id when a request fails. A slot that is not null blocks reloading, so it must
 * be set back to null before its loader will request again.
 */
package com.valroro.creditunion.trading.instant.ads

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

object AdsConfig {
    var consentGiven: Boolean = false
    /**
     * Exposed to Java as a plain static field of AdsConfig, with no getter or setter;
     * isFirstLaunchEnabled reads the same field.
     */
    @JvmField var firstLaunchEnabled: Boolean = true
    var bannerEnabled: Boolean = true
    var bannerNativeEnabled: Boolean = true
    var splashEnabled: Boolean = true
    var splashAdEnabled: Boolean = true
    var splashNativeEnabled: Boolean = true
    var rewardEnabled: Boolean = true

    var nativeAllEnabled: Boolean = true
    var exitEnabled: Boolean = true
    var languageEnabled: Boolean = true
    var onboardingEnabled: Boolean = true
    var nativeHomeEnabled: Boolean = true
    var settingsEnabled: Boolean = true
    var backAdEnabled: Boolean = true
    var resultEnabled: Boolean = true
    var tabAdEnabled: Boolean = true
    var historyEnabled: Boolean = true
    var nativePermissionEnabled: Boolean = true
    var intro1Enabled: Boolean = true
    var intro2Enabled: Boolean = true
    var intro3Enabled: Boolean = true
    var nativeIntro2Enabled: Boolean = true


    var premiumEnabled: Boolean = true
    var shareEnabled: Boolean = true
    var rateEnabled: Boolean = true
    var calculatorEnabled: Boolean = true
    var convertEnabled: Boolean = true
    var itemEnabled: Boolean = true

    /**
     * Ad slots: null means empty and lets the matching loader run, while a stored ad stops further
     * loads for that placement until the slot is cleared.
     */
    var homeNativeAd: NativeAd? = null
    var intro2NativeAd: NativeAd? = null
    var nativeIntro1Ad: NativeAd? = null
    var permissionNativeAd: NativeAd? = null
    var allNativeAd: NativeAd? = null


    var backInterstitial: InterstitialAd? = null
    var tabInterstitial: InterstitialAd? = null
    var itemInterstitial: InterstitialAd? = null
    var calculatorInterstitial: InterstitialAd? = null
    var convertInterstitial: InterstitialAd? = null

    var intro1Interstitial: InterstitialAd? = null

    var intro2Interstitial: InterstitialAd? = null
    var intro3Interstitial: InterstitialAd? = null


    /**
     * In seconds; isAdIntervalElapsed multiplies it by 1000, so 15 gives a 15000 ms gap between
     * interstitials.
     */
    var adReloadSeconds = 15
    var adTimeoutSeconds = 6L

    var fallbackReloadSeconds = 15
    /**
     * Epoch milliseconds of the last interstitial. Nothing here updates it; it is written directly
     * or through the aliases lastInterTime and lastInterShownTime, and 0 makes the first interval
     * check pass.
     */
    var lastAdTime = 0L

    /**
     * With full ads on, the gap comes from adReloadSeconds, otherwise it is fixed at 15000 ms.
     * Example: adReloadSeconds 20 and lastAdTime 12 s ago gives 12000 < 20000, so false; after 20
     * s it turns true.
     */
    fun isAdIntervalElapsed(): Boolean {
        val interval = if (isFullAdsEnabled()) adReloadSeconds * 1000 else 15000
        val timeSinceLastAd = System.currentTimeMillis() - lastAdTime
        return timeSinceLastAd >= interval
    }

    /**
     * Scans every network the system reports and returns true if any network whose type name
     * contains WIFI or MOBILE is connected. Connected networks of other types do not count.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworks = connectivityManager.allNetworkInfo
        var wifiConnected = false
        var mobileConnected = false
        for (networkInfo in allNetworks) {
            if (networkInfo.typeName.contains("WIFI") && networkInfo.isConnected) {
                wifiConnected = true
            } else if (networkInfo.typeName.contains("MOBILE") && networkInfo.isConnected) {
                mobileConnected = true
            }
        }
        return wifiConnected || mobileConnected
    }

    fun isFullAdsEnabled(): Boolean {
        return Admob.getInstance().isLoadFullAds
    }

    // Generic interstitial loader — tries adUnitIds in order, falls back if one fails
    fun loadInterAds(
        context: Context,
        callback: AdCallback,
        adUnitIds: List<String>
    ) {
        // An empty list ends the call without notifying callback, so the caller hears nothing in
        // that case.
        if (adUnitIds.filterNotNull().isEmpty()) return
        val adId = adUnitIds.first()
        Admob.getInstance().loadInterAds(context, adId, object : AdCallback() {
            override fun onInterstitialLoad(ad: InterstitialAd?) {
                super.onInterstitialLoad(ad)
                callback.onInterstitialLoad(ad)
            }

            // Retries with the rest of the list. Example: ids [A, B]: A fails, so the call
            // recurses with [B]; if B also fails, callback gets B's error. A success at any step
            // reaches callback once and stops the walk.
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                val remaining = adUnitIds.drop(1)
                if (remaining.isNotEmpty()) {
                    loadInterAds(context, callback, remaining)
                } else {
                    callback.onAdFailedToLoad(loadAdError)
                }
            }
        })
    }

    fun loadInterBack(context: Context) {
        // The null check on backInterstitial keeps a cached ad from being replaced and stops
        // duplicate requests while one is already stored.
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && backInterstitial == null && isNetworkConnected(context) && isFullAdsEnabled() && backAdEnabled
        ) {
            // A remote id that is empty or blank is ignored in favour of the id bundled as a
            // string resource.
            val adId = IdAdsConfig.backInterId.takeIf { it.isNotEmpty() && !it.isBlank() }
                ?: context.getString(R.string.back_inter)

            // Only success is handled; on failure the slot stays null, so a later loadInterBack
            // call can try again.
            Admob.getInstance().loadInterAds(context, adId, object : AdCallback() {
                override fun onInterstitialLoad(ad: InterstitialAd?) {
                    super.onInterstitialLoad(ad)
                    backInterstitial = ad
                }
            })
        }
    }

    fun loadInterCalculator(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && calculatorInterstitial == null && isNetworkConnected(
                context
            ) && calculatorEnabled && isFullAdsEnabled()
        ) {
            val adId = IdAdsConfig.calculatorInterId.takeIf { it.isNotEmpty() && !it.isBlank() }
                ?: context.getString(R.string.calculator_inter)
            Admob.getInstance().loadInterAds(context, adId, object : AdCallback() {
                override fun onInterstitialLoad(ad: InterstitialAd?) {
                    super.onInterstitialLoad(ad)
                    calculatorInterstitial = ad
                }
            })
        }
    }

    fun loadInterConvert(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && convertInterstitial == null && isNetworkConnected(context) && convertEnabled && isFullAdsEnabled()
        ) {
            val adId = IdAdsConfig.convertInterId.takeIf { it.isNotEmpty() && !it.isBlank() }
                ?: context.getString(R.string.convert_inter)
            Admob.getInstance().loadInterAds(context, adId, object : AdCallback() {
                override fun onInterstitialLoad(ad: InterstitialAd?) {
                    super.onInterstitialLoad(ad)
                    convertInterstitial = ad
                }
            })
        }
    }

    fun loadInterIntro1(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && isNetworkConnected(context) && intro1Enabled && intro1Interstitial == null && isFullAdsEnabled()
        ) {
            // Two ids, so a failed first request is retried once with the second before giving up
            // silently.
            val ids = listOf(
                IdAdsConfig.intro1InterId(context),
                IdAdsConfig.intro1InterFallbackId(context)
            )
            loadInterAds(
                context,
        object :AdCallback(){
            override fun onInterstitialLoad(ad: InterstitialAd?) {
                intro1Interstitial = ad
            }
        },
                ids
            )
        }
    }

    fun loadInterIntro2(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && isNetworkConnected(context) && intro2Enabled && intro2Interstitial == null && isFullAdsEnabled()
        ) {
            // Each id falls back on its own: a blank remote primary uses the bundled primary, even
            // if the remote fallback is set.
            val primaryId =
                IdAdsConfig.intro2InterId.takeIf { it.isNotEmpty() && !it.isBlank() }
                    ?: context.getString(R.string.intro2_inter)
            val fallbackId =
                IdAdsConfig.intro2InterFallbackId.takeIf { it.isNotEmpty() && !it.isBlank() }
                    ?: context.getString(R.string.intro2_inter_fallback)
            val ids = listOf(primaryId, fallbackId)
            loadInterAds(
                context,
                object :AdCallback(){
                override fun onInterstitialLoad(ad: InterstitialAd?) {
                    intro2Interstitial = ad
                }
            },
                ids
            )
        }
    }

    fun loadInterIntro3(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && isNetworkConnected(context) && intro3Enabled && intro3Interstitial == null && isFullAdsEnabled()
        ) {
            val primaryId =
                IdAdsConfig.intro3InterId.takeIf { it.isNotEmpty() && !it.isBlank() }
                    ?: context.getString(R.string.intro3_inter)
            val fallbackId =
                IdAdsConfig.intro3InterFallbackId.takeIf { it.isNotEmpty() && !it.isBlank() }
                    ?: context.getString(R.string.intro3_inter_fallback)
            val ids = listOf(primaryId, fallbackId)
            loadInterAds(
                context,
                object :AdCallback(){
                    override fun onInterstitialLoad(ad: InterstitialAd?) {
                        intro3Interstitial = ad
                    }
                },
                ids
            )
        }
    }

    fun loadInterItem(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && itemInterstitial == null && isNetworkConnected(context) && isFullAdsEnabled() && itemEnabled
        ) {
            // Same pattern as loadInterBack: remote id unless blank, otherwise the bundled
            // resource, and the slot is filled only on success.
            val adId = IdAdsConfig.itemInterId.takeIf { it.isNotEmpty() && !it.isBlank() }
                ?: context.getString(R.string.item_inter)
            Admob.getInstance().loadInterAds(context, adId, object : AdCallback() {
                override fun onInterstitialLoad(ad: InterstitialAd?) {
                    super.onInterstitialLoad(ad)
                    itemInterstitial = ad
                }
            })
        }
    }

    fun loadInterTab(context: Context) {
        if (ConsentHelper.getInstance(context)
                .canRequestAds() && tabInterstitial == null && isNetworkConnected(context) && isFullAdsEnabled() && tabAdEnabled
        ) {
            val adId = IdAdsConfig.tabInterId.takeIf { it.isNotEmpty() && !it.isBlank() }
                ?: context.getString(R.string.tab_inter)
            Admob.getInstance().loadInterAds(context, adId, object : AdCallback() {
                override fun onInterstitialLoad(ad: InterstitialAd?) {
                    super.onInterstitialLoad(ad)
                    tabInterstitial = ad
                }
            })
        }
    }

    // Generic native loader — tries adUnitIds in order, falls back if one fails
    fun loadNativeAd(
        context: Context,
        adUnitIds: List<String>,
        nativeCallback: NativeCallback
    ) {
        // Unlike loadInterAds, an empty list is reported at once as a failure through
        // nativeCallback.
        if (adUnitIds.filterNotNull().isEmpty()) {
            nativeCallback.onAdFailedToLoad()
            return
        }
        val adId = adUnitIds.first()
        Admob.getInstance().loadNativeAd(context, adId, object : NativeCallback() {
            // Only the first ad to load reaches nativeCallback, because the walk stops after a
            // success.
            override fun onNativeAdLoaded(ad: NativeAd) {
                nativeCallback.onNativeAdLoaded(ad)
            }

            // Tries the next id; when none are left, nativeCallback gets a failure with no error
            // detail.
            override fun onAdFailedToLoad() {
                super.onAdFailedToLoad()
                val remaining = adUnitIds.drop(1)
                if (remaining.isNotEmpty()) {
                    loadNativeAd(context, remaining, nativeCallback)
                } else {
                    nativeCallback.onAdFailedToLoad()
                }
            }

            // Impression and click events are forwarded so that the caller's callback sees them
            // even though Admob reports them to this wrapper.
            override fun onAdImpression() {
                super.onAdImpression()
                nativeCallback.onAdImpression()
            }

            override fun onAdClick() {
                super.onAdClick()
                nativeCallback.onAdClick()
            }
        })
    }


    fun loadNativeAll(context: Context) {
        // Only connectivity, consent and an empty slot gate this loader; neither the full-ads
        // switch nor a placement flag is checked.
        if (isNetworkConnected(context) && ConsentHelper.getInstance(context)
                .canRequestAds() && allNativeAd == null
        ) {
            val primaryId = IdAdsConfig.allNativeId(context)
            val fallbackId = IdAdsConfig.allNativeFallbackId(context)
            val ids = listOf(primaryId, fallbackId)
            loadNativeAd(context, ids,
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        allNativeAd = nativeAd
                    }
                })
        }
    }


    fun loadNativeHome(context: Context) {
        // Besides the usual checks, both nativeHomeEnabled and the full-ads switch must be on.
        if (isNetworkConnected(context) && ConsentHelper.getInstance(context)
                .canRequestAds() && homeNativeAd == null && nativeHomeEnabled && isFullAdsEnabled()
        ) {
            val primaryId = IdAdsConfig.homeNativeId(context)
            val fallbackId = IdAdsConfig.homeNativeId(context)
            val ids = listOf(primaryId, fallbackId)
            loadNativeAd(context, ids,
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        homeNativeAd = nativeAd
                    }
                })
        }
    }


    fun loadNativePermission(context: Context) {
        if (isNetworkConnected(context) && ConsentHelper.getInstance(context).canRequestAds() && permissionNativeAd == null && isFullAdsEnabled() && nativePermissionEnabled) {
            val primaryId =
                IdAdsConfig.permissionNativeId(context)

            val fallbackId =
                IdAdsConfig.permissionNativeId(context)

            val ids = listOf(primaryId, fallbackId)
            loadNativeAd(context, ids,
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // Stored only on success; a failure through both ids leaves the slot null
                        // for a later retry.
                        permissionNativeAd = nativeAd
                    }
                })
        }
    }

    // The names below are the ones other screens use for the members above: each reads and writes
    // the member it names, so a value set under one name is the value read under the other.
    // Remote-config flags (set in SplashActivity) feed the matching feature flags.
    var isLoadNativeLanguage by ::languageEnabled
    /**
     * Plain fields like this one are not tied to any member above, so setting them changes no
     * other flag.
     */
    var isLoadNativeLanguageSelect = true
    var isLoadNativeLanguageSetting by ::settingsEnabled
    var isLoadNativeIntro1 = true
    var isLoadNativeIntro2 by ::nativeIntro2Enabled
    var isLoadNativeIntro3 = true
    var isLoadNativeIntro4 = true
    var isLoadInterIntro by ::onboardingEnabled
    var isLoadInterIntro1 by ::intro1Enabled
    var isLoadInterIntro2 by ::intro2Enabled
    var isLoadInterIntro3 by ::intro3Enabled
    var isLoadNativePermission by ::nativePermissionEnabled
    var isLoadNativeHome by ::nativeHomeEnabled
    var isLoadNativeTool1 = true
    var isLoadInterCalculator by ::calculatorEnabled
    var isLoadInterConvert by ::convertEnabled
    var isLoadNativeCompare = true
    var isLoadNativeResults by ::resultEnabled
    var isLoadNativeConvert = true
    var isLoadInterItem by ::itemEnabled
    var isLoadBannerAll by ::bannerEnabled
    var isLoadNativePermissionStorage = true
    var isLoadNativeExit by ::exitEnabled
    var isLoadInterBack by ::backAdEnabled
    var isLoadInterTab by ::tabAdEnabled
    var isLoadFastApp = true
    var isLoadNativeFull by ::nativeAllEnabled
    var switchBannerCollapseHome = true
    /**
     * Writes go to adReloadSeconds, so a remote value here changes the gap used by
     * isAdIntervalElapsed and its aliases below.
     */
    var intervalShowInterstitial by ::adReloadSeconds
    var cbFetchInterval by ::fallbackReloadSeconds

    /**
     * Read-only views: each getter reads its member on every access, so later changes show up
     * without re-reading.
     */
    val hasConsent get() = consentGiven
    val isFirstLaunchEnabled get() = firstLaunchEnabled
    val isLanguageEnabled get() = languageEnabled
    val isNativeIntro2Enabled get() = nativeIntro2Enabled
    val isOnboardingEnabled get() = onboardingEnabled
    val isSplashNativeEnabled get() = splashNativeEnabled
    val nativeHome get() = nativeHomeEnabled
    val interBackEnabled get() = backAdEnabled
    val interCalculatorEnabled get() = calculatorEnabled
    val interConvertEnabled get() = convertEnabled
    val isFullAds get() = isFullAdsEnabled()
    /**
     * The JVM getter is renamed because its default name would clash with the isFullAdsEnabled()
     * function on the JVM.
     */
    @get:JvmName("fullAdsEnabled") val isFullAdsEnabled get() = isFullAdsEnabled()
    val isShowAds get() = isFullAdsEnabled()
    fun isAdsEnabled() = isFullAdsEnabled()
    /**
     * Writing null through interBack empties backInterstitial, which lets loadInterBack request a
     * new ad.
     */
    var interBack by ::backInterstitial
    var interCalculator by ::calculatorInterstitial
    var interstitialAd by ::convertInterstitial
    var lastInterTime by ::lastAdTime
    var lastInterShownTime by ::lastAdTime
    /**
     * All four names run the same interval check, so they always agree.
     */
    fun canShowInter() = isAdIntervalElapsed()
    fun canShowInterByTime() = isAdIntervalElapsed()
    fun isInterIntervalPassed() = isAdIntervalElapsed()
    fun isInterReady() = isAdIntervalElapsed()

    fun loadInterBackAd(context: Context) = loadInterBack(context)
    fun loadInterCalculatorAd(context: Context) = loadInterCalculator(context)
    fun loadInterConvertAd(context: Context) = loadInterConvert(context)
    /**
     * Loads into the convert slot, the same one that interstitialAd reads and writes.
     */
    fun loadInterstitial(context: Context) = loadInterConvert(context)
    fun loadInterIntro1Ad(context: Context) = loadInterIntro1(context)
    fun loadInterIntro2Ad(context: Context) = loadInterIntro2(context)
    fun loadInterIntro3Ad(context: Context) = loadInterIntro3(context)
    fun loadInterItemAd(context: Context) = loadInterItem(context)
    fun loadInterTabAd(context: Context) = loadInterTab(context)
    fun loadNativeAllAd(context: Context) = loadNativeAll(context)
    fun loadNativeHomeAd(context: Context) = loadNativeHome(context)
    fun loadNativePermissionAd(context: Context) = loadNativePermission(context)
    fun loadNativeFromIds(context: Context, adUnitIds: List<String>, nativeCallback: NativeCallback) =
        loadNativeAd(context, adUnitIds, nativeCallback)
}
