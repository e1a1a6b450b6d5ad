package com.selrivan.colormix.gameactor;

import com.selrivan.colormix.extra.PlayerController;
import com.selrivan.colormix.gamecontroller.GameController;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Four on-screen arrow buttons: the left and right arrows sit at the left edge, down and up at the
 * right edge.
 */
public class ButtonPlayerController extends PlayerController {
	/** Direction of move - button */
	private Player.Direction[] directArr = {Player.Direction.LEFT, Player.Direction.RIGHT, Player.Direction.DOWN, Player.Direction.TOP};
	/** Textures of button: 0 - normal, 1 - pressed */
	private TextureRegion region[];
	/** Center of button with arrows */
	private float halfWidth, x[], y[], angle[];

	/**
	 * Initialize start parameters
	 */
	public ButtonPlayerController(GameController gController) {
		super(gController);
		
		region = TextureContainer.getBtnController();
		// Button size is capped at one sixth of screen height, e.g. 120 on a 720-pixel screen,
		// when the texture is larger.
		if((Gdx.graphics.getHeight() / 6)  >= region[0].getRegionHeight()) {
			setWidth(region[0].getRegionWidth());
			setHeight(region[0].getRegionHeight());
		}
		else {
			setWidth(Gdx.graphics.getHeight() / 6);
			setHeight(Gdx.graphics.getHeight() / 6);
		}
		halfWidth = getWidth() / 2;
		x = new float[] {getWidth() * 0.25f, 
						(getWidth() * 1.5f), 
						Gdx.graphics.getWidth() - (getWidth() * 1.25f), 
						Gdx.graphics.getWidth() - (getWidth() * 1.25f)
		};
		// Every y offset uses the width, which matches because the button is square.
		y = new float[] {getWidth() * 0.75f, 
						getWidth() * 0.75f, 
						getWidth() * 0.25f, 
						getWidth() * 1.5f};
		// Rotations line up with directArr, with the base texture pointing right at 0 degrees.
		angle = new float[] { 180, 0, 270, 90};
	}
	
	/**
	 * Stop moving
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		direct = null;
		return false;
	}

	/**
	 * Check current button pressed
	 */
	@Override
	public void touchDownScreen(float x, float y) {
		// Flips touch y to bottom-up drawing coordinates so it matches x and y.
		y = Gdx.graphics.getHeight() - y;
		
		// If hit areas overlap, the later index wins.
		for(int i = 0; i < 4; i++) if(contains(i, x, y)) direct = directArr[i];
	}

	/**
	 * Process move player
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		for(int i = 0; i < 4;i++)
			batch.draw(region[0], x[i], y[i], halfWidth, halfWidth, getWidth(), getHeight(), 1, 1, angle[i]);

		if(direct != null) {
			// The move is sent every frame while a button is held; Player.move ignores it until
			// the current step ends.
			gController.tryMovePlayer(direct);
			for(int i = 0; i < 4; i++) if(direct == directArr[i])
				batch.draw(region[1], x[i], y[i], halfWidth, halfWidth, getWidth(), getHeight(), 1, 1, angle[i]);
		}

	}
	
	/**
	 * Checks the position of the touch 
	 * engaged in the button
	 * @param i - index of direction
	 * @param x - x-coordinate of touch
	 * @param y - y-coordinate of touch
	 * @return - true if touched in button
	 */
	private boolean contains(int i, float x, float y) {
		return x > this.x[i] && x < this.x[i] + getWidth() && y > this.y[i] && y < this.y[i] + getWidth();
	}
	
}
