/*
 * Selects the keyboard tool: hides the given panel, gives only keyboardButton the highlight color
 * and toggles the soft keyboard. toggleSoftInput shows the keyboard if it is hidden and hides it
 * if it is shown, so repeated clicks alternate.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

class HideKeyboardListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    HideKeyboardListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    /**
     * Unlike the other tool tabs, this does not call hideKeyboard and does not change the style,
     * font color, background or shadow panels.
     */
    public void onClick(View v) {
        this.panel.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.color.backpintpaint);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
