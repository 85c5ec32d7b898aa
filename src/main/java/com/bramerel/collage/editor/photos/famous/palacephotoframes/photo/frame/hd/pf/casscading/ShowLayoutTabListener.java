package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * Switches the panel to the layout tab. It shows the frame grid and border controls and hides the
 * other grids.
 */
class ShowLayoutTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShowLayoutTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only shadowColorButton gets the highlight colour; the other buttons are reset. Keep this
        // in step with the other tab listeners.
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.extraButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Hides the keyboard first so it does not cover the grid being shown.
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldFrameGrid.setVisibility(View.VISIBLE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.VISIBLE);

        // Builds a new adapter on every click and stores it in fontOptionAdapter.
        activity.fontOptionAdapter = new ShadowColorAdapter(activity,
                R.layout.loadxasdc1, ToolIds.gridItems, activity);
        activity.oldFrameGrid.setAdapter(activity.fontOptionAdapter);
    }
}
