/*
 * Checks the pause screen that BACK opens on a level. BACK or RESUME should return to the same
 * level screen with the player where it stood. RESTART should build a new screen for the same
 * level with the player back at its start, and MENU should open the level menu. The controller and
 * sound switches should be saved and read back on the next launch.
 */
package com.selrivan.colormix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.selrivan.colormix.extra.Audio;
import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.gameactor.ButtonPlayerController;
import com.selrivan.colormix.gameactor.MenuButton;
import com.selrivan.colormix.gameactor.RadioButton;
import com.selrivan.colormix.gamescreen.LevelScreen;
import com.selrivan.colormix.gamescreen.MenuScreen;
import com.selrivan.colormix.gamescreen.PauseScreen;

import org.junit.Test;

public class PauseTest extends GameTest {

	/** RESUME, RESTART and MENU, then the controller and the sound switches */
	private Actor pauseButton(int index) throws Exception {
		// This guard ensures the lookup runs on the pause screen, because the menu and level
		// screens hold MenuButtons too.
		assertTrue(host.screen() instanceof PauseScreen);
		int menuButtons = host.actors(MenuButton.class).size();
		return index < menuButtons ? host.actors(MenuButton.class).get(index)
				: host.actors(RadioButton.class).get(index - menuButtons);
	}

	@Test
	public void backAndResumeReturnToTheLevelAsItWasRestartAndMenuLeaveIt() throws Exception {
		host = new GameHost();
		host.tapLevel(0);
		LevelScreen level = (LevelScreen) host.screen();
		// A drag of 70 pixels to the right moves the player from column 0 to column 1.
		host.drag(70, 0);

		host.back();
		assertEquals(5, host.actors(MenuButton.class).size() + host.actors(RadioButton.class).size());
		host.back();
		assertSame(level, host.screen());
		assertArrayEquals(new int[] {0, 1}, host.playerCell());

		host.back();
		host.tap(pauseButton(0));
		assertSame(level, host.screen());
		assertArrayEquals(new int[] {0, 1}, host.playerCell());

		host.back();
		host.tap(pauseButton(1));
		assertNotSame(level, host.screen());
		assertEquals(0, ((LevelScreen) host.screen()).level);
		assertArrayEquals(new int[] {0, 0}, host.playerCell());

		host.back();
		host.tap(pauseButton(2));
		assertTrue(host.screen() instanceof MenuScreen);
	}

	@Test
	public void controllerAndSoundSwitchesAreSavedForTheNextLaunch() throws Exception {
		host = new GameHost();
		host.tapLevel(0);
		host.back();

		host.tap(pauseButton(3));
		// CONTROLLER_TYPE 1 selects the arrow buttons, which appear as a ButtonPlayerController
		// once the level is shown again.
		assertEquals(1, GameHost.saved(Constant.CONTROLLER_TYPE, 0));
		host.tap(pauseButton(4));
		assertFalse(Audio.soundOn);
		assertEquals(0, GameHost.saved(Constant.AUDIO, 1));
		host.back();
		assertEquals(1, host.actors(ButtonPlayerController.class).size());

		host.close();
		// soundOn is static and outlives the launch, so it is set back to true here to prove the
		// next launch reads the saved value.
		Audio.soundOn = true;
		host = new GameHost();
		assertFalse(Audio.soundOn);
		host.tapLevel(0);
		assertEquals(1, host.actors(ButtonPlayerController.class).size());
		host.back();
		assertEquals(1, ((RadioButton) pauseButton(3)).getState());
		assertEquals(0, ((RadioButton) pauseButton(4)).getState());
	}
}
