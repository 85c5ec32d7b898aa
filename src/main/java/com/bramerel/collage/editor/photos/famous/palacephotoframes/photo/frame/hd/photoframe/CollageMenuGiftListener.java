/*
 * Click listener that keeps its CollageMenuActivity and, on any click, opens that activity's gift
 * promo card.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

class CollageMenuGiftListener implements View.OnClickListener {

	final CollageMenuActivity owner;
	
	CollageMenuGiftListener(CollageMenuActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Every click goes to owner.showGiftCard, whatever the view.
		owner.showGiftCard();
	}

}
