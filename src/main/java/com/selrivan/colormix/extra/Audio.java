/*
 * Loads three sound effects into a static map keyed by the AUDIO_TAG entries and plays them while
 * sound is on. The on/off setting is stored in preferences as 1 or 0. load must run before
 * playOnce or dispose, because both read the map.
 */
package com.selrivan.colormix.extra;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;
import java.util.Map;

public class Audio {
	public static Map<String, Sound> sounds = new HashMap<String, Sound>();
	public static final String[] AUDIO_TAG = {"COLOR_ONE", "COLOR_TWO", "REMOVE_CROSS"};

	/**
	 * Sound games is on
	 */
	public static boolean soundOn = true;
	
	/**
	 * Load sounds
	 */
	public static void load() {
		// A missing key defaults to 1, so sound starts on.
		soundOn = Gdx.app.getPreferences(Constant.COLOR_MIX).getInteger(Constant.AUDIO, 1) == 1;
		
		sounds.put(AUDIO_TAG[0], Gdx.audio.newSound(Gdx.files.internal("audio/color_one.mp3")));
		sounds.put(AUDIO_TAG[1], Gdx.audio.newSound(Gdx.files.internal("audio/color_two.mp3")));
		sounds.put(AUDIO_TAG[2], Gdx.audio.newSound(Gdx.files.internal("audio/cross_remove.mp3")));
	}
	
	/**
	 * Play sound by demand
	 * @param tag - tag of sound
	 */
	public static void playOnce(String tag) {
		if(soundOn)sounds.get(tag).play();
	}
	
	/**
	 * Set config play sound
	 * @param value - is sound off/on
	 */
	public static void audioPlay(int value) {
		// Any value but 1 turns sound off; for example, 2 stores 0.
		soundOn = value == 1;
		Preferences prefs = Gdx.app.getPreferences(Constant.COLOR_MIX);
		prefs.putInteger(Constant.AUDIO, soundOn ? 1 : 0);
		// Flush writes the change to storage, so it persists across launches.
		prefs.flush();
	}
	
	/**
	 * Dispose Sounds
	 */
	public static void dispose() {
		for(int i = 0; i < AUDIO_TAG.length; i++) sounds.get(AUDIO_TAG[i]).dispose();
	}
	
}
