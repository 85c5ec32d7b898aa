/*
 * Background worker for one ImageLoader: it waits on the pending stack until a request arrives,
 * pops the newest, runs applyFilter, caches the result by filter type, and, if the view's tag
 * still equals that filter, posts a BitmapDisplayTask through the view's activity. It exits when
 * interrupted or after an OutOfMemoryError.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterType;

import java.lang.ref.WeakReference;

class LoaderThread extends Thread {
	
	final ImageLoader owner;
	
	LoaderThread(ImageLoader owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		while (true) 
		{
			try {
				synchronized (owner.queue.pending) 
				{
					if (owner.queue.pending.size() == 0) 
					{
						// wait sits under an if, not a loop, so the size is tested again before
						// popping.
						owner.queue.pending.wait();
					}
				}
				LoadRequest request;
				if (owner.queue.pending.size() != 0) 
				{
					synchronized (owner.queue.pending) 
					{
						request = (LoadRequest) owner.queue.pending.pop();
					}
					
					Bitmap bmp = owner.applyFilter(request.filterType, request.imagePath);
					
					owner.cache.put(request.filterType, new WeakReference<Bitmap>(bmp));
					
					FilterType type = (FilterType) request.imageView.getTag();
					
					// Only deliver the result if the view still shows this filter
					if(type.equals(request.filterType))
					{
						Activity activity = (Activity) request.imageView.getContext();
						activity.runOnUiThread(new BitmapDisplayTask(owner,bmp,request.imageView,request.placeholder));
					}
				}
			} catch (InterruptedException e) {
				break;
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				System.gc();
				break;
			}
			if (Thread.interrupted()) break;
		}
	}
}
