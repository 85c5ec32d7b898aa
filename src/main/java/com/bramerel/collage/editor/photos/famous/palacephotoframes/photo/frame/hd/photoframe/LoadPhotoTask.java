package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

//AsyncTask for loading photos
class LoadPhotoTask extends AsyncTask<String, Integer, Bitmap> {

	/**
	 * Loads the photo at the constructor's path off the UI thread, behind a loading dialog.
	 */
	final EditorActivity editor;
	
	private final String path;
	
	ProgressDialog loadingDialog;
	
	LoadPhotoTask(EditorActivity editor, String path) {
		super();
		this.editor = editor;
		this.path = path;
	}
	
    @Override
    protected void onPreExecute() {
    	loadingDialog = new ProgressDialog(editor);
    	loadingDialog.setMessage( "Loading Photo...");           
    	loadingDialog.show();
    }
	
	@Override
	protected Bitmap doInBackground(String... params) {
		return loadPhoto(params);
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		onLoadFinished(result);
	}
	
	protected Bitmap loadPhoto(final String... params) {	
		// Reads the path given to the constructor; the arguments passed to execute are not used.
		editor.replaceItemWithImage(path, editor.selectedItem.getOutline(), editor.selectedItem);
		return null;
	}
	
	protected void onLoadFinished(final Bitmap result) {
		// The result is always null; the photo reaches collageView through the editor, so only a
		// redraw is needed.
		loadingDialog.dismiss();
        
		// Show the photo on screen
		editor.collageView.invalidate();
	}
}
