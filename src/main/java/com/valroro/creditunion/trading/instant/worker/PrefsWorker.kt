/*
 * Sets the one-shot ignore_close_next flag that AppLifecycleObserver.onStop reads and clears,
 * skipping reminder scheduling on the next background transition.
 */
package com.valroro.creditunion.trading.instant.worker

import android.content.Context
import androidx.core.content.edit

object PrefsWorker {
    private const val PREFS_NAME = "ad_prefs"
    private const val KEY_IGNORE_CLOSE = "ignore_close_next"
    fun setIgnoreCloseNext(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_IGNORE_CLOSE, true) }
    }
}
