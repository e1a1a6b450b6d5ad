package com.selrivan.colormix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.selrivan.colormix.extra.Audio;
import com.selrivan.colormix.gameactor.Background;
import com.selrivan.colormix.gameactor.LevelButton;
import com.selrivan.colormix.gameactor.Title;
import com.selrivan.colormix.gamescreen.MenuScreen;
import com.selrivan.colormix.texture.TextureContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchShowsTheLevelMenu() throws Exception {
		GameHost host = new GameHost();
		host.frames(0.2f);

		assertTrue(host.screen() instanceof MenuScreen);
		Stage stage = Screens.stage(host.screen());
		assertTrue(stage.getActors().first() instanceof Background);
		int titles = 0, levels = 0;
		for (Actor actor : stage.getActors()) {
			if (actor instanceof Title) titles++;
			if (actor instanceof LevelButton) levels++;
		}
		assertEquals(1, titles);
		assertEquals(40, levels);
		assertEquals(1, Screens.unlockedLevels(stage));
		assertNotNull(TextureContainer.getTitle());
		assertEquals(3, Audio.sounds.size());
		host.close();
	}
}
