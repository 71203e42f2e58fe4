/*
 * Reads and writes two keys through a shared SharedPreferences that MySharePrefImpl assigns when
 * constructed. Until that happens, reads return null or false and writes are dropped.
 */
package com.valroro.creditunion.trading.instant.share_pref

import android.content.SharedPreferences

/** The stored values that screens set directly; the preferences come from MySharePrefImpl. */
object DataLocalManager {
    var preferences: SharedPreferences? = null

    /** The chosen LanguageModel as JSON, null while none is chosen. */
    var currentLanguage: String?
        get() = preferences?.getString(KEY_LANGUAGE, null)
        set(value) {
            preferences?.edit()?.putString(KEY_LANGUAGE, value)?.apply()
        }

    /**
     * Gives false both when the key is unset and when preferences is still null.
     */
    var preOnboarding: Boolean
        get() = preferences?.getBoolean(KEY_PRE_ONBOARDING, false) == true
        set(value) {
            preferences?.edit()?.putBoolean(KEY_PRE_ONBOARDING, value)?.apply()
        }

    private const val KEY_LANGUAGE = "current_language"
    private const val KEY_PRE_ONBOARDING = "pre_onboarding"
}
