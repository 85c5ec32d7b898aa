/*
 * Click handler that dismisses the dialog given at construction, closing it without running any
 * cancel listener set on it.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog;
	
	DialogDismissListener(EditorActivity editor, Dialog dialog) {
		super();
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}

}
