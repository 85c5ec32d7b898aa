/*
 * Holds pathPart, one shared string that any code may reassign.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

public class ConfigKeys {
	public static String pathPart = "palace";
}
