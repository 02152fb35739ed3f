/*
 * Robolectric tests that drive MainActivity and check where each action leads, mostly by reading
 * the next activity the application was asked to start. The tests cover the menu buttons, the rate
 * button, the store-page fallback chain, the notice shown when the app is blocked, and the house
 * banner that replaces a failed AdMob banner. They share the static fields on Constants, which
 * each test may set before setup and which are reset after every test.
 */
package com.lorvoto.littlecop

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.lorvoto.littlecop.myads.AdsManager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own unstarted activity
     * controller.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)

    /**
     * Constants fields are static, so without this reset a blocked flag or ads manager would leak
     * into later tests.
     */
    @After
    fun resetConstants() {
        Constants.isAppBlocked = false
        Constants.newAppPackage = null
        Constants.adsManager = null
    }

    /**
     * Removes and returns the oldest queued started intent, or null when none is queued, so each
     * call consumes one.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun menuOpensTheRoundsAndTheDrawGame() {
        val activity = main.setup().get()
        activity.findViewById<View>(R.id.goDetectiveRounds).performClick()
        // Each click queues one intent, and started() takes it before the next click.
        assertEquals(DetectiveRoundsActivity::class.java.name, started()!!.component!!.className)
        activity.findViewById<View>(R.id.goDragAndDraw).performClick()
        assertEquals(DrawGameActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun rateOpensThisAppsStorePage() {
        main.setup().get().findViewById<View>(R.id.rateBtn).performClick()
        assertEquals("market://details?id=com.lorvoto.littlecop", started()!!.dataString)
    }

    @Test
    fun storePageFallsBackToTheWebAndThenToAMessage() {
        val activity = main.setup().get()
        // With this on, starting an intent that no activity resolves fails instead of being
        // recorded, so the first call has no store or browser target.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        Constants.openNewAppInStore(activity, "com.example.app")
        assertNull(started())
        assertEquals(activity.getString(R.string.openStoreError), ShadowToast.getTextOfLatestToast())

        val browser = ComponentName("com.example.browser", "com.example.browser.Browser")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        Constants.openNewAppInStore(activity, "com.example.app")
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", started()!!.dataString)
    }

    @Test
    fun blockedAppShowsNoticeLeadingToTheNewApp() {
        Constants.isAppBlocked = true
        Constants.newAppPackage = "com.example.newapp"
        main.setup()
        val notice = ShadowDialog.getLatestDialog()
        assertEquals(main.get().getString(R.string.appBlockedTitle),
            notice.findViewById<android.widget.TextView>(R.id.dialogTitle).text.toString())
        notice.findViewById<View>(R.id.dialogOKButton).performClick()
        assertEquals("market://details?id=com.example.newapp", started()!!.dataString)
    }

    @Test
    fun failedAdMobBannerGivesWayToTheHouseBanner() {
        Constants.adsManager = AdsManager(true, RuntimeEnvironment.getApplication(), JSONObject(ConfigServer.STUB.readText()))
        val activity = main.setup().get()
        // The stub AdView posts its load failure to the main looper, so the house-banner fallback
        // only runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        val banner = activity.findViewById<View>(R.id.myBannerImg)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.admobBanner).visibility)
        banner.performClick()
        assertEquals("market://details?id=com.example.firetruck", started()!!.dataString)
    }
}
