/*
 * Category button handler: each click swaps EditorActivity's stickerAdapter to ToolIds.stickerSet5
 * and redraws the grid, so stickerAdapter must exist first.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.View;

/**
 * On click, passes ToolIds.stickerSet5 to the activity's sticker adapter.
 */
class StickerSet5Listener implements View.OnClickListener {
    final EditorActivity activity;

    StickerSet5Listener(EditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.stickerAdapter.select(ToolIds.stickerSet5);
    }
}
