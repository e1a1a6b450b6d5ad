package com.selrivan.colormix.extra;

/**
 * Keys and the preferences file name shared across screens; renaming one orphans saved values.
 */
public class Constant {
	/** Tag for save current level in preferance */
	public static final String SHARED_LEVEL = "SHARED_LEVEL";
	/** Tag for save current sound on/off/(level) in preferance */
	public static final String AUDIO = "AUDIO";
	/** Tag for project name */
	public static final String COLOR_MIX = "COLOR_MIX";
	/** Tag for save controller type in preferance */
	public static final String CONTROLLER_TYPE = "CONTROLLER_TYPE";
}
