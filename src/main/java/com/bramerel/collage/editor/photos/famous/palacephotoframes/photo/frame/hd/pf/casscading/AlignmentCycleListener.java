/*
 * Runs when the align button is tapped. It marks that button selected with the backpintpaint
 * colour, resets the other tool buttons to nobtnselctors, and advances the activity's
 * alignmentMode. The mode is stored on the shared activity, so it persists between taps, and each
 * tap reads the value the previous tap wrote.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.Gravity;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

/**
 * Cycles the text alignment on each tap and swaps the alignButton icon to match the new
 * alignment.
 */
class AlignmentCycleListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    AlignmentCycleListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Selection is shown only through backgrounds. The tapped tool gets backpintpaint and
        // every other tool button is reset, so just one looks selected.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // alignmentMode steps 1 to 2 to 3 to 1, giving gravity LEFT, RIGHT and CENTER.
        // Any other value leaves gravity and icon unchanged.
        if (this.activity.alignmentMode == 1) {
            this.activity.alignmentMode = 2;
            this.activity.textEditView.setGravity(Gravity.LEFT);
            this.activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (this.activity.alignmentMode == 2) {
            this.activity.alignmentMode = 3;
            this.activity.textEditView.setGravity(Gravity.RIGHT);
            this.activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (this.activity.alignmentMode == 3) {
            this.activity.alignmentMode = 1;
            this.activity.textEditView.setGravity(Gravity.CENTER);
            this.activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
