package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

	final CollageMenuActivity owner;
	
	ActionClickListener(CollageMenuActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Every click goes to owner.handleAction, whatever the view.
		owner.handleAction();
	}

}
