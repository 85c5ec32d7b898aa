/*
 * An ImageView that also remembers the bitmap last passed to setBitmap; getResultBitmap returns
 * that bitmap, or null before the first call.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The large view of the filter screen. It shows the last filtered full-size bitmap and hands it out
 * for saving.
 */
public class EffectList extends ImageView {
	/**
	 * Only setBitmap updates it; calling setImageBitmap directly changes the picture but not this
	 * field.
	 */
	private Bitmap resultBitmap;

	public EffectList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBitmap(Bitmap bitmap) {
		resultBitmap = bitmap;
		setImageBitmap(bitmap);
	}

	public Bitmap getResultBitmap() {
		return resultBitmap;
	}
}
