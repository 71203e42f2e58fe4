/*
 * Checks the storage-permission screen. Its switch requests READ and WRITE external storage, the
 * grant result is fed back by hand, and continuing marks the step passed and opens MainActivity.
 * The answer helper plays the part of the system dialog. The started helper drains the intents the
 * screen has launched, so each call sees only the intents started since the previous one.
 */
package com.valroro.creditunion.trading.instant

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.Intent
import android.provider.Settings
import com.valroro.creditunion.trading.instant.share_pref.MySharePrefImpl
import com.valroro.creditunion.trading.instant.ui.main.MainActivity
import com.valroro.creditunion.trading.instant.ui.permission.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    private val perms = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)

    @Before
    fun setUp() = offline()

    // Below API 33 LanguageSelectionHandler opens the screen with a plain intent.
    private fun open(): ActivityController<PermissionActivity> =
        Robolectric.buildActivity(PermissionActivity::class.java, Intent(app, PermissionActivity::class.java)).setup()

    /** Taps the switch, answers the system dialog it asked for and returns to the screen. */
    private fun answer(c: ActivityController<PermissionActivity>, grant: Boolean) {
        val a = c.get()
        a.binding.switchPermission.performClick()
        // lastRequestedPermission holds what the screen passed to requestPermissions. Its request
        // code is sent back unchanged so the screen treats the result as its own.
        val request = shadowOf(a).lastRequestedPermission
        assertEquals(perms.toList(), request.requestedPermissions.toList())
        // Granting in the shadow as well keeps checkSelfPermission consistent with the result
        // array sent next.
        if (grant) shadowOf(app).grantPermissions(*perms)
        a.onRequestPermissionsResult(request.requestCode, perms, IntArray(2) { if (grant) PERMISSION_GRANTED else PERMISSION_DENIED })
        // A real permission dialog pauses the screen, and pausing then resuming reproduces the
        // return to it.
        c.pause().resume()
    }

    /** Started intents, most recent first. */
    private fun started(a: PermissionActivity) = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    @Test
    fun switchAsksSystemThenContinueMarksPassedAndOpensMain() {
        val c = open()
        val a = c.get()
        assertFalse(a.binding.switchPermission.isChecked)
        answer(c, grant = true)
        assertTrue(a.binding.switchPermission.isChecked)

        a.binding.tvContinue.performClick()
        // Continuing clears the shouldShowPermission flag in shared preferences before opening
        // MainActivity.
        assertFalse(MySharePrefImpl(app).shouldShowPermission())
        assertEquals(MainActivity::class.java.name, started(a).first().component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun thirdPermanentDenialOpensAppSettings() {
        val c = open()
        val a = c.get()
        answer(c, grant = false)
        answer(c, grant = false)
        // This call also drains the queue, so first() below sees only intents started after the
        // third denial.
        assertTrue(started(a).none { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
        answer(c, grant = false)
        val settings = started(a).first()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.data.toString())
        // Sending the user to app settings does not turn the switch on.
        assertFalse(a.binding.switchPermission.isChecked)
    }
}
