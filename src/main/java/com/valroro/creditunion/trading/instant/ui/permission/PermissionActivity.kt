/*
 * Permission screen that also hosts a native ad. initView decides once whether the ad area shows,
 * and fills it from a preloaded ad or from a fresh load. initListener wires the switch and the
 * continue button, and onResume resyncs the switch from storagePermissions each time the screen
 * comes back. Both ad paths end in showNativeAd, which replaces whatever frAds holds.
 */
package com.valroro.creditunion.trading.instant.ui.permission

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.work.impl.MultiCallback
import androidx.viewbinding.ViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityPermissionBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotFullAdsBinding
import com.valroro.creditunion.trading.instant.extensions.hasPermissions
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.compare.ActivityActions
import com.valroro.creditunion.trading.instant.ui.compare.ViewClickHandler
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/**
 * First-run storage permission step. The switch asks the system for the storage permissions
 * (ActivityActions kind 1); continue marks the step passed and opens MainActivity
 * (ViewClickHandler kind 6).
 */
class PermissionActivity : BaseActivity<ActivityPermissionBinding>(ActivityPermissionBinding::inflate) {

    val storagePermissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** How many permission results have come back on this screen. */
    var permissionResultCount = 0

    /** The permission result is handled by MultiCallback's default branch. */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            MultiCallback(0, this).onActivityResult(it)
        }

    override fun initView() {
        // All three must hold for the ad area to show: a network connection, ads allowed by
        // consent, and the permission-native flag in AdsConfig. Failing any one of them hides
        // layoutNative.
        if (isNetworkConnected() && ConsentHelper.getInstance(this).canRequestAds() && AdsConfig.nativePermissionEnabled) {
            binding.layoutNative.show()
            val preloadedAd = AdsConfig.permissionNativeAd
            // A preloaded ad is used directly and no request is made; otherwise a single id is
            // passed to loadNative.
            if (preloadedAd != null) {
                showNativeAd(preloadedAd)
            } else {
                loadNative(listOf(IdAdsConfig.permissionNativeId(this)))
            }
        } else {
            binding.layoutNative.hide()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.switchPermission.setOnClickListener {
            ActivityActions(this, 1).invoke()
        }
        binding.tvContinue.setDebouncedClickListener(ViewClickHandler(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // The switch shows whether the storage permissions are granted, also after a visit to
        // the system dialog or the app settings.
        binding.switchPermission.isChecked = hasPermissions(this, storagePermissions)
    }

    fun loadNative(ids: List<String>) {
        AdsConfig.loadNativeAd(this, ids, object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                showNativeAd(nativeAd)
            }

            // On failure frAds is emptied, but layoutNative stays visible, because only the ad's
            // contents are removed.
            override fun onAdFailedToLoad() {
                super.onAdFailedToLoad()
                binding.frAds.removeAllViews()
            }
        })
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        // The choice of layout follows AdsConfig.isFullAdsEnabled at the moment the ad is shown.
        val adView: ViewBinding = if (!AdsConfig.isFullAdsEnabled()) {
            AdsNativeBotBinding.inflate(layoutInflater)
        } else {
            AdsNativeBotFullAdsBinding.inflate(layoutInflater)
        }
        // Clearing first keeps frAds to a single ad view even if showNativeAd runs more than once.
        binding.frAds.removeAllViews()
        binding.frAds.addView(adView.root)
        // Both layouts must have a NativeAdView as their root for this cast to succeed.
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView.root as NativeAdView)
    }
}
