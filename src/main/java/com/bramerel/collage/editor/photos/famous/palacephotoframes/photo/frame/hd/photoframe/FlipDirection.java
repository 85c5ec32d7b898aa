/*
 * Two values that choose the flip EditorActivity.flipBitmap applies.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Passed to EditorActivity.flipBitmap; FlipPhotoListener uses Aaadis.
 */
public enum FlipDirection {
    Ubhais,
    Aaadis
}
