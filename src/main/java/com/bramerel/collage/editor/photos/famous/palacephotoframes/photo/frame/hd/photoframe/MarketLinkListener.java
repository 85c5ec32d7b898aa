/*
 * Click handler that closes its dialog and opens the store details page for a package name given
 * at construction. It shows a toast instead when there is no network or the link cannot be opened.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener implements View.OnClickListener {
	final Xzplopldfvbr1 activity;
	private final Dialog dialog;
	private final String packageName;

	MarketLinkListener(Xzplopldfvbr1 paramActivity, Dialog paramDialog,
			String packageName) {
		this.activity = paramActivity;
		this.dialog = paramDialog;
		this.packageName = packageName;
	}

	public void onClick(View paramView) {
		// The dialog closes before the network check, so it closes in every branch.
		this.dialog.dismiss();
		// Without a network, or when no app opens the store link, a toast says so.
		if (AppUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
			try {
				this.activity.startActivity(new Intent(
						Intent.ACTION_VIEW, Uri
								.parse("market://details?id=" + packageName)));
				return;
			} catch (Exception localException) {
				Toast.makeText(this.activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		Toast.makeText(this.activity.getApplicationContext(),
				"Please Connect Internet....", Toast.LENGTH_SHORT).show();
	}
}
