/*
 * Receives the color chosen in an AmbilWarna picker and applies it as the text shadow; cancelling
 * does nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames owner;

    ShadowColorListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int newColor) {
        owner.textShadowColor = newColor;
        // A radius of 0.01 gives an almost hard shadow offset 3 px left and 3 px down, drawn in
        // the color just stored on the owner.
        owner.textPreviewView.setShadowLayer(0.01F, -3.0F, 3.0F, owner.textShadowColor);
    }
}
