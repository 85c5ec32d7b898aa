/*
 * Font tab handler for Pcecadnameacts. It resets every tool button except styleButton, hides the
 * keyboard and leaves only textFontGrid visible. It then binds that grid to a new FontAdapter over
 * the activity's fontList, with the activity passed as the listener.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

/**
 * Switches the panel to the text style tab. Only the font grid is shown.
 */
class ShowFontTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShowFontTabListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All seven buttons are set on each tap, so no earlier highlight survives.
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // styleButton is the highlighted button for this tab.
        activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);

        // The keyboard is hidden so the font grid stays in view.
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        // Both extra layouts are hidden along with the other grids, not just the grids themselves.
        activity.textFontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.GONE);

        // FontAdapter is fed fontList here. The new instance replaces fontAdapter on every click.
        activity.fontAdapter = new FontAdapter(activity,
                R.layout.loadasdz1, activity.fontList, activity);
        activity.textFontGrid.setAdapter(activity.fontAdapter);
    }
}
