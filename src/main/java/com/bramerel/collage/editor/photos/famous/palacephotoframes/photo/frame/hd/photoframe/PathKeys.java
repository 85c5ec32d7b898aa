/*
 * Holds one shared, changeable string field, preset to "photo".
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

public class PathKeys {
	public static String pathPart = "photo";
}
