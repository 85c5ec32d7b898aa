/*
 * Click handler that loads the item set in ToolIds.firstToolItems into the owner's sticker
 * adapter.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class FirstToolClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    FirstToolClickListener(Pceinstacolgnames activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        // stickerAdapter is read from the owner at click time, so it must be assigned before any
        // click.
        this.owner.stickerAdapter.setItems(ToolIds.firstToolItems);
    }
}
