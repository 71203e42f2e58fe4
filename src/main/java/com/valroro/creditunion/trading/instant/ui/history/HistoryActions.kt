package com.valroro.creditunion.trading.instant.ui.history

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/**
 * Callbacks of the history screen, selected by [mode]:
 * 0 back button, 1 and 2 tab selection, 3 new history list, otherwise back press with interstitial.
 */
class HistoryActions(
        val activity: HistoryActivity,
        val mode: Int
) : Function1<Any?, Unit> {
    /**
     * value depends on mode: a List of CalculatorObj for 3, a Boolean for the back-press branch,
     * ignored for 0 to 2.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }

            1 -> { // Tab showing types below 5
                with(activity.binding) {
                    btnLoan.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(activity, R.color.history_tab_selected))
                    btnLoan.setTextColor(Color.WHITE)
                    btnInvesment.backgroundTintList = null
                    btnInvesment.setTextColor(
                            ContextCompat.getColor(activity, R.color.history_tab_text))
                    // Together with the type >= 5 filter in mode 2, every type lands in exactly
                    // one tab.
                    val finalList = activity.historyList.filter {
                        it.type < 5
                    }.toMutableList()
                    if (finalList.isNotEmpty()) {
                        rcv.show()
                        rlNoti.hide()
                        activity.historyAdapter.items = finalList
                        activity.historyAdapter.notifyDataSetChanged()
                    } else {
                        rcv.hide()
                        rlNoti.show()
                    }
                }
            }

            2 -> { // Tab showing types from 5 on
                with(activity.binding) {
                    btnInvesment.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(activity, R.color.history_tab_selected))
                    btnInvesment.setTextColor(Color.WHITE)
                    btnLoan.backgroundTintList = null
                    btnLoan.setTextColor(
                            ContextCompat.getColor(activity, R.color.history_tab_text))
                    val finalList = activity.historyList.filter {
                        it.type >= 5
                    }.toMutableList()
                    if (finalList.isNotEmpty()) {
                        rcv.show()
                        rlNoti.hide()
                        // Clearing is safe because items is the adapter's own filtered copy (from
                        // toMutableList or its initial ArrayList), never historyList itself.
                        activity.historyAdapter.items.clear()
                        activity.historyAdapter.items.addAll(finalList)
                        activity.historyAdapter.notifyDataSetChanged()
                    } else {
                        rcv.hide()
                        rlNoti.show()
                    }
                }
            }

            3 -> {
                // Unchecked cast: a non-List fails here, but element types are only checked when
                // each element is used.
                val calculators = value as List<CalculatorObj>
                // Clearing first empties the old list object too, so any holder of that reference
                // sees it empty; the new list is a copy of calculators.
                activity.historyList.clear()
                activity.historyList = ArrayList(calculators)
                // New data shows the selected tab's subset (only a selected second tab is tinted),
                // and the tab styling is left as it is.
                val finalList = activity.historyList.filter {
                    it.type < 5 == (activity.binding.btnInvesment.backgroundTintList == null)
                }.toMutableList()
                with(activity.binding) {

                    if (finalList.isNotEmpty()) {
                        // The banner loads only with ad consent, a network connection and both ad
                        // flags on; otherwise rlBanner stays hidden.
                        if (ConsentHelper.getInstance(activity).canRequestAds() && activity.isNetworkConnected() && AdsConfig.isFullAdsEnabled() && AdsConfig.isSplashNativeEnabled) {
                            rlBanner.show()
                            val bannerConfig = BannerPlugin.Config().apply {
                                // Fetch interval and refresh rate share the same fallback seconds.
                                defaultCBFetchIntervalSec = AdsConfig.fallbackReloadSeconds
                                defaultRefreshRateSec = AdsConfig.fallbackReloadSeconds
                                defaultAdUnitId = IdAdsConfig.bannerId(activity)
                                defaultBannerType = BannerPlugin.BannerType.Adaptive
                            }
                            Admob.getInstance().loadBannerPlugin(activity,
                                activity.findViewById(R.id.bannerPlugin),
                                activity.findViewById(R.id.shimmer_container), bannerConfig)
                        } else {
                            rlBanner.hide()
                        }
                        rcv.show()
                        rlNoti.hide()
                        activity.historyAdapter.items = finalList
                        activity.historyAdapter.notifyDataSetChanged()
                    } else {
                        rcv.hide()
                        rlNoti.show()
                        rlBanner.hide()
                    }
                }
            }

            else -> {
                // value must be a Boolean here, or the cast throws; the first-action interstitial
                // also needs isFirstLaunchEnabled.
                val firstInterAction = value as Boolean
                activity.showNativeFull(
                        firstInterAction && AdsConfig.isFirstLaunchEnabled,
                        callBackItem = ActivityFinishCallback(activity)
                )
            }
        }
    }
}
