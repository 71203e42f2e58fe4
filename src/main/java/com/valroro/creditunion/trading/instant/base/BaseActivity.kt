/*
 * Serves as the shared base for the app's screens. It builds a view binding lazily from the given
 * factory and applies the saved language before the activity context attaches. It then sets up a
 * transparent immersive window and calls initView, initData and initListener in that order. It
 * also hides the keyboard on taps outside a focused text field, offers helpers to start other
 * screens, and shows a full-screen native ad dialog whose result goes back through a stored
 * callback. The dialog lives in one field, so a new one is built only after the callback clears
 * that field.
 */
package com.valroro.creditunion.trading.instant.base

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.dialog.CountdownTask
import com.google.android.gms.ads.nativead.NativeAd
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.ads.IdAdsConfig
import com.valroro.creditunion.trading.instant.callback.ICallBackCheck
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.valroro.creditunion.trading.instant.databinding.DialogExitAppBinding
import com.valroro.creditunion.trading.instant.extensions.show
import com.valroro.creditunion.trading.instant.share_pref.MySharePref
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.utils.DeviceUtil
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import java.util.Locale

abstract class BaseActivity<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B,
) : AppCompatActivity(), BaseView {

    /**
     * Built once, on first access, from this activity's inflater; getBinding and binding return
     * this same instance.
     */
    private val bindingLazy: B by lazy { bindingFactory.invoke(layoutInflater) }

    fun getBinding(): B { return bindingLazy }
    val binding: B @JvmName("bindingValue") get() = bindingLazy

    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier (for example from
     * attachBaseContext) throws.
     */
    @get:JvmName("sharePrefValue") lateinit var sharePref: MySharePref
    fun getSharePref(): MySharePref {
        return sharePref
    }

    /**
     * Set in onCreate to one hundredth of the screen width in pixels, e.g. a 1080 px wide screen
     * gives 10.8.
     */
    var screenWidthUnit = 0f
    /**
     * Holds the full-screen ad dialog while one exists; the dialog's result callback sets it back
     * to null.
     */
    private var nativeFullDialog: NativeFullDialog? = null
    /**
     * Last callback passed to showNativeFull; each call replaces it before any check, so a pending
     * dialog result goes to the newest caller.
     */
    private var callBackItem: ICallBackItem?=null

    /**
     * Returns true when any listed network whose type name contains WIFI or MOBILE reports
     * connected; with no networks listed it returns false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.contains("WIFI"))
                if (ni.isConnected)
                    haveConnectedWifi = true
            if (ni.typeName.contains("MOBILE"))
                if (ni.isConnected)
                    haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()


    /**
     * Inflates a fresh ad layout on each call and picks the exit background by whether full ads
     * are enabled. It places that layout as the only child of firstContainer, then has the ad
     * library fill it with the native ad.
     */
    fun populateNativeAd(binding: DialogExitAppBinding, nativeAd: NativeAd) {
        val adsNativeBotHorizontalMediaLeftBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(layoutInflater)
        val isFullAds = AdsConfig.isFullAdsEnabled()
        // Cập nhật background
        if (!isFullAds) {
            adsNativeBotHorizontalMediaLeftBinding.mediaContainer.setBackgroundResource(R.drawable.adaptive_background_exit)
        } else {
            adsNativeBotHorizontalMediaLeftBinding.mediaContainer.setBackgroundResource(R.drawable.adaptive_background_exit_full)
        }
        // Hiển thị container chứa native ad
        binding.containerBottomNative.show()
        // Chuẩn bị container chứa nativeAd
        binding.firstContainer.removeAllViews()
        binding.firstContainer.addView(adsNativeBotHorizontalMediaLeftBinding.root)
        // Đẩy nativeAd vào adsNativeBotHorizontalMediaLeftBinding
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adsNativeBotHorizontalMediaLeftBinding.root)


    }

    /**
     * When finishCurrent is true, this activity finishes right after starting the next one.
     */
    fun launchActivity(intent: Intent, finishCurrent: Boolean) {
        startActivity(intent,null)
        if (finishCurrent) {
            finish()
        }
    }

    /**
     * Starts an activity of this app by class name in a new task. When finishCurrent is true, the current
     * activity finishes afterwards.
     */
    fun launchActivityByName(className: String, finishCurrent: Boolean) = launchActivity(className, finishCurrent)

    /**
     * Applies a newly saved language: the default locale changes and the app starts again from
     * its main screen, so every screen is built in that locale.
     */
    fun restartWithLanguage(languageCode: String) {
        Locale.setDefault(Locale(languageCode))
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Builds an explicit intent for className inside this app's package and adds NEW_TASK; if no
     * such activity is declared, startActivity throws.
     */
    fun launchActivity(className: String, finishCurrent: Boolean) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = ComponentName(this, className)
        startActivity(intent,null)
        if (finishCurrent) {
            finish()
        }
    }

    /**
     * Runs before onCreate, so the saved language is read from a fresh MySharePrefImpl rather than
     * sharePref. With no saved language, or when applying it throws, an English configuration is
     * used instead; the returned context backs every resource lookup of this activity.
     */
    final override fun attachBaseContext(newBase: Context) {
        val preference = MySharePrefImpl(newBase)
        val language = preference.getCurrentLanguage()

        // Tạo Context mới với ngôn ngữ được chọn
        val context: Context = if (language != null) {
            val locale = language.locale
            try {
                // This also changes the process-wide default locale, not only this activity's
                // resources.
                Locale.setDefault(locale)
                val config = Configuration(newBase.resources.configuration)
                config.setLocale(locale)
                newBase.createConfigurationContext(config)
            } catch (e: Exception) {
                e.printStackTrace()
                val defaultConfig = Configuration(newBase.resources.configuration)
                defaultConfig.setLocale(Locale.ENGLISH)
                newBase.createConfigurationContext(defaultConfig)
            }
        } else {
            val defaultConfig = Configuration(newBase.resources.configuration)
            defaultConfig.setLocale(Locale.ENGLISH)
            newBase.createConfigurationContext(defaultConfig)
        }

        super.attachBaseContext(context)
    }

    /**
     * Hides the soft keyboard when a finger lifts or moves outside the focused EditText, skipping
     * web view fields; the event is always passed on to normal dispatch afterwards.
     */
    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val mCurrentFocusedView = currentFocus
        mCurrentFocusedView?.let { view ->
            if (event!!.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE) {
                if (view is EditText && !view.javaClass.name.startsWith("android.webkit.")) {
                    val scrcoords = IntArray(2)
                    view.getLocationOnScreen(scrcoords)
                    // Turns the screen position into the view's parent coordinates: with the field
                    // at screen x 100 and left 20, a touch at rawX 150 gives 150 + 20 - 100 = 70,
                    // which is then compared with left and right.
                    val x = event.rawX + view.left - scrcoords[0]
                    val y = event.rawY + view.top - scrcoords[1]
                    if (x < view.left || x > view.right
                        || y < view.top || y > view.bottom
                    ) DeviceUtil.hideKeyboard(this)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * sharePref is set and the binding becomes the content view before the three init hooks run,
     * so subclasses may use both inside them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharePref = MySharePrefImpl(this)
        // Setup UI
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.navigationBarColor = Color.parseColor("#01ffffff") // Trong suốt nhẹ
        window.statusBarColor = Color.TRANSPARENT // Trong suốt
        // These flags hide the navigation bar and let the layout extend under both system bars.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // The lazy binding is normally first created here.
        setContentView(getBinding().root)
        screenWidthUnit = resources.displayMetrics.widthPixels / 100f
        println("screenApp = ${javaClass.name}")
        // The hooks run in this order on every creation, including recreation after a
        // configuration change.
        initView()
        initData()
        initListener()
    }

    companion object {
        const val defaultValue = 0
    }


    /**
     * Reapplies the same window setup as onCreate each time the window gains or loses focus, so
     * the transparent immersive look is restored.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.navigationBarColor = Color.parseColor("#01ffffff") // Trong suốt nhẹ
        window.statusBarColor = Color.TRANSPARENT // Trong suốt
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * If showAd is false or full ads are disabled, the callback gets -1 at once. Otherwise, with
     * no dialog yet, one is created, shown and asked to load an ad. When a dialog is already
     * showing with its ad loaded, only the delayed task is scheduled. An existing dialog that is
     * not showing makes the call do nothing.
     */
    final override fun showNativeFull(
        showAd: Boolean,
        strId: List<String>,
        countDown: Boolean,
        callBackItem: ICallBackItem?
    ) {
        this.callBackItem = callBackItem
        // Kiểm tra điều kiện ban đầu
        if (!showAd
            || !AdsConfig.isFullAdsEnabled()
        ) {
            this.callBackItem?.onItem(-1)
            return
        }
        val currentDialog = nativeFullDialog
        if (currentDialog == null) {
            // Khởi tạo dialog nếu chưa tồn tại
            nativeFullDialog = NativeFullDialog(this, strId).apply {
                callback = object : ICallBackCheck {
                    override fun onResult(isSuccess: Boolean) {
                        this@BaseActivity.callBackItem?.onItem(isSuccess)
                        nativeFullDialog = null
                    }
                }
            }
            // A dialog cannot be shown on a finishing or destroyed activity, so showing is skipped
            // in that state.
            if (!isFinishing
                && !isDestroyed
            ) {
                nativeFullDialog?.apply {
                    // Đã khởi tạo dialog mới
                    this.countDownEnabled = countDown
                    show()//Luôn show dialog
                    // The dialog window is stretched to full screen and given the activity's
                    // immersive flags; clearing FLAG_NOT_FOCUSABLE lets it take input.
                    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    //Kiểm tra điều kiện load
                    val isConnected = AdsConfig.isNetworkConnected(context)
                    val isCanRequestAds = ConsentHelper.getInstance(context).canRequestAds()
                    val isEnabled = AdsConfig.isFullAdsEnabled()

                    // Loading needs network, ad consent and full ads still enabled; if any of
                    // these fails, the dialog is dismissed and notified without a request.
                    if (isConnected && isCanRequestAds && isEnabled) {
                        // Disable app resume ad
                        AppOpenManager.getInstance().disableAppResumeWithActivity(context.javaClass)
                        // show dialog loading
                        if (binding.vLoading.visibility != View.VISIBLE) binding.vLoading.show()
                        //load ad
                        val idToLoad = this.strIds.takeIf { it.isNotEmpty() } ?: run {
                            listOf(
                                IdAdsConfig.nativeIdPrimary.takeIf { it.isNotEmpty() && !it.isBlank() } ?: context.getString(R.string.native_id_1),
                                IdAdsConfig.nativeIdSecondary.takeIf { it.isNotEmpty() && !it.isBlank() } ?: context.getString(R.string.native_id_2),
                            )
                        }
                        // The ids are the dialog's own list when that list is non-empty. Otherwise
                        // two remote ids are used, each replaced by its string resource when
                        // blank. The load result goes to LoadNativeFullCallback.
                        AdsConfig.loadNativeFromIds(context, idToLoad, LoadNativeFullCallback())
                    } else {
                        // Không thể load
                        dismissAndNotify()
                    }
                }
            }
        } else if (currentDialog.isShowing) {
            // Dialog đang hiển thị, kiểm tra trạng thái liên quan đến việc load quảng cáo
            currentDialog.apply {
                // Acts only when the loading view is hidden and the ad has loaded: the loading
                // view is shown again and CountdownTask is posted to the main thread after 2000
                // ms; while loading is visible, repeat calls do nothing.
                if (binding.vLoading.visibility != View.VISIBLE && adLoaded) {
                    // Hiển thị loading rồi chạy tác vụ sau 2 giây
                    binding.vLoading.show()
                    Handler(Looper.getMainLooper()).postDelayed(CountdownTask(this, 0), 2000)
                }
            }
        }
    }

}
