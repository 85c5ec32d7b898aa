/*
 * Receives the color chosen in an AmbilWarna picker and applies it to the text; cancelling does
 * nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pceinstacolgnames owner;

    TextColorListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int newColor) {
        // Unlike the shadow and background listeners, this sets no color field on the owner; only
        // the preview view holds the color.
        owner.textPreviewView.setTextColor(newColor);
    }
}
