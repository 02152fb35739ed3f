/*
 * Shows the round-selection screen: on every resume it reads the last solved round from shared
 * preferences, marks rounds up to it as solved and unlocks the button after each one. A tap on an
 * unlocked button plays a sound and animation, reads the round number from the button's text and
 * opens the game screen with it. The banner slot is shared by an AdMob banner and an image banner
 * from the ads manager, and whichever sets visibility last is the one shown. The sound player,
 * animation and result launcher are created in onCreate and released in onDestroy.
 */
package com.lorvoto.littlecop

import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.lorvoto.littlecop.databinding.ActivityDetectiveRoundsAcitivtyBinding

class DetectiveRoundsActivity : AppCompatActivity(), View.OnClickListener {


    //Sound & Animation
    private var buttonSoundEffect: MediaPlayer? = null
    private var buttonAnim: Animation? = null

    private lateinit var binding: ActivityDetectiveRoundsAcitivtyBinding

    //Selected Round to pass to the game
    private  var selectedRound = -1

    //SP
    private lateinit var sharedPreference: SharedPreferences

    //ActivityResultLauncher for the Game Activity
    private var startForResult: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetectiveRoundsAcitivtyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Register a callback for returning from the Game Activity
        registerForResults()
        //Animation for buttons
        buttonAnim = AnimationUtils.loadAnimation(this, R.anim.button_anim)
        //Sound Effect for the buttons
        buttonSoundEffect = MediaPlayer.create(this, R.raw.se_button_pressed)
        //load banner ad from AdMob
        loadAdmobBanner()
        //load MyBanner Ad
        loadMyBannerAd()
    }


    override fun onResume() {
        //Load Rounds Data onResume() so newly solved rounds show when the player returns from the Game screen
        loadRoundsData()
        super.onResume()
    }

    private fun loadRoundsData(){
        //Get the number of solved cases from SharedPreference
        sharedPreference = getSharedPreferences("littlecop_Data", MODE_PRIVATE)
        // The default of 0 covers a first run, so only round 1 gets a listener and the loop below
        // is skipped; any stored value outside 1..8 also skips it.
        val lastSolvedRound = sharedPreference.getInt("lastSolvedRound", 0)

        //Set Onclicklisteners for rounds buttons
        binding.round1Btn.setOnClickListener(this)

        //Rounds Data loading loop
        if(lastSolvedRound in 1..8){
            // Example: lastSolvedRound = 3 shows round1Solved to round3Solved and enables
            // round2Btn to round4Btn.
            for (i in 1 .. lastSolvedRound){
                //Show the round as solved (Check Mark and Won Text)
                val solved = findViewById<ImageView>(resources.getIdentifier("round${i}Solved", "id", packageName))
                solved.visibility = View.VISIBLE
                //Make the next round button enabled and set the onClickListener
                if(i<8){
                    val nextBtn = findViewById<Button>(resources.getIdentifier("round${i+1}Btn", "id", packageName))
                    nextBtn.isEnabled = true
                    nextBtn.alpha = 1F
                    nextBtn.setOnClickListener(this)
                }
                //Stop the loop after the right number (lastSolvedRound)
                if (i == lastSolvedRound){
                    break
                }
            }
        }
    }



    override fun onClick(v: View?) {
        v?.startAnimation(buttonAnim)
        buttonSoundEffect?.start()
        try {
            // The round number is parsed from the button's label, so a label that is not a number
            // leaves selectedRound with whatever value it already had.
            selectedRound = (v as Button).text.toString().toInt()
        } catch (e: NumberFormatException) {
            //button data incorrect, wrong button
        }
        if (selectedRound != -1){
            //go to a game Activity
            val intent = Intent(this, DetectiveGameActivity::class.java)
            intent.putExtra("roundNumber", selectedRound)
            startActivity(intent)
        }else{
            //log an error, selectedRound = -1
            Log.e(Constants.LOG_TAG, "ERROR: selectedRound == -1")
        }
    }

    private fun loadAdmobBanner() {
        binding.admobBanner.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdImpression() {}
            // A filled AdMob banner takes the slot and hides the image banner.
            override fun onAdLoaded() {
                binding.admobBanner.visibility = View.VISIBLE
                binding.myBannerImg.visibility = View.GONE
            }
            override fun onAdOpened() {}
            // If AdMob fails, the image banner is tried in its place.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadMyBannerAd()
            }
        }
        val adRequest = AdRequest.Builder().build()
        binding.admobBanner.loadAd(adRequest)
    }

    private fun loadMyBannerAd() {
        // Nothing changes unless the ads manager exists, ads are enabled, ad2 and its banner image
        // URL are present, and Glide accepts this context.
        if (Constants.adsManager != null && Constants.adsManager!!.isAdsEnabled) {
            val ad2 = Constants.adsManager!!.ad2
            if (ad2 != null) {
                val bannerImg: String? = ad2.bannerImg
                if (bannerImg != null && Constants.isValidContextForGlide(this)) {
                    Glide.with(this)
                        .load(bannerImg)
                        .into(binding.myBannerImg)
                    binding.admobBanner.visibility = View.GONE
                    binding.myBannerImg.visibility = View.VISIBLE
                    // A tap opens the store page for ad2's package.
                    binding.myBannerImg.setOnClickListener {
                        Constants.openNewAppInStore(this, ad2.packageName)
                    }
                }
            }
        }
    }

    private fun isLargeAdReady() : Boolean{
        // Returns false when the manager, ad1 or its large image is missing, or when the image
        // string is empty.
        if (Constants.adsManager == null
            || Constants.adsManager?.ad1 == null
            || Constants.adsManager?.ad1?.largeImg == null
            || Constants.adsManager?.ad1?.largeImg == ""
        ) {
            return false
        }
        return true
    }


    private fun registerForResults() {
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs from onCreate.
        startForResult = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            Log.i("ActivityResult", "result.resultCode:${result.resultCode}")

            // For any result code, the game screen is opened again with the stored round, and the
            // choice is then cleared.
            val intent = Intent(this, DetectiveGameActivity::class.java)
            intent.putExtra("roundNumber", selectedRound)
            startActivity(intent)
            selectedRound = -1
        }//registerForActivityResult
    }

    override fun onDestroy() {
        buttonAnim = null
        // The player is stopped if it is still playing, then released to free its native
        // resources.
        buttonSoundEffect?.let {
            if(it.isPlaying) it.stop()
            it.release()
        }
        buttonSoundEffect = null
        startForResult?.let {
            // Unregistering the launcher drops its callback so it cannot fire after destruction.
            it.unregister()
        }
        startForResult = null

        super.onDestroy()
    }


}
