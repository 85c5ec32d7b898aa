/*
 * Bound to Pcescrapbokcollagenams. It creates no adapter, so stickerAdapter must already be set
 * when the button is tapped.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * Loads the first sticker set into the activity's sticker adapter when this tool button is tapped.
 */
class FirstToolClickListenerScrapbook implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    FirstToolClickListenerScrapbook(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Uses ToolIds.firstStickers, which is a different field from the cascade screen's
        // firstToolItems.
        this.activity.stickerAdapter.setItems(ToolIds.firstStickers);
    }
}
