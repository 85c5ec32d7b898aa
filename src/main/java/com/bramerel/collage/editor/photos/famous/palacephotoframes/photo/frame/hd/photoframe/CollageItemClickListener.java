/*
 * Opens the editor for the collage template tapped in a list, passing the id found in
 * FrameTemplates.frameItemIds at the tapped position.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CollageItemClickListener implements AdapterView.OnItemClickListener {

	final CollageMenuActivity owner;
	
	CollageItemClickListener(CollageMenuActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		owner.collageIds = FrameTemplates.frameItemIds;
		Intent editCollage = new Intent(owner, EditorActivity.class);
		editCollage.putExtra("PHOTO_TYPE", 20);
		// The list position indexes frameItemIds directly, so the adapter's order must follow that
		// array.
		editCollage.putExtra("COLLAGE", owner.collageIds[position]);
		editCollage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);								
		owner.startActivity(editCollage);
	}

}
