/*
 * Keeps the app's ad unit ids and two intro texts as strings in one process-wide object, so a
 * value assigned anywhere is seen by every later reader. Screens read an id in one of two ways.
 * The property aliases return the field as it stands, blank included. The Context-taking functions
 * all pass through id() and replace a blank field with a shipped string resource. Many functions
 * only forward to another, so changing the field or resource of a base function changes every
 * alias that calls it.
 */
package com.valroro.creditunion.trading.instant.ads

import android.content.Context
import androidx.annotation.StringRes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valroro.creditunion.trading.instant.R

/**
 * Ad unit ids read from remote config in SplashActivity. Empty until then; every reader falls back
 * to the id shipped in the string resources while an id is blank.
 */
object IdAdsConfig {
    /**
     * Each field starts empty; a read before assignment gets that empty string, and only the
     * Context-taking functions below turn it into a resource id.
     */
    var interSplashId = ""
    var nativeFullSplashId = ""
    var openAdsId = ""
    var nativeLanguageId = ""
    var nativeLanguageSelectId = ""
    var nativeIntro1Id = ""
    var interIntro1Id = ""
    var nativeIntro2Id = ""
    var interIntro2Id = ""
    var nativeIntro3Id = ""
    var interIntro3Id = ""
    var nativeIntro4Id = ""
    var interIntroId = ""
    var bannerAllId = ""
    var nativeFullId = ""
    var interItemId = ""
    var nativeHomeId = ""
    var interTabId = ""
    var nativeTool1Id = ""
    var interCalculatorId = ""
    var interConvertId = ""
    var nativeExitId = ""
    var interBackId = ""
    var nativeAllId = ""
    var nativePermissionId = ""
    var nativePermissionStorageId = ""
    /**
     * The fields with a 2 in their name hold the second id of a pair; for example nativeIntro1_2Id
     * backs getNativeIntro1FallbackId while nativeIntro1Id backs getNativeIntro1PrimaryId.
     */
    var interSplash2Id = ""
    var interIntro1_2Id = ""
    var interIntro_2Id = ""
    var nativeFullSplash2Id = ""
    var nativeIntro1_2Id = ""
    var nativeIntro2_2Id = ""
    var nativeFull2Id = ""
    var nativeAll2Id = ""
    var interIntro2_2Id = ""
    var interIntro3_2Id = ""
    var nativeIntro3_2Id = ""
    var nativeIntro4_2Id = ""

    /** Remote intro texts; blank means the shipped text is shown. */
    var titleOne = ""
    var titleTwo = ""

    // Other names the screens use for the ids above.
    val adOpen get() = openAdsId
    val tool1NativeId get() = nativeTool1Id
    val languageSelectNativeId get() = nativeLanguageSelectId
    val languageNativeId get() = nativeLanguageId
    val nativeExitAdId get() = nativeExitId
    val nativeIdPrimary get() = nativeFullId
    val nativeIdSecondary get() = nativeFull2Id
    val interSplashBackupId get() = interSplash2Id
    val backInterId get() = interBackId
    val calculatorInterId get() = interCalculatorId
    val convertInterId get() = interConvertId
    val itemInterId get() = interItemId
    val tabInterId get() = interTabId
    val intro2InterId get() = interIntro2Id
    val intro2InterFallbackId get() = interIntro2_2Id
    val intro3InterId get() = interIntro3Id
    val intro3InterFallbackId get() = interIntro3_2Id

    /** The remote value for key, or fallback when remote config has none. */
    fun getAdId(remoteConfig: FirebaseRemoteConfig, key: String, fallback: String): String =
        remoteConfig.getString(key).ifBlank { fallback }

    /**
     * Returns value unless it is empty or whitespace only, in which case the resource is loaded;
     * for example bannerAllId = "" gives the text of R.string.banner_all, while any non-blank
     * remote id is returned unchanged.
     */
    private fun id(context: Context, value: String, @StringRes fallback: Int) =
        value.ifBlank { context.getString(fallback) }

    /**
     * bannerAdId and getBannerId forward here, so all three names always give the same banner id.
     */
    fun bannerId(context: Context) = id(context, bannerAllId, R.string.banner_all)
    fun bannerAdId(context: Context) = bannerId(context)
    fun getBannerId(context: Context) = bannerId(context)
    /**
     * These two are the base of the five aliases that follow: the primary and result-primary names
     * read nativeAllId, and the backup, fallback and result-secondary names read nativeAll2Id.
     */
    fun allNativeId(context: Context) = id(context, nativeAllId, R.string.native_all)
    fun allNativeFallbackId(context: Context) = id(context, nativeAll2Id, R.string.native_all_2)
    fun getNativePrimaryId(context: Context) = allNativeId(context)
    fun getNativeBackupId(context: Context) = allNativeFallbackId(context)
    fun getNativeFallbackId(context: Context) = allNativeFallbackId(context)
    fun getNativeResultPrimaryId(context: Context) = allNativeId(context)
    fun getNativeResultSecondaryId(context: Context) = allNativeFallbackId(context)
    /**
     * Reads the same fields as allNativeId and allNativeFallbackId but falls back to different
     * resources, so each pair agrees only while its remote field is set.
     */
    fun nativeId1(context: Context) = id(context, nativeAllId, R.string.native_id_1)
    fun nativeId2(context: Context) = id(context, nativeAll2Id, R.string.native_id_2)
    fun homeNativeId(context: Context) = id(context, nativeHomeId, R.string.native_home)
    fun getNativeHomeId(context: Context) = homeNativeId(context)
    fun permissionNativeId(context: Context) = id(context, nativePermissionId, R.string.native_permission)
    /**
     * The onboarding pair reads interIntroId and interIntro_2Id, which are separate from the
     * per-page intro1 pair below.
     */
    fun interOnboardingPrimaryId(context: Context) = id(context, interIntroId, R.string.inter_intro)
    fun interOnboardingSecondaryId(context: Context) = id(context, interIntro_2Id, R.string.inter_intro_2)
    fun intro1InterId(context: Context) = id(context, interIntro1Id, R.string.inter_intro1)
    fun intro1InterFallbackId(context: Context) = id(context, interIntro1_2Id, R.string.inter_intro1_2)
    fun interIntroOnePrimaryId(context: Context) = intro1InterId(context)
    fun interIntroOneSecondaryId(context: Context) = intro1InterFallbackId(context)
    fun getNativeIntro1PrimaryId(context: Context) = id(context, nativeIntro1Id, R.string.native_intro1)
    fun getNativeIntro1FallbackId(context: Context) = id(context, nativeIntro1_2Id, R.string.native_intro1_2)
    fun getNativeIntro2PrimaryId(context: Context) = id(context, nativeIntro2Id, R.string.native_intro2)
    fun getNativeIntro2FallbackId(context: Context) = id(context, nativeIntro2_2Id, R.string.native_intro2_2)
    fun getIntro2NativeIdPrimary(context: Context) = getNativeIntro2PrimaryId(context)
    fun getIntro2NativeIdSecondary(context: Context) = getNativeIntro2FallbackId(context)
    fun getIntro3NativeIdPrimary(context: Context) = id(context, nativeIntro3Id, R.string.native_intro3)
    fun getIntro3NativeIdSecondary(context: Context) = id(context, nativeIntro3_2Id, R.string.native_intro3_2)
    fun getNativeIntro4PrimaryId(context: Context) = id(context, nativeIntro4Id, R.string.native_intro4)
    fun getNativeIntro4FallbackId(context: Context) = id(context, nativeIntro4_2Id, R.string.native_intro4_2)
    /**
     * Pages are counted from zero: page0 maps to intro 1 and page3 to intro 4, with First giving
     * the primary id and Second the fallback.
     */
    fun page0FirstId(context: Context) = getNativeIntro1PrimaryId(context)
    fun page0SecondId(context: Context) = getNativeIntro1FallbackId(context)
    fun page1FirstId(context: Context) = getNativeIntro2PrimaryId(context)
    fun page1SecondId(context: Context) = getNativeIntro2FallbackId(context)
    fun page2FirstId(context: Context) = getIntro3NativeIdPrimary(context)
    fun page2SecondId(context: Context) = getIntro3NativeIdSecondary(context)
    fun page3FirstId(context: Context) = getNativeIntro4PrimaryId(context)
    fun page3SecondId(context: Context) = getNativeIntro4FallbackId(context)
    /**
     * The primary reads nativeLanguageId and the secondary reads nativeLanguageSelectId, each with
     * its own resource.
     */
    fun primaryLanguageSettingNativeId(context: Context) = id(context, nativeLanguageId, R.string.native_language)
    fun secondaryLanguageSettingNativeId(context: Context) = id(context, nativeLanguageSelectId, R.string.native_language_select)
}
