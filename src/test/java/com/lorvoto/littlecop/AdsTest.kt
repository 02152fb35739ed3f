/*
 * Robolectric tests of the remote config and house ads. splashWith serves a config from a local
 * ConfigServer, runs SplashActivity, and steps the main looper until Constants reflects it. ads
 * builds an AdsManager from made-up JSON to check which entries it keeps. Other tests drive
 * MyAdActivity and ResultActivity with or without a manager in Constants. resetConstants clears
 * the shared object after each test.
 */
package com.lorvoto.littlecop

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.lorvoto.littlecop.myads.AdsManager
import com.lorvoto.littlecop.myads.MyAdActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Constants is one object for the whole test process, so anything left in it would carry into
     * the next test.
     */
    @After
    fun resetConstants() {
        Constants.isAppBlocked = false
        Constants.newAppPackage = null
        Constants.largeEnabled = false
        Constants.adsManager = null
    }

    /**
     * Each call removes and returns the next recorded start, or null when nothing was started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** Runs the main looper until the condition holds, while the network works on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        // This is a 10 s deadline. The condition is checked once more after the loop so that a
        // timeout fails with a message.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idling the main looper runs the callbacks that the network threads post back to it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    private fun splashWith(config: String) = ConfigServer(config).use {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The wait ends only when the served config turns largeEnabled on, so every config passed
        // here must keep that flag true.
        waitFor { Constants.largeEnabled }
    }

    /**
     * Each pair writes the four keys of one complete entry, for example ad0pkg, ad0Banner,
     * ad0large and ad0Rect for index 0.
     */
    private fun ads(vararg packages: Pair<Int, String>) = AdsManager(true, app, JSONObject().apply {
        for ((n, pkg) in packages) {
            put("ad${n}pkg", pkg)
            put("ad${n}Banner", "banner $n")
            put("ad${n}large", "large $n")
            put("ad${n}Rect", "rect $n")
        }
    })

    @Test
    fun splashFillsConstantsFromTheServedConfig() {
        // Only the blocked flag differs from the served stub file, so the other asserted values
        // come from that file.
        splashWith(ConfigServer.STUB.readText().replace("\"blocked\": false", "\"blocked\": true"))
        assertTrue(Constants.isAppBlocked)
        assertEquals("com.example.littlecop.newapp", Constants.newAppPackage)
        assertEquals("com.example.policecar", Constants.adsManager!!.ad1!!.packageName)
        assertEquals("com.example.firetruck", Constants.adsManager!!.ad2!!.packageName)
        assertTrue(Constants.largeEnabled)
    }

    @Test
    fun splashKeepsTheAdsManagerWhenHouseAdsAreOff() {
        // This prebuilt manager must survive a config whose house ads are off, which is checked by
        // identity below.
        val earlier = ads(0 to "com.example.earlier")
        Constants.adsManager = earlier
        splashWith(ConfigServer.STUB.readText().replace("\"isMyAdsEnabled\": true", "\"isMyAdsEnabled\": false"))
        assertSame(earlier, Constants.adsManager)
    }

    @Test
    fun adsManagerKeepsTheFirstTwoAppsNotInstalled() {
        // Index 0 is this app's own package, which is installed, so it is skipped. ad1 and ad2
        // become indexes 1 and 2, and index 3 is never reached.
        val skipsInstalled = ads(0 to app.packageName, 1 to "com.example.a", 2 to "com.example.b", 3 to "com.example.c")
        assertEquals("com.example.a", skipsInstalled.ad1!!.packageName)
        assertEquals("com.example.b", skipsInstalled.ad2!!.packageName)

        // Indexes 0 and 2 with no 1: the scan stops at the gap, so ad2 stays null even though
        // index 2 exists.
        val stopsAtAGap = ads(0 to "com.example.a", 2 to "com.example.b")
        assertEquals("com.example.a", stopsAtAGap.ad1!!.packageName)
        assertNull(stopsAtAGap.ad2)

        // Index 1 has only its package key, so that incomplete entry is not used and ad2 stays
        // null.
        val malformed = JSONObject().put("ad0pkg", "com.example.a").put("ad0Banner", "b").put("ad0large", "l")
            .put("ad0Rect", "r").put("ad1pkg", "com.example.b")
        val keepsEarlier = AdsManager(true, app, malformed)
        assertEquals("com.example.a", keepsEarlier.ad1!!.packageName)
        assertNull(keepsEarlier.ad2)
    }

    @Test
    fun fullScreenAdClosesWithoutAnAdShowsAd1AndOpensItsStorePage() {
        // With no ads manager in Constants, the full-screen ad finishes as soon as it starts.
        assertTrue(Robolectric.buildActivity(MyAdActivity::class.java).setup().get().isFinishing)

        ConfigServer().use { server ->
            Constants.adsManager = AdsManager(true, app,
                JSONObject(ConfigServer.STUB.readText().replace("http://127.0.0.1:8000", server.address)))
            val ad = Robolectric.buildActivity(MyAdActivity::class.java).setup().get()
            // The progress view is hidden once the image request has finished.
            waitFor { ad.findViewById<View>(R.id.progress).visibility == View.GONE }
            assertNotNull(ad.findViewById<ImageView>(R.id.adImage).drawable)
            ad.findViewById<View>(R.id.adImage).performClick()
            assertEquals("market://details?id=com.example.policecar", started()!!.dataString)
            assertTrue(ad.isFinishing)
        }
        // The server is closed by now but the manager is still set, so this screen only checks
        // that the close button finishes it.
        val closed = Robolectric.buildActivity(MyAdActivity::class.java).setup().get()
        closed.findViewById<View>(R.id.closeBtn).performClick()
        assertTrue(closed.isFinishing)
    }

    @Test
    fun resultBackButtonShowsTheFullScreenAdWhenReadyElseCloses() {
        // A lambda, so each call builds a fresh result screen.
        val result = { Robolectric.buildActivity(ResultActivity::class.java).setup().get() }
        val plain = result()
        plain.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(plain.isFinishing)
        assertNull(started())

        // A single complete entry is enough for the back button to open the full-screen ad.
        Constants.adsManager = ads(0 to "com.example.a")
        val withAd = result()
        withAd.findViewById<View>(R.id.backBtn).performClick()
        assertEquals(MyAdActivity::class.java.name, started()!!.component!!.className)
        assertTrue(withAd.isFinishing)
    }
}
