/*
 * Turns multi-touch gestures on a sticker view into scale, rotation and translation, each gated by
 * the StickerTransformer's enabled flags. onGestureStart records the focus point and span vector.
 * Each onGestureMove measures its deltas against those recorded values and passes them, with the
 * transformer's scale limits, to StickerTransformer.applyTransform.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

class StickerGestureListener extends GestureListener {

    final StickerTransformer transformer;

    private Vector2D startVector = new Vector2D();
    private float startX;
    private float startY;

    StickerGestureListener(StickerTransformer stickerTransformer) {
        this.transformer = stickerTransformer;
    }

    @Override
    public boolean onGestureStart(View view, MultiTouchEvent multiTouchEvent) {
        startX = multiTouchEvent.getFocusX();
        startY = multiTouchEvent.getFocusY();
        startVector.set(multiTouchEvent.getCurrentSpanVector());

        return true;
    }

    @Override
    public boolean onGestureMove(View view, MultiTouchEvent multiTouchEvent) {
        TransformEvent transformEvent = new TransformEvent(transformer);

        // A disabled transform gets the identity value for that property: scale 1, angle 0, offset
        // 0.
        transformEvent.deltaScale = transformer.scaleEnabled ? multiTouchEvent.getScaleFactor() : 1f;
        transformEvent.deltaAngle = transformer.rotationEnabled ? Vector2D.getAngle(startVector, multiTouchEvent.getCurrentSpanVector()) : 0f;
        // Offsets are measured from the gesture's start focus, not from the previous move. A start
        // of (100, 200) and a current focus of (130, 180) give deltaX 30 and deltaY -20.
        transformEvent.deltaX = transformer.translationEnabled ? multiTouchEvent.getFocusX() - startX : 0f;
        transformEvent.deltaY = transformer.translationEnabled ? multiTouchEvent.getFocusY() - startY : 0f;
        transformEvent.pivotX = startX;
        transformEvent.pivotY = startY;
        transformEvent.minimumScale = transformer.minimumScale;
        transformEvent.maximumScale = transformer.maximumScale;

        StickerTransformer.applyTransform(view, transformEvent);

        return false;
    }
}
