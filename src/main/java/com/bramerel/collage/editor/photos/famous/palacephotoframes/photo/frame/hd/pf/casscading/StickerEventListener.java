/*
 * Receives sticker events from the editor activity's sticker view and logs each one under the
 * activity's TAG. A click is the only event that does more: if the clicked sticker is a
 * TextSticker, it is passed to the view's updateSticker and the view is redrawn.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.util.Log;

class StickerEventListener
        implements StickerCallback
{
    final Pcephotoeditornameca editor;

    StickerEventListener(Pcephotoeditornameca activity)
    {
        this.editor = activity;
    }

    public void onStickerClicked(Sticker sticker)
    {
        if ((sticker instanceof TextSticker))
        {
            this.editor.stickerView.updateSticker(sticker);
            // invalidate schedules a redraw, so the update becomes visible on screen.
            this.editor.stickerView.invalidate();
        }
        Log.d(Pcephotoeditornameca.TAG, "onStickerClicked");
    }

    public void onStickerDeleted(Sticker sticker)
    {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDeleted");
    }

    public void onStickerDragFinished(Sticker sticker)
    {
        Log.d(Pcephotoeditornameca.TAG, "onStickerDragFinished");
    }

    public void onStickerZoomFinished(Sticker sticker)
    {
        Log.d(Pcephotoeditornameca.TAG, "onStickerZoomFinished");
    }

    public void onStickerFlipped(Sticker sticker)
    {
        Log.d(Pcephotoeditornameca.TAG, "onStickerFlipped");
    }

    public void onStickerDoubleTapped(Sticker sticker)
    {
        // A double tap is only logged and changes nothing.
        Log.d(Pcephotoeditornameca.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
