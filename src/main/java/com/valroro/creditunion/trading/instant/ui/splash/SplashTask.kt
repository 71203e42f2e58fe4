/*
 * Runs one of two splash paths, chosen by useCase: 0 and 1 both go straight to
 * activity.navigateToNext, and any other value sets up ads. The ad path first decides whether the
 * banner slot is shown. It may then log an analytics event and preload an intro interstitial.
 * Last, it requests the splash interstitial, whose outcome is delivered to activity.adCallback.
 * All decisions read the shared flags in AdsConfig and the IDs in IdAdsConfig, and the task
 * touches the activity's binding and views, so those must exist before it runs.
 */
package com.valroro.creditunion.trading.instant.ui.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.extensions.show
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob

class SplashTask(
    private val activity: SplashActivity,
    private val useCase: Int
) : Runnable {
    override fun run() {
        // Only 0 and 1 skip ads, and they behave the same; every other value, including negatives,
        // takes the ad path.
        when (useCase) {
            0 -> activity.navigateToNext()
            1 -> activity.navigateToNext()
            else -> {
                // The banner loads only when the network is up, full ads are enabled and the
                // splash native flag is set; each failing check hides the slot instead.
                if (activity.isNetworkConnected()) {
                    if (AdsConfig.isFullAdsEnabled()) {
                        if (AdsConfig.splashNativeEnabled) {
                            activity.binding.rlBanner.show()
                            val cfg = BannerPlugin.Config()
                            cfg.defaultRefreshRateSec = AdsConfig.fallbackReloadSeconds
                            // The fetch interval copies the refresh rate, so both use
                            // AdsConfig.fallbackReloadSeconds.
                            cfg.defaultCBFetchIntervalSec = cfg.defaultRefreshRateSec
                            cfg.defaultAdUnitId = IdAdsConfig.bannerAdId(activity)
                            cfg.defaultBannerType = BannerPlugin.BannerType.Adaptive
                            // The ad goes into the bannerPlugin view, with shimmer_container
                            // passed alongside it; both are looked up by ID in the activity's
                            // current layout.
                            Admob.getInstance().loadBannerPlugin(
                                activity,
                                activity.findViewById<ViewGroup>(R.id.shimmer_container),
                                activity.findViewById<ViewGroup>(R.id.bannerPlugin),
                                cfg
                            )
                        } else {
                            // INVISIBLE, unlike GONE, keeps the slot's space, so the splash layout
                            // does not shift when no banner loads.
                            activity.binding.rlBanner.setVisibility(View.INVISIBLE)
                        }
                    } else {
                        activity.binding.rlBanner.setVisibility(View.INVISIBLE)
                    }
                } else {
                    activity.binding.rlBanner.setVisibility(View.INVISIBLE)
                }
                // This check ignores connectivity, so the event is logged and the intro ad
                // requested even offline, when both flags allow it.
                if (AdsConfig.isFullAdsEnabled()) {
                    if (AdsConfig.splashAdEnabled) {
                        FirebaseAnalytics.getInstance(activity)
                            .logEvent("v_ui_splash_full_127", Bundle())
                        AdsConfig.loadInterIntro1Ad(activity)
                    }
                }
                // This request runs on every ad path, whatever the flags say; the list holds the
                // primary ID first, then the backup. Each falls back to its string resource when
                // the configured ID is empty or blank.
                Admob.getInstance().loadInterSplash(
                    activity, listOf(
                        if ((IdAdsConfig.interSplashId.isEmpty() ||
                                    IdAdsConfig.interSplashId.isBlank())
                        ) activity.getString(R.string.inter_splash) else IdAdsConfig.interSplashId,
                        if ((IdAdsConfig.interSplashBackupId.isEmpty() ||
                                    IdAdsConfig.interSplashBackupId.isBlank())
                        ) activity.getString(R.string.inter_splash_backup) else IdAdsConfig.interSplashBackupId
                    ),
                    activity.adCallback
                )
            }
        }
    }
}
