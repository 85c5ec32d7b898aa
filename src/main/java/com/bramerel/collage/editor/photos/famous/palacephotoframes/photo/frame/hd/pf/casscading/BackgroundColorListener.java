/*
 * Receives the color chosen in an AmbilWarna picker and applies it as the text background;
 * cancelling leaves everything unchanged.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames owner;

    BackgroundColorListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int newColor) {
        // The color is kept in an owner field as well as painted on the preview, so other code can
        // read it later.
        owner.textBackgroundColor = newColor;
        owner.textPreviewView.setBackgroundColor(newColor);
    }
}
