/*
 * Handles clicks on Pcescrapbokcollagenams: it highlights colorButton and puts swatches from
 * ToolIds.colors into backgroundColorGrid, the only grid left visible. Because
 * TextColorAdapter.select reports onTextColorSelected, a swatch tapped here reaches the activity's
 * text-colour handler, whichever grid shows it.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class TextColorTabListenerScrapbook
        implements View.OnClickListener
{
    /**
     * Every view and field in onClick is read from this activity when the tab is tapped, so all of
     * them must be bound by then.
     */
    final Pcescrapbokcollagenams scrapbook;

    TextColorTabListenerScrapbook(Pcescrapbokcollagenams activity) {
        this.scrapbook = activity;
    }

    public void onClick(View view) {
        // colorButton is the highlighted tab; the other six buttons are reset to the unselected
        // background.
        this.scrapbook.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // The only tab given a colour resource as its background, which draws it as a flat
        // selected block.
        this.scrapbook.colorButton.setBackgroundResource(R.color.backpintpaint);
        this.scrapbook.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.scrapbook.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.scrapbook, this.scrapbook.textEditView);
        // Only backgroundColorGrid stays visible; leftLayout and bottomLayout are hidden along
        // with the other grids.
        this.scrapbook.fontGrid.setVisibility(View.GONE);
        this.scrapbook.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.scrapbook.colorGrid.setVisibility(View.GONE);
        this.scrapbook.shadowColorGrid.setVisibility(View.GONE);
        this.scrapbook.leftLayout.setVisibility(View.GONE);
        this.scrapbook.bottomLayout.setVisibility(View.GONE);
        // A new TextColorAdapter over ToolIds.colors is built on every click and replaces
        // backgroundGridAdapter.
        this.scrapbook.backgroundGridAdapter = new TextColorAdapter(this.scrapbook, R.layout.loadxasdc1, ToolIds.colors, this.scrapbook);
        this.scrapbook.backgroundColorGrid.setAdapter(this.scrapbook.backgroundGridAdapter);
    }
}
