/*
 * Install-button handler for the gift card with no package parameter: every instance targets the
 * constant FrameConstants.appPackageName. After dismissing the dialog it opens the market details
 * page only when AppUtils reports a network, and otherwise asks the user to connect.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.HomeSupport.FrameConstants;

/**
 * Click handler that closes its dialog and opens the store page for this app
 */
class SavedPhotoGiftInstallListener implements View.OnClickListener {
   final HtmlUrlBuilder activity;
   private final Dialog dialog;

	SavedPhotoGiftInstallListener(HtmlUrlBuilder activity, Dialog dialog) {
		this.activity = activity;
		 this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Dismissed first, so the dialog closes on both the online and offline paths
		dialog.dismiss();
		if(AppUtils.isNetworkAvailable(activity.getApplicationContext()))
		{
		try {
			// The package id comes from FrameConstants, not from a constructor argument
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id="+FrameConstants.appPackageName)));
		} catch (Exception e) {
			// Any failure to start the store activity is caught and reported only as this toast,
			// and the dialog is already closed by then.
			Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
		}
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....",
					Toast.LENGTH_SHORT).show();
		}
		
	}
}
