/*
 * Shared helpers for the Robolectric tests. app returns the application object. offline and
 * freshState clear process-wide state that would otherwise tie a test to the network or to an
 * earlier test. idleUntil drives the main looper while polling a condition. Tests call offline or
 * freshState before building an activity, and idleUntil to wait for its result.
 */
package com.valroro.creditunion.trading.instant

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.valroro.creditunion.trading.instant.di.db.CalculatorDatabase
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.util.ReflectionHelpers

/** The app under test as the system starts it. */
val app: Loan353bApp get() = ApplicationProvider.getApplicationContext()

/** No network: the app's connectivity checks answer false, as on a device that is offline. */
fun offline() {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).clearAllNetworks()
    // getAllNetworkInfo reads this map, whose default entries carry no type name.
    ReflectionHelpers.getStaticField<MutableMap<*, *>>(ShadowConnectivityManager::class.java, "networkTypeToNetworkInfo").clear()
}

/** Offline, and no database or shared-file roots left over from an earlier test's app. */
fun freshState() {
    offline()
    // Closing and clearing the singleton keeps the next test from reusing a database opened for
    // another test's app.
    CalculatorDatabase.instance?.close()
    CalculatorDatabase.instance = null
    // FileProvider keeps its roots across tests, each with its own files folder.
    ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
}

/** Runs the main looper (and lets background work finish) until [done] holds or the time is up. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
    // The deadline is wall-clock time, so time spent in idle() and in done() counts toward it.
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    // This last check after the deadline still counts a condition that came true during the final
    // sleep.
    return done()
}
