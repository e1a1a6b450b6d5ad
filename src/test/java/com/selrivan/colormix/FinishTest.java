/*
 * Plays level 0 to its exit with the touch joystick and calls Levels.nextLevel directly. It checks
 * which screen follows each finish and the progress saved under Constant.SHARED_LEVEL.
 */
package com.selrivan.colormix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.extra.Levels;
import com.selrivan.colormix.gamescreen.LevelScreen;
import com.selrivan.colormix.gamescreen.MenuScreen;

import org.junit.Test;

public class FinishTest extends GameTest {

	@Test
	public void theExitOpensTheNextLevelAndSavesIt() throws Exception {
		host = new GameHost();
		host.tapLevel(0);
		LevelScreen first = (LevelScreen) host.screen();

		// level 0 is one row with the exit at its right end: hold the joystick to the right
		host.touch(MotionEvent.ACTION_DOWN, 400, 240);
		host.touch(MotionEvent.ACTION_MOVE, 470, 240);
		// This waits at most 300 frames of 20 ms each, about six seconds, and stops as soon as the
		// screen changes.
		for (int frames = 0; frames < 300 && host.screen() == first; frames++) host.frame();
		host.touch(MotionEvent.ACTION_UP, 470, 240);

		assertEquals(1, ((LevelScreen) host.screen()).level);
		// The saved value runs one above the index of the level now open, so opening level 1 saves
		// 2.
		assertEquals(2, GameHost.saved(Constant.SHARED_LEVEL, 1));
		// the finished level is disposed, which clears its stage
		assertEquals(0, GameHost.stage(first).getActors().size);
	}

	@Test
	public void progressIsRaisedUpToTheLastLevelAndNeverLowered() throws Exception {
		host = new GameHost();

		Levels.nextLevel(38);
		host.frame();
		assertEquals(39, ((LevelScreen) host.screen()).level);
		assertEquals(40, GameHost.saved(Constant.SHARED_LEVEL, 1));

		Levels.nextLevel(39);
		host.frame();
		// Level 39 is the last of the 40, so finishing it opens the menu and leaves the saved 40
		// as it was.
		assertTrue(host.screen() instanceof MenuScreen);
		assertEquals(40, GameHost.saved(Constant.SHARED_LEVEL, 1));

		// Finishing a lower level later still opens the next one, but the saved progress stays at
		// 40.
		Levels.nextLevel(2);
		host.frame();
		assertEquals(3, ((LevelScreen) host.screen()).level);
		assertEquals(40, GameHost.saved(Constant.SHARED_LEVEL, 1));
	}
}
