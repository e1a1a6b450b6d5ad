package com.selrivan.colormix.gameactor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Logo scaled to 70 percent of the screen width and placed near the top.
 */
public class Title extends Actor {
	/** Current texture of logo */
	private TextureRegion region;
	
	/**
	 * Initialized start parameters
	 * Put at top of screen
	 * @param region - current texture of logo
	 * @param screenWidth - width of screen
	 * @param screenHeight - height of screen
	 */
	public Title(TextureRegion region, float screenWidth, float screenHeight) {
		this.region = region;
		//calculate logo size
		float scale = (0.7f * screenWidth) / 1024;
		float logoWidth = this.region.getRegionWidth() * scale;
		float logoHeight = this.region.getRegionHeight() * scale;
		//calculate position of logo
		float logoX = screenWidth / 2 - this.region.getRegionWidth() * scale / 2;
		// The top edge of the logo sits at 90 percent of the screen height.
		float logoY = 0.9f * screenHeight - logoHeight;
		setBounds(logoX, logoY, logoWidth, logoHeight);
	}
	
	/**
	 * Draw logo on screen
	 */
	@Override
	public void draw(Batch batch, float parentAlpha) {
		batch.draw(region, getX(), getY(), getWidth(), getHeight());
	}

}
