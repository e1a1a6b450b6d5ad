package com.selrivan.colormix.gameactor;

import com.selrivan.colormix.extra.MenuButtonAction;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Menu tile drawing a level number from digit textures; the label "x" shows a marker and cannot be
 * tapped.
 */
public class LevelButton extends Actor {
	private static float deltaScreenX = 0;
	 /** Level of game */
	private String level;
	private TextureRegion[] region;
	private float numWidth;
	private float numHeight;
	/** Where the label starts in the cell */
	private float numX;
	
	/**
	 * Initialized start parameters
	 * @param x - x coordinate
	 * @param y - y coordinate
	 * @param size - size of button
	 * @param value - level of game
	 */
	public LevelButton(float x, float y, float size, String value) {
		region = new TextureRegion[value.length()];
		this.level = value;
		// This compares references, so only a literal "x" matches, not an equal string built at
		// runtime.
		if(value == "x") {
			region[0] = TextureContainer.getMenuPoint();
		}
		else {
			for(int i = 0; i < region.length;i++) region[i] = TextureContainer.getDigit().get(String.valueOf(value.charAt(i)));
		}
		
		// Scales digits against a 189-pixel base to 40 percent of the button, e.g. a 189 button
		// gives 0.4.
		float scale = (size / 189) * 0.8f / 2;
		setWidth(size);
		setHeight(size);
		numWidth = region[0].getRegionWidth() * scale;
		numHeight = region[0].getRegionHeight() * scale;
		
		// The box covers the whole cell, so a tap anywhere on the label hits it; in the cell,
		// multi-digit labels start near the left edge and single digits are centred.
		numX = region.length > 1 ? numHeight / 4 : (size / 2) - numWidth / 2;
		setX(x);
		setY(y - (numHeight / 2));
		
		if(level != "x") {
			addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					//call screen with transfer level
					((MenuButtonAction)((Game) Gdx.app.getApplicationListener()).getScreen()).levelSelected(Integer.valueOf(level));
					return true;
				}
			});
		}
	}

	/**
	 * Draw button with level
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		for(int i = 0; i < region.length; i++) {
			// Digits step by 0.8 of their height, and the shared static offset moves all buttons
			// together when the menu scrolls.
			batch.draw(region[i], getX() + numX + (i * (numHeight * 0.8f)) + deltaScreenX, getY() + (numHeight), numWidth, numHeight);
		}
	}
	
	/**
	 * Set delta of screen move
	 * @param delta - new delta
	 */
	public static void setDeltaScreen(float delta) {
		deltaScreenX = delta;
	}
}
