/*
 * Closes the given dialog and opens FilterActivity for a result under request code 101, passing
 * the item's path as "inputpath".
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

//A click listener to open photo filter
class OpenFilterListener implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog; 
	
	private final Object item;
	
	OpenFilterListener(EditorActivity editor, Dialog dialog, Object item) {
		super();
		this.editor = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {															
		dialog.dismiss();
		
		// Open the photo filter activity
		Intent filterIntent = new Intent(editor, FilterActivity.class);
		// The item is held as Object and cast here, so it must be a PhotoItem or this click throws
		// ClassCastException.
		filterIntent.putExtra("inputpath", ((PhotoItem) item).getPath());
		editor.startActivityForResult(filterIntent, 101);
	}
}
