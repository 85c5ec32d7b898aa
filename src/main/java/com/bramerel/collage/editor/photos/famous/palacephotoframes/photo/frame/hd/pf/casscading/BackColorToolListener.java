/*
 * Handles a tap on the back-colour button. It marks that button selected, hides the soft keyboard
 * for textEditView, and switches the panel to colorGrid in the left layout with the bottom layout
 * hidden. It then rebuilds the grid's adapter. Everything it changes is a field of the shared
 * activity.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class BackColorToolListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    BackColorToolListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.backColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.activity, this.activity.textEditView);
        // Exactly one grid is left visible.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        // The shadow tool uses the opposite pair, showing bottomLayout and hiding leftLayout.
        this.activity.leftLayout.setVisibility(View.VISIBLE);
        this.activity.bottomLayout.setVisibility(View.GONE);
        // Each tap builds a new StickerAdapter over ToolIds.colors and stores it in
        // activity.colorAdapter, replacing the previous one, before attaching it to colorGrid.
        this.activity.colorAdapter = new StickerAdapter(this.activity, R.layout.loadxasdc1, ToolIds.colors, this.activity);
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
