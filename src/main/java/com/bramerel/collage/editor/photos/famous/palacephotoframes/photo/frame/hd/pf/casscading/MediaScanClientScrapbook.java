/*
 * Creating an instance starts the whole sequence: the constructor connects,
 * onMediaScannerConnected scans the stored absolute path, and onScanCompleted disconnects. Nothing
 * else has to be called.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to index one file. It connects in the constructor and scans once the
 * connection is up.
 */
final class MediaScanClientScrapbook implements MediaScannerConnection.MediaScannerConnectionClient {
    private String filePath;
    private MediaScannerConnection mscanner;
    private String mimeType;
    final Pcescrapbokcollagenams activity;

    public MediaScanClientScrapbook(Pcescrapbokcollagenams activity, Context context, File file, String str) {
        this.activity = activity;
        // Only the absolute path of the File is kept, so file must be non-null.
        this.filePath = file.getAbsolutePath();
        this.mscanner = new MediaScannerConnection(context, this);
        // connect() returns before the connection exists, so the scan is started from the callback
        // rather than here.
        this.mscanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // filePath was fixed in the constructor, so an instance can scan only that one file.
        this.mscanner.scanFile(this.filePath, this.mimeType);
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        // Disconnects after the single scan completes, so each instance serves exactly one file.
        this.mscanner.disconnect();
    }
}
