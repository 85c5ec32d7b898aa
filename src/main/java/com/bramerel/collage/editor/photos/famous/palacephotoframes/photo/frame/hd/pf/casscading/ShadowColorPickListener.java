/*
 * Stores the color picked in an AmbilWarna dialog as the scrapbook's shadowColor and applies it as
 * the text view's shadow, with the same blur and offset as ShadowAlphaListener; cancel does
 * nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickListener
        implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final Pcescrapbokcollagenams scrapbook;

    ShadowColorPickListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        this.scrapbook.shadowColor = color;
        this.scrapbook.textEditView.setShadowLayer(0.01F, -3.0F, 3.0F, color);
    }
}
