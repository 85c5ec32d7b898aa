/*
 * Decodes an image file at a reduced size in passes over the same Options. A bounds-only pass
 * reads the size, a subsampled decode follows, and an exact resize is optional.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

public class BitmapHelper {

	/**
	 * Decodes the image file scaled down to fit maxWidth x maxHeight, keeping its aspect ratio:
	 * first by a power-of-two inSampleSize, then, if exact is set, by an exact scale. Images that
	 * already fit keep their size. Returns null if the file can't be read.
	 */
	public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, boolean exact,
			BitmapFactory.Options options, String path) {
		if (path == null) {
			return null;
		}
		if (options == null) {
			options = new BitmapFactory.Options();
		}
		options.inJustDecodeBounds = true;
		decode(path, options);
		int width = options.outWidth;
		int height = options.outHeight;
		if (width <= 0 || height <= 0) {
			return null;
		}
		// scale is capped at 1 so images are never enlarged. maxWidth and maxHeight must be
		// positive, because the loop below stops only once sample * 2 * scale exceeds 1.
		float scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
		int sample = 1;
		// Example: a 3000x2000 file fitted into 1000x1000 gives scale 1/3 and sample 2 (4/3 > 1
		// stops the loop), so it decodes at 1500x1000. With exact set, it is then resized to
		// 1000x667.
		while (sample * 2 * scale <= 1f) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		Bitmap bitmap = decode(path, options);
		if (bitmap == null || !exact) {
			return bitmap;
		}
		int targetWidth = Math.max(1, Math.round(width * scale));
		int targetHeight = Math.max(1, Math.round(height * scale));
		if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
			return bitmap;
		}
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
		// createScaledBitmap can hand back its input. Only a replaced bitmap is recycled, so the
		// returned bitmap is never recycled.
		if (scaled != bitmap) {
			bitmap.recycle();
		}
		return scaled;
	}

	private static Bitmap decode(String path, BitmapFactory.Options options) {
		// try-with-resources closes the stream on both paths. A missing or unreadable file yields
		// null instead of an exception.
		try (FileInputStream in = new FileInputStream(path)) {
			return BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			return null;
		}
	}
}
