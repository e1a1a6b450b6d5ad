package com.selrivan.colormix.gameactor;

import com.selrivan.colormix.extra.Position;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Draws the level grid; a cell's bits masked by 0x78 give its type, and the low bits give its
 * variant.
 */
public class GameField extends Actor {
	/**
	 * Int game level
	 */
	public int level;
	/**
	 * Game field array
	 */
	public byte[][] gameFieldArray;
	/** Size of one square */
	public float squareSize, halfSquareSize;
	/** Delta between shadow and square */
	private float timer = 0, deltaScale = 0;
	/** Parameter of initialized size array of field */
	public float startX, startY;
	
	/**
	 * Initialized start parameters
	 * @param array - byte game field array
	 * @param screenWidth - screen width game
	 * @param screenHeight - screen height game
	 */
	public GameField(byte[][] array, float screenWidth, float screenHeight, int level) {
		this.level = level;
		gameFieldArray = array;
		//initialized size of square
		squareSize = (screenWidth * 0.9f) / array[0].length;
		//if squarew size > game field height than count new size for game field
		while(squareSize * array.length > screenHeight * 0.9) squareSize *= 0.95f;
		halfSquareSize = squareSize / 2;
		//initialized start coordinates of game field
		startX = (screenWidth - (array[0].length * squareSize)) / 2;
		// startY is the grid's top edge; rows are drawn downward from it, with row i at
		// startY-(i+1)*square.
		startY = screenHeight - (screenHeight - (array.length * squareSize)) / 2;
	}
	
	/**
	 * Draw all items of game field array
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		//init common background
		for(int i = 0; i < gameFieldArray.length; i++) {
			for(int j = 0; j < gameFieldArray[i].length; j++) {
				if(gameFieldArray[i][j] != 0) {
					//init place for specific background
					switch(gameFieldArray[i][j] & 0x78) {
					//common square
					case 0x40:
						batch.draw(TextureContainer.getSquare(), (j * squareSize) + startX, startY - (i + 1) * squareSize, squareSize, squareSize);
						break;
					//start position
					case 0x50:
						// Subtracting the type base leaves the variant index, e.g. 0x52 gives
						// point index 2.
						drawBox(batch, i, j, TextureContainer.getSquare(), TextureContainer.getPoint()[gameFieldArray[i][j] - 0x50]);
						break;
					//cross
					case 0x60:
						drawBox(batch, i, j, TextureContainer.getSquare(), TextureContainer.getCross()[gameFieldArray[i][j] - 0x60]);
						break;
					//exit
					case 0x78:
						drawRotateBox(batch, i, j, TextureContainer.getSquare(), TextureContainer.getExit());
						break;
					//teleport
					case 0x48:
						drawRotateBox(batch, i, j, TextureContainer.getSquare(), TextureContainer.getTeleport()[gameFieldArray[i][j] - 0x48]);
						break;
					}
					
				}
			}
		}
			
	}

	/**
	 * Draw specific objects on game field
	 * @param batch - current batch for rendering
	 * @param row - row of object in game field array
	 * @param column - column of object in game field array
	 * @param region - set<br>object.png;object_shadow.png</br>
	 */
	private void drawBox(Batch batch, float row, float column, TextureRegion ... region) {
		batch.draw(region[0], startX + squareSize * column, startY - (row + 1) * squareSize, squareSize, squareSize);
		batch.draw(region[1], startX + squareSize * column, startY - (row + 1) * squareSize, halfSquareSize, halfSquareSize, squareSize, squareSize, 1 + deltaScale, 1 + deltaScale, 0);
	}
	
	/**
	 * Draw specific objects on game field
	 * @param batch - current batch for rendering
	 * @param row - row of object in game field array
	 * @param column - column of object in game field array
	 * @param region - set<br>exit.png	0 - background, 1 - item</br>
	 * <br>or</br>
	 * <br>teleport.png 0 - background, 1 - item</br>
	 */
	private void drawRotateBox(Batch batch, float row, float column, TextureRegion ... region) {
		batch.draw(region[0], startX + squareSize * column, startY - (row + 1) * squareSize, squareSize, squareSize);
		batch.draw(region[1], startX + squareSize * column, startY - (row + 1) * squareSize, halfSquareSize, halfSquareSize, squareSize, squareSize, 1, 1, timer * 50);
	}
	
	@Override
	public void act(float delta) {
		timer += delta * 2;
		// Shadow scale pulses between 0 and 0.25 as timer grows.
		deltaScale = (float) Math.abs((Math.cos(timer) / 4));
	}
	
	/**
	 * Returns the bottom-left corner of the cell at the given row and column.
	 */
	public Position getPosition(int row, int column) {
		return new Position(startX + squareSize * column, startY - (row + 1) * squareSize);
	}
	
	public Position getTeleportPosition(int row, int column) {
		// Finds the other cell holding the same byte, which is the paired teleport. Returns null
		// when there is no pair.
		for(int i = 0; i < gameFieldArray.length; i++)
			for(int j = 0; j < gameFieldArray[i].length; j++)
				if(gameFieldArray[i][j] == gameFieldArray[row][column] && (i != row || j != column)) 
					return getPosition(i, j);
		
		return null;
	}
}
