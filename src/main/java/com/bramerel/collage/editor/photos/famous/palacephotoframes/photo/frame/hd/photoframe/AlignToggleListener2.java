package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe;

import android.view.Gravity;
import android.view.View;

/** Alignment tab toggle: cycles text alignment (left/right/center) of the text view. */
class AlignToggleListener2 implements View.OnClickListener {

    /** Host activity. */
    final EditorActivity activity;

    /**
     * Wraps the activity.
     *
     * @param activity the editor activity
     */
    AlignToggleListener2(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other tabs, this one neither hides the keyboard nor switches panels. Whatever
        // list was visible stays on screen.
        this.activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.configTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shapeTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fourthTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignTab.setBackgroundResource(R.color.backpintpaint);
        this.activity.seventhTab.setBackgroundResource(R.drawable.nobtnselctors);
        // alignMode cycles 1 → 2 → 3 → 1 and holds the alignment just applied: 2 is left, 3 is
        // right, 1 is center. Any other value only highlights the tab and changes nothing else.
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            // Gravity and the tab icon change together, so the icon always shows the alignment in
            // effect.
            this.activity.textInput.setGravity(Gravity.LEFT);
            this.activity.alignTab.setImageResource(R.drawable.lftxt);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textInput.setGravity(Gravity.RIGHT);
            this.activity.alignTab.setImageResource(R.drawable.fntright);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.textInput.setGravity(Gravity.CENTER);
            this.activity.alignTab.setImageResource(R.drawable.fntmidls);
        }
    }
}
