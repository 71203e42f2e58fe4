/*
 * Home screen that lists saved calculations, opens the calculator input screens and shows a native
 * ad and interstitial ads. initView shows the native ad and attaches the history list, whose item
 * taps store the tapped CalculatorObj in Common.defaultCalculator before opening ResultActivity.
 * initListener observes CalculatorViewModel.calculators and shows the native ad container only
 * while the history is empty. Each button in initData goes through showInterHome, which runs its
 * callback after an interstitial ends or at once if no ad may be shown. Ad state (cached native
 * ad, pending interstitial, last ad time) is read from and written back to AdsConfig.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import android.content.Intent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseFragment
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.FragmentHomeBinding
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.history.HistoryActivity
import com.valroro.creditunion.trading.instant.ui.history.HistoryAdapter
import com.valroro.creditunion.trading.instant.ui.input.InputActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.Common
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * Filled by Hilt injection; it is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var historyAdapter: HistoryAdapter
    override fun initView() {
        showNativeHome()
        binding.rcvHistory.apply {
            adapter = historyAdapter
        }
        historyAdapter.itemListener = object : ICallBackItem {
            override fun onItem(item: Any?) {
                // The cast throws if the adapter passes null or any object that is not a
                // CalculatorObj; ResultActivity gets its data from Common.defaultCalculator, not
                // from intent extras.
                Common.defaultCalculator = item as CalculatorObj
                val intent = Intent(requireContext(), ResultActivity::class.java)
                // If parentActivity or its get() yields null, the tap is silently dropped and no
                // screen opens.
                parentActivity?.get()?.apply {
                    startActivity(intent, null)
                }
            }
        }
    }

    override fun initListener() {
        // A new view model is built on each call, and observe(this) ties its updates to this
        // fragment as lifecycle owner.
        val viewModel = CalculatorViewModel(requireContext())
        viewModel.calculators.observe(this) {
            // With 3 saved items the ad is hidden and the list shows those 3; with an empty list
            // the adapter is not updated, so it keeps whatever it showed before, and the ad
            // container is shown.
            if (it.size > 0) {
                binding.rlNative.hide()
                historyAdapter.updateData(it)
            } else {
                binding.rlNative.show()
            }
        }

    }

    override fun initData() {
        // Every calculator button follows this pattern: the Boolean from showInterHome is passed
        // to onItem but not used, so the screen opens whether or not an ad was shown.
        // TYPE_CALCULATOR tells InputActivity which calculator to open: 1 personal, 2 business, 3
        // mortgages, 4 auto loan, 5 fixed deposit, 6 recurring deposit.
        binding.btnPersonal.setDebouncedClickListener {
            showInterHome {
                object : ICallBackItem {
                    override fun onItem(item: Any?) {
                        val intent = Intent(requireContext(), InputActivity::class.java)
                        intent.putExtra("TYPE_CALCULATOR", 1)
                        launchForResult((requireActivity() as MainActivity).activityResultLauncher, intent)
                    }
                }.onItem(it)
            }
        }

        binding.btnBusiness.setDebouncedClickListener {
            showInterHome {
                object : ICallBackItem {
                    override fun onItem(item: Any?) {
                        val intent = Intent(requireContext(), InputActivity::class.java)
                        intent.putExtra("TYPE_CALCULATOR", 2)
                        launchForResult((requireActivity() as MainActivity).activityResultLauncher, intent)
                    }
                }.onItem(it)
            }
        }

        binding.btnMortgages.setDebouncedClickListener {
            showInterHome {
                object : ICallBackItem {
                    override fun onItem(item: Any?) {
                        val intent = Intent(requireContext(), InputActivity::class.java)
                        intent.putExtra("TYPE_CALCULATOR", 3)
                        launchForResult((requireActivity() as MainActivity).activityResultLauncher, intent)
                    }
                }.onItem(it)
            }
        }


        binding.btnAutoLoan.setDebouncedClickListener {
            showInterHome {
                object : ICallBackItem {
                    override fun onItem(item: Any?) {
                        val intent = Intent(requireContext(), InputActivity::class.java)
                        intent.putExtra("TYPE_CALCULATOR", 4)
                        launchForResult((requireActivity() as MainActivity).activityResultLauncher, intent)
                    }
                }.onItem(it)
            }
        }

        binding.btnFixedDeposit.setDebouncedClickListener {
            showInterHome {
                object : ICallBackItem {
                    override fun onItem(item: Any?) {
                        val intent = Intent(requireContext(), InputActivity::class.java)
                        intent.putExtra("TYPE_CALCULATOR", 5)
                        launchForResult((requireActivity() as MainActivity).activityResultLauncher, intent)
                    }
                }.onItem(it)
            }
        }

        binding.btnRecurringDeposit.setDebouncedClickListener {
            showInterHome {
                object : ICallBackItem {
                    override fun onItem(item: Any?) {
                        val intent = Intent(requireContext(), InputActivity::class.java)
                        intent.putExtra("TYPE_CALCULATOR", 6)
                        launchForResult((requireActivity() as MainActivity).activityResultLauncher, intent)
                    }
                }.onItem(it)
            }
        }

        // Opens the full history through the same launcher as the input screens, with no extra.
        binding.btnSeeAll.setDebouncedClickListener {
            showInterHome {
                object : ICallBackItem {
                    override fun onItem(item: Any?) {
                        val intent = Intent(requireContext(), HistoryActivity::class.java)
                        launchForResult((requireActivity() as MainActivity).activityResultLauncher, intent)
                    }
                }.onItem(it)
            }
        }
    }

    companion object

    /**
     * Lets callers outside this fragment hide or show the native ad container directly.
     */
    fun setNativeHidden(isHide: Boolean) {
        if (isHide) {
            binding.rlNative.hide()
        } else {
            binding.rlNative.show()
        }
    }

    /**
     * All four conditions must hold; otherwise the container is hidden. A cached home ad is
     * reused. If there is none, one is loaded, but the loaded ad is only shown and not stored back
     * in AdsConfig. If the load fails, the frame is emptied but the container stays visible. Any
     * exception, such as requireContext failing after the fragment detaches, is swallowed and
     * leaves the view as it was.
     */
    fun showNativeHome() {
        try {
            if (AdsConfig.isNetworkConnected(requireContext()) && ConsentHelper.getInstance(requireContext()).canRequestAds() && AdsConfig.nativeHome && AdsConfig.isFullAds) {
                val cachedAd = AdsConfig.homeNativeAd
                if (cachedAd != null) {
                    showNativeAd(cachedAd)
                } else {
                    AdsConfig.loadNativeFromIds(requireContext(), listOf(IdAdsConfig.getNativeHomeId(requireContext())), object :
                        NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            showNativeAd(nativeAd)
                        }

                        override fun onAdFailedToLoad() {
                            binding.flNative.removeAllViews()
                        }
                    })
                }
            } else {
                binding.rlNative.hide()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A fresh layout is inflated on each call, and removeAllViews runs before addView, so the
     * frame holds only one ad view at a time. The media background depends on isFullAds, and
     * pushAdsToViewCustom then fills the inflated views from the ad.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val adBinding: AdsNativeBotHorizontalMediaLeftBinding =
            AdsNativeBotHorizontalMediaLeftBinding.inflate(
                layoutInflater
            )

        if (AdsConfig.isFullAds) adBinding.mediaContainer.setBackgroundResource(R.drawable.bg_state_disable) else adBinding.mediaContainer.setBackgroundResource(
            R.drawable.bg_ad_loading
        )
        binding.flNative.removeAllViews()
        binding.flNative.addView(adBinding.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)
    }

    /**
     * The callback gets true when an interstitial was attempted (closed, failed to load or failed
     * to show) and false when any of the six conditions fails. In the false case it runs
     * synchronously. For example, if isAdIntervalElapsed returns false, the next screen opens at
     * once with no ad.
     */
    fun showInterHome(callback: (Boolean) -> Unit) {
        if (AdsConfig.isNetworkConnected(requireContext())
            && ConsentHelper.getInstance(requireContext()).canRequestAds()
            && AdsConfig.itemInterstitial != null
            && AdsConfig.isAdIntervalElapsed()
            && AdsConfig.isFullAds
            && AdsConfig.itemEnabled
        ) Admob.getInstance()
            .showInterAds(
                requireActivity(),
                AdsConfig.itemInterstitial,
                object : AdCallback() {
                    override fun onAdClosedByUser() {
                        super.onAdClosedByUser()
                        // The callback runs first, so the next screen launches before the ad state
                        // is reset.
                        callback(true)
                        // The used ad is cleared so it cannot be shown twice, a replacement is
                        // requested, and the timestamp is stored for the interval check in
                        // isAdIntervalElapsed.
                        AdsConfig.itemInterstitial = null
                        AdsConfig.loadInterItemAd(requireContext())
                        AdsConfig.lastAdTime = System.currentTimeMillis()
                    }

                    // Failures still let the user continue, but they do not reset lastAdTime or
                    // request a new interstitial.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        callback(true)
                    }

                    override fun onAdFailedToShow(adError: AdError) {
                        super.onAdFailedToShow(adError)
                        callback(true)
                    }

                }) else callback(false)
    }
}
