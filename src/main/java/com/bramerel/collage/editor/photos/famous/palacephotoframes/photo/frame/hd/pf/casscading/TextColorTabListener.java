package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class TextColorTabListener
        implements View.OnClickListener
{
    final Pcephotoeditornameca editor;

    TextColorTabListener(Pcephotoeditornameca activity) {
        this.editor = activity;
    }

    public void onClick(View view) {
        // textColorButton is the highlighted tab; the other six buttons are reset to the
        // unselected background.
        this.editor.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.textColorButton.setBackgroundResource(R.color.backpintpaint);
        this.editor.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.editor.okButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcephotoeditornameca.hideKeyboard(this.editor, this.editor.textEditor);
        // Only colorGridSecond stays visible. colorLayout and borderLayout are both hidden, unlike
        // in the background and shadow tabs.
        this.editor.fontGrid.setVisibility(View.GONE);
        this.editor.colorGridSecond.setVisibility(View.VISIBLE);
        this.editor.colorGrid.setVisibility(View.GONE);
        this.editor.oldFrameGrid.setVisibility(View.GONE);
        this.editor.colorLayout.setVisibility(View.GONE);
        this.editor.borderLayout.setVisibility(View.GONE);
        // A new TextColorAdapter over ToolIds.colors is built on every click and stored in
        // fontAdapter.
        this.editor.fontAdapter = new TextColorAdapter(this.editor, R.layout.loadxasdc1, ToolIds.colors, this.editor);
        this.editor.colorGridSecond.setAdapter(this.editor.fontAdapter);
    }
}
