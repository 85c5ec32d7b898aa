/*
 * Sorts files newest first; compare never uses the stored HomeActivity.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the home screen's creations newest first, by last-modified time.
 */
class FileDateComparator implements Comparator<File> {
    final HomeActivity activity;

    FileDateComparator(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File first, File second) {
        // The arguments are swapped to give descending order: times 1000 and 2000 give a positive
        // result, so the file at 2000 sorts first.
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
