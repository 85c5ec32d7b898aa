/*
 * Attach this to a button in the dialog so that each click closes that dialog; onClick never reads
 * the stored TextConfig, which is only kept in a package-visible field.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler whose only action is to dismiss the dialog it was built with
 */
class CreationGiftCardAboveDismissListener implements View.OnClickListener {
   final TextConfig activity;
   private final Dialog dialog;

	CreationGiftCardAboveDismissListener(TextConfig activity, Dialog dialog) {
		this.activity = activity;
		 this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		
	}
}
