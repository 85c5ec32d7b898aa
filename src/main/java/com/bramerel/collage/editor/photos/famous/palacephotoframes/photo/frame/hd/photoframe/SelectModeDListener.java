package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/**
 * On click, passes the MODE_D tool id to the activity's selection listener.
 */
class SelectModeDListener implements View.OnClickListener {
    final EditorActivity activity;

    SelectModeDListener(EditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.selectionListener.select(ToolIds.MODE_D);
    }
}
