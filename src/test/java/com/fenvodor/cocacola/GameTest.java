/*
 * Robolectric tests that run MainGame and RateActivity on the stubbed AndEngine classes and check
 * layout, timing, touches, preference flags and the rules in SpriteUtils and Prefs. mainGame
 * stores period 0 before the activity is built, then advances the main looper so the stub engine's
 * 16 ms updates drive the timer and the moves. answer builds a fresh RateActivity for each case,
 * returns its outcome as a four-part string and clears the preferences afterwards, so flags do not
 * leak into the next case.
 */
package com.fenvodor.cocacola;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Dispatches a single ACTION_DOWN with no matching up, which is enough for handlers that act
     * on the down.
     */
    private static void tap(Activity activity, float x, float y) {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void mainGame() {
        // commit is synchronous, so the period is stored before onPopulateScene reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(Prefs.pfName, 0).edit().putInt(Prefs.pfPeriod, 0).commit();
        // setup runs create, start and resume, so the scene is populated, the music is playing and
        // the engine is updating before the first assertion.
        var controller = Robolectric.buildActivity(MainGame.class).setup();
        var game = controller.get();
        var scene = game.getEngine().getScene();
        // Indexes follow the order in which MusicHelper adds its tracks to the manager: the first
        // must be the music and the second the click.
        var music = game.getMusicManager().get(0);
        var click = game.getMusicManager().get(1);

        // Each sprite shows the atlas row of its screen row.
        assertEquals(2, game.getTextureManager().size());
        // Exactly two atlas loads, one per menu set, are expected at startup; start then records
        // each tile's first position for the distance check after the moves.
        float[][] start = new float[10][];
        for (int i = 0; i < 10; i++) {
            Sprite s = (Sprite) scene.getChildByIndex(i);
            assertEquals(s.getY(), s.getTextureRegion().getTextureY(), 0);
            start[i] = new float[] {s.getX(), s.getY()};
        }
        assertTrue(music.isPlaying() && !click.isPlaying());
        // (400, 750) lies below the last right-column tile and outside the rate tile, so no
        // activity starts.
        tap(game, 400, 750);
        assertNull(shadowOf(game).getNextStartedActivity());

        // Period 0 gives 15 s, then two moves of 1 s each.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        // At 14 s, one second short of the 15 s period, row 3 must still be at its start.
        assertEquals(start[3][1], scene.getChildByIndex(3).getY(), 0);
        // Four more seconds make 18, enough for the wait and both moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        for (int i = 0; i < 10; i++) {
            Sprite s = (Sprite) scene.getChildByIndex(i);
            // Every tile must end touching a picture edge and must have moved at least 100 px on
            // some axis.
            assertTrue(SpriteUtils.IsParked(s) && !SpriteUtils.isPathBlocked(start[i][0], start[i][1], s.getX(), s.getY(), 100));
        }
        assertTrue(click.isPlaying());

        // pause and resume reach onPauseGame and onResumeGame, which pause and resume the music.
        controller.pause();
        assertFalse(music.isPlaying());
        controller.resume();
        assertTrue(music.isPlaying());

        Sprite rate = (Sprite) scene.getChildByIndex(1);
        // Adding 1 keeps the tap inside the rate tile, the second child attached.
        tap(game, rate.getX() + 1, rate.getY() + 1);
        assertEquals(RateActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    // Back if x < 0, else a down off both buttons, then action at x, y: finishing, result, feedback, reward.
    private static String answer(float x, float y, int action) {
        // A new activity per call, so no finishing or result state carries over from earlier
        // cases.
        var rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        if (x < 0) {
            rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        } else {
            tap(rate, 295, 675);
            // action 0 is ACTION_DOWN.
            rate.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        var prefs = rate.getSharedPreferences(Prefs.pfName, 0);
        // Joins isFinishing, the result code (-1 is RESULT_OK, 0 is RESULT_CANCELED) and the
        // feedback and reward flags.
        String answer = rate.isFinishing() + " " + shadowOf(rate).getResultCode() + " " + prefs.getBoolean(Prefs.pfFeedback, false) + " " + prefs.getBoolean(Prefs.pfReward, false);
        // commit clears the flags synchronously, before the next case reads them.
        prefs.edit().clear().commit();
        return answer;
    }

    /**
     * Rate spans x 80 to 400 and y 320 to 480, so (85, 325) hits it; skip spans x 300 to 460 and y
     * 680 to 760, so (455, 755) hits it and (295, 675) misses both.
     */
    @Test
    public void rateScreen() {
        // Rate (320 x 160) is centred; skip (160 x 80) is 20 px from the right, 40 from the bottom.
        assertEquals("true -1 true true", answer(85, 325, 0));
        // Skip and back both finish with RESULT_OK and set only the feedback flag; rate also sets
        // the reward.
        assertEquals("true -1 true false", answer(455, 755, 0));
        assertEquals("true -1 true false", answer(-1, 0, 0));
        // A lone down off both buttons leaves the screen open with RESULT_CANCELED.
        assertEquals("false 0 false false", answer(295, 675, 0));
        // Only a down counts: a move over the rate button changes nothing.
        assertEquals("false 0 false false", answer(85, 325, MotionEvent.ACTION_MOVE));
    }

    /**
     * A 240 x 100 tile at (x, y).
     */
    private static boolean parked(float x, float y) {
        return SpriteUtils.IsParked(new Sprite(x, y, new TextureRegion(0, 0, 240, 100), null));
    }

    @Test
    public void parkedBlockedAndPeriodRules() {
        // x = 0, y = 0, x + 240 = 480 and y + 100 = 800 each count as parked.
        assertTrue(parked(0, 300) && parked(100, 0) && parked(240, 300) && parked(100, 700));
        // (239, 699) reaches 479 and 799, one pixel short of both far edges.
        assertFalse(parked(1, 1) || parked(239, 699));
        // Both differences are 99, below 100, so the path is blocked.
        assertTrue(SpriteUtils.isPathBlocked(0, 0, 99, -99, 100));
        // A difference of exactly 100 on a single axis is enough to unblock.
        assertFalse(SpriteUtils.isPathBlocked(0, 0, 100, 0, 100) || SpriteUtils.isPathBlocked(0, 0, 0, -100, 100));
        // seconds[i + 1] is the time expected for period i, so -1 and 5, outside 0 to 4, give 15 s
        // like period 0.
        float[] seconds = {15, 15, 30, 60, 120, 300, 15};
        for (int i = -1; i <= 5; i++) {
            assertEquals(seconds[i + 1], Prefs.getTimeForPeriod(i), 0);
        }
    }

}
