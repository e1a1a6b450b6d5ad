/*
 * Grid movement rules: tryMovePlayer does nothing while the player is already moving, turns the
 * player's position into the target cell one step in the given direction, and ignores targets
 * outside the field. The cell's 0x78 bits pick how it reacts, and the value above that base is a
 * colour index compared with the player's colour minus one. Some cells are rewritten to 64 after
 * use, and cell values outside the handled cases block the move.
 */
package com.selrivan.colormix.gamecontroller;

import com.selrivan.colormix.extra.Audio;
import com.selrivan.colormix.extra.Levels;
import com.selrivan.colormix.gameactor.GameField;
import com.selrivan.colormix.gameactor.Player;

public class GameController {
	private Player player;
	private GameField gField;
	/**Конструктор контроллера для передвижения персонажа.
	 * @param player - перемещаемый персонаж
	 * @param gField - игровое поле
	 */
	public GameController(Player player, GameField gField) {
		this.player = player;
		this.gField = gField;
	}
	/**Процедура проверки возможности перемещения персонажа в соответствии с полученным направлением
	 * @param direct - направление перемещения
	 */
	public void tryMovePlayer(Player.Direction direct) {
		//персонаж не двигается
		if (player.direct == Player.Direction.NOTHING) {
			// получение позиции тайла, куда будет осуществлено перемещение
			int positionColumn = Math.round((player.positionX - gField.startX)
					/ gField.squareSize + (direct == Player.Direction.RIGHT ? 1 : (direct == Player.Direction.LEFT ?  -1 : 0)));
			// With startX 10, square 50 and player x 110, RIGHT gives column 100 / 50 + 1 = 3;
			// Math.round snaps the result to the nearest whole cell.
			int positionRow = Math.round(Math.abs((player.positionY - gField.startY + gField.squareSize)
					/ gField.squareSize) + (direct == Player.Direction.TOP ? -1 : (direct == Player.Direction.DOWN ? 1 : 0)));
			//проверка позиции в пределах игрового поля
			if (positionRow < 0 || positionRow >= gField.gameFieldArray.length
					|| positionColumn < 0 || positionColumn >= gField.gameFieldArray[0].length) {
				return;
			}
			// Colour 0 means no colour and gives -1 here, so player colour n lines up with cell
			// index n - 1.
			byte controlColor = (byte) (player.getPlayerColor() - 1);
			//проверка типа тайла и возможности перемещения по нему
			switch (gField.gameFieldArray[positionRow][positionColumn] & 0x78) {
			case 64:	
				player.move(direct);
				break;
			// These cells always move the player; index 6 always teleports, and any other index
			// teleports and clears the colour only when it matches the player's.
			case 72: {
				player.move(direct);
				if (gField.gameFieldArray[positionRow][positionColumn] - 72 == 6) {
					player.teleport(gField.getTeleportPosition(positionRow, positionColumn));
				}
				else if (controlColor == gField.gameFieldArray[positionRow][positionColumn]
						- 72) {
					player.teleport(gField.getTeleportPosition( positionRow, positionColumn));
					player.setPlayerColor((byte) 0);
				}
			}
				break;
			case 80: {
				player.move(direct);
					// A colourless player takes the cell's colour and the cell is cleared. A
					// player with index 0 to 2 entering a different cell index of 0 to 2 mixes by
					// their sum: 1 gives colour 5, 2 gives 4, 3 gives 6; players with higher
					// colours, or cells with index 3 and up, pass over unchanged.
					if (controlColor == -1) {
						player.setPlayerColor((byte) (gField.gameFieldArray[positionRow][positionColumn]
								- 80
								+ 1));
						gField.gameFieldArray[positionRow][positionColumn] = 64;
						Audio.playOnce(Audio.AUDIO_TAG[0]);
					} else if (controlColor < 3) {
						if (controlColor == gField.gameFieldArray[positionRow][positionColumn]
								- 80) {
							break;
						}
						if (gField.gameFieldArray[positionRow][positionColumn]
								- 80 < 3) {
							switch (gField.gameFieldArray[positionRow][positionColumn] + controlColor
									- 80) {
							case 1:player.setPlayerColor((byte) 5);
								break;
							case 2:player.setPlayerColor((byte) 4);
								break;
							case 3:player.setPlayerColor((byte) 6);
								break;
							}
							gField.gameFieldArray[positionRow][positionColumn] = 64;
							Audio.playOnce(Audio.AUDIO_TAG[1]);
						}
					}
			}
				break;
				
			case 96: {
				
				// These cells are entered only with a matching colour, which is used up: the
				// player's colour and the cell both reset.
				if (controlColor == gField.gameFieldArray[positionRow][positionColumn]
						- 96)
				{
					player.move(direct);
					player.setPlayerColor((byte) 0);
					gField.gameFieldArray[positionRow][positionColumn] = 64;
					Audio.playOnce(Audio.AUDIO_TAG[2]);
				} else break;
			}
				break;
			case 120: {
				player.move(direct);
				// The goal cell moves the player and hands the current level to Levels.nextLevel.
				Levels.nextLevel(gField.level);
			}
				break;
			}

		}

	

	}

}
