/*
 * Handles clicks on the text-colour tab of Pceinstacolgnames. It marks textColorButton as
 * selected, resets the other six tab buttons and closes the soft keyboard. It then leaves
 * textColorGrid as the only panel shown and fills it with swatches whose taps reach the activity's
 * onTextColorSelected.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class TextColorPanelClickListener implements View.OnClickListener {
    /**
     * Every view and field used in onClick is read through this reference, so all of them must be
     * set up before the tab can be clicked.
     */
    final Pceinstacolgnames owner;

    TextColorPanelClickListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlights the colour button and shows only the textColorGrid panel, hiding the keyboard
        // first.
        owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // A colour resource used as a background paints the tab flat in that colour, which marks
        // it as the selected one.
        owner.textColorButton.setBackgroundResource(R.color.backpintpaint);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(owner, owner.textPreviewView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.VISIBLE);
        owner.backgroundColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        owner.backgroundColorLayout.setVisibility(View.GONE);
        owner.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click, so the colour list is reloaded from
        // ToolIds.textColors each time.
        owner.textColorAdapter = new TextColorAdapter(owner, R.layout.loadxasdc1, ToolIds.textColors, owner);
        owner.textColorGrid.setAdapter(owner.textColorAdapter);
    }
}
