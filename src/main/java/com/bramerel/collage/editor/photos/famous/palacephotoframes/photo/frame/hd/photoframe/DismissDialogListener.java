/*
 * Click handler for the collage menu that closes the dialog given at construction by dismissing
 * it, so no cancel listener fires.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
      
    final CollageMenuActivity owner;
    
	private final Dialog dialog;
	
	DismissDialogListener(CollageMenuActivity owner, Dialog dialog) {
		super();
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
	
}
