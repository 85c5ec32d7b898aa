/*
 * Handles the text background color picker. OK stores the color in bgColor, which the background
 * alpha seek bar later reads, and paints textInput with it; cancel changes nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final EditorActivity activity;

    BackgroundColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog){
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog,int color) {
        this.activity.bgColor = color;
        this.activity.textInput.setBackgroundColor(color);
    }
}
