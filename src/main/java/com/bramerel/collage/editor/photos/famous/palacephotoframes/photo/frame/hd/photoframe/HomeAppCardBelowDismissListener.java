/*
 * Closes the held dialog on any click; one instance is bound per shown card, so it always closes
 * the card it was built with.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler whose only action is to dismiss the dialog passed in
 */
class HomeAppCardBelowDismissListener implements View.OnClickListener {
   final HomeActivity activity;
   private final Dialog dialog;

	HomeAppCardBelowDismissListener(HomeActivity activity, Dialog dialog) {
		this.activity = activity;
		 this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}
}
