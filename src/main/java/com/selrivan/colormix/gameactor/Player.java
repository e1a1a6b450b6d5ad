package com.selrivan.colormix.gameactor;

import com.selrivan.colormix.extra.Position;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Player square that spins all the time, slides one cell per move, and fades between colours.
 */
public class Player extends Actor {
	/** Possible state move and move state */
	public enum Direction {TOP, DOWN, LEFT, RIGHT, NOTHING};
	/** Current position of player on timer move */
	private float deltaX, deltaY;
	/** Current teleport position */
	private Position teleportPosition;
	/** Color of player */
	private byte playerColor = 0, oldPlayerColor = -1;
	/** Current angle of player on draw */
	private float angle = 0, moveTimer = -1;
	/** Current direction of player */
	public Direction direct = Direction.NOTHING;
	/** Texture of player */
	private TextureRegion[] region;
	/** Current position of player */
	public float positionX, positionY;
	
	/**
	 * Initialized start parameters
	 * @param region - player texture
	 * @param x - player position on x
	 * @param y - player position on y
	 * @param size - player size
	 */
	public Player(TextureRegion[] region, float x, float y, float size) {
		this.region = region;
		//init size of player
		setWidth(size);
		setHeight(size);
		
		positionX = x;
		positionY = y;
	}
	
	/**
	 * Draw player on scree
	 * With rotate and center of texture
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		//if oldPlayerColor == -1
		//only draw color
		if(oldPlayerColor == -1) {
			batch.draw(region[playerColor], positionX + deltaX, positionY + deltaY, getWidth() / 2, getHeight() / 2, 
					getWidth(), getHeight(), 1, 1, angle);
		}
		//else draw change color
		else drawColorChange(batch, moveTimer * 1.5f);
	}
	
	/**
	 * Draw animation of color change player
	 * @param batch - current batch
	 * @param alpha - change of alpha 
	 */
	private void drawColorChange(Batch batch, float alpha) {
		//if alpha is over
		if(alpha >= 1) {
			//stop change color
			oldPlayerColor = -1;
			// Resets the tint before redrawing, so the single-colour draw is not left transparent.
			batch.setColor(1, 1, 1, 1);
			//call once again
			draw(batch, 0);
		}
		else {
			//set alpha for current color
			batch.setColor(1, 1, 1, alpha);
			//draw new color with alpha
			batch.draw(region[playerColor], positionX + deltaX, positionY + deltaY, getWidth() / 2, getHeight() / 2, 
					getWidth(), getHeight(), 1, 1, angle);
			//set alpha for old color
			batch.setColor(1, 1, 1, 1 - alpha);
			//draw old color with alpha
			batch.draw(region[oldPlayerColor], positionX + deltaX, positionY + deltaY, getWidth() / 2, getHeight() / 2, 
					getWidth(), getHeight(), 1, 1, angle);
			// Restores full opacity so actors drawn later are not faded.
			batch.setColor(1, 1, 1, 1);
		}
	}
	
	/**
	 * Process logic of player move
	 */
	@Override
	public void act(float delta) {
		////rotate player
		angle = ((angle + delta * 360) > 360) ? 0 : (angle + delta * 360);
		//if move exist
		if(moveTimer != -1) {
			
			// One cell takes a quarter second, since the timer reaches 1 after 0.25 s.
			moveTimer += delta * 4;
			//if timer is done, stop move
			if(moveTimer >= 1) {
				// A pending teleport replaces the slide target once the slide animation ends.
				if(teleportPosition != null) {
					positionX = teleportPosition.x;
					positionY = teleportPosition.y;
					teleportPosition = null;
				}
				else {
					// The step is one player width, so the player size must equal the field square
					// size.
					positionX += (direct == Direction.RIGHT) ? getWidth() : (direct == Direction.LEFT) ? -getWidth() : 0;
					positionY += (direct == Direction.TOP) ? getWidth() : (direct == Direction.DOWN) ? -getWidth() : 0;
				}
				direct = Direction.NOTHING;
				moveTimer = -1;
				deltaX = 0;
				deltaY = 0;
			}
			else {
				deltaX = direct == Direction.RIGHT ? getWidth() * moveTimer : direct == Direction.LEFT ? -getWidth() * moveTimer : 0;
				deltaY = direct == Direction.TOP ? getWidth() * moveTimer : direct == Direction.DOWN ? -getWidth() * moveTimer : 0;
			}
		}
	}
	
	/**
	 * Call from controller and try to move player to direction
	 * @param direct - direction of player move
	 */
	public void move(Direction direct) {
		//if direction == nothing make new direction and start timer
		if(this.direct == Direction.NOTHING) {
			// Input is ignored while a move is in progress.
			this.direct = direct;
			moveTimer = 0;
		}
	}
	
	/**
	 * Teleport player around map
	 * @param pos - position where put player
	 */
	public void teleport(Position pos) {
		teleportPosition = pos;
	}
	
	/** Getter for current color */
	public byte getPlayerColor() {
		return playerColor;
	}
	
	/**
	 * Set new color of player, the old color is kept
	 * for the color change animation
	 * @param playerColor - new player color
	 */
	public void setPlayerColor(byte playerColor) {
		// Keeps the old colour for the fade; drawColorChange clears it after about 0.67 s of a
		// move.
		oldPlayerColor = this.playerColor;
		this.playerColor = playerColor;
	}
	
}
