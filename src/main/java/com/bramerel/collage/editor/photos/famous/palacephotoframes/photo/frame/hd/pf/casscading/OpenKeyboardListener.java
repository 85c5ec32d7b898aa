package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

/**
 * Highlights keyboardButton and toggles the soft keyboard. Unlike the tab listeners, it leaves every
 * grid's visibility as it is.
 */
class OpenKeyboardListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OpenKeyboardListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only keyboardButton gets the highlight; the other six buttons are reset.
        activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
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
