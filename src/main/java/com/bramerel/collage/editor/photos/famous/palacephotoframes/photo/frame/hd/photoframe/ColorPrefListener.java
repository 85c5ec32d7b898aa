/*
 * Stores a colour chosen in an AmbilWarna dialog in the given shared preferences. The first colour
 * is also applied at once as the collage view's drawing colour. Cancelling stores nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Saves the picked colour under "color_1" or "color_2", chosen by editor.useSecondColor.
 */
class ColorPrefListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final EditorActivity editor;
	
	private final SharedPreferences preferences; 
	
	ColorPrefListener(EditorActivity editor, SharedPreferences preferences) {
		super();
		this.editor = editor;
		this.preferences = preferences;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// register the value of the color
		if (editor.useSecondColor) {
			SharedPreferences.Editor prefsEditor = preferences.edit();
			prefsEditor.putInt("color_2", color);		
			// commit() writes to storage synchronously on the calling thread before returning.
			prefsEditor.commit();
		} else {
			SharedPreferences.Editor prefsEditor = preferences.edit();
			prefsEditor.putInt("color_1", color);		
			prefsEditor.commit();
			
			// Only the first colour updates the view straight away; the second colour is only
			// saved.
			editor.collageView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		// Do nothing
	}

}
