/*
 * Asks the system media scanner to index one saved file. The constructor connects, the connected
 * callback requests a scan of the stored path, and the completion callback disconnects.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {

	final EditorActivity editor;
	
	private MediaScannerConnection connection;
	
	private String filePath;

	private String mimeType;
	
	
	public MediaScanClient(EditorActivity editor, Context context, File file, String mimeType) {
		this.editor = editor;
		this.filePath = file.getAbsolutePath();
		// The connection field must be set before connect(), because onMediaScannerConnected reads
		// it.
		this.connection = new MediaScannerConnection(context, this);
		this.connection.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		this.connection.scanFile(filePath, mimeType);
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		this.connection.disconnect();
	}

}
