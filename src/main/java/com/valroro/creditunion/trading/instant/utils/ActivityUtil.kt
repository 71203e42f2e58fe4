/*
 * Holds a single helper whose call ends the whole app task from any activity.
 */
package com.valroro.creditunion.trading.instant.utils

import android.app.Activity

object ActivityUtil {
    /** Leaves the app: this activity and every one below it in the task are finished. */
    fun exitApp(activity: Activity) {
        activity.finishAffinity()
    }
}
