/*
 * Click handler that ignores the clicked view and, on every click, calls showGiftCard on the
 * HtmlUrlBuilder activity it holds.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/**
 * Click handler that forwards to HtmlUrlBuilder.showGiftCard
 */
class SavedPhotoGiftListener implements View.OnClickListener {
   final HtmlUrlBuilder activity;

	SavedPhotoGiftListener(HtmlUrlBuilder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showGiftCard();
	}
}
