/*
 * Click handler for the collage menu that dismisses the dialog given at construction, whichever
 * view was clicked.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
      
    final CollageMenuActivity owner;
    
	private final Dialog dialog;
	
	CloseDialogListener(CollageMenuActivity owner, Dialog dialog) {
		super();
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissing rather than cancelling means no cancel listener on the dialog runs.
		dialog.dismiss();
	}
}
