/*
 * Handles sticker events for Pcecadnameacts. Every event writes one debug line under
 * Pcecadnameacts.TAG, and a click on a TextSticker is fed back through the activity's stickerView.
 * The view is reached only through the activity field, so the activity's stickerView must be set
 * before events arrive.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.util.Log;

/**
 * Sticker callbacks. Only a click on a TextSticker changes state; the other events only log.
 */
class StickerEventListenerCascade implements StickerCallback {
    final Pcecadnameacts activity;

    StickerEventListenerCascade(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types are logged but not updated.
        if (sticker instanceof TextSticker) {
            // updateSticker does nothing when the view has no current sticker. When StickerView's
            // ACTION_DOWN sends the click, the clicked sticker is already current and keeps its
            // own matrix.
            activity.stickerView.updateSticker(sticker);
            // Redraws so the updated text sticker appears at once.
            activity.stickerView.invalidate();
        }
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
