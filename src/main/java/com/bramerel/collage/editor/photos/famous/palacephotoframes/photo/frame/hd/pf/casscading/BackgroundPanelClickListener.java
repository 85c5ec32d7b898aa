/*
 * Click handler for the background-colour tab of Pceinstacolgnames. It resets the seven tool
 * buttons, closes the soft keyboard tied to textPreviewView, switches the grids and colour layouts
 * so only the background panel shows, and attaches a new BackgroundColorAdapter over
 * ToolIds.gridItems. All of the state it touches lives in activity fields, and this class writes
 * them directly. The activity acts as both the adapter's Context and its OnOptionSelectedListener,
 * so a tapped swatch comes back to the activity.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class BackgroundPanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    BackgroundPanelClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    /**
     * Highlights backColorButton, resets the other buttons, and shows only backgroundColorGrid and
     * backgroundColorLayout among the panels.
     */
    public void onClick(View view) {
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is dismissed before any panel changes visibility, so the text input is no
        // longer active when the grid appears.
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreviewView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.VISIBLE);
        // The shadow layout is hidden explicitly because the shadow tab may have left it visible.
        activity.shadowColorLayout.setVisibility(View.GONE);
        // A new BackgroundColorAdapter is built on every click, so grid state from an earlier open is not
        // kept.
        activity.backgroundColorAdapter = new BackgroundColorAdapter(activity, R.layout.loadxasdc1, ToolIds.gridItems, activity);
        // Through BackgroundColorAdapter.select, a tap on any swatch calls the activity's
        // onBackgroundColorSelected with that colour.
        activity.backgroundColorGrid.setAdapter(activity.backgroundColorAdapter);
    }
}
