package com.selrivan.colormix.extra;

import com.selrivan.colormix.gameactor.Player;
import com.selrivan.colormix.gamecontroller.GameController;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * On-screen controller of a level: drawn on the level's stage, it takes the touches that the level
 * screen hands on and asks gController to move the player in direct.
 */
public abstract class PlayerController extends Actor implements InputProcessor {
	/** Controller that moves the player */
	protected GameController gController;
	/** Direction asked for, null while none */
	protected Player.Direction direct;

	/**
	 * gController is kept as given; subclasses ask it to move the player.
	 */
	public PlayerController(GameController gController) {
		this.gController = gController;
	}

	/**
	 * Touch down in screen coordinates, handed on by the level screen
	 * @param x - x-coordinate of touch
	 * @param y - y-coordinate of touch, from the top
	 */
	public abstract void touchDownScreen(float x, float y);

	/**
	 * Every InputProcessor event returns false, so it is left to other processors; touches reach
	 * this controller only through touchDownScreen.
	 */
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
