package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class StyleToolClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;

    StyleToolClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    /**
     * Highlights textColorButton, resets the other buttons, and shows only colorGrid and
     * backgroundColorLayout among the panels.
     */
    public void onClick(View arg0) {
        activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(activity, activity.textPreviewView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGridOld.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.oldColorGrid.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.VISIBLE);
        activity.borderLayout.setVisibility(View.GONE);
        // A new BackgroundColorAdapter is built on every click, so grid state from an earlier open is not
        // kept.
        activity.styleAdapter = new BackgroundColorAdapter(activity, R.layout.loadxasdc1, ToolIds.gridItems, activity);
        activity.colorGrid.setAdapter(activity.styleAdapter);
    }
}
