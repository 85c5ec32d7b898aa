/*
 * Forwards any click to HomeActivity.showGiftCard, which builds and shows the gift card; the
 * listener keeps no other state.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/**
 * Click handler that asks HomeActivity to show its info dialog
 */
class HomeGiftListener implements View.OnClickListener {
   final HomeActivity activity;

	HomeGiftListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showGiftCard();
		
	}
}
