/*
 * Holds one public, mutable static string, labelPrefix, that any code can read or replace.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

public class CascadeStrings {
	public static String labelPrefix = "Palace ";
}
