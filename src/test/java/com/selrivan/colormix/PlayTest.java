package com.selrivan.colormix;

import static org.junit.Assert.assertArrayEquals;

import android.view.MotionEvent;

import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.gameactor.ButtonPlayerController;
import com.selrivan.colormix.gameactor.GameField;
import com.selrivan.colormix.gameactor.Player;

import org.junit.Test;

public class PlayTest extends GameTest {

	/** Opens the level after the first, whose player starts at the bottom left, row 2 column 0 */
	private void openSecondLevel(int controllerType) throws Exception {
		GameHost.save(Constant.SHARED_LEVEL, 2);
		GameHost.save(Constant.CONTROLLER_TYPE, controllerType);
		host = new GameHost();
		host.tapLevel(1);
	}

	/** Row and column of the cell the player stands on */
	private int[] playerCell() throws Exception {
		GameField field = host.actors(GameField.class).get(0);
		Player player = host.actors(Player.class).get(0);
		return new int[] {Math.round((field.startY - player.positionY) / field.squareSize) - 1,
				Math.round((player.positionX - field.startX) / field.squareSize)};
	}

	/** A finger put down, dragged by (dx, dy) on the screen, held a little and lifted */
	private void drag(float dx, float dy) {
		host.touch(MotionEvent.ACTION_DOWN, 400, 240);
		host.touch(MotionEvent.ACTION_MOVE, 400 + dx, 240 + dy);
		host.frames(0.12f);
		host.touch(MotionEvent.ACTION_UP, 400 + dx, 240 + dy);
		host.frames(0.4f);
	}

	@Test
	public void touchJoystickMovesThePlayerOneCellPerStep() throws Exception {
		openSecondLevel(0);

		drag(20, 0);
		assertArrayEquals(new int[] {2, 0}, playerCell());

		drag(70, 0);
		assertArrayEquals(new int[] {2, 1}, playerCell());

		// straight up, past the ring
		drag(0, -140);
		assertArrayEquals(new int[] {1, 1}, playerCell());
	}

	@Test
	public void arrowButtonsMoveThePlayerWhileHeld() throws Exception {
		openSecondLevel(1);
		float size = host.actors(ButtonPlayerController.class).get(0).getWidth();

		// right arrow: the second button at the left edge
		host.touch(MotionEvent.ACTION_DOWN, 2 * size, GameHost.HEIGHT - 1.25f * size);
		host.frames(0.12f);
		host.touch(MotionEvent.ACTION_UP, 2 * size, GameHost.HEIGHT - 1.25f * size);
		host.frames(0.4f);
		assertArrayEquals(new int[] {2, 1}, playerCell());

		// up arrow: the upper button at the right edge, held for two steps
		host.touch(MotionEvent.ACTION_DOWN, GameHost.WIDTH - 0.75f * size, GameHost.HEIGHT - 2 * size);
		host.frames(0.37f);
		host.touch(MotionEvent.ACTION_UP, GameHost.WIDTH - 0.75f * size, GameHost.HEIGHT - 2 * size);
		host.frames(0.4f);
		assertArrayEquals(new int[] {0, 1}, playerCell());
	}
}
