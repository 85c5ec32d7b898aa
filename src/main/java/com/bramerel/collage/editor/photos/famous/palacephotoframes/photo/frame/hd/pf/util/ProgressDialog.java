package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.util;

import android.content.Context;

/**
 * The one progress dialog of the app: setMessage, show and dismiss come from the platform dialog.
 */
public class ProgressDialog extends android.app.ProgressDialog {

	public ProgressDialog(Context context) {
		super(context);
	}
}
