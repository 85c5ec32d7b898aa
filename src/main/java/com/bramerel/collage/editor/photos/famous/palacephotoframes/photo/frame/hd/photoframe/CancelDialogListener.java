/*
 * Click handler that closes the dialog it was given at construction and does nothing else when
 * clicked.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
	final Xzplopldfvbr1 activity;
	private final Dialog dialog;

	CancelDialogListener(Xzplopldfvbr1 paramActivity, Dialog paramDialog) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
	}

	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
