package com.selrivan.colormix.gameactor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Tiles one region across the screen at its native pixel size.
 */
public class Background extends Actor {
	private TextureRegion region;
	private float textureWidth, textureHeight;
	private int widthCount, heightCount;
	
	/**
	 * Initialized start parameters
	 * @param region - background image
	 * @param gameScreenWidth - game screen width
	 * @param gameScreenHeight - game screen height
	 */
	public Background(TextureRegion region, float gameScreenWidth, float gameScreenHeight) {
		this.region = region;
		textureWidth = this.region.getRegionWidth();
		textureHeight = this.region.getRegionHeight();
		//init count for background
		widthCount = (int)(gameScreenWidth / textureWidth) + 1;
		heightCount = (int)(gameScreenHeight / textureHeight) + 1;
	}
	
	/**
	 * Draw background
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		for(int i = 0; i < widthCount;i++) {
			for(int j = 0; j < heightCount; j++) 
				batch.draw(region, i * textureWidth,j * textureHeight, textureWidth, textureHeight);
		}
	}
}
