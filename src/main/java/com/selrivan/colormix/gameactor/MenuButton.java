package com.selrivan.colormix.gameactor;

import com.selrivan.colormix.extra.ButtonAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Button without state that reports its action to the current screen on each tap.
 */
public class MenuButton extends Actor {
	/** Current action of button */
	private ButtonAction.BtnAction action;
	/** Current button texture */
	private TextureRegion region;

	/**
	 * Initialized start parameters
	 * @param region - texture of button
	 * @param x - x position of button
	 * @param y - y position of button
	 * @param width - width of button
	 * @param height - height of button
	 * @param action - current action of button
	 */
	public MenuButton(TextureRegion region, float x, float y, float width, float height, ButtonAction.BtnAction action) {
		this.region = region;
		this.action = action;
		setBounds(x, y, width, height);
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// The screen shown at press time must implement ButtonAction, or the cast below
				// throws ClassCastException.
				super.touchDown(event, x, y, pointer, button);
				//send action event for current screen
				((ButtonAction)((Game) Gdx.app.getApplicationListener()).getScreen()).btnPressed(MenuButton.this.action);
				// Returning true claims the touch, so later events of it go to this listener; the
				// action fires on press, not on release.
				return true;
			}
		});
	}

	/**
	 * Draw button
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(region, getX(), getY(), getWidth(), getHeight());
	}
}
