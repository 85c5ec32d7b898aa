package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler that closes its dialog, then opens the store page for appPackageId
 */
class SavedPhotoAppInstallListener implements View.OnClickListener {
   final HtmlUrlBuilder activity;
   private final Dialog dialog;
   private final String appPackageId;

	SavedPhotoAppInstallListener(HtmlUrlBuilder activity, Dialog dialog, String appPackageId) {
		this.activity = activity;
		 this.dialog = dialog;
		 this.appPackageId=appPackageId;
	}

	@Override
	public void onClick(View v) {
		// Dismissed first, so the dialog closes whether or not the store page can be opened
		dialog.dismiss();
		// Without a network a short toast is shown instead
		if(AppUtils.isNetworkAvailable(activity.getApplicationContext()))
		{
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id="+appPackageId)));
		} catch (Exception e) {
			// An exception from startActivity, such as ActivityNotFoundException when no app
			// handles the market scheme, is swallowed here, so the click never crashes the
			// activity.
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
