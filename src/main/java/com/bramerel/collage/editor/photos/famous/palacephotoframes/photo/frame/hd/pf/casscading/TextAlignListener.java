package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class TextAlignListener
        implements View.OnClickListener
{
    final Pcephotoeditornameca editor;

    TextAlignListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    /**
     * Highlights fontButton, then advances pageIndex 1→2→3→1, setting alignment and icon together.
     * A pageIndex outside 1..3 matches no branch, so nothing changes.
     */
    public void onClick(View view) {
        this.editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // each click moves the text to the next alignment: left, right, center
        if (this.editor.pageIndex == 1) {
            this.editor.pageIndex = 2;
            // These are raw Gravity values: 3 is LEFT, 5 is RIGHT and 17 is CENTER.
            this.editor.textEditor.setGravity(3);
            this.editor.fontButton.setImageResource(R.drawable.lftxt);
        } else if (this.editor.pageIndex == 2) {
            this.editor.pageIndex = 3;
            this.editor.textEditor.setGravity(5);
            this.editor.fontButton.setImageResource(R.drawable.fntright);
        } else if (this.editor.pageIndex == 3) {
            this.editor.pageIndex = 1;
            this.editor.textEditor.setGravity(17);
            this.editor.fontButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
