/*
 * Keyboard button handler for the Pcephotoeditornameca text editor. It marks the keyboard button
 * as the active tool, clears the highlight from the style, color, shadow, align and ok buttons,
 * and then toggles the soft keyboard.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class PhotoTextInputClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    PhotoTextInputClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    /**
     * Highlights keyboardButton; SHOW_FORCED with HIDE_IMPLICIT_ONLY makes the keyboard show if
     * hidden and hide if shown.
     */
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        // Unlike the font handler, this one changes no grid or layout visibility. Whatever panel
        // is open stays as it is while the keyboard toggles.
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
