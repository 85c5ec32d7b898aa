/*
 * TextWatcher held by EditorActivity whose three callbacks are all empty, so attaching it changes
 * neither the text nor the editor's state.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.text.Editable;
import android.text.TextWatcher;

/** Watches the text bar; the text is read only when it is added, so typing changes nothing. */
class TextInputWatcher implements TextWatcher {
	final EditorActivity editor;

	TextInputWatcher(EditorActivity editor) {
		this.editor = editor;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
