/*
 * Shows the saved calculation history and routes its clicks. The base class gets
 * inflateHistoryBinding as its binding factory. initView sets up back handling and the list
 * adapter, initData feeds the stored calculators to a HistoryActions observer, and initListener
 * wires the three top buttons. A tapped row's CalculatorObj is placed in Common.defaultCalculator,
 * and then ResultActivity is started. The back press may first show an interstitial ad held in
 * AdsConfig.
 */
package com.valroro.creditunion.trading.instant.ui.history

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ActivityHistoryBinding
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.ui.result.ResultActivity
import com.valroro.creditunion.trading.instant.utils.Common
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity<ActivityHistoryBinding>(
    { inflateHistoryBinding(it) }
) {
    @Inject
    lateinit var historyAdapter: History2Adapter
    var historyList = ArrayList<CalculatorObj>()

    override fun initView() {
        // The callback is enabled from the start and tied to this activity's lifecycle, so back
        // presses reach it instead of the default handling while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // One HistoryActions with code 4 serves every path. It is invoked with true after
                // an ad attempt and with false when no ad is tried.
                val backAction = HistoryActions(this@HistoryActivity, 4)
                // The ad is tried only when all six checks pass: network connected, consent allows
                // ads, interBack is non-null, canShowInter, ads enabled, and the interBackEnabled
                // flag.
                if (isNetworkConnected() && ConsentHelper.getInstance(this@HistoryActivity).canRequestAds()
                    && AdsConfig.interBack != null && AdsConfig.canShowInter() && AdsConfig.isAdsEnabled()
                    && AdsConfig.interBackEnabled){
                    Admob.getInstance().showInterAds(this@HistoryActivity, AdsConfig.interBack, object : AdCallback() {
                        override fun onAdClosedByUser() {
                            super.onAdClosedByUser()
                            // On close the back action runs first. Then interBack is cleared so
                            // the shown ad is not reused, the next one is requested, and
                            // lastInterTime records when this ad closed.
                            backAction(true)
                            AdsConfig.interBack = null
                            AdsConfig.loadInterBack(this@HistoryActivity)
                            AdsConfig.lastInterTime = System.currentTimeMillis()
                        }

                        // On a load or show failure the back action still runs, but interBack
                        // stays set, no reload is requested and lastInterTime is unchanged.
                        override fun onAdFailedToLoad(e: LoadAdError?) {
                            super.onAdFailedToLoad(e)
                            backAction(true)
                        }

                        override fun onAdFailedToShow(e: AdError?) {
                            super.onAdFailedToShow(e)
                            backAction(true)
                        }
                    })
                }else {
                    backAction(false)
                }
            }
        })

        // historyAdapter is injected when the context becomes available, before initView runs.
        binding.rcv.adapter = historyAdapter
        historyAdapter.itemListener = object : ICallBackItem {
            override fun onItem(`object`: Any?) {
                // The item must be a CalculatorObj. It is handed over through
                // Common.defaultCalculator, not through the Intent.
                Common.defaultCalculator = `object` as CalculatorObj
                // The shared value must be assigned before this call. Each tap overwrites it, and
                // no extras or options bundle are passed.
                startActivity(Intent(this@HistoryActivity, ResultActivity::class.java), null)
            }
        }
    }

    override fun initData() {
        // A new CalculatorViewModel is built from this activity on each call. Observing with this
        // activity as owner limits delivery to HistoryActions code 3 to while the activity is
        // active, and removes the observer on destroy.
        CalculatorViewModel(this).calculators.observe(this, HistoryActions(this, 3))
    }

    override fun initListener() {
        // btnBack, btnLoan and btnInvesment map to action codes 0, 1 and 2, each with a debounced click.
        binding.btnBack.setDebouncedClickListener(HistoryActions(this, 0))
        binding.btnLoan.setDebouncedClickListener(HistoryActions(this, 1))
        binding.btnInvesment.setDebouncedClickListener(HistoryActions(this, 2))
    }
}

/**
 * Builds ActivityHistoryBinding by hand from the layout resource. It inflates without a parent,
 * then looks up fourteen child ids in a fixed order and throws at the first one that is missing.
 */
private fun inflateHistoryBinding(inflater: LayoutInflater): ActivityHistoryBinding {
    // With a null parent, the root's layout attributes are not turned into layout params at this
    // point.
    val view = inflater.inflate(2131492896, null, false)
    // id reported in the exception when a required child view is absent
    var missingId = 2131296380
    val bannerPlugin = ViewBindings.findChildViewById<FrameLayout>(view, 2131296380)
    if (bannerPlugin != null) {
        missingId = 2131296424
        // Five of the lookups, this one included, only check that the view exists. Their views are
        // not passed to the binding.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296424) != null) {
            missingId = 2131296439
            val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296439)
            if (btnBack != null) {
                missingId = 2131296455
                val btnInvesment = ViewBindings.findChildViewById<TextView>(view, 2131296455)
                if (btnInvesment != null) {
                    missingId = 2131296457
                    val btnLoan = ViewBindings.findChildViewById<TextView>(view, 2131296457)
                    if (btnLoan != null) {
                        missingId = 2131296696
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, 2131296696) != null) {
                            missingId = 2131296761
                            if (ViewBindings.findChildViewById<LinearLayout>(view, 2131296761) != null) {
                                missingId = 2131296929
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131296929)
                                if (recyclerView != null) {
                                    missingId = 2131296945
                                    val rlBanner = ViewBindings.findChildViewById<RelativeLayout>(view, 2131296945)
                                    if (rlBanner != null) {
                                        missingId = 2131296947
                                        val rlNoti = ViewBindings.findChildViewById<RelativeLayout>(view, 2131296947)
                                        if (rlNoti != null) {
                                            missingId = 2131296983
                                            val shimmerContainer = ViewBindings.findChildViewById<View>(view, 2131296983)
                                            if (shimmerContainer != null) {
                                                missingId = 2131297153
                                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, 2131297153) != null) {
                                                    missingId = 2131297215
                                                    if (ViewBindings.findChildViewById<TextView>(view, 2131297215) != null) {
                                                        missingId = 2131297237
                                                        val viewDivider = ViewBindings.findChildViewById<View>(view, 2131297237)
                                                        if (viewDivider != null) {
                                                            // The root must be a ConstraintLayout, or this cast
                                                            // throws. The nine kept views are passed in lookup
                                                            // order.
                                                            return ActivityHistoryBinding(view as ConstraintLayout,
                                                                bannerPlugin, btnBack, btnInvesment, btnLoan, recyclerView,
                                                                rlBanner, rlNoti, shimmerContainer, viewDivider)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // This is reached when any lookup returns null, and missingId then holds that first missing
    // id. For example, it holds the second id when only bannerPlugin was found. getResourceName
    // turns the id into its resource name for the message.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}
