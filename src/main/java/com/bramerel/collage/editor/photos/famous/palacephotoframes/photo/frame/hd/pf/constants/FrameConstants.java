/*
 * Holds one static, non-final string that any class can reassign at run time, affecting every
 * later reader.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.constants;

public class FrameConstants {
	// Store id opened by the exit screen's default promo button
	public static String marketAppId = "com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd";
}
