/*
 * Hosts the app's four-page main screen. A ViewPager2 with swiping disabled holds the home,
 * additional, compare and settings fragments, and a custom bottom bar marks whichever page the
 * pager reports as selected. initView sets up the back handler, starts the banner and native ad
 * loads side by side, queues the interstitial loads after them and configures the pager.
 * initListener attaches the tab buttons. Pages change through setCurrentItem, called by the back
 * handler and the Select*TabCallback classes. Ad state lives in AdsConfig, which the fragments and
 * showInterTab also read, and showInterTab tells its caller through a callback whether an
 * interstitial was attempted.
 */
package com.valroro.creditunion.trading.instant.ui.main

import android.os.Bundle
import android.transition.TransitionManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.MultiCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.base.BaseFragment
import com.valroro.creditunion.trading.instant.base.BaseActivityNativeExitCallback
import com.valroro.creditunion.trading.instant.callback.ICallBackCheck
import com.valroro.creditunion.trading.instant.databinding.ActivityMainBinding
import com.valroro.creditunion.trading.instant.databinding.DialogExitAppBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.setDialogView
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.main.fragment.AdditionalFragment
import com.valroro.creditunion.trading.instant.ui.main.fragment.CompareFragment
import com.valroro.creditunion.trading.instant.ui.main.fragment.HomeFragment
import com.valroro.creditunion.trading.instant.ui.main.fragment.SettingFragment
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, and the item id is the
     * position here. After recreation, these lazies therefore pick up the restored fragment
     * instead of building a second one. Otherwise they build a fresh instance.
     */
    private val homeFragmentLazy = lazy { supportFragmentManager.findFragmentByTag("f0") as? HomeFragment ?: HomeFragment() }
    val additionalFragmentLazy = lazy { supportFragmentManager.findFragmentByTag("f1") as? AdditionalFragment ?: AdditionalFragment() }
    val compareFragmentLazy = lazy { supportFragmentManager.findFragmentByTag("f2") as? CompareFragment ?: CompareFragment() }
    /**
     * Unlike the other three, this one does not look up a restored fragment: it builds a new
     * SettingFragment on first access.
     */
    private val settingFragmentLazy = lazy { SettingFragment() }


    override fun initData() {
    }

    override fun initView() {
        FirebaseAnalytics.getInstance(this)
            .logEvent("v_ui_home_127", Bundle())
        // Registered with the activity as lifecycle owner and enabled from the start, so it takes
        // every back press. On a non-home page it returns to home; on home it opens the exit
        // dialog instead of closing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.pager.run {
                    // On the home page, hide the banner and call setNativeHidden(true) before the
                    // dialog opens. The callback below reverses both, but only when the ad
                    // conditions still hold.
                    if (binding.pager.currentItem == DEFAULT_PAGE) {
                        binding.banner.hide()
                        getHomeFragment().setNativeHidden(true)
                    }
                    // Restores the banner and the home native ad once the exit dialog is left
                    val callBack = object : ICallBackCheck {
                        override fun onResult(isResult: Boolean) {
                            // Example: with isFullAdsEnabled true, premiumEnabled false and
                            // splashNativeEnabled true, isReallyShowSplash is false and
                            // isShowBannerSplash is true, so the banner returns if the device is
                            // online and consent allows requests.
                            val isReallyShowSplash =
                                AdsConfig.isFullAdsEnabled && AdsConfig.premiumEnabled
                            val isShowBannerSplash = !isReallyShowSplash && AdsConfig.splashNativeEnabled
                            if (isNetworkConnected() && (isReallyShowSplash || isShowBannerSplash) && ConsentHelper.getInstance(this@MainActivity).canRequestAds()){
                                binding.banner.show()
                            }
                            // The home native ad comes back only when the home native slot and
                            // full ads are both on, the device is online and consent allows
                            // requests. Otherwise it stays hidden after the dialog.
                            if (
                                AdsConfig.isNetworkConnected(this@MainActivity) &&
                                ConsentHelper.getInstance(this@MainActivity).canRequestAds() &&
                                (AdsConfig.nativeHomeEnabled && AdsConfig.isFullAdsEnabled)
                            )
                                getHomeFragment().setNativeHidden(false)
                        }
                    }
                    if (currentItem == DEFAULT_PAGE) {
                        val dialogBinding = DialogExitAppBinding.inflate(layoutInflater)
                        val dialog = AlertDialog.Builder(this@MainActivity, R.style.MyRoundedAlertDialog).create()
                        dialog.setDialogView(dialogBinding.root, false)
                        // With screenWidthUnit 4.0, for example, 4.0 × 95.55 = 382.2, which toInt
                        // truncates to 382.
                        dialogBinding.root.layoutParams.width = (screenWidthUnit * 95.55f).toInt()
                        // The native slot at the bottom of the dialog appears only when the device
                        // is online, consent allows requests, and both full ads and banner native
                        // are on. Otherwise the container is hidden.
                        if (isNetworkConnected() && ConsentHelper.getInstance(this@MainActivity).canRequestAds() && AdsConfig.isFullAdsEnabled && AdsConfig.bannerNativeEnabled) {
                            dialogBinding.containerBottomNative.show()
                            // A native ad already held in nativeIntro1Ad is reused. Only when it
                            // is null does a fresh load start, using the exit ad id, or
                            // R.string.ad_native_id when that id is blank.
                            // BaseActivityNativeExitCallback receives the dialog binding to fill.
                            if (AdsConfig.nativeIntro1Ad != null) {
                                AdsConfig.nativeIntro1Ad?.let {
                                    populateNativeAd(dialogBinding, nativeAd = it)
                                }
                            } else {
                                AdsConfig.loadNativeFromIds(
                                    context = this@MainActivity,
                                    adUnitIds = if( IdAdsConfig.nativeExitAdId.isEmpty() || IdAdsConfig.nativeExitAdId.isBlank()) listOf(getString(R.string.ad_native_id)) else listOf(IdAdsConfig.nativeExitAdId),
                                    nativeCallback = BaseActivityNativeExitCallback(this@MainActivity, dialogBinding)
                                )
                            }
                        } else dialogBinding.containerBottomNative.hide()
                        // btnExit closes the dialog and runs callBack so the banner and home
                        // native hidden above can return; btnCancel ends the activity.
                        dialogBinding.btnExit.setOnClickListener { dialog.dismiss(); callBack.onResult(false) }
                        dialogBinding.btnCancel.setOnClickListener { finish() }
                    } else {
                        // Off the home page, back just returns to page 0 without a dialog.
                        setCurrentItem(DEFAULT_PAGE)
                    }
                }
            }

        })


        // lifecycleScope ties these loads to the activity's lifecycle. The banner and the native
        // ads are requested as two async children, and awaitAll waits for both before the five
        // interstitial loads begin, one after another.
        lifecycleScope.launch {
            listOf(
                async { if (isNetworkConnected() && AdsConfig.isFullAdsEnabled && ConsentHelper.getInstance(
                        this@MainActivity
                    ).canRequestAds() && AdsConfig.splashNativeEnabled) {
                    // The banner plugin fills R.id.banner and uses R.id.shimmerContainer. It is
                    // requested only when the device is online, full ads and splash native are on,
                    // and consent allows requests; otherwise the banner view is hidden.
                    Admob.getInstance().loadBannerPlugin(
                        this@MainActivity, findViewById(
                            R.id.banner
                        ), findViewById(R.id.shimmerContainer), BannerPlugin.Config().apply {
                            // Refresh rate and fetch interval both take the same
                            // fallbackReloadSeconds value.
                            defaultRefreshRateSec = AdsConfig.fallbackReloadSeconds
                            defaultCBFetchIntervalSec = AdsConfig.fallbackReloadSeconds
                            defaultAdUnitId = IdAdsConfig.bannerAdId(this@MainActivity)
                            defaultBannerType = BannerPlugin.BannerType.Adaptive
                        }) } else binding.banner.hide()},
                 async { AdsConfig.loadNativeAllAd(this@MainActivity) }
            ).awaitAll()
            AdsConfig.loadInterTabAd(this@MainActivity)
            AdsConfig.loadInterItemAd(this@MainActivity)
            AdsConfig.loadInterBackAd(this@MainActivity)
            AdsConfig.loadInterCalculatorAd(this@MainActivity)
            AdsConfig.loadInterConvertAd(this@MainActivity)
        }
        binding.pager.run {
            adapter = ViewPagerAdapter(this@MainActivity)
            // With swiping off, the page changes only through setCurrentItem calls.
            isUserInputEnabled = false
            // A limit equal to the page count keeps every page's fragment around, so the home
            // fragment that the back handler calls is not dropped while other pages are shown.
            offscreenPageLimit = FRAGMENT_NUMBER
            setCurrentItem(DEFAULT_PAGE)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Animates the icon and label changes below inside the bottom bar.
                    TransitionManager.beginDelayedTransition(
                        binding.lnBottomBar
                    )
                    // Every tab is first reset to its unselected icon, font_500 and the
                    // tab_unselected colour, then the when block below highlights only the chosen
                    // one. Views pair with positions unevenly: 0 uses thirdIcon and secondLabel, 1
                    // uses firstIcon and labelText, 2 uses secondIcon and firstLabel, and 3 uses
                    // fourthIcon and fourthLabel.
                    binding.thirdIcon.setImageResource(R.drawable.ic_home)
                    binding.secondLabel.typeface =
                        ResourcesCompat.getFont(
                            this@MainActivity,
                            R.font.font_500
                        )
                    binding.secondLabel.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.tab_unselected
                        )
                    )

                    binding.firstIcon.setImageResource(R.drawable.ic_additional)
                    binding.labelText.typeface =
                        ResourcesCompat.getFont(
                            this@MainActivity,
                            R.font.font_500
                        )
                    binding.labelText.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.tab_unselected
                        )
                    )

                    binding.secondIcon.setImageResource(R.drawable.ic_compare)
                    binding.firstLabel.typeface =
                        ResourcesCompat.getFont(
                            this@MainActivity,
                            R.font.font_500
                        )
                    binding.firstLabel.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.tab_unselected
                        )
                    )

                    binding.fourthIcon.setImageResource(R.drawable.ic_setting)
                    binding.fourthLabel.typeface =
                        ResourcesCompat.getFont(
                            this@MainActivity,
                            R.font.font_500
                        )
                    binding.fourthLabel.setTextColor(
                        ContextCompat.getColor(
                            this@MainActivity,
                            R.color.tab_unselected
                        )
                    )
                    // Example: selecting position 2 leaves the other three tabs reset, sets
                    // ic_compare_select, and gives firstLabel font_font_600 and tab_selected. A
                    // position outside 0 to 3 would leave every tab unselected.
                    when (position) {
                        1 -> {
                            binding.firstIcon.setImageResource(R.drawable.ic_additional_select)
                            binding.labelText.typeface =
                                ResourcesCompat.getFont(
                                    this@MainActivity,
                                    R.font.font_font_600
                                )
                            binding.labelText.setTextColor(
                                ContextCompat.getColor(
                                    this@MainActivity,
                                    R.color.tab_selected
                                )
                            )
                        }

                        2 -> {
                            binding.secondIcon.setImageResource(R.drawable.ic_compare_select)
                            binding.firstLabel.typeface =
                                ResourcesCompat.getFont(
                                    this@MainActivity,
                                    R.font.font_font_600
                                )
                            binding.firstLabel.setTextColor(
                                ContextCompat.getColor(
                                    this@MainActivity,
                                    R.color.tab_selected
                                )
                            )
                        }

                        0 -> {
                            binding.thirdIcon.setImageResource(R.drawable.ic_home_select)
                            binding.secondLabel.typeface =
                                ResourcesCompat.getFont(
                                    this@MainActivity,
                                    R.font.font_font_600
                                )
                            binding.secondLabel.setTextColor(
                                ContextCompat.getColor(
                                    this@MainActivity,
                                    R.color.tab_selected
                                )
                            )
                        }

                        3 -> {
                            binding.fourthIcon.setImageResource(R.drawable.ic_setting_selected)
                            binding.fourthLabel.typeface =
                                ResourcesCompat.getFont(
                                    this@MainActivity,
                                    R.font.font_font_600
                                )
                            binding.fourthLabel.setTextColor(
                                ContextCompat.getColor(
                                    this@MainActivity,
                                    R.color.tab_selected
                                )
                            )
                        }

                    }
                }
            })
        }
    }

    override fun initListener() {
        // Each tab button gets its own MainTabHandler built with this activity and a distinct
        // number from 3 to 6.
        binding.btnHome.setDebouncedClickListener(
            MainTabHandler(
                this,
                3
            )
        )
        binding.btnAdditional.setDebouncedClickListener(
            MainTabHandler(
                this,
                4
            )
        )
        binding.btnCompare.setDebouncedClickListener(
            MainTabHandler(
                this,
                5
            )
        )
        binding.btnSetting.setDebouncedClickListener(
            MainTabHandler(
                this,
                6
            )
        )
    }

    /**
     * Registered as a property initializer because registration has to happen before the activity
     * is started. A result refreshes the current tab's native ad (MultiCallback kind 15).
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            MultiCallback(15, this).onActivityResult(it)
        }


    private inner class ViewPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        /**
         * Must stay equal to the number of positions createFragment handles, 0 to 3.
         */
        override fun getItemCount(): Int = FRAGMENT_NUMBER

        /**
         * Returning the lazy instances means a repeated request for the same position hands back
         * the same fragment object. Any other position falls back to home.
         */
        override fun createFragment(position: Int): BaseFragment<*> {
            return when (position) {
                0 -> getHomeFragment()
                1 -> additionalFragmentLazy.value
                2 -> compareFragmentLazy.value
                3 -> settingFragmentLazy.value
                else -> getHomeFragment()
            }
        }
    }


    /**
     * Shared by the adapter for page 0 and by the back handler, so both act on the same
     * HomeFragment instance.
     */
    fun getHomeFragment() = homeFragmentLazy.value

    companion object {
        const val FRAGMENT_NUMBER = 4
        const val DEFAULT_PAGE = 0
    }


    /**
     * Shows the tab interstitial only when consent, network, full ads, the ad interval, the tab ad
     * switch and a loaded ad all allow it. The callback gets true whenever a show was attempted,
     * whether the ad closed or failed, and false when no show was tried, so callers continue in
     * every case.
     */
    fun showInterTab(callback: (Boolean) -> Unit) {
        if (
            ConsentHelper.getInstance(this).canRequestAds() &&
            isNetworkConnected() &&
            AdsConfig.isFullAdsEnabled &&
            AdsConfig.isAdIntervalElapsed() &&
            AdsConfig.tabAdEnabled && AdsConfig.tabInterstitial != null
        ) {
            Admob.getInstance().showInterAds(
                this,
                AdsConfig.tabInterstitial,
                object : AdCallback() {
                    override fun onAdClosedByUser() {
                        super.onAdClosedByUser()
                        // After a close the caller is told first. Then the used ad is dropped, the
                        // next one is requested and lastAdTime is stamped with the current time.
                        callback(true)
                        AdsConfig.tabInterstitial = null
                        AdsConfig.loadInterTabAd(this@MainActivity)
                        AdsConfig.lastAdTime = System.currentTimeMillis()
                    }

                    // Failures only notify the caller; the stored ad is neither cleared nor
                    // reloaded here.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        callback(true)
                    }

                    override fun onAdFailedToShow(adError: AdError) {
                        super.onAdFailedToShow(adError)
                        callback(true)
                    }
                })
        } else {
            callback(false)
        }
    }



}
