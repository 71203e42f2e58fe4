/*
 * Tracks the app moving between foreground and background to drive inactivity reminders through
 * shared preferences and WorkManager. On start it stamps last_used_timestamp and cancels every job
 * tagged notify_after_delay_or_click. On stop it stamps the time again and, unless the one-shot
 * ignore_close_next flag set by PrefsWorker is present, enqueues one NotificationWorker per
 * distinct delay found in NotiContentProvider. Those workers read the same timestamp, so the stamp
 * written in onStop is what their inactivity is measured from.
 */
package com.valroro.creditunion.trading.instant.worker

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

class AppLifecycleObserver(val appContext: Context) : DefaultLifecycleObserver {
    companion object {
        private const val PREFS_NAME = "ad_prefs"
        private const val KEY_LAST_USED = "last_used_timestamp"
        private const val KEY_IGNORE_CLOSE = "ignore_close_next"
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.d("AppLifecycle", "App returned to foreground → onStart")

        // ✅ cập nhật last_used_timestamp khi quay lại app
        val now = System.currentTimeMillis()
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putLong(KEY_LAST_USED, now) }

        // ✅ Hủy tất cả pending notification worker
        WorkManager.getInstance(appContext)
            .cancelAllWorkByTag("notify_after_delay_or_click")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.d("AppLifecycle", "App in background → onStop")

        val ignoreClose = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_IGNORE_CLOSE, false)

        // ✅ luôn cập nhật lastUsed
        val now = System.currentTimeMillis()
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putLong(KEY_LAST_USED, now) }

        // The flag is one-shot: it is removed here, so only the next background transition skips
        // scheduling and the one after schedules reminders again.
        if (ignoreClose) {
            // ⚠️ Người dùng cố tình rời đi (ví dụ: mở Settings),
            // không đặt worker nhắc nhở
            Log.d("AppLifecycle", "Skip tracking → user left intentionally (e.g. settings screen)")
            appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit { remove(KEY_IGNORE_CLOSE) }
            return
        }

        // ✅ Lên lịch các Worker thông báo theo delay đã định
        val delayList = NotiContentProvider.contentByLanguage.values
            .flatMap { it.keys }
            .distinct()
            .sorted()

        // Delays are gathered across all languages, so a delay present in only one language still
        // schedules a worker, which may then find no message for the user's language. Example:
        // keys 3600000 and 86400000 give two jobs, one after an hour and one after a day; an empty
        // map schedules nothing.
        for (delay in delayList) {
            val workRequest = OneTimeWorkRequestBuilder<NotificationWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("delay" to delay))
                .addTag("notify_after_delay_or_click")
                .build()

            WorkManager.getInstance(appContext).enqueue(workRequest)
        }
    }
}
