/*
 * Saves the edited collage off the main thread while a progress dialog shows. Back on the main
 * thread it shows a toast, stores share settings in preferences, starts a media scan of the saved
 * file, opens HtmlUrlBuilder with the saved path as data and shows an interstitial ad. The editor
 * holds the shared state: savedBitmap is set at construction and savedPath is written in the
 * background.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import android.app.ProgressDialog;

import java.io.File;

public class SavePhotoTask extends AsyncTask<Void, Integer, Void> {
	
	final EditorActivity editor;
	
	private Context context;

    private int width;

    private int height;

    public SavePhotoTask(EditorActivity editor, Context context, Bitmap bitmap) {
        super();
        this.editor = editor;
        this.context = context;
        // Only the bitmap's size is kept here; a zero width or height makes doInBackground skip
        // the save.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        editor.savedBitmap = bitmap;        
    }

	@Override
	protected void onPreExecute() {
		editor.progressDialog = new ProgressDialog(editor);
        editor.progressDialog.setMessage("Save Photo...");
        editor.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... arg0) {

        if (width != 0 && height != 0) {
            try {
                if (false) {
                	throw new InterruptedException();
                }
                // saveOutputPhoto runs on the background thread, and the path it returns is read
                // later on the main thread in onSaveFinished.
                editor.savedPath = editor.saveOutputPhoto();

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
    	onSaveFinished(result);
        super.onPostExecute(result);
    }

	protected void onSaveFinished(Void result) {        
		if (editor.progressDialog != null) {
			editor.progressDialog.dismiss();
		}

		Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
		AppUtils.sampleSize = 2;
		editor.prefsEditor.putInt("sharecollage", 2);
		// This path is built from AppUtils.folderName and AppUtils.imageExtension under dcim on
		// external storage, not taken from savedPath.
		editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.imageExtension + ".PNG".toString());
		editor.prefsEditor.commit();

		Intent share = new Intent(context, HtmlUrlBuilder.class);
		// Building the client connects it to the media scanner at once, and its callbacks then
		// scan and disconnect.
		MediaScanClient mediaScanClient = new MediaScanClient(editor, editor.getApplicationContext(), new File(editor.savedPath), new Integer(0).toString());
	    share.setData(Uri.parse(editor.savedPath));
	    context.startActivity(share);
	    
	    editor.showInterstitialAd();
		
	} 
}
