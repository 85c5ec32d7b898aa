/*
 * Hides the editor's text-input keyboard once the watched view loses focus; gaining focus does
 * nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

class EditFocusListener implements View.OnFocusChangeListener {

	final EditorActivity editor;
	
	EditFocusListener(EditorActivity editor) {
		super();
		this.editor = editor;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus)
			editor.hideTextInputKeyboard();
	}
}
