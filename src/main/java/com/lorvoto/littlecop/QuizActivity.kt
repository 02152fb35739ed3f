/*
 * Runs one story's four-question audio quiz. For each question it reads the title and the correct
 * answer indices from a bundled JSON asset, plays the question clip and then the answers clip from
 * assets, reveals four answer images on staggered delays, and then enables the answers and starts
 * a 14-second countdown. A tap checks the chosen slot against the stored index, plays a sound
 * effect and then a random voice clip, and either moves to the next question or opens
 * ResultActivity; running out of time also opens it. Every voice clip shares the one mMediaPlayer
 * field, so each stage releases the previous player before the next one is assigned. Winning the
 * fourth question saves progress in shared preferences, and a banner ad with an in-house fallback
 * runs alongside.
 */
package com.lorvoto.littlecop

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.lorvoto.littlecop.databinding.ActivityQuizBinding
import com.lorvoto.littlecop.myads.MyAd
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

class QuizActivity : AppCompatActivity() {

    /**
     * Stays -1 until getStoryNumber reads the roundNumber extra; it is spliced into every asset
     * path and JSON key, such as story2.
     */
    internal var storyNumber:Int = -1
    /**
     * One-based question index from 1 to 4; goNextQuestion treats 4 as the last, and JSON arrays
     * are read at questionNumber - 1.
     */
    private var questionNumber = 1

    private lateinit var binding: ActivityQuizBinding

    /**
     * The story's answersNo array, which holds the correct slot (1 to 4) for each question;
     * setQuestionText reloads it for every question.
     */
    private var answersArray: JSONArray? = null

    /**
     * Non-null only while a countdown runs; answer taps cancel and clear it so that onFinish
     * cannot open the result screen after an answer.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * One player reused for the question clip, the answers clip, the waiting sound and the result
     * voice clip; each stage releases it and nulls it before the next assignment, and onDestroy
     * releases whatever is left.
     */
    var mMediaPlayer: MediaPlayer? = null

    /**
     * Created once in onCreate and restarted on each answer rather than recreated; both are
     * released in onDestroy.
     */
    private var correctSoundEffect: MediaPlayer? = null
    private var wrongSoundEffect: MediaPlayer? = null

    private lateinit var sharedPreference: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        wrongSoundEffect = MediaPlayer.create(this, R.raw.se_wrong)
        correctSoundEffect = MediaPlayer.create(this, R.raw.se_correct)

        // Must run before startQuestion, because the JSON keys and audio paths built there depend
        // on storyNumber.
        getStoryNumber()

        startQuestion()

        loadAdmobBanner()
        myOnBackPressed()
    }

    /**
     * Runs in stages: the slots are disabled and the bar is reset, the title is set, then the
     * question clip plays. Its completion starts the answers clip, the image reveals and the
     * listeners, and only the answers clip's completion enables the slots, starts the countdown
     * and plays the waiting sound.
     */
    private fun startQuestion(){
        disableAllAnswersButtons()

        binding.countDownProgressBar.progress = 0

        setQuestionText()

        playAudioFromAssets("story$storyNumber/questions/s${storyNumber}_q$questionNumber.mp3") {
            // Frees the finished question player before playAudioFromAssets assigns a new one to
            // the same field.
            if (mMediaPlayer != null) {
                mMediaPlayer?.release()
                mMediaPlayer = null
            }

            playAudioFromAssets("story$storyNumber/answers/s${storyNumber}_a$questionNumber.mp3") {
                if (mMediaPlayer != null) {
                    mMediaPlayer?.release()
                    mMediaPlayer = null
                }

                enableAllAnswersButtons()
                startCountDown(14000)

                // The waiting sound takes the released answers player's place in mMediaPlayer, so
                // a tap can stop it through the same field.
                mMediaPlayer = MediaPlayer.create(this, R.raw.se_story_wait)
                mMediaPlayer?.start()
                mMediaPlayer?.setOnCompletionListener {
                    if (mMediaPlayer != null) {
                        mMediaPlayer?.release()
                        mMediaPlayer = null
                    }
                }
            }

            // Scheduled when the answers clip starts rather than when it ends, so the images
            // appear while the options are read aloud; setOnClickListener replaces the previous
            // question's listeners.
            runAnswersAnimation()
            setListeners()
        }
    }

    /**
     * Re-reads and parses the whole JSON asset for each question. For story 2, question 3, the
     * title is element 2 of story2's questions array; a non-string element makes the cast throw.
     */
    private fun setQuestionText(){
        val questionsJsonData = JSONObject(loadJSONFromAssets("questions_data.json"))
        answersArray = questionsJsonData.getJSONObject("story$storyNumber").getJSONArray("answersNo")
        val questionTitle = questionsJsonData.getJSONObject("story$storyNumber").getJSONArray("questions").get(questionNumber - 1) as String

        binding.questionTitle.text = questionTitle
    }


    /**
     * Plays one asset clip through a fresh player stored in mMediaPlayer and passes its completion
     * to the caller, whose callbacks in startQuestion release it. Any failure, such as a missing
     * or compressed asset that openFd cannot map, logs the error, shows a toast and closes the
     * quiz.
     */
    private fun playAudioFromAssets(filesPath: String, onCompletionListener: MediaPlayer.OnCompletionListener) {
        try {
            mMediaPlayer = MediaPlayer()
            val afd: AssetFileDescriptor = assets.openFd(filesPath)
            mMediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // MediaPlayer keeps its own reference to the data source, so the descriptor can be
            // closed as soon as setDataSource returns.
            afd.close()
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.setOnCompletionListener(onCompletionListener)
        } catch (e: Exception) {
            Log.e(Constants.LOG_TAG, "Error in playAudioFromAssets: msg: ${e.message}")
            showToastWithMsg(resources.getString(R.string.errorLoadingQuestionTxt))
            finish()
        }
    }

    /**
     * Plays the short correct or wrong effect, and on its completion a randomly picked voice clip
     * (correct1 to correct4, or wrong1 to wrong2); that clip's completion decides whether the quiz
     * advances or ends. Each call replaces the effect's earlier completion listener.
     */
    private fun playAnswerAudio(isCorrect: Boolean){
        if(isCorrect){
            correctSoundEffect!!.start()
            correctSoundEffect!!.setOnCompletionListener {
                val random = (1..4).random()
                playAudioFromAssetsAnswerResult("correct/correct$random.mp3",true)
            }
        }
        else{
            wrongSoundEffect!!.start()
            wrongSoundEffect!!.setOnCompletionListener {
                val random = (1..2).random()
                playAudioFromAssetsAnswerResult("wrong/wrong$random.mp3",false)
            }
        }
    }

    /**
     * This plays in mMediaPlayer, which is free once an answer is tapped, so onDestroy releases it
     * if the screen is left while it plays. A correct answer advances to the next question; a
     * wrong one opens the result screen with isWin set to false.
     */
    private fun playAudioFromAssetsAnswerResult(filesPath: String, isCorrect: Boolean) {
        try {
            mMediaPlayer = MediaPlayer()
            val afd: AssetFileDescriptor = assets.openFd(filesPath)
            mMediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.setOnCompletionListener {
                // Released before navigating, so the next question's clips start from an empty
                // field.
                mMediaPlayer?.release()
                mMediaPlayer = null
                if(isCorrect){
                    goNextQuestion()
                }
                else{
                    val goResultPage = Intent(this, ResultActivity::class.java)
                    goResultPage.putExtra("isStoryGame", true)
                    goResultPage.putExtra("isWin", false)
                    goResultPage.putExtra("storyNumber", storyNumber)
                    startActivity(goResultPage)
                    finish()
                }
            }
        } catch (e: Exception) {
            Log.e(Constants.LOG_TAG, "Error in playAudioFromAssets: msg: ${e.message}")
            showToastWithMsg(resources.getString(R.string.errorLoadingQuestionTxt))
            finish()
        }
    }

    /**
     * Reveals slot n's layout and image at 1100, 2200, 3400 and 4600 ms. The path is built when
     * each post fires, so for story 2, question 3, slot 1 it is answers/story2/s2_q3_a1.png.
     */
    private fun runAnswersAnimation(){
        val handlerAnswerAnim1 = Handler(Looper.getMainLooper())
        handlerAnswerAnim1.postDelayed({
            binding.answerLy1.visibility = View.VISIBLE
            binding.answerImg1.setImageBitmap(getBitmapFromAssets("answers/story$storyNumber/s${storyNumber}_q${questionNumber}_a1.png"))
        }, 1100)

        val handlerAnswerAnim2 = Handler(Looper.getMainLooper())
        handlerAnswerAnim2.postDelayed({
            binding.answerLy2.visibility = View.VISIBLE
            binding.answerImg2.setImageBitmap(getBitmapFromAssets("answers/story$storyNumber/s${storyNumber}_q${questionNumber}_a2.png"))
        }, 2200)

        val handlerAnswerAnim3 = Handler(Looper.getMainLooper())
        handlerAnswerAnim3.postDelayed({
            binding.answerLy3.visibility = View.VISIBLE
            binding.answerImg3.setImageBitmap(getBitmapFromAssets("answers/story$storyNumber/s${storyNumber}_q${questionNumber}_a3.png"))
        }, 3400)

        val handlerAnswerAnim4 = Handler(Looper.getMainLooper())
        handlerAnswerAnim4.postDelayed({
            binding.answerLy4.visibility = View.VISIBLE
            binding.answerImg4.setImageBitmap(getBitmapFromAssets("answers/story$storyNumber/s${storyNumber}_q${questionNumber}_a4.png"))
        }, 4600)
    }

    /**
     * All four listeners follow one path. They disable every slot so a second tap is ignored,
     * cancel and clear the countdown, and stop the waiting sound if it still plays. They then
     * compare their slot number with answersNo for this question: with [2, 1, 4, 3] on question 3,
     * index 2 holds 4, so only slot 4 turns green.
     */
    private fun setListeners(){
        binding.answerLy1.setOnClickListener {
            disableAllAnswersButtons()

            if(countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer = null

            // Only a playing player is stopped here; a waiting sound that already finished has
            // released itself and cleared the field.
            if (mMediaPlayer != null) {
                mMediaPlayer?.apply {
                    if (isPlaying) {
                        stop()
                        release()
                        mMediaPlayer = null
                    }
                }
            }

            // JSONArray returns the raw parsed value, so only an integer 1 in the JSON matches; a
            // string "1" counts as wrong.
            if(answersArray!![questionNumber - 1] == 1){
                binding.answerLy1.backgroundTintList = getColorStateList(R.color.darkGreen)
                playAnswerAudio(true)
            }
            else{
                binding.answerLy1.backgroundTintList = getColorStateList(R.color.darkRed)
                playAnswerAudio(false)
            }
        }

        binding.answerLy2.setOnClickListener {
            disableAllAnswersButtons()
            if(countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer = null

            if (mMediaPlayer != null) {
                mMediaPlayer?.apply {
                    if (isPlaying) {
                        stop()
                        release()
                        mMediaPlayer = null
                    }
                }
            }

            if(answersArray!![questionNumber - 1] == 2){
                binding.answerLy2.backgroundTintList = getColorStateList(R.color.darkGreen)
                playAnswerAudio(true)
            }
            else{
                binding.answerLy2.backgroundTintList = getColorStateList(R.color.darkRed)
                playAnswerAudio(false)
            }
        }

        binding.answerLy3.setOnClickListener {
            disableAllAnswersButtons()
            if(countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer = null

            if (mMediaPlayer != null) {
                mMediaPlayer?.apply {
                    if (isPlaying) {
                        stop()
                        release()
                        mMediaPlayer = null
                    }
                }
            }

            if(answersArray!![questionNumber - 1] == 3){
                binding.answerLy3.backgroundTintList = getColorStateList(R.color.darkGreen)
                playAnswerAudio(true)
            }
            else{
                binding.answerLy3.backgroundTintList = getColorStateList(R.color.darkRed)
                playAnswerAudio(false)
            }
        }

        binding.answerLy4.setOnClickListener {
            disableAllAnswersButtons()
            if(countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            countDownTimer = null

            if (mMediaPlayer != null) {
                mMediaPlayer?.apply {
                    if (isPlaying) {
                        stop()
                        release()
                        mMediaPlayer = null
                    }
                }
            }

            if(answersArray!![questionNumber - 1] == 4){
                binding.answerLy4.backgroundTintList = getColorStateList(R.color.darkGreen)
                playAnswerAudio(true)
            }
            else{
                binding.answerLy4.backgroundTintList = getColorStateList(R.color.darkRed)
                playAnswerAudio(false)
            }
        }
    }

    /**
     * Counts down maxProgress milliseconds with one-second ticks, adding 1000 to a bar whose max
     * is maxProgress. For 14000 the bar climbs in steps of 1000, and onFinish sets it to exactly
     * 14000 whatever the tick count was. On expiry the slots are disabled and ResultActivity opens
     * with isTimeEnd set to true.
     */
    private fun startCountDown(maxProgress: Int) {
        val progressBar = binding.countDownProgressBar
        progressBar.max = maxProgress

        countDownTimer = object : CountDownTimer(maxProgress.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                progressBar.progress += 1000
            }

            override fun onFinish() {
                disableAllAnswersButtons()
                progressBar.progress = maxProgress

                runOnUiThread {
                    val goResultPage = Intent(this@QuizActivity, ResultActivity::class.java)
                    goResultPage.putExtra("isStoryGame", true)
                    goResultPage.putExtra("storyNumber", storyNumber)
                    goResultPage.putExtra("isTimeEnd", true)
                    startActivity(goResultPage)
                    finish()
                }
            }
        }.start()
    }

    /**
     * A member extension on Context, so inside the activity it is called on this. It reads the
     * whole asset as text, and use closes the reader even if reading throws.
     */
    fun Context.loadJSONFromAssets(fileName: String) =
        applicationContext.assets.open(fileName).bufferedReader().use { it.readText() }


    /**
     * A missing roundNumber extra yields the default -1, and any value below 1 shows a toast and
     * finishes the activity.
     */
    private fun getStoryNumber() {
        if (intent == null) {
            showToastWithMsg(resources.getString(R.string.errorInDetectiveGameRounds))
            finish()
        } else {
            storyNumber = intent.getIntExtra("roundNumber", -1)
            if (storyNumber < 1) {
                showToastWithMsg(resources.getString(R.string.errorInDetectiveGameRounds))
                finish()
            }
        }
    }


    /**
     * After question 4 the story is won. lastSolvedRound is raised only when this story is higher,
     * so replaying story 2 with 3 stored keeps 3. Otherwise the index advances, and the slots are
     * tinted light blue again and hidden so that runAnswersAnimation can reveal them for the next
     * startQuestion cycle.
     */
    private fun goNextQuestion(){
        if(questionNumber == 4){
            val goResultPage = Intent(this, ResultActivity::class.java)
            goResultPage.putExtra("isStoryGame", true)
            goResultPage.putExtra("isWin", true)
            goResultPage.putExtra("storyNumber", storyNumber)

            sharedPreference = getSharedPreferences("littlecop_Data", Context.MODE_PRIVATE)
            val lastSolvedRound = sharedPreference.getInt("lastSolvedRound", 0)
            if(storyNumber > lastSolvedRound){
                sharedPreference.edit().putInt("lastSolvedRound", storyNumber).apply()
            }

            startActivity(goResultPage)
            finish()
        }
        else{
            questionNumber++

            binding.answerLy1.backgroundTintList = getColorStateList(R.color.lightBlue)
            binding.answerLy2.backgroundTintList = getColorStateList(R.color.lightBlue)
            binding.answerLy3.backgroundTintList = getColorStateList(R.color.lightBlue)
            binding.answerLy4.backgroundTintList = getColorStateList(R.color.lightBlue)

            binding.answerLy1.visibility = View.INVISIBLE
            binding.answerLy2.visibility = View.INVISIBLE
            binding.answerLy3.visibility = View.INVISIBLE
            binding.answerLy4.visibility = View.INVISIBLE

            startQuestion()
        }
    }


    /**
     * Called at each question start, on every tap and at timeout, so the slots are tappable only
     * between the end of the answers clip and the first tap or timeout.
     */
    internal fun disableAllAnswersButtons(){
        binding.answerLy1.isEnabled = false
        binding.answerLy2.isEnabled = false
        binding.answerLy3.isEnabled = false
        binding.answerLy4.isEnabled = false
    }

    private fun enableAllAnswersButtons(){
        binding.answerLy1.isEnabled = true
        binding.answerLy2.isEnabled = true
        binding.answerLy3.isEnabled = true
        binding.answerLy4.isEnabled = true
    }


    private fun showToastWithMsg(msg: String){
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }


    /**
     * Any stop, such as switching apps, cancels the countdown and ends the quiz instead of letting
     * it resume later.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        finish()
    }

    /**
     * Stops and releases every player still held, including an effect or result clip cut off
     * mid-play, and cancels the countdown before the base class tears down.
     */
    override fun onDestroy() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer!!.isPlaying) {
                mMediaPlayer!!.stop()
            }

            mMediaPlayer!!.release()
            mMediaPlayer = null
        }

        if(countDownTimer != null){
            countDownTimer!!.cancel()
            countDownTimer = null
        }

        if(correctSoundEffect != null){
            if (correctSoundEffect!!.isPlaying) {
                correctSoundEffect!!.stop()
            }

            correctSoundEffect!!.release()
            correctSoundEffect = null
        }


        if(wrongSoundEffect != null){
            if (wrongSoundEffect!!.isPlaying) {
                wrongSoundEffect!!.stop()
            }

            wrongSoundEffect!!.release()
            wrongSoundEffect = null
        }

        super.onDestroy()
    }

    /**
     * Decodes on the calling thread. assets.open throws for a missing file, and decodeStream
     * returns null for unreadable data, which leaves the image view empty.
     */
    fun getBitmapFromAssets(fileName: String?): Bitmap? {
        val inputStream: InputStream = assets.open(fileName!!)
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        return bitmap
    }


    /**
     * Back asks for confirmation: yes closes the quiz and no dismisses the dialog. The countdown
     * and audio keep running while the dialog is open.
     */
    private fun myOnBackPressed(){
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val alertDialog = AlertDialog.Builder(this@QuizActivity)
                alertDialog.setMessage(R.string.areYouSureToBack)
                alertDialog.setPositiveButton(R.string.yes) { _, _ ->
                    finish()
                }
                alertDialog.setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                }
                alertDialog.show()
            }
        })
    }


    /**
     * A loaded AdMob banner replaces the in-house banner image, and a failed load falls back to
     * loadMyBannerAd; the other callbacks do nothing.
     */
    private fun loadAdmobBanner(){
        binding.admobBanner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.admobBanner.visibility = View.VISIBLE
                binding.myBannerImg.visibility = View.GONE
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadMyBannerAd()
            }

            override fun onAdOpened() {

            }

            override fun onAdClicked() {

            }

            override fun onAdClosed() {

            }

            override fun onAdImpression() {
            }
        }

        val adRequest = AdRequest.Builder().build()
        binding.admobBanner.loadAd(adRequest)
    }


    /**
     * Shows the in-house banner only when an ads manager exists with ads enabled, ad2 has a banner
     * image URL, and the activity can still host a Glide load. If any of these is missing, it
     * returns without changing the views. A tap on the banner opens the store page for the ad's
     * package.
     */
    private fun loadMyBannerAd(){
        if (Constants.adsManager == null || !Constants.adsManager!!.isAdsEnabled) {
            return
        }

        val ad: MyAd = Constants.adsManager!!.ad2 ?: return

        val bannerImgUrl = ad.bannerImg ?: return

        if(Constants.isValidContextForGlide(this)) {
            // Loading the banner image with glide.
            Glide.with(this)
                .load(bannerImgUrl)
                .into(binding.myBannerImg)

            binding.admobBanner.visibility = View.GONE
            binding.myBannerImg.visibility = View.VISIBLE

            binding.myBannerImg.setOnClickListener {
                Constants.openNewAppInStore(this, ad.packageName)
            }
        }
    }

}
