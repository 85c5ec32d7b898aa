/*
 * Links EditorActivity's strength slider to its background texture through the shared AppUtils
 * bitmaps. On release it takes AppUtils.originalBitmap, adjusted by applyStrength unless the value
 * is zero. The result is wrapped, passed through toBitmap and createShadowBitmap, and handed to
 * collageView.setTexture.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

/**
 * Stores the slider value on each move and rebuilds the texture only once, when the drag ends.
 */
class StrengthSeekListener implements SeekBar.OnSeekBarChangeListener {

	final EditorActivity editor;
	
	StrengthSeekListener(EditorActivity editor) {
		super();
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only records the value; the expensive bitmap work waits for onStopTrackingTouch.
		editor.strength = progress;
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// At zero the untouched original is shown and progress becomes 1, so applyStrength only
		// ever gets a nonzero value.
		if (editor.strength == 0) {
			// In this branch AppUtils.currentBitmap is left as it was; only the texture is rebuilt
			// from the original.
			editor.strength = 1;
			editor.collageView.setTexture(editor.createShadowBitmap(editor.toBitmap(new BitmapDrawable(
					editor.getResources(), AppUtils.originalBitmap))));
		} else {
			// Every release starts from originalBitmap, not currentBitmap, so effects do not
			// stack: releasing at 5 and then at 3 leaves strength 3 applied once.
			AppUtils.currentBitmap = editor.applyStrength(AppUtils.originalBitmap, editor.strength);
			editor.collageView.setTexture(editor.createShadowBitmap(editor.toBitmap(new BitmapDrawable(
					editor.getResources(), AppUtils.currentBitmap))));
		}
	}	
}
