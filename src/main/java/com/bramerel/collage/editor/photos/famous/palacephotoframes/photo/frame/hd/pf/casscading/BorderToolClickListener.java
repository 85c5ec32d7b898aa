package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class BorderToolClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    BorderToolClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    /**
     * Highlights backColorButton, resets the other buttons, and shows only oldColorGrid and
     * borderLayout among the panels.
     */
    public void onClick(View arg0) {
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreviewView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGridOld.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.VISIBLE);
        // Rebuilt on every click like the style grid, here as a ShadowColorAdapter over the same
        // ToolIds.gridItems.
        activity.shapeAdapter = new ShadowColorAdapter(activity, R.layout.loadxasdc1, ToolIds.gridItems, activity);
        activity.oldColorGrid.setAdapter(activity.shapeAdapter);
    }
}
