/*
 * Reacts to sticker events from Pceinstacolgnames' sticker view. Apart from a click on a text
 * sticker, which is updated and redrawn, every event is only written to the debug log under the
 * activity's tag.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.util.Log;

class StickerOperationListener implements StickerCallback {
    final Pceinstacolgnames activity;

    StickerOperationListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only TextSticker instances are pushed back through updateSticker and redrawn. A click on
        // any other sticker type just reaches the log line below.
        if (sticker instanceof TextSticker) {
            activity.stickerView.updateSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
