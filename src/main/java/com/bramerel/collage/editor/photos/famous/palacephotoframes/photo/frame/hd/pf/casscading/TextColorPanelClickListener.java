package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

class TextColorPanelClickListener implements View.OnClickListener {
    final Pceinstacolgnames owner;

    TextColorPanelClickListener(Pceinstacolgnames activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlights the colour button and shows only the colorGridOld panel, hiding the keyboard
        // first.
        owner.imageButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorButton.setBackgroundResource(R.color.backpintpaint);
        owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        owner.colorOkView.setBackgroundResource(R.drawable.nobtnselctors);
        Pceinstacolgnames.hideKeyboard(owner, owner.textPreviewView);
        owner.fontGrid.setVisibility(View.GONE);
        owner.colorGridOld.setVisibility(View.VISIBLE);
        owner.colorGrid.setVisibility(View.GONE);
        owner.oldColorGrid.setVisibility(View.GONE);
        owner.backgroundColorLayout.setVisibility(View.GONE);
        owner.borderLayout.setVisibility(View.GONE);
        // A new adapter is built on every click, so the colour list is reloaded from
        // ToolIds.textColors each time.
        owner.textColorAdapter = new TextColorAdapter(owner, R.layout.loadxasdc1, ToolIds.textColors, owner);
        owner.colorGridOld.setAdapter(owner.textColorAdapter);
    }
}
