/*
 * Static slots that live as long as the process. The three bitmaps start as null, so every reader
 * must allow for null; the texture drawable ids form a fixed list.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;

/**
 * Bitmaps the scrapbook screen keeps between its picker results, and the texture drawables its
 * swatch row offers as backgrounds.
 */
public class BitmapHolder {
	public static Bitmap backgroundBitmap = null;
	public static Bitmap effectBitmap = null;
	public static Bitmap frameBitmap = null;
	/**
	 * Twelve ids in order: index n is texturebackgrounds n+1, so valid indices are 0..11.
	 */
	public static int[] frameDrawables = { R.drawable.texturebackgrounds01, R.drawable.texturebackgrounds02,
			R.drawable.texturebackgrounds03, R.drawable.texturebackgrounds04, R.drawable.texturebackgrounds05,
			R.drawable.texturebackgrounds06, R.drawable.texturebackgrounds07, R.drawable.texturebackgrounds08,
			R.drawable.texturebackgrounds09, R.drawable.texturebackgrounds10, R.drawable.texturebackgrounds11,
			R.drawable.texturebackgrounds12 };
}
