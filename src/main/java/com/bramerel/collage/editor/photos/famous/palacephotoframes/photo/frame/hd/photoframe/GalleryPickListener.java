/*
 * Closes the given dialog and opens the Gllerymores activity for a result, which reaches the
 * editor's onActivityResult under request code 105.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryPickListener implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog; 
	
	GalleryPickListener(EditorActivity editor, Dialog dialog) {
		super();
		this.editor = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss(); // Dismiss the dialog
		Intent imageIntent2 = new Intent(editor, Gllerymores.class);
		editor.startActivityForResult(imageIntent2, 105);
	}
	
}
