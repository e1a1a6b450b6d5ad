package com.selrivan.colormix;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test that plays the game from its launcher; the game is closed after each test */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected GameHost host;

	@After
	public void closeGame() {
		// A test that closed its host itself is not closed twice.
		if (host != null && !host.launcher.isDestroyed()) host.close();
	}
}
