/*
 * Runs the scrapbook activity's saveImage on a worker thread and passes all state through that
 * activity. onPreExecute creates progressDialog and onPostExecute dismisses it. The constructor
 * sets stickerBitmap. doInBackground writes pendingPath, and onPostExecute turns it into a File
 * for the scan and a Uri for the intent. AsyncTask's fixed call order puts the save before those
 * reads.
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

/**
 * Saves the composed image off the main thread behind a progress dialog. It then stores the path,
 * scans the file and opens the next screen.
 */
public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    private int bitmapHeight;
    private int bitmapWidth;
    private Context context;
    /**
     * Owner of progressDialog, pendingPath, prefsEditor and stickerBitmap, all of which this task
     * writes.
     */
    final Pcescrapbokcollagenams activity;

    public SaveBitmapTask(Pcescrapbokcollagenams activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
        // Only the width and height are kept here. The bitmap itself is handed to the activity's
        // stickerBitmap.
        activity.stickerBitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.progressDialog = new ProgressDialog(this.activity);
        this.activity.progressDialog.setMessage("Save Photo...");
        this.activity.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips saveImage, and pendingPath keeps whatever value it had
        // before.
        if (!(this.bitmapWidth == 0 || this.bitmapHeight == 0)) {
            try {
                this.activity.pendingPath = this.activity.saveImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Null is the only possible Void result; the saved path comes back through pendingPath.
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.activity.progressDialog != null) {
            this.activity.progressDialog.dismiss();
        }
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // Static value shared through AppUtils, set to 2 before the next activity starts.
        AppUtils.sampleSize = 2;
        this.activity.prefsEditor.putInt("sharecollage", 2);
        // The stored path is external storage plus /dcim/<folderName>/<fileName>.PNG, taken from
        // AppUtils at this moment.
        this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.fileName + ".PNG");
        // Committed after both keys are written and before startActivity.
        this.activity.prefsEditor.commit();
        Intent intent = new Intent(this.context, HtmlUrlBuilder.class);
        // Starts an asynchronous media scan of pendingPath. It may still be running when the next
        // screen opens.
        new MediaScanClientScrapbook(this.activity, this.activity.getApplicationContext(), new File(this.activity.pendingPath), "0");
        // The intent carries pendingPath itself, which can differ from the path stored in
        // preferences above.
        intent.setData(Uri.parse(this.activity.pendingPath));
        this.context.startActivity(intent);
        // showAd is called only after the next activity has been requested.
        this.activity.showAd();
        super.onPostExecute(result);
    }
}
