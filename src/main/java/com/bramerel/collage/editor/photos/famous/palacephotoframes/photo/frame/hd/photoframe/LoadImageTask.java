package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

//AsyncTask for loading photos
class LoadImageTask extends AsyncTask<String, Integer, Bitmap> {

	/**
	 * Loads the image file named by the first execute argument, behind a loading dialog.
	 */
	final EditorActivity editor;
	
	ProgressDialog loadingDialog;
	
	LoadImageTask(EditorActivity editor) {
		super();
		this.editor = editor;
	}
	
    @Override
    protected void onPreExecute() {
    	loadingDialog = new ProgressDialog(editor);
    	loadingDialog.setMessage( "Loading Photo...");           
    	loadingDialog.show();
    }
	
	@Override
	protected Bitmap doInBackground(String... params) {
		return loadImage(params);
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		onLoadFinished(result);
	}
	
	protected Bitmap loadImage(final String... params) {	
		// Only params[0] is read; calling execute with no arguments throws here.
		editor.addImageToPath(params[0]);
		return null;
	}
	
	protected void onLoadFinished(final Bitmap result) {
		// The result is always null; addImageToPath updates the editor, so a redraw is enough.
		loadingDialog.dismiss();
        
		// Show the photo on screen
		editor.collageView.invalidate();
	}
}
