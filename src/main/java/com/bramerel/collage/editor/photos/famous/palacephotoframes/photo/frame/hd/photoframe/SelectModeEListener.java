package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/**
 * On click, passes the MODE_E tool id to the activity's selection listener.
 */
class SelectModeEListener implements View.OnClickListener {
    final EditorActivity activity;

    SelectModeEListener(EditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.selectionListener.select(ToolIds.MODE_E);
    }
}
