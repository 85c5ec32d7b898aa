/*
 * Removes the given item from the collage view, redraws the view, and then cancels the dialog,
 * which also runs any cancel listener on it.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener {

	final EditorActivity editor;
	
	private final Dialog dialog; 
	
	private final Object item;
	
	RemoveItemListener(EditorActivity editor, Object item, Dialog dialog) {
		super();
		this.editor = editor;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {							
		// Remove the selected item
		editor.collageView.removeItem(item);
		
		// Invalidate the canvas
		editor.collageView.invalidate();							
			
		// Cancelling comes after removal, so a cancel listener sees the item already gone.
		dialog.cancel();
	}
	
}
