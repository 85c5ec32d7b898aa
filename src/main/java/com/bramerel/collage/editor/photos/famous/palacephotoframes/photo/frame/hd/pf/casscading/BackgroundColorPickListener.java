/*
 * Takes the color chosen in an AmbilWarna picker, stores it as the scrapbook activity's
 * backgroundColor and paints the text view's background with it; cancel leaves both unchanged.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener
        implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final Pcescrapbokcollagenams scrapbook;

    BackgroundColorPickListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        this.scrapbook.backgroundColor = color;
        this.scrapbook.textEditView.setBackgroundColor(color);
    }
}
