/*
 * Callback contract that option pickers use to report a choice. Colors arrive as ints, and frames
 * and stickers as drawable resource ids.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

public interface OnOptionSelectedListener {
    void onBackgroundColorSelected(int color);

    void onFontSelected(Object font);

    void onFrameSelected(int drawableResource);

    void onShadowColorSelected(int color);

    void onStickerSelected(int drawableResource);

    void onStrokeColorSelected(int color);

    void onTextColorSelected(int color);
}
