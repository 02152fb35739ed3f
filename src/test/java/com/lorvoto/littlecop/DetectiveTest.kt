/*
 * Robolectric tests of the detective game's flow: rounds list, story countdown, four-question
 * quiz, and result screen. Progress lives under lastSolvedRound in the littlecop_Data preferences,
 * which tests set before opening screens. clipsLastHalfASecond makes every clip half a second
 * long, and passTime advances the main looper in 100 ms steps so timers and clip ends fire in
 * order. Right answers are read from the story<n> entries of the questions_data.json asset.
 * Screens started by a click are seen through the application's record of started activities.
 */
package com.lorvoto.littlecop

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetectiveTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are the same preferences the game keeps its progress in, so writing here sets up the
     * rounds and quiz screens.
     */
    private val prefs = app.getSharedPreferences("littlecop_Data", Context.MODE_PRIVATE)

    @Before
    fun setUp() = clipsLastHalfASecond()

    /**
     * Declared non-null, so calling it when nothing was started fails at once, not at a later
     * assert.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Returns the controller, not the activity, so a test can drive pause, stop and destroy
     * itself.
     */
    private fun quizScreen(round: Int) = Robolectric.buildActivity(QuizActivity::class.java,
        Intent(app, QuizActivity::class.java).putExtra("roundNumber", round)).setup()

    private fun quiz(round: Int) = quizScreen(round).get()

    // The question and answer clips, then all four options shown.
    private fun untilOptionsShow() = passTime(5_000)

    private fun answer(quiz: QuizActivity, option: Int, wait: Long = 1_500) {
        // Option views are found by name, answerLy1 to answerLy4, so option is numbered from 1.
        quiz.findViewById<View>(quiz.resources.getIdentifier("answerLy$option", "id", quiz.packageName)).performClick()
        passTime(wait)
    }

    private fun story(round: Int) = JSONObject(app.assets.open("questions_data.json").bufferedReader().readText())
        .getJSONObject("story$round")

    /**
     * The first four entries of answersNo, one per question, in question order.
     */
    private fun rightAnswers(round: Int): List<Int> {
        val answers = story(round).getJSONArray("answersNo")
        return List(4) { answers.getInt(it) }
    }

    @Test
    fun solvedRoundsShowTheirMarkAndOpenTheNext() {
        // With progress 3, rounds 1 to 3 show their solved mark and rounds 1 to 4 are enabled: the
        // round after the last solved one opens.
        prefs.edit().putInt("lastSolvedRound", 3).commit()
        val rounds = Robolectric.buildActivity(DetectiveRoundsActivity::class.java).setup().get()
        for (n in 1..8) {
            val id = { name: String -> rounds.resources.getIdentifier("round$n$name", "id", rounds.packageName) }
            assertEquals("round $n solved", n <= 3, rounds.findViewById<View>(id("Solved")).visibility == View.VISIBLE)
            assertEquals("round $n open", n <= 4, rounds.findViewById<View>(id("Btn")).isEnabled)
        }
        rounds.findViewById<View>(R.id.round2Btn).performClick()
        val story = started()
        assertEquals(DetectiveGameActivity::class.java.name, story.component!!.className)
        // The chosen round number is passed on to the story screen as its extra.
        assertEquals(2, story.getIntExtra("roundNumber", -1))
    }

    @Test
    fun storyWithoutARoundShowsTheErrorAndCloses() {
        // No roundNumber extra is given, which makes the story screen show its error toast and
        // finish.
        val story = Robolectric.buildActivity(DetectiveGameActivity::class.java).setup().get()
        assertTrue(story.isFinishing)
        assertEquals(app.getString(R.string.errorInDetectiveGameRounds), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun storyShowsSkipOnTheTenthCountdownTickAndSkipOrTheCountdownOpensTheQuiz() {
        // The story picture's 10 s fade-in would otherwise run the clock on while the screen starts.
        ShadowChoreographer.setPaused(true)
        val story = Robolectric.buildActivity(DetectiveGameActivity::class.java,
            Intent(app, DetectiveGameActivity::class.java).putExtra("roundNumber", 4)).setup().get()
        val skip = story.findViewById<View>(R.id.skipBtn)
        // At 8 s the skip button is still hidden; by 11 s it has appeared.
        passTime(8_000)
        assertEquals(View.INVISIBLE, skip.visibility)
        passTime(3_000)
        assertEquals(View.VISIBLE, skip.visibility)
        skip.performClick()
        val quiz = started()
        assertEquals(QuizActivity::class.java.name, quiz.component!!.className)
        assertEquals(4, quiz.getIntExtra("roundNumber", -1))

        // Left to run, the intro clip, the 30 s countdown and the exit clip lead to the quiz.
        Robolectric.buildActivity(DetectiveGameActivity::class.java,
            Intent(app, DetectiveGameActivity::class.java).putExtra("roundNumber", 4)).setup()
        // Nothing has started after 30 s because the intro clip comes first. By 32 s the exit clip
        // has ended and the quiz is open.
        passTime(30_000)
        assertNull(shadowOf(app).nextStartedActivity)
        passTime(2_000)
        assertEquals(QuizActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun fourRightAnswersWinAndRaiseButNeverLowerTheProgress() {
        // Each triple is round, saved progress, expected progress. Solving round 3 from 2 raises
        // it to 3; solving round 2 from 5 leaves it at 5.
        for ((round, before, after) in listOf(Triple(3, 2, 3), Triple(2, 5, 5))) {
            prefs.edit().putInt("lastSolvedRound", before).commit()
            val quiz = quiz(round)
            for (option in rightAnswers(round)) {
                // Each question waits 5 s for its options, then 1.5 s after the answer, before the
                // next question.
                untilOptionsShow()
                answer(quiz, option)
            }
            val result = started()
            assertEquals(ResultActivity::class.java.name, result.component!!.className)
            assertTrue(result.getBooleanExtra("isWin", false))
            assertEquals(after, prefs.getInt("lastSolvedRound", 0))
        }
    }

    @Test
    fun wrongAnswerLosesAndTheTimerEndsTheRound() {
        val first = quiz(1)
        assertEquals(story(1).getJSONArray("questions").getString(0),
            first.findViewById<TextView>(R.id.questionTitle).text.toString())
        untilOptionsShow()
        // Adding one modulo four picks a different option in 1 to 4. For example, right answer 4
        // gives 4 % 4 + 1 = 1, and right answer 2 gives 3.
        answer(first, rightAnswers(1)[0] % 4 + 1)
        val lost = started()
        assertFalse(lost.getBooleanExtra("isWin", true))
        assertEquals(1, lost.getIntExtra("storyNumber", -1))

        quiz(1)
        untilOptionsShow()
        // With the options shown and no answer given, 15 s is enough for the quiz timer to end the
        // round.
        passTime(15_000)
        val timedOut = started()
        assertEquals(ResultActivity::class.java.name, timedOut.component!!.className)
        assertTrue(timedOut.getBooleanExtra("isTimeEnd", false))

        // Leaving while the wrong answer's clip plays ends the quiz there: no result opens later.
        val left = quizScreen(1)
        untilOptionsShow()
        // Only 700 ms pass after the wrong answer, so the screen is torn down while that clip is
        // still playing.
        answer(left.get(), rightAnswers(1)[0] % 4 + 1, 700)
        left.pause().stop().destroy()
        passTime(1_000)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * Every result here is for the story game; the lambda adds the other extras.
     */
    private fun result(extras: Intent.() -> Unit) = Robolectric.buildActivity(ResultActivity::class.java,
        Intent(app, ResultActivity::class.java).putExtra("isStoryGame", true).apply(extras)).setup().get()

    @Test
    fun resultShowsTheJailAndTitleOfTheRound() {
        for (round in 1..8) {
            val won = result { putExtra("isWin", true); putExtra("storyNumber", round) }
            // Rounds 3, 5 and 8 use the second win title; all other rounds use the first.
            val title = if (round == 3 || round == 5 || round == 8) R.string.win1 else R.string.win
            assertEquals(app.getString(title), won.findViewById<TextView>(R.id.resultTitle).text.toString())
            val jail = won.findViewById<android.widget.ImageView>(R.id.resultImage)
            assertEquals(View.VISIBLE, jail.visibility)
            // Each round's jail picture is the drawable named jail followed by the round number.
            assertEquals(app.resources.getIdentifier("jail$round", "drawable", app.packageName),
                shadowOf(jail.drawable).createdFromResId)
        }
        val lost = result { putExtra("isWin", false); putExtra("storyNumber", 2) }
        assertEquals(app.getString(R.string.lose), lost.findViewById<TextView>(R.id.resultTitle).text.toString())
        assertEquals(View.VISIBLE, lost.findViewById<View>(R.id.loseImg).visibility)
        assertEquals(View.GONE, lost.findViewById<View>(R.id.resultImage).visibility)
    }
}
