/*
 * Provides WorkClockActivity's binding factory as a singleton function object, letting
 * BaseActivity inflate ActivityWorkClockBinding without attaching it to a parent.
 */
package com.valroro.creditunion.trading.instant.ui.workclock

import android.view.LayoutInflater
import com.valroro.creditunion.trading.instant.databinding.ActivityWorkClockBinding

internal object WorkClockBindingInflater : (LayoutInflater) -> ActivityWorkClockBinding {
    override fun invoke(inflater: LayoutInflater): ActivityWorkClockBinding {
        return ActivityWorkClockBinding.inflate(inflater)
    }
}
