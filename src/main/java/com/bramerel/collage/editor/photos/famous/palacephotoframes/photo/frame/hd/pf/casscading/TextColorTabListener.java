/*
 * Handles clicks on the text-colour tab of Pcephotoeditornameca. It highlights that tab, closes
 * the soft keyboard via textEditor, shows only textColorGrid and gives it swatches whose taps call
 * the activity's onTextColorSelected. Its swatches come from ToolIds.colors, whereas
 * TextColorPanelClickListener uses ToolIds.textColors.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class TextColorTabListener
        implements View.OnClickListener
{
    /**
     * All views used in onClick are read from this activity at click time, so they must be bound
     * before the tab is usable.
     */
    final Pcephotoeditornameca editor;

    TextColorTabListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onClick(View view) {
        // textColorButton is the highlighted tab; the other six buttons are reset to the
        // unselected background.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Set through setBackgroundResource with a colour id, which gives a flat colour
        // background.
        this.editor.textColorButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditor);
        // Only textColorGrid stays visible. backgroundColorLayout and shadowColorLayout are both hidden,
        // unlike in the background and shadow tabs.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.textColorGrid.setVisibility(View.VISIBLE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorLayout.setVisibility(View.GONE);
        this.editor.shadowColorLayout.setVisibility(View.GONE);
        // A new TextColorAdapter over ToolIds.colors is built on every click and stored in
        // textColorAdapter.
        this.editor.textColorAdapter = new TextColorAdapter(this.editor, R.layout.loadxasdc1, ToolIds.colors, this.editor);
        // The adapter's listener is the activity itself, so a swatch tap lands in its
        // onTextColorSelected.
        this.editor.textColorGrid.setAdapter(this.editor.textColorAdapter);
    }
}
