/*
 * Base for fragments that mirrors BaseActivity. The view binding is created lazily, and its root
 * is kept and returned from every onCreateView, so the same view objects come back after the
 * fragment's view is recreated. The host is held weakly, and only when it is a BaseActivity.
 * Result launching and the full-screen native ad request both go through that reference and do
 * nothing once it is gone.
 */
package com.valroro.creditunion.trading.instant.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valroro.creditunion.trading.instant.callback.ICallBackItem
import com.valroro.creditunion.trading.instant.share_pref.MySharePref
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import java.lang.ref.WeakReference

abstract class BaseFragment<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B,
) : Fragment(), BaseView {

    @get:JvmName("bindingValue") val binding: B by lazy { bindingFactory.invoke(layoutInflater) }
    fun getBinding(): B {
        return binding
    }

    /**
     * Built on first use; requireContext throws if the fragment is not attached at that moment.
     */
    val sharePref: MySharePref by lazy { MySharePrefImpl(requireContext()) }

    var parentActivity: WeakReference<Context?>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*>) {
            parentActivity = WeakReference(context)
        }
    }

    private var rootView: View? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = getBinding().root
        }
        return rootView
    }

    /**
     * Runs the three hooks in this order each time the view is created; with the cached root, that
     * can be more than once on the same views.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
        initListener()
    }

    open fun initView() {

    }

    open fun initListener() {

    }

    open fun initData() {

    }

    /**
     * When no live BaseActivity host is held, the launch is skipped silently.
     */
    fun launchForResult(startForResult: ActivityResultLauncher<Intent>, intent: Intent) {
        if (parentActivity != null && parentActivity!!.get() != null)
            startForResult.launch(intent)
    }

    final override fun showNativeFull(
        showAd: Boolean,
        strId: List<String>,
        countDown: Boolean,
        callBackItem: ICallBackItem?
    ) {
        if (parentActivity != null && parentActivity!!.get() != null) {
            val activity = parentActivity!!.get()
            if (activity is BaseActivity<*>) {
                activity.showNativeFull(showAd, strId, countDown,callBackItem)
            }
        }
    }
}
