/*
 * Handles taps on the saved-items list. The path of the tapped item goes into
 * AppUtils.currentImagePath and also into the "imgPath" extra of an Intent that opens TextConfig.
 * The position indexes activity.savedItems, so that list must be in the same order as the
 * adapter's items.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.SavedFrames.SavedFrame;

class FrameImageClickListener implements AdapterView.OnItemClickListener {
   final HomeActivity activity;

	FrameImageClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		Intent viewCreation = new Intent(activity, TextConfig.class);
		AppUtils.currentImagePath = activity.savedItems.get(position).getPath();
		viewCreation.putExtra("imgPath", activity.savedItems.get(position).getPath());
		activity.startActivity(viewCreation);
	}
}
