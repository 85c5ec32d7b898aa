package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.pf.casscading;

import android.view.View;

import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.R;
import com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.photoframe.ToolIds;

/**
 * Marks the shadow-colour button selected and hides the keyboard. It then shows shadowColorGrid in
 * the bottom layout and hides the left layout and the other grids.
 */
class ShadowToolListener implements View.OnClickListener {
    final Pcescrapbokcollagenams activity;

    ShadowToolListener(Pcescrapbokcollagenams activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.styleButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.shadowColorButton.setBackgroundResource(R.color.backpintpaint);
        this.activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.colorOkButton.setBackgroundResource(R.drawable.nobtnselctors);
        Pcescrapbokcollagenams.hideKeyboard(this.activity, this.activity.textEditView);
        // Only shadowColorGrid stays visible.
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.backgroundColorGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.leftLayout.setVisibility(View.GONE);
        this.activity.bottomLayout.setVisibility(View.VISIBLE);
        // Each tap fills shadowColorGrid with a fresh ShadowColorAdapter over ToolIds.colors.
        this.activity.shadowColorAdapter = new ShadowColorAdapter(this.activity, R.layout.loadxasdc1, ToolIds.colors, this.activity);
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
    }
}
