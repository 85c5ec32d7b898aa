package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/**
 * Click handler that asks HomeActivity to show its info dialog
 */
class FrameSelectInfoListener implements View.OnClickListener {
   final HomeActivity activity;

	FrameSelectInfoListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showInfoDialog();
		
	}
}
