package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class LayoutTabListener
        implements View.OnClickListener
{
    final Pcephotoeditornameca editor;

    LayoutTabListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onClick(View view)
    {
        // Exactly one tab button gets the highlight colour, here backColorButton, and the rest are
        // reset. Adding a tab button means updating every tab listener.
        this.editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.backColorButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditor);
        // Only colorGrid, inside colorLayout, stays visible; the other grids and borderLayout are
        // hidden.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGridSecond.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.VISIBLE);
        this.editor.oldFrameGrid.setVisibility(View.GONE);
        this.editor.colorLayout.setVisibility(View.VISIBLE);
        this.editor.borderLayout.setVisibility(View.GONE);
        // A new adapter over ToolIds.colors is built on every click and replaces the one in
        // oldFrameAdapter.
        this.editor.oldFrameAdapter = new BackgroundColorAdapter(this.editor, R.layout.loadxasdc1, ToolIds.colors, this.editor);
        this.editor.colorGrid.setAdapter(this.editor.oldFrameAdapter);
    }
}
