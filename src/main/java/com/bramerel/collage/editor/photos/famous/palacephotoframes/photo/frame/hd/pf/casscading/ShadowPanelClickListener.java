/*
 * Shadow tab handler for Pceinstacolgnames. It marks one button as selected, hides the keyboard,
 * switches which panels are visible, and binds a new ShadowColorAdapter. The activity is passed
 * both as the adapter's context and as its listener, so a tapped swatch goes back to the activity
 * as a shadow colour.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class ShadowPanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    ShadowPanelClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    /**
     * Highlights shadowColorButton, resets the other buttons, and shows only shadowColorGrid and
     * shadowColorLayout among the panels.
     */
    public void onClick(View view) {
        // Every button's background is set on each tap, so the previously active tab is cleared
        // without being tracked.
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden for textPreviewView before the grid is made visible.
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreviewView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.VISIBLE);
        // Rebuilt on every click like the background grid, here as a ShadowColorAdapter over the same
        // ToolIds.gridItems.
        activity.shadowColorAdapter = new ShadowColorAdapter(activity, R.layout.loadxasdc1, ToolIds.gridItems, activity);
        // Replaces any adapter bound by an earlier tap, so the grid always shows the newly built
        // one.
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
