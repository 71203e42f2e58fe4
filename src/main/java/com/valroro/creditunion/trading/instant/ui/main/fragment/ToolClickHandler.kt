/*
 * Click handler for the tool tiles of AdditionalFragment. Every branch starts its screen through
 * MainActivity's activityResultLauncher, so results go to the callback MainActivity registered and
 * not to the fragment. The host must be a MainActivity, and the fragment must still be attached
 * when the tap arrives.
 */
package com.valroro.creditunion.trading.instant.ui.main.fragment

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.valroro.creditunion.trading.instant.ui.convert.Convert2Activity
import com.valroro.creditunion.trading.instant.ui.convert.ConvertActivity
import com.valroro.creditunion.trading.instant.ui.exchangerate.ExchangeRateActivity
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.workclock.WorkClockActivity

/**
 * The action index picks the screen: 0 to 4 each have a branch, and any other value opens
 * WorkClockActivity.
 */
class ToolClickHandler(
    val fragment: AdditionalFragment,
    val action: Int
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                // The cast throws if the host is not MainActivity, and requireActivity throws once
                // the fragment is detached.
                val activity = fragment.requireActivity() as MainActivity
                val name = ExchangeRateActivity::class.java.name
                val startForResult = activity.activityResultLauncher
                // Only this branch takes its context from the weak parentActivity reference; the
                // other branches use requireContext.
                val baseActivity = fragment.parentActivity?.get()
                // If the weak parent reference is null or already cleared, the tap does nothing.
                if (baseActivity != null) {
                    val intent = Intent()
                    // Builds the component from the class name, which points at the same target as
                    // Intent(context, ExchangeRateActivity::class.java).
                    intent.component = ComponentName(baseActivity, name)
                    startForResult.launch(intent)
                }
            }
            // From here on, every branch goes through fragment.launchForResult instead of calling
            // launch directly.
            1 -> {
                val activity = fragment.requireActivity() as MainActivity
                val intent = Intent(fragment.requireContext(), ConvertActivity::class.java)
                fragment.launchForResult(activity.activityResultLauncher, intent)
            }
            2 -> {
                // Same target as action 1; only the extra below tells the two apart.
                val intent = Intent(fragment.requireContext(), ConvertActivity::class.java)
                // Action 1 sends no extra; this one differs only by IS_LENGHT false. The key must
                // match the receiver's key exactly, spelling included.
                intent.putExtra("IS_LENGHT", false)
                fragment.launchForResult((fragment.requireActivity() as MainActivity).activityResultLauncher, intent)
            }
            3 -> {
                val activity = fragment.requireActivity() as MainActivity
                // Convert2Activity with no extras; action 4 opens the same screen with IS_SPEED
                // set to false.
                val intent = Intent(fragment.requireContext(), Convert2Activity::class.java)
                fragment.launchForResult(activity.activityResultLauncher, intent)
            }
            4 -> {
                val intent = Intent(fragment.requireContext(), Convert2Activity::class.java)
                // As with IS_LENGHT, this key must match the receiving screen's key character for
                // character.
                intent.putExtra("IS_SPEED", false)
                fragment.launchForResult((fragment.requireActivity() as MainActivity).activityResultLauncher, intent)
            }
            else -> {
                // Every action outside 0 to 4 falls through to here, so a wrong index still opens
                // a screen.
                val activity = fragment.requireActivity() as MainActivity
                val intent = Intent(fragment.requireContext(), WorkClockActivity::class.java)
                // Reuses the IS_SPEED false extra from action 4.
                intent.putExtra("IS_SPEED", false)
                fragment.launchForResult(activity.activityResultLauncher, intent)
            }
        }
    }
}
