package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener implements View.OnClickListener {

	final FontListAdapter frame;
	
	private final ImageView view;

	ThumbnailClickListener(FontListAdapter frame, ImageView view) {
		super();
		this.frame = frame;
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		// Reports the stored thumbnail's id, not the clicked view v, to frame.listener.
		frame.listener.onShadowColorSelected(view.getId());
	}

}
