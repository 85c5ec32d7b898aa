package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

/**
 * Callbacks from the option grids, one per kind of pick.
 */
public interface OnOptionSelectedListener {
    void onBackgroundColorSelected(int i);

    void onFontSelected(Object obj);

    void onFrameSelected(int i);

    void onShadowColorSelected(int i);

    void onStickerSelected(int i);

    void onStrokeColorSelected(int i);

    void onTextColorSelected(int i);
}
