/*
 * Shows a two-way unit converter for speed or temperature, chosen by the IS_SPEED intent extra,
 * along with optional banner, native and interstitial ads. initView picks the unit list and title,
 * then calls updateUnitDisplay. That method reads fromIndex and toIndex to fill the two unit
 * buttons and two one-unit conversion lines. The click handlers and the dialog's choice listener
 * are given this activity, so the public indices, isSpeedMode and unitList are reachable from
 * them. The companion's conversion functions map index pairs to formulas in the same order as the
 * two unit lists.
 */
package com.valroro.creditunion.trading.instant.ui.convert

import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityConvert2Binding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.DialogCurrencyUnit2Binding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.extensions.showWithView
import com.valroro.creditunion.trading.instant.utils.Common
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class Convert2Activity :
    BaseActivity<ActivityConvert2Binding>(ActivityConvert2Binding::inflate) {

    /**
     * Each pair is a display name and a short symbol. List position is the index convertSpeed
     * expects, so reordering entries changes which formula each unit uses.
     */
    private val speedUnits = listOf(
        "Speed of light" to "C",
        "Kilometer per second" to "Km/s",
        "Kilometer per hour" to "Km/h",
        "Meter per second" to "M/s",
        "Meter per hour" to "M/h",
        "Inch per second" to "In/s",
        "Mach" to "Ma"
    )

    /**
     * Positions 0 to 4 match the branches of convertTemperature; names go on the buttons, symbols
     * into the conversion lines.
     */
    private val temperatureUnits = listOf(
        "Celsius" to "°C",
        "Réaumur" to "Re",
        "Fahrenheit" to "°F",
        "Kelvin" to "°K",
        "Rankine" to "°R"
    )

    /**
     * Index of the source unit in unitList; it must stay below the list size because
     * updateUnitDisplay indexes the list directly.
     */
    @JvmField var fromIndex = DEFAULT_INDEX
    /**
     * Starts one past the source, so the first display converts between two different units, e.g.
     * Celsius to Réaumur.
     */
    @JvmField var toIndex = DEFAULT_INDEX + 1
    /**
     * Overwritten in initView from the intent; decides both the unit list and which conversion
     * function updateUnitDisplay calls.
     */
    var isSpeedMode = true

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var unitList: List<Pair<String, String>>

    override fun initData() {}

    override fun initListener() {
        // The integer code, 0 through 5, is the only thing that differs between these six
        // handlers.
        binding.btnCalculator.setDebouncedClickListener(Convert2ClickHandler(this, 0))
        binding.btnSwap.setDebouncedClickListener(Convert2ClickHandler(this, 1))
        binding.btnReset.setDebouncedClickListener(Convert2ClickHandler(this, 2))
        binding.btn1.setDebouncedClickListener(Convert2ClickHandler(this, 3))
        binding.btn2.setDebouncedClickListener(Convert2ClickHandler(this, 4))
        binding.btnBack.setDebouncedClickListener(Convert2ClickHandler(this, 5))
    }

    override fun initView() {
        val activity = this@Convert2Activity
        // Back presses go through showInterConvert instead of closing directly. The handler with
        // code 6 is passed as the completion callback, so it runs after the ad closes or fails, or
        // at once when no ad is allowed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showInterConvert(Convert2ClickHandler(activity, 6))
            }
        })

        // The banner loads only when consent allows ads, the device is online, full ads are
        // enabled and splashNativeEnabled is set; otherwise its container is hidden.
        if (ConsentHelper.getInstance(this)
                .canRequestAds() && isNetworkConnected() && AdsConfig.isFullAdsEnabled() && AdsConfig.splashNativeEnabled
        ) {
            binding.rlBanner.show()
            val bannerConfig = BannerPlugin.Config().apply {
                // The refresh rate and the fetch interval share the same fallbackReloadSeconds
                // value.
                defaultRefreshRateSec = AdsConfig.fallbackReloadSeconds
                defaultCBFetchIntervalSec = AdsConfig.fallbackReloadSeconds
                defaultAdUnitId = IdAdsConfig.getBannerId(activity)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
            }

            // rootLayout and shimmerBanner are looked up by id rather than through binding, so
            // both ids must exist in the inflated layout.
            Admob.getInstance().loadBannerPlugin(
                activity,
                findViewById<ViewGroup>(R.id.rootLayout),
                findViewById<ViewGroup>(R.id.shimmerBanner),
                bannerConfig
            )
        } else binding.rlBanner.hide()

        // The native slot has its own gate (online, rateEnabled, consent) without the full-ads
        // check used for the banner.
        if (isNetworkConnected() && AdsConfig.rateEnabled && ConsentHelper.getInstance(this)
                .canRequestAds()
        ) {
            binding.rlNative.show()
            // A native ad already held in AdsConfig.allNativeAd is reused; a load from the primary
            // id, then the backup id, starts only when none is held.
            val nativeAd = AdsConfig.allNativeAd
            if (nativeAd != null) {
                showNativeAd(nativeAd)
            } else {
                AdsConfig.loadNativeFromIds(this,
                    listOf(IdAdsConfig.getNativePrimaryId(this), IdAdsConfig.getNativeBackupId(this)),
                    object : NativeCallback() {
                        // On failure the frame is emptied, leaving rlNative visible with no ad
                        // view inside.
                        override fun onAdFailedToLoad() {
                            binding.secondFrameLayout.removeAllViews()
                        }

                        override fun onNativeAdLoaded(ad: NativeAd) {
                            showNativeAd(ad)
                        }
                    })
            }
        } else binding.rlNative.hide()

        // A missing extra defaults to true, so the screen opens in speed mode unless the caller
        // passes false.
        isSpeedMode = intent.getBooleanExtra("IS_SPEED", true)
        unitList = if (isSpeedMode) speedUnits else temperatureUnits
        if (isSpeedMode) binding.actionText.text = getText(R.string.unit_convert)
        else {
            binding.actionText.text = getText(R.string.temperature_converter)
        }
        // Must run after unitList and isSpeedMode are set, because it indexes the list and picks
        // the formula from the mode.
        updateUnitDisplay(unitList)
    }

    // Shows the convert interstitial when allowed; onDone receives whether an ad was attempted.
    private fun showInterConvert(onDone: (Boolean) -> Unit) {
        // An ad is attempted only if the device is online, consent allows it, one is already
        // loaded, the time check passes, and both the convert switch and full ads are on;
        // otherwise onDone(false) runs immediately.
        if (isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.interstitialAd != null && AdsConfig.canShowInterByTime() && AdsConfig.interConvertEnabled && AdsConfig.isFullAdsEnabled()
        ) {
            Admob.getInstance().showInterAds(this, AdsConfig.interstitialAd, object : AdCallback() {
                // On close, onDone runs first, then the used ad is cleared, a replacement load
                // begins and the close time is stored in lastInterTime.
                override fun onAdClosedByUser() {
                    super.onAdClosedByUser()
                    onDone(true)
                    AdsConfig.interstitialAd = null
                    AdsConfig.loadInterstitial(this@Convert2Activity)
                    AdsConfig.lastInterTime = System.currentTimeMillis()
                }

                // Load and show failures still report true but leave interstitialAd and
                // lastInterTime untouched.
                override fun onAdFailedToLoad(e: LoadAdError?) {
                    super.onAdFailedToLoad(e)
                    onDone(true)
                }

                override fun onAdFailedToShow(e: AdError?) {
                    super.onAdFailedToShow(e)
                    onDone(true)
                }
            })
        } else onDone(false)
    }

    fun showNativeAd(ad: NativeAd) {
        val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        // The media container border depends on whether full ads are enabled.
        if (!AdsConfig.isFullAdsEnabled()) adBinding.mediaContainer.setBackgroundResource(R.drawable.shape_border_bottom_black_10)
        else adBinding.mediaContainer.setBackgroundResource(R.drawable.shape_border_bottom_black_150)
        // Clearing first keeps at most one ad view in the frame across repeated calls.
        binding.secondFrameLayout.removeAllViews()
        binding.secondFrameLayout.addView(adBinding.root)
        Admob.getInstance().pushAdsToViewCustom(ad, adBinding.root)
    }

    /**
     * Converts 1.0 in each direction for the two reference lines. For example, in temperature mode
     * with from=0 and to=2, the lines use 1 * 9 / 5 + 32 = 33.8 °F and (1 - 32) * 5 / 9, about
     * -17.22 °C, as formatted by Common.formatNumber.
     */
    fun updateUnitDisplay(list: List<Pair<String, String>>) {
        // Throws if either index is not below list.size.
        binding.btn1.text = list[fromIndex].first
        binding.btn2.text = list[toIndex].first

        // The formula is chosen by isSpeedMode, not by the list argument, so callers must pass the
        // list that matches the mode.
        if (isSpeedMode) {
            // With the defaults from=0 and to=1, convertSpeed(1.0, 0, 1) gives 300000, so this
            // line reads 1 C = 300000 Km/s after formatting.
            binding.labelText.text =
                "1 ${list[fromIndex].second} = ${
                    Common.formatNumber(
                        convertSpeed(
                            1.0,
                            fromIndex,
                            toIndex
                        )
                    )
                } ${list[toIndex].second}"
            binding.valueText.text =
                "1 ${list[toIndex].second} =  ${
                    Common.formatNumber(
                        convertSpeed(
                            1.0,
                            toIndex,
                            fromIndex
                        )
                    )
                } ${list[fromIndex].second}"
        } else {
            binding.labelText.text =
                "1 ${list[fromIndex].second} = ${
                    Common.formatNumber(
                        convertTemperature(
                            1.0,
                            fromIndex,
                            toIndex
                        )
                    )
                } ${list[toIndex].second}"
            binding.valueText.text =
                "1 ${list[toIndex].second} = ${
                    Common.formatNumber(
                        convertTemperature(
                            1.0,
                            toIndex,
                            fromIndex
                        )
                    )
                } ${list[fromIndex].second}"
        }

        // Re-sets the field to its own text so that any text-change listener on inputField runs
        // again with the new unit pair.
        binding.inputField.setText(binding.inputField.text.toString())
    }

    /**
     * type 1 builds the chooser for the source unit, passing fromIndex and a
     * Convert2ChoiceListener with code 0; any other type passes toIndex and code 1.
     */
    fun showUnitDialog(type: Int, list: List<Pair<String, String>>) {
        val dialog = AlertDialog.Builder(this, R.style.DialogTheme).create()
        val dialogBinding = DialogCurrencyUnit2Binding.inflate(layoutInflater)
        dialog.showWithView(dialogBinding.root, true)
        // The width is 91.11 times screenWidthUnit and is applied after the view is handed to the
        // dialog.
        dialogBinding.root.layoutParams.width = (screenWidthUnit * 91.11f).toInt()
        if (type == 1) {
            dialogBinding.rcv.adapter =
                LenghtConvertAdapter(
                    this@Convert2Activity,
                    list,
                    fromIndex,
                    Convert2ChoiceListener(this@Convert2Activity, dialog, list, 0)
                )
        } else dialogBinding.rcv.adapter =
            LenghtConvertAdapter(
                this@Convert2Activity,
                list,
                toIndex,
                Convert2ChoiceListener(this@Convert2Activity, dialog, list, 1)
            )
    }

    companion object {
        /**
         * Starting source index; toIndex starts at this value plus one.
         */
        const val DEFAULT_INDEX = 0
        /**
         * Converts between speed units by their index in speedUnits, with a direct formula for
         * each ordered pair. Equal indices, or a target outside 0 to 6, return value unchanged; a
         * source outside 0 to 6 is handled as index 0.
         */
        fun convertSpeed(value: Double, from: Int, to: Int): Double {
            return when (from) {
                0 -> when (to) {
                    1 -> value * 300000
                    2 -> value * 300000 * 3600
                    3 -> value * 300000000
                    4 -> value * 300000000 * 3600
                    5 -> value * 1.18028771653543e10
                    6 -> value * 874030.489
                    else -> value
                }

                1 -> when (to) {
                    0 -> value / 300000
                    2 -> value * 3600
                    3 -> value * 1000
                    4 -> value * 3600000
                    5 -> value * 39370.1
                    6 -> value / 0.343
                    else -> value
                }

                2 -> when (to) {
                    0 -> value / 3600 / 300000
                    1 -> value / 3600
                    // To convert Km/h to M/s, multiply by 5/18; 36 Km/h gives 10 M/s. Branch 3 to
                    // 2 is the inverse, 18/5.
                    3 -> value * 5 / 18
                    4 -> value * 1000
                    5 -> value * 39370.1 / 3600
                    6 -> value / 1236
                    else -> value
                }

                3 -> when (to) {
                    0 -> value / 300000000
                    1 -> value / 1000
                    2 -> value * 18 / 5
                    4 -> value * 3600
                    5 -> value * 39.3701
                    // M/s to Mach divides by 343, so 686 M/s gives 2 Ma; branch 6 multiplies back.
                    6 -> value / 343
                    else -> value
                }

                4 -> when (to) {
                    0 -> value / 300000000 / 3600
                    1 -> value / 3600000
                    2 -> value / 1000
                    // 3600 M/h equals 1 M/s.
                    3 -> value / 3600
                    5 -> value * 39.3701 / 3600
                    6 -> value / 1236000
                    else -> value
                }

                5 -> when (to) {
                    0 -> value / 1.18028771653543e10
                    1 -> value / 39370.1
                    2 -> value * 3600 / 39370.1
                    3 -> value / 39.3701
                    4 -> value * 3600 / 39.3701
                    6 -> value / 13503.94
                    else -> value
                }

                6 -> when (to) {
                    0 -> value / 874030.489
                    1 -> value * 0.343
                    2 -> value * 1236
                    3 -> value * 343
                    4 -> value * 1236000
                    5 -> value * 13503.94
                    else -> value
                }

                // Any other source index is treated as speed of light.
                else -> convertSpeed(value, 0, to)
            }
        }

        /**
         * Converts between temperature scales by their index in temperatureUnits. Equal indices,
         * or a target outside 0 to 4, return value unchanged; an unknown source uses the Celsius
         * formulas.
         */
        fun convertTemperature(value: Double, from: Int, to: Int): Double {
            return when (from) {
                0 -> when (to) {
                    // Réaumur is Celsius times 4/5, e.g. 100 °C gives 80 Re.
                    1 -> value * 4 / 5
                    2 -> value * 9 / 5 + 32
                    3 -> value + 273.15
                    // Goes through Kelvin: 0 °C gives 273.15 * 9 / 5 = 491.67 °R.
                    4 -> (value + 273.15) * 9 / 5
                    else -> value
                }

                1 -> when (to) {
                    0 -> value * 5 / 4
                    2 -> value * 9 / 4 + 32
                    3 -> value * 5 / 4 + 273.15
                    4 -> (value * 5 / 4 + 273.15) * 9 / 5
                    else -> value
                }

                2 -> when (to) {
                    0 -> (value - 32) * 5 / 9
                    1 -> (value - 32) * 4 / 9
                    // Adds 459.67 then scales by 5/9, so 32 °F gives 491.67 * 5 / 9 = 273.15 °K.
                    3 -> (value + 459.67) * 5 / 9
                    4 -> value + 459.67
                    else -> value
                }

                3 -> when (to) {
                    0 -> value - 273.15
                    1 -> (value - 273.15) * 4 / 5
                    2 -> value * 9 / 5 - 459.67
                    4 -> value * 9 / 5
                    else -> value
                }

                4 -> when (to) {
                    // Subtracts 491.67 before scaling, so 491.67 °R gives 0 °C.
                    0 -> (value - 491.67) * 5 / 9
                    1 -> (value - 491.67) * 4 / 9
                    2 -> value - 459.67
                    3 -> value * 5 / 9
                    else -> value
                }

                // Any other source index is treated as Celsius.
                else -> convertTemperature(value, 0, to)
            }
        }
    }

}
