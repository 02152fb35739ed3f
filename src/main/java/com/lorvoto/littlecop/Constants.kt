package com.lorvoto.littlecop

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.lorvoto.littlecop.myads.AdsManager

/**
 * App-wide state filled from the remote config by SplashActivity, and helpers every screen uses.
 */
object Constants {
    const val LOG_TAG = "LittleCop"

    // From the config's "blocked" and "newAppPkg": MainActivity then points the player at the new app.
    var isAppBlocked = false
    var newAppPackage: String? = null

    // From the config's "isLargeEnabled".
    var largeEnabled = false

    // Set by SplashActivity when the config enables the house ads.
    var adsManager: AdsManager? = null

    /**
     * Glide must not load into an activity that is finishing or destroyed.
     */
    fun isValidContextForGlide(context: Context): Boolean {
        if (context is Activity) {
            return !(context.isDestroyed || context.isFinishing)
        }
        return true
    }

    // Opens the app's store page, falling back to the web page when no store app is present
    fun openNewAppInStore(context: Context, appPackageName: String?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.openStoreError, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
