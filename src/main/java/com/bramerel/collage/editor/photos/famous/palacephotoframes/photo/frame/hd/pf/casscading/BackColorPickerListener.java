/*
 * When a color is confirmed, this picker callback saves it in textBackColor and paints
 * textEditor's background with it. Cancelling leaves both unchanged.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;

    BackColorPickerListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textBackColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
