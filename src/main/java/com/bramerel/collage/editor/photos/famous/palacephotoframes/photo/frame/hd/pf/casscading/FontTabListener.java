/*
 * Font tab handler for Pcescrapbokcollagenams. It does the same job as the other screens' font
 * tabs but through this activity's own field names: colorButton, colorOkButton, colorGrid,
 * leftLayout and bottomLayout. The new FontAdapter is given the scrapbook as both Context and
 * OnOptionSelectedListener, so a tapped path reaches its onFontSelected.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;

class FontTabListener
        implements View.OnClickListener
{
    final Pcescrapbokcollagenams scrapbook;

    FontTabListener(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    public void onClick(View view) {
        // styleButton is the highlighted tab; the other six buttons are reset.
        this.scrapbook.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.styleButton.setBackgroundResource(R.color.backpintpaint);
        this.scrapbook.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard tied to textEditView is closed before the panels change.
        Pcescrapbokcollagenams.hideKeyboard(this.scrapbook, this.scrapbook.textEditView);
        // Only fontGrid stays visible.
        this.scrapbook.fontGrid.setVisibility(View.VISIBLE);
        this.scrapbook.backgroundColorGrid.setVisibility(View.GONE);
        this.scrapbook.colorGrid.setVisibility(View.GONE);
        this.scrapbook.shadowColorGrid.setVisibility(View.GONE);
        // leftLayout and bottomLayout are hidden along with the colour grids, so no colour panel
        // stays open on the font tab.
        this.scrapbook.leftLayout.setVisibility(View.GONE);
        this.scrapbook.bottomLayout.setVisibility(View.GONE);
        // The adapter is fed fontPaths with the loadasdz1 item layout, not the colour list. It is
        // rebuilt on every click.
        this.scrapbook.fontGridAdapter = new FontAdapter(this.scrapbook, R.layout.loadasdz1, this.scrapbook.fontPaths, this.scrapbook);
        this.scrapbook.fontGrid.setAdapter(this.scrapbook.fontGridAdapter);
    }
}
