/*
 * Deletes a directory tree depth first, children before their parent, and ignores any delete that
 * fails.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import java.io.File;

public class FileUtils {

	/**
	 * Deletes the directory at path with everything in it. Files that can't be deleted are left.
	 */
	public static void deleteDirectory(String path) {
		deleteRecursively(new File(path));
	}

	private static void deleteRecursively(File file) {
		// listFiles returns null for plain files, missing paths and read errors, which ends the
		// recursion there.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteRecursively(child);
			}
		}
		file.delete();
	}
}
