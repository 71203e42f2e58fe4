/*
 * Hosts the tools page. initData wires each tool button to a ToolClickHandler carrying its own
 * index, and showNativeTool, called from outside, fills a bottom slot with a native ad. The ad
 * slot is shown before the request and its container is emptied on failure. A loaded ad replaces
 * whatever the container held.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseFragment
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.FragmentAdditionalBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class AdditionalFragment : BaseFragment<FragmentAdditionalBinding>(FragmentAdditionalBinding::inflate) {

    override fun initData() {
        // Each button gets a distinct index from 0 to 5, in the order listed.
        binding.btnExchangeRate.setDebouncedClickListener(ToolClickHandler(this, 0))
        binding.btnLenghtConvert.setDebouncedClickListener(ToolClickHandler(this, 1))
        binding.btnMassConvert.setDebouncedClickListener(ToolClickHandler(this, 2))
        binding.btnSpeedConvert.setDebouncedClickListener(ToolClickHandler(this, 3))
        binding.btnTemperature.setDebouncedClickListener(ToolClickHandler(this, 4))
        binding.btnWorldClock.setDebouncedClickListener(ToolClickHandler(this, 5))
    }

    fun showNativeTool() {
        // Everything runs inside try. Any exception, such as requireContext failing on a detached
        // fragment, is caught and ignored, leaving the views as they were at that point.
        try {
            // All four checks must hold; if any fails, rlNative is hidden and no request is made.
            if (
                AdsConfig.isNetworkConnected(requireContext()) &&
                AdsConfig.nativeIntro2Enabled &&
                ConsentHelper.getInstance(requireContext()).canRequestAds() &&
                AdsConfig.isFullAdsEnabled()
            ) {
                binding.rlNative.show()
                // The configured tool1NativeId is used unless it is empty or whitespace-only, in
                // which case the bundled admob_native_tool string is used.
                Admob.getInstance().loadNativeAd(
                    requireContext(),
                    if (!IdAdsConfig.tool1NativeId.isEmpty() && !IdAdsConfig.tool1NativeId.isBlank()) IdAdsConfig.tool1NativeId else requireContext().getString(
                        R.string.admob_native_tool
                    ),
                    object : NativeCallback() {
                        override fun onAdFailedToLoad() {
                            // Only the inner container is cleared; rlNative stays visible.
                            binding.nativeContainer.removeAllViews()
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            val nativeAdsBinding =
                                AdsNativeBotHorizontalMediaLeftBinding.inflate(
                                    this@AdditionalFragment.layoutInflater
                                )
                            // isFullAdsEnabled is read again when the ad arrives, so the media
                            // background follows its value at that moment, not at request time.
                            if (AdsConfig.isFullAdsEnabled()
                            ) {
                                nativeAdsBinding.mediaContainer.setBackgroundResource(
                                    R.drawable.gradient_native
                                )
                            } else {
                                nativeAdsBinding.mediaContainer.setBackgroundResource(R.drawable.gradient_native_up)
                            }
                            // Clearing first keeps exactly one ad view in the container across
                            // repeated calls.
                            binding.nativeContainer.removeAllViews()
                            binding.nativeContainer.addView(nativeAdsBinding.root)
                            // Binds the ad's assets to the inflated layout after that layout is
                            // attached.
                            Admob.getInstance()
                                .pushAdsToViewCustom(nativeAd, nativeAdsBinding.root)
                        }
                    }
                )
            } else {
                binding.rlNative.hide()
            }
        } catch (e: Exception) {
        }
    }

    companion object
}
