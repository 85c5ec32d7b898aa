/*
 * Background-colour tab handler for Pcephotoeditornameca. It highlights backColorButton and resets
 * the other buttons, closes the keyboard from textEditor, and shows only the background colour
 * grid and its layout. It then binds a new BackgroundColorAdapter over ToolIds.colors. The editor
 * is both the adapter's Context and its OnOptionSelectedListener, so a tapped colour arrives at
 * the editor's onBackgroundColorSelected. This screen takes its swatches from ToolIds.colors,
 * while the Pceinstacolgnames version uses ToolIds.gridItems.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class BackgroundTabListener
        implements View.OnClickListener
{
    /**
     * Never reassigned. Every click reads and writes the editor's view fields through this
     * reference.
     */
    final Pcephotoeditornameca editor;

    BackgroundTabListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onClick(View view)
    {
        // Exactly one tab button gets the highlight colour, here backColorButton, and the rest are
        // reset. Adding a tab button means updating every tab listener.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // This is a static helper on the editor, given the activity and the text field. It runs
        // before the panels swap, so the keyboard is already closed when the colour grid shows.
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditor);
        // Only backgroundColorGrid, inside backgroundColorLayout, stays visible; the other grids and
        // shadowColorLayout are hidden.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.textColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorGrid.setVisibility(View.VISIBLE);
        this.editor.shadowColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorLayout.setVisibility(View.VISIBLE);
        this.editor.shadowColorLayout.setVisibility(View.GONE);
        // A new adapter over ToolIds.colors is built on every click and replaces the one in
        // backgroundColorAdapter.
        this.editor.backgroundColorAdapter = new BackgroundColorAdapter(this.editor, R.layout.loadxasdc1, ToolIds.colors, this.editor);
        // setAdapter drops the grid's previous adapter, so each click starts from a fresh list of
        // swatches.
        this.editor.backgroundColorGrid.setAdapter(this.editor.backgroundColorAdapter);
    }
}
