/*
 * Fragment that inflates whatever layout resource id it receives in its arguments under
 * "KEY_LAYOUT_RESOURCE".
 */
package com.valroro.creditunion.trading.instant.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class PageFragment : Fragment() {

    /**
     * Stays -1 without arguments; arguments lacking the key give 0 from getInt.
     */
    private var layoutResource: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            layoutResource = it.getInt("KEY_LAYOUT_RESOURCE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned view.
        return inflater.inflate(layoutResource, container, false)
    }

    companion object
}
