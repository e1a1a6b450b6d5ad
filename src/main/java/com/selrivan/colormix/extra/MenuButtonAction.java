package com.selrivan.colormix.extra;

/**
 * The current screen must implement this, because LevelButton casts to it.
 */
public interface MenuButtonAction {
	/**
	 * Level was selected, call game with transmit level
	 * @param level - level for game screen
	 */
	public void levelSelected(int level);
}
