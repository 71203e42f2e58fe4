/*
 * Runs a four-page onboarding pager and, for each page, sets the shared title, description and
 * action text and decides whether to show a native ad. initView puts a shimmer placeholder into
 * layoutAdContainer and connects the ViewPager2 to the injected pageAdapter. initData fills that
 * adapter with the four page models. The page-change callback calls loadNativeAd, which swaps the
 * placeholder for the loaded ad or empties the container. navigateNext picks the next screen from
 * shared preferences, and InterCallback calls it when an ad callback signals its next action.
 */
package com.valroro.creditunion.trading.instant.ui.onboarding

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.databinding.ActivityOnboardingBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeTopFullAdsBinding
import com.valroro.creditunion.trading.instant.databinding.NativeButtonBotLoadingBinding
import com.valroro.creditunion.trading.instant.databinding.NativeTopFullAsdLoadingBinding
import com.valroro.creditunion.trading.instant.di.model.OnBoardingModel
import com.valroro.creditunion.trading.instant.extensions.DepthPageTransformer
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.ui.compare.ViewClickHandler
import com.valroro.creditunion.trading.instant.ui.lang.LanguageActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint

class OnboardingActivity :
    Hilt_OnboardingActivity<ActivityOnboardingBinding>(ActivityOnboardingBinding::inflate) {
    /**
     * Holds the activity so that, after the base onNextAction runs, the flow continues to the
     * language or main screen.
     */
    class InterCallback(private val activity: OnboardingActivity) : AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            activity.navigateNext()
        }
    }

    /**
     * Every model passes View.GONE as its second value. The page text shown on screen is set by
     * the page-change callback, not by the adapter.
     */
    override fun initData() {
        val listImgOnBoarding: ArrayList<OnBoardingModel> = arrayListOf()
        listImgOnBoarding.add(
            OnBoardingModel(
                R.drawable.im_onboarding_1,
                View.GONE,
                getString(R.string.title_page_1),
                getString(R.string.decs_page_1)
            )
        )
        listImgOnBoarding.add(
            OnBoardingModel(
                R.drawable.im_onboarding_2,
                View.GONE,
                getString(R.string.title_page_2),
                getString(R.string.decs_page_2)
            )
        )
        listImgOnBoarding.add(
            OnBoardingModel(
                R.drawable.im_onboarding_3,
                View.GONE,
                getString(R.string.title_page_3),
                getString(R.string.decs_page_3)
            )
        )
        listImgOnBoarding.add(
            OnBoardingModel(
                R.drawable.im_onboarding_4,
                View.GONE,
                getString(R.string.title_page_4),
                getString(R.string.decs_page_4)
            )
        )
        // The whole list reference is replaced, so the adapter is told to redraw everything; it
        // has no other way to see the change.
        pageAdapter.items = listImgOnBoarding
        pageAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        // Taps on the action button are debounced and handled by ViewClickHandler.
        binding.tvAction.setDebouncedClickListener(ViewClickHandler(this@OnboardingActivity, 5))
        // listener page

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // layoutNative and vTrans are always toggled as a pair: the ad area is shown with
            // vTrans hidden, or the reverse.
            override fun onPageSelected(position: Int) {
                when (position) {

                    0 -> {
                        binding.tvTitle.text = getString(R.string.title_page_1)
                        binding.tvDescription.text = getString(R.string.decs_page_1)
                        binding.tvAction.text = getString(R.string.next)
                        if (AdsConfig.languageEnabled) {
                            loadNativeAd(this@OnboardingActivity, 0)
                        } else {
                            binding.layoutNative.hide()
                            binding.vTrans.show()
                        }
                    }

                    // Pages 1 and 3 need both their own flag and full-ads mode before an ad is
                    // requested, while pages 0 and 2 check only their own flag.
                    1 -> {
                        binding.tvTitle.text = getString(R.string.title_page_2)
                        binding.tvDescription.text = getString(R.string.decs_page_2)
                        binding.tvAction.text = getString(R.string.next)
                        if (AdsConfig.onboardingEnabled) {

                            if (AdsConfig.isFullAdsEnabled()) {
                                loadNativeAd(this@OnboardingActivity, 1)
                            } else {
                                binding.layoutNative.hide()
                                binding.vTrans.show()
                            }
                        }else{
                            binding.layoutNative.hide()
                            binding.vTrans.show()
                        }
                    }

                    2 -> {
                        binding.tvTitle.text = getString(R.string.title_page_3)
                        binding.tvDescription.text = getString(R.string.decs_page_3)
                        binding.tvAction.text = getString(R.string.next)
                        if (AdsConfig.settingsEnabled) {
                            loadNativeAd(this@OnboardingActivity, 2)
                        } else {
                            binding.layoutNative.hide()
                            binding.vTrans.show()
                        }
                    }

                    3 -> {
                        binding.tvTitle.text = getString(R.string.title_page_4)
                        binding.tvDescription.text = getString(R.string.decs_page_4)
                        // On the last page the action label changes from "next" to "get started".
                        binding.tvAction.text = getString(R.string.get_started)
                        if (AdsConfig.resultEnabled) {

                            if (AdsConfig.isFullAdsEnabled()) {
                                loadNativeAd(this@OnboardingActivity, 3)
                            } else {
                                binding.layoutNative.hide()
                                binding.vTrans.show()
                            }
                        }else{
                            binding.layoutNative.hide()
                            binding.vTrans.show()
                        }
                    }

                }
            }


        })
    }

    /**
     * The placeholder type matches the ad layout loadNativeAd inflates later: top full-screen in
     * full-ads mode, bottom native otherwise.
     */
    override fun initView() {
        // tuy theo full ads hay bottom native
        if (AdsConfig.isFullAdsEnabled()) {
            val bindingLoading = NativeTopFullAsdLoadingBinding.inflate(layoutInflater)
            binding.layoutAdContainer.removeAllViews()
            binding.layoutAdContainer.addView(bindingLoading.rootShimmer)
            // In full-ads mode an extra native ad is preloaded, the permission one or the home one
            // depending on whether the permission screen is still due.
            if (sharePref.shouldShowPermission()) {
                AdsConfig.loadNativePermissionAd(this)
            } else {
                AdsConfig.loadNativeHomeAd(this)
            }
        } else {
            val bindingLoading = NativeButtonBotLoadingBinding.inflate(layoutInflater)
            binding.layoutAdContainer.removeAllViews()
            binding.layoutAdContainer.addView(bindingLoading.rootShimmer)
        }
        with(binding.viewPager) {
            setPageTransformer(DepthPageTransformer())
            // When full-ads mode is on, swiping is disabled, so the page can no longer be changed
            // by a swipe gesture.
            setUserInputEnabled(!AdsConfig.isFullAdsEnabled())
            // A limit of 4 keeps all four onboarding pages created and bound while any one is
            // visible.
            offscreenPageLimit = 4
            adapter = pageAdapter
            // The dots indicator is attached after the adapter is set, so it reflects the four
            // pages.
            binding.dotsIndicator.attachTo(this@with)
        }

    }

    @Inject
    lateinit var pageAdapter: PagerOnBoardingAdapter


    /**
     * If the language screen is still due it opens first; otherwise the main screen opens
     * directly.
     */
    fun navigateNext() {
        if (sharePref.shouldShowLanguage()) {
            launchActivityByName(LanguageActivity::class.java.name, true)
        } else {
            launchActivity(Intent(this, MainActivity::class.java), true)
        }
    }

    companion object {
        // Loads the native ad units configured for the given onboarding page
        fun loadNativeAd(activity: OnboardingActivity, page: Int) {


            // Any page outside 0–3 uses page 0's IDs; for example, page 5 requests the same pair
            // as page 0.
            val listId: List<String> = when (page) {
                0 -> listOf(
                    IdAdsConfig.page0FirstId(activity), IdAdsConfig.page0SecondId(activity)
                )

                1 -> listOf(
                    IdAdsConfig.page1FirstId(activity), IdAdsConfig.page1SecondId(activity)
                )

                2 -> listOf(
                    IdAdsConfig.page2FirstId(activity), IdAdsConfig.page2SecondId(activity)
                )

                3 -> listOf(
                    IdAdsConfig.page3FirstId(activity), IdAdsConfig.page3SecondId(activity)
                )

                else -> listOf(
                    IdAdsConfig.page0FirstId(activity), IdAdsConfig.page0SecondId(activity)
                )
            }


            // An ad is requested only when the network is connected and consent allows ad
            // requests. Otherwise the ad area is hidden and vTrans is shown.
            if (activity.isNetworkConnected() && ConsentHelper.getInstance(activity)
                    .canRequestAds()
            ) {
                // The ad area is made visible before loading, so whatever the container already
                // holds, such as the shimmer, shows while the request runs.
                activity.binding.layoutNative.show()
                activity.binding.vTrans.hide()

                AdsConfig.loadNativeFromIds(activity, listId, object : NativeCallback() {

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        // The layout is chosen again at load time from the current full-ads
                        // setting, not from the placeholder inflated earlier.
                        val bindingAd: ViewBinding = if (!AdsConfig.isFullAdsEnabled()) {
                            AdsNativeBotBinding.inflate(activity.layoutInflater)
                        } else {
                            AdsNativeTopFullAdsBinding.inflate(activity.layoutInflater)
                        }
                        activity.binding.layoutAdContainer.removeAllViews()
                        activity.binding.layoutAdContainer.addView(bindingAd.root)
                        // The cast requires the root of both ad layouts to be a NativeAdView; any
                        // other root would throw ClassCastException here.
                        Admob.getInstance()
                            .pushAdsToViewCustom(nativeAd, bindingAd.root as NativeAdView)
                    }

                    override fun onAdFailedToLoad() {
                        super.onAdFailedToLoad()
                        // On failure the container is emptied, but layoutNative stays visible and
                        // vTrans stays hidden.
                        activity.binding.layoutAdContainer.removeAllViews()
                    }
                })


            } else {
                activity.binding.layoutNative.hide()
                activity.binding.vTrans.show()
            }
        }


    }
}
