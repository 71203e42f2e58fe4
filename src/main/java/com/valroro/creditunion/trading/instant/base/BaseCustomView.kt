/*
 * Base for custom RelativeLayout views: construction calls initView and initData, then, only when
 * getStyleableRes returns an array, passes the XML attributes to applyAttributes.
 */
package com.valroro.creditunion.trading.instant.base

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.RelativeLayout

abstract class BaseCustomView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * This runs in the base constructor, before a subclass's own property initializers, so these
     * hooks must not rely on them.
     */
    init {
        val styleableRes = getStyleableRes()
        initView()
        initData()

        styleableRes?.let {
            val typedArray = context.theme.obtainStyledAttributes(attrs, it, 0, 0)
            applyAttributes(typedArray!!)
        }
    }

    abstract fun getStyleableRes(): IntArray?

    abstract fun initView()

    abstract fun initData()

    abstract fun applyAttributes(typedArray: TypedArray)
}
