/*
 * Saves the activity's bitmap off the UI thread, then opens HtmlUrlBuilder with the result.
 * onPreExecute shows a progress dialog. doInBackground calls the activity's saveImage and stores
 * the returned path on the activity. onPostExecute dismisses the dialog, writes preferences,
 * starts a media scan and launches the next screen. State passes through fields of the
 * Pcecadnameacts activity, not through the task's result.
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

public class SavePhotoTask extends AsyncTask<Void, Void, Void>
{
	private int width;
	private Context context;
	final Pcecadnameacts activity;
	private int height;

	public SavePhotoTask(Pcecadnameacts activity, Context context, Bitmap bitmap)
	{
		this.activity = activity;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		// The bitmap is stored on the activity before saveImage runs in the background.
		this.activity.bitmap = bitmap;
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		// A zero width or height skips the save and leaves savedPath unchanged; onPostExecute
		// still runs and uses that value.
		if ((this.width != 0) && (this.height != 0))
		{
			try
			{
				this.activity.savedPath = this.activity.saveImage();
				return null;
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		if (this.activity.progressDialog != null)
			this.activity.progressDialog.dismiss();
		Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
		AppUtils.sampleSize = 2;
		// commit writes synchronously, so the share flag and path are stored before the next
		// activity starts.
		activity.editor.putInt("sharecollage", 2);
		// This stored path comes from AppUtils fields, not from savedPath.
		activity.editor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + AppUtils.folderName + "/" + AppUtils.imageExtension + ".PNG");
		activity.editor.commit();
		Intent intent = new Intent(this.context, HtmlUrlBuilder.class);
		// The scan makes the saved file visible to media apps; it relies on savedPath having been
		// set by a save.
		new MediaScanNotifier(activity.getApplicationContext(), new File(activity.savedPath), "0");
		intent.setData(Uri.parse(activity.savedPath));
		this.context.startActivity(intent);
		activity.showInterstitial();
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute()
	{
		this.activity.progressDialog = new ProgressDialog(this.activity);
		this.activity.progressDialog.setMessage("Save Photo...");
		this.activity.progressDialog.show();
		super.onPreExecute();
	}
}
