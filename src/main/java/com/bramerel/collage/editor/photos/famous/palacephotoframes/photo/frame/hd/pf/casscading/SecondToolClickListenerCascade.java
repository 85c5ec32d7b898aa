/*
 * Tap handler bound to Pcecadnameacts. It touches only that activity's stickerAdapter and changes
 * no button or panel state.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * Fills the sticker adapter with the second tool set.
 */
class SecondToolClickListenerCascade implements View.OnClickListener {
    final Pcecadnameacts activity;

    /**
     * Keeps the activity so onClick reaches stickerAdapter at tap time, not at construction.
     */
    SecondToolClickListenerCascade(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Replaces the adapter's current items rather than adding to them.
        activity.stickerAdapter.setItems(ToolIds.secondToolItems);
    }
}
