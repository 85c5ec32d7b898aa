/*
 * Handles sticker events for Pcescrapbokcollagenams in the same way as the cascade screen's
 * listener: a TextSticker click goes back through the activity's stickerView, and each event logs
 * under Pcescrapbokcollagenams.TAG.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.util.Log;

/**
 * Reacts to sticker view events. Only clicks change state; the other events just log under the
 * activity's tag.
 */
class StickerEventListenerScrapbook implements StickerCallback {
    /**
     * Read on each click, so activity.stickerView must be assigned before the first sticker event.
     */
    final Pcescrapbokcollagenams activity;

    StickerEventListenerScrapbook(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only text stickers are pushed back into the sticker view and redrawn. Other sticker
        // types are just logged.
        if (sticker instanceof TextSticker) {
            // Copies the current sticker's matrix onto this sticker and puts it in the current
            // sticker's list slot; nothing happens if no sticker is current.
            this.activity.stickerView.updateSticker(sticker);
            this.activity.stickerView.invalidate();
        }
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Pcescrapbokcollagenams.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
