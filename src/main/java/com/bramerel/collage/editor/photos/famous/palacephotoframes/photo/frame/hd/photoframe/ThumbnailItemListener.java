/*
 * Reports the frame resource for a tapped thumbnail. Each view's id is its index in
 * ThumbnailBuilder.resourceIds, so populateThumbnails must have run first.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.ImageView;

class ThumbnailItemListener implements View.OnClickListener {

	private final SelectionListener callback;

	private final ImageView view;

	ThumbnailItemListener(SelectionListener callback, ImageView view) {
		super();
		this.callback = callback;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		this.callback.onFrameSelected(ThumbnailBuilder.resourceIds[this.view.getId()]);
	}
}
