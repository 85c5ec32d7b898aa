/*
 * Click handler for Pceinstacolgnames that ignores which view was clicked. It always passes
 * ToolIds.second to stickerAdapter.setItems, switching the adapter to that item set.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class InstaToolBListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    InstaToolBListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.setItems(ToolIds.second);
    }
}
