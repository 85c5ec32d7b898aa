/*
 * Applies a colour picked in an AmbilWarna dialog as the text view's background and stores it in
 * the activity's backgroundColor, so the chosen value is kept alongside the view; cancelling
 * changes neither.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Pcecadnameacts activity;

    BackgroundColorPickerListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
