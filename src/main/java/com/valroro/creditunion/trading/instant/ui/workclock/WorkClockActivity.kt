/*
 * Shows a placeholder screen whose layout comes from WorkClockBindingInflater, and pops a short
 * toast once its view is set up.
 */
package com.valroro.creditunion.trading.instant.ui.workclock

import android.widget.Toast
import com.valroro.creditunion.trading.instant.base.BaseActivity
import com.valroro.creditunion.trading.instant.databinding.ActivityWorkClockBinding

/**
 * BaseActivity receives the inflater object to build this screen's binding.
 */
class WorkClockActivity : BaseActivity<ActivityWorkClockBinding>(WorkClockBindingInflater) {
    override fun initData() {
    }

    override fun initView() {
        Toast.makeText(this, "Comming soon", Toast.LENGTH_SHORT).show()
    }

    override fun initListener() {
    }
}
