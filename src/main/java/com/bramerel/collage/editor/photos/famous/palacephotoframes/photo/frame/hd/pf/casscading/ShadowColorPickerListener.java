/*
 * Applies a colour picked in an AmbilWarna dialog as the text view's shadow and stores it in the
 * activity's shadowColor; cancelling changes nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Pcecadnameacts activity;

    ShadowColorPickerListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // setShadowLayer takes radius, dx, dy and colour, so a near-zero radius gives a sharp
        // shadow offset 3 px left and 3 px down.
        activity.textEditView.setShadowLayer(0.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
