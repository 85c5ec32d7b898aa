/*
 * Encodes a bitmap as PNG and writes it on a background thread. Afterwards, on the UI thread, it
 * gives the saved file's absolute path to a PathCallback.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.imaging;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.callback.PathCallback;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the filtered bitmap as a PNG into FilterConfig.cacheDirectory off the UI thread, then hands
 * the file's path to the callback. Nothing is handed on when the file could not be written.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, String> {
	private final PathCallback callback;
	private final Bitmap bitmap;

	public SaveBitmapTask(PathCallback callback, Bitmap bitmap) {
		this.callback = callback;
		this.bitmap = bitmap;
	}

	@Override
	protected String doInBackground(Void... params) {
		File dir = new File(FilterConfig.cacheDirectory);
		// If the folder can't be made, opening the stream below throws an IOException and the task
		// returns null.
		dir.mkdirs();
		// The name includes the current time in milliseconds, so each save normally gets a new
		// file.
		File file = new File(dir, "filter" + System.currentTimeMillis() + ".png");
		try {
			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the quality of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
			return file.getAbsolutePath();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(String path) {
		// This runs on the UI thread, so the callback may touch views. A null path means the write
		// failed, and nothing is reported.
		if (path != null)
			callback.onResult(path);
	}
}
