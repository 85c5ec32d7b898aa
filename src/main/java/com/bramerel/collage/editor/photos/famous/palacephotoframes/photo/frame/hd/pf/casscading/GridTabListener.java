package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class GridTabListener
        implements View.OnClickListener
{
    final Pcephotoeditornameca editor;

    GridTabListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onClick(View view)
    {
        // shadowColorButton is the highlighted tab here; the other six buttons are reset to the
        // unselected background.
        this.editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditor);
        // Only oldFrameGrid and borderLayout stay visible; the colour grids and colorLayout are
        // hidden.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGridSecond.setVisibility(View.GONE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.oldFrameGrid.setVisibility(View.VISIBLE);
        this.editor.colorLayout.setVisibility(View.GONE);
        this.editor.borderLayout.setVisibility(View.VISIBLE);
        // The adapter is rebuilt from ToolIds.colors on every click and kept in borderAdapter.
        this.editor.borderAdapter = new ShadowColorAdapter(this.editor, R.layout.loadxasdc1, ToolIds.colors, this.editor);
        this.editor.oldFrameGrid.setAdapter(this.editor.borderAdapter);
    }
}
