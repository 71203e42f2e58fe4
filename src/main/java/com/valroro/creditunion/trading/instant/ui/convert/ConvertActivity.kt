/*
 * Runs a length or weight conversion screen, with the mode chosen by the "IS_LENGHT" intent extra,
 * which defaults to length. initView registers back handling, may load banner and native ads,
 * picks unitList and the title, then calls updateRates. fromIndex and toIndex are shared state
 * that index into unitList. getFactor turns each index into a factor relative to a base unit, and
 * the ratio of two factors gives the shown rates. ConvertClickHandler and ConvertChoiceListener
 * receive this activity plus an integer code, and showInterConvert puts an optional interstitial
 * in front of leaving the screen.
 */
package com.valroro.creditunion.trading.instant.ui.convert

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityConvertBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.DialogCurrencyUnit2Binding
import com.valroro.creditunion.trading.instant.extensions.applyDialogStyle
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.utils.Common
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class ConvertActivity : BaseActivity<ActivityConvertBinding>(ActivityConvertBinding::inflate) {
    /**
     * Pairs of display name and abbreviation; the order goes from 1000 down to 0.001 meters and
     * must match the length branch of getFactor index for index.
     */
    val lengthUnits = listOf(
        "Kilometer" to "Km",
        "Hectometer" to "Hm",
        "Decameter" to "Dam",
        "Meter" to "M",
        "Decimeter" to "Dm",
        "Centimeter" to "Cm",
        "Millimeter" to "Mm"
    )

    /**
     * This order is not by size, so each position must line up with the weight branch of
     * getFactor; reordering here without changing getFactor gives wrong rates.
     */
    val weightUnits = listOf(
        "Micrograms" to "Ug",
        "Quintal" to "Q",
        "Carat" to "Ct",
        "Ton" to "T",
        "Milligram" to "Mg",
        "Kilogram" to "Kg",
        "Gram" to "G"
    )

    /**
     * Assigned in initView before updateRates runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unitList: List<Pair<String, String>>
    /**
     * The default indices 5 and 3 mean Centimeter to Meter in length mode and Kilogram to Ton in
     * weight mode; updateRates indexes the list directly, so any value outside 0..6 throws.
     */
    @JvmField var fromIndex = 5
    @JvmField var toIndex = 3

    override fun initData() {
    }

    /**
     * Codes 0 to 5 tell the shared ConvertClickHandler which button was pressed; the back gesture
     * uses code 6.
     */
    override fun initListener() {
        this.binding.btnCalculator.setDebouncedClickListener(
            ConvertClickHandler(this, 0)
        )
        this.binding.btnSwap.setDebouncedClickListener(
            ConvertClickHandler(
                this,
                1
            )
        )
        this.binding.btnReset.setDebouncedClickListener(
            ConvertClickHandler(
                this,
                2
            )
        )
        this.binding.btn1.setDebouncedClickListener(
            ConvertClickHandler(
                this,
                3
            )
        )
        this.binding.btn2.setDebouncedClickListener(
            ConvertClickHandler(
                this,
                4
            )
        )
        this.binding.btnBack.setDebouncedClickListener(
            ConvertClickHandler(
                this,
                5
            )
        )
    }

    override fun initView() {
        // The callback is enabled, so the system back action is replaced; leaving the screen goes
        // through showInterConvert with code 6 instead.
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showInterConvert(
                        ConvertClickHandler(
                            this@ConvertActivity,
                            6
                        )
                    )
                }
            })
        val bannerLayout = this.binding.rlBanner
        // The banner needs consent, a network connection, full ads and splashNativeEnabled all at
        // once; otherwise rlBanner is hidden.
        if (ConsentHelper.getInstance(this).canRequestAds() && isNetworkConnected() && AdsConfig.isFullAdsEnabled() && AdsConfig.splashNativeEnabled) {
            bannerLayout.show()
            // Both the fetch interval and the refresh rate use the same fallbackReloadSeconds
            // value.
            val config = BannerPlugin.Config().apply {
                defaultCBFetchIntervalSec = AdsConfig.fallbackReloadSeconds
                defaultRefreshRateSec = AdsConfig.fallbackReloadSeconds
                defaultAdUnitId =
                    IdAdsConfig.getBannerId(this@ConvertActivity)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
            }
            Admob.getInstance().loadBannerPlugin(
                this@ConvertActivity,
                findViewById(R.id.clBanner),
                findViewById(R.id.frAdsPlaceHolder),
                config
            )
        } else {
            bannerLayout.hide()
        }
        val nativeLayout = binding.rlNative
        // If an ad is cached in AdsConfig.allNativeAd it is reused; otherwise the primary and
        // fallback IDs are passed to loadNativeFromIds in that order.
        if (isNetworkConnected() && AdsConfig.rateEnabled && ConsentHelper.getInstance(this)
                .canRequestAds()
        ) {
            nativeLayout.show()
            val cachedNative = AdsConfig.allNativeAd
            if (cachedNative != null) {
                showNativeAd(cachedNative)
            } else {
                val ids = listOf(
                    IdAdsConfig.getNativePrimaryId(this),
                    IdAdsConfig.getNativeFallbackId(this)
                )
                AdsConfig.loadNativeFromIds(this, ids, object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        // On a failed load the frame is emptied, so no half-built ad view stays on
                        // screen.
                        binding.secondFrameLayout.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showNativeAd(nativeAd)
                    }
                })
            }
        } else {
            nativeLayout.hide()
        }


        // The extra defaults to true, so a missing extra means length mode; getFactor reads the
        // same extra again on every call, which keeps the units and the factors consistent.
        unitList = if (intent.getBooleanExtra(
                "IS_LENGHT",
                true
            )
        ) lengthUnits else weightUnits
        if (intent.getBooleanExtra(
                "IS_LENGHT",
                true
            )
        ) {
            binding.actionText.text = getText(R.string.ln)
        } else {
            binding.actionText.text = getText(R.string._convert)
        }


        // Fills the buttons and rate labels from the default fromIndex and toIndex.
        updateRates(unitList)
    }

    /**
     * Shows the interstitial ad when allowed and reports through [callback]
     * whether an ad was attempted.
     */
    private fun showInterConvert(callback: (Boolean) -> Unit) {
        // All six conditions must hold for an ad to be attempted; if any fails, the callback gets
        // false at once.
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.interstitialAd != null && AdsConfig.isInterIntervalPassed() && AdsConfig.interConvertEnabled && AdsConfig.isFullAdsEnabled()
        ) {
            Admob.getInstance().showInterAds(this, AdsConfig.interstitialAd, object : AdCallback() {
                override fun onAdClosedByUser() {
                    super.onAdClosedByUser()
                    // The callback gets true on close, load failure or show failure, but only a
                    // close clears the ad, starts the next load and updates lastInterShownTime.
                    // After a failure, interstitialAd stays set and the interval clock is not
                    // reset.
                    callback(true)
                    // Cleared before loadInterstitial, so the ad that was just shown cannot be
                    // shown a second time.
                    AdsConfig.interstitialAd = null
                    AdsConfig.loadInterstitial(this@ConvertActivity)
                    AdsConfig.lastInterShownTime = System.currentTimeMillis()
                }

                override fun onAdFailedToLoad(error: LoadAdError?) {
                    super.onAdFailedToLoad(error)
                    callback(true)
                }

                override fun onAdFailedToShow(error: AdError?) {
                    super.onAdFailedToShow(error)
                    callback(true)
                }
            })
        } else {
            callback(false)
        }
    }

    /**
     * Returns how many base units one unit at the given index equals: meter (index 3) for length,
     * gram (index 6) for weight. Any index outside 0..6 falls back to 1.0. For example, Centimeter
     * (index 5, factor 0.01) to Meter (1.0) gives 0.01 / 1.0 = 0.01.
     */
    fun getFactor(index: Int): Double {
        if (intent.getBooleanExtra(
                "IS_LENGHT",
                true
            )
        ) {
            when (index) {
                0 -> {
                    return 1000.0
                }

                1 -> {
                    return 100.0
                }

                2 -> {
                    return 10.0
                }

                3 -> {
                    return 1.0
                }

                4 -> {
                    return 0.1
                }

                5 -> {
                    return 0.01
                }

                6 -> {
                    return 0.001
                }

                else -> {
                    return 1.0
                }
            }
        } else {
            // Weight factors follow the weightUnits order, not their size: index 1, Quintal, is
            // 100000 grams and index 2, Carat, is 0.2 grams.
            when (index) {
                0 -> {
                    return 0.000001
                }

                1 -> {
                    return 100000.0
                }

                2 -> {
                    return 0.2
                }

                3 -> {
                    return 1000000.0
                }

                4 -> {
                    return 0.001
                }

                5 -> {
                    return 1000.0
                }

                6 -> {
                    return 1.0
                }

                else -> {
                    return 1.0
                }
            }
        }

    }

    /**
     * Set update rate textview
     *
     * @param list
     */
    fun updateRates(list: List<Pair<String, String>>) {
        // The button labels show the full unit names, while the rate lines use the abbreviations.
        binding.btn1.text = list[fromIndex].first
        binding.btn2.text = list[toIndex].first
        // The two lines are reciprocals. With the weight defaults, Kilogram is 1000 and Ton is
        // 1000000, so this line reads 1 Kg = 1000/1000000 = 0.001 T and the next reads 1 T = 1000
        // Kg, each formatted by Common.formatNumber.
        binding.labelText.text =
            "1 ${list[fromIndex].second} = ${Common.formatNumber(getFactor(fromIndex) / getFactor(toIndex))} ${list[toIndex].second}"
        binding.valueText.text =
            "1 ${list[toIndex].second} = ${Common.formatNumber(getFactor(toIndex) / getFactor(fromIndex))} ${list[fromIndex].second}"
        // setText notifies any TextWatcher on the field even when the text is unchanged, so
        // listeners can recompute the result with the new indices.
        binding.inputField.setText(binding.inputField.text.toString())
    }

    /**
     * The media background depends on whether full ads are enabled; the ad is bound to the custom
     * layout only after that layout is attached to secondFrameLayout.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        if (!AdsConfig.isFullAdsEnabled()) {
            adBinding.mediaContainer.setBackgroundResource(R.drawable.bg_ad_placeholder)
        } else {
            adBinding.mediaContainer.setBackgroundResource(R.drawable.bg_ad_full)
        }
        // Clearing the frame first leaves only one ad view when this runs more than once, for
        // example after a cached ad and then a loaded one.
        binding.secondFrameLayout.removeAllViews()
        binding.secondFrameLayout.addView(adBinding.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)
    }

    /**
     * Set unit dialog
     *
     * @param type
     * @param list
     */
    public fun showUnitDialog(type: Int, list: List<Pair<String, String>>) {
        // Type 1 edits fromIndex, with code 0 to the listener and the current from unit
        // highlighted; any other type edits toIndex with code 1.
        val dialog = AlertDialog.Builder(this, R.style.FullScreenDialog2).create()
        val dialogBinding = DialogCurrencyUnit2Binding.inflate(layoutInflater)
        val container = dialogBinding.root

        dialog.applyDialogStyle(container, true)
        // The width is screenWidthUnit times 91.11, truncated to an int.
        container.layoutParams.width = (screenWidthUnit * 91.11f).toInt()

        val recyclerView: RecyclerView = dialogBinding.rcv
        if (type == 1) {
            recyclerView.adapter =
                LenghtConvertAdapter(
                    this,
                    list,
                    fromIndex,
                    ConvertChoiceListener(this, dialog, list, 0)
                )
        } else {
            recyclerView.adapter =
                LenghtConvertAdapter(
                    this,
                    list,
                    toIndex,
                    ConvertChoiceListener(this, dialog, list, 1)
                )
        }
    }
}
