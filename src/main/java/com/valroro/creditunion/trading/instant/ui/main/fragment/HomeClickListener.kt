package com.valroro.creditunion.trading.instant.ui.main.fragment

import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.nlbn.ads.callback.AdCallback

/**
 * The parameter is typed Any? because its meaning depends on the action: action 0 expects a list,
 * actions 1 to 5, 13 and the fallback expect a Boolean, and 6 to 12 ignore it.
 */
class HomeClickListener(
    val fragment: HomeFragment,
    val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        when (action) {
            0 -> {
                // At most four history entries are shown
                val adapter = fragment.historyAdapter
                // This is an unchecked cast, so a value that is not a list throws. Lists shorter
                // than four are kept whole.
                adapter.items = (v as List<Nothing>).take(4).toMutableList()
                // The whole list is replaced, so a full refresh is needed.
                adapter.notifyDataSetChanged()
            }
            1 -> {
                // The ad is shown only when the caller's flag and AdsConfig.firstLaunchEnabled are
                // both true. A null v throws on the cast.
                val showAd = (v as Boolean) && AdsConfig.firstLaunchEnabled
                fragment.showAd(showAd, null, object : AdCallback() {
                    // Navigation waits for the ad callback instead of running at once.
                    override fun onNextAction() {
                        super.onNextAction()
                        (fragment.requireActivity() as MainActivity).openCurrencyActivity()
                    }
                })
            }
            2 -> {
                val showAd2 = (v as Boolean) && AdsConfig.firstLaunchEnabled
                fragment.showAd(showAd2, null, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        (fragment.requireActivity() as MainActivity).openCalculatorActivity()
                    }
                })
            }
            3 -> {
                val showAd3 = (v as Boolean) && AdsConfig.firstLaunchEnabled
                fragment.showAd(showAd3, null, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        (fragment.requireActivity() as MainActivity).openConversionActivity()
                    }
                })
            }
            4 -> {
                val showAd6 = (v as Boolean) && AdsConfig.firstLaunchEnabled
                fragment.showAd(showAd6, null, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        (fragment.requireActivity() as MainActivity).openProblemActivity()
                    }
                })
            }
            5 -> {
                val showAd7 = (v as Boolean) && AdsConfig.firstLaunchEnabled
                fragment.showAd(showAd7, null, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        (fragment.requireActivity() as MainActivity).openAdditionalActivity()
                    }
                })
            }
            // Actions 6 to 12 show an interstitial first and then reuse a navigation action: 6 to
            // 5, 7 to 1, 8 to 2, 9 to 3, 10 to 14, 11 to 4, 12 to 13.
            6 -> fragment.showInterAd(HomeClickListener(fragment, 5))
            7 -> fragment.showInterAd(HomeClickListener(fragment, 1))
            8 -> fragment.showInterAd(HomeClickListener(fragment, 2))
            9 -> fragment.showInterAd(HomeClickListener(fragment, 3))
            // Action 14 has no branch of its own and lands in else, which opens the convert
            // screen.
            10 -> fragment.showInterAd(HomeClickListener(fragment, 14))
            11 -> fragment.showInterAd(HomeClickListener(fragment, 4))
            12 -> fragment.showInterAd(HomeClickListener(fragment, 13))
            13 -> {
                val showAd8 = (v as Boolean) && AdsConfig.firstLaunchEnabled
                fragment.showAd(showAd8, null, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        fragment.reportProblem()
                    }
                })
            }
            else -> {
                val showAd5 = (v as Boolean) && AdsConfig.firstLaunchEnabled
                fragment.showAd(showAd5, null, object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        (fragment.requireActivity() as MainActivity).openConvertActivity()
                    }
                })
            }
        }
    }
}
