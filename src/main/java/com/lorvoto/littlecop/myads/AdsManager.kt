/*
 * Picks up to two house ads from a config JSON, keeping only entries whose package is not
 * installed on the device. All the work happens in the constructor: the flag is stored, then
 * setAdsData scans the entries and fills ad1 before ad2, which callers can read but not set. A
 * malformed entry ends the scan with a logged JSONException and a short toast, leaving any ads
 * found before it.
 */
package com.lorvoto.littlecop.myads

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import org.json.JSONException
import org.json.JSONObject

class AdsManager(isMyAdsEnabled: Boolean, context: Context, response: JSONObject?) {

    private val packageManager:PackageManager = context.packageManager
    private val jsonObject: JSONObject? = response
    var ad1: MyAd?=null
    private set
    var ad2: MyAd?=null
        private set

    var isAdsEnabled:Boolean = true
    init {
        Log.i("MyLog", "Ads Manager running")
        // Must be assigned before setAdsData runs, since that method reads it; the initial true
        // never takes effect.
        isAdsEnabled = isMyAdsEnabled
        try {
            setAdsData()
        } catch (e: JSONException) {
            Log.e("MyLog", "JSONException: ${e.message}")
            Toast.makeText(context,"JSONException Ads manager",Toast.LENGTH_SHORT).show()
        }

    }

    // Reads ad0…adN entries and keeps the first two whose apps are not installed
    private fun setAdsData() {
        jsonObject ?: return

        var number = 0
        var ad: MyAd
        if (isAdsEnabled) {
            // Indices must run on from ad0 with no gaps, because the scan stops at the first
            // missing adNpkg. Example: ad0 is installed, ad1 and ad2 are not, and ad3 exists. Then
            // ad1 gets entry 1, ad2 gets entry 2, and entry 3 reaches the full branch and breaks.
            // Each entry also needs its Banner, large and Rect keys.
            while (jsonObject.has("ad${number}pkg")){
                val packageName = jsonObject.getString("ad${number}pkg")
                val bannerImg = jsonObject.getString("ad${number}Banner")
                val largeImg = jsonObject.getString("ad${number}large")
                val rectImg = jsonObject.getString("ad${number}Rect")
                Log.i("MyLog", "Ads Manager package: $packageName")

                ad = MyAd(packageName, bannerImg, largeImg, rectImg)

                if (!isPackageInstalled(packageName)){
                    if (ad1==null) {
                        ad1=ad
                        Log.i("MyLog", "Ads Manager ad1: $packageName")
                    } else {
                        if (ad2==null) {
                            ad2=ad
                            Log.i("MyLog", "Ads Manager ad2: $packageName")
                        } else {
                            Log.i("MyLog", "Ads Manager ads are full now!")
                            break
                        }
                    }
                } else {
                    Log.i("MyLog", "Ads Manager this package installed")
                }
                number++
            }
        }
    }

    private fun isPackageInstalled(packageName: String?): Boolean {
        return try {
            // getPackageGids throws NameNotFoundException for a package the manager does not know,
            // which counts as not installed.
            packageManager.getPackageGids(packageName!!)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
