/*
 * Shares one bitmap across screens through a static field, null until set.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;

public class ImageHolder {
	// The unblurred source image the insta screen blurs
	public static Bitmap bitmap = null;
}
