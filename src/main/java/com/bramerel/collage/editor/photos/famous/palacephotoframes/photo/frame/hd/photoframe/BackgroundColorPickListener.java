package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickListener implements i {
    final EditorActivity activity;

    BackgroundColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog){
    }

    @Override
    public void a(a dialog,int color) {
        // The color is stored so the alpha seek bar can later reuse its RGB.
        this.activity.bgColor = color;
        this.activity.textInput.setBackgroundColor(color);
    }
}
