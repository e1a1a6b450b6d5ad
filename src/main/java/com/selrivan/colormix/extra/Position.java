package com.selrivan.colormix.extra;

/**
 * Screen point of a cell's bottom-left corner.
 */
public class Position {
	/**
	 * Public and mutable, so a change through one holder is seen by every holder of the same
	 * object.
	 */
	public float x, y;

	public Position(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
