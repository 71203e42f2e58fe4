/*
 * Shows a fixed list of eight languages, saves the user's pick and fills an ad slot on the same
 * screen. initData sets the ad slot and the list. It picks one of three loading placeholders for
 * binding.container, based on the full-ads flag and whether the screen came from splash. A native
 * ad callback then swaps the placeholder for a filled ad view, or empties the container on
 * failure. Tapping an item sets selectedModel and reveals the confirm button. Confirming either
 * hands off to LanguageSelectionHandler on first open or saves the pick as JSON and restarts with
 * its language code.
 */
package com.valroro.creditunion.trading.instant.ui.lang

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.databinding.ActivityLanguageBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeTopFullAdsBinding
import com.valroro.creditunion.trading.instant.databinding.NativeButtonBotLoadingBinding
import com.valroro.creditunion.trading.instant.databinding.NativeTopFullAsdLoadingBinding
import com.valroro.creditunion.trading.instant.di.model.LanguageModel
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.share_pref.DataLocalManager
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import com.valroro.creditunion.trading.instant.utils.ActivityUtil
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The adapter is injected by Hilt and shared between the list setup in initData, the click wiring
 * in initListener and the RecyclerView in initView.
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>(ActivityLanguageBinding::inflate) {

    /**
     * The current pick. Item taps set it, and outside the splash flow it is seeded from the stored
     * language. While it is null, the confirm button does nothing on later opens.
     */
    var selectedModel: LanguageModel? = null

    @Inject
    lateinit var languageAdapter: LanguageAdapter



    override fun initData() {
        // Full-ads mode entered from splash shows the tall top placeholder. It logs the same view
        // event as the plain splash branch below.
        if (AdsConfig.isFullAdsEnabled() && sharePref.isFromSplash()) {
            FirebaseAnalytics.getInstance(this).logEvent("v_ui_lang_127", Bundle())
            NativeTopFullAsdLoadingBinding.inflate(layoutInflater).also {
                binding.container.removeAllViews()
                binding.container.addView(it.rootShimmer)
                // Back stays invisible on this path. Confirm stays invisible until an item tap
                // calls show() on it.
                binding.imvBack.visibility = View.INVISIBLE
                binding.imvSelected.visibility = View.INVISIBLE
            }
            showNativeLanguage()
        } else if (!sharePref.isFromSplash()) {
            // The layout is inflated by layout id, so each listed child is checked first and the
            // first absent one is named in the thrown exception.
            val loadingView = layoutInflater.inflate(R.layout.native_button_bot_loading, null, false)
            // The loading placeholder must hold every slot of the native ad layout
            val missingId = when {
                ViewBindings.findChildViewById<TextView>(loadingView, R.id.adBody) == null -> R.id.adBody
                ViewBindings.findChildViewById<ImageView>(loadingView, R.id.adCallToAction) == null -> R.id.adCallToAction
                ViewBindings.findChildViewById<TextView>(loadingView, R.id.adHeadline) == null -> R.id.adHeadline
                ViewBindings.findChildViewById<AppCompatButton>(loadingView, R.id.ad_advertiser) == null -> R.id.ad_advertiser
                ViewBindings.findChildViewById<TextView>(loadingView, R.id.ad_price) == null -> R.id.ad_price
                ViewBindings.findChildViewById<MediaView>(loadingView, R.id.ad_variant) == null -> R.id.ad_variant
                ViewBindings.findChildViewById<RelativeLayout>(loadingView, R.id.mediaView) == null -> R.id.mediaView
                else -> null
            }
            if (missingId != null) {
                throw NullPointerException("Missing required view with ID: " + loadingView.resources.getResourceName(missingId))
            }
            val loadingRoot = loadingView as ShimmerFrameLayout
            binding.container.removeAllViews()
            binding.container.addView(loadingRoot)
            // Seeding the selection lets confirm resave the stored language without a fresh tap.
            val currentLang = sharePref.getCurrentLanguage()
            if (currentLang != null) selectedModel = currentLang
            binding.imvBack.show()
            binding.imvSelected.show()
            // An ad is only requested when the network is up, consent allows ads and the
            // exitEnabled flag is set. Otherwise the whole ad area is hidden.
            if (this.isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.exitEnabled) {
                binding.layoutNative.show()
                // A native ad already held in AdsConfig is shown at once and no new request is
                // made.
                val cachedAd = AdsConfig.allNativeAd
                if (cachedAd != null) {
                    showBannerNativeAd(cachedAd)
                } else {
                    // The primary id comes before the secondary one in the list handed to the
                    // loader.
                    val adIds = listOf(
                        IdAdsConfig.primaryLanguageSettingNativeId(this),
                        IdAdsConfig.secondaryLanguageSettingNativeId(this)
                    )
                    AdsConfig.loadNativeFromIds(
                        this@LanguageActivity,
                        adIds,
                        object : NativeCallback() {
                            override fun onAdFailedToLoad() {
                                super.onAdFailedToLoad()
                                // On failure the shimmer is removed, leaving the ad area empty
                                // rather than loading forever.
                                binding.container.removeAllViews()
                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                super.onNativeAdLoaded(nativeAd)
                                showBannerNativeAd(nativeAd)
                            }
                        }
                    )
                }
            } else {
                binding.layoutNative.hide()
            }
        } else {
            // This is the splash flow with full ads off: it uses the small bottom placeholder and
            // the same ad request as the full-ads path.
            FirebaseAnalytics.getInstance(this).logEvent("v_ui_lang_127", Bundle())
            NativeButtonBotLoadingBinding.inflate(layoutInflater).also {
                binding.container.removeAllViews()
                binding.container.addView(it.rootShimmer)
                binding.imvBack.visibility = View.INVISIBLE
                binding.imvSelected.visibility = View.INVISIBLE
            }
            showNativeLanguage()
        }

        // The ids run from 0 to 7 in display order. English uses a literal label, while the others
        // use string resources. Indonesian uses the language code "in".
        val listModel = mutableListOf<LanguageModel>()
        listModel.add(
            LanguageModel(
                0, "Arabic", getString(R.string.arabic), "file:///android_asset/icon_language/ic_arabic.webp", Locale("ar", "SA")
            )
        )
        listModel.add(
            LanguageModel(
                1, "English", "English", "file:///android_asset/icon_language/ic_english.webp", Locale.ENGLISH
            )
        )
        listModel.add(
            LanguageModel(
                2, "German", getString(R.string.german), "file:///android_asset/icon_language/ic_german.webp", Locale("de", "DE")
            )
        )
        listModel.add(
            LanguageModel(
                3, "Indonesia", getString(R.string.indonesian), "file:///android_asset/icon_language/ic_indonesia.webp", Locale("in", "ID")
            )
        )
        listModel.add(
            LanguageModel(
                4, "Spanish", getString(R.string.spanish), "file:///android_asset/icon_language/ic_spanish.webp", Locale("es", "ES")
            )
        )
        listModel.add(
            LanguageModel(
                5, "Hindi", getString(R.string.hindi), "file:///android_asset/icon_language/ic_hindi.webp", Locale("hi", "IN")
            )
        )
        listModel.add(
            LanguageModel(
                6, "French", getString(R.string.french), "file:///android_asset/icon_language/ic_french.webp", Locale.FRANCE
            )
        )
        listModel.add(
            LanguageModel(
                7, "Portuguese", getString(R.string.portuguese), "file:///android_asset/icon_language/ic_portuguese.webp", Locale("pt", "PT")
            )
        )

        // Items are pre-marked only outside the splash flow, by name against the stored language.
        // For example, a stored "German" marks only id 2. With nothing stored, the right side is
        // null and no item is marked.
        if (!MySharePrefImpl(this).isFromSplash()) {
            listModel.onEach {
                it.isSelected = it.name == MySharePrefImpl(this).getCurrentLanguage()?.name
            }
        }

        // The models are copied into an ArrayList, the type the adapter's languageList takes.
        val languageList = arrayListOf<LanguageModel>().also {
            it.addAll(listModel)
        }
        languageAdapter.languageList = languageList
        // This is true only when the name match above marked an item, so it stays false in the
        // splash flow.
        languageAdapter.hasSelectedLanguage = languageList.any { it.isSelected }
        languageAdapter.refresh()

    }

    override fun initListener() {
        // A tap records the model, marks it selected, redraws the list and makes the confirm
        // button visible.
        languageAdapter.onItemClick = { model ->
            selectedModel = model
            model.isSelected = true

            languageAdapter.refresh()
            binding.imvSelected.show()
        }

        binding.imvSelected.setDebouncedClickListener {
            // On first open the language is saved and the next first-run screen opened by
            // LanguageSelectionHandler; it also records whether onboarding is pending, always the
            // inverse of onboardingEnabled.
            if (sharePref.isFirstAppOpen()) {
                FirebaseAnalytics.getInstance(this).logEvent("c_ui_afterlang_128", Bundle())
                if (AdsConfig.onboardingEnabled) {
                    DataLocalManager.preOnboarding = false
                } else {
                    DataLocalManager.preOnboarding = true
                }
                // The tapped confirm view is passed to the handler.
                LanguageSelectionHandler(this, 1).invoke(it)
                // RESULT_OK tells the caller a language was confirmed before this screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                selectedModel?.let { model ->
                    FirebaseAnalytics.getInstance(this).logEvent("c_ui_aftersavelang_130", Bundle())
                    // The whole model is stored as Gson JSON, not just its locale.
                    DataLocalManager.currentLanguage = Gson().toJson(selectedModel)
                    // Only the language code is passed on. For example, Locale("pt", "PT") gives
                    // "pt" and the country is dropped. A model without a locale is still saved and
                    // the screen still closes, but no restart happens.
                    model.locale?.let { restartWithLanguage(it.language) }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        binding.imvBack.setDebouncedClickListener {
            // On first open, back leaves the app instead of returning to an earlier screen.
            if (sharePref.isFirstAppOpen()) {
                ActivityUtil.exitApp(this)
            } else {
                finish()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = languageAdapter
        // This starts loading a different native ad on first open than on later opens.
        if (sharePref.isFirstAppOpen()) {
            AdsConfig.loadNativePermissionAd(this)
        } else {
            AdsConfig.loadNativeHomeAd(this)
        }
    }

    /**
     * Puts a loaded ad into the container, replacing the placeholder. Full ads off uses the bottom
     * layout; full ads on uses the top full layout. The root of both layouts must be a
     * NativeAdView for the cast below.
     */
    fun showNativeAdView(ad: NativeAd) {
        val adView = if (!AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotBinding.inflate(layoutInflater)
        } else {
            AdsNativeTopFullAdsBinding.inflate(layoutInflater)
        }
        binding.container.removeAllViews()
        binding.container.addView(adView.root)
        Admob.getInstance().pushAdsToViewCustom(ad, adView.root as NativeAdView)
    }

    /**
     * Shows the ad in a horizontal layout with media on the left. Only the media frame's
     * background changes with the full-ads flag. This is used by the non-splash path, for both
     * cached and newly loaded ads.
     */
    fun showBannerNativeAd(ad: NativeAd) {
        val bannerNative = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        if (AdsConfig.isFullAdsEnabled()) {
            bannerNative.mediaContainer.setBackgroundResource(R.drawable.bg_purple_media_ads)
        } else {
            bannerNative.mediaContainer.setBackgroundResource(R.drawable.bg_blue_media_border)
        }
        binding.container.removeAllViews()
        binding.container.addView(bannerNative.root)
        Admob.getInstance().pushAdsToViewCustom(ad, bannerNative.root)
    }

    /**
     * Loads the ad for the splash flow. It is gated by splashEnabled, while the non-splash path
     * checks exitEnabled. A blank configured id falls back to the id in the
     * native_high_language_127 string resource.
     */
    fun showNativeLanguage() {
        if (!isNetworkConnected() || !ConsentHelper.getInstance(this).canRequestAds() || !AdsConfig.splashEnabled) {
            binding.layoutNative.hide()
        } else {
            binding.layoutNative.show()
            val languageAdId = if (IdAdsConfig.languageNativeId.isEmpty() || IdAdsConfig.languageNativeId.isBlank()) getString(R.string.native_high_language_127) else IdAdsConfig.languageNativeId
            AdsConfig.loadNativeFromIds(this, listOf(languageAdId), object : NativeCallback() {
                // Unlike the callback in initData, this one does not call super before clearing
                // the container.
                override fun onAdFailedToLoad() {
                    binding.container.removeAllViews()
                }

                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                    showNativeAdView(nativeAd)
                }
            })
        }
    }
}
