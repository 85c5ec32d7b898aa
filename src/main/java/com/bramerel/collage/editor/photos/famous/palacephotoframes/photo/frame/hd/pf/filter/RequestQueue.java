/*
 * Pending LoadRequests for one ImageLoader, kept in a raw Stack that also serves as the lock the
 * loader thread waits on.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
	final ImageLoader owner;
	
	Stack pending;
	
	RequestQueue(ImageLoader owner) {
		this.owner = owner;
		pending = new Stack();
	}
	
	// Drops every pending request that targets the given view
	public void cancelFor(ImageView v) {
		int i = 0;
		while (i < pending.size()) {
			try {
				LoadRequest req = (LoadRequest) pending.get(i);
				if (req.imageView == v) {
					// i is not advanced after a removal because the next element shifts into slot
					// i.
					pending.remove(i);
				} else {
					i++;
				}
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}
	}
}
