package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class KeyboardToggleListener
        implements View.OnClickListener
{
    final Pcescrapbokcollagenams scrapbook;

    KeyboardToggleListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    /**
     * Highlights keyboardButton, then toggles the soft keyboard with show flag 2 (SHOW_FORCED)
     * and hide flag 1 (HIDE_IMPLICIT_ONLY). No grid visibility changes.
     */
    public void onClick(View view) {
        this.scrapbook.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        this.scrapbook.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager)this.scrapbook.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
