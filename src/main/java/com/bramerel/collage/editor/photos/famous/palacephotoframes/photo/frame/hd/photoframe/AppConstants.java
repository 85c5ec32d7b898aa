/*
 * Holds one static, mutable path prefix shared across the app.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

public class AppConstants {
	public static String pathPrefix = "/dcim/";
}
