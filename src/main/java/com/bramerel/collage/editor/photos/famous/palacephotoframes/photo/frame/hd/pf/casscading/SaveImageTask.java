/*
 * Saves the activity's current bitmap off the UI thread and then passes the result to another
 * screen. The constructor records the size and stores the bitmap on the activity, and onPreExecute
 * shows a progress dialog. doInBackground runs saveBitmapToFile and stores the path in savedPath.
 * onPostExecute then dismisses the dialog, writes preferences, starts a media scan, opens
 * HtmlUrlBuilder with the path and shows an interstitial ad.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.AppUtils;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HtmlUrlBuilder;
import android.app.ProgressDialog;

import java.io.File;

public class SaveImageTask extends AsyncTask {
    private Context context;
    private int height;
    final Pceinstacolgnames activity;
    private int width;

    protected Object doInBackground(Object[] params) {
        return saveBitmap();
    }

    protected void onPostExecute(Object obj) {
        // The cast always holds because saveBitmap returns null on every path.
        onSaveComplete((Void) obj);
    }

    public SaveImageTask(Pceinstacolgnames activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // Only the dimensions are kept here, so the background step can skip a bitmap whose width
        // or height is 0.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        activity.bitmap = bitmap;
    }

    /**
     * The progress dialog is kept in progressDialog so onSaveComplete can dismiss it.
     */
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setMessage("Save Photo...");
        this.activity.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveBitmap(Void... params) {
        // If either dimension is 0 nothing is saved and savedPath keeps its previous value, which
        // the completion step still reads.
        if (!(this.width == 0 || this.height == 0)) {
            try {
                this.activity.savedPath = this.activity.saveBitmapToFile();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void onSaveComplete(Void result) {
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        AppUtils.sampleSize = 2;
        this.activity.prefsEditor.putInt("sharecollage", 2);
        // This stored path is built from the AppUtils folder and image names, not from savedPath,
        // so the two can differ.
        this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.imageName + ".PNG");
        this.activity.prefsEditor.commit();
        Intent intent = new Intent(this.context, HtmlUrlBuilder.class);
        // Starts an independent scan of the saved file. The client connects, scans and disconnects
        // on its own, so no reference to it is kept.
        new MediaScanClient(activity, activity.getApplicationContext(), new File(this.activity.savedPath), "0");
        intent.setData(Uri.parse(this.activity.savedPath));
        this.context.startActivity(intent);
        this.activity.showInterstitialAd();
        super.onPostExecute(result);
    }
}
