/*
 * Click handler for the keyboard tab of the editor's text tools: it marks that tab as selected,
 * clears the highlight on the other tool tabs, and toggles the soft keyboard.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Keyboard tab toggle: toggles the soft keyboard. */
class KeyboardToggleListener implements View.OnClickListener {


    /**
     * Held so the handler can reach the activity's tab buttons directly and ask it for the input
     * method service.
     */
    final EditorActivity activity;

    /**
     * @param activity the editor activity
     */
    KeyboardToggleListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the keyboard tab gets the solid color; the six other tabs return to the selector
        // drawable. toggleSoftInput then flips the keyboard's visibility, with SHOW_FORCED as the
        // show flag and HIDE_IMPLICIT_ONLY as the hide flag.
        this.activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);

        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
