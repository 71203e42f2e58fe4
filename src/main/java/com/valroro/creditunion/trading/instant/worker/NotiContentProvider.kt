/*
 * Holds reminder texts keyed by language code and delay in milliseconds, loaded from Firebase
 * Remote Config with the bundled noti_messages.json asset as fallback. loadContent fetches and
 * activates the remote value and hands it to parseContent, or calls loadFromAssets when the value
 * is empty, is not a JSON object, or the fetch throws. parseContent replaces the whole map at
 * once, and AppLifecycleObserver and NotificationWorker read it directly.
 */
package com.valroro.creditunion.trading.instant.worker

import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

object NotiContentProvider {
    /**
     * Shape is language, then delay, then messages: JSON such as {"en": {"3600000": [...]}}
     * becomes en → 3600000L → list of strings.
     */
    var contentByLanguage: Map<String, Map<Long, List<String>>> = emptyMap()

    fun loadFromAssets(context: Context) {
        try {
            val json = context.assets.open("noti_messages.json")
                .bufferedReader().use { it.readText() }
            parseContent(json)
            Log.d("NotiContentProvider", "Loaded noti content from local assets")
        } catch (e: Exception) {
            // A read failure leaves contentByLanguage as it was; only a parse failure inside
            // parseContent clears it.
            Log.e("NotiContentProvider", "Failed to load noti content from assets: ${e.message}")
        }
    }

    fun parseContent(json: String) {
        try {
            val rootObject = JSONObject(json)
            contentByLanguage = rootObject.keys().asSequence().associateWith { langKey ->
                val langObj = rootObject.getJSONObject(langKey)
                langObj.keys().asSequence().associate { delayMsStr ->
                    val delayMs = delayMsStr.toLong()
                    val arr = langObj.getJSONArray(delayMsStr)
                    val messages = (0 until arr.length()).map { arr.getString(it) }
                    delayMs to messages
                }
            }
        } catch (e: Exception) {
            Log.e("NotiContentProvider", "Invalid noti JSON format: ${e.message}")
            contentByLanguage = emptyMap()
        }
    }

    suspend fun loadContent(context: Context) {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            // Remote values are fetched at most once per hour; within that window fetchAndActivate
            // works with the values already fetched.
            val settings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()

            remoteConfig.setConfigSettingsAsync(settings).await()
            remoteConfig.fetchAndActivate().await()

            val json = remoteConfig.getString("noti_messages_json")
            if (json.isEmpty() || !json.isValidJson()) {
                Log.w("NotiContentProvider", "Invalid or empty RemoteConfig → fallback to assets")
                loadFromAssets(context)
                return
            }

            parseContent(json)
            Log.d("NotiContentProvider", "Loaded noti content from Firebase Remote Config")
        } catch (e: Exception) {
            Log.e("NotiContentProvider", "Remote config failed: ${e.message} → fallback to assets")
            loadFromAssets(context)
        }
    }

    /**
     * Only checks that the text parses as a JSON object; the language and delay structure is
     * checked later by parseContent.
     */
    private fun String.isValidJson(): Boolean {
        return try {
            JSONObject(this)
            true
        } catch (e: Exception) {
            false
        }
    }
}
