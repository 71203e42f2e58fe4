/*
 * Runs one click for one of several screens: kind picks a branch, which casts screen to the class
 * that branch expects and runs that screen's next step. Most branches show an interstitial only
 * when the network, ad consent and config flags allow it. When they don't, the branch moves on
 * directly or shows a native full-screen step. Each ad call gets a callback object built around
 * the same target. Kind 5 moves through the onboarding pager and only reaches the ad check on its
 * last page. Kind 6 marks the permission step as passed and opens MainActivity. Any other kind
 * goes to a SettingView's owner.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.custom.SettingView
import com.valroro.creditunion.trading.instant.databinding.ActivityOnboardingBinding
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroFourActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroFourInterCallback
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneInterCallback
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneInterIntroCallback
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroThreeActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroTwoActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.OnboardingActivity
import com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

// Click actions of several screens; kind selects which screen it is.
class ViewClickHandler(
    private val screen: KeyEvent.Callback,
    private val kind:Int
):Function1<View,Unit>{
    /**
     * kind must match screen's real class, because the cast happens only on click; a mismatched pair
     * throws ClassCastException on the first click, not when the handler is built.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val target = screen as CompareActivity
                target.onBackPressedDispatcher
                    .onBackPressed()
            }
            // Passes two ids, primary then secondary, to loadAndShowInter. Without network,
            // consent, full ads or historyEnabled, it calls goToNextScreen instead.
            1 -> {
                val target = screen as IntroFourActivity
                if (target.isNetworkConnected() && ConsentHelper.getInstance(target).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.historyEnabled) {
                    val ids = listOf(IdAdsConfig.interOnboardingPrimaryId(target), IdAdsConfig.interOnboardingSecondaryId(target))
                    Admob.getInstance().loadAndShowInter(target, ids, true, IntroFourInterCallback(target))
                } else {
                    target.goToNextScreen()
                }
            }
            2 -> {
                val target = screen as IntroOneActivity
                // A screen opened before, or consent not given, uses the already-held
                // intro1Interstitial. Otherwise the ad is loaded from ids on demand, and goToMain
                // is the fallback.
                if (target.getSharePref().isOpenedBefore() || !AdsConfig.consentGiven) {
                    // intro1Interstitial is checked for null before it is passed to showInterAds.
                    // If it is null, the branch falls to the native full-screen step.
                    if (target.isNetworkConnected() && ConsentHelper.getInstance(target).canRequestAds() && AdsConfig.intro1Interstitial != null
                        && AdsConfig.intro1Enabled && AdsConfig.isFullAdsEnabled()) {
                        Admob.getInstance().showInterAds(target, AdsConfig.intro1Interstitial, IntroOneInterIntroCallback(target))
                    } else {
                        target.showNativeFull(AdsConfig.firstLaunchEnabled, callBackItem = IntroOneNextAction(target))
                    }
                } else {
                    // This branch checks no held ad object; it only needs the flags, because the
                    // ids are loaded when clicked.
                    if (target.isNetworkConnected() && ConsentHelper.getInstance(target).canRequestAds() && AdsConfig.isFullAdsEnabled()
                        && AdsConfig.intro1Enabled) {
                        val ids = listOf(IdAdsConfig.interIntroOnePrimaryId(target), IdAdsConfig.interIntroOneSecondaryId(target))
                        Admob.getInstance().loadAndShowInter(target, ids, true, IntroOneInterCallback(target))
                    } else {
                        target.goToMain()
                    }
                }
            }
            // Same pattern as kind 2's first branch, using intro3Interstitial, intro3Enabled and
            // IntroThreeNextAction.
            3 -> {
                val target = screen as IntroThreeActivity
                if (target.isNetworkConnected() && ConsentHelper.getInstance(target).canRequestAds() && AdsConfig.intro3Interstitial != null
                    && AdsConfig.intro3Enabled && AdsConfig.isFullAdsEnabled()) {
                    Admob.getInstance().showInterAds(target, AdsConfig.intro3Interstitial, IntroThreeActivity.InterIntroCallback(target))
                } else {
                    target.showNativeFull(AdsConfig.firstLaunchEnabled, callBackItem = IntroThreeNextAction(target))
                }
            }
            // Same pattern again, using intro2Interstitial, intro2Enabled and IntroTwoNextAction.
            4 -> {
                val target = screen as IntroTwoActivity
                if (target.isNetworkConnected() && ConsentHelper.getInstance(target).canRequestAds() && AdsConfig.intro2Interstitial != null
                    && AdsConfig.intro2Enabled && AdsConfig.isFullAdsEnabled()) {
                    Admob.getInstance().showInterAds(target, AdsConfig.intro2Interstitial, IntroTwoActivity.InterIntroCallback(target))
                } else {
                    target.showNativeFull(AdsConfig.firstLaunchEnabled, callBackItem = IntroTwoNextAction(target))
                }
            }
            5 -> {
                val target = screen as OnboardingActivity
                val currentItem = (target.binding as ActivityOnboardingBinding).viewPager.currentItem
                // Pages 0 to 2 each move forward one page. Page 3 is treated as the last page. Any
                // other currentItem value matches no case and does nothing.
                when (currentItem) {
                    0 -> (target.binding as ActivityOnboardingBinding).viewPager.setCurrentItem(1)
                    1 -> (target.binding as ActivityOnboardingBinding).viewPager.setCurrentItem(2)
                    2 -> (target.binding as ActivityOnboardingBinding).viewPager.setCurrentItem(3)
                    3 -> {
                        if (target.isNetworkConnected() && ConsentHelper.getInstance(target).canRequestAds() && AdsConfig.isFullAdsEnabled() && AdsConfig.historyEnabled) {
                            // distinct() removes one id when primary and secondary are equal, so
                            // the same unit is not listed twice; kind 1 builds its list without
                            // this step.
                            val ids = listOf(IdAdsConfig.interOnboardingPrimaryId(target), IdAdsConfig.interOnboardingSecondaryId(target)).distinct()
                            Admob.getInstance().loadAndShowInter(target, ids, true, OnboardingActivity.InterCallback(target))
                        } else {
                            target.navigateNext()
                        }
                    }
                }
            }
            6 -> {
                val target = screen as PermissionActivity
                // The preference is marked before MainActivity is launched.
                target.getSharePref().markPermissionPassed()
                target.launchActivity(Intent(target, MainActivity::class.java), true)
            }
            else -> {
                // else catches every kind not listed above, including negatives, so screen must then be
                // a SettingView.
                val target = screen as SettingView
                // owner must be set on the SettingView, or the branch cannot reach
                // onSettingClicked.
                target.owner.onSettingClicked()
            }
        }
    }
}
