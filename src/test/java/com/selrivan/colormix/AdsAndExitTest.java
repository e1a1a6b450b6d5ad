/*
 * Checks through the launcher that opening a level uses up the interstitial ad loaded at launch,
 * and that a later level start finds a fresh one loaded. It also checks that BACK on the level
 * menu finishes the activity and that closing it frees the textures.
 */
package com.selrivan.colormix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.selrivan.colormix.android.AndroidLauncher;
import com.selrivan.colormix.gameactor.MenuButton;
import com.selrivan.colormix.texture.TextureContainer;

import org.junit.Test;

public class AdsAndExitTest extends GameTest {

	@Test
	public void aLevelStartShowsTheLoadedAdOrLoadsOne() throws Exception {
		host = new GameHost();
		host.idleMain();
		// The ad is read by reflection from a static field of the launcher, so the test sees the
		// same object the game uses.
		InterstitialAd ad = (InterstitialAd) GameHost.field(AndroidLauncher.class, "ad").get(null);
		assertTrue(ad.isLoaded());

		host.tapLevel(0);
		// The stub InterstitialAd reports a load only on the main looper, so that looper is run
		// before the ad's state is checked.
		host.idleMain();
		assertFalse(ad.isLoaded());

		host.back();
		// BACK on a level opens the pause screen, and its third menu button, MENU, leads back to
		// the level menu.
		host.tap(host.actors(MenuButton.class).get(2));
		host.tapLevel(0);
		host.idleMain();
		assertTrue(ad.isLoaded());

		// loadAD asks for nothing while a loaded ad waits
		host.launcher.loadAD();
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}

	@Test
	public void backOnTheMenuFinishesTheActivityAndFreesTheGame() throws Exception {
		host = new GameHost();
		assertNotNull(TextureContainer.getTitle());

		host.back();
		assertTrue(host.launcher.isFinishing());
		host.close();
		assertNull(TextureContainer.getTitle());
	}
}
