/*
 * Writes the flipped bitmap to a new PNG in a temp folder under external storage, then reloads it
 * into the editor. onPreExecute opens the progress dialog on the editor; doInBackground writes the
 * file, records its path and result on the editor and recycles the editor's scaled bitmap;
 * onPostExecute starts LoadFlippedPhotoTask on the recorded path, and that task closes the dialog.
 * The two tasks communicate only through the editor's fields.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the bitmap to a PNG in the temp folder, then starts LoadFlippedPhotoTask on that file from the
 * UI thread.
 */
class SaveFlippedPhotoTask extends AsyncTask<Object, Object, Object> {
	
	final EditorActivity editor;
	
	private final Bitmap bitmap;
	
    SaveFlippedPhotoTask(EditorActivity editor, Bitmap bitmap) {
        super();
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the editor because LoadFlippedPhotoTask, not this task, dismisses it.
        editor.loadingDialog = new ProgressDialog(editor);
        editor.loadingDialog.setMessage( "Flip Photo...");           
        editor.loadingDialog.show();
    }
	
	@Override
	protected Object doInBackground(Object... params) {
		// The cast needs an actual String[] array, as FlipPhotoListener passes; loose varargs
		// would build an Object[] and throw.
		return saveBitmap((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		flipSavedImage((Bitmap) result);
	}

	protected Bitmap saveBitmap(final String... params) {
		
        // The external storage root, then "/dcim/", the shared folder name and "/temp"; mkdirs
        // below creates any missing level.
        File targetDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/temp");
        
        // A millisecond timestamp gives each save its own file name.
        String fileName = "temp" + "_" + Calendar.getInstance().getTimeInMillis();

        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }

        File targetFile = new File(targetDir, fileName + "." + "" + ".png");
        // Recorded before the write, so outputPath is set even when the write fails; saveSucceeded
        // tells the two cases apart.
        editor.outputPath = targetFile.getAbsolutePath();
        // try-with-resources closes the stream on both the success and the failure path.
        try (FileOutputStream outputStream = new FileOutputStream(targetFile)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100 , outputStream);
            outputStream.flush();
            editor.saveSucceeded = true;
            
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write is only logged and flagged; the reload is still started from
            // onPostExecute.
            editor.saveSucceeded = false;
        }

        // Recycle bitmap
        if (editor.scaledBitmap != null) {
        	// The scaled source is recycled only after compress has finished, and cleared so
        	// nothing reuses it.
        	editor.scaledBitmap.recycle();
        	editor.scaledBitmap = null;
        } 
		
        // Always null, which the cast in onPostExecute accepts.
        return null;
    }	
	
	protected void flipSavedImage(final Bitmap bitmap) {
		try {
			 // The reload starts only once a path has been recorded.
			 if (editor.outputPath != null) {
				 LoadFlippedPhotoTask task = new LoadFlippedPhotoTask(editor, editor.outputPath);
				 // Started from onPostExecute, on the UI thread, where AsyncTask requires execute
				 // to be called.
				 task.execute(editor.outputPath);
			 } 

		} catch (Exception e) {
			// Any failure to start the reload is only logged, so the dialog opened in onPreExecute
			// would stay up.
			e.printStackTrace();
		} 
	}
}
