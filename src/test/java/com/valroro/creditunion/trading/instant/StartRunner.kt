/*
 * Follows the chain of activity starts that begins with the launcher intent. Each intent's
 * component class is loaded and built through setup(), then the main looper runs until that
 * activity records a start. The walk ends when no start comes within five seconds, or when the new
 * intent points outside this package. The last activity built goes to texts(), which walks its
 * window's view tree depth first.
 */
package com.valroro.creditunion.trading.instant

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in Robolectric the way a phone does, playing the host's part only: the
 * Application comes from the manifest, the launcher activity is started, and each activity the app
 * starts is started in turn; the notification question is answered "allow". Prints the screen that ends up showing and its visible texts.
 * Run: mvn -B -ntp test -Dtest=StartRunner
 */
@RunWith(RobolectricTestRunner::class)
class StartRunner {
    @Test
    fun start() {
        offline()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup() takes the activity through create, start, post-create, resume and visible,
            // so each screen reaches the state it would have on a device.
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("started: ${type.name}")
            var next: Intent? = null
            idleUntil(5_000) { next = shadowOf(activity).nextStartedActivity; next != null }
            // An intent with no component, or with another package's component, ends the walk and
            // leaves the current activity as the one reported.
            intent = next?.takeIf { it.component?.packageName == app.packageName }
        }
        println("showing: ${activity!!.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
