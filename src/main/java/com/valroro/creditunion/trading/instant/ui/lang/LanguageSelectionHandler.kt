/*
 * Handles the language screen's events through one invoke whose branch is fixed by caseIndex at
 * construction: 0 takes the tapped LanguageModel, 1 takes the confirm View, and any other value
 * takes the back View. Selection marks the screen, may load a native ad and records the choice in
 * activity.selectedModel. Confirmation later reads that same field, saves it and picks the next
 * screen from stored progress flags, so case 0 must run before case 1 for the saved language to be
 * the one picked.
 */
package com.valroro.creditunion.trading.instant.ui.lang

import android.content.Intent
import android.os.Build
import android.view.View
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.di.model.LanguageModel
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.IntroOneActivity
import com.valroro.creditunion.trading.instant.ui.onboarding.OnboardingActivity
import com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
import com.nlbn.ads.util.ConsentHelper

class LanguageSelectionHandler(
    private val activity: LanguageActivity,
    private val caseIndex: Int
) : ((Any) -> Unit) {

    override fun invoke(input: Any) {
        when (caseIndex) {
            0 -> {
                val langModel = input as LanguageModel
                // The native ad is only requested on the first selection
                if (activity.binding.imvSelected.visibility != View.VISIBLE) {
                    activity.binding.imvSelected.show()
                    // All three checks must pass: a network connection, consent to request ads and
                    // the reward flag; if any fails, the native layout is hidden instead.
                    val canLoadAds =
                        activity.isNetworkConnected() &&
                        ConsentHelper.getInstance(activity).canRequestAds() &&
                        AdsConfig.rewardEnabled
                    if (canLoadAds) {
                        activity.binding.layoutNative.show()
                        // An empty or whitespace-only configured id falls back to the bundled
                        // admob_native_lang string, so the ad request always gets one id.
                        val adsKey = if (IdAdsConfig.languageSelectNativeId.isEmpty() || IdAdsConfig.languageSelectNativeId.isBlank()) {
                            activity.getString(R.string.admob_native_lang)
                        } else {
                            IdAdsConfig.languageSelectNativeId
                        }
                        AdsConfig.loadNativeFromIds(
                            activity,
                            listOf(adsKey),
                            LanguageActivityNativeCallback(activity)
                        )
                    } else {
                        activity.binding.layoutNative.hide()
                    }
                }
                // This runs on every tap, not only the first, so the last tapped language is the
                // one kept.
                activity.selectedModel = langModel
            }

            1 -> {
                val view = input as View
                // The language is saved before any screen is launched.
                activity.sharePref.saveLanguage(activity.selectedModel)

                if (activity.sharePref.isIntroDone()) {
                    // Below Android 13 (TIRAMISU), the permission screen opens while
                    // shouldShowPermission is true. From Android 13 on, permission is marked done
                    // and MainActivity opens directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        if (activity.sharePref.shouldShowPermission()) {
                            val intent = Intent(activity, PermissionActivity::class.java)
                            activity.launchActivity(intent, true)
                        } else {
                            val intent = Intent(activity, MainActivity::class.java)
                            activity.launchActivity(intent, true)
                        }
                    } else {
                        activity.sharePref.markPermissionDone()
                        val intent = Intent(activity, MainActivity::class.java)
                        activity.launchActivity(intent, true)
                    }
                } else {
                    // When the intro is unfinished, IntroOneActivity is chosen only when full ads
                    // and the splash ad are both enabled; for example, full ads on with
                    // splashAdEnabled off gives OnboardingActivity.
                    val introTarget = if (
                        AdsConfig.isFullAdsEnabled() && AdsConfig.splashAdEnabled
                    ) {
                        IntroOneActivity::class.java
                    } else {
                        OnboardingActivity::class.java
                    }
                    activity.startActivity(Intent(activity, introTarget))
                    // finishAffinity closes this activity and those below it in the task, so going
                    // back from the intro does not return here.
                    activity.finishAffinity()
                }
            }

            else -> {
                val view = input as View
                // Any caseIndex other than 0 or 1 lands here and defers to the dispatcher's back
                // handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
