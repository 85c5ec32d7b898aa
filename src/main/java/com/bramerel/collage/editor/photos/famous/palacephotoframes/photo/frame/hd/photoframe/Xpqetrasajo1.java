/*
 * EditText subclass that adds nothing; having only the two-argument constructor, it can be
 * inflated from XML but not built from a Context alone.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text field of the text dialog (`shoeditr`): the typed text is styled and captured as a sticker. */
public class Xpqetrasajo1 extends EditText {

	public Xpqetrasajo1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
