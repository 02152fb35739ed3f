/*
 * Robolectric tests of the draw game. setUp records, in order, every asset clip the game plays.
 * description waits for the spoken description of the target face and turns the recorded clips
 * into part names. optionFor maps each part name to the panel and option buttons that draw it, and
 * choose and confirm press those buttons. From there the tests check winning and losing, the
 * toggles for glasses, mustache and beard, refresh, back navigation, the toolbar's layout, and the
 * result screen.
 */
package com.lorvoto.littlecop

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class DrawGameTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The asset clips played, in order, by their paths. */
    private val played = mutableListOf<String>()

    @Before
    fun setUp() {
        clipsLastHalfASecond()
        // This lists every clip file under the three asset folders the game plays from.
        val paths = listOf("draw_game", "result", "lose").flatMap { dir -> app.assets.list(dir)!!.map { "$dir/$it" } }
            .associateBy { path -> app.assets.openFd(path).use { it.startOffset } }
        // Each data source the player opens is mapped back to its path and appended to played. An
        // unknown offset makes getValue throw.
        DataSource.setFileDescriptorTransform { _, offset -> paths.getValue(offset).also { played += it } }
    }

    @After
    fun tearDown() = DataSource.reset()

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Looks buttons up by resource name, so ids built from clip numbers can be pressed.
     */
    private fun View.press(name: String) =
        findViewById<View>(resources.getIdentifier(name, "id", app.packageName)).performClick()

    private fun game() = Robolectric.buildActivity(DrawGameActivity::class.java).setup().get()

    /**
     * Opens the panel, presses each option in order, then goes back to the main panel.
     */
    private fun DrawGameActivity.choose(panel: String, vararg options: String) {
        val root = window.decorView
        root.press(panel)
        options.forEach { root.press(it) }
        root.press("backBtn")
    }

    private fun DrawGameActivity.confirm(): Intent {
        window.decorView.press("checkDrawBtn")
        // Confirming goes through a yes/no dialog; the result screen starts only after its yes
        // button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogYesButton).performClick()
        return started()
    }

    /** The panel and option buttons that match a description clip such as hair7. */
    private fun optionFor(clip: String): Pair<String, String> {
        // Splits a clip name into part and number. For example, hair7 gives hair and 7, and 7 lies
        // in 3..7, so the button is shortHair4ImgBtn.
        val part = clip.trimEnd { it.isDigit() }
        val n = clip.removePrefix(part).toInt()
        return when (part) {
            "skin" -> "skinImgBtn" to "skin${n}ImgBtn"
            "hair" -> "hairsImgBtn" to when (n) {
                0 -> "noHairImgBtn"; 1 -> "capImgBtn"; 2 -> "beanieImgBtn"
                in 3..7 -> "shortHair${n - 3}ImgBtn"; else -> "longHair${n - 8}ImgBtn"
            }
            "eyes" -> "eyesImgBtn" to when (n) {
                0 -> "normalGlassesImgBtn"; 1 -> "sunGlassesImgBtn"
                in 2..5 -> "smallEyes${n - 2}ImgBtn"; else -> "bigEyes${n - 6}ImgBtn"
            }
            "nose" -> "noseImgBtn" to "nose${n}ImgBtn"
            "mouth" -> "mouthImgBtn" to "mouth${n}ImgBtn"
            "mustache" -> "beardImgBtn" to "mustache${n}ImgBtn"
            else -> "beardImgBtn" to if (n == 0) "full_beard_ImgBtn" else "light_beard_ImgBtn"
        }
    }

    /** The clips after the entry clip, as skin1, hair10, ... */
    private fun description(): List<String> {
        // 6 s of clip time pass before reading; the first recorded clip is the entry clip and is
        // dropped.
        passTime(6_000)
        return played.drop(1).map { it.removePrefix("draw_game/").removeSuffix(".mp3") }
    }

    @Test
    fun entryClipThenTheDrawnFaceIsDescribedPartByPart() {
        val game = game()
        val check = game.findViewById<View>(R.id.checkDrawBtn)
        // Checking is disabled until the description has been played.
        assertFalse(check.isEnabled)
        assertEquals(listOf("draw_game/draw_game_entry.mp3"), played)
        val parts = description().map { it.trimEnd { c -> c.isDigit() } }
        assertTrue(check.isEnabled)
        assertEquals(listOf("skin", "hair", "eyes", "nose", "mouth"), parts.take(5))
        // After the five fixed parts, mustache and beard are each optional, and mustache comes
        // first when both are present.
        assertTrue(parts.drop(5) in listOf(listOf(), listOf("mustache"), listOf("beard"), listOf("mustache", "beard")))
    }

    @Test
    fun theHeardFaceWinsAndOneWrongPartLoses() {
        for (rightNose in listOf(true, false)) {
            played.clear()
            val game = game()
            for (clip in description()) {
                var (panel, option) = optionFor(clip)
                // Swapping nose 0 and 1 leaves exactly one part wrong while every other part
                // matches the description.
                if (!rightNose && panel == "noseImgBtn") option = if (option == "nose0ImgBtn") "nose1ImgBtn" else "nose0ImgBtn"
                game.choose(panel, option)
            }
            val result = game.confirm()
            assertEquals(ResultActivity::class.java.name, result.component!!.className)
            assertTrue(result.getBooleanExtra("isDrawGame", false))
            // The default is the opposite of the expected value, so a missing extra fails the
            // assert.
            assertEquals(rightNose, result.getBooleanExtra("drawResult", !rightNose))
        }
    }

    @Test
    fun glassesAcceptAnyEyesAndASecondPressRemovesGlassesMustacheAndBeard() {
        val game = game()
        passTime(6_000)
        // skin 1, short hair 1, sunglasses, nose 0, mouth 1, no mustache, no beard
        val target = DrawGameActivity::class.java.getDeclaredField("partsList")
            .apply { isAccessible = true }.get(game) as IntArray
        // copyInto writes into the array the activity already holds, so the game checks against
        // this fixed target instead of the random one.
        intArrayOf(1, 4, 1, -1, 0, 1, -1, -1).copyInto(target)
        game.choose("skinImgBtn", "skin1ImgBtn")
        game.choose("hairsImgBtn", "shortHair1ImgBtn")
        // The eyes chosen first do not matter: glasses go on, come off with the second press, and
        // then sunglasses are chosen.
        game.choose("eyesImgBtn", "bigEyes2ImgBtn", "normalGlassesImgBtn", "normalGlassesImgBtn", "sunGlassesImgBtn")
        game.choose("noseImgBtn", "nose0ImgBtn")
        game.choose("mouthImgBtn", "mouth1ImgBtn")
        // A second press on the same mustache or beard removes it, leaving neither, as the target
        // requires.
        game.choose("beardImgBtn", "mustache0ImgBtn", "mustache0ImgBtn", "full_beard_ImgBtn", "full_beard_ImgBtn")
        assertNull(game.findViewById<ImageView>(R.id.mustacheImg).drawable)
        assertTrue(game.confirm().getBooleanExtra("drawResult", false))
    }

    @Test
    fun refreshResetsEveryChoice() {
        val game = game()
        game.choose("skinImgBtn", "skin2ImgBtn")
        game.choose("hairsImgBtn", "capImgBtn")
        game.choose("eyesImgBtn", "smallEyes1ImgBtn", "normalGlassesImgBtn")
        game.choose("noseImgBtn", "nose1ImgBtn")
        game.choose("mouthImgBtn", "mouth0ImgBtn")
        game.choose("beardImgBtn", "mustache1ImgBtn", "light_beard_ImgBtn")
        game.window.decorView.press("refreshBtn")
        val image = { name: String -> game.window.decorView.findViewById<ImageView>(
            game.resources.getIdentifier(name, "id", app.packageName)) }
        assertEquals(R.drawable.drawgame_skin0, shadowOf(image("baseSkinImg").drawable).createdFromResId)
        // Every layer but the skin must be empty after refresh; the ids are looked up exactly as
        // spelled in the layout.
        for (layer in listOf("hairImg", "eyesImg", "glassesImg", "noesImg", "mouthImg", "mustacheImg", "beardImg")) {
            assertNull(layer, image(layer).drawable)
        }
        // The toggles start again from none: one press puts glasses on.
        game.choose("eyesImgBtn", "normalGlassesImgBtn")
        // One press on the glasses after refresh shows them, so their toggle was reset too.
        assertEquals(R.drawable.drawgame_glasses, shadowOf(image("glassesImg").drawable).createdFromResId)
    }

    @Test
    fun backFromAnOptionPanelReturnsToTheMainPanel() {
        val game = game()
        val main = game.findViewById<View>(R.id.mainOptionsLY)
        val eyes = game.findViewById<View>(R.id.eyesOptionsLY)
        // Both the system back action and the on-screen back button are tried, and neither may
        // close the game.
        for (goBack in listOf({ game.onBackPressedDispatcher.onBackPressed() }, { game.window.decorView.press("backBtn") })) {
            game.window.decorView.press("eyesImgBtn")
            assertEquals(View.GONE, main.visibility)
            assertEquals(View.VISIBLE, eyes.visibility)
            goBack()
            assertEquals(View.VISIBLE, main.visibility)
            assertEquals(View.GONE, eyes.visibility)
            assertFalse(game.isFinishing)
        }
    }

    @Test
    fun everyToolFitsOnScreenAndHowToPlayOpensItsDialog() {
        val game = game()
        val width = game.resources.displayMetrics.widthPixels
        for (tool in listOf(R.id.backBtn, R.id.refreshBtn, R.id.replayAudioBtn, R.id.checkDrawBtn, R.id.howToPlayBtn)) {
            val view = game.findViewById<View>(tool)
            // Screen x of the tool's left edge.
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            // A tool fits when it starts at x ≥ 0, has a width, and its right edge stays within
            // the display width.
            assertTrue("${app.resources.getResourceEntryName(tool)} at ${at[0]}, ${view.width} wide", at[0] >= 0 && view.width > 0 && at[0] + view.width <= width)
        }
        game.findViewById<View>(R.id.howToPlayBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.howToPlayRadio), dialog.findViewById<TextView>(R.id.dialogTitle).text.toString())
        assertEquals(app.getString(R.string.howToPlayDrawGameDesc), dialog.findViewById<TextView>(R.id.dialogText).text.toString())
        dialog.findViewById<View>(R.id.dialogOKButton).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun drawResultShowsTheWinOrLoseTitleAndPose() {
        // Each triple is the outcome, its title string, and the police pose drawable.
        for ((won, title, pose) in listOf(Triple(true, R.string.win, R.drawable.police_pose_win),
                Triple(false, R.string.lose, R.drawable.police_pose_lose))) {
            val result = Robolectric.buildActivity(ResultActivity::class.java, Intent(app, ResultActivity::class.java)
                .putExtra("isDrawGame", true).putExtra("drawResult", won)).setup().get()
            assertEquals(app.getString(title), result.findViewById<TextView>(R.id.resultTitle).text.toString())
            // The draw game shows its pose in the loseImg view for both outcomes.
            assertEquals(pose, shadowOf(result.findViewById<ImageView>(R.id.loseImg).drawable).createdFromResId)
        }
    }
}
