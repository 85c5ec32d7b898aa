/*
 * Click handler that marks the keyboard button as the selected text tool and toggles the soft
 * keyboard for the owner activity.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    KeyboardToggleClickListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    /**
     * Highlights the keyboard button and toggles the soft keyboard.
     */
    @Override
    public void onClick(View view) {
        // Uses the same scheme as the alignment handler: this button gets the backpintpaint color
        // and the other six get the default selector. toggleSoftInput below shows the keyboard if
        // it is hidden and hides it if it is shown, so repeated clicks alternate.
        owner.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
