/*
 * Click handler for the alignment button. It marks that button as the selected tool among the
 * seven text-tool buttons, then advances the owner's alignmentState and sets the preview text's
 * gravity and the button icon to match.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.Gravity;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class AlignmentToggleListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    AlignmentToggleListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignButton.setBackgroundResource(R.color.backpintpaint);
        owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Cycles center (1) to left (2) to right (3) and back to center. Any other state value
        // leaves the alignment and icon unchanged.
        if (owner.alignmentState == 1) {
            // alignmentState lives on the owner and persists between clicks, so the next click
            // reads the value written here; e.g. state 1 becomes 2 now and 3 on the following
            // click.
            owner.alignmentState = 2;
            owner.textPreviewView.setGravity(Gravity.LEFT);
            owner.alignButton.setImageResource(R.drawable.lftxt);
        } else if (owner.alignmentState == 2) {
            owner.alignmentState = 3;
            owner.textPreviewView.setGravity(Gravity.RIGHT);
            owner.alignButton.setImageResource(R.drawable.fntright);
        } else if (owner.alignmentState == 3) {
            owner.alignmentState = 1;
            owner.textPreviewView.setGravity(Gravity.CENTER);
            owner.alignButton.setImageResource(R.drawable.fntmidls);
        }

    }
}
