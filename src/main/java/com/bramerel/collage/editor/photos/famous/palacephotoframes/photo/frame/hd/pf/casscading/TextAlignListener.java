/*
 * Handles the alignment button of the editor's text dialog. Each click marks that button as the
 * selected tool, moves the text field to the next of three alignments and shows a matching icon,
 * keeping the cycle position in the activity's alignmentState.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.Gravity;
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
     * Highlights alignButton, then advances alignmentState 1→2→3→1, setting alignment and icon together.
     * An alignmentState outside 1..3 matches no branch, so nothing changes.
     */
    public void onClick(View view) {
        // Six other buttons are reset so alignButton alone shows the highlight color, the same
        // scheme ApplyTextListener uses for okButton.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // each click moves the text to the next alignment: left, right, center
        if (this.editor.alignmentState == 1) {
            this.editor.alignmentState = 2;
            this.editor.textEditor.setGravity(Gravity.LEFT);
            this.editor.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.editor.alignmentState == 2) {
            this.editor.alignmentState = 3;
            this.editor.textEditor.setGravity(Gravity.RIGHT);
            this.editor.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.editor.alignmentState == 3) {
            this.editor.alignmentState = 1;
            this.editor.textEditor.setGravity(Gravity.CENTER);
            this.editor.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
