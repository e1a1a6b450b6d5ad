package com.selrivan.colormix;

import static org.junit.Assert.assertArrayEquals;

import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.gameactor.ButtonPlayerController;

import org.junit.Test;

public class PlayTest extends GameTest {

	/** Opens the level after the first, whose player starts at the bottom left, row 2 column 0 */
	private void openSecondLevel(int controllerType) throws Exception {
		GameHost.save(Constant.SHARED_LEVEL, 2);
		GameHost.save(Constant.CONTROLLER_TYPE, controllerType);
		host = new GameHost();
		host.tapLevel(1);
	}

	@Test
	public void touchJoystickMovesThePlayerOneCellPerStep() throws Exception {
		openSecondLevel(0);

		// A 20 px drag is too short to move the player; a 70 px drag moves it one cell.
		host.drag(20, 0);
		assertArrayEquals(new int[] {2, 0}, host.playerCell());

		host.drag(70, 0);
		assertArrayEquals(new int[] {2, 1}, host.playerCell());

		// straight up, past the ring
		host.drag(0, -140);
		assertArrayEquals(new int[] {1, 1}, host.playerCell());
	}

	@Test
	public void arrowButtonsMoveThePlayerWhileHeld() throws Exception {
		openSecondLevel(1);
		// The arrows' positions below are given in multiples of the controller's width.
		float size = host.actors(ButtonPlayerController.class).get(0).getWidth();

		// right arrow: the second button at the left edge
		host.hold(2 * size, GameHost.HEIGHT - 1.25f * size, 0.12f);
		assertArrayEquals(new int[] {2, 1}, host.playerCell());

		// up arrow: the upper button at the right edge, held for two steps
		host.hold(GameHost.WIDTH - 0.75f * size, GameHost.HEIGHT - 2 * size, 0.37f);
		// 0.37 s covers two steps but not three: from row 2 to row 0.
		assertArrayEquals(new int[] {0, 1}, host.playerCell());
	}
}
