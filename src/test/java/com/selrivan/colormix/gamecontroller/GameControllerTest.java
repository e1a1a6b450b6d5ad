/*
 * Checks GameController's moves on small grids built without any screen. Each step asks for one
 * move and then lets the player act for 0.3 seconds. The tests cover cells that block, paint that
 * colours or mixes, gates, teleports and sounds, with cell 64 used as floor throughout.
 */
package com.selrivan.colormix.gamecontroller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.audio.Sound;
import com.selrivan.colormix.GameHost;
import com.selrivan.colormix.extra.Audio;
import com.selrivan.colormix.extra.Position;
import com.selrivan.colormix.gameactor.GameField;
import com.selrivan.colormix.gameactor.Player;
import com.selrivan.colormix.gameactor.Player.Direction;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The moves on a level's grid, set up as LevelScreen joins them */
public class GameControllerTest {
	/**
	 * These are the colour codes as Player.getPlayerColor returns them; NONE stands for an
	 * uncoloured player.
	 */
	private static final byte NONE = 0, RED = 1, GREEN = 2, BLUE = 3, PINK = 4, YELLOW = 5, AZURE = 6;
	private GameField field;
	private Player player;
	private GameController controller;

	@BeforeClass
	public static void noSoundDevice() {
		// Sound is off for every test unless one turns it on, so a move that would play a sound
		// plays nothing.
		Audio.soundOn = false;
	}

	/** A one-row level with the player at its first cell, of the given colour */
	private void play(byte colour, int... row) {
		byte[][] grid = new byte[1][row.length];
		for (int i = 0; i < row.length; i++) grid[0][i] = (byte) row[i];
		play(grid, 0, 0, colour);
	}

	private void play(byte[][] grid, int row, int column, byte colour) {
		field = new GameField(grid, 800, 480, 0);
		Position start = field.getPosition(row, column);
		player = new Player(null, start.x, start.y, field.squareSize);
		if (colour != NONE) player.setPlayerColor(colour);
		controller = new GameController(player, field);
	}

	/** One move asked for and played to its end */
	private void step(Direction direction) {
		controller.tryMovePlayer(direction);
		// 0.3 seconds is taken as long enough for one move to end, so each call advances at most
		// one cell.
		player.act(0.3f);
	}

	private int[] cell() {
		return GameHost.cell(field, player);
	}

	@Test
	public void floorPassesWhileTheEdgeAndEmptyCellsBlock() {
		// The grid is 2 by 2 with an empty cell, 0, at the top right, and the player starts at the
		// bottom left. LEFT and DOWN meet the edge, and the empty cell blocks RIGHT from row 0.
		play(new byte[][] {{64, 0}, {64, 64}}, 1, 0, NONE);
		step(Direction.LEFT);
		step(Direction.DOWN);
		assertArrayEquals(new int[] {1, 0}, cell());
		step(Direction.TOP);
		assertArrayEquals(new int[] {0, 0}, cell());
		step(Direction.RIGHT);
		step(Direction.TOP);
		assertArrayEquals(new int[] {0, 0}, cell());
		step(Direction.DOWN);
		step(Direction.RIGHT);
		assertArrayEquals(new int[] {1, 1}, cell());
	}

	@Test
	public void paintColoursAnUncolouredPlayerAndTwoPrimariesMix() {
		play(NONE, 64, 82);
		step(Direction.RIGHT);
		assertEquals(BLUE, player.getPlayerColor());
		assertEquals(64, field.gameFieldArray[0][1]);

		// Each row holds the player's colour, the paint cell and the expected mix. After a mix the
		// paint cell becomes floor 64.
		byte[][] mixes = {{RED, 81, YELLOW}, {RED, 82, PINK}, {GREEN, 82, AZURE}};
		for (byte[] mix : mixes) {
			play(mix[0], 64, mix[1]);
			step(Direction.RIGHT);
			assertEquals(mix[2], player.getPlayerColor());
			assertEquals(64, field.gameFieldArray[0][1]);
		}
	}

	@Test
	public void paintOfTheSameColourOrOnAMixedColourChangesNothing() {
		// In each case the player steps onto the paint, but both its colour and the cell's code
		// stay unchanged.
		byte[][] cases = {{RED, 80}, {YELLOW, 82}, {RED, 84}};
		for (byte[] same : cases) {
			play(same[0], 64, same[1]);
			step(Direction.RIGHT);
			assertArrayEquals(new int[] {0, 1}, cell());
			assertEquals(same[0], player.getPlayerColor());
			assertEquals(same[1], field.gameFieldArray[0][1]);
		}
	}

	@Test
	public void aGateOpensOnlyForItsColour() {
		// Cell 97 blocks a red player and stays in place. A green player passes, loses its colour,
		// and the gate turns into floor.
		play(RED, 64, 97);
		step(Direction.RIGHT);
		assertArrayEquals(new int[] {0, 0}, cell());
		assertEquals(97, field.gameFieldArray[0][1]);

		play(GREEN, 64, 97);
		step(Direction.RIGHT);
		assertArrayEquals(new int[] {0, 1}, cell());
		assertEquals(NONE, player.getPlayerColor());
		assertEquals(64, field.gameFieldArray[0][1]);
	}

	@Test
	public void aTeleportMovesAPlayerOfItsColourAndTheGreyOneAnyone() {
		// An azure player on the first 77 lands on the second one at column 3 and loses its
		// colour, while a red player just stops on it. Cell 78 carries a red player across and
		// keeps its colour.
		play(AZURE, 64, 77, 64, 77);
		step(Direction.RIGHT);
		assertArrayEquals(new int[] {0, 3}, cell());
		assertEquals(NONE, player.getPlayerColor());

		play(RED, 64, 77, 64, 77);
		step(Direction.RIGHT);
		assertArrayEquals(new int[] {0, 1}, cell());
		assertEquals(RED, player.getPlayerColor());

		play(RED, 64, 78, 64, 78);
		step(Direction.RIGHT);
		assertArrayEquals(new int[] {0, 3}, cell());
		assertEquals(RED, player.getPlayerColor());
	}

	@Test
	public void takingMixingAndOpeningPlayTheirSoundsUnlessSoundIsOff() {
		List<String> played = new ArrayList<>();
		// Each sound is replaced by a proxy that logs its tag on play and returns 0 wherever a
		// long is expected.
		for (String tag : Audio.AUDIO_TAG)
			Audio.sounds.put(tag, (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
					(proxy, method, args) -> {
						if (method.getName().equals("play")) played.add(tag);
						return method.getReturnType() == long.class ? 0L : null;
					}));
		try {
			for (boolean soundOn : new boolean[] {false, true}) {
				Audio.soundOn = soundOn;
				play(NONE, 64, 80, 81, 100);
				step(Direction.RIGHT);
				step(Direction.RIGHT);
				step(Direction.RIGHT);
				assertArrayEquals(new int[] {0, 3}, cell());
			}
		} finally {
			Audio.soundOn = false;
		}
		// Only the pass with sound on logs anything, giving one sound each for the paint, the mix
		// and the opening.
		assertEquals(Arrays.asList("COLOR_ONE", "COLOR_TWO", "REMOVE_CROSS"), played);
	}
}
