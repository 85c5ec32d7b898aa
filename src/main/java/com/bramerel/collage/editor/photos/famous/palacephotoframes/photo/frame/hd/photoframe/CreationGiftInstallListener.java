/*
 * Builds a click handler that closes a dialog and then tries to open the store listing for the
 * package id given to its constructor. The TextConfig serves as the Context for the network check,
 * for starting the activity and for both toasts.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler that closes its dialog, then opens the store page for appPackageId
 */
class CreationGiftInstallListener implements View.OnClickListener {
   final TextConfig activity;
   private final Dialog dialog;
   private final String appPackageId;

	CreationGiftInstallListener(TextConfig activity, Dialog dialog, String appPackageId) {
		this.activity = activity;
		 this.dialog = dialog;
		 this.appPackageId=appPackageId;
	}

	@Override
	public void onClick(View v) {
		// Dismissed first, so the dialog closes on every path, including when there is no network
		dialog.dismiss();
		// When offline, a short toast is shown instead of the store page
		if(AppUtils.isNetworkAvailable(activity.getApplicationContext()))
		{
		try {
			// If no installed app handles the market link, startActivity throws
			// ActivityNotFoundException, and the catch below turns that into the retry toast.
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id="+appPackageId)));
		} catch (Exception e) {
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
