/*
 * Shows four comparison buttons and a native ad slot inside a fragment whose binding comes from
 * BaseFragment. initView runs requestNativeAd, which shows the ad container only when the network,
 * the native-ad flag, consent and the full-ads flag all allow it. It reuses the shared
 * AdsConfig.allNativeAd if one is cached and otherwise loads a new ad. Whichever path yields an ad
 * ends in showNativeAd, which inflates the ad layout into flNative, while initData wires each
 * button to its own CompareClickListener.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseFragment
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.FragmentCompareBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class CompareFragment : BaseFragment<FragmentCompareBinding>(FragmentCompareBinding::inflate) {

    companion object {

    }

    /**
     * Any exception while checking the conditions or requesting the ad only hides the ad
     * container, so the rest of the screen still opens.
     */
    override fun initView() {
        try {
            requestNativeAd()
        } catch (e: Exception) {
            binding.rlNative.hide()
        }
    }

    override fun initData() {
        // Each button passes a distinct index, 0 to 3, to its listener together with this
        // fragment.
        binding.btnPersonal.setDebouncedClickListener(CompareClickListener(this, 0))
        binding.btnBusiness.setDebouncedClickListener(CompareClickListener(this, 1))
        binding.btnMortgages.setDebouncedClickListener(CompareClickListener(this, 2))
        binding.btnAuto.setDebouncedClickListener(CompareClickListener(this, 3))
    }

    fun showNativeAd(ad: NativeAd) {
        val bind = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        // The ad's media background depends on the full-ads flag as it reads at the moment the ad
        // is shown.
        if (!AdsConfig.isFullAdsEnabled()) {
            bind.mediaContainer.setBackgroundResource(R.drawable.ads_edt_bg)
        } else {
            bind.mediaContainer.setBackgroundResource(R.drawable.ads_edt_new_bg)
        }
        // Clearing first keeps a single ad view in flNative even if showNativeAd runs more than
        // once.
        binding.flNative.removeAllViews()
        binding.flNative.addView(bind.root)
        Admob.getInstance().pushAdsToViewCustom(ad, bind.root)
    }

    fun requestNativeAd() {
        if (AdsConfig.isNetworkConnected(requireContext()) && AdsConfig.nativeAllEnabled && ConsentHelper.getInstance(
                requireContext()
            ).canRequestAds() && AdsConfig.isFullAdsEnabled()
        ) {
            binding.rlNative.show()

            // A cached ad is shown at once; only when none is cached are the two unit IDs handed
            // to the loader.
            val ad = AdsConfig.allNativeAd
            if (ad != null) {
                showNativeAd(ad)
            } else {
                AdsConfig.loadNativeFromIds(
                    requireContext(),
                    adUnitIds = listOf(
                        IdAdsConfig.nativeId1(requireContext()),
                        IdAdsConfig.nativeId2(requireContext())
                    ),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }

                        // On failure only the ad content is cleared; rlNative, already shown
                        // above, stays visible.
                        override fun onAdFailedToLoad() {
                            binding.flNative.removeAllViews()
                        }
                    }
                )
            }
        } else {
            binding.rlNative.hide()
        }
    }
}
