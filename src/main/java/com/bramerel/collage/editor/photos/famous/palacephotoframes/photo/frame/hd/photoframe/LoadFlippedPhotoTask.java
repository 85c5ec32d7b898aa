/*
 * Second half of a flip: SaveFlippedPhotoTask writes the flipped bitmap to a file and starts this
 * task with that file's path. It swaps the selected item for the file's image, keeping the
 * outline, then closes the dialog the save task opened, shows a toast and redraws the collage.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

//AsyncTask for Loading photo
class LoadFlippedPhotoTask extends AsyncTask<String, Integer, Bitmap> {

	/**
	 * Second step after SaveFlippedPhotoTask: reloads the file it wrote into the editor.
	 */
	final EditorActivity editor;
	
	private final String path;
	
	LoadFlippedPhotoTask(EditorActivity editor, String path) {
		super();
		this.editor = editor;
		this.path = path;
	}
	
    /**
     * No dialog is opened here; the save task's one is already showing and stays up until
     * showFlipResult.
     */
    @Override
    protected void onPreExecute() {
    	
    }

	
	@Override
	protected Bitmap doInBackground(String... params) {
		return loadFlippedPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		showFlipResult(result);
	}
	
	protected Bitmap loadFlippedPhoto(final String... params) {														
		// Reads the constructor path; execute arguments are not used.
		editor.replaceItemWithImage(path, editor.selectedItem.getOutline(), editor.selectedItem);
		return null;
	}

	protected void showFlipResult(final Bitmap result) {
		// Dismisses the dialog SaveFlippedPhotoTask stored on the editor; this task opens no dialog of
		// its own.
		editor.loadingDialog.dismiss();
		// Shown on every run that gets here, whether or not editor.saveSucceeded was true.
		Toast.makeText(editor, "Flip Photo Successfully !!", Toast.LENGTH_SHORT).show();
		editor.collageView.invalidate();
	}
}
