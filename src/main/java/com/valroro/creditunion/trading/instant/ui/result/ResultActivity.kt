/*
 * Shows the result screen for the calculator held in Common.defaultCalculator, and uses its type
 * (1 to 6) to choose which result layout gets a native ad slot and how back presses behave.
 * initData creates the CalculatorViewModel and observes the stored row for the current
 * calculator's id, so it must run before showDialogCompare or the suspend helpers touch the
 * lateinit viewModel. The compare dialog observes the whole calculator list and hands selection
 * and removal to item callbacks. Those callbacks and saveCompareSelection change
 * Common.defaultCalculator, which this screen shares with the rest of the app. The suspend helpers
 * write through the dao and then switch to Main before showing toasts or touching views.
 */
package com.valroro.creditunion.trading.instant.ui.result

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.ActivityResultBinding
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.DialogCompareBinding
import com.valroro.creditunion.trading.instant.databinding.DialogDeleteBinding
import com.valroro.creditunion.trading.instant.di.db.CalculatorViewModel
import com.valroro.creditunion.trading.instant.di.model.CalculatorObj
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.setDebouncedClickListener
import com.valroro.creditunion.trading.instant.extensions.setDialogView
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.extensions.showCustomToast
import com.valroro.creditunion.trading.instant.ui.compare.CompareAdapter
import com.valroro.creditunion.trading.instant.ui.compare.DialogCancelListener
import com.valroro.creditunion.trading.instant.utils.Common
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class ResultActivity : Hilt_ResultActivity<ActivityResultBinding>(ActivityResultBinding::inflate) {
    //region ============================ Fields ============================
    @JvmField var isDataChanged = false
    /**
     * Records that onStop ran, so onResume can tell a real return to the screen from the first
     * resume or from a resume after a pause alone.
     */
    private var wasStopped = false
    /**
     * Set to true whenever the compare dialog opens; this class never sets it back to false.
     */
    @JvmField var isCompareDialogShown = false

    /**
     * Database access for the saved calculators, created in initData.
     */
    lateinit var viewModel: CalculatorViewModel
    //endregion
    //region ============================ Lifecycle ============================
    override fun onStop() {
        super.onStop()
        wasStopped = true
    }
    override fun onResume() {
        super.onResume()
        if (wasStopped) {
            // The flag is cleared first, so the app-open manager is re-enabled once for each stop
            // and resume pair.
            wasStopped = false
            AppOpenManager.getInstance().enableAppResumeWithActivity(ResultActivity::class.java)
        }
    }
    //endregion
    //region ============================ Setup ============================
    override fun initData() {
        viewModel = CalculatorViewModel(this@ResultActivity)
        // The id is read once, at this call. If Common.defaultCalculator is later swapped, as
        // CompareRemoveCallback does, this observer keeps watching the old id.
        viewModel.dao.getById(Common.defaultCalculator.id).observe(this, ResultClickListener(this, 0))
    }

    override fun initListener() {
        binding.btnBack.setDebouncedClickListener(ResultClickListener(this, 8))
        binding.btnOption.setDebouncedClickListener(ResultClickListener(this, 9))
    }

    override fun initView() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Type 1 has two result panels, so back moves from the second panel to the first
                // before it closes the screen. Every other type closes at once.
                when (Common.defaultCalculator.type) {
                    1 -> {
                        if (binding.layoutPersonal.lnResult2.isVisible) {
                            binding.layoutPersonal.lnResult1.show()
                            binding.layoutPersonal.lnResult2.hide()
                        } else {
                            finish()
                        }
                    }

                    else -> {
                        finish()
                    }
                }
            }
        })
        // Each calculator type has its own result layout with a native ad slot
        when (Common.defaultCalculator.type) {
            // A type outside 1..6 matches no branch, so no ad slot is shown or hidden here.
            1 -> {
                showNativeResult(binding.layoutPersonal.rlNative, binding.layoutPersonal.frNativeAds)
            }

            2 -> {
                showNativeResult(binding.layoutBusiness.rlNative, binding.layoutBusiness.frNativeAds)
            }

            3 -> {
                showNativeResult(binding.layoutMortgages.rlNative, binding.layoutMortgages.frNativeAds)
            }

            4 -> {
                showNativeResult(binding.layoutAuto.rlNative, binding.layoutAuto.frNativeAds)
            }

            5 -> {
                showNativeResult(binding.layoutFd.rlNative, binding.layoutFd.frNativeAds)
            }

            6 -> {
                showNativeResult(binding.layoutRd.rlNative, binding.layoutRd.frNativeAds)
            }
        }
    }
    //endregion
    //region ============================ Ads Helpers ============================
    private fun showNativeResult(rlNative: View, frameLayout: FrameLayout) {
        // All four checks must pass. If any one fails, the slot is hidden and no ad is requested.
        if (!isNetworkConnected() || !AdsConfig.shareEnabled || !ConsentHelper.getInstance(this).canRequestAds() || !AdsConfig.isFullAdsEnabled) {
            rlNative.hide()
        } else {
            rlNative.show()
            // A cached shared native ad is reused when one exists. Otherwise a load is started
            // with the primary and then the secondary result id.
            val cachedNative = AdsConfig.allNativeAd
            if (cachedNative != null) {
                inflateNativeAd(frameLayout, cachedNative)
            } else {
                AdsConfig.loadNativeFromIds(
                    this,
                    listOf(IdAdsConfig.getNativeResultPrimaryId(this), IdAdsConfig.getNativeResultSecondaryId(this)),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            inflateNativeAd(frameLayout, nativeAd)
                        }

                        override fun onAdFailedToLoad() {
                            // On failure only the frame is emptied, and rlNative stays visible.
                            frameLayout.removeAllViews()
                        }
                    }
                )
            }
        }
    }

    private fun inflateNativeAd(frameLayout: FrameLayout, nativeAd: NativeAd) {
        // This local binding shadows the activity's binding and holds only the ad layout.
        val binding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        if (AdsConfig.isFullAdsEnabled) {
            binding.mediaContainer.setBackgroundResource(R.drawable.background_native_full_ads)
        } else {
            binding.mediaContainer.setBackgroundResource(R.drawable.background_native_history)
        }
        // The frame is cleared before the new view is added, so a second inflate replaces the old
        // ad and does not stack on it.
        frameLayout.removeAllViews()
        frameLayout.addView(binding.root)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, binding.root)
    }

    fun updateNativeVisibility(isShow: Boolean) {
        // Uses the same four checks as showNativeResult. For example, when offline, isShow=true
        // leaves the slot as it is, and isShow=false always hides it. No ad is ever loaded here,
        // so showing only reveals what the frame already holds.
        val shouldShowAd =
            isNetworkConnected() && ConsentHelper.getInstance(this)
                .canRequestAds() && AdsConfig.shareEnabled && AdsConfig.isFullAdsEnabled
        when (Common.defaultCalculator.type) {
            1 -> {
                if (!isShow) binding.layoutPersonal.rlNative.hide()
                else if (shouldShowAd) binding.layoutPersonal.rlNative.show()
            }

            2 -> {
                if (!isShow) binding.layoutBusiness.rlNative.hide()
                else if (shouldShowAd) binding.layoutBusiness.rlNative.show()
            }

            3 -> {
                if (!isShow) binding.layoutMortgages.rlNative.hide()
                else if (shouldShowAd) binding.layoutMortgages.rlNative.show()
            }

            4 -> {
                if (!isShow) binding.layoutAuto.rlNative.hide()
                else if (shouldShowAd) binding.layoutAuto.rlNative.show()
            }

            5 -> {
                if (!isShow) binding.layoutFd.rlNative.hide()
                else if (shouldShowAd) binding.layoutFd.rlNative.show()
            }

            6 -> {
                if (!isShow) binding.layoutRd.rlNative.hide()
                else if (shouldShowAd) binding.layoutRd.rlNative.show()
            }
        }
    }
    //endregion
    //region ============================ Dialogs & DB ============================
    fun showDialogCompare(isSelectionMode: Boolean) {
        isCompareDialogShown = true
        // This single holder is passed to both ResultDialogCallback instances below, so they share
        // one slot for the currently selected calculator.
        val currentSelectedCalculator = Ref.ObjectRef<CalculatorObj?>()
        val dialog =
            AlertDialog.Builder(this@ResultActivity, R.style.CustomAlertDialog_transparent).create()
        val dialogCompareBinding = DialogCompareBinding.inflate(layoutInflater)
        if(isSelectionMode){
            dialogCompareBinding.tvReplace.show()
        }else{
            dialogCompareBinding.tvReplace.hide()
        }
        // The native slot is hidden while the dialog covers the screen.
        updateNativeVisibility(false)
        setDialogView(dialog, dialogCompareBinding.root, true)
        // The width is set after setDialogView, because it edits the layoutParams the root has at
        // that point.
        dialogCompareBinding.root.layoutParams.width = (screenWidthUnit * 91.11f).toInt()

        val adapter = CompareAdapter(this)
        adapter.selectionMode = isSelectionMode
        dialogCompareBinding.recyclerView.adapter = adapter

        // The observer is tied to the activity's lifecycle, not to the dialog, so it stays
        // registered after the dialog closes, and each call adds another one.
        viewModel.calculators.observe(
            this, ResultDialogCallback(
                dialog, adapter, this, currentSelectedCalculator)
        )

        dialogCompareBinding.tvReplace.setDebouncedClickListener(
            ResultDialogCallback(this, currentSelectedCalculator, dialogCompareBinding, adapter)
        )

        dialogCompareBinding.closeButton.setDebouncedClickListener(DialogCancelListener(dialog, 5))
        // Closing the dialog by cancel goes to ResultCancelListener with code 2.
        dialog.setOnCancelListener(ResultCancelListener(this, 2))
    }

    /**
     * With a selection, Common.defaultCalculator is changed in place to take the selected entry's
     * id and name, is marked as a comparison, and is passed to dao.update. A null selection skips
     * the database write but still shows the success toast and leaves selection mode. The update
     * runs on the caller's dispatcher.
     */
    suspend fun saveCompareSelection(selected: CalculatorObj?,dialogCompareBinding: DialogCompareBinding, adapter: CompareAdapter) {
        if (selected != null) {
            val calculator = Common.defaultCalculator
            calculator.id = selected.id
            calculator.name = selected.name
            calculator.isCompare = true
            viewModel.dao.update(calculator)
        }

        // View and toast work is moved to Main because this method may be called from a background
        // coroutine.
        withContext(Dispatchers.Main) {
            showCustomToast(this@ResultActivity, getString(R.string.save_compare_success), R.drawable.ic_success_toast)
            dialogCompareBinding.tvReplace.hide()
            // Turning selectionMode off here matches the hidden replace button, so a second
            // replace needs the dialog to be reopened in selection mode.
            adapter.selectionMode = false
        }
    }

    suspend fun deleteDefaultCalculator(dialog: AlertDialog) {
        // The current Common.defaultCalculator is written with dao.save before any UI feedback is
        // shown.
        viewModel.dao.save(Common.defaultCalculator)
        withContext(Dispatchers.Main) {
            showCustomToast(
                this@ResultActivity,
                getString(R.string.delete_success),
                R.drawable.ic_delte_toast
            )
            // cancel, unlike dismiss, also fires the dialog's OnCancelListener, which is
            // ResultCancelListener with code 1 for the dialog built in CompareRemoveCallback.
            dialog.cancel()
        }
    }

    suspend fun saveDefaultCalculatorInBackground() {
        // The write runs on IO and has no UI follow-up, so the caller can run it from any
        // coroutine.
        withContext(Dispatchers.IO) {
            viewModel.dao.save(Common.defaultCalculator)
        }
    }

    /**
     * Handles a removal request from the compare list. Items that are not CalculatorObj, including
     * null, are ignored. For a CalculatorObj, the item becomes Common.defaultCalculator before the
     * user confirms, so cancelling the dialog still leaves it as the default. The dialog's close,
     * OK and cancel buttons each get a ResultDialogHandler with codes 1, 0 and 4.
     */
    class CompareRemoveCallback(private val activity: ResultActivity) : ICallBackItem {
        override fun onItem(item: Any?) {
            if (item is CalculatorObj) {
                Common.defaultCalculator = item
                activity.isDataChanged = true
                val dialog = AlertDialog.Builder(activity, R.style.CustomAlertDialog_transparent).create()
                val dialogBinding = DialogDeleteBinding.inflate(activity.layoutInflater)
                // The ad slot is hidden here too, in the same way as for the compare dialog.
                activity.updateNativeVisibility(false)
                setDialogView(dialog, dialogBinding.root, true)
                dialogBinding.root.layoutParams.width = (activity.screenWidthUnit * 91.11f).toInt()
                dialogBinding.btnClose.setDebouncedClickListener(ResultDialogHandler(activity, dialog, 1))
                dialogBinding.btnOk.setDebouncedClickListener(ResultDialogHandler(activity, dialog, 0))
                dialogBinding.btnCancel.setDebouncedClickListener(ResultDialogHandler(activity, dialog, 4))
                dialog.setOnCancelListener(ResultCancelListener(activity, 1))
            }
        }
    }

    /**
     * Keeps the most recent CalculatorObj item in the shared holder, and each new selection
     * overwrites the last. Other item types, including null, leave the previous value in place.
     */
    class CompareSelectRefCallback(private val resultRef: Ref.ObjectRef<CalculatorObj?>) : ICallBackItem {
        override fun onItem(item: Any?) {
            if (item is CalculatorObj) {
                resultRef.element = item
            }
        }
    }
    //endregion
}
