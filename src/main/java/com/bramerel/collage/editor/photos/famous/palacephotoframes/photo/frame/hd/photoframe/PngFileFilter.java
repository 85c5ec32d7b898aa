/*
 * Filename filter that lets through only names ending in ".png", in any letter case. The directory
 * argument plays no part in the decision.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
   final HomeActivity activity;

	PngFileFilter(HomeActivity activity) {
		this.activity = activity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String filename) {
		// Lowercasing means ".PNG" and ".Png" also match. The annotation above suppresses the lint
		// warning about using the default locale here.
		return filename.toLowerCase().endsWith(".png");
	}
}
