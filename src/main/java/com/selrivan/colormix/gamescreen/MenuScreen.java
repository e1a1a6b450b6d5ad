package com.selrivan.colormix.gamescreen;

import com.selrivan.colormix.extra.ButtonAction;
import com.selrivan.colormix.extra.Constant;
import com.selrivan.colormix.extra.Levels;
import com.selrivan.colormix.extra.MenuButtonAction;
import com.selrivan.colormix.gameactor.LevelButton;
import com.selrivan.colormix.gameactor.MenuButton;
import com.selrivan.colormix.gameactor.Title;
import com.selrivan.colormix.texture.TextureContainer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MenuScreen extends ExtraScreen implements ButtonAction,MenuButtonAction {
	//переменные для постепенной прокрутки экрана
	private BtnAction state = BtnAction.NORMAL;
	private float timer = 0;
	//информация по игровым данным
	private int screenPosition;
	private int maxScreenPosition;
	private int lastLevel;
	//массив кнопок выбора уровня
	private Actor[] levelsBtn;
	//общие переменные, зависящие от размеров устройства и от предпочтений игрока
	private float screenWidth = Gdx.graphics.getWidth();
	public MenuScreen() {
		lastLevel = Gdx.app.getPreferences(Constant.COLOR_MIX).getInteger(Constant.SHARED_LEVEL, 1);
		float screenHeight = Gdx.graphics.getHeight();
		//размещение лого 
		Title title = new Title(TextureContainer.getTitle(), screenWidth, screenHeight);
		stage.addActor(title);
		float btnWidth = screenWidth * 0.9f / 5;
		//расчет точного размера кнопок выбора уровня в связи с числом кнопок и оставшимся по вертикали местом после размещения лого
		while (btnWidth * 4 > title.getY() * 0.9){
			btnWidth *= 0.95f; 
		}
		float startX = (screenWidth - (btnWidth * 5)) / 2;
		float startY = title.getY() - (title.getY() * 0.1f ) / 2 - btnWidth; 
		int levelCount = Levels.gField.size();
		levelsBtn = new Actor [levelCount];
		screenPosition = 0;
		//расстановка кнопок выбора уровня и размещение их на экранах
		while (levelCount > 0){
			for (int y = 0; y < 4; y++)
				for (int x = 0; x < 5; x++) {
					if (levelCount-- > 0) {
						levelsBtn[x + y * 5+ screenPosition * 20] = new LevelButton(
								btnWidth * x + startX + screenPosition * screenWidth, 
								 startY - y * btnWidth, btnWidth, 
								((x + y * 5+ screenPosition * 20) < lastLevel ?
										String.valueOf(x + y * 5+ screenPosition * 20) : "x"));
						stage.addActor(levelsBtn[x + y * 5+ screenPosition * 20]);
					}
				}
			screenPosition++;
		}
		float btnHeight = btnWidth * TextureContainer.getBtn()[0].getRegionHeight() / TextureContainer.getBtn()[0].getRegionWidth();
		stage.addActor(new MenuButton(TextureContainer.getBtn()[1], 
				0 + btnWidth * 0.3f,  
				screenHeight / 2 - btnHeight / 2, 
				btnWidth, btnHeight, BtnAction.PREV_SCREEN));
		stage.addActor(new MenuButton(TextureContainer.getBtn()[0], 
				screenWidth - btnWidth * 1.3f ,
				screenHeight / 2 - btnHeight / 2, 
				btnWidth, btnHeight, BtnAction.NEXT_SCREEN));
		screenPosition = 0;
		LevelButton.setDeltaScreen(0);
		// Scroll positions are zero or negative: page n is screenPosition = -n. The last page
		// holding a level is -(size - 1)/20: with 40 levels -1, the second page; with 45, -2.
		maxScreenPosition = - (Levels.gField.size() - 1)/20;
	}

	@Override
	public void btnPressed(BtnAction action) {
		// A new scroll request is dropped until the current one finishes.
		if (state != BtnAction.NORMAL){
			return;
		}
		state = action;
		
	}

	@Override
	public void levelSelected(int level) {
		// The button index is shifted by the current page, 20 levels per page, and only unlocked
		// levels open.
		if ((level + (-20) * screenPosition )< lastLevel){
			changeScreen(new LevelScreen(level + (-20)* screenPosition), false);
		}

		
	}
	//процедура постепенного листания экрана.
		@Override
		public void render(float delta) {
			super.render(delta);
			batch.begin();
			stage.draw();
			batch.end();
			switch (state) {
			case NEXT_SCREEN: {
				// Going forward stops at maxScreenPosition and going back stops at 0; a request
				// past either end just resets the state.
				if (screenPosition - 1 < maxScreenPosition) {
					state = BtnAction.NORMAL;
					timer = 0;
					break;
				}
				// The slide lasts one second, moving the buttons by timer × screenWidth; at the
				// end the offset snaps to a whole page.
				if ((timer += delta) < 1) {
					LevelButton.setDeltaScreen(screenPosition * screenWidth
							- timer * screenWidth);
				} else {
					LevelButton.setDeltaScreen(screenPosition * screenWidth
							- screenWidth);
					screenPosition -= 1;
					state = BtnAction.NORMAL;
					timer = 0;
				}
			}
				break;
			case PREV_SCREEN: {
				if (screenPosition + 1 > 0) {
					state = BtnAction.NORMAL;
					timer = 0;
					break;
				}
				if ((timer += delta) < 1) {
					LevelButton.setDeltaScreen(screenPosition * screenWidth
							+ timer * screenWidth);
				} else {
					LevelButton.setDeltaScreen(screenPosition * screenWidth
							+ screenWidth);
					screenPosition += 1;
					state = BtnAction.NORMAL;
					timer = 0;
				}
			}
				break;
			default:
				break;
			}
		}
		

	@Override
	public void show() {
		//при выходе из уровня, управление возвращается стэйджу меню уровней.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(false);
	}

}
