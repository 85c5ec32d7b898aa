/*
 * Per-cell click handler: on a tap, it passes the tapped ImageView's id to the adapter's
 * SelectionListener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.ImageView;

/** A cell of BackgroundColorAdapter: reports its colour (the view id) as the text background colour. */
class BackgroundColorClickListener implements View.OnClickListener {
	final BackgroundColorAdapter adapter;
	private final ImageView view;

	BackgroundColorClickListener(BackgroundColorAdapter adapter, ImageView view) {
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// The id is read at click time, so positions 0 and 1, which show icons, still report their
		// colors entry.
		adapter.listener.onBackgroundColorSelected(view.getId());
	}
}
