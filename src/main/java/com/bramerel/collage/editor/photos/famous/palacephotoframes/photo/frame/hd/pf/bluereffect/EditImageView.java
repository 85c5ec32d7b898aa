/*
 * An ImageView subclass with no behaviour of its own; its only constructor takes an AttributeSet,
 * so it is built from a layout file.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.bluereffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view that shows AppUtils.editBitmap while it is rotated by RotateClickListener.
 */
public class EditImageView extends ImageView {

	public EditImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
