/*
 * Tests the inactivity reminders. When the process goes to the background, one WorkManager job per
 * configured delay is queued under a shared tag, and returning to the foreground cancels any that
 * have not run. NotificationWorker reads the last-use time from the ad_prefs preferences and posts
 * a message only when notifications are allowed and the gap reaches a delay. setUp must run in
 * this order: start the start-up provider, drop lifecycle observers left by earlier test apps,
 * then install a synchronous test WorkManager so queued work runs on the test thread.
 */
package com.valroro.creditunion.trading.instant

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.startup.InitializationProvider
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.nlbn.ads.util.Admob
import com.valroro.creditunion.trading.instant.ui.splash.SplashActivity
import com.valroro.creditunion.trading.instant.ui.workclock.WorkClockActivity
import com.valroro.creditunion.trading.instant.worker.AppLifecycleObserver
import com.valroro.creditunion.trading.instant.worker.NotiContentProvider
import com.valroro.creditunion.trading.instant.worker.NotificationWorker
import com.valroro.creditunion.trading.instant.worker.PrefsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val tag = "notify_after_delay_or_click"

    @Before
    fun setUp() {
        offline()
        // The system starts the manifest's start-up provider with the app; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Robolectric makes a new app per test but the process owner is static: drop earlier apps' observers.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // observerMap is a private field read by reflection, and its keys are the observers. map
        // copies them into a list before anything is removed. Only observers bound to an earlier
        // test's app are dropped, so the current app's observer still sees process start and stop.
        ReflectionHelpers.getField<Iterable<Map.Entry<Any, Any>>>(registry, "observerMap").map { it.key }
            .filter { it is AppLifecycleObserver && it.appContext !== app }
            .forEach { registry.removeObserver(it as LifecycleObserver) }
        // WorkManager on this thread, fresh for each test.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() = Admob.getInstance().setLoadFullAds(true)

    /**
     * Returns every job with the reminder tag in any state, including work that has run or been
     * cancelled.
     */
    private fun reminders() = WorkManager.getInstance(app).getWorkInfosByTag(tag).get()

    @Test
    fun goingToBackgroundQueuesOneReminderPerDelayAndReturningCancelsThem() {
        // The app loads the shipped messages at start (remote config has none).
        assertTrue(idleUntil { NotiContentProvider.contentByLanguage["en"] != null })
        // Two delays are configured: 3,600,000 ms is one hour and 86,400,000 ms is one day. Each
        // delay gets its own reminder job.
        assertEquals(setOf(3_600_000L, 86_400_000L), NotiContentProvider.contentByLanguage["en"]!!.keys)

        fun background(): ActivityController<WorkClockActivity> {
            val screen = Robolectric.buildActivity(WorkClockActivity::class.java).setup()
            // Pausing and stopping the only started activity lets the process owner move to the
            // background.
            screen.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process stop is dispatched 700 ms later
            assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
            return screen
        }
        // A screen that leaves on purpose (e.g. for a share) skips one scheduling.
        PrefsWorker.setIgnoreCloseNext(app)
        background()
        // The skip flag used up this first stop, so nothing was queued. The next background()
        // queues one reminder per delay.
        assertEquals(0, reminders().size)
        val screen = background()
        assertTrue(idleUntil { reminders().size == 2 })
        assertTrue(reminders().all { it.state == WorkInfo.State.ENQUEUED })

        // 25 hours away with notifications allowed: the day's reminder runs and posts; a tap opens the app.
        app.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_used_timestamp", System.currentTimeMillis() - 25 * 3_600_000L).commit()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Last use was set 25 hours back, past the one-day delay. Marking that job's delay as met
        // runs it at once on the synchronous executor, and exactly one notification must result.
        val day = reminders().first { it.initialDelayMillis == 86_400_000L }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(day.id)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(2131492931, posted.contentView.layoutId)
        // The content intent is a PendingIntent, and the intent saved inside it targets
        // SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // Starting the screen again brings the process to the foreground. Every reminder except
        // the day job that already ran must end up cancelled.
        screen.start()
        assertTrue(idleUntil { reminders().filter { it.id != day.id }.all { it.state == WorkInfo.State.CANCELLED } })
    }

    /**
     * Writes a last-use time inactiveMs before now into ad_prefs, then calls doWork directly on a
     * single worker instance, outside WorkManager's scheduling.
     */
    private fun runWorker(inactiveMs: Long) {
        app.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE).edit()
            .putLong("last_used_timestamp", System.currentTimeMillis() - inactiveMs).commit()
        TestWorkerBuilder.from(app, NotificationWorker::class.java, Executors.newSingleThreadExecutor())
            .build().doWork()
    }

    @Test
    fun workerPostsTheMatchingMessageOnlyWhenAllowed() {
        assertTrue(idleUntil { NotiContentProvider.contentByLanguage["en"] != null })
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Two hours idle would match the one-hour message, but without POST_NOTIFICATIONS nothing
        // is posted.
        runWorker(2 * 3_600_000L)
        assertEquals(0, manager.allNotifications.size)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runWorker(10_000L) // less than the shortest delay: nothing matches
        assertEquals(0, manager.allNotifications.size)

        // Two hours reaches the one-hour delay and is under a day, so the one-hour message is
        // posted.
        runWorker(2 * 3_600_000L)
        assertEquals(1, manager.allNotifications.size)
        val notification = manager.allNotifications[0]
        assertEquals(2131492931, notification.contentView.layoutId)

        // With full ads turned off, a two-day gap leaves the count at one, so no second
        // notification is posted.
        Admob.getInstance().setLoadFullAds(false)
        runWorker(2 * 86_400_000L)
        assertEquals(1, manager.allNotifications.size)
    }
}
