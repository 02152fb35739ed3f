/*
 * Shows the main menu. Its buttons play a shared click animation and sound, then open the
 * detective rounds screen, the draw game, or the store page of this app's own package. On create
 * it asks AdMob for a banner. The ad listener then lets the slot show either the AdMob view or,
 * when AdMob fails, a house image taken from Constants.adsManager. Constants.isAppBlocked is read
 * once here, and when set a dialog points the player at Constants.newAppPackage. The click sound
 * player is created in onCreate and released in onDestroy.
 */
package com.lorvoto.littlecop

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.lorvoto.littlecop.databinding.ActivityMainBinding

/**
 * Main menu: the detective rounds, the draw game, rating this app and the banner.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any click listener or ad callback can read it.
     */
    private lateinit var binding: ActivityMainBinding

    //Sound & Animation
    private var buttonSoundEffect: MediaPlayer? = null
    /**
     * One animation object is shared by all three menu buttons; onDestroy drops it.
     */
    private var buttonAnim: Animation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        buttonAnim = AnimationUtils.loadAnimation(this, R.anim.button_anim)
        // MediaPlayer.create returns null when the clip cannot be prepared, so the field is
        // nullable and every use goes through ?.
        buttonSoundEffect = MediaPlayer.create(this, R.raw.se_button_pressed)

        binding.goDetectiveRounds.setOnClickListener {
            pressed(it)
            startActivity(Intent(this, DetectiveRoundsActivity::class.java))
        }
        binding.goDragAndDraw.setOnClickListener {
            pressed(it)
            startActivity(Intent(this, DrawGameActivity::class.java))
        }
        binding.rateBtn.setOnClickListener {
            pressed(it)
            // Passing this app's own package makes the rate button reuse the same store helper as
            // the blocked dialog and the house banner.
            Constants.openNewAppInStore(this, packageName)
        }

        // The banner is requested before the blocked check, so it loads even while the blocked
        // dialog covers the menu.
        loadAdmobBanner()
        // The flag is read only at creation; changing Constants.isAppBlocked later does not affect
        // a menu that already exists.
        if (Constants.isAppBlocked) showAppBlockedDialog()
    }

    /**
     * If the sound player could not be created, the press still animates and simply plays no
     * sound.
     */
    private fun pressed(view: View) {
        view.startAnimation(buttonAnim)
        buttonSoundEffect?.start()
    }

    /**
     * The config says this app is blocked: the notice's button leads to the new app in the store.
     */
    private fun showAppBlockedDialog() {
        // The dialog is created first and given its custom view afterwards. The button's only
        // action is opening the store page.
        val dialog = AlertDialog.Builder(this, R.style.CustomAlertDialog).create()
        val dialogLayout = layoutInflater.inflate(R.layout.custom_dialog, null)
        dialogLayout.findViewById<TextView>(R.id.dialogTitle).text = getString(R.string.appBlockedTitle)
        dialogLayout.findViewById<TextView>(R.id.dialogText).text = getString(R.string.appBlockedDesc)
        dialogLayout.findViewById<Button>(R.id.dialogOKButton).setOnClickListener {
            // The target package comes from Constants at tap time, not from when the dialog was
            // built.
            Constants.openNewAppInStore(this, Constants.newAppPackage)
        }
        dialog.setView(dialogLayout)
        dialog.show()
    }

    private fun loadAdmobBanner() {
        // The listener is set before loadAd, so neither outcome can arrive before it is in place.
        binding.admobBanner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // A loaded AdMob ad takes the slot and hides the house banner.
                binding.admobBanner.visibility = View.VISIBLE
                binding.myBannerImg.visibility = View.GONE
            }
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // If AdMob fails, fall back to the house banner.
                loadMyBannerAd()
            }
        }
        // An empty request: nothing is added beyond the defaults.
        binding.admobBanner.loadAd(AdRequest.Builder().build())
    }

    private fun loadMyBannerAd() {
        // Returns with no change to the slot when there is no ads manager, when house ads are
        // disabled, or when there is no second ad.
        val ad2 = Constants.adsManager?.takeIf { it.isAdsEnabled }?.ad2 ?: return
        val bannerImg = ad2.bannerImg ?: return
        // The load is skipped if the activity is finishing or destroyed by the time AdMob's
        // failure callback arrives.
        if (Constants.isValidContextForGlide(this)) {
            Glide.with(this).load(bannerImg).into(binding.myBannerImg)
            // The slot switches before Glide has finished loading, so the image view may be empty
            // for a moment.
            binding.admobBanner.visibility = View.GONE
            binding.myBannerImg.visibility = View.VISIBLE
            binding.myBannerImg.setOnClickListener {
                // A tap opens the store page of the advertised app's own package, not this app's.
                Constants.openNewAppInStore(this, ad2.packageName)
            }
        }
    }

    override fun onDestroy() {
        buttonAnim = null
        // The player is released and nulled before super.onDestroy, so pressed can no longer reach
        // a released player.
        buttonSoundEffect?.release()
        buttonSoundEffect = null
        super.onDestroy()
    }
}
