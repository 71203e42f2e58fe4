/*
 * Bottom sheet fragment that only inflates its layout; the @Inject constructor lets the dependency
 * injector create instances of it.
 */
package com.valroro.creditunion.trading.instant.ui.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valroro.creditunion.trading.instant.databinding.BottomSheetDialogPermissionBinding
import javax.inject.Inject

/**
 * Bottom sheet with the permission notice (bottom_sheet_dialog_permission).
 */
class PermissionSheet @Inject constructor() : BottomSheetDialogFragment() {

    /**
     * attachToParent is false because the fragment manager adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BottomSheetDialogPermissionBinding.inflate(inflater, container, false).root
}
