package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Passed to EditorActivity.flipBitmap; ConvertPhotoListener uses Aaadis.
 */
public enum ResizeMode {
    Ubhais,
    Aaadis
}
