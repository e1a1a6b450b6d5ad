/*
 * Checks the level menu's paging and which level buttons open a level. The slide is read from
 * LevelButton.deltaScreenX through GameHost.menuOffset.
 */
package com.selrivan.colormix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.gameactor.MenuButton;
import com.selrivan.colormix.gamescreen.LevelScreen;
import com.selrivan.colormix.gamescreen.MenuScreen;

import org.junit.Test;

public class MenuTest extends GameTest {

	@Test
	public void nextAndPrevSlideBetweenTheFirstAndTheLastPageWithLevels() throws Exception {
		host = new GameHost();
		MenuButton prev = host.actors(MenuButton.class).get(0), next = host.actors(MenuButton.class).get(1);

		// 1.2 seconds is waited after each tap so a full slide can end. The midway check at 0.5
		// seconds and the end check after another 0.7 seconds show the slide takes between 0.5 and
		// 1.2 seconds.
		host.tap(prev);
		host.frames(1.2f);
		assertEquals(0, GameHost.menuOffset(), 0);

		host.tap(next);
		host.frames(0.5f);
		float midway = GameHost.menuOffset();
		assertTrue(midway < 0 && midway > -GameHost.WIDTH);
		host.frames(0.7f);
		assertEquals(-GameHost.WIDTH, GameHost.menuOffset(), 0);

		// 40 levels fill two pages: there is no third to slide to
		host.tap(next);
		host.frames(1.2f);
		assertEquals(-GameHost.WIDTH, GameHost.menuOffset(), 0);

		host.tap(prev);
		host.frames(1.2f);
		assertEquals(0, GameHost.menuOffset(), 0);
	}

	@Test
	public void onlyAnUnlockedLevelOpens() throws Exception {
		host = new GameHost();

		// With nothing saved only level 0 is open, so tapping level 1 leaves the menu on screen.
		host.tapLevel(1);
		assertTrue(host.screen() instanceof MenuScreen);

		host.tapLevel(0);
		assertEquals(0, ((LevelScreen) host.screen()).level);
	}

	@Test
	public void aLevelOnTheSecondPageOpens() throws Exception {
		// Progress 25 is saved before launch so the menu is built with it. Level 25 then stays
		// locked while level 21 opens, since the saved value runs one above the last open index.
		GameHost.save(Constant.SHARED_LEVEL, 25);
		host = new GameHost();
		host.tap(host.actors(MenuButton.class).get(1));
		host.frames(1.2f);

		host.tapLevel(25);
		assertTrue(host.screen() instanceof MenuScreen);

		host.tapLevel(21);
		assertEquals(21, ((LevelScreen) host.screen()).level);
	}
}
