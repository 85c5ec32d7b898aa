/*
 * Static state and helpers shared by the photo-frame screens. Bitmaps, paths, texts and flags live
 * in public static fields, so every screen reads and writes the same values and each value stays
 * until something overwrites it. Storage paths are fixed at class load from external storage. The
 * methods check connectivity, ask the runtime to collect garbage, and stamp one bitmap onto the
 * bottom-right corner of another.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class AppUtils {

	/**
	 * Each bitmap stays reachable while a field here points to it, so a field must be set back to
	 * null before forceGc can reclaim that memory.
	 */
	public static Bitmap photoBitmap = null;
	public static Bitmap frameBitmap = null;
	public static Bitmap stickerBitmap = null;
	public static Bitmap backgroundBitmap = null;
	public static String currentImagePath = null;

	public static int sampleSize = 1;
	public static String defaultText = "";
	public static String imageExtension = ".png";

	public static String folderName = "photoframesfamous";

	public static Boolean adsEnabled = false;
	public static String shareText = "";
	public static String rateText = "";
	public static String watermarkText = "By: Sample Studio";
	public static String lastPath = "";
	public static String encodedStringOne = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjwCP3MzQyFogd3K1D2GNyaD";
	public static String encodedStringTwo = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjzMYw8gIhn92A==";
	public static String encodedStringThree = "QdNmjvoWhQ97o0TWIGKRdthkuAD65pZa0YE4oWNkwrR6S2MZF+Og4/QW3k4q23MBlu4Wz6a9UjxpaoXZ7rPNoD1SOme1tvJA";
	public static String marketSearchUrl = "market://search?q=pub:Sample+Studio";

	public static boolean showAds = true;
	public static boolean debugMode = false;

	public static String tempPath = "";
	public static int counter = 0;

	// Set when a picker opened for a screen's first photo; a cancelled pick then closes that screen
	public static boolean finishOnCancel = false;
	public static boolean editorOpened = false;
	// True while the collage background is a plain colour rather than a frame drawable
	public static boolean customBackground = false;
	public static String appName = folderName;
	public static String accountName = "Sample Studio";
	// File name (without extension) of the last saved image
	public static String fileName = "";
	public static String imageName = "";
	/**
	 * Built once when the class loads, from appName, which copied folderName earlier in the same
	 * load. Changing either field later does not move this path.
	 */
	public static final String appDirectory = Environment.getExternalStorageDirectory()
			+ "/dcim/" + appName;
	/**
	 * Depends on appDirectory being declared above it, because static initializers run in source
	 * order.
	 */
	public static final String tempDirectory = appDirectory + "/temp";

	public static Bitmap editBitmap = null;
	public static Bitmap originalBitmap = null;
	public static Bitmap currentBitmap = null;
	public static Bitmap pickedBitmap = null;
	public static Bitmap lastBitmap = null;
	public static Bitmap savedBitmap = null;

	public static final String watermarkDirectory = Environment
			.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			+ File.separator + "watersphotofilters";
	/**
	 * Unlike the other directory paths, this one ends with a separator, so callers can append a
	 * file name directly.
	 */
	public static final String cacheDirectory = Environment
			.getExternalStorageDirectory()
			+ File.separator
			+ "nameforcollages"
			+ File.separator
			+ "photoeditors"
			+ File.separator
			+ "cache"
			+ File.separator;

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns false when there is no active network at all, and also when the active network
		// is neither connected nor connecting.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Finalizers run first, then a collection is requested twice. The runtime may ignore both
	 * requests.
	 */
	public static void forceGc() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	// Draws stamp over base in its bottom-right corner, scaling stamp down first if it is too large
	public static Bitmap overlayBitmap(Bitmap base, Bitmap stamp) {
		// The result always has base's size and config, whatever the stamp size
		Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(),
				base.getConfig());

		float containerWidth = base.getWidth();
		float containerHeight = base.getHeight();

		float stampWidth = stamp.getWidth();
		float stampHeight = stamp.getHeight();

		float widthRatio = stampWidth / stampHeight;
		float heightRatio = stampHeight / stampWidth;

		// Width is checked before height. For example, base 800x600 and stamp 1000x200: the width
		// is too large and heightRatio is 0.2, so the stamp becomes 800x160 and is drawn at (0,
		// 440).
		if (stampWidth > containerWidth) {
			stamp = Bitmap.createScaledBitmap(stamp, (int) containerWidth,
					(int) (containerWidth * heightRatio), false);
		} else if (stampHeight > containerHeight) {
			stamp = Bitmap.createScaledBitmap(stamp,
					(int) (containerHeight * widthRatio),
					(int) containerHeight, false);
		}
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(base, 0f, 0f, null);
		// The offsets line the stamp's right and bottom edges up with the base's edges.
		canvas.drawBitmap(stamp, base.getWidth() - stamp.getWidth(),
				base.getHeight() - stamp.getHeight(), null);
		return result;
	}
}
