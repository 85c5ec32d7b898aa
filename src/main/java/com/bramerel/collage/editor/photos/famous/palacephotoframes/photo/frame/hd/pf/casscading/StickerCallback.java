/*
 * Six sticker events a StickerView can report; the StickerView shown here fires only
 * onStickerClicked, on ACTION_DOWN over a sticker, before any drag.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

/**
 * Sticker events as the screens' named sticker listeners receive them.
 */
public interface StickerCallback {
    void onStickerClicked(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onStickerDoubleTapped(Sticker sticker);
}
