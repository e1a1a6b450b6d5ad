/*
 * Launches the game and checks its first screen. It should be the level menu, with the background
 * as the first actor on its stage, one title, and 40 level buttons of which only one is open. The
 * title texture should be loaded and three sounds held.
 */
package com.selrivan.colormix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrivan.colormix.extra.Audio;
import com.selrivan.colormix.gameactor.Background;
import com.selrivan.colormix.gameactor.LevelButton;
import com.selrivan.colormix.gameactor.Title;
import com.selrivan.colormix.gamescreen.MenuScreen;
import com.selrivan.colormix.texture.TextureContainer;

import org.junit.Test;

public class LaunchTest extends GameTest {

	@Test
	public void launchShowsTheLevelMenu() throws Exception {
		host = new GameHost();
		host.frames(0.2f);

		assertTrue(host.screen() instanceof MenuScreen);
		assertTrue(host.stage().getActors().first() instanceof Background);
		assertEquals(1, host.actors(Title.class).size());
		int unlocked = 0;
		// A level button counts as unlocked when it carries a listener.
		for (LevelButton button : host.actors(LevelButton.class)) if (button.getListeners().size > 0) unlocked++;
		assertEquals(40, host.actors(LevelButton.class).size());
		assertEquals(1, unlocked);
		assertNotNull(TextureContainer.getTitle());
		assertEquals(3, Audio.sounds.size());
	}
}
