/*
 * Shows a full-screen, non-cancelable dialog that holds a native ad and reports back through
 * callback when it closes. LoadNativeFullCallback receives the ad-load result: on success it hides
 * the loading view, may start a countdown and puts the ad into the container; on failure it closes
 * the dialog. The countdown runs on a Timer, and each CountDownTick posts to the main thread until
 * the exit icon appears. dismissAndNotify is the single exit path, used by both the confirm button
 * and load failure.
 */
package com.valroro.creditunion.trading.instant.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.callback.ICallBackCheck
import com.valroro.creditunion.trading.instant.databinding.DialogNativeFullScrBinding
import com.valroro.creditunion.trading.instant.databinding.NativeAdLayoutBinding
import com.valroro.creditunion.trading.instant.extensions.hide
import com.valroro.creditunion.trading.instant.extensions.show
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.Admob
import java.util.Timer
import java.util.TimerTask

class NativeFullDialog(context: AppCompatActivity, strId: List<String>) : AlertDialog(context, R.style.DialogLoadingNativeFull) {
	private val activity: AppCompatActivity = context
	val strIds: List<String> = strId
	val binding: DialogNativeFullScrBinding = DialogNativeFullScrBinding.inflate(LayoutInflater.from(context))
	/**
	 * Gets onResult(true) from every dismissAndNotify call, whether the user confirmed or the ad
	 * failed to load.
	 */
	var callback: ICallBackCheck? = null
	var adLoaded: Boolean = false
	/**
	 * startCountDown resets this to 3, and each tick lowers it by one.
	 */
	var countDownValue: Int = 3
	/**
	 * Set to null when the countdown ends, so the next start builds a new Timer, because a
	 * cancelled java.util.Timer cannot schedule tasks again.
	 */
	var countDownTimer: Timer? = null
	/**
	 * onNativeAdLoaded reads this to decide whether to start the countdown.
	 */
	var countDownEnabled: Boolean = true
	
	companion object {
		const val DEFAULT_VALUE = 0
	}
	
	init {
		// No title bar, black background
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
		setView(binding.root)
		
		// Setup dialog behavior
		setCancelable(false)
		// Keeps the dialog window from taking input focus.
		window?.setFlags(
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// Swallow taps on the countdown text
		binding.tvCd.setOnClickListener { }
		binding.llConfirm.setOnClickListener { dismissAndNotify() }
	}
	
	/**
	 * The finally block runs even when dismiss is skipped or throws, so app resume is re-enabled
	 * and the callback fires on every call.
	 */
	fun dismissAndNotify() {
		try {
			// Dismissing while the activity is finishing or destroyed can throw, so dismiss only
			// runs when all three checks pass.
			val canDismiss = (isShowing
					&& !activity.isFinishing
					&& !activity.isDestroyed)
			
			if (canDismiss) {
				dismiss()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			// Re-enable app resume for this activity
			AppOpenManager.getInstance()
				.enableAppResumeWithActivity(activity.javaClass)
			
			// Notify callback
			callback?.onResult(true)
		}
	}
	
	/**
	 * Bắt đầu đếm ngược
	 */
	fun startCountDown() {
		binding.tvCd.show()
		binding.ivExitCd.hide()
		
		// Starting from 3 with one-second ticks, the text shows 3, 2, 1, and the exit icon appears
		// about three seconds after the start.
		countDownValue = 3
		binding.tvCd.text = countDownValue.toString()
		
		if (countDownTimer == null) {
			countDownTimer = Timer()
		}
		
		// The first tick comes after 1000 ms, then one every 1000 ms.
		countDownTimer?.schedule(CountDownTick(), 1000, 1000)
	}
	
	// Callback cho native ad
	inner class LoadNativeFullCallback : NativeCallback() {
		override fun onNativeAdLoaded(nativeAd: NativeAd) {
			Log.d("dddd", "loadNativeFull onNativeAdLoaded")
			// Ẩn loading view
			val loadingView = binding.vLoading
			// The loading view is still visible only on the first load, because it is hidden just
			// below, so later loads do not restart the countdown.
			if (loadingView.visibility == View.VISIBLE) {
				// Bắt đầu countdown nếu có
				if (countDownEnabled) {
					startCountDown()
				}
			}
			loadingView.hide()
			
			adLoaded = true
			
			// Hiển thị native ad
			val adView = LayoutInflater
				.from(activity)
				.inflate(R.layout.native_ad_layout, null, false)
			
			val adBinding = NativeAdLayoutBinding.bind(adView)
			
			// Xóa các view cũ nếu có
			binding.container.removeAllViews()
			
			// Thêm view mới
			binding.container.addView(adBinding.root)
			
			// Hiển thị quảng cáo native
			Admob.getInstance().pushAdsToViewCustom(nativeAd, adBinding.root)
		}
		
		override fun onAdFailedToLoad() {
			super.onAdFailedToLoad()
			
			// A failed load closes the dialog, and the callback still gets true.
			dismissAndNotify()
		}
		
		override fun onAdImpression() {
			super.onAdImpression()
			
			Log.d("dddd", "loadNativeFull onAdImpression")
		}
	}
	
	// Timer tick cho countdown
	inner class CountDownTick : TimerTask {
		
		constructor()
		
		override fun run() {
			// run() is called on the Timer thread, so the count and view changes are posted to the
			// main thread.
			Handler(Looper.getMainLooper()).post {
				countDownValue--
				if (countDownValue > 0) {
					binding.tvCd.text = countDownValue.toString()
				} else {
					countDownTimer?.cancel()
					countDownTimer = null
					binding.tvCd.hide()
					binding.ivExitCd.show()
				}
			}
		}
	}
}
