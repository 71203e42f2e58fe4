/*
 * Runs the third onboarding screen. On start it logs an analytics event and decides whether to
 * show a native ad slot. If it does, it fills the slot from two candidate ad ids; otherwise it
 * hides the slot. Whenever full ads are on, it also asks AdsConfig to load this screen's
 * interstitial. InterIntroCallback is that interstitial's callback: closing the ad clears the
 * stored interstitial and records the time, and the next action goes through showNativeFull before
 * IntroFourActivity is launched.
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
import com.valroro.creditunion.trading.instant.databinding.ActivityIntroThreeBinding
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

class IntroThreeActivity : BaseActivity<ActivityIntroThreeBinding>(
    ActivityIntroThreeBinding::inflate
){

    override fun initData() {
    }

    override fun initListener() {
        // Taps are debounced and handed to ViewClickHandler with this activity and the value 3,
        // which IntroTwoActivity passes as 4.
        setDebouncedClickListener(binding.tvAction, ViewClickHandler(this, 3))
    }

    override fun initView() {
        FirebaseAnalytics.getInstance(this).logEvent("v_ui_intro3_127", Bundle())
        // All four checks must pass for a native request. If any one fails, for example with no
        // network or no consent, the container is hidden and nothing is requested.
        if (AdsConfig.isNetworkConnected(this) && AdsConfig.settingsEnabled && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.isFullAdsEnabled()) {
            binding.layoutNative.show()
            AdsConfig.loadNativeFromIds(this, listOf(
                IdAdsConfig.getIntro3NativeIdPrimary(this), IdAdsConfig.getIntro3NativeIdSecondary(this)
            ),object : NativeCallback() {
                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    // The full-ads flag is read again when the ad arrives, so the layout follows
                    // its value at load time rather than at request time.
                    val adView: ViewBinding = if (!AdsConfig.isFullAdsEnabled()) {
                        AdsNativeBotBinding.inflate(layoutInflater)
                    } else {
                        AdsNativeBotFullAdsBinding.inflate(layoutInflater)
                    }
                    // Clearing before adding keeps at most one ad view in frAds, even if this
                    // callback runs twice.
                    binding.frAds.removeAllViews()
                    binding.frAds.addView(adView.root)
                    // The cast needs the root of either layout to be a NativeAdView, or it throws
                    // here.
                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView.root as NativeAdView)
                }

                override fun onAdFailedToLoad() {
                    super.onAdFailedToLoad()
                    // On failure only the ad views are removed, so layoutNative stays visible but
                    // empty.
                    binding.frAds.removeAllViews()
                }
            })
        } else {
            binding.layoutNative.hide()
        }
        // This request depends only on the full-ads flag, not on the network, settings or consent
        // checks above.
        if(AdsConfig.isFullAdsEnabled()) {
            AdsConfig.loadInterIntro3Ad(this)
        }
    }


    /**
     * Keeps a strong reference to the activity for as long as the ad library holds this callback.
     */
    class InterIntroCallback(private val activity: IntroThreeActivity) : AdCallback() {
        override fun onAdClosedByUser() {
            super.onAdClosedByUser()
            // Dropping the stored interstitial after it is closed and stamping lastAdTime with the
            // close time in milliseconds.
            AdsConfig.intro3Interstitial = null
            AdsConfig.lastAdTime = System.currentTimeMillis()
        }

        override fun onNextAction() {
            super.onNextAction()
            // Moving on waits for showNativeFull's callback before opening IntroFourActivity.
            activity.showNativeFull(AdsConfig.firstLaunchEnabled, callBackItem = object : ICallBackItem {
                override fun onItem(item: Any?) {
                    activity.launchActivity(Intent(activity, IntroFourActivity::class.java), true)
                }
            })
        }
    }

}
