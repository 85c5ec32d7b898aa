/*
 * Shadow tab handler for Pcecadnameacts. The activity is both the adapter's context and its
 * listener argument, which ShadowColorAdapter's select reports shadow colours to.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * Switches the panel to the shadow tab. It shows the shadow colour grid and alpha bar and hides the
 * other grids.
 */
class ShowShadowTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShowShadowTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only shadowColorButton gets the highlight colour; the other buttons are reset. Keep this
        // in step with the other tab listeners.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);

        // Hides the keyboard first so it does not cover the grid being shown.
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        // The four grids and two layouts are all set on every tap; shadowColorGrid and
        // shadowColorLayout are the pair made visible.
        activity.textFontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.VISIBLE);

        // Builds a new adapter on every click and stores it in shadowColorAdapter.
        activity.shadowColorAdapter = new ShadowColorAdapter(activity,
                R.layout.loadxasdc1, ToolIds.gridItems, activity);
        // Uses ToolIds.gridItems, the same array the text colour tab passes to TextColorAdapter,
        // so both tabs offer the same swatches.
        activity.shadowColorGrid.setAdapter(activity.shadowColorAdapter);
    }
}
