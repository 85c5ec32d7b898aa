/*
 * Abstract base for placed items: subclasses supply drawing, width, height and the Drawable.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * One item drawn by StickerView. Its matrix places it on the view; StickerView changes the matrix
 * when the sticker is dragged, scaled or rotated.
 */
public abstract class Sticker {
    /**
     * Not created here, so it stays null until set.
     */
    protected Matrix matrix;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void release() {
    }
}
