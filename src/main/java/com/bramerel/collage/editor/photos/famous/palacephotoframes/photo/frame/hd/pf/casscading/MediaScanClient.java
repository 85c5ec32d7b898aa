/*
 * Asks the system media scanner to index a saved file. The constructor opens a connection, the
 * connected callback requests a scan of the stored path, and scan completion closes the
 * connection.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection connection;
    private String filePath;
    private String mimeType;
    final Pceinstacolgnames activity;

    public MediaScanClient(Pceinstacolgnames activity, Context context, File file, String mimeType) {
        this.activity = activity;
        // Only the absolute path is kept; the File object itself is not retained.
        this.filePath = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        // connect returns at once, and the scan starts only after onMediaScannerConnected is
        // called back.
        this.connection.connect();
    }

    public void onMediaScannerConnected() {
        this.connection.scanFile(this.filePath, this.mimeType);
    }

    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting here ends the connection as soon as the single requested scan finishes.
        this.connection.disconnect();
    }
}
