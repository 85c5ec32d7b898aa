/*
 * Click handler that highlights alignButton and resets the other six buttons. It then cycles the
 * text view's alignment through left, right and centre, swapping the button icon to match.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.Gravity;
import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class TextAlignToggleListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    TextAlignToggleListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Same highlight pattern as OpenKeyboardListener: only the clicked button gets the solid
        // colour.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.color.backpintpaint);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);

        // textAlign steps from 1 to 2 to 3 and back to 1, and the value left behind names the
        // gravity now set: 2 is left, 3 is right and 1 is centre. For example, a click at 1 stores
        // 2 and aligns left. Any other value skips all three branches, so only the button
        // backgrounds change.
        if (activity.textAlign == 1) {
            activity.textAlign = 2;
            // The icon set with each gravity shows the alignment now applied.
            activity.textEditView.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.lftxt);
        } else if (activity.textAlign == 2) {
            activity.textAlign = 3;
            activity.textEditView.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.fntright);
        } else if (activity.textAlign == 3) {
            activity.textAlign = 1;
            activity.textEditView.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.fntmidls);
        }
    }
}
