/*
 * Runs a listen-and-build face game. After an entry clip, prepareAudioForGame picks a random
 * target face into partsList, and startGameAudio speaks it as a chain of asset clips; each clip's
 * completion listener releases the shared mMediaPlayer and starts the next. The player opens one
 * option row at a time from the main row, and each option button layers a drawable onto the face
 * and writes the matching code into selectedPartsList, using the index layout in the class
 * comment. The check button stays disabled until the target exists; it then compares both arrays
 * with checkAnswers, plays a confirmation clip and, on yes, opens ResultActivity with the outcome
 * and closes.
 */
package com.lorvoto.littlecop

import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorvoto.littlecop.databinding.ActivityDrawGameBinding
import java.util.Random

/**
 * Activity whose fields carry both the target face and the player's answer; option rows, the check
 * dialog and the spoken instructions all read or write them.
 */
class DrawGameActivity : AppCompatActivity() {

    /**
     * View binding inflated in onCreate; every listener reaches the layout through it, so no
     * listener may run before onCreate assigns it.
     */
    private lateinit var binding: ActivityDrawGameBinding

    /**
     * Played by the how-to-play, refresh, check and dialog answer buttons; created once in
     * onCreate, restarted on each press and released in onDestroy.
     */
    private var buttonSoundEffect: MediaPlayer? = null

    /**
     * Played when an option, a glasses, mustache or beard toggle, or the on-screen back button is
     * tapped; released in onDestroy.
     */
    private var setSoundEffect: MediaPlayer? = null

    /**
     * Loaded once in onCreate and shared by every button's tap animation.
     */
    private lateinit var buttonAnim: Animation

    private var glassesNum = 0

    private var mustache = 0

    private var beard = 0

    /**
     * True while the main options row is shown; the back button and the system back callback both
     * read it to choose between leaving the game and closing a submenu.
     */
    private var isMainLY = true

    //Logic parts:
    //parts index: 0 = skin, 1 = hair, 2 = glasses, 3 = eyes, 4 = nose, 5 = mouth, 6 = mustache, 7 = beard
    //parts indexes values and options:
    //skin: 0 = skin type 0, 1 = skin type 1, 2 = skin type 2.
    //hair: 0 = no hair, 1 = cap, 2 = beanie,
    //  3 = short hair type 0, 4 = short hair type 1, 5 = short hair type 2,
    //  6 = short hair type 3, 7 = short hair type 4,
    //  8 = long hair type 0, 9 = long hair type 1, 10 = long hair type 2,
    //  11 = long hair type 3, 12 = long hair type 4
    //glasses (index 2): -1 = no glasses, 0 = normal glasses, 1 = sun glasses
    //eyes (index 3): only checked when index 2 (glasses) = -1
    //  2 = small eyes type 0, 3 = small eyes type 1, 4 = small eyes type 2, 5 = small eyes type 3,
    //  6 = big eyes type 0, 7 = big eyes type 1, 8 = big eyes type 2, 9 = big eyes type 3
    //nose: 0 = nose type 0, 1 = nose type 1.
    //mouth: 0 = mouth type 0, 1 = mouth type 1.
    //mustache: -1 = no mustache, 0 = mustache type 0, 1 = mustache type 1.
    //beard: -1 = no beard, 0 = full beard, 1 = light beard.
    //glassesNum, mustache and beard keep the toggle state: 0 = none, 1 = first option, 2 = second option.

    var mMediaPlayer: MediaPlayer? = null

    /**
     * Target face, with the same index layout as selectedPartsList. It holds the defaults until
     * prepareAudioForGame fills it after the entry clip, and startGameAudio treats untouched
     * defaults as not ready. Only one of index 2 or 3 is written per draw, so the other keeps -1.
     */
    private val partsList = intArrayOf(0, 0, -1, -1, -1, -1, -1, -1)

    /**
     * The player's current answer. It starts as the defaults (skin 0, no hair, nothing else), is
     * written by the option buttons and is replaced by a fresh default array on refresh.
     */
    private var selectedPartsList = intArrayOf(0, 0, -1, -1, -1, -1, -1, -1)

    /**
     * Wires the screen in a fixed order: back handling and shared effects first, then the back and
     * check buttons are dimmed and disabled, then the entry clip starts, and finally every
     * listener is registered. The check button becomes usable only from prepareAudioForGame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myOnBackPressed()
        buttonAnim = AnimationUtils.loadAnimation(this, R.anim.button_anim)
        buttonSoundEffect = MediaPlayer.create(this, R.raw.se_button_pressed)
        setSoundEffect = MediaPlayer.create(this, R.raw.se_click)

        //disable the back button and dim it
        binding.backBtn.isEnabled = false
        binding.backBtn.alpha = 0.7F

        //disable the check button until the player hear the instructions
        binding.checkDrawBtn.isEnabled = false
        binding.checkDrawBtn.alpha = 0.7F

        //Play entry audio
        playAudioFromAssets("draw_game/draw_game_entry.mp3") {
            // Entry clip finished: its player is freed before prepareAudioForGame starts the
            // instruction chain, which assigns a new player to the same field.
            if (mMediaPlayer != null) {
                mMediaPlayer?.release()
                mMediaPlayer = null
            }
            prepareAudioForGame()
        }
        //Events listeners
        //Draw items listener
        drawItemsListeners()

        //How to play button
        binding.howToPlayBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            buttonSoundEffect?.start()
            showHowToPlayDialog()
        }

        //Refresh skin button
        binding.refreshBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            buttonSoundEffect?.start()
            // Resets the answer and the three toggle counters together. If a counter were left at
            // 1 while index 2 went back to -1, the next normal glasses tap would take the removal
            // branch and clear instead of add. Skin goes back to skin 0 to match
            // selectedPartsList[0] = 0.
            selectedPartsList = intArrayOf(0, 0, -1, -1, -1, -1, -1, -1)
            glassesNum = 0
            mustache = 0
            beard = 0
            binding.baseSkinImg.setImageDrawable(null)
            binding.baseSkinImg.setImageResource(R.drawable.drawgame_skin0)
            binding.eyesImg.setImageDrawable(null)
            binding.hairImg.setImageDrawable(null)
            binding.noesImg.setImageDrawable(null)
            binding.mouthImg.setImageDrawable(null)
            binding.mustacheImg.setImageDrawable(null)
            binding.beardImg.setImageDrawable(null)
            binding.glassesImg.setImageDrawable(null)
        }

        //Back button
        binding.backBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            // Same steps as the submenu branch of the system back callback; both lists of option
            // rows have to be changed together when a row is added.
            isMainLY = true
            binding.backBtn.isEnabled = false
            binding.backBtn.alpha = .7F
            binding.mainOptionsLY.visibility = View.VISIBLE
            binding.skinsOptionsLY.visibility = View.GONE
            binding.hairOptionsLY.visibility = View.GONE
            binding.eyesOptionsLY.visibility = View.GONE
            binding.noseOptionsLY.visibility = View.GONE
            binding.mouthOptionsLY.visibility = View.GONE
            binding.beardOptionsLY.visibility = View.GONE
        }

        //Replay Instructions button
        binding.replayAudioBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            // Replays the instruction chain only when no clip is playing. playAudioFromAssets
            // overwrites mMediaPlayer, so starting while a clip plays would leave that player
            // running with no reference to it.
            if (mMediaPlayer == null) {
                startGameAudio()
            } else if (!mMediaPlayer!!.isPlaying) {
                startGameAudio()
            }
        }

        //check button
        binding.checkDrawBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            buttonSoundEffect?.start()
            //check if selected player answer is equal to the game parts list to show the result
            val drawResult = checkAnswers()
            // Logs target and answer; drawResult is computed before any audio or dialog work, so
            // it reflects the answer at the moment check was tapped.
            Log.i("parts List     :", partsList.contentToString())
            Log.i("selected parts :", selectedPartsList.contentToString())
            Log.i("Answer result", drawResult.toString())
            var areYouSureAudio: MediaPlayer? = null
            // Stops an instruction clip that is still playing. Releasing it means its completion
            // listener does not fire, so the rest of the chain is dropped. A player that is not
            // playing is left alone.
            if (mMediaPlayer != null) {
                if (mMediaPlayer?.isPlaying == true) {
                    mMediaPlayer?.release()
                    mMediaPlayer = null
                }
            }
            // The confirmation clip uses a local player captured by the listeners below. Its
            // completion listener frees it, and the yes and no buttons free it early only if it is
            // still playing.
            areYouSureAudio = MediaPlayer.create(this, R.raw.are_you_sure_draw)
            areYouSureAudio!!.start()
            areYouSureAudio!!.setOnCompletionListener {
                areYouSureAudio?.release()
                areYouSureAudio = null
            }
            // Custom-styled dialog built from its own layout. Touching outside cancels it like the
            // no button, but without stopping the confirmation clip, which then ends through its
            // completion listener.
            val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
            val dialog = builder.create()
            val dialogLayout = layoutInflater.inflate(R.layout.custom_dialog_draw, null)
            //Yes button
            val yesBtn = dialogLayout.findViewById<Button>(R.id.dialogYesButton)
            dialog.setView(dialogLayout)
            yesBtn.setOnClickListener {
                it.startAnimation(buttonAnim)
                buttonSoundEffect?.start()
                // Sends the draw-game flag and the result computed when check was tapped.
                this.startActivity(Intent(this, ResultActivity::class.java).apply {
                    putExtra("isDrawGame", true)
                    putExtra("drawResult", drawResult)
                })
                if (areYouSureAudio?.isPlaying == true){
                    areYouSureAudio?.stop()
                    areYouSureAudio?.release()
                    areYouSureAudio = null
                }
                dialog.dismiss()
                // Closes the game so this finished round is removed from the back stack once the
                // result screen is open.
                finish()
            }
            //No button
            val noBtn = dialogLayout.findViewById<Button>(R.id.dialogNoButton)
            noBtn.setOnClickListener {
                it.startAnimation(buttonAnim)
                buttonSoundEffect?.start()
                if (areYouSureAudio?.isPlaying == true){
                    areYouSureAudio?.stop()
                    areYouSureAudio?.release()
                    areYouSureAudio = null
                }
                dialog.dismiss()
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

    }

    /**
     * Draws a random target into partsList, then enables the check button and starts the spoken
     * instructions. It is called only from the entry clip's completion. Ranges follow the class
     * comment: skin 0..2, hair 0..12, nose and mouth 0..1.
     */
    private fun prepareAudioForGame() {
        //prepare the audio parts list
        //1. 0 = skin, 1 = hair, 2 = glasses, 3 = eyes, 4 = nose, 5 = mouth, 6 = mustache, 7 = beard
        var randomNum = (0..2).random()
        partsList[0] = randomNum
        //hair
        randomNum = (0..12).random()
        partsList[1] = randomNum
        //eyes check index to add glasses to the list
        randomNum = (0..9).random()
        // One roll of 0..9 decides between glasses and eyes. A 0 or 1 becomes a glasses code at
        // index 2, leaving index 3 at -1. A roll of 2..9 becomes an eye code at index 3, with
        // index 2 at -1. For example, a roll of 7 gives big eyes type 1 and no glasses, so glasses
        // come up on 2 of the 10 values.
        if (randomNum == 0 || randomNum == 1) {
            partsList[2] = randomNum
        } else {
            partsList[3] = randomNum
        }
        //end check for glasses
        //nose
        randomNum = (0..1).random()
        partsList[4] = randomNum
        //mouth
        randomNum = (0..1).random()
        partsList[5] = randomNum
        //mustache
        val random = Random()
        if (random.nextBoolean()) {
            randomNum = (0..1).random()
            partsList[6] = randomNum
        } else {
            partsList[6] = -1
        }
        //beard
        if (random.nextBoolean()) {
            randomNum = (0..1).random()
            partsList[7] = randomNum
        } else {
            partsList[7] = -1
        }
        // Enabled only here, so a check cannot be made before a target exists.
        binding.checkDrawBtn.alpha = 1F
        binding.checkDrawBtn.isEnabled = true
        startGameAudio()
    }

    /**
     * Speaks the target as nested clips: skin, hair, eyes or glasses, nose, mouth, then mustache
     * and/or beard. Each clip starts from the previous clip's completion listener, which first
     * releases the finished player. Clip names are built from the stored codes, so a missing asset
     * for any drawable value ends the activity through playAudioFromAssets.
     */
    private fun startGameAudio() {
        //starting the first audio
        //Check if the list of parts of face will be empty or not.
        if (       //check if the parts are still the default values
            partsList[0] == 0
            && partsList[1] == 0
            && partsList[2] == -1
            && partsList[3] == -1
            && partsList[4] == -1
            && partsList[5] == -1
            && partsList[6] == -1
            && partsList[7] == -1
        ) {
            // Nothing to speak while partsList still holds its defaults. Once prepareAudioForGame
            // has run, index 4 is 0 or 1, so this branch is no longer taken.
            Log.i("partsList", "Array not filled")
        } else {
            Log.i("partsList", "Array filled")
            //Start the audio playback
            //skin audio
            playAudioFromAssets("draw_game/skin${partsList[0]}.mp3") {
                // Skin clip done: the same release-then-chain step repeats at every level below.
                if (mMediaPlayer != null) {
                    mMediaPlayer?.release()
                    mMediaPlayer = null
                }
                //hair audio
                playAudioFromAssets("draw_game/hair${partsList[1]}.mp3") {
                    if (mMediaPlayer != null) {
                        mMediaPlayer?.release()
                        mMediaPlayer = null
                    }
                    //eyes or glasses audio
                    val glassesOrEyes = if (partsList[2] == -1) 3 else 2
                    playAudioFromAssets("draw_game/eyes${partsList[glassesOrEyes]}.mp3") {
                        if (mMediaPlayer != null) {
                            mMediaPlayer?.release()
                            mMediaPlayer = null
                        }
                        //nose audio
                        playAudioFromAssets("draw_game/nose${partsList[4]}.mp3") {
                            if (mMediaPlayer != null) {
                                mMediaPlayer?.release()
                                mMediaPlayer = null
                            }
                            //mouth audio
                            playAudioFromAssets("draw_game/mouth${partsList[5]}.mp3") {
                                if (mMediaPlayer != null) {
                                    mMediaPlayer?.release()
                                    mMediaPlayer = null
                                }
                                //check if the parts list has mustache or beard, or both, or not
                                if (partsList[6] != -1 && partsList[7] != -1) {
                                    //mustache and beard audio
                                    //mustache audio
                                    playAudioFromAssets("draw_game/mustache${partsList[6]}.mp3") {
                                        // Both present: the mustache clip plays first and the
                                        // beard clip is chained after it. With neither present,
                                        // the chain ends after the mouth clip.
                                        if (mMediaPlayer != null) {
                                            mMediaPlayer?.release()
                                            mMediaPlayer = null
                                        }
                                        //beard audio
                                        playAudioFromAssets("draw_game/beard${partsList[7]}.mp3") {
                                            // Last clip of the chain; setting mMediaPlayer to null
                                            // lets the replay button start the chain again.
                                            if (mMediaPlayer != null) {
                                                mMediaPlayer?.release()
                                                mMediaPlayer = null
                                            }
                                        }
                                    }
                                } else if (partsList[6] != -1 && partsList[7] == -1) {
                                    //mustache audio
                                    playAudioFromAssets("draw_game/mustache${partsList[6]}.mp3") {
                                        if (mMediaPlayer != null) {
                                            mMediaPlayer?.release()
                                            mMediaPlayer = null
                                        }
                                    }
                                } else if (partsList[6] == -1 && partsList[7] != -1) {
                                    //beard audio
                                    playAudioFromAssets("draw_game/beard${partsList[7]}.mp3") {
                                        if (mMediaPlayer != null) {
                                            mMediaPlayer?.release()
                                            mMediaPlayer = null
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers every option-row listener. Each category button hides the main row, shows its own
     * row and enables the back button. Each option button animates, clicks, swaps the matching
     * layer image and writes its code into selectedPartsList.
     */
    private fun drawItemsListeners() {
        //SkinOptions
        binding.skinImgBtn.setOnClickListener {
            isMainLY = false
            binding.backBtn.isEnabled = true
            binding.backBtn.alpha = 1F
            binding.mainOptionsLY.visibility = View.GONE
            binding.skinsOptionsLY.visibility = View.VISIBLE
        }

        binding.skin0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.baseSkinImg.setImageDrawable(null)
            binding.baseSkinImg.setImageResource(R.drawable.drawgame_skin0)
            // Skin codes 0..2 follow the drawable suffix, so selectedPartsList[0] always names the
            // skin shown.
            selectedPartsList[0] = 0
        }
        binding.skin1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.baseSkinImg.setImageDrawable(null)
            binding.baseSkinImg.setImageResource(R.drawable.drawgame_skin1)
            selectedPartsList[0] = 1
        }
        binding.skin2ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.baseSkinImg.setImageDrawable(null)
            binding.baseSkinImg.setImageResource(R.drawable.drawgame_skin2)
            selectedPartsList[0] = 2
        }
        //HairOptions
        binding.hairsImgBtn.setOnClickListener {
            isMainLY = false
            binding.backBtn.isEnabled = true
            binding.backBtn.alpha = 1F
            binding.mainOptionsLY.visibility = View.GONE
            binding.hairOptionsLY.visibility = View.VISIBLE
        }

        // No hair just empties the layer and stores 0, the same as the default, so an untouched
        // hair row also answers no hair.
        binding.noHairImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            selectedPartsList[1] = 0
        }
        binding.capImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_cap)
            selectedPartsList[1] = 1
        }
        binding.beanieImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_beanie)
            selectedPartsList[1] = 2
        }
        binding.shortHair0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_shorthair0)
            selectedPartsList[1] = 3
        }
        binding.shortHair1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_shorthair1)
            selectedPartsList[1] = 4
        }
        binding.shortHair2ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_shorthair2)
            selectedPartsList[1] = 5
        }
        binding.shortHair3ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_shorthair3)
            selectedPartsList[1] = 6
        }
        binding.shortHair4ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_shorthair4)
            selectedPartsList[1] = 7
        }
        binding.longHair0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_longhair0)
            selectedPartsList[1] = 8
        }
        binding.longHair1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_longhair1)
            selectedPartsList[1] = 9
        }
        binding.longHair2ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_longhair2)
            selectedPartsList[1] = 10
        }
        binding.longHair3ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_longhair3)
            selectedPartsList[1] = 11
        }
        binding.longHair4ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.hairImg.setImageDrawable(null)
            binding.hairImg.setImageResource(R.drawable.drawgame_longhair4)
            selectedPartsList[1] = 12
        }
        //EyesOptions
        binding.eyesImgBtn.setOnClickListener {
            isMainLY = false
            binding.backBtn.isEnabled = true
            binding.backBtn.alpha = 1F
            binding.mainOptionsLY.visibility = View.GONE
            binding.eyesOptionsLY.visibility = View.VISIBLE
        }

        binding.smallEyes0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_smalleyes0)
            // Eye codes start at 2 because the draw in prepareAudioForGame reserves 0 and 1 for
            // glasses: small eyes are 2..5 and big eyes 6..9. Picking eyes does not clear glasses,
            // and index 3 keeps its value while glasses are worn.
            selectedPartsList[3] = 2
        } 
        binding.smallEyes1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_smalleyes1)
            selectedPartsList[3] = 3
         }
        binding.smallEyes2ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_smalleyes2)
            selectedPartsList[3] = 4
         } 
        binding.smallEyes3ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_smalleyes3)
            selectedPartsList[3] = 5
         }
        binding.bigEyes0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_bigeyes0)
            selectedPartsList[3] = 6
         }
        binding.bigEyes1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_bigeyes1)
            selectedPartsList[3] = 7
         }
        binding.bigEyes2ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_bigeyes2)
            selectedPartsList[3] = 8
         }
        binding.bigEyes3ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.eyesImg.setImageDrawable(null)
            binding.eyesImg.setImageResource(R.drawable.drawgame_bigeyes3)
            selectedPartsList[3] = 9
        }
        binding.normalGlassesImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.glassesImg.setImageDrawable(null)
            // Toggle in which glassesNum 1 means normal glasses are on. From 0 or 2 it shows
            // normal glasses and stores 0. Tapped again while on, it leaves the layer empty, since
            // the layer was cleared above, and stores -1. For example, sun glasses and then normal
            // gives normal glasses with code 0.
            if (glassesNum == 0 || glassesNum == 2) {
                binding.glassesImg.setImageResource(R.drawable.drawgame_glasses)
                glassesNum = 1
                selectedPartsList[2] = 0
            } else {
                glassesNum = 0
                selectedPartsList[2] = -1
            }
        }
        binding.sunGlassesImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.glassesImg.setImageDrawable(null)
            // Mirror of the normal glasses toggle with state 2 and code 1; tapping sun glasses
            // twice goes 0, then 2, then 0, ending with no glasses.
            if (glassesNum == 0 || glassesNum == 1) {
                binding.glassesImg.setImageResource(R.drawable.drawgame_sunglasses)
                glassesNum = 2
                selectedPartsList[2] = 1
            } else {
                glassesNum = 0
                selectedPartsList[2] = -1
            }
        }
        //NoseOptions
        binding.noseImgBtn.setOnClickListener {
            isMainLY = false
            binding.backBtn.isEnabled = true
            binding.backBtn.alpha = 1F
            binding.mainOptionsLY.visibility = View.GONE
            binding.noseOptionsLY.visibility = View.VISIBLE
        }

        binding.nose0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.noesImg.setImageDrawable(null)
            binding.noesImg.setImageResource(R.drawable.drawgame_nose0)
            selectedPartsList[4] = 0
        }
        binding.nose1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.noesImg.setImageDrawable(null)
            binding.noesImg.setImageResource(R.drawable.drawgame_nose1)
            selectedPartsList[4] = 1
        }
        //MouthOptions
        binding.mouthImgBtn.setOnClickListener {
            isMainLY = false
            binding.backBtn.isEnabled = true
            binding.backBtn.alpha = 1F
            binding.mainOptionsLY.visibility = View.GONE
            binding.mouthOptionsLY.visibility = View.VISIBLE
        }

        binding.mouth0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.mouthImg.setImageDrawable(null)
            binding.mouthImg.setImageResource(R.drawable.drawgame_mouth0)
            selectedPartsList[5] = 0
        }
        binding.mouth1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.mouthImg.setImageDrawable(null)
            binding.mouthImg.setImageResource(R.drawable.drawgame_mouth1)
            selectedPartsList[5] = 1
        }
        //BeardOptions
        binding.beardImgBtn.setOnClickListener {
            isMainLY = false
            binding.backBtn.isEnabled = true
            binding.backBtn.alpha = 1F
            binding.mainOptionsLY.visibility = View.GONE
            binding.beardOptionsLY.visibility = View.VISIBLE
        }

        binding.mustache0ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.mustacheImg.setImageDrawable(null)
            // Same toggle scheme as glasses, using the mustache counter. States 1 and 2 mean
            // mustache type 0 or 1 is shown, and a second tap on the shown type removes it and
            // stores -1.
            if (mustache == 0 || mustache == 2) {
                binding.mustacheImg.setImageResource(R.drawable.drawgame_mustache0)
                mustache = 1
                selectedPartsList[6] = 0
            } else {
                mustache = 0
                selectedPartsList[6] = -1
            }
        }
        binding.mustache1ImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.mustacheImg.setImageDrawable(null)
            if (mustache == 0 || mustache == 1) {
                binding.mustacheImg.setImageResource(R.drawable.drawgame_mustache1)
                mustache = 2
                selectedPartsList[6] = 1
            } else {
                mustache = 0
                selectedPartsList[6] = -1
            }
        }
        binding.fullBeardImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.beardImg.setImageDrawable(null)
            // Beard toggle: state 1 is full beard with code 0, and state 2 is light beard with
            // code 1. The mustache and beard layers and counters are separate, so both can be worn
            // at once.
            if (beard == 0 || beard == 2) {
                binding.beardImg.setImageResource(R.drawable.drawgame_fullbeared)
                beard = 1
                selectedPartsList[7] = 0
            } else {
                beard = 0
                selectedPartsList[7] = -1
            }
        }
        binding.lightBeardImgBtn.setOnClickListener {
            it.startAnimation(buttonAnim)
            setSoundEffect?.start()
            binding.beardImg.setImageDrawable(null)
            if (beard == 0 || beard == 1) {
                binding.beardImg.setImageResource(R.drawable.drawgame_light_beared)
                beard = 2
                selectedPartsList[7] = 1
            } else {
                beard = 0
                selectedPartsList[7] = -1
            }
        }
    }

    /**
     * Plays one asset clip on a new player stored in mMediaPlayer and attaches the given listener,
     * which callers use to release that player and start the next clip. It does not release an
     * earlier player itself. Any exception, such as an asset that cannot be opened, logs, shows a
     * long toast and closes the activity.
     */
    private fun playAudioFromAssets(filesPath: String, onCompletionListener: OnCompletionListener) {
        try {
            mMediaPlayer = MediaPlayer()
            // openFd returns a descriptor with this asset's start offset and length inside the
            // package, so all three are passed instead of reading the whole file.
            val afd: AssetFileDescriptor = assets.openFd(filesPath)
            mMediaPlayer?.setDataSource(
                afd.fileDescriptor,
                afd.startOffset,
                afd.length
            )
            // The descriptor can be closed once setDataSource has taken it; the player keeps its
            // own reference.
            afd.close()
            // prepare is synchronous, so the UI thread waits until the clip is ready and start can
            // follow at once.
            mMediaPlayer?.prepare()
            mMediaPlayer?.start()
            mMediaPlayer?.setOnCompletionListener(onCompletionListener)
        } catch (e: Exception) {
            // When an exception is thrown before the listener is attached, no further clip is
            // chained, and finish ends the screen.
            Log.e(Constants.LOG_TAG, "Error in playAudioFromAssets: msg: ${e.message}")
            val msg = resources.getString(R.string.errorLoadingAudio)
            showToastWithMsg(msg)
            finish()
        }
    }

    private fun showToastWithMsg(msg: String) {
        Toast.makeText(
            this,
            msg,
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Routes system back through the dispatcher in place of the default finish. On the main row it
     * asks for confirmation; inside an option row it returns to the main row, like the on-screen
     * back button.
     */
    private fun myOnBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isMainLY) {
                    // Uses the default dialog style, unlike the custom dialogs elsewhere; yes
                    // finishes the game and no only dismisses.
                    val alertDialogBuilder = AlertDialog.Builder(this@DrawGameActivity)
                    alertDialogBuilder.setMessage(R.string.areYouSureToBack)
                    alertDialogBuilder.setPositiveButton(R.string.yes
                    ) { _, _ -> this@DrawGameActivity.finish() }
                    alertDialogBuilder.setNegativeButton(R.string.no
                    ) { dialog, _ -> dialog.dismiss() }
                    alertDialogBuilder.show()
                } else {
                    // Mirrors the back button's listener; keep both lists of option rows in step.
                    isMainLY = true
                    binding.backBtn.isEnabled = false
                    binding.backBtn.alpha = .7F
                    binding.mainOptionsLY.visibility = View.VISIBLE
                    binding.skinsOptionsLY.visibility = View.GONE
                    binding.hairOptionsLY.visibility = View.GONE
                    binding.eyesOptionsLY.visibility = View.GONE
                    binding.noseOptionsLY.visibility = View.GONE
                    binding.mouthOptionsLY.visibility = View.GONE
                    binding.beardOptionsLY.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Compares the answer with the target index by index and returns at the first mismatch.
     * Glasses must match exactly, and eyes are compared only when the target has no glasses. With
     * target glasses 1 and eyes -1, an answer of glasses 1 with eyes 6 passes. A target of eyes 4
     * with no glasses needs an answer of glasses -1 and eyes 4.
     */
    private fun checkAnswers():Boolean{
        if (partsList[0] != selectedPartsList[0]) return false
        if (partsList[1] != selectedPartsList[1]) return false
        if (partsList[2] != selectedPartsList[2]) return false
        if (partsList[2] == -1 && partsList[3] != selectedPartsList[3]) return false
        if (partsList[4] != selectedPartsList[4]) return false
        if (partsList[5] != selectedPartsList[5]) return false
        // -1 means none on either side, so adding a mustache or beard the target lacks fails, and
        // so does leaving one out.
        if (partsList[6] != selectedPartsList[6]) return false
        if (partsList[7] != selectedPartsList[7]) return false
        return true
    }

    /**
     * Shows the instructions in the shared custom dialog layout, setting its title and text; the
     * OK button or a touch outside closes it. Unlike the check dialog, it plays no clip.
     */
    private fun showHowToPlayDialog() {
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val dialog = builder.create()
        val dialogLayout = layoutInflater.inflate(R.layout.custom_dialog, null)
        val dialogTitle = dialogLayout.findViewById<TextView>(R.id.dialogTitle)
        val dialogText = dialogLayout.findViewById<TextView>(R.id.dialogText)
        dialogTitle.text = getString(R.string.howToPlayRadio)
        dialogText.text = getString(R.string.howToPlayDrawGameDesc)
        val button = dialogLayout.findViewById<Button>(R.id.dialogOKButton)
        dialog.setView(dialogLayout)
        button.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Releases each player that still exists, stopping it first if it is playing, and calls the
     * superclass last. The confirmation clip is a local in the check listener, so it is not
     * handled here.
     */
    override fun onDestroy() {
        if (mMediaPlayer != null){
            if (mMediaPlayer?.isPlaying == true){
                mMediaPlayer?.stop()
            }
            mMediaPlayer?.release()
            mMediaPlayer = null
        }
        if (buttonSoundEffect != null){
            if (buttonSoundEffect?.isPlaying == true){
                buttonSoundEffect?.stop()
            }
            buttonSoundEffect?.release()
            buttonSoundEffect = null
        }
        if (setSoundEffect != null){
            if (setSoundEffect?.isPlaying == true){
                setSoundEffect?.stop()
            }
            setSoundEffect?.release()
            setSoundEffect = null
        }
        super.onDestroy()
    }

}
