/*
 * Builds filtered previews of one source bitmap for image views, one filter type per view.
 * showFilteredImage looks in a per-filter cache of weak references; on a hit it shows a 100x100
 * thumbnail at once, and on a miss it queues a LoadRequest in the shared RequestQueue and starts
 * the single LoaderThread on first use. That thread calls applyFilter, stores the result in the
 * cache and posts a BitmapDisplayTask to the UI thread. The cache and queue are therefore touched
 * by both the UI thread and the loader thread.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ImageLoader {
	private static final String TAG = ImageLoader.class.getSimpleName();

	/**
	 * One entry per filter type, replaced on each reload. Values are weak, so the collector may
	 * clear a bitmap while its key stays, and a lookup can return a reference whose get() is null.
	 */
	HashMap<FilterType, WeakReference<Bitmap>> cache = new HashMap<FilterType, WeakReference<Bitmap>>();
	/**
	 * Shared with LoaderThread; its pending stack is also the lock and wait object between the two
	 * threads.
	 */
	RequestQueue queue = new RequestQueue(this);

	/**
	 * Input to every filter; when it is null applyFilter returns null for every type, and the
	 * display task falls back to the placeholder resource.
	 */
	Bitmap sourceBitmap;
	/**
	 * Created with the loader but started only by the first enqueue; a Thread can be started once,
	 * so later calls check its state.
	 */
	LoaderThread loaderThread = new LoaderThread(this);
	private File				cacheDir;
	/**
	 * Drawable resource shown when a filter produced no bitmap; 0 disables that fallback.
	 */
	final int					placeholderResId;
	int width, height;

	public ImageLoader(Context context, int placeholderResId, int width,
			int height, Bitmap sourceBitmap) {
		this.sourceBitmap = sourceBitmap;
		this.width = width;
		this.height = height;
		// One step below normal priority so filtering work is scheduled behind the UI thread.
		loaderThread.setPriority(Thread.NORM_PRIORITY - 1);
		// Uses a fixed folder on external storage when it is mounted, otherwise the app's internal
		// cache directory; mkdirs below also creates missing parent folders.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			cacheDir = new File(Environment.getExternalStorageDirectory(), "/Collagebrands/filters/cache");
		else
			cacheDir = context.getCacheDir();
		if (!cacheDir.exists()) cacheDir.mkdirs();
		this.placeholderResId = placeholderResId;
	}

	int counter = 1;

	public void showFilteredImage(FilterType filterType, String imagePath,
			Context context, ImageView mImageView, View placeholder) {
		// A null ref means this filter was never computed; a non-null ref whose bitmap was
		// collected means it was computed before.
		WeakReference<Bitmap> ref = cache.get(filterType);
		Bitmap bmp = null;
		if (ref != null) {
			bmp = ref.get();
		}
		// extractThumbnail returns null for a null source, so a miss stays null here; a hit is
		// scaled and center-cropped, e.g. 400x300 scales to 133x100 and is cropped to 100x100.
		bmp = ThumbnailUtils.extractThumbnail(bmp, 100, 100);
		if (bmp == null) {
			if (placeholder != null) {
				// A filter computed earlier but since collected keeps its placeholder hidden while
				// it is recomputed; only filters never computed show the placeholder.
				if (ref != null && cache.containsKey(filterType))
					placeholder.setVisibility(View.GONE);
				else
					placeholder.setVisibility(View.VISIBLE);

			}
			// Recomputes in the background; the view is updated later by BitmapDisplayTask if its
			// tag still matches this filter.
			enqueue(filterType, imagePath, context, mImageView, placeholder);
		} else {
			if (placeholder != null)
				placeholder.setVisibility(View.GONE);
			mImageView.setImageBitmap(bmp);
		}
	}

	/**
	 * Queues a request for the view, replacing any earlier ones for the same view so only its
	 * latest filter is computed.
	 */
	private void enqueue(FilterType filterType, String path, Context context,
			ImageView mImageView, View placeholder) {
		queue.cancelFor(mImageView);
		// context is not stored in the request; LoaderThread takes the activity from the view
		// instead.
		LoadRequest request = new LoadRequest(this, filterType, path,
				mImageView, placeholder);
		// notifyAll must run while holding the pending monitor, which is also where LoaderThread
		// waits; pushing on a Stack makes the newest request the next one served.
		synchronized (queue.pending) {
			queue.pending.push(request);
			queue.pending.notifyAll();
		}
		// Starts the worker on first use only; starting the same Thread again would throw
		// IllegalThreadStateException.
		if (loaderThread.getState() == Thread.State.NEW) {
			loaderThread.start();
		}
	}


	/**
	 * Maps each FilterType to one ImageFilters call with fixed arguments and returns its bitmap.
	 * It returns null when sourceBitmap is null, when the type matches no branch, or when a filter
	 * throws an Exception; imagePath is not read.
	 */
	public Bitmap applyFilter(FilterType filterType, String imagePath) 
	{
		Bitmap filteredbmp = null;
		if (sourceBitmap != null) 
		{
			try {
				// Original returns the source bitmap object itself, so the cache then holds a weak
				// reference to sourceBitmap.
				if (filterType == FilterType.Original) {
					filteredbmp = sourceBitmap;
				} else if (filterType == FilterType.Sepia) {
					filteredbmp = ImageFilters.sepia(sourceBitmap);
				} else if (filterType == FilterType.Saturate) {
					// These arguments are fixed for each filter type; the width and height
					// fields are not passed to any filter.
					filteredbmp = ImageFilters.saturate(sourceBitmap, -70);
				} else if (filterType == FilterType.Contrast) {
					filteredbmp = ImageFilters.contrast(sourceBitmap, 70);
				} else if (filterType == FilterType.Sharpen) {
					filteredbmp = ImageFilters.sharpen(sourceBitmap);
				} else if (filterType == FilterType.Blur) {
					filteredbmp = ImageFilters.blur(sourceBitmap, 5);
				} else if (filterType == FilterType.Gama) {
					filteredbmp = ImageFilters.gamma(sourceBitmap, 15);
				} else if (filterType == FilterType.Posterize) {
					filteredbmp = ImageFilters.posterize(sourceBitmap, 8);
				} else if (filterType == FilterType.Invert) {
					filteredbmp = ImageFilters.invert(sourceBitmap);
				} else if (filterType == FilterType.Alpha) {
					filteredbmp = ImageFilters.alpha(sourceBitmap, 10);
				} else if (filterType == FilterType.Brighten) {
					filteredbmp = ImageFilters.brighten(sourceBitmap, 30);
				} else if (filterType == FilterType.BoostRed) {
					filteredbmp = ImageFilters.boostRed(sourceBitmap);
				} else if (filterType == FilterType.Adjust) {
					filteredbmp = ImageFilters.adjust(sourceBitmap);
				} else if (filterType == FilterType.Slumber) {
					filteredbmp = ImageFilters.tintColors(sourceBitmap, 0, 0, -30);
				} else if (filterType == FilterType.Perpeta) {
					filteredbmp = ImageFilters.tintColors(sourceBitmap, 28, 22, -16);
				} else if (filterType == FilterType.Greenish) {
					filteredbmp = ImageFilters.tintColors(sourceBitmap, -14, 24, -15);
				} else if (filterType == FilterType.Expose) {
					filteredbmp = ImageFilters.expose(sourceBitmap, 10);
				} else if (filterType == FilterType.Lomo) {
					filteredbmp = ImageFilters.lomo(sourceBitmap);
				} else if (filterType == FilterType.EarlyBird) {
					filteredbmp = ImageFilters.earlyBird(sourceBitmap);
				} else if (filterType == FilterType.EarlyBird2) {
					filteredbmp = ImageFilters.earlyBird2(sourceBitmap);

				} else if (filterType == FilterType.Anna1) {

					filteredbmp = ImageFilters.anna1(sourceBitmap);

				} else if (filterType == FilterType.Anna2) {

					filteredbmp = ImageFilters.anna2(sourceBitmap);

				} else if (filterType == FilterType.Sepia2) {

					filteredbmp = ImageFilters.sepia2(sourceBitmap);

				} else if (filterType == FilterType.Bluegreen) {

					filteredbmp = ImageFilters.bluegreen(sourceBitmap);

				} else if (filterType == FilterType.Pop1) {

					filteredbmp = ImageFilters.pop1(sourceBitmap);

				} else if (filterType == FilterType.Pop2) {

					filteredbmp = ImageFilters.pop2(sourceBitmap);

				} else if (filterType == FilterType.RedScale) {

					filteredbmp = ImageFilters.redScale(sourceBitmap);

				} else if (filterType == FilterType.Gray) {

					filteredbmp = ImageFilters.gray(sourceBitmap);

				} else if (filterType == FilterType.Toster) {

					filteredbmp = ImageFilters.toster(sourceBitmap);

				} else if (filterType == FilterType.DXeffect1) {

					filteredbmp = ImageFilters.dxEffect1(sourceBitmap);
				} else if (filterType == FilterType.DXeffect2) {
					filteredbmp = ImageFilters.dxEffect2(sourceBitmap);
				} else if (filterType == FilterType.DXeffect3) {
					filteredbmp = ImageFilters.dxEffect3(sourceBitmap);
				} else if (filterType == FilterType.DXeffect4) {
					filteredbmp = ImageFilters.dxEffect4(sourceBitmap);
				} else if (filterType == FilterType.DXeffect5) {
					filteredbmp = ImageFilters.dxEffect5(sourceBitmap);
				} else if (filterType == FilterType.DXeffect6) {

					filteredbmp = ImageFilters.dxEffect6(sourceBitmap);

				} else if (filterType == FilterType.DXeffect7) {

					filteredbmp = ImageFilters.dxEffect7(sourceBitmap);

				} else if (filterType == FilterType.DXeffect8) {

					filteredbmp = ImageFilters.dxEffect8(sourceBitmap);

				} else if (filterType == FilterType.DXeffect9) {

					filteredbmp = ImageFilters.dxEffect9(sourceBitmap);

				} else if (filterType == FilterType.DXeffect10) {

					filteredbmp = ImageFilters.dxEffect10(sourceBitmap);

				} else if (filterType == FilterType.DXeffect11) {

					filteredbmp = ImageFilters.dxEffect11(sourceBitmap);

				} else if (filterType == FilterType.DXeffect12) {

					filteredbmp = ImageFilters.dxEffect12(sourceBitmap);

				} else if (filterType == FilterType.DXeffect13) {

					filteredbmp = ImageFilters.dxEffect13(sourceBitmap);

				} else if (filterType == FilterType.DXeffect14) {

					filteredbmp = ImageFilters.dxEffect14(sourceBitmap);

				} else if (filterType == FilterType.DXeffect15) {

					filteredbmp = ImageFilters.dxEffect15(sourceBitmap);

				} else if (filterType == FilterType.DXeffect16) {

					filteredbmp = ImageFilters.dxEffect16(sourceBitmap);

				} else if (filterType == FilterType.DXeffect17) {

					filteredbmp = ImageFilters.dxEffect17(sourceBitmap);

				}

				else if (filterType == FilterType.DXeffect18) {

					filteredbmp = ImageFilters.dxEffect18(sourceBitmap);

				} else if (filterType == FilterType.DXeffect19) {

					filteredbmp = ImageFilters.dxEffect19(sourceBitmap);

				} else if (filterType == FilterType.DXeffect20) {

					filteredbmp = ImageFilters.dxEffect20(sourceBitmap);

				} else if (filterType == FilterType.DXeffect21) {

					filteredbmp = ImageFilters.dxEffect21(sourceBitmap);

				} else if (filterType == FilterType.DXeffect22) {

					filteredbmp = ImageFilters.dxEffect22(sourceBitmap);

				} else if (filterType == FilterType.DXeffect23) {

					filteredbmp = ImageFilters.dxEffect23(sourceBitmap);

				} else if (filterType == FilterType.DXeffect24) {

					filteredbmp = ImageFilters.dxEffect24(sourceBitmap);

				} else if (filterType == FilterType.DXeffect25) {

					filteredbmp = ImageFilters.dxEffect25(sourceBitmap);

				} else if (filterType == FilterType.DXeffect26) {

					filteredbmp = ImageFilters.dxEffect26(sourceBitmap);

				} else if (filterType == FilterType.DXeffect27) {
					filteredbmp = ImageFilters.dxEffect27(sourceBitmap);
				} else if (filterType == FilterType.DXeffect28) {
					filteredbmp = ImageFilters.dxEffect28(sourceBitmap);
				} else if (filterType == FilterType.DXeffect29) {
					filteredbmp = ImageFilters.dxEffect29(sourceBitmap);
				} else if (filterType == FilterType.DXeffect30) {
					filteredbmp = ImageFilters.dxEffect30(sourceBitmap);
				} else if (filterType == FilterType.DXeffect31) {
					filteredbmp = ImageFilters.dxEffect31(sourceBitmap);
				} else if (filterType == FilterType.DXeffect32) {
					filteredbmp = ImageFilters.dxEffect32(sourceBitmap);
				} else if (filterType == FilterType.DXeffect33) {
					filteredbmp = ImageFilters.dxEffect33(sourceBitmap);
				} else if (filterType == FilterType.DXeffect34) {
					filteredbmp = ImageFilters.dxEffect34(sourceBitmap);
				} else if (filterType == FilterType.DXeffect35) {
					filteredbmp = ImageFilters.dxEffect35(sourceBitmap);
				} else if (filterType == FilterType.DXeffect36) {
					filteredbmp = ImageFilters.dxEffect36(sourceBitmap);
				} else if (filterType == FilterType.DXeffect37) {
					filteredbmp = ImageFilters.dxEffect37(sourceBitmap);
				} else if (filterType == FilterType.DXeffect38) {
					filteredbmp = ImageFilters.dxEffect38(sourceBitmap);
				} else if (filterType == FilterType.DXeffect39) {
					filteredbmp = ImageFilters.dxEffect39(sourceBitmap);
				}

			} catch (Exception e) {
				// Only Exception is caught; an OutOfMemoryError from a filter goes on to
				// LoaderThread.run, which logs it and stops the thread.
				e.printStackTrace();
			}
		}

		return filteredbmp;
	}
}
