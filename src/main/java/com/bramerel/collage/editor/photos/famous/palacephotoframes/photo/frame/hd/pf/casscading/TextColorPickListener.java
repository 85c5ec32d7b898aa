/*
 * Applies the color chosen in an AmbilWarna dialog as the scrapbook text view's text color. Unlike
 * the background and shadow pickers, it stores no copy in an activity field; cancel does nothing.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener
        implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final Pcescrapbokcollagenams scrapbook;

    TextColorPickListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog)
    {
    }

    public void onOk(AmbilWarnaDialog dialog, int color)
    {
        this.scrapbook.textEditView.setTextColor(color);
    }
}
