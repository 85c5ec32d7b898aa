/*
 * Puts a photo back into the selected cell while an untitled progress dialog is showing.
 * onPreExecute opens the dialog on the UI thread, doInBackground asks the editor to replace the
 * selected item with the file at path, keeping that item's outline, and onPostExecute closes the
 * dialog and redraws the collage view.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

//AsyncTask for loading photos
class LoadFilteredPhotoTask extends AsyncTask<String, Integer, Bitmap> {

	/**
	 * Same load as LoadPhotoTask, but the dialog shows no message text.
	 */
	final EditorActivity editor;
	
	private final String path;
	
	/**
	 * Owned by this task alone: created in onPreExecute and dismissed in onLoadFinished, so each
	 * run shows and closes its own dialog.
	 */
	ProgressDialog loadingDialog;
	
	LoadFilteredPhotoTask(EditorActivity editor, String path) {
		super();
		this.editor = editor;
		this.path = path;
	}
	
    @Override
    protected void onPreExecute() {
    	loadingDialog = new ProgressDialog(editor);        
    	loadingDialog.show();
    }
	
	@Override
	protected Bitmap doInBackground(String... params) {
		return loadFilteredPhoto(params);
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		// onPostExecute runs on the UI thread, which the dismiss and invalidate in onLoadFinished
		// rely on.
		onLoadFinished(result);
	}
	
	protected Bitmap loadFilteredPhoto(final String... params) {	
		// Uses the constructor path; arguments passed to execute are not used.
		editor.replaceItemWithImage(path, editor.selectedItem.getOutline(), editor.selectedItem);
		return null;
	}
	
	protected void onLoadFinished(final Bitmap result) {
		// The result is always null; the editor already holds the photo, so only a redraw is
		// needed.
		loadingDialog.dismiss();
        
		// Show the photo on screen
		editor.collageView.invalidate();
	}
}
