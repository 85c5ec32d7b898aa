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
        activity.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Here colorButton carries the highlight, and every other button is reset.
        activity.colorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.extraButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Closes the keyboard before showing the grid so the grid is not hidden under it.
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.textFontGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldFrameGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);

        // A fresh TextColorAdapter replaces textureAdapter on every click.
        activity.textureAdapter = new TextColorAdapter(activity,
                R.layout.loadxasdc1, ToolIds.gridItems, activity);
        activity.backgroundColorGrid.setAdapter(activity.textureAdapter);
    }
}
