/*
 * Handles the scrapbook activity's keyboard tool button by marking it as the selected tool and
 * then flipping the soft keyboard. The other six tool buttons, including colorOkButton, are reset
 * to the default selector background.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class KeyboardToggleListener
        implements View.OnClickListener
{
    /**
     * Activity that holds the buttons and supplies the input method service.
     */
    final Pcescrapbokcollagenams scrapbook;

    KeyboardToggleListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    /**
     * Highlights keyboardButton, then toggles the soft keyboard with SHOW_FORCED and
     * HIDE_IMPLICIT_ONLY. No grid visibility changes.
     */
    public void onClick(View view) {
        // Resetting every other button means only one tool appears selected, whichever was
        // highlighted before.
        this.scrapbook.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        this.scrapbook.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager)this.scrapbook.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
