/*
 * Applies one filter off the UI thread for a FilterActivity. onPreExecute shows a progress dialog.
 * doInBackground asks activity.fullSizeLoader to apply the filter, and onPostExecute passes the
 * resulting bitmap to effectList and closes the dialog.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter.FilterType;

class ApplyFilterTask extends AsyncTask<FilterType, Integer, Bitmap>
{
  private ProgressDialog loadingDialog;
  final FilterActivity activity;

  protected Bitmap doInBackground(FilterType... paramArrayOfFilterType)
  {
    return applyFilter(paramArrayOfFilterType);
  }

  protected void onPostExecute(Bitmap paramBitmap)
  {
    showResult(paramBitmap);
  }

  ApplyFilterTask(FilterActivity paramFilterActivity)
  {
    this.activity = paramFilterActivity;
  }

  protected Bitmap applyFilter(FilterType[] paramArrayOfFilterType)
  {
    // Only the first FilterType is used and any extra ones are ignored; calling with no arguments
    // throws ArrayIndexOutOfBoundsException.
    return this.activity.fullSizeLoader.applyFilter(paramArrayOfFilterType[0], "0");
  }

  protected void onPreExecute()
  {
    this.loadingDialog = new ProgressDialog(this.activity);
    this.loadingDialog.setMessage("Loading Photo Effect...");
    this.loadingDialog.show();
  }

  protected void showResult(Bitmap paramBitmap)
  {
    // A null result leaves effectList as it was, but the dialog is still dismissed.
    if (paramBitmap != null)
      this.activity.effectList.setBitmap(paramBitmap);
    if (this.loadingDialog != null)
      this.loadingDialog.dismiss();
  }
}
