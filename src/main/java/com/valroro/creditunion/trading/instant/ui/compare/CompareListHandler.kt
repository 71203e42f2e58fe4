/*
 * Shows on CompareActivity only the calculators whose type equals the handler's type and whose
 * isCompare flag is set. If any match, it may load an adaptive banner, reveals the list, gives the
 * filtered items to the activity's adapter and sets the adapter's click callback. If none match,
 * it hides the list and banner and shows the notice view. The same filter runs twice: once to
 * decide which branch to take and once to fill the adapter.
 */
package com.valroro.creditunion.trading.instant.ui.compare

import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class CompareListHandler(
    private val activity: CompareActivity,
    private val type: Int
):Function1<List<CalculatorObj>,Unit>{

    override fun invoke(calculators: List<CalculatorObj>) {
        // True only when at least one calculator passes both checks, so an empty input list takes
        // the empty-state branch.
        val hasItems: Boolean =
            calculators
                .filter { it.type == type && it.isCompare }
                .toList()
                .isNotEmpty()
        if (hasItems) {
            // The banner loads only when the network, the splash native flag and ad consent all
            // allow it. If any of them fails, the banner view is hidden.
            if (activity.isNetworkConnected() && AdsConfig.splashNativeEnabled
                && ConsentHelper.getInstance(activity).canRequestAds()) {
                val bannerConfig = BannerPlugin.Config().apply {
                    // The fetch interval and the refresh rate both take the same
                    // fallbackReloadSeconds value.
                    defaultCBFetchIntervalSec = AdsConfig.fallbackReloadSeconds
                    defaultRefreshRateSec = AdsConfig.fallbackReloadSeconds
                    defaultAdUnitId = IdAdsConfig.bannerId(activity)
                    defaultBannerType = BannerPlugin.BannerType.Adaptive
                }
                Admob.getInstance().loadBannerPlugin(
                    activity,
                    activity.findViewById(R.id.banner_container_plugin_compare),
                    activity.findViewById(R.id.fl_compare_loading_banner_plugin),
                    bannerConfig
                )
            } else {
                activity.getBinding().banner.hide()
            }
            activity.getBinding().dot.show()
            activity.getBinding().rcv.show()
            activity.getBinding().rlNoti.hide()
            activity.getBinding().rcv.setAdapter(activity.lazyAdapter.value)
            activity.lazyAdapter.value.updateItems(
                calculators
                    .filter { it.type == type && it.isCompare }
                    .toMutableList()
            )

            // Set after the items are updated. Each call replaces the callback with a new
            // CompareInitViewItemClick.
            activity.lazyAdapter.value.onItemClick = CompareInitViewItemClick(activity)
        } else {
            activity.getBinding().rcv.hide()
            activity.getBinding().rlNoti.show()
            activity.getBinding().banner.hide()
        }
    }

}
