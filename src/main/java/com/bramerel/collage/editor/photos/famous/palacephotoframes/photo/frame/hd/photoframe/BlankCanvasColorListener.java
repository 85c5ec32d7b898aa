/*
 * Turns a colour picked in an AmbilWarna dialog into a solid-colour background bitmap. It stores
 * that bitmap as the shared original and current bitmap, marks the background as custom, and gives
 * the collage view a shadowed copy as its texture. Cancelling changes nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.config.FrameConstants;

import yuku.ambilwarna.AmbilWarnaDialog;

class BlankCanvasColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final TextureSelectListener textureListener;
	
	BlankCanvasColorListener(TextureSelectListener listener) {
		super();
		this.textureListener = listener;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// FrameConstants.canvasSize is used for both width and height, so the filled background is
		// always square.
		AppUtils.originalBitmap = Bitmap.createBitmap(FrameConstants.canvasSize, FrameConstants.canvasSize,
				Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(AppUtils.originalBitmap);
        canvas.drawColor(color);
        AppUtils.customBackground = true;
		AppUtils.currentBitmap = AppUtils.originalBitmap;
		
		textureListener.editor.collageView.setTexture(textureListener.editor.createShadowBitmap(textureListener.editor.toBitmap(new BitmapDrawable(textureListener.editor
				.getResources(),AppUtils.originalBitmap))));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		// Do nothing
	}

}
