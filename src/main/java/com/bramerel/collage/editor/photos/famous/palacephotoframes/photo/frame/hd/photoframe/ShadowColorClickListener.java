/*
 * Per-row click handler created by ShadowColorAdapter; it closes over the row's ImageView, whose
 * id the adapter set to the colour entry.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.ImageView;

class ShadowColorClickListener implements View.OnClickListener {

	final ShadowColorAdapter adapter;
	
	private final ImageView view;

	ShadowColorClickListener(ShadowColorAdapter adapter, ImageView view) {
		super();
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// Reports the stored thumbnail's id, not the clicked view v, to adapter.listener.
		adapter.listener.onShadowColorSelected(view.getId());
	}

}
