/*
 * Shows AdsManager's first ad full screen as a large image. Tapping the image hands the ad's
 * package to Constants.openNewAppInStore and closes the screen, while the close button or back
 * only closes it. Before inflating the layout, onCreate checks that adsManager and ad1 exist and
 * that the package and large image are non-empty, finishing at once otherwise; the later !! calls
 * rely on those checks. The progress bar is hidden only when the image loads.
 */
package com.lorvoto.littlecop.myads

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorvoto.littlecop.Constants
import com.lorvoto.littlecop.R

class MyAdActivity : AppCompatActivity() {
    var close:Button? = null
    var adImage:ImageView? = null
    var progress: ProgressBar? = null
    var myAd:MyAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning right after finish() stops the rest of onCreate from running with no layout
        // set.
        if (Constants.adsManager==null) {
            Log.i("MyLog", "adsManager not ready")
            this.finish()
            return
        }

        val ad = Constants.adsManager!!.ad1
        if (ad == null) {
            Log.i("MyLog", "MyAd is null, exit ad")
            this.finish()
            return
        } else {
            if (ad.packageName==null || ad.largeImg==null){
                Log.i("MyLog", "MyAd data is empty, exit ad")
                this.finish()
                return
            }else if (ad.packageName=="" || ad.largeImg==""){
                Log.i("MyLog", "MyAd data is not null but no data, exit ad")
                this.finish()
                return
            }
        }
        setContentView(R.layout.activity_my_ad)
        close = findViewById(R.id.closeBtn)
        adImage = findViewById(R.id.adImage)
        progress = findViewById(R.id.progress)

        myAd = Constants.adsManager!!.ad1

        // If this check fails, no image is loaded and the progress bar stays visible, but both
        // click listeners are still set.
        if (Constants.isValidContextForGlide(this)) {
            Glide.with(this)
                    .load(myAd!!.largeImg)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide handle the failure itself, and the
                            // progress bar stays visible.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            progress?.visibility = View.GONE
                            // Returning false lets Glide still put the drawable into adImage.
                            return false
                        }

                    })
                    .into(adImage!!)
        }

        close?.setOnClickListener{finish()}
        // myAd!! and packageName!! hold because of the checks at the top of onCreate.
        adImage?.setOnClickListener{Constants.openNewAppInStore(this, myAd!!.packageName!!)
            finish()}

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
