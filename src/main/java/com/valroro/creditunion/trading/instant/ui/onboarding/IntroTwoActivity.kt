/*
 * Runs the second onboarding screen. On start it logs an analytics event and, when the network,
 * the onboarding flag, consent and full ads all allow it, shows a native ad slot; otherwise it
 * hides the slot. The slot prefers a native ad already held in AdsConfig.intro2NativeAd and only
 * requests one from two ad ids when none is stored. Both paths render through showNativeAd. It
 * also requests this screen's interstitial. On close, InterIntroCallback clears that interstitial,
 * starts loading the third screen's, and on the next action passes through showNativeFull before
 * launching IntroThreeActivity.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ActivityIntroTwoBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotFullAdsBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.compare.ViewClickHandler
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class IntroTwoActivity : BaseActivity<ActivityIntroTwoBinding>(
    ActivityIntroTwoBinding::inflate
){

    override fun initData() {

    }

    override fun initListener() {
        // Debounced taps go to ViewClickHandler with this activity and the value 4.
        setDebouncedClickListener(binding.tvAction, ViewClickHandler(this, 4))
    }

    override fun initView() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro2_127", Bundle())
        // Unlike the third screen, this gate uses onboardingEnabled. A single failing check, such
        // as missing consent, hides the container and skips both the stored ad and any request.
        if (AdsConfig.isNetworkConnected(this) && AdsConfig.onboardingEnabled && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled()) {
            binding.layoutNative.show()
            // A stored ad is shown without any network request. It is read but not cleared here.
            val preloadedAd = AdsConfig.intro2NativeAd
            if (preloadedAd != null) {
                showNativeAd(preloadedAd)
            } else {
                AdsConfig.loadNativeFromIds(this, listOf(
                    IdAdsConfig.getIntro2NativeIdPrimary(this), IdAdsConfig.getIntro2NativeIdSecondary(this)
                ),object : NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showNativeAd(nativeAd)
                    }

                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        // Failure empties frAds, but layoutNative remains shown.
                        binding.frAds.removeAllViews()
                    }
                })
            }
        } else {
            binding.layoutNative.hide()
        }
        if(AdsConfig.isFullAdsEnabled()) {
            // This depends only on the full-ads flag, so it is called even when the native checks
            // above failed.
            AdsConfig.loadInterIntro2Ad(this)
        }
    }

    /**
     * Renders the ad from either source. When full ads are on it uses the full-ads layout,
     * otherwise the bot layout. It replaces any existing view, and it needs the inflated root to
     * be a NativeAdView or the cast throws.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val adView: ViewBinding = if (!AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotBinding.inflate(layoutInflater)
        } else {
            AdsNativeBotFullAdsBinding.inflate(layoutInflater)
        }
        binding.frAds.removeAllViews()
        binding.frAds.addView(adView.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView.root as NativeAdView)
    }

    class InterIntroCallback(private val activity: IntroTwoActivity) : AdCallback() {
        override fun onAdClosedByUser() {
            super.onAdClosedByUser()
            AdsConfig.intro2Interstitial = null
            // Starts loading the next screen's interstitial as soon as this one is dismissed,
            // before IntroThreeActivity's own initView also requests it.
            AdsConfig.loadInterIntro3Ad(activity)
            // The close time in milliseconds is saved for later ad timing checks in AdsConfig.
            AdsConfig.lastAdTime = System.currentTimeMillis()
        }

        override fun onNextAction() {
            super.onNextAction()
            // The next screen opens only from showNativeFull's callback.
            activity.showNativeFull(AdsConfig.firstLaunchEnabled, callBackItem = object : ICallBackItem {
                override fun onItem(item: Any?) {
                    activity.launchActivity(Intent(activity, IntroThreeActivity::class.java), true)
                }
            })
        }
    }

}
