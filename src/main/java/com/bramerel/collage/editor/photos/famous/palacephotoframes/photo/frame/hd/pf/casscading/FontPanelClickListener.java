/*
 * Font tab handler for Pceinstacolgnames. It highlights styleButton, closes the keyboard from
 * textPreviewView, shows fontGrid alone, and fills it with a new FontAdapter over the activity's
 * fontPaths. The activity serves as both Context and listener, so a tapped font path reaches its
 * onFontSelected.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class FontPanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    FontPanelClickListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlights the style button and shows only the font grid, hiding the keyboard first.
        owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleButton.setBackgroundResource(R.color.backpintpaint);
        owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(owner, owner.textPreviewView);
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.backgroundColorGrid.setVisibility(View.GONE);
        owner.shadowColorGrid.setVisibility(View.GONE);
        // Both colour layouts are hidden here, unlike the background tab, which keeps
        // backgroundColorLayout visible.
        owner.backgroundColorLayout.setVisibility(View.GONE);
        owner.shadowColorLayout.setVisibility(View.GONE);
        // The adapter is rebuilt on every click from the activity's current fontPaths.
        owner.fontAdapter = new FontAdapter(owner, R.layout.loadasdz1, owner.fontPaths, owner);
        // Replacing the adapter discards the previous rows, so any edits to fontPaths appear on
        // the next click.
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
