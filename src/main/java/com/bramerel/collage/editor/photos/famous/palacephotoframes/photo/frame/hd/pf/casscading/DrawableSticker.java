/*
 * Wraps a Drawable as a sticker that draws through the transformation matrix it shares with
 * Sticker.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker
{
    /**
     * Fixed at construction from the drawable's intrinsic size, so later size changes are not
     * reflected in drawing.
     */
    private Rect bounds;
    private Drawable drawable;

    public DrawableSticker(Drawable drawable)
    {
        this.drawable = drawable;
        // A fresh matrix starts the sticker untransformed, at the canvas origin.
        this.matrix = new Matrix();
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public Drawable getDrawable()
    {
        return this.drawable;
    }

    public int getWidth()
    {
        return this.drawable.getIntrinsicWidth();
    }

    public int getHeight()
    {
        return this.drawable.getIntrinsicHeight();
    }

    public void release()
    {
        super.release();
        if (this.drawable != null)
            this.drawable = null;
    }

    public void draw(Canvas canvas)
    {
        // save and restore keep the sticker's matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }
}
