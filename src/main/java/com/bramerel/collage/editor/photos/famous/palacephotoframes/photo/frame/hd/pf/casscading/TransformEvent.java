/*
 * A plain data holder. The constructor ignores its argument and sets nothing, so every field, the
 * scale limits included, is 0 until assigned.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

/**
 * One step of a multi-touch gesture, handed to StickerTransformer.applyTransform.
 */
class TransformEvent {
    float deltaX;
    float deltaY;
    float deltaScale;
    float deltaAngle;
    float pivotX;
    float pivotY;
    float minimumScale;
    float maximumScale;

    TransformEvent(StickerTransformer transformer) {
    }
}
