/*
 * Receives the OK or Cancel result of an AmbilWarnaDialog for Pcecadnameacts.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the colour picked in the dialog to the text.
 */
class TextColorPickerListenerCascade implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Pcecadnameacts activity;

    TextColorPickerListenerCascade(Pcecadnameacts activity) {
        this.activity = activity;
    }

    /**
     * Only the text colour changes. Cancelling keeps the current colour.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {

        // color is the ARGB int from the dialog, set as is, so any alpha in it carries into the
        // text.
        activity.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
