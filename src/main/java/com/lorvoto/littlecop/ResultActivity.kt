/*
 * Shows the end-of-round screen. It reads intent extras to pick a story-game or draw-game result,
 * fills the title and images, plays a sound from the assets, and fires confetti on a win. The back
 * button plays a click sound and then does one of three things: it shows a loaded interstitial,
 * which finishes the screen when dismissed; it opens MyAdActivity when adsManager's ad1 has a
 * large image; or it simply finishes. The system back gesture always just finishes. Both media
 * players are released in onDestroy.
 */
package com.lorvoto.littlecop

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorvoto.littlecop.Constants.LOG_TAG
import com.lorvoto.littlecop.Constants.adsManager
import com.lorvoto.littlecop.Constants.isValidContextForGlide
import com.lorvoto.littlecop.Constants.openNewAppInStore
import com.lorvoto.littlecop.databinding.ActivityResultBinding
import com.lorvoto.littlecop.myads.MyAdActivity
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

class ResultActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResultBinding
    /**
     * Holds the player for the result sound and is reassigned on each playAudioFromAssets call.
     * onDestroy stops and releases whichever player it holds last.
     */
    var mMediaPlayer: MediaPlayer? = null
    /**
     * Created once in onCreate and restarted on every back-button tap.
     */
    private var buttonSoundEffect : MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before getIntentData, because the result methods write straight
        // into its views.
        binding = ActivityResultBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        getIntentData()
        // Loading starts here so the ad may be ready by the time the user taps back. Until the
        // load succeeds, mInterstitialAd stays null and the click handler takes the fallback path.
        loadInterstitialAd()
        myOnBackPressed()
        loadMyBannerAd()

        buttonSoundEffect = MediaPlayer.create(this, R.raw.se_button_pressed)
        binding.backBtn.setOnClickListener{
            buttonSoundEffect?.start()
            // Showing the ad does not finish the screen here. finish happens later, in the
            // full-screen callbacks, when the ad is dismissed or fails to show.
            if (mInterstitialAd != null) mInterstitialAd?.show(this@ResultActivity)
            else {
                // With no interstitial, the in-house large ad is opened and this screen closes, so
                // back from that ad does not return here.
                if (isLargeAdReady()) {
                    startActivity(Intent(this, MyAdActivity::class.java))
                    finish()
                }
                else finish()
            }
        }
    }

    private fun getIntentData(){
        if (intent == null) {
            val msg = resources.getString(R.string.errorInDetectiveGameRounds)
            showToastWithMsg(msg)
            finish()
        }
        else{
            // The two flags are read independently. When neither is set, the layout defaults stay
            // and no sound plays.
            val isStoryGame = intent.getBooleanExtra("isStoryGame", false)
            if (isStoryGame) storyGameResult()
            val isDrawGame = intent.getBooleanExtra("isDrawGame", false)
            if (isDrawGame) drawGameResult()
        }
    }

    private fun drawGameResult(){
        // A missing extra counts as a loss.
        val drawGameIsWin = intent.getBooleanExtra("drawResult", false)
        if (drawGameIsWin){
            binding.loseImg.setImageResource(R.drawable.police_pose_win)
            fireParty()
            playAudioFromAssets("result/won_draw_game.mp3"){
            }
            binding.resultTitle.text = resources.getText(R.string.win)
        }
        else {
            binding.loseImg.setImageResource(R.drawable.police_pose_lose)
            // random over 1..4 is inclusive, so one of lose1.mp3 to lose4.mp3 is played.
            playAudioFromAssets("lose/lose${(1..4).random()}.mp3"){}
            binding.resultTitle.text = resources.getText(R.string.lose)
        }
    }

    private fun storyGameResult(){
        // A missing extra defaults to round 1, which is not special.
        val round = intent.getIntExtra("storyNumber", 1)
        var isSpecial = false
        // Rounds 3, 5 and 8 use the special sounds and title; for example, round 5 plays won1.mp3
        // on a win.
        if ((round == 3) || (round == 5) || (round == 8)) isSpecial = true

        val isTimeEnd = intent.getBooleanExtra("isTimeEnd", false)
        // A timeout takes priority over isWin. Only a sound plays, and the title and images keep
        // their layout state.
        if (isTimeEnd) {
            val filesPath = if (isSpecial) "result/time_done1.mp3"
            else "result/time_done0.mp3"
            playAudioFromAssets(filesPath){}
        }
        else {
            // A missing extra counts as a win.
            val isWin = intent.getBooleanExtra("isWin", true)
            if (isWin) {
                val filesPath: String
                if (isSpecial) {
                    filesPath = "result/won1.mp3"
                    binding.resultTitle.text = resources.getText(R.string.win1)
                }
                else {
                    filesPath = "result/won0.mp3"
                    binding.resultTitle.text = resources.getText(R.string.win)
                }
                fireParty()
                // The drawable name is built from the round, so round 5 looks up "jail5".
                // getIdentifier returns 0 when no drawable has that name.
                val resId = resources.getIdentifier("jail$round", "drawable", packageName)
                binding.resultImage.setImageResource(resId)
                binding.resultImage.visibility = View.VISIBLE
                // On a win, the round's image replaces the lose image.
                binding.loseImg.visibility = View.GONE
                playAudioFromAssets(filesPath){}
            }
            else {
                val filesPath = if (isSpecial) "lose/lose_group.mp3"
                else "lose/lose${(1..4).random()}.mp3"
                binding.resultTitle.text = resources.getText(R.string.lose)
                binding.resultImage.visibility = View.GONE
                binding.loseImg.visibility = View.VISIBLE
                playAudioFromAssets(filesPath){}
            }
        }
    }

    private fun fireParty(){

        // The confetti colours; each particle takes one of these.
        val colors = listOf(
            Color.parseColor("#f44336"),
            Color.parseColor("#ffa4cc"),
            Color.parseColor("#fbff00"),
            Color.parseColor("#ffa343"),
            Color.parseColor("#25ffec")
        )

        val shapes = listOf(Shape.Square, Shape.Circle)
        val sizes = listOf(Size(10))

        // Particles come from points along the top edge, from relative (0,0) to (1,0), and spread
        // over a full 360 degrees. The emitter releases 200 per second for 2 seconds, about 400 in
        // all, and each particle fades out within 1.5 seconds.
        val party = Party(
            speed = 5f,
            maxSpeed = 10f,
            angle = 0,
            spread = 360,
            size = sizes,
            colors = colors,
            shapes = shapes,
            timeToLive = 1500L,
            fadeOutEnabled = true,
            position = Position.Relative(0.0, 0.0).between(
                Position.Relative(1.0, 0.0)
            ),
            emitter = Emitter(duration = 2, TimeUnit.SECONDS).perSecond(200)
        )

        binding.konfettiView.start(party)
    }

    private fun playAudioFromAssets(filesPath: String,
                                    onCompletionListener: MediaPlayer.OnCompletionListener) {
        try {
            mMediaPlayer = MediaPlayer()
            // openFd gives the asset's offset and length inside the APK. These are passed on so
            // the player reads only that slice.
            val afd: AssetFileDescriptor = assets.openFd(filesPath)
            mMediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // The caller owns the descriptor, and MediaPlayer allows it to be closed once
            // setDataSource returns.
            afd.close()
            // prepare blocks until the player is ready, so start can follow directly.
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.setOnCompletionListener(onCompletionListener)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error in playAudioFromAssets: msg: ${e.message}")
            val msg = resources.getString(R.string.errorLoadingQuestionTxt)
            showToastWithMsg(msg)
            finish()
        }
    }

    private fun showToastWithMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    private fun loadAdmobBanner(){
        binding.admobBanner.adListener = object: AdListener() {
            override fun onAdLoaded() {
                binding.admobBanner.visibility = View.VISIBLE
                binding.myBannerImg.visibility = View.GONE
            }
            override fun onAdFailedToLoad(adError : LoadAdError) {
                loadMyBannerAd()
            }
        }
        val adRequest = AdRequest.Builder().build()
        binding.admobBanner.loadAd(adRequest)
    }

    private fun loadMyBannerAd(){
        // The custom banner is shown only when adsManager exists, ads are enabled, ad2 and its
        // bannerImg are non-null, and the context is valid for Glide. Otherwise the banner views
        // keep their current visibility.
        if (adsManager != null) {
            if (adsManager!!.isAdsEnabled) {
                val ad2 = adsManager!!.ad2
                if (ad2 != null) {
                    val bannerImg = ad2.bannerImg
                    if (bannerImg != null) {
                        if (isValidContextForGlide(this)) {
                            Glide.with(this).load(bannerImg).into(binding.myBannerImg)
                            // Hides the AdMob banner so only the custom banner is visible.
                            binding.admobBanner.visibility = View.GONE
                            binding.myBannerImg.visibility = View.VISIBLE
                            // Tapping the banner opens the store page for ad2's packageName.
                            binding.myBannerImg.setOnClickListener {
                                openNewAppInStore(this, ad2.packageName)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when adsManager, ad1 and ad1.largeImg are all non-null and largeImg is not
     * empty; every other case returns false.
     */
    private fun isLargeAdReady(): Boolean{
        if (adsManager == null) return false
        if (adsManager?.ad1 == null) return false
        if (adsManager?.ad1?.largeImg == null) return false
        if (adsManager?.ad1?.largeImg != "") return true
        return false
    }


    /**
     * Non-null only between a successful load and the ad's dismissal or failure to show. Both of
     * those callbacks reset it so the same ad is not shown twice.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private fun loadInterstitialAd(){
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load( this, getString(R.string.testAdmobInterstitialID), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(LOG_TAG, adError.toString())
                    // Leaves the back button on its fallback path.
                    mInterstitialAd = null
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(LOG_TAG, "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                    // The callback is attached before the ad can be shown, so the finish calls
                    // below always apply.
                    mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(LOG_TAG, "Ad was clicked.")
                        }
                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d(LOG_TAG, "Ad dismissed fullscreen content.")
                            mInterstitialAd = null
                            // Completes the back-button action the ad interrupted.
                            finish()
                        }
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            // Called when ad fails to show.
                            Log.e(LOG_TAG, "Ad failed to show fullscreen content.")
                            mInterstitialAd = null
                            // A failed show still closes the screen, so the back tap is not lost.
                            finish()
                        }
                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(LOG_TAG, "Ad recorded an impression.")
                        }
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(LOG_TAG, "Ad showed fullscreen content.")
                        }
                    }
                }
            }
        )
    }

    private fun myOnBackPressed() {
        // Registered with this activity as lifecycle owner and enabled from the start, so the
        // system back gesture finishes directly and never shows an ad.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Each player is stopped only while playing, then released and nulled, so its native
        // resources are freed when the screen goes away.
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
        if (buttonSoundEffect != null) {
            if (buttonSoundEffect!!.isPlaying) buttonSoundEffect!!.stop()
            buttonSoundEffect!!.release()
            buttonSoundEffect = null
        }
        super.onDestroy()
    }
}
