/*
 * Finishes one preview on the UI thread: hides the placeholder view, then shows the filtered
 * bitmap or, when it is null, the loader's placeholder resource unless that id is 0.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayTask implements Runnable {
	Bitmap bitmap;
    ImageView imageView;
    View placeholder;
    
    final ImageLoader owner;
    
    public BitmapDisplayTask(ImageLoader owner, Bitmap bitmap, ImageView imageView, View placeholder) {
    	this.owner = owner;
		this.bitmap = bitmap;
		this.imageView = imageView;
		this.placeholder = placeholder;
	}

	@Override
	public void run() {
		try {
			if (placeholder != null) {
				placeholder.setVisibility(View.GONE);
			}
			if(bitmap!=null)
				imageView.setImageBitmap(bitmap);
			else if (owner.placeholderResId != 0) 
				imageView.setImageResource(owner.placeholderResId);
		} catch (OutOfMemoryError e) {
			// On OutOfMemoryError the bitmap's pixels are released and the error is only logged.
			if(bitmap!=null){
				bitmap.recycle();
				bitmap = null;
			}
			System.gc();
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
