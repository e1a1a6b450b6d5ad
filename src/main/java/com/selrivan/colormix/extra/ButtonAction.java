package com.selrivan.colormix.extra;

/**
 * Implemented by screens that receive button presses from RadioButton.
 */
public interface ButtonAction {
	/** Type of action button */
	public enum BtnAction {RESUME, RESTART, AUDIO, MAIN_MENU, CONTROLLER, NEXT_SCREEN, PREV_SCREEN, NORMAL};
	
	/** Button pressed */
	public void btnPressed(BtnAction action);
	
}
