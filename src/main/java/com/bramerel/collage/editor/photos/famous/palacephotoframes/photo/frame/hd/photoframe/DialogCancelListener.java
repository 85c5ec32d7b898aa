/*
 * Click handler that cancels the dialog given at construction, which, unlike dismiss, also runs
 * any cancel listener set on that dialog.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog; 
	
	DialogCancelListener(EditorActivity editor, Dialog dialog) {
		super();
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.cancel();
	}
}
