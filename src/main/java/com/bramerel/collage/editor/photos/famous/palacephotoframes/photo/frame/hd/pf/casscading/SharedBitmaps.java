/*
 * Static bitmaps and a default caption shared across this package; the bitmaps start null.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Bitmap;

public class SharedBitmaps {
    static Bitmap firstBitmap = null;
    static Bitmap pickedSticker = null;
    static Bitmap thirdBitmap = null;
    static String defaultText = "Photo Text";

    public SharedBitmaps() {
    }
}
