package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class ShadowColorPickListener implements i {
    final EditorActivity activity;

    ShadowColorPickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog){
    }

    @Override
    public void a(a dialog,int color) {
        // Stored so the shadow alpha seek bar keeps this RGB. The offsets match that listener.
        this.activity.textShadowColor = color;
        this.activity.textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }
}
