/*
 * Tool button handler for Pcephotoeditornameca whose only state is the activity reference. Each
 * click fills the shared sticker adapter with one fixed ToolIds set, so several buttons can share
 * a single adapter.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class PhotoToolAListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    PhotoToolAListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    /**
     * Click handler that always forwards ToolIds.first to stickerAdapter.setItems,
     * whatever view was clicked.
     */
    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(ToolIds.first);
    }
}
