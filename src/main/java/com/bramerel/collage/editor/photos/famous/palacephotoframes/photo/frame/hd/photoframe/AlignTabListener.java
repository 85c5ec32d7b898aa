/*
 * Handles taps on the alignment tab of EditorActivity's text tools. Every tap highlights this tab,
 * resets the six others, and moves the activity's alignMode one step, setting textInput's gravity
 * and the tab icon to match. All state lives in the activity, so this listener holds none of its
 * own.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.Gravity;
import android.view.View;

/** Alignment tab toggle: cycles text alignment (left/right/center) of the text view. */
class AlignTabListener implements View.OnClickListener {

    /** Host activity. */
    final EditorActivity activity;

    /**
     * Wraps the activity.
     *
     * @param activity the editor activity
     */
    AlignTabListener(EditorActivity activity) {
        // The activity's tab buttons, textInput and alignMode are read and written through this
        // reference on every tap.
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other tabs, this one neither hides the keyboard nor switches panels. Whatever
        // list was visible stays on screen.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backgroundButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
        // backpintpaint marks the chosen tab and nobtnselctors gives the unselected look, the same
        // pair BackgroundColorTabListener uses.
        this.activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.applyButton.setBackgroundResource(R.drawable.nobtnselctors);
        // alignMode cycles 1 → 2 → 3 → 1 and holds the alignment just applied: 2 is left, 3 is
        // right, 1 is center. Any other value only highlights the tab and changes nothing else.
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            // Gravity and the tab icon change together, so the icon always shows the alignment in
            // effect.
            this.activity.textInput.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textInput.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.activity.alignMode == 3) {
            // Returning to 1 closes the cycle: three taps starting from center go left, right and
            // back to center.
            this.activity.alignMode = 1;
            this.activity.textInput.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
