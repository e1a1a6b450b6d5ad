/*
 * Pause overlay opened from a LevelScreen: it pauses that screen, lays out a centred row of five
 * buttons, and dispatches their presses in btnPressed. Resume and Back return to the same
 * LevelScreen object, keeping its state, while restart and main menu dispose it and build a new
 * screen. The controller and audio toggles start from saved preferences.
 */
package com.selrivan.colormix.gamescreen;

import com.selrivan.colormix.extra.Audio;
import com.selrivan.colormix.extra.ButtonAction;
import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.gameactor.MenuButton;
import com.selrivan.colormix.gameactor.RadioButton;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Preferences;

public class PauseScreen extends ExtraScreen implements ButtonAction {
	private LevelScreen levelScreen;
	private RadioButton controllerBtn;
	private RadioButton audioBtn;
	public PauseScreen(LevelScreen screen) {
		levelScreen = screen;
		levelScreen.pause();
		//расчет размера кнопок основной группы элементов управления
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		// Five buttons share at most 80% of the screen width: on an 800 px screen with 160 px
		// regions, 800 is more than 640, so the scale is 0.8, buttons are 128 wide and the row
		// starts at x 80.
		float btnScale  = 0.8f * screenWidth >=  TextureContainer.getResumeBtn().getRegionWidth() * 5?
				1 : (0.8f * screenWidth / TextureContainer.getResumeBtn().getRegionWidth() / 5);
		float btnWidth = TextureContainer.getResumeBtn().getRegionWidth() * btnScale;
		float btnHeight = TextureContainer.getResumeBtn().getRegionHeight() * btnScale;
		float startX = (screenWidth - (btnWidth * 5)) / 2;
		float startY = screenHeight / 2 - btnHeight / 2; 
		Preferences prefs = Gdx.app.getPreferences(Constant.COLOR_MIX);
		//размещение основных кнопок
		stage.addActor(new MenuButton(TextureContainer.getResumeBtn(), startX, startY,btnWidth, btnHeight, BtnAction.RESUME));
		stage.addActor(new MenuButton(TextureContainer.getRestartBtn(), startX + btnWidth,startY, btnWidth, btnHeight, BtnAction.RESTART));
		stage.addActor(new MenuButton(TextureContainer.getMenuBtn(),  startX + btnWidth * 2, startY, btnWidth, btnHeight, BtnAction.MAIN_MENU));
		// Missing preferences default to controller 0 and audio 1.
		controllerBtn = new RadioButton(TextureContainer.getControlBtn(),startX + btnWidth * 3, startY, btnWidth, btnHeight, BtnAction.CONTROLLER, prefs.getInteger(Constant.CONTROLLER_TYPE, 0));
		stage.addActor(controllerBtn);
		audioBtn = new RadioButton(TextureContainer.getAudioBtn(),startX + btnWidth * 4, startY, btnWidth, btnHeight, BtnAction.AUDIO,prefs.getInteger(Constant.AUDIO, 1));
		stage.addActor(audioBtn);
		
		
	}
	@Override
	public void render(float delta) {
		super.render(delta);
		batch.begin();
		stage.draw();
		batch.end();
		
	}
	@Override
	public void show() {
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
	}
		
	@Override
	public boolean keyDown(int keycode){
		if (keycode == Keys.BACK){
			
			changeScreen(levelScreen, false);
		
		}
		return false;
	}
		

	@Override
	public void btnPressed(BtnAction action) {
		switch (action) {
		case AUDIO: {
			// Sound is switched at once, and audioPlay saves the setting straight away so it is
			// kept between runs.
			Audio.audioPlay(audioBtn.getState());
		}
			break;
		case CONTROLLER: {
			// The new controller is applied to the running level at once and saved so later
			// LevelScreen constructors pick it up.
			levelScreen.setControllerType(controllerBtn.getState());
			Preferences prefs = Gdx.app.getPreferences(Constant.COLOR_MIX);
			prefs.putInteger(Constant.CONTROLLER_TYPE, controllerBtn.getState());
			prefs.flush();
		}
			break;
		case MAIN_MENU:
			levelScreen.dispose();
			changeScreen(new MenuScreen(), false);
			break;
		case RESTART: 
			levelScreen.dispose();
			// The new LevelScreen copies the grid from Levels again, giving the level back its
			// starting layout.
			changeScreen(new LevelScreen(levelScreen.level), false);
			break;
		case RESUME:
			// Resume goes through the Back path so both return to the level the same way.
			keyDown(Keys.BACK);
			break;
		default:
			break;
		}
	}
	
}
