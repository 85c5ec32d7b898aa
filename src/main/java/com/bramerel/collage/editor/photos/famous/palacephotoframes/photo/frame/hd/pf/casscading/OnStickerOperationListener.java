/*
 * Callbacks for a touch-down on a control icon and for touch, zoom end, stacking, flip, deletion,
 * drag end and double tap on a sticker, each passed the icon or sticker involved.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

/**
 * Events StickerView reports about its stickers.
 */
public interface OnStickerOperationListener {
    void onTouchDown(BitmapStickerIcon icon);

    void onStickerTouched(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerStacked(Sticker sticker);

    void onStickerFlipped(Sticker sticker);

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerDoubleTapped(Sticker sticker);
}
