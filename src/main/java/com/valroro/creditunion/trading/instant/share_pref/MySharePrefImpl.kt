/*
 * Keeps the app's flags in one private SharedPreferences file and shares it with DataLocalManager
 * when constructed, so the language goes through that object. The language is saved as Gson JSON,
 * and its presence is the single signal behind every first-run check. The permission, splash and
 * notification values use this class's own keys in the same file.
 */
package com.valroro.creditunion.trading.instant.share_pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.valroro.creditunion.trading.instant.di.model.LanguageModel

class MySharePrefImpl(context: Context) : MySharePref {

    override val preferences: SharedPreferences? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Runs at every construction. Each instance opens the same named file, so replacing the shared
     * reference keeps the same data visible.
     */
    init {
        DataLocalManager.preferences = preferences
    }

    /**
     * Returns null when nothing is stored. A stored string that Gson cannot parse makes fromJson
     * throw rather than return null.
     */
    override fun getCurrentLanguage(): LanguageModel? =
        DataLocalManager.currentLanguage?.let { Gson().fromJson(it, LanguageModel::class.java) }

    override fun saveLanguage(language: LanguageModel?) {
        // Passing null stores null, which SharedPreferences treats as removing the key, so the app
        // counts as on its first run again.
        DataLocalManager.currentLanguage = language?.let { Gson().toJson(it) }
    }

    /**
     * Before any saveLanguage call, isFirstAppOpen, isFirstLaunch and shouldShowLanguage are true,
     * while isIntroDone, isIntroShown and isOpenedBefore are false. Saving a language flips all
     * six.
     */
    override fun isFirstAppOpen() = getCurrentLanguage() == null
    override fun isFirstLaunch() = isFirstAppOpen()
    override fun shouldShowLanguage() = isFirstAppOpen()
    override fun isIntroDone() = !isFirstAppOpen()
    override fun isIntroShown() = !isFirstAppOpen()
    override fun isOpenedBefore() = !isFirstAppOpen()

    /**
     * True unless the key is stored as true, which includes the case where preferences is null.
     */
    override fun shouldShowPermission() = preferences?.getBoolean(KEY_PERMISSION_PASSED, false) != true
    override fun markPermissionDone() {
        preferences?.edit()?.putBoolean(KEY_PERMISSION_PASSED, true)?.apply()
    }
    override fun markPermissionPassed() = markPermissionDone()
    override fun setPermissionGranted(granted: Boolean) {
        preferences?.edit()?.putBoolean(KEY_NOTIFICATION_GRANTED, granted)?.apply()
    }

    override fun isFromSplash() = preferences?.getBoolean(KEY_FROM_SPLASH, false) == true
    override fun setFromSplash(fromSplash: Boolean) {
        preferences?.edit()?.putBoolean(KEY_FROM_SPLASH, fromSplash)?.apply()
    }
    /**
     * The elvis operator gives 0 when preferences is null.
     */
    override fun getSplashCount() = preferences?.getInt(KEY_SPLASH_COUNT, 0) ?: 0
    override fun setSplashCount(count: Int) {
        preferences?.edit()?.putInt(KEY_SPLASH_COUNT, count)?.apply()
    }

    companion object {
        const val PREFS_NAME = "loan_calculator_prefs"
        private const val KEY_PERMISSION_PASSED = "permission_passed"
        private const val KEY_NOTIFICATION_GRANTED = "notification_granted"
        private const val KEY_FROM_SPLASH = "from_splash"
        private const val KEY_SPLASH_COUNT = "splash_count"
    }
}
