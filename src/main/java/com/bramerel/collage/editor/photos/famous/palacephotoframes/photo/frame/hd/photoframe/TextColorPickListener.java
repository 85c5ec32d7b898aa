/*
 * Sets the text field's color from a color picker dialog's OK result. Unlike the background and
 * shadow pickers, it stores the color in no activity field.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The picked color goes straight to the text. onCancel does nothing.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity activity;

    TextColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog){
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog,int color) {
        this.activity.textInput.setTextColor(color);
    }
}
