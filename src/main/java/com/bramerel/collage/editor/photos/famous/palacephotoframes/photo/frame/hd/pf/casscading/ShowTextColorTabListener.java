/*
 * Text colour tab handler for Pcecadnameacts. It sets the button highlights, hides the keyboard
 * for textEditView, switches panel visibility and binds a fresh TextColorAdapter. The activity is
 * passed as its listener, so a picked colour is reported back to the same activity that owns the
 * grids.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * Switches the panel to the text colour tab. Only the text colour grid is shown.
 */
class ShowTextColorTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShowTextColorTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Here textColorButton carries the highlight, and every other button is reset.
        activity.textColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Closes the keyboard before showing the grid so the grid is not hidden under it.
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        // The shadow and background layouts are hidden together with the other grids, leaving
        // textColorGrid alone on screen.
        activity.textFontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.GONE);

        // A fresh TextColorAdapter replaces textColorAdapter on every click.
        activity.textColorAdapter = new TextColorAdapter(activity,
                R.layout.loadxasdc1, ToolIds.gridItems, activity);
        // Binding after the visibility change replaces any adapter left from a previous tap.
        activity.textColorGrid.setAdapter(activity.textColorAdapter);
    }
}
