/*
 * Click handler for EditorActivity's texture grid. The clicked view's id indexes
 * FrameTemplates.textureIds, and the entry chooses one of three paths: the colour picker, the
 * gallery with a custom background, or a bundled drawable. On the drawable path it becomes both
 * AppUtils.originalBitmap and currentBitmap, the same fields StrengthSeekListener reads on
 * release.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectListener implements View.OnClickListener {

	final EditorActivity editor;
	
	TextureSelectListener(EditorActivity editor) {
		super();
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		
		// The clicked view's id is an index into frameResIds; two entries act as buttons rather
		// than frames.
		if(FrameTemplates.textureIds[v.getId()] == R.drawable.txtpltfont){
			// The colour picker opens on opaque red with alpha enabled.
			new AmbilWarnaDialog(editor, 0xFFFF0000 ,true ,new BlankCanvasColorListener(this)).show();
		}	
	else if(FrameTemplates.textureIds[v.getId()]== R.drawable.gallerys ){
		
		
		// The slider is reset before opening the gallery, whose result returns under request code
		// 300.
		editor.strengthBar.setProgress(0);
		// The flag is set before the gallery opens, so it is already true when the result for
		// request 300 comes back.
		AppUtils.customBackground=true;
		editor.startActivityForResult(new Intent(editor,Gllerymores.class), 300);

	}else{
		AppUtils.customBackground = false;
		editor.strength = 0;
		editor.strengthBar.setProgress(0);
		// A plain frame clears the custom flag and the slider, then original and current start as
		// the same bitmap.
		editor.textureId = FrameTemplates.textureIds[v.getId()];
	
		// Original and current are then the same object, so a later strength release starts from
		// this freshly decoded drawable.
		AppUtils.originalBitmap = BitmapFactory.decodeResource(editor.getResources(), editor.textureId);
		AppUtils.currentBitmap = AppUtils.originalBitmap;

		// Rebuilt at once, so the chosen frame shows without waiting for the slider.
		editor.collageView.setTexture(editor.createShadowBitmap(editor.toBitmap(new BitmapDrawable(editor
				.getResources(), AppUtils.originalBitmap))));
	}
	
	}
	

}
