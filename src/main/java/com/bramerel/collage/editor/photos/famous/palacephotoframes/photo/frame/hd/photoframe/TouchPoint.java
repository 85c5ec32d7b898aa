/*
 * Mutable pair of floats: setTouch is package-private, so only classes in this package update it,
 * while any class may read the coordinates.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * CollageView's record of the last touch point (view coordinates), handed to the tap listener
 * with the tapped item.
 */
public class TouchPoint {
	private float touchX;
	private float touchY;

	void setTouch(float x, float y) {
		touchX = x;
		touchY = y;
	}

	public float getTouchX() {
		return touchX;
	}

	public float getTouchY() {
		return touchY;
	}
}
