package com.lorvoto.littlecop

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, as a launcher starts it: also the README's start command, which prints the
 * screen shown once the splash is over.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherActivityLeadsToMainMenu() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The config comes from the stand-in, unless -Dlittlecop.configUrl names a server.
        val server = if (System.getProperty("littlecop.configUrl") == null) ConfigServer() else null
        server.use {
            start(launch)
            shadowOf(Looper.getMainLooper()).idleFor(3200, TimeUnit.MILLISECONDS)
        }
        val shown = start(shadowOf(app).nextStartedActivity)
        println("Shown after the splash: ${shown.javaClass.simpleName}")
        assertEquals(MainActivity::class.java, shown.javaClass)
        // The splash leaves the stack once left, so back from the menu does not return to it.
        assertTrue(app.packageManager.getActivityInfo(launch.component!!, 0).flags and ActivityInfo.FLAG_NO_HISTORY != 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
}
