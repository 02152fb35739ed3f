/*
 * Shows the splash layout, starts ad SDK setup and, when a cellular, Wi‑Fi or Ethernet transport
 * is active, fetches a JSON config whose fields are copied into Constants, including an AdsManager
 * built from the same response. MainActivity is started 3200 ms after onCreate, whatever the state
 * of that request. The config can therefore land before or after MainActivity opens, so code
 * reading Constants must not assume it is filled. Back presses are swallowed meanwhile.
 */
package com.lorvoto.littlecop

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.JsonHttpResponseHandler
import com.lorvoto.littlecop.databinding.ActivitySplashBinding
import com.lorvoto.littlecop.myads.AdsManager
import cz.msebera.android.httpclient.Header
import org.json.JSONObject

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this) {}
        // When offline no request is made, so Constants keep whatever values they already had for
        // this run.
        if (isOnline(this))
            jsonRequest()
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
        },3200)
        // The callback is registered with this activity as lifecycle owner, so it is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Back is ignored while the splash screen is shown
            }
        })
    }

    private fun jsonRequest() {
        val client = AsyncHttpClient()
        // The config server's address is a setting: the system property littlecop.configUrl
        // points a run or a test at another server, such as the stand-in in stubs/config.
        val url = System.getProperty("littlecop.configUrl",
            "https://appdata.example/newAppsData/com.lorvoto.littlecop.json")
        client.get(url, null, object : JsonHttpResponseHandler() {
            override fun onSuccess(
                statusCode: Int,
                headers: Array<Header?>?,
                response: JSONObject?
            ) {
                super.onSuccess(statusCode, headers, response)
                Log.i("jsonRequest", "onSuccess: $response")
                if (response != null) {
                    // Fields are applied in order; getBoolean and getString throw JSONException on
                    // a missing or mistyped key, so one bad key leaves the later fields unset.
                    Constants.isAppBlocked = response.getBoolean("blocked")
                    if (Constants.isAppBlocked) {
                        // newAppPkg is read, and so required, only when blocked is true.
                        Constants.newAppPackage = response.getString("newAppPkg")
                    }
                    val myAds = response.getBoolean("isMyAdsEnabled")
                    // When isMyAdsEnabled is false, adsManager is left as it was; otherwise
                    // AdsManager gets the whole response and picks its own ads from it.
                    if (myAds) Constants.adsManager=AdsManager(true, this@SplashActivity, response)
                    Constants.largeEnabled = response.getBoolean("isLargeEnabled")
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<Header?>?,
                responseString: String?,
                throwable: Throwable?
            ) {
                super.onFailure(statusCode, headers, responseString, throwable)
                // A failure only logs, so every Constants field keeps its previous value.
                Log.i("jsonRequest", "onFailure: code $statusCode")
                Log.i("jsonRequest", "onFailure: responseString $responseString")
            }
        })
    }

    /**
     * Checks only the active network's transport, not whether it actually reaches the internet. It
     * returns false when there is no active network or when the transport is anything other than
     * cellular, Wi‑Fi or Ethernet. When several transports are present, cellular is logged first.
     */
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val cap = cm.getNetworkCapabilities(cm.activeNetwork)
        return if (cap != null) {
            if (cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            } else if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            } else cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                .also { if (it) Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET") }
        } else false
    }
}
