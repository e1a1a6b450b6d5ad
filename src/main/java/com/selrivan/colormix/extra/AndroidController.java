package com.selrivan.colormix.extra;

/**
 * Lets shared game code trigger platform ad actions through the launcher.
 */
public interface AndroidController {
	
	/**
	 * Load ad
	 */
	public void loadAD();
	
	/**
	 * Show ad
	 */
	public void showAD();
	
}
