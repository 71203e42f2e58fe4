/*
 * Runs as a WorkManager job that posts one reminder notification chosen by how long the app has
 * gone unused. It measures inactivity from last_used_timestamp in ad_prefs, picks the user's
 * language or falls back to en, takes the largest delay bucket not above the inactivity, and draws
 * a random title and message from that bucket. A notification is posted only when AdsConfig
 * reports full ads enabled and POST_NOTIFICATIONS is granted; every path returns success, so
 * WorkManager never retries.
 */
package com.valroro.creditunion.trading.instant.worker

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valroro.creditunion.trading.instant.R
import com.valroro.creditunion.trading.instant.ads.AdsConfig
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import com.valroro.creditunion.trading.instant.ui.splash.SplashActivity
import org.json.JSONObject
import java.util.Locale

class NotificationWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        val prefs = applicationContext.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
        val lastUsed = prefs.getLong("last_used_timestamp", 0L)
        // With no stored timestamp lastUsed is 0, so inactivity equals the current epoch time and
        // the largest delay bucket is chosen.
        val inactivityMs = System.currentTimeMillis() - lastUsed

        // 🟩 Lấy ngôn ngữ hiện tại từ MySharePrefImpl
        val currentLang = MySharePrefImpl(applicationContext).getCurrentLanguage()
        // If MySharePrefImpl has no language the device locale is used; when that language code is
        // not a key in contentByLanguage the en entry is used, and if en is missing too, pair
        // stays null.
        val currentLocale = currentLang?.locale ?: Locale.getDefault()

        // 🟩 Chọn nội dung theo ngôn ngữ & thời gian inactive
        val pair = NotiContentProvider.contentByLanguage[
            if (NotiContentProvider.contentByLanguage.containsKey(currentLocale.language)
            ) currentLocale.language else "en"
        ]?.let { byDelay ->
            val matchedKey = byDelay.keys.sortedDescending().firstOrNull { inactivityMs >= it }
            // matchedKey is the largest delay at or below the inactivity. Example: keys 3600000
            // and 86400000 with inactivity 5000000 ms give 3600000; inactivity below the smallest
            // key gives null and no notification.
            matchedKey?.let { key ->
                val messages = byDelay[key] ?: return@let null
                try {
                    // 1️⃣ Chuyển List<*> thành JSON string hợp lệ (wrap trong JSONObject)
                    val jsonWrapper = """{"list": $messages}"""
                    val json = JSONObject(jsonWrapper)
                    val arr = json.getJSONArray("list")

                    if (arr.length() == 0) return@let null

                    // 2️⃣ Random chọn 1 phần tử
                    val randomIndex = (0 until arr.length()).random()
                    // getJSONObject throws when the chosen element is not an object, while
                    // optString below does not throw on a missing field.
                    val chosen = arr.getJSONObject(randomIndex)

                    // 3️⃣ Lấy ra title + message
                    val title = chosen.optString("title")
                    val message = chosen.optString("message")

                    // ✅ Trả về Pair<String, String>
                    title to message

                } catch (e: Exception) {
                    Log.e("NotiContentProvider", "Failed to parse title/message object: ${e.message}")
                    null
                }
            }
        }

        // 🟩 Nếu có nội dung và full ads đang bật thì tạo thông báo
        if (AdsConfig.isFullAdsEnabled() && pair != null) {
            val (title, msgBody) = pair

            // 🟥 Check quyền thông báo trước khi tạo notification
            val hasPermission = ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

            // Without permission the job still returns success, so the reminder for this delay is
            // dropped rather than retried.
            if (!hasPermission) {
                Log.w("NotificationWorker", "Permission POST_NOTIFICATIONS not granted → skip noti")
                return Result.success()
            }

            val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "reminder_channel"

            // The channel is created only when absent; later runs reuse the existing one, so
            // changing the name or importance here does not alter it.
            if (manager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(
                    channelId,
                    "Reminder Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply { description = "Notifications to remind user to come back" }
                manager.createNotificationChannel(channel)
            }

            val intent = Intent(applicationContext, SplashActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from a non-activity context, and
                // CLEAR_TASK makes SplashActivity the only activity in that task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("source", "notification_worker")
            }

            // Request code 0 with FLAG_UPDATE_CURRENT means all reminders share one PendingIntent
            // whose extras are replaced by the latest.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val packageName = applicationContext.packageName
            val remoteView = RemoteViews(packageName, R.layout.custom_notification).apply {
                setTextViewText(R.id.title, title)
                setTextViewText(R.id.message, msgBody)
                setImageViewResource(R.id.image, R.mipmap.ic_launcher)
            }

            val notification = NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setCustomContentView(remoteView)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(false)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_SOUND)
                .build()

            // The id is the current time truncated to Int, so runs at different moments post
            // separate notifications instead of replacing one.
            NotificationManagerCompat.from(applicationContext).notify(
                System.currentTimeMillis().toInt(),
                notification
            )
        } else {
            // This branch also runs when full ads are disabled, even if a message was found.
            Log.d("NotificationWorker", "No message found for inactivity = $inactivityMs ms")
        }

        return Result.success()
    }
}
