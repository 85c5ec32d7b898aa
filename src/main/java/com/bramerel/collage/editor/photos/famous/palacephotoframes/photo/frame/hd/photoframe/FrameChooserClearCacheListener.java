package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/**
 * Click handler that forwards to HtmlUrlBuilder.clearCache
 */
class FrameChooserClearCacheListener implements View.OnClickListener {
   final HtmlUrlBuilder activity;

	FrameChooserClearCacheListener(HtmlUrlBuilder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.clearCache();
	}
}
