/*
 * Runs the fourth onboarding screen. On setup it logs a view event. When every ad check passes, it
 * shows the native slot and loads a native ad from a two-entry id list, primary first. A loaded ad
 * is inflated into a bottom layout and bound to the slot, and a failed load empties it. The action
 * button passes clicks to ViewClickHandler with code 1. IntroFourInterCallback calls
 * goToNextScreen, which opens the language screen on first launch and the main screen otherwise.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityIntroFourBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotFullAdsBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.compare.ViewClickHandler
import com.valroro.creditunion.trading.instant.ui.lang.LanguageActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class IntroFourActivity : BaseActivity<ActivityIntroFourBinding>(
    ActivityIntroFourBinding::inflate
) {

    override fun initView() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro4_127", Bundle())
        // All four checks must pass: the device is online, consent allows ad requests, onboarding
        // ads are on and full ads are enabled. If any check fails, the else branch hides the
        // native container.
        if (AdsConfig.isNetworkConnected(this) && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.isOnboardingEnabled && AdsConfig.isFullAdsEnabled()
        ) {
            binding.layoutNative.show()
            AdsConfig.loadNativeFromIds(
                this,
                listOf(
                    IdAdsConfig.getNativeIntro4PrimaryId(this),
                    IdAdsConfig.getNativeIntro4FallbackId(this)
                ),
                object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // isFullAdsEnabled is read again when the ad arrives: false picks the
                        // compact AdsNativeBotBinding and true picks the full-ads variant.
                        val layout = if (!AdsConfig.isFullAdsEnabled()) {
                            AdsNativeBotBinding.inflate(layoutInflater)
                        } else {
                            AdsNativeBotFullAdsBinding.inflate(layoutInflater)
                        }
                        // Clearing first leaves the container holding only the newest ad view if
                        // this callback fires more than once.
                        binding.layoutAds.removeAllViews()
                        binding.layoutAds.addView(layout.root)
                        // The cast requires the root of both bottom layouts to be a NativeAdView;
                        // any other root throws ClassCastException.
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, layout.root as NativeAdView)
                    }

                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        // Only the ad container is emptied here; layoutNative stays visible.
                        binding.layoutAds.removeAllViews()
                    }
                }
            )
        } else {
            binding.layoutNative.hide()
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvAction.setDebouncedClickListener(
            ViewClickHandler(this, 1)
        )
    }

    fun goToNextScreen() {
        // On first launch, the full-screen native step runs, gated by isFirstLaunchEnabled, and
        // the lambda given to showNativeFull opens LanguageActivity. Later launches skip that step
        // and open MainActivity directly.
        if (sharePref.isFirstLaunch()) {
            showNativeFull(AdsConfig.isFirstLaunchEnabled) {
                Intent(this, LanguageActivity::class.java).also {
                    launchActivity(it, true)
                }
            }
        } else {
            Intent(this, MainActivity::class.java).also {
                launchActivity(it, true)
            }
        }
    }
}
