/*
 * Holds one static, non-final int, so any class can change it at run time and every later reader
 * sees the new value.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.config;

public class FrameConstants {
	// Side of the square canvas a plain-colour collage background is drawn on; the frames are this size
	public static int canvasSize = 600;
}
