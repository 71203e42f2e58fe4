/*
 * Opens CompareActivity when a view on the compare screen is clicked, passing a "TYPE_CALCULATOR"
 * extra chosen by the listener's action index. The host activity must be a MainActivity, because
 * its activityResultLauncher is handed to the fragment's launchForResult so the result comes back
 * through that launcher.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import android.content.Intent
import android.view.View
import com.valroro.creditunion.trading.instant.ui.compare.CompareActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity

/**
 * One instance serves one view; action 0, 1 and 2 select calculator types 1, 2 and 3, and any
 * other value selects 4.
 */
class CompareClickListener(
    val fragment: CompareFragment,
    val action: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Each branch casts requireActivity() to MainActivity, so a fragment hosted elsewhere
        // throws ClassCastException; requireActivity and requireContext also throw if the fragment
        // is detached.
        when (action) {
            0 -> {
                (fragment.requireActivity() as MainActivity).apply {
                    val intent = Intent(fragment.requireContext(), CompareActivity::class.java).putExtra("TYPE_CALCULATOR", 1)
                    fragment.launchForResult(activityResultLauncher, intent)
                }
            }
            1 -> {
                (fragment.requireActivity() as MainActivity).apply {
                    val intent = Intent(fragment.requireContext(), CompareActivity::class.java).putExtra("TYPE_CALCULATOR", 2)
                    fragment.launchForResult(activityResultLauncher, intent)
                }
            }
            2 -> {
                (fragment.requireActivity() as MainActivity).apply {
                    val intent = Intent(fragment.requireContext(), CompareActivity::class.java).putExtra("TYPE_CALCULATOR", 3)
                    fragment.launchForResult(activityResultLauncher, intent)
                }
            }
            else -> {
                (fragment.requireActivity() as MainActivity).apply {
                    // The else branch catches every unmatched action, so a negative or
                    // out-of-range index still opens the fourth calculator type.
                    val intent = Intent(fragment.requireContext(), CompareActivity::class.java).putExtra("TYPE_CALCULATOR", 4)
                    fragment.launchForResult(activityResultLauncher, intent)
                }
            }
        }
    }
}
