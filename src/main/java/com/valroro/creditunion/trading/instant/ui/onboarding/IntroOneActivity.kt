/*
 * Runs the first onboarding screen and preloads ads for the steps after it. initView logs a view
 * event and shows a native ad in the bottom slot when the ad checks pass. It records loaded,
 * impression and click events for that ad, then resolves two titles and passes them to
 * showNativeFull. It also requests the intro-1 interstitial, then either the home native ad or the
 * intro-2 native and interstitial ads, using state held in AdsConfig. The action button passes
 * clicks to ViewClickHandler with code 2, and IntroOneInterCallback uses goToMain as the exit.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.ads.Intro2NativeCallback
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityIntroOneBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotFullAdsBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.compare.ViewClickHandler
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class IntroOneActivity : BaseActivity<ActivityIntroOneBinding>(
    ActivityIntroOneBinding::inflate
) {

    override fun initView() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro1_127", Bundle())
        // Unlike the fourth screen, this gate checks isLanguageEnabled instead of
        // isOnboardingEnabled. Any failed check sends control to the else branch, which hides the
        // native container.
        if (AdsConfig.isNetworkConnected(this)
            && AdsConfig.isLanguageEnabled
            && ConsentHelper.getInstance(this).canRequestAds()
            && AdsConfig.isFullAdsEnabled()
        ) {
            binding.layoutNative.show()
            AdsConfig.loadNativeFromIds(
                this, listOf(
                    IdAdsConfig.getNativeIntro1PrimaryId(this),
                    IdAdsConfig.getNativeIntro1FallbackId(this)
                ), object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        Log.d("dddd", "showNative onNativeAdLoaded")
                        FirebaseAnalytics.getInstance(this@IntroOneActivity)
                            .logEvent("v_ui_intro1_full_loaded_127", Bundle())
                        // isFullAdsEnabled is read again at load time and picks either the compact
                        // bottom layout or the full-ads one.
                        val layout = if (!AdsConfig.isFullAdsEnabled()) {
                            AdsNativeBotBinding.inflate(layoutInflater)
                        } else {
                            AdsNativeBotFullAdsBinding.inflate(layoutInflater)
                        }
                        binding.layoutAds.removeAllViews()
                        binding.layoutAds.addView(layout.root)

                        // Both bottom layouts need a NativeAdView root for this cast to succeed.
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, layout.root as NativeAdView)
                    }

                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()

                        // A failed load hides the whole native container, not just the ad slot.
                        binding.layoutNative.hide()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()

                        FirebaseAnalytics.getInstance(this@IntroOneActivity)
                            .logEvent("v_ui_intro1_full_impress_127", Bundle())

                        Log.d("dddd", "showNative onAdImpression")
                    }

                    override fun onAdClick() {
                        super.onAdClick()

                        FirebaseAnalytics.getInstance(this@IntroOneActivity)
                            .logEvent("v_ui_intro1_full_click_127", Bundle())
                    }
                }
            )
        } else {
            binding.layoutNative.hide()
        }

        // Remote values fall back to the bundled string resources when empty or blank
        val titleOne =
            if (IdAdsConfig.titleOne.isEmpty() || IdAdsConfig.titleOne.isBlank()) getString(R.string.introTitleOne) else IdAdsConfig.titleOne
        val titleTwo =
            if (IdAdsConfig.titleTwo.isEmpty() || IdAdsConfig.titleTwo.isBlank()) getString(R.string.introTitleTwo) else IdAdsConfig.titleTwo

        // The flag here is a literal true, not a config value, and the titles go in the order
        // resolved above: titleOne first, then titleTwo.
        showNativeFull(true, listOf(titleOne, titleTwo))
        if (AdsConfig.isFullAdsEnabled()) {
            AdsConfig.loadInterIntro1Ad(this)
        }
        // The home native ad is preloaded only while the intro is still unseen and consent has
        // been recorded. If either condition fails, the intro-2 ads are preloaded instead.
        if (!sharePref.isIntroShown() && AdsConfig.hasConsent) {
            AdsConfig.loadNativeHomeAd(this)
        } else {
            // Preload the native ad for the next intro screen if it is not loaded yet
            if (ConsentHelper.getInstance(this).canRequestAds()
                && AdsConfig.isNetworkConnected(this)
                && AdsConfig.isFullAdsEnabled()
                && AdsConfig.intro2NativeAd == null
                && AdsConfig.isNativeIntro2Enabled
            ) {
                // The intro2NativeAd == null check skips this request when a native ad is already
                // held, and Intro2NativeCallback receives the result.
                AdsConfig.loadNativeFromIds(
                    this, listOf(
                        IdAdsConfig.getNativeIntro2PrimaryId(this),
                        IdAdsConfig.getNativeIntro2FallbackId(this),
                    ), Intro2NativeCallback()
                )
            }
            // The intro-2 interstitial is requested in this branch whether or not the native
            // preload above ran.
            AdsConfig.loadInterIntro2Ad(this)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.tvAction.setDebouncedClickListener(
            ViewClickHandler(this, 2)
        )
    }

    /**
     * Opens MainActivity with no ad step. IntroOneInterCallback calls it for each outcome it
     * handles.
     */
    fun goToMain() {
        Intent(this, MainActivity::class.java).also {
            launchActivity(it, true)
        }
    }

}
