/*
 * One static bitmap slot, null until assigned, shared across screens for the life of the process.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;

public class BlurBitmapHolder {
	// The unblurred source image the cascade screen blurs
	public static Bitmap sourceBitmap = null;
}
