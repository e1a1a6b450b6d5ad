package com.selrivan.colormix;

import com.selrivan.colormix.extra.AndroidController;
import com.selrivan.colormix.extra.Audio;
import com.selrivan.colormix.gamescreen.MenuScreen;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Game;

/**
 * The game: loads the atlas and the sounds, opens the level menu and frees both on exit.
 */
public class ColorMix extends Game {
	/** Platform side that shows the ads */
	private static AndroidController controller;

	/**
	 * Kept in a static field so showAD needs no instance; a later game built here replaces the
	 * earlier controller.
	 */
	public ColorMix(AndroidController controller) {
		ColorMix.controller = controller;
	}

	/**
	 * Show ad through the platform
	 */
	public static void showAD() {
		controller.showAD();
	}

	@Override
	public void create() {
		// The atlas is loaded before the menu is built, since every screen's background takes its
		// texture from it.
		new TextureContainer();
		Audio.load();
		setScreen(new MenuScreen());
	}

	@Override
	public void dispose() {
		super.dispose();
		TextureContainer.dispose();
		Audio.dispose();
	}
}
