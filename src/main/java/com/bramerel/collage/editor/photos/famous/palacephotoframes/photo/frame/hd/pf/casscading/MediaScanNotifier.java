/*
 * Asks the system media scanner to index one file. The constructor connects, the connected
 * callback scans the stored path, and the completion callback disconnects, so each instance
 * performs a single scan.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanNotifier
        implements MediaScannerConnection.MediaScannerConnectionClient
{
    private MediaScannerConnection connection;
    private String filePath;
    private String mimeType;

    public MediaScanNotifier(Context context, File file, String ignored)
    {
        // The path is kept because the scan request is made only later, once the connection is up.
        this.filePath = file.getAbsolutePath();
        this.connection = new MediaScannerConnection(context, this);
        this.connection.connect();
    }

    public void onMediaScannerConnected()
    {
        this.connection.scanFile(this.filePath, this.mimeType);
    }

    public void onScanCompleted(String path, Uri uri)
    {
        this.connection.disconnect();
    }
}
