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
 * Two-state toggle that reports its action to the current screen on each tap.
 */
public class RadioButton extends Actor {
	/** Current action of button */
	private ButtonAction.BtnAction action;
	/** Current button texture */
	private TextureRegion[] region;
	/** Current state */
	private int state;
	
	/**
	 * Initialized start parameters
	 * @param region - current texture of button '< >'
	 * @param x - x position of button
	 * @param y - y position of button
	 * @param width - width of button
	 * @param height - height of button
	 * @param action - current action of button
	 * @param state - state of button
	 * <br>	<b>0 - off</b></br>
	 * <br>	<b>1 - on</b></br>
	 */
	public RadioButton(TextureRegion[] region, float x, float y, float width, float height, ButtonAction.BtnAction action, int state) {
		this.region = region;
		this.action = action;
		this.state = state;
		setBounds(x, y, width, height);
		//set listener for current button
		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				//turn on/off state
				RadioButton.this.state = RadioButton.this.state == 0 ? 1 : 0;
				//send action event for current screen
				((ButtonAction)((Game) Gdx.app.getApplicationListener()).getScreen()).btnPressed(RadioButton.this.action);
				return true;
			}
		});
	}

	/**
	 * Draw current state of button
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(region[state], getX(), getY(), getWidth(), getHeight());
	}
	
	//getter for state button
	public int getState() {return state;}
}
