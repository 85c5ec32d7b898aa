/*
 * Handles the shadow color picker. OK saves the color in textShadowColor, which the shadow alpha
 * seek bar reads, and redraws the text shadow with it; cancel does nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity activity;

    ShadowColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog){
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog,int color) {
        this.activity.textShadowColor = color;
        this.activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
