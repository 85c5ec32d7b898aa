/*
 * Cycles the text alignment of the editor's text field and marks the align button as the selected
 * tool. Each click hides the given panel and resets every tool button to the unselected drawable.
 * Only alignButton gets the highlight color. alignMode then steps through center, left, right and
 * back to center, and the text gravity and the align button icon change to match.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

class AlignToggleListener implements View.OnClickListener {
    final EditorActivity activity;
    private final LinearLayout panel;

    AlignToggleListener(EditorActivity activity, LinearLayout panel) {
        this.activity = activity;
        this.panel = panel;
    }

    public void onClick(View v) {
        // The panel passed in is hidden on every click, whatever the current mode.
        this.panel.setVisibility(View.GONE);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // alignMode 1 is center, 2 is left and 3 is right. Any other value changes only the button
        // highlights.
        if (activity.alignMode == 1) {
            // The new mode is written back, so the next click continues the cycle. For example,
            // from 2 (left) one click gives 3 (right, fntright icon) and the following click
            // returns to 1 (centered).
            activity.alignMode = 2;
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
