/*
 * Shadow tab handler for the Pcephotoeditornameca editor. In order, it sets the button highlights,
 * hides the keyboard, switches panel visibility and binds a new ShadowColorAdapter. The editor is
 * both the adapter's context and the listener that receives the picked shadow colour. Panel state
 * is kept entirely on the editor, so the next tab listener to run overwrites it.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class ShadowTabListener
        implements View.OnClickListener
{
    final Pcephotoeditornameca editor;

    ShadowTabListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onClick(View view)
    {
        // shadowColorButton is the highlighted tab here; the other six buttons are reset to the
        // unselected background.
        this.editor.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Static helper on the editor class, given textEditor; it runs before any panel becomes
        // visible.
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditor);
        // Only shadowColorGrid and shadowColorLayout stay visible; the colour grids and
        // backgroundColorLayout are hidden.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.textColorGrid.setVisibility(View.GONE);
        this.editor.backgroundColorGrid.setVisibility(View.GONE);
        this.editor.shadowColorGrid.setVisibility(View.VISIBLE);
        this.editor.backgroundColorLayout.setVisibility(View.GONE);
        this.editor.shadowColorLayout.setVisibility(View.VISIBLE);
        // The adapter is rebuilt from ToolIds.colors on every click and kept in shadowColorAdapter.
        this.editor.shadowColorAdapter = new ShadowColorAdapter(this.editor, R.layout.loadxasdc1, ToolIds.colors, this.editor);
        // Unlike the Pceinstacolgnames and Pcecadnameacts shadow tabs, which use
        // ToolIds.gridItems, this grid is built from ToolIds.colors.
        this.editor.shadowColorGrid.setAdapter(this.editor.shadowColorAdapter);
    }
}
