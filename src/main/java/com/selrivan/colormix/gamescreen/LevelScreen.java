/*
 * Builds one level from its index: copies its grid from Levels, places the player, wires a
 * GameController and adds a controller chosen from preferences. Touches reach the screen first and
 * then the controller, and Back opens a PauseScreen that holds this screen.
 */
package com.selrivan.colormix.gamescreen;

import com.selrivan.colormix.ColorMix;
import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.extra.Levels;
import com.selrivan.colormix.extra.PlayerController;
import com.selrivan.colormix.extra.Position;
import com.selrivan.colormix.gameactor.ButtonPlayerController;
import com.selrivan.colormix.gameactor.GameField;
import com.selrivan.colormix.gameactor.Player;
import com.selrivan.colormix.gameactor.TouchPlayerController;
import com.selrivan.colormix.gamecontroller.GameController;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;

public class LevelScreen extends ExtraScreen {	

	private PlayerController pController;
	public int level;
	private GameController gController;
	public LevelScreen(int level) {
		this.level = level;
		//Создаем копию игрового поля уровня. Дальнейшую работу ведем с этой копией
		byte[][] tempArr = new byte[Levels.gField.get(level).length][Levels.gField.get(level)[0].length];
		for (int x = 0; x < tempArr.length;x++)
		{
			for (int y = 0;y < tempArr[x].length;y++)
			{
				tempArr[x][y] = Levels.gField.get(level)[x][y];
			}
		}
		GameField gField = new GameField(tempArr,Gdx.graphics.getWidth(),Gdx.graphics.getHeight(),level);
		//создаем нового игрока
		Position playerPos = gField.getPosition(Levels.playerPosition.get(level)[0], Levels.playerPosition.get(level)[1]);
		Player player = new Player(TextureContainer.getPlayer(), playerPos.x, playerPos.y,gField.squareSize);		
		//создаем контроллер
		gController = new GameController(player, gField);
		//наполняем стэйдж
		stage.addActor(gField);
		stage.addActor(player);
		// Added after the field and player, the controller is drawn on top of them.
		setControllerType(Gdx.app.getPreferences(Constant.COLOR_MIX).getInteger(Constant.CONTROLLER_TYPE, 0));
		ColorMix.showAD();
	}
	
	@Override
	public void render(float delta) {
		super.render(delta);
		batch.begin();
		stage.act(delta);
		stage.draw();
		batch.end();
	}

	

	@Override
	public void show() {
		Gdx.input.setCatchBackKey(true);
		// The multiplexer keeps the pController current at show time; because touchDown returns
		// false, touch events also pass on to that controller.
		Gdx.input.setInputProcessor(new InputMultiplexer(this,pController));
	}

	

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		pController.touchDownScreen(screenX, screenY);
		return false;
	}
	
	@Override
	public boolean keyDown(int keycode){
		if (keycode == Keys.BACK){
				changeScreen(new PauseScreen(this), true);
		}
		return false;
	}
	public void setControllerType(int controllerType)
	{
		if (pController != null){
			// The old controller leaves the stage so only one draws and steers the player; any
			// value other than 0 gives buttons.
			stage.getActors().removeValue(pController, false);
		}
		//создание контроллера в зависимости от выбранного в настройках типа
		if (controllerType == 0){
			pController = new TouchPlayerController(gController);
		} else pController = new ButtonPlayerController(gController);
		stage.addActor(pController);
	}
}
