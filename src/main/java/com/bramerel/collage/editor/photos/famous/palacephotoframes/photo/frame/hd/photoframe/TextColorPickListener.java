package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * The picked color goes straight to the text. The one-argument callback does nothing.
 */
class TextColorPickListener implements i {
    final EditorActivity activity;

    TextColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog){
    }

    @Override
    public void a(a dialog, int color) {
        this.activity.textInput.setTextColor(color);
    }
}
