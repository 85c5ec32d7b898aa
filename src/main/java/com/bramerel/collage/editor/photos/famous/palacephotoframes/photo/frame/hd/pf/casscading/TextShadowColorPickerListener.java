/*
 * When a color is confirmed, this picker callback saves it in textShadowColor and applies it as
 * textEditor's shadow, with a tiny radius and an offset of 3 pixels left and 3 down. Cancel does
 * nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;

    TextShadowColorPickerListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textShadowColor = color;
        this.activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
