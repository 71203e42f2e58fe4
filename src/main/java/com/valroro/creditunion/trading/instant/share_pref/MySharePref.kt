/*
 * Contract for the stored app flags. In MySharePrefImpl, the six first-run checks all rest on
 * whether a language is stored, so they always agree with each other.
 */
package com.valroro.creditunion.trading.instant.share_pref

import android.content.SharedPreferences
import com.valroro.creditunion.trading.instant.di.model.LanguageModel

/**
 * The app's stored flags. A language is stored once the user picks one; until then the app is on
 * its first run (intro and language screens due). The permission step is due until it is passed.
 */
interface MySharePref {
    /**
     * Nullable, so callers must handle a missing store.
     */
    val preferences: SharedPreferences?

    fun getCurrentLanguage(): LanguageModel?
    fun saveLanguage(language: LanguageModel?)

    fun isFirstAppOpen(): Boolean
    fun isFirstLaunch(): Boolean
    fun shouldShowLanguage(): Boolean
    fun isIntroDone(): Boolean
    fun isIntroShown(): Boolean
    fun isOpenedBefore(): Boolean

    fun shouldShowPermission(): Boolean
    fun markPermissionDone()
    fun markPermissionPassed()
    fun setPermissionGranted(granted: Boolean)

    /**
     * The splash state is kept as a flag and a count, which are read and written separately.
     */
    fun isFromSplash(): Boolean
    fun setFromSplash(fromSplash: Boolean)
    fun getSplashCount(): Int
    fun setSplashCount(count: Int)
}
