package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * Click handler that always forwards ToolIds.fourth to stickerAdapter.setItems,
 * whatever view was clicked.
 */
class InstaToolDListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    InstaToolDListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(ToolIds.fourth);
    }
}
