/*
 * Click handler that closes its dialog and then opens the store details page for
 * FrameConstants.marketAppId. It does so only when AppUtils reports a network connection.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.constants.FrameConstants;

class DefaultMarketListener implements View.OnClickListener
{
  final Xzplopldfvbr1 activity;
  private final Dialog dialog;

  DefaultMarketListener(Xzplopldfvbr1 paramActivity, Dialog paramDialog)
  {
    this.activity = paramActivity;
    this.dialog = paramDialog;
  }

  public void onClick(View paramView)
  {
    // The dialog is dismissed before the network check, so it closes in every branch, including
    // the ones that show an error toast.
    this.dialog.dismiss();
    // Without a network, or when no app opens the store link, a toast says so.
    if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext()))
      try
      {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + FrameConstants.marketAppId)));
        return;
      }
      catch (Exception localException)
      {
        Toast.makeText(this.activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
      }
    else
    	Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
  }
}
