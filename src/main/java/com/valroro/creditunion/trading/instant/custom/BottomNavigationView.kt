/*
 * Two-tab bottom bar whose labels act as tabs: tapping either label calls selectTab, which
 * repaints both label backgrounds and reports the chosen index through onTabChange. The binding is
 * created in initView and is read by initData and selectTab, so neither may run before initView,
 * or the lateinit access throws.
 */
package com.valroro.creditunion.trading.instant.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.base.BaseCustomView
import com.valroro.creditunion.trading.instant.databinding.LayoutBottomNavigationViewBinding

class BottomNavigationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : BaseCustomView(context, attributeSet) {

    /**
     * Starts as a no-op and is invoked on every selectTab call, including repeats of the current
     * tab.
     */
    var onTabChange: (Int) -> Unit = {}

    private lateinit var binding: LayoutBottomNavigationViewBinding

    override fun initView() {
        binding = LayoutBottomNavigationViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initData() {
        binding.firstLabel.setOnClickListener { selectTab(0) }
        binding.secondLabel.setOnClickListener { selectTab(1) }
    }

    override fun applyAttributes(typedArray: TypedArray) {

    }

    override fun getStyleableRes(): IntArray? = null

    fun selectTab(tabIndex: Int) {
        // Both labels are reset to white first so that only the chosen one stays highlighted; an
        // index other than 0 or 1 leaves both white but still reaches onTabChange.
        binding.firstLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        binding.secondLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        when (tabIndex) {
            0 ->
                binding.firstLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_blue_700))
            1 ->
                binding.secondLabel.setBackgroundColor(ContextCompat.getColor(context, R.color.deep_blue_700))
        }

        onTabChange.invoke(tabIndex)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
