package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

/**
 * Passed to EditorActivity.resizeBitmap; ConvertPhotoListener uses Aaadis.
 */
public enum ResizeMode {
    Ubhais,
    Aaadis
}
