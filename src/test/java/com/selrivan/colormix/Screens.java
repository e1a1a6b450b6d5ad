package com.selrivan.colormix;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.selrivan.colormix.gameactor.LevelButton;
import com.selrivan.colormix.gamescreen.ExtraScreen;

import java.lang.reflect.Field;

/** Reads what a screen holds */
public class Screens {
	public static Stage stage(Screen screen) throws Exception {
		return (Stage) field(ExtraScreen.class, "stage").get(screen);
	}

	/** Level buttons that can be tapped, the others show the locked marker */
	public static int unlockedLevels(Stage stage) {
		int count = 0;
		for (Actor actor : stage.getActors()) if (actor instanceof LevelButton && actor.getListeners().size > 0) count++;
		return count;
	}

	public static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
