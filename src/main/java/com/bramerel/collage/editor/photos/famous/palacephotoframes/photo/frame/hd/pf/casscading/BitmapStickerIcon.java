package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

/**
 * An icon drawn on a sticker's corner; only passed to OnStickerOperationListener.onTouchDown.
 */
public class BitmapStickerIcon {
}
