package androidx.work.impl

import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show

/**
 * Shared implementation of several callback interfaces; [kind] selects which behaviour
 * applies and [target] holds the object the callback works on.
 */
class MultiCallback(val kind: Int, val target: Any?) :
    ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        when (kind) {
            15 -> {
                val result = value as androidx.activity.result.ActivityResult
                val allNativeAd: NativeAd? = AdsConfig.allNativeAd
                val mainActivity = target as com.valroro.creditunion.trading.instant.ui.main.MainActivity
                // A shared native ad is loaded only when none is cached, but the current page is
                // refreshed either way.
                if (allNativeAd == null) {
                    AdsConfig.loadNativeAllAd(mainActivity)
                }
                val selectedIndex = mainActivity.binding.pager.currentItem
                // Only pager pages 0, 1 and 2 refresh an ad; any other page does nothing here.
                when (selectedIndex) {
                    1 -> {
                        val fragment = mainActivity.additionalFragmentLazy.value as com.valroro.creditunion.trading.instant.ui.main.fragment.AdditionalFragment
                        fragment.showNativeTool()
                    }
                    2 -> {
                        val fragment = mainActivity.compareFragmentLazy.value as com.valroro.creditunion.trading.instant.ui.main.fragment.CompareFragment
                        fragment.requestNativeAd()
                    }
                    0 -> {
                        val fragment = mainActivity.getHomeFragment()
                        fragment.showNativeHome()
                    }
                }
            }
            else -> {
                val permissions = value as Map<*, *>
                val activity = target as com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
                activity.binding.layoutNative.show()
                // permissionResultCount counts permission results. From the third result on, a permanently
                // denied permission sends the user to the app's system settings.
                activity.permissionResultCount++
                var permanentlyDenied = false
                for (permission in activity.storagePermissions) {
                    // The flag is set once any storage permission in the list is permanently denied.
                    permanentlyDenied = permanentlyDenied || !activity.shouldShowRequestPermissionRationale(permission)
                }
                if (activity.permissionResultCount >= 3 && permanentlyDenied) {
                    val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = android.net.Uri.fromParts("package", activity.packageName, null)
                    intent.data = uri
                    activity.startActivity(intent)
                }
                if (AdsConfig.bannerEnabled) {
                    // A blank remote ad id falls back to the bundled string resource.
                    val adBanner = if (IdAdsConfig.nativePermissionId.isEmpty() || IdAdsConfig.nativePermissionId.isNullOrBlank()) {
                        activity.getString(R.string.adBanner)
                    } else {
                        IdAdsConfig.nativePermissionId
                    }
                    activity.loadNative(listOf(adBanner))
                } else {
                    activity.binding.layoutNative.hide()
                }
            }
        }
    }
}
