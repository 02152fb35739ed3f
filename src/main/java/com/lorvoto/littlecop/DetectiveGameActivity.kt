/*
 * Shows a round's story image fading in while a random intro clip plays, then runs a 30-second
 * countdown on a progress bar and reveals a skip button part-way through. When the countdown ends,
 * it fades the image out and plays a random exit clip. When that clip finishes, or when skip is
 * pressed, it opens QuizActivity with the round number. The single mediaPlayer field is reused in
 * turn for the intro, wait and exit audio, so each stage releases it and sets it to null before
 * the next clip is created. A banner tries AdMob first and falls back to an image from
 * Constants.adsManager when AdMob fails to load.
 */
package com.lorvoto.littlecop

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.lorvoto.littlecop.databinding.ActivityDetectiveGameBinding

class DetectiveGameActivity : AppCompatActivity() {

    lateinit var binding: ActivityDetectiveGameBinding
    /**
     * Holds -1 until getRoundNumber reads the intent extra. Values below 1 make the activity
     * finish, and the countdown's onFinish only runs the exit sequence when this is positive.
     */
    var roundNumber = -1

    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds whichever narration clip is current: intro, wait or exit. The completion listeners and
     * the skip button all read and clear this same field.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var buttonSoundEffect: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetectiveGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //-------------------------------------------------------------

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        myOnBackPressed()
        loadAdmobBanner()
        // Must run before the drawable lookup below, because the image name is built from
        // roundNumber; round 3, for example, gives "story3".
        getRoundNumber()

        binding.storyImage.setImageResource(
            resources.getIdentifier("story$roundNumber", "drawable", packageName)
        )

        startIntroMediaPlayer()
        startAlphaAnimationIntro(binding.storyImage, 10_000L)

        //Create SFX
        buttonSoundEffect = MediaPlayer.create(this, R.raw.se_button_pressed)

        // Releasing the narration and cancelling the timer before leaving keeps the countdown's
        // onFinish and the exit clip's listener from launching QuizActivity a second time.
        binding.skipBtn.setOnClickListener {
            buttonSoundEffect?.start()

            mediaPlayer?.release()
            mediaPlayer = null

            countDownTimer?.cancel()

            //Go Quiz Activity
            goQuizActivity()
        }
        //-------------------------------------------------------------


    }


    /**
     * Passes roundNumber under the same "roundNumber" key this activity reads. The activity then
     * finishes, so pressing back from the quiz does not return here.
     */
    private fun goQuizActivity() {
        val intent = Intent(this, QuizActivity::class.java)
        intent.putExtra("roundNumber", roundNumber)
        startActivity(intent)
        finish()
    }

    private fun startIntroMediaPlayer() {
        //Intro & Exit Audio
        val random = (1..4).random()
        val clipName = "before_game${random}"
        val resId = resources.getIdentifier(clipName, "raw", packageName)

        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.start()
        }

        mediaPlayer?.setOnCompletionListener {
            // If the field has already been cleared, neither the wait clip nor the countdown is
            // started.
            if (mediaPlayer != null) {
                mediaPlayer?.release()
                mediaPlayer = null

                // The wait clip replaces the intro clip in the same field. Its own completion
                // listener only releases it, which leaves the field free for the exit stage.
                mediaPlayer = MediaPlayer.create(this, R.raw.se_story_wait)
                mediaPlayer?.start()

                mediaPlayer?.setOnCompletionListener {
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
                //start count down here
                // The 30 s countdown starts only after the intro clip has finished.
                startCountDown(30_000)
            }
        }
    }

    fun startExitMediaPlayer() {
        val random = (1..4).random()
        val clipName = "before_questions${random}"
        Log.i("before_questions", clipName)
        val resId = resources.getIdentifier(clipName, "raw", packageName)

        // A wait clip that is still playing when the countdown ends is stopped and released here,
        // before the exit clip takes over the field.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }

        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.setOnPreparedListener {
            mediaPlayer?.start()
        }

        // Navigation is driven by this listener, so QuizActivity opens only once the exit clip has
        // ended.
        mediaPlayer?.setOnCompletionListener {
            mediaPlayer?.release()
            mediaPlayer = null

            //start next Activity/Next Question(s)
            goQuizActivity()
        }
    }

    /**
     * Fades the view linearly from fully transparent to opaque over time milliseconds: 10_000 for
     * the story image, 1_000 for the skip button.
     */
    fun startAlphaAnimationIntro(view: View, time: Long) {
        view.alpha = 0f
        view.animate().apply {
            interpolator = LinearInterpolator()
            duration = time
            alpha(1f)
            startDelay = 0
        }.start()
    }

    /**
     * The reverse of the intro fade: the view goes from opaque to transparent, used for the
     * 2-second story image exit.
     */
    fun startAlphaAnimationExit(view: View, time: Long) {
        view.alpha = 1f
        view.animate().apply {
            interpolator = LinearInterpolator()
            duration = time
            alpha(0f)
            startDelay = 0
        }.start()
    }

    /**
     * milliSeconds sets both the progress bar maximum and the timer length. The bar is then filled
     * in 1000 steps, one per tick, so 30_000 gives a maximum of 30000.
     */
    private fun startCountDown(milliSeconds: Int) {

        binding.countDownProgressBar.apply {
            max = milliSeconds
        }

        countDownTimer = object : CountDownTimer(milliSeconds.toLong(), 1_000L) {
            override fun onTick(millisUntilFinished: Long) {

                // Progress counts ticks rather than using millisUntilFinished, so it reaches 10000
                // on the tenth tick.
                binding.countDownProgressBar.progress += 1000

                // Reveal the skip button once 10 seconds have passed
                if (binding.countDownProgressBar.progress >= 10000) {
                    // The fade runs only while the button is INVISIBLE. Once it is set to VISIBLE,
                    // later ticks skip this block.
                    if (binding.skipBtn.visibility == View.INVISIBLE) {
                        binding.skipBtn.visibility = View.VISIBLE
                        startAlphaAnimationIntro(binding.skipBtn, 1_000L)
                    }
                }
            }

            override fun onFinish() {
                // Ticks do not always add up to the full amount, so the bar is set straight to its
                // maximum.
                binding.countDownProgressBar.progress = milliSeconds

                //exit audio play and any other animations
                if (roundNumber > 0) {
                    // Because of the roundNumber > 0 guard, a run without a valid round ends the
                    // timer with no fade and no exit audio.
                    startAlphaAnimationExit(binding.storyImage, 2_000L)

                    //Exit Audio
                    startExitMediaPlayer()
                }
            }
        }

        countDownTimer?.start()
    }

    /**
     * Leaving the screen, for example to another app, cancels the countdown and finishes the round
     * instead of pausing it. onDestroy then releases the players.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        finish()
    }

    /**
     * A null intent, a missing extra (which defaults to -1) and a value of 0 or below all show the
     * same error toast and finish.
     */
    private fun getRoundNumber() {
        if (intent == null) {
            //go back to Main Screen
            val errorMsg = resources.getString(R.string.errorInDetectiveGameRounds)
            showToastWithMsg(errorMsg)
            //finish
            finish()
        } else {
            roundNumber = intent.getIntExtra("roundNumber", -1)
            if (roundNumber < 1) {
                //go back to Main Screen
                //finish current activity
                //show error msg
                val errorMsg = resources.getString(R.string.errorInDetectiveGameRounds)
                showToastWithMsg(errorMsg)
                //finish
                finish()
            }
        }
    }

    private fun showToastWithMsg(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * On load, the AdMob banner is shown and the fallback image is hidden. On failure, the code
     * switches to the fallback image banner.
     */
    private fun loadAdmobBanner() {
        binding.admobBanner.adListener = object: AdListener() {
            override fun onAdClicked() {

            }

            override fun onAdClosed() {

            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loadMyBannerAd()
            }

            override fun onAdImpression() {

            }

            override fun onAdLoaded() {
                binding.admobBanner.visibility = View.VISIBLE
                binding.myBannerImg.visibility = View.GONE
            }

            override fun onAdOpened() {

            }
        }

        val adbannerRequest = AdRequest.Builder().build()
        binding.admobBanner.loadAd(adbannerRequest)
    }

    /**
     * Every nested check must pass: manager present, ads enabled, ad2 present, a non-null banner
     * link, and a context Glide accepts. Otherwise both banner views are left as they are.
     */
    private fun loadMyBannerAd() {
        val adsManager = Constants.adsManager
        //Check whether Ads are enable or not
        if (adsManager != null) {
            if (adsManager.isAdsEnabled) {
                val myAd2 = adsManager.ad2
                if (myAd2 != null) {
                    val bannerImgLink = myAd2.bannerImg
                    if (bannerImgLink!=null) {
                        if (Constants.isValidContextForGlide(this)) {
                            Glide.with(this)
                                .load(bannerImgLink)
                                .into(binding.myBannerImg)

                            //ad is loaded, now show it
                            binding.admobBanner.visibility = View.GONE
                            binding.myBannerImg.visibility = View.VISIBLE

                            // A tap opens the store page for myAd2.packageName through Constants.
                            binding.myBannerImg.setOnClickListener {
                                //open the advertised app in the store
                                Constants.openNewAppInStore(this, myAd2.packageName)
                            }
                        }
                    }
                }
            }
        }
    }

    //Custom on Back Pressed Function Here
    private fun myOnBackPressed() {
        //When User from Device presses back button -------------------->
        onBackPressedDispatcher.addCallback(this /* lifecycle owner */, object :
            OnBackPressedCallback(true) {
            // Back asks for confirmation first. Yes finishes the activity and no dismisses the
            // dialog, so the round carries on.
            override fun handleOnBackPressed() {
                val alertDialogBuilder = AlertDialog.Builder(this@DetectiveGameActivity)
                alertDialogBuilder.apply {
                    setMessage(R.string.areYouSureToBack)
                    setPositiveButton(R.string.yes) { dialog, which ->
                        finish()
                    }
                    setNegativeButton(R.string.no) { dialog, which ->
                        dialog.dismiss()
                    }
                }.show()
            }
        })
        //When User from Device presses back button -------------------->
    }

    /**
     * Stops only the players that are still playing, releases both players and cancels the timer,
     * clearing each field before super.onDestroy.
     */
    override fun onDestroy() {
        mediaPlayer?.let { mp ->
            if (mp.isPlaying) mp.stop()
            mp.release()
        }
        mediaPlayer = null

        countDownTimer?.cancel()
        countDownTimer = null

        buttonSoundEffect?.let { buttonSe ->
            if (buttonSe.isPlaying) buttonSe.stop()
            buttonSe.release()
        }
        buttonSoundEffect = null

        super.onDestroy()
    }

}
