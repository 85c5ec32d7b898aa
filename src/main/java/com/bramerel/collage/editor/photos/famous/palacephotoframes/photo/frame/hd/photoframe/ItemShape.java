/*
 * Pairs a cell's outline with its index so both move together when a photo is replaced.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Path;

/**
 * The cell a photo sits in: the cell's outline (the photo is clipped to it, in view coordinates)
 * and the cell's 0-based index in the frame. A replaced or flipped photo takes over its
 * predecessor's shape, so it stays in the same cell with the same outline.
 */
public class ItemShape {
	final Path path;
	/**
	 * -1 means no cell index has been assigned yet.
	 */
	int cellIndex = -1;

	ItemShape(Path path) {
		this.path = path;
	}
}
