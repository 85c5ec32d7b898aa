/*
 * Saves the photo editor's image on a worker thread behind a progress dialog, then, back on the UI
 * thread, stores a path in preferences, starts a media scan and opens HtmlUrlBuilder. The task
 * keeps no result of its own. It shares progressDialog, bitmap and lastPath with the
 * Pcephotoeditornameca activity. AsyncTask runs onPreExecute, doInBackground and onPostExecute in
 * that order, so the dialog exists before saving starts and lastPath is written before
 * onPostExecute reads it.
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

public class PhotoEditorSaveTask extends AsyncTask<Void, Void, Void>
{
    private int bitmapHeight;
    private int bitmapWidth;
    private Context context;
    /**
     * The activity all state passes through; besides it the task holds only the context and the
     * bitmap size.
     */
    final Pcephotoeditornameca editor;

    public PhotoEditorSaveTask(Pcephotoeditornameca activity, Context context, Bitmap bitmap)
    {
        this.editor = activity;
        this.context = context;
        // The bitmap is kept on the activity, not on the task; only its size is held here, for the
        // zero check.
        this.bitmapWidth = bitmap.getWidth();
        this.bitmapHeight = bitmap.getHeight();
        activity.bitmap = bitmap;
    }

    protected void onPreExecute()
    {
        // The progress dialog is stored on the activity so onPostExecute can dismiss it.
        this.editor.progressDialog = new ProgressDialog(this.editor);
        this.editor.progressDialog.setMessage("Save Photo...");
        this.editor.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void[] params)
    {
        // A bitmap with zero width or height skips saving, and lastPath keeps whatever value it
        // had before.
        if ((this.bitmapWidth != 0) && (this.bitmapHeight != 0))
            try
            {
                // saveImage runs on the worker thread, while the dialog, toast and navigation stay
                // in the UI-thread callbacks.
                this.editor.lastPath = this.editor.saveImage();
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        // The result type is Void, so null is the only return; the outcome is carried by
        // editor.lastPath instead.
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        // Dismisses the dialog created in onPreExecute; the null check skips dismissal when no
        // dialog is stored.
        if (this.editor.progressDialog != null)
            this.editor.progressDialog.dismiss();
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        // Sets a static value shared through AppUtils before the next screen starts.
        AppUtils.sampleSize = 2;
        this.editor.prefsEditor.putInt("sharecollage", 2);
        // The stored path is built from AppUtils's folder and file names with a .PNG suffix, not
        // taken from lastPath.
        this.editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.fileName + ".PNG");
        // Both keys are written before commit, and the commit happens before startActivity below.
        this.editor.prefsEditor.commit();
        Intent intent = new Intent(this.context, HtmlUrlBuilder.class);
        // Asks the media scanner to index the saved file; the notifier disconnects itself once the
        // scan finishes.
        new MediaScanNotifier(this.editor.getApplicationContext(), new File(this.editor.lastPath), "0");
        // The intent's data is lastPath, which can differ from the AppUtils-built path stored in
        // preferences.
        intent.setData(Uri.parse(this.editor.lastPath));
        this.context.startActivity(intent);
        // showInterstitial is called only after the next activity has been requested.
        this.editor.showInterstitial();
        super.onPostExecute(result);
    }
}
