/*
 * Font button handler for the Pcephotoeditornameca text editor. It marks the style button as the
 * active tool, hides the keyboard and every other panel, and shows the font grid with a newly
 * built font adapter.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class PhotoFontClickListener implements View.OnClickListener {
    final Pcephotoeditornameca activity;

    PhotoFontClickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Highlights styleButton with the highlight color and resets the other six toolbar buttons
        // to the neutral selector, so only one tool looks selected.
        activity.styleButton.setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is closed so it does not sit over the font grid that is about to appear.
        Pcephotoeditornameca.hideKeyboard(activity, activity.textEditor);
        // The font grid is the only panel left visible. The three color grids and the background
        // and shadow layouts are all set to GONE, which also frees their space.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.backgroundColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backgroundColorLayout.setVisibility(View.GONE);
        activity.shadowColorLayout.setVisibility(View.GONE);
        // The font grid gets a fresh FontAdapter over fontPaths on every click.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
