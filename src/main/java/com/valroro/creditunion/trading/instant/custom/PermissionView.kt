/*
 * Permission row made of a text label and a CustomSwitch. The label text comes from index 0 of the
 * PermissionView styleable, and turning the switch on by tapping runs onClick. Turning it off, or
 * changing it through setChecked, never runs onClick, because this class calls the switch with
 * animated false, and the switch reports only when animated is true.
 */
package com.valroro.creditunion.trading.instant.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.base.BaseCustomView
import com.valroro.creditunion.trading.instant.callback.StatusResultSwitch
import com.valroro.creditunion.trading.instant.databinding.LayoutPermissionViewBinding

class PermissionView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    BaseCustomView(context, attributeSet) {

    var onClick: () -> Unit = {}

    private lateinit var binding: LayoutPermissionViewBinding

    override fun initView() {
        binding = LayoutPermissionViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Replaces any earlier listener on the switch; only a change to on triggers onClick.
        binding.permissionSwitch.onResult = object : StatusResultSwitch {
            override fun onStatusChanged(status: Boolean) {
                if (status) {
                    onClick.invoke()
                }
            }
        }
    }

    override fun initData() {

    }

    override fun applyAttributes(typedArray: TypedArray) {
        try {
            // Index 0 of R.styleable.PermissionView; the finally block recycles the array even if
            // setting the text throws.
            if (typedArray.hasValue(0)) binding.permissionLabel.text = typedArray.getString(0)
        } finally {
            typedArray.recycle()
        }
    }

    fun setEnable(isEnable: Boolean) {
        binding.permissionSwitch.isEnabled = isEnable
    }

    override fun getStyleableRes(): IntArray = R.styleable.PermissionView

    fun setChecked(isCheck: Boolean) {
        // Passing false animates the thumb but keeps onClick from firing.
        binding.permissionSwitch.setChecked(isCheck, false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
